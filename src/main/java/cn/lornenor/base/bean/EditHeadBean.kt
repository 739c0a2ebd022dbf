/*
 * Holds a state code and an optional message, and makes them Parcelable so they can be passed
 * between Android components.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * state falls back to 0 when it is left out in code.
 */
data class EditHeadBean(
        val state: Int = 0,
        val msg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditHeadBean> {
        override fun createFromParcel(parcel: Parcel): EditHeadBean {
            // Reads the int before the string, mirroring writeToParcel; swapping either order
            // would misread the Parcel.
            return EditHeadBean(
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EditHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
