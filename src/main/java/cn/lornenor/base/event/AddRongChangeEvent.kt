/*
 * Event holding a single nullable description string, compared by value.
 */
package cn.lornenor.base.event

data class AddRongChangeEvent(
    val desc: String?
)
