/*
 * Holds one recommended room record and lets Android move it through a Parcel. writeToParcel
 * writes every field in declaration order, and the private Parcel constructor reads them back in
 * exactly that order, so the two sequences must stay aligned field by field. The nested room
 * labels are written and read by RoomLabel's own writeToParcel and CREATOR. The CREATOR companion
 * is what the platform calls to rebuild single instances and arrays.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicRecommandRoom(
    val cover_picture: String?,
    val holder: Int,
    val holder_nickname: String?,
    val holder_picture: String?,
    val holder_sex: String?,
    val is_pk: Int,
    val label_icon: String?,
    val label_id: Int,
    val label_name: String?,
    val locked: Int,
    val on_line_count: Int,
    val owner_nickname: String?,
    val owner_picture: String?,
    val owner_sex: Int,
    val password: String?,
    val popularity: Int,
    val room_code: Int,
    val room_id: String?,
    val room_labels: List<RoomLabel>?,
    val room_name: String?,
    val room_type: Int,
    val special_flag_big: String?,
    val special_flag_small: String?,
    val special_flag_small_color: String?,
    val special_frame_big: String?,
    val special_frame_small: String?,
    val sys_type_id: Int,
    val type_id: Int,
    val user_id: Int,
    val week_star_recommend: Int
): Parcelable {
    /**
     * Reads values by position only, so each read must match the type and position of its write in
     * writeToParcel; one mismatch shifts every later field to the wrong offset.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        // presence flag (0 = null), then the size and the labels
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is the count written by writeToParcel just after the presence flag, so
            // labels [a, b] arrive as 1, 2, a, b, and this reads 2 and loops twice.
            val size = parcel.readInt()
            val list = ArrayList<RoomLabel>(size)
            var i = 0
            // A stored size of 0 skips the loop and yields an empty list, which stays distinct
            // from null.
            while (i != size) {
                list.add(RoomLabel.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_picture)
        parcel.writeInt(holder)
        parcel.writeString(holder_nickname)
        parcel.writeString(holder_picture)
        parcel.writeString(holder_sex)
        parcel.writeInt(is_pk)
        parcel.writeString(label_icon)
        parcel.writeInt(label_id)
        parcel.writeString(label_name)
        parcel.writeInt(locked)
        parcel.writeInt(on_line_count)
        parcel.writeString(owner_nickname)
        parcel.writeString(owner_picture)
        parcel.writeInt(owner_sex)
        parcel.writeString(password)
        parcel.writeInt(popularity)
        parcel.writeInt(room_code)
        parcel.writeString(room_id)
        // A null list is written as a single 0 with no size, while an empty list is written as 1
        // then 0, so the reader can restore null and empty as different values.
        if (room_labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(room_labels.size)
            for (label in room_labels) {
                // Each label writes itself inline with the same flags, so its data sits between
                // room_id and room_name in the parcel.
                label.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(room_name)
        parcel.writeInt(room_type)
        parcel.writeString(special_flag_big)
        parcel.writeString(special_flag_small)
        parcel.writeString(special_flag_small_color)
        parcel.writeString(special_frame_big)
        parcel.writeString(special_frame_small)
        parcel.writeInt(sys_type_id)
        parcel.writeInt(type_id)
        parcel.writeInt(user_id)
        parcel.writeInt(week_star_recommend)
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<DynamicRecommandRoom> {
        override fun createFromParcel(parcel: Parcel): DynamicRecommandRoom {
            return DynamicRecommandRoom(parcel)
        }

        override fun newArray(size: Int): Array<DynamicRecommandRoom?> {
            // Returns an array of the requested size filled with nulls, which the caller fills in
            // later.
            return arrayOfNulls(size)
        }
    }
}
