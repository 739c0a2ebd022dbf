/*
 * Pairs an integer template with an optional name.
 */
package cn.lornenor.base.bean

data class MessageExtraLogoBean(val template:Int,val name:String?)
