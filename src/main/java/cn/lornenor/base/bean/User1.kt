/*
 * Makes a user's avatar, id, nickname and gender Parcelable by hand: writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class User1(
    val avatar: String?,
    val id: Int = 0,
    val nickname: String?,
    val gender: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User1> = object : Parcelable.Creator<User1> {
            // The reads must follow writeToParcel's order exactly, or values shift into the wrong
            // properties.
            override fun createFromParcel(parcel: Parcel): User1 = User1(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<User1?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeInt(id)
        out.writeString(nickname)
        out.writeString(gender)
    }
}
