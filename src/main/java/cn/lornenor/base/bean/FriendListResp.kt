/*
 * Models one page of a friend list response: a header flag, the friends on the page, and paging
 * metadata. A Friend is identified only by its effective userId, so sets and lookups treat two
 * entries with the same id as one friend.
 */
package cn.lornenor.base.bean

data class FriendListResp(
    var head: Head,
    var list: MutableList<Friend> = mutableListOf(),
    var meta: Meta = Meta()
) {
    data class Head(
        var is_show_total: Boolean?
    )
    data class Friend(
        var age: Int = 0,
        var birthday: String = "",
        var emchat_username: String = "",
        var friend_id: Int = 0,
        var user_id: Int = 0,
        var head_picture: String = "",
        var level_icon: String = "",
        var nickname: String = "",
        var followed_user: String = "",
        var nobility: Int = 0,
        var nobility_icon: String = "",
        var rank_id: Int = 0,
        var rank_info: RankInfo = RankInfo(),
        var sex: Int = 0,
        var localCheck: Boolean = false,
        var signature: String = "",
        var user_code: Int = 0
    ) {
        /**
         * Declared outside the constructor, so copy() yields a Friend with isChecked false.
         */
        var isChecked: Boolean = false

        // Falls back to friend_id when user_id is not set
        val userId: Int
            get() = if (user_id == 0) friend_id else user_id

        /**
         * Compares only userId; for example, Friend(friend_id = 5) equals Friend(user_id = 5),
         * because the first falls back to 5.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is Friend) return false
            return if (other.userId == this.userId) true else false
        }

        /**
         * Returns userId so friends that are equal also hash alike.
         */
        override fun hashCode(): Int {
            return this.userId
        }

        data class RankInfo(
            var nobility_id: String = "",
            var nobility_name: String = "",
            var picture: String = "",
            var rank_id: String = "",
            var rank_name: String = ""
        )
    }

    /**
     * next defaults to a new Any() instance, not to null.
     */
    data class Meta(
        var limit: Int = 0,
        var next: Any? = Any(),
        var page: Int = 0
    )
}
