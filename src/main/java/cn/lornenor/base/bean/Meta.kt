package cn.lornenor.base.bean

/** Paging info of a list answer: next is null on the last page. */
data class Meta(var page: Int = 1, var limit: Int = 20, var next: Int? = null)
