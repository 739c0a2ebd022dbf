/*
 * Holds one feed entry so it can travel between Android components as a Parcelable and serve as a
 * multi-type list item. itemType chooses a layout bucket from the number of media items.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Every field is written and
 * read in the same order, each list is prefixed with its size, and each nullable value is prefixed
 * with a 0/1 presence flag. Adding, removing or reordering a field means editing both methods
 * together.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class Dynamic(
    var browse_count: Int = 0,
    var context: List<Context> = ArrayList(),
    var created_at: String = "",
    var follow_count: Int = 0,
    var is_like: Int = 0,
    var timestamp: Int = 0,
    var is_follow: Int = 0,
    var reply_count: Int = 0,
    var id: Int = 0,
    var like_count: Int = 0,
    var media: List<Media> = ArrayList(),
    var score: Int = 0,
    var share_count: Int = 0,
    var status: Int = 0,
    var topic_id: Int = 0,
    var user: User3 ?= null,
    var user_id: Int = 0,
    var show_at: String = "",
    var viewType: Int = 0,
    var recommendRoomList: List<DynamicRecommandRoom>? = null,
    //派对
    var recommendPartyList: List<DynamicRecommendPartyBean>? = null,
) : MultiItemEntity, Parcelable {
    /**
     * Maps media count to a bucket: 2 or 4+ items give ITEM_TYPE_2, exactly 3 gives ITEM_TYPE_3,
     * and 0 or 1 falls through to ITEM_TYPE_1. For example, 5 media yield 2 and 1 medium yields 1.
     */
    override val itemType: Int get() {
        return if (media.size >= 4 || media.size == 2) {
            ITEM_TYPE_2
        } else if (media.size == 3) {
            ITEM_TYPE_3
        } else {
            ITEM_TYPE_1
        }
    }


    companion object {
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_3 = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<Dynamic> {
            override fun createFromParcel(parcel: Parcel): Dynamic {
                val browse_count = parcel.readInt()
                // This is the size prefix from writeToParcel. The loop reads exactly that many
                // Context records, each consuming its own bytes from the same parcel.
                val contextSize = parcel.readInt()

                val context = ArrayList<Context>(contextSize)
                for (i in 0 until contextSize) {
                    context.add(Context.CREATOR.createFromParcel(parcel))
                }
                // The non-null assertion relies on writeToParcel writing a non-null String at this
                // position. A null here throws.
                val created_at = parcel.readString()!!
                val follow_count = parcel.readInt()
                val is_like = parcel.readInt()
                val timestamp = parcel.readInt()
                val is_follow = parcel.readInt()
                val reply_count = parcel.readInt()
                val id = parcel.readInt()
                val like_count = parcel.readInt()

                val mediaSize = parcel.readInt()
                val media = ArrayList<Media>(mediaSize)
                for (i in 0 until mediaSize) {
                    media.add(Media.CREATOR.createFromParcel(parcel))
                }
                val score = parcel.readInt()
                val share_count = parcel.readInt()
                val status = parcel.readInt()
                val topic_id = parcel.readInt()
                // A 0 flag means no user was written, so nothing more is read for it. Any other
                // value means a User3 record follows.
                val user = if (parcel.readInt() == 0) null else User3.CREATOR.createFromParcel(parcel)
                val user_id = parcel.readInt()
                val show_at = parcel.readString()!!
                val viewType = parcel.readInt()
                // A 0 flag restores null, which differs from an empty list: an empty list is
                // written as flag 1 followed by size 0. Otherwise a size and that many records
                // follow.
                val recommendRoomList = if (parcel.readInt() == 0) null else{
                    val size = parcel.readInt()
                    val result = ArrayList<DynamicRecommandRoom>(size)
                    for (i in 0 until size) {
                        result.add(DynamicRecommandRoom.CREATOR.createFromParcel(parcel))
                    }
                    result
                }
                val recommendPartyList = if (parcel.readInt() == 0) null else{
                    val size = parcel.readInt()
                    val result = ArrayList<DynamicRecommendPartyBean>(size)
                    for (i in 0 until size) {
                        result.add(DynamicRecommendPartyBean.CREATOR.createFromParcel(parcel))
                    }
                    result
                }

                // Positional arguments must follow the constructor's parameter order. The two list
                // fields are passed by name.
                return Dynamic(
                    browse_count, context, created_at, follow_count, is_like, timestamp, is_follow, reply_count,
                    id, like_count, media, score, share_count, status, topic_id, user, user_id, show_at, viewType,recommendRoomList = recommendRoomList,
                    recommendPartyList = recommendPartyList
                )
            }

            override fun newArray(size: Int): Array<Dynamic?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(browse_count)
        // The size goes first, then each element, to match the counted loop in createFromParcel.
        parcel.writeInt(context.size)
        for (context in context) {
            context.writeToParcel(parcel, flags)
        }
        parcel.writeString(created_at)
        parcel.writeInt(follow_count)
        parcel.writeInt(is_like)
        parcel.writeInt(timestamp)
        parcel.writeInt(is_follow)
        parcel.writeInt(reply_count)
        parcel.writeInt(id)
        parcel.writeInt(like_count)
        parcel.writeInt(media.size)
        for (media in media) {
            media.writeToParcel(parcel, flags)
        }
        parcel.writeInt(score)
        parcel.writeInt(share_count)
        parcel.writeInt(status)
        parcel.writeInt(topic_id)
        // The 1 or 0 flag tells the reader whether a user record follows.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(user_id)
        parcel.writeString(show_at)
        parcel.writeInt(viewType)
        // Copying the var property into a local lets the compiler smart-cast it to non-null for
        // the size and loop below.
        val recommendRoomList = this.recommendRoomList
        if (recommendRoomList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendRoomList.size)
            for (it in recommendRoomList) {
                it.writeToParcel(parcel, flags)
            }
        }
        // Uses the same flag, size and elements layout as the room list, and createFromParcel
        // reads it last.
        val recommendPartyList = this.recommendPartyList
        if (recommendPartyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendPartyList.size)
            for (it in recommendPartyList) {
                it.writeToParcel(parcel, flags)
            }
        }
    }

}
