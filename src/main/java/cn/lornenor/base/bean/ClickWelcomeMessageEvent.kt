package cn.lornenor.base.bean

/**
 * 点击欢迎消息事件
 */
data class ClickWelcomeMessageEvent(
    val users: List<UsersItem>?
)
