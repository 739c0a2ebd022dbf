/*
 * Makes a nullable user summary Parcelable, so it can be written to an Android Parcel and rebuilt
 * from it. writeToParcel and createFromParcel must handle the fields in the same order. Each
 * nullable Int is framed by a presence flag, 0 or 1.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class Contributor(
    var avatar: String?,
    var gender: Int?,
    var nickname: String?,
    var score: String?,
    var user_id: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // A null gender writes only flag 0; gender 2 writes 1, then 2.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        parcel.writeString(nickname)
        parcel.writeString(score)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Contributor> {
        override fun createFromParcel(parcel: Parcel): Contributor {
            // Arguments evaluate left to right, so each flag is read right before its value.
            return Contributor(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Contributor?> {
            return arrayOfNulls(size)
        }
    }
}
