/*
 * Groups a shimmer color string with a nullable list of ColorsBean entries.
 */
package cn.lornenor.base.bean

data class ColorBean(
    var shimmerColor: String?,
    var colors: List<ColorsBean>?
)
