/*
 * Wraps an optional list of recommended items, which is null when absent.
 */
package cn.lornenor.base.bean

data class RecommendBean(
    val list: List<RecommendItemBean>?
)
