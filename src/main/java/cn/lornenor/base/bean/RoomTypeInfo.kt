/*
 * Holds nullable text, an Int type and a selection state that starts false; all are var.
 */
package cn.lornenor.base.bean

data class RoomTypeInfo(var text: String? = null, var type: Int = 0, var isSelect: Boolean = false)
