package cn.lornenor.base.event

/** Result of a WeChat payment: type is the WeChat errCode (0 paid, -2 cancelled), msg its text. */
data class PayEvent(val type: Int, val msg: String?)
