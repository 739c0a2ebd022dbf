/*
 * Holds an optional id, name and avatar and moves them through a Parcel as three strings in a
 * fixed order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicRecommendPartyBean(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null
) : Parcelable {
    /**
     * Reads id, name and avatar in the same order that writeToParcel writes them, and a null
     * string written there is read back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicRecommendPartyBean> {
        override fun createFromParcel(parcel: Parcel): DynamicRecommendPartyBean {
            return DynamicRecommendPartyBean(parcel)
        }

        override fun newArray(size: Int): Array<DynamicRecommendPartyBean?> {
            return arrayOfNulls(size)
        }
    }

}
