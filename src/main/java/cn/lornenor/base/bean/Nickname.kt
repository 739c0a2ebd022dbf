/*
 * Wraps one material string as a hand-written Parcelable. The named companion is the CREATOR that
 * Android looks up.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Nickname(var material: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(material) }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Nickname> {
        /**
         * Reads back the single string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Nickname(parcel.readString())
        override fun newArray(size: Int): Array<Nickname?> = arrayOfNulls(size)
    }
}
