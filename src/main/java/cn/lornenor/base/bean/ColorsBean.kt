/*
 * Holds one nullable color string, used as an item in the colors list of ColorBean.
 */
package cn.lornenor.base.bean

data class ColorsBean (
    var color: String?
)
