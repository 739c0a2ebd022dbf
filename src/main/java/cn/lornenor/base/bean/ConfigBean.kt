/*
 * Holds configuration values as non-null strings, including the Alipay and bank-card withdrawal
 * switches and the about-page text.
 */
package cn.lornenor.base.bean

data class ConfigBean(
    val LUCKY_GIFT_COMBO_RATE_LIMIT: String,
    val PAIDAN_ROOM_ID: String,
    val ds_id: String,
    val WEEK_STAR_START: String,
    //支付宝提现开关
    val ALIPAY_WITHDRAWAL_SWITCH:String,
    //银行卡提现开关
    val BANKCARD_WITHDRAWAL_SWITCH:String,
    //ICP备案
    val APP_ABOUT_ICP:String,
    //公司工商信息
    val APP_ABOUT_CORPORATION:String
)
