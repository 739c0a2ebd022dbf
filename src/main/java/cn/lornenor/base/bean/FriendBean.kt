package cn.lornenor.base.bean

/** A page of friends, follows or fans. */
data class FriendBean(var list: MutableList<ListBean> = mutableListOf(), var count: Int = 0, var meta: Meta = Meta()) {
    data class ListBean(
        var user_id: String = "",
        var friend_id: String = "",
        var followed_user: String = "",
        var nickname: String? = null,
        var remarks: String? = null,
        var head_picture: String? = null,
        var level_icon: String? = null,
        var signature: String? = null,
        var sex: Int = 0,
        var age: Int = 0,
        var offline_time: Int = 0,
        var has_follow: Int = 0,
        var has_black: Int = 0
    )

    /** Posted when the user follows (isFollow) or unfollows userId from tab type. */
    data class FriendEvent(val type: Int, val userId: String?, val isFollow: Boolean)
}
