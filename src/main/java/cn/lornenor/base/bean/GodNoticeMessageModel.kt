/*
 * Carries one message's sender details, text, audio and picture as nullable strings; @Parcelize
 * generates its Parcelable implementation.
 */
package cn.lornenor.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GodNoticeMessageModel(
    val user_id: String?,
    val nickname: String?,//用户昵称
    val avatar: String?,//用户头像
    val gender: String?,//用户性别
    val content: String?,//消息内容
    val audio: String?,
    val audio_time: String?,
    val picture: String?,
) : Parcelable
