/*
 * Parcelable wrapper for one nullable material string; unlike ChatBean, it has no @JvmField.
 */
package cn.lornenor.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatroomBean(
    var material: String?
): Parcelable
