/*
 * Carries a set of nullable fields between Android components by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Nullable numbers
 * and nested objects are prefixed with a 0 or 1 presence int, and contributor lists also carry a
 * count before their elements. Adding, removing or reordering a property means changing both
 * methods in step, or every later read shifts onto the wrong bytes.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var, so the generated equals, hashCode and copy cover all of them,
 * and the writer must guard each one.
 */
data class Pk(
    var countdown: Long?,
    var id: Int?,
    var target_users: List<String>?,
    var tips: String?,
    var match: MatchRoom?,
    var room: Room?,
    var type: String?,
    var end_at: String?,
    var end_time: Int?,
    var match_room_id: String?,
    var room_id: String?,
    var second: Int?,
    var start_at: String?,
    var start_time: Int?,
    var status: Int?,
    var winner_room_id: String?,
    var contributors: List<Contributor>?,
    var match_contributors: List<Contributor>?,
    var match_score: Int?,
    var score: String?,
    var room_host: String?,
    var match_room_host: String?,
    var room_is_open_rival_mike: Int?,//是否开启与对方麦位连麦
    var match_room_is_open_rival_mike: Int?,
    var red_score: Int?,
    var blue_score: Int?,
    var time:Long?
) : Parcelable {
    /**
     * Each "readInt() == 0" check consumes the presence flag before the value. For example, a null
     * countdown was written as a single 0, so it becomes null here and no long is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchRoom.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Contributor>().apply {
            // Reads the count written before the elements and then parses that many contributors.
            // A list written as flag 1 and count 0 comes back as an empty ArrayList rather than
            // null.
            repeat(parcel.readInt()) {
                add(
                    Contributor.CREATOR.createFromParcel(parcel)
                )
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Contributor>().apply {
            repeat(parcel.readInt()) {
                add(
                    Contributor.CREATOR.createFromParcel(parcel)
                )
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    ) {
    }

    /**
     * Writes each field in the order the Parcel constructor reads it, and passes flags through
     * unchanged to the nested writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (countdown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable class property after the
            // null check.
            parcel.writeLong(countdown!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // writeStringList records null itself, and createStringArrayList reads that back, so this
        // list needs no separate flag.
        parcel.writeStringList(target_users)
        parcel.writeString(tips)
        if (match == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without a class name, so the reader must call
            // MatchRoom.CREATOR directly instead of a generic parcelable read.
            match!!.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(end_at)
        if (end_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end_time!!)
        }
        parcel.writeString(match_room_id)
        parcel.writeString(room_id)
        if (second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(second!!)
        }
        parcel.writeString(start_at)
        if (start_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start_time!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(winner_room_id)
        if (contributors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader's repeat loop knows how many
            // Contributor records follow.
            parcel.writeInt(contributors!!.size)
            for (c in contributors!!) {
                c.writeToParcel(parcel, flags)
            }
        }
        if (match_contributors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_contributors!!.size)
            for (c in match_contributors!!) {
                c.writeToParcel(parcel, flags)
            }
        }
        if (match_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_score!!)
        }
        // score is a String here, while match_score above is an Int. The reader has to use
        // readString and readInt to match.
        parcel.writeString(score)
        parcel.writeString(room_host)
        parcel.writeString(match_room_host)
        if (room_is_open_rival_mike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(room_is_open_rival_mike!!)
        }
        if (match_room_is_open_rival_mike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_room_is_open_rival_mike!!)
        }
        if (red_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(red_score!!)
        }
        if (blue_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blue_score!!)
        }
        // time is the last field and is written as a long, which pairs with the final readLong in
        // the constructor.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time!!)
        }
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the companion object's
     * name supplies.
     */
    companion object CREATOR : Parcelable.Creator<Pk> {
        override fun createFromParcel(parcel: Parcel): Pk {
            return Pk(parcel)
        }

        /**
         * Returns an array filled with nulls, which the Parcel machinery fills in when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<Pk?> {
            return arrayOfNulls(size)
        }
    }
}
