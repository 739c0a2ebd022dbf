/*
 * Carries one color string that can pass through an Android Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Color(
    val color:String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads back just this one string, so both sides must stay in step; a
        // null value comes back as null.
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel.readString())
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }

}
