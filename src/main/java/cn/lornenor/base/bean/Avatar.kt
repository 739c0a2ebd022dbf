/*
 * Parcelable wrapper around a single nullable string, material.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Avatar(
    val material: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string is written in the same single position the Parcel constructor reads from, so the
     * value round-trips through CREATOR unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
    }

    companion object CREATOR : Parcelable.Creator<Avatar> {
        override fun createFromParcel(parcel: Parcel): Avatar {
            return Avatar(parcel)
        }

        override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
        }
    }
}
