package cn.lornenor.base.bean

/** One reason the user may pick when reporting. */
data class ReportType(var id: Int = 0, var name: String? = null, var isSelect: Boolean = false)
