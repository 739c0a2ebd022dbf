/*
 * Groups recharge options into separate alipay and wechat lists.
 */
package cn.lornenor.base.bean

data class RechargeListBean(
    var alipay: List<RechargeBean>,
    var wechat: List<RechargeBean>
)
