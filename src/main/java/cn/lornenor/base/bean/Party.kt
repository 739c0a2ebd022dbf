/*
 * Holds a party record and flattens it to and from an Android Parcel in one fixed field order.
 * writeToParcel emits every field in sequence, and the Parcel constructor reads them back in that
 * same sequence. Nullable lists, nested objects and coordinates carry a 1/0 presence flag, and
 * lists also carry their size. CREATOR is the hook Android uses to rebuild instances from a
 * Parcel.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * members, reply, owner and spectator have no defaults, so every caller must pass them explicitly,
 * even when passing null.
 */
data class Party(
    val address: String? = null,
    val allow_count: Int = 0,
    val reply_count: Int = 0,
    val category_id: Int = 0,
    val city_id: Int = 0,
    val content: String? = null,
    val count: Int = 0,
    val cover: String? = null,
    val created_at: String? = null,
    val end_at: String? = null,
    val gender: String? = null,
    val group_id: Int = 0,
    val id: Int = 0,
    val is_free: Int = 0,
    val is_online: Int = 0,
    val members: List<Member>?,
    val reply: List<Reply>?,
    val owner: Owner?,
    val spectator: Spectator?,
    val start_at: String? = null,
    val status: String? = null,
    val title: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val user_id: String? = null,
    val audit_status: String? = null,
) : Parcelable {
    // Nullable lists, objects and numbers are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Member.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Reply.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Owner.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Spectator.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The write order must match the reading constructor field for field; one extra or missing
     * write shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(allow_count)
        parcel.writeInt(reply_count)
        parcel.writeInt(category_id)
        parcel.writeInt(city_id)
        parcel.writeString(content)
        parcel.writeInt(count)
        parcel.writeString(cover)
        parcel.writeString(created_at)
        parcel.writeString(end_at)
        parcel.writeString(gender)
        parcel.writeInt(group_id)
        parcel.writeInt(id)
        parcel.writeInt(is_free)
        parcel.writeInt(is_online)
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader's List(size) create exactly that many elements; two members
            // are written as 1, 2 and then two member records.
            parcel.writeInt(members.size)
            // Items are written inline without class information, which matches the reader calling
            // Member.CREATOR.createFromParcel directly.
            members.forEach { it.writeToParcel(parcel, flags) }
        }
        if (reply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reply.size)
            reply.forEach { it.writeToParcel(parcel, flags) }
        }
        if (owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class tag, matching the reader's direct Owner.CREATOR call.
            owner.writeToParcel(parcel, flags)
        }
        if (spectator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spectator.writeToParcel(parcel, flags)
        }
        parcel.writeString(start_at)
        parcel.writeString(status)
        parcel.writeString(title)
        // writeDouble cannot carry null, so the flag keeps null distinct from 0.0 when the value
        // is read back.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(user_id)
        parcel.writeString(audit_status)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks for an object named CREATOR to rebuild Party values.
     */
    companion object CREATOR : Parcelable.Creator<Party> {
        override fun createFromParcel(parcel: Parcel): Party {
            return Party(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the Parcel to fill.
         */
        override fun newArray(size: Int): Array<Party?> {
            return arrayOfNulls(size)
        }
    }
}
