/*
 * Describes a gift item by id, url, size, state and edit flag, and can be written to and rebuilt
 * from an Android Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @property isEditable Boolean 是否处于编辑状态
 */
data class GiftResp(var id: String?, val url: String?, val width: Int = 0, val height: Int = 0, val state: Int = 0,var isEditable:Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftResp> = object : Parcelable.Creator<GiftResp> {
            // Reads values in the same order writeToParcel writes them: two strings, then three
            // ints, then the flag. Changing the order on one side would shift every later field.
            override fun createFromParcel(parcel: Parcel) = GiftResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0
            )

            override fun newArray(size: Int): Array<GiftResp?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeInt(width)
        out.writeInt(height)
        out.writeInt(state)
        out.writeInt(if (isEditable) 1 else 0)
    }

}
