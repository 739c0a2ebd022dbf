/*
 * Each nullable Boolean flag has three states: true, false or null.
 */
package cn.lornenor.base.bean

data class NameCardUnlockBean(
    //本地用户ID
    val local_user_id: String? ,
    //本地用户佩戴的卡片ID
    val local_card_id: String?,
    //是否显示Toast
    val showToast: Boolean?,
    //是否已经解锁
    val is_unlock: Boolean?
)
