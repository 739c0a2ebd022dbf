/*
 * Parcelable wrapper around one nullable material string, generated by @Parcelize.
 */
package cn.lornenor.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodNumberBean(val material: String?) : Parcelable
