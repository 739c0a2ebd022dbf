/*
 * Carries a popup user's picture and nickname across Android Parcels as two strings.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WorldPopupUsersItemBean(var head_picture: String?, var nickname: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(head_picture); out.writeString(nickname) }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WorldPopupUsersItemBean> {
        /**
         * Reads head_picture and then nickname, matching the write order in writeToParcel.
         * Swapping either side would exchange the two fields.
         */
        override fun createFromParcel(parcel: Parcel) = WorldPopupUsersItemBean(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<WorldPopupUsersItemBean?> = arrayOfNulls(size)
    }
}
