/*
 * Carries a material string and a show_type code, parcelled as string then int in both directions.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RideBean(
    @JvmField var material: String?,
    val show_type: Int = 0,
) : Parcelable {

    companion object {
        /**
         * This is a named show_type value; the default show_type of 0 is a different value.
         */
        const val SHOW_TYPE_WELCOME = 3

        @JvmField
        val CREATOR: Parcelable.Creator<RideBean> = object : Parcelable.Creator<RideBean> {
            override fun createFromParcel(parcel: Parcel): RideBean {
                return RideBean(
                    parcel.readString(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<RideBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
        parcel.writeInt(show_type)

    }

    override fun describeContents(): Int {
        return 0
    }


}
