/*
 * Holds a color, a material and a show_type number, and makes them Parcelable so Android can pass
 * them between components, writing and reading the fields in one fixed order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class JoinBean(
    var color: String?,
    val material: String?,
    val show_type: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinBean> = object : Parcelable.Creator<JoinBean> {
            // Reads the two strings and then the Int in the order writeToParcel wrote them, so
            // changing either side alone shifts every later field.
            override fun createFromParcel(parcel: Parcel): JoinBean {
                return JoinBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<JoinBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(color)
        out.writeString(material)
        out.writeInt(show_type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
