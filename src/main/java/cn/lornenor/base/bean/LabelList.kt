/*
 * Groups Labels under a category name and flattens the whole list into a Parcel. It writes a
 * presence flag and a count before the labels, so createFromParcel can tell a null list from an
 * empty one and can read back the right number of entries.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelList(
    val category_name: String? = null,
    val list: List<Label>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category_name)
        // Flag 0 means a null list; for two labels, the stream holds 1, then 2, then both labels.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelList> {
        override fun createFromParcel(parcel: Parcel): LabelList {
            val category_name = parcel.readString()
            val list = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Label>(size)
                for (i in 0 until size)  {
                    list.add(Label.createFromParcel(parcel))
                }
                list
            }
            return LabelList(category_name, list )
        }

        override fun newArray(size: Int): Array<LabelList?> {
            return arrayOfNulls(size)
        }
    }

}
