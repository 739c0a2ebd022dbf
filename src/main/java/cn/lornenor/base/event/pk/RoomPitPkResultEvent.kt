/*
 * Carries a room PK result between Android components as a Parcelable: the outer event holds a
 * room id and an optional Pk, and the Pk holds two camps' user lists, pit strings, scores, timing
 * and status. At each level, writeToParcel writes fields in declaration order, and the private
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * Nullable Ints and nested objects are written as a 0/1 presence flag followed by the value.
 * Strings and string lists rely on Parcel's own null encoding. Reading cascades from the outer
 * constructor into Pk.CREATOR and then User.CREATOR.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class RoomPitPkResultEvent(
    var pk: Pk?,
    var room_id: Int?
) :Parcelable {
    data class Pk(
        var blue: List<User?>?,
        var blue_pits: List<String?>?,
        var blue_score: Int?,
        var end_at: String?,
        var end_time: Int?,
        var id: Int?,
        var red: List<User?>?,
        var red_pits: List<String?>?,
        var red_score: Int?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var user_id: Int?,
        var winner_camp: Int?
    ):Parcelable {
        data class User(
            var avatar: String?,
            var camp: Int?,
            var gender: Int?,
            var nickname: String?,
            var score: Int?,
            var user_id: Int?
        ):Parcelable{
            /**
             * Reads avatar, camp, gender, nickname, score and user_id in the order writeToParcel
             * writes them. For each Int, a leading 0 means null; any other flag means the next Int
             * is the value. For example, camp = 3 is stored as [1, 3] and a null camp as [0].
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )

            override fun describeContents(): Int  = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(avatar)
                // The !! is needed because Kotlin does not smart-cast a public var after a null
                // check, even though the check guarantees a value here.
                if (camp==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(camp!!)}
                if (gender==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(gender!!)}
                out.writeString(nickname)
                if (score==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(score!!)}
                if (user_id==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(user_id!!)}
            }

            /**
             * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on User, which
             * is the field Android looks up to rebuild the object.
             */
            companion object CREATOR : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    return User(parcel)
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
        // User lists are stored as a size followed by the users, without per-item null markers
        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // A flag of 0 gives a null list. Otherwise a size follows, then that many users,
                // each read inline without its own flag. For example, two users arrive as [1, 2,
                // user1 fields, user2 fields].
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<User?>(size)
                    repeat(size) { list.add(User.CREATOR.createFromParcel(parcel)) }
                    list
                }
            },
            parcel.createStringArrayList(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<User?>(size)
                    repeat(size) { list.add(User.CREATOR.createFromParcel(parcel)) }
                    list
                }
            },
            parcel.createStringArrayList(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Every entry in blue must be non-null: each user is forced with !! and written
            // inline, matching the flagless per-item read in the constructor.
            if (blue==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(blue!!.size);blue!!.forEach {  it!!.writeToParcel(out,flags) }   }
            // Parcel encodes a null list as length -1, and createStringArrayList turns that back
            // into null, so no separate flag is needed.
            out.writeStringList(blue_pits)
            if (blue_score==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(blue_score!!)}
            out.writeString(end_at)
            if (end_time==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(end_time!!)}
            if (id==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(id!!)}
            // Same layout as blue: a presence flag, then the size, then each non-null user in
            // order.
            if (red==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(red!!.size);red!!.forEach {  it!!.writeToParcel(out,flags) }   }
            out.writeStringList(red_pits)
            if (red_score==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(red_score!!)}
            if (room_id==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(room_id!!)}
            if (second==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(second!!)}
            out.writeString(start_at)
            if (start_time==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(start_time!!)}
            if (status==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(status!!)}
            if (user_id==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(user_id!!)}
            if (winner_camp==null) out.writeInt(0) else{out.writeInt(1);out.writeInt(winner_camp!!)}
        }

        companion object CREATOR : Parcelable.Creator<Pk> {
            override fun createFromParcel(parcel: Parcel): Pk {
                return Pk(parcel)
            }

            override fun newArray(size: Int): Array<Pk?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Mirrors writeToParcel below: the pk flag and Pk fields come first, then the room_id flag and
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Pk.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // pk is written inline after its flag rather than through writeParcelable, so no class
        // name is stored and the reader must already know the type is Pk.
        if (pk==null) out.writeInt(0) else {out.writeInt(1);pk!!.writeToParcel(out,flags)}
        if (room_id==null) out.writeInt(0) else {out.writeInt(1);out.writeInt(room_id!!)}
    }

    companion object CREATOR : Parcelable.Creator<RoomPitPkResultEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPitPkResultEvent {
            return RoomPitPkResultEvent(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<RoomPitPkResultEvent?> {
            return arrayOfNulls(size)
        }
    }

}
