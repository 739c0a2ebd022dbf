/*
 * Event value holding one Boolean, appShow; equality is by value as a data class.
 */
package cn.lornenor.base.event

data class APPStateEvent(
    val appShow: Boolean// app前台、后台切换
)
