/*
 * Holds one media entry's dimensions, ids, position, duration, size, type and url, and copies it
 * field by field through a Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val high: Int,
    val id: Int,
    val position: Int,
    val second: Int,
    val size: Long,
    val type: Int,
    var url: String = "",
    val wide: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Write order is high, id, position, second, size, type, url, wide; createFromParcel reads the
     * same order positionally, so reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(high)
        out.writeInt(id)
        out.writeInt(position)
        out.writeInt(second)
        out.writeLong(size)
        out.writeInt(type)
        // url is a non-null String, so the matching read in createFromParcel can assert non-null.
        out.writeString(url)
        out.writeInt(wide)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Arguments are positional: four ints, a long, an int, a string, then an int,
            // mirroring writeToParcel.
            return Media(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }

}
