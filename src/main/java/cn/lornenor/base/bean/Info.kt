/*
 * Carries app version data and implements Parcelable by hand, so an Info can be written to a
 * Parcel and rebuilt from it.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 版本信息
 */
data class Info(
    var version: String?,
    val type: Int = 0,//0提示更新 1强制更新
    val url: String?,
    val content: String?
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a field named CREATOR to rebuild Info from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Info> {
        /**
         * Reads back version, type, url and content, in that order.
         */
        override fun createFromParcel(parcel: Parcel): Info {
            return Info(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
