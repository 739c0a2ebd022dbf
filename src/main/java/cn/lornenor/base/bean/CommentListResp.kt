/*
 * Bundles Comment entries with a required Meta, while head and list default to empty lists.
 */
package cn.lornenor.base.bean

data class CommentListResp(
    var head: MutableList<Any> = ArrayList(),
    var list: MutableList<Comment> = ArrayList(),
    var meta: Meta
)
