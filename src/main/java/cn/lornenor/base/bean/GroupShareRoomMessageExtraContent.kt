package cn.lornenor.base.bean

/**
 * All fields are nullable strings, even count, so callers must parse and null-check.
 */
data class GroupShareRoomMessageExtraContent(
    val id: String?,//房间 ID
    val code: String?,//房间编码
    val name: String?,//房间名称
    val cover: String?,//封面
    val count: String?,//人数
    val label: String?//房间标签
)
