/*
 * Holds two nullable strings and makes them Parcelable by hand, so they can be written to and
 * rebuilt from a Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class H5URL(
    val h5union: String?,
    val h5base: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes h5union first and h5base second; createFromParcel reads them back in this order,
        // so the two must stay in step.
        dest.writeString(h5union)
        dest.writeString(h5base)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<H5URL> = object : Parcelable.Creator<H5URL> {
            override fun createFromParcel(source: Parcel): H5URL {
                return H5URL(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<H5URL?> {
                return arrayOfNulls(size)
            }
        }
    }
}
