/*
 * Parcels a room owner's id and nickname by hand; the companion serves as CREATOR.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Owner(var user_id: String?, var nickname: String? = null) : Parcelable {
    /**
     * Read order must match write order: user_id first, then nickname. Swapping either side swaps
     * the two fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(user_id); out.writeString(nickname) }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel) = Owner(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
    }
}
