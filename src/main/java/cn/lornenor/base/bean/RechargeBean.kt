/*
 * Holds one recharge option: gold and money amounts, an id and a selection flag.
 */
package cn.lornenor.base.bean

data class RechargeBean(
    var gold:Int,
    var money:Int,
    var id:String,
    var isSelect:Boolean = false
)
