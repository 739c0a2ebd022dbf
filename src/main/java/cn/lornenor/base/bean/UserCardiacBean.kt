/*
 * Groups the cardiac value string with its UserCardiacItemBean list.
 */
package cn.lornenor.base.bean

data class UserCardiacBean (
    val cardiac: String, //用户的心动值
    val list: List<UserCardiacItemBean>,
)
