/*
 * Five integer settings, each zero unless given.
 */
package cn.lornenor.base.bean

data class MessageSettingBean(val broadcast:Int=0,val fans: Int = 0, val news_voice: Int = 0, val news_vibrate: Int = 0, val only_friend: Int = 0)
