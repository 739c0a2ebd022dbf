/*
 * Wraps a single nullable image URL as a data value.
 */
package cn.lornenor.base.bean

data class ImageItem(val url:String?) {
}
