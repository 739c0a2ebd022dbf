/*
 * Holds a list of colors plus an optional shimmer color, and flattens both into a Parcel and
 * rebuilds them from one.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Material(
    val colors: List<Color> = mutableListOf(),
    val shimmerColor: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many Color records follow.
        out.writeInt(colors.size)
        colors.forEach {
            it.writeToParcel(out,flags)
        }
        // Written after every color, so the reader must consume all colors before reading this
        // string.
        out.writeString(shimmerColor)
    }

    companion object CREATOR : Parcelable.Creator<Material> {
        override fun createFromParcel(parcel: Parcel): Material {
           val colors = mutableListOf<Color>()
            // The range bound is evaluated once, so the count is read before any color; for a
            // count of 2, two Color records are read.
            for (i in 0 until parcel.readInt()) {
                colors.add(Color.CREATOR.createFromParcel(parcel))
            }
            return Material(colors, parcel.readString())
        }


        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }

}
