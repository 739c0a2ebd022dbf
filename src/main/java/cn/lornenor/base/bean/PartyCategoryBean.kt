/*
 * Holds one party category and lets Android pass it between components by flattening it into a
 * Parcel and rebuilding it in the same field order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PartyCategoryBean(
    var created_at: String? = null,
    var icon: String? = null,
    var id: Int = 0,
    var is_delete: Int = 0,
    var is_visible: Int = 0,
    var name: String? = null,
    var updated_at: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order; createFromParcel must read them back in exactly this
     * sequence, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeInt(is_delete)
        parcel.writeInt(is_visible)
        parcel.writeString(name)
        parcel.writeString(updated_at)
    }

    companion object CREATOR :
        Parcelable.Creator<PartyCategoryBean> {
        override fun createFromParcel(parcel: Parcel): PartyCategoryBean {
            return PartyCategoryBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an all-null array of the requested size for Parcel array reads.
         */
        override fun newArray(size: Int): Array<PartyCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
