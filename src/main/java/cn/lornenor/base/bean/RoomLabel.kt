/*
 * Holds one room label (id, nullable name and owning room_id) and makes it Parcelable, so it can
 * be written to a Parcel and rebuilt from one in the same fixed field order.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomLabel(
    val id: Int,
    val name: String?,
    val room_id: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomLabel> {
        override fun createFromParcel(parcel: Parcel): RoomLabel {
            // The reads must follow writeToParcel's order (id, name, room_id), or the fields get
            // swapped.
            return RoomLabel(parcel.readInt(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RoomLabel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write fields to the parcel
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(room_id) // 写入 room_id
    }
}
