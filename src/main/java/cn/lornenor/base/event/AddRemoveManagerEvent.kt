/*
 * Event carrying a list of user entries; the list itself may be null.
 */
package cn.lornenor.base.event

data class AddRemoveManagerEvent(
    val users: MutableList<AddRemoveManagerEventUser>?
)
