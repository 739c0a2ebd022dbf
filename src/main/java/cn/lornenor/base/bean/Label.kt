/*
 * Describes one label with its ids, its name and the mutable is_select and position values, and
 * makes it Parcelable; LabelList writes each Label through writeToParcel and rebuilds it through
 * the companion CREATOR.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val label_id: Int = 0,   //标签ID
    val label_name: String? = null, //标签名称
    val user_id: Int = 0,
    val id: Int = 0,
    val category_id: Int = 0,
     var is_select: Int = 0,
    var position: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(label_id)
        out.writeString(label_name)
        out.writeInt(user_id)
        out.writeInt(id)
        out.writeInt(category_id)
        out.writeInt(is_select)
        out.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the companion object itself the creator that Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            // Reads the fields in writeToParcel's order: label_id, then label_name, then the
            // remaining five Ints.
            return Label(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }

}
