/*
 * Carries a badge's name and image so Android can send it through a Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class SociatyBadge(
    var name: String?,
    val img: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SociatyBadge> {
        override fun createFromParcel(parcel: Parcel): SociatyBadge {
            // Reads name and then img, the order writeToParcel uses; reading them the other way
            // would swap the two fields.
            return SociatyBadge(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SociatyBadge?> {
            return arrayOfNulls(size)
        }
    }


}
