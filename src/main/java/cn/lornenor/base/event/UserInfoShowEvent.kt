package cn.lornenor.base.event

/** Show the user card of userId in room roomId (fromList: opened from a user list). */
data class UserInfoShowEvent @JvmOverloads constructor(val roomId: String?, val userId: String?, val fromList: Boolean = false)
