/*
 * Pairs a member id and role with an optional user, and parcels the user behind a presence flag.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Member(
    val id: Int = 0,
    val role: String?,
    val user: User1?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(role)
        // An int flag of 0 or 1 records whether a user follows.
        if (null == user) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            // Reads id, role, then the flag; only flag 1 reads a User1 record.
            return Member(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else User1.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }


    }


}
