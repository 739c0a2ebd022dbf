/*
 * Carries an integer type code and a string number as one immutable value.
 */
package cn.lornenor.base.bean

data class SendMessageFriendEvent(val type: Int, val num: String)
