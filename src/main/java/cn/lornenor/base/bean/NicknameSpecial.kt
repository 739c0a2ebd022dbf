/*
 * Parcels one nullable material string; the companion named CREATOR rebuilds it.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class NicknameSpecial(var material: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(material) }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NicknameSpecial> {
        /**
         * Read order matches the one writeString call.
         */
        override fun createFromParcel(parcel: Parcel) = NicknameSpecial(parcel.readString())
        override fun newArray(size: Int): Array<NicknameSpecial?> = arrayOfNulls(size)
    }
}
