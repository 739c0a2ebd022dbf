package cn.lornenor.base.bean

// 定义返回的数据类
data class RoomFavoriteStatus(
    val is_favorite: Boolean?
)
