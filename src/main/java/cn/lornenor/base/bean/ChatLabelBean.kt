package cn.lornenor.base.bean

/** A label choice of a private chat. */
data class ChatLabelBean(var id: Int = 0, var name: String? = null)
