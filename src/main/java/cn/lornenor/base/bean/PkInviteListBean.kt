/*
 * Wraps PK invite items; the list itself may be null.
 */
package cn.lornenor.base.bean

data class PkInviteListBean(
    val list: List<PkInviteListItemBean>?
)
