/*
 * Wraps a list of hash strings returned by an existence check.
 */
package cn.lornenor.base.bean

data class MessageCheckBean(val exists_hash: List<String>)
