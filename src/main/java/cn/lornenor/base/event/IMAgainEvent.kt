/*
 * Event with a single Boolean flag, isToRongIm, compared by value.
 */
package cn.lornenor.base.event

data class IMAgainEvent(
    val isToRongIm: Boolean
)
