/*
 * Holds four gift lists and joins them in pairs into new lists.
 */
package cn.lornenor.base.bean

data class GiftWall(var get_list: List<GiftBean>? = ArrayList(), var give_list: List<GiftBean>? = ArrayList(), val not_get_list: List<GiftBean>? = ArrayList(), val not_give_list: List<GiftBean>? = ArrayList()) {
    /**
     * Returns a new list with get_list first, then not_get_list. A null list is skipped, so two
     * nulls give an empty list.
     */
    fun getAll(): List<GiftBean> {
        val list = ArrayList<GiftBean>()
        get_list?.let { list.addAll(it) }
        not_get_list?.let { list.addAll(not_get_list) }
        return list
    }

    fun giveAll(): List<GiftBean> {
        val list = ArrayList<GiftBean>()
        give_list?.let { list.addAll(it) }
        not_give_list?.let { list.addAll(not_give_list) }
        return list
    }
}
