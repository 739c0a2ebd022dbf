/*
 * Holds shared String and Int constants for the mall screens: tab tags, numeric item type codes,
 * page sizes kept as text and string keys for change notices. As const vals they are inlined into
 * the code that reads them.
 */
package cn.lornenor.base.common

/**
 * 商城常量
 */
object MallConstant {
    const val TAG_ALL = "tag_all"

    const val TAG_BEAUTIFUL_NAME = "tag_beautiful_name"

    const val TAG_NOBILITY = "tag_nobility"

    const val TAG_ARBITRAGE = "tag_arbitrage"

    const val TAG_ACTIVITY = "tag_activity"

    const val TAG_ACTIVE = "tag_active"

    const val TAG_DISCOUNT = "tag_discount"

    const val TAG_BAG = "tag_bag"

    /**
     * The type codes are plain, distinct Int values with no enum behind them, so a new code must
     * not reuse an existing number.
     */
    const val AVATAR = 1

    const val RIDE = 2

    const val JOIN = 4

    const val GOOD_NAME = 8

    const val CHAT = 23

    const val CHATROOM = 24

    const val WAVE = 25

    const val BROADCAST = 26

    const val NICKNAME = 27

    const val NICKNAME_SPECIAL = 33

    /**
     * Page sizes are kept as Strings, "10" and "15", so they can be sent as text without
     * conversion, and numeric use needs toInt().
     */
    const val PAGE_SIZE = "10"

    const val PAGE_SIZE_15 = "15"

    //livedata
    const val LIVEDATA_PRECIOUS = "livedata_precious"

    const val LIVEDATA_ARBITRAGE = "livedata_arbitrage"

    const val LIVEDATA_PRODUCT_ALL = "livedata_product_all"

    const val LIVEDATA_PRODUCT_DISCOUNT = "livedata_product_discount"

    const val LIVEDATA_PRECIOUS_SEND = "livedata_precious_send"

    const val LIVEDATA_BACK_PICK = "livedata_back_pick"

    const val LIVEDATA_SEND_FRIEND = "livedata_send_friend"

    const val LIVEDATA_BUY_SUCCESS="livedata_buy_success"

    const val LIVEDATA_BACK_PICK_NOTIFY="livedata_back_pick_notify"

    const val LIVEDATA_BACK_PICK_SELECTED="livedata_back_pick_selected"

    /**
     * Unlike the livedata_ keys above, this key is camelCase and has no prefix.
     */
    const val WISH_LIST_CHANGED="wishListChanged"
}
