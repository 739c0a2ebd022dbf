/*
 * Defines string keys for gift and order fields and a set of int codes as public compile-time
 * constants. Keys are matched by exact text, and Java copies every value into the classes that
 * read it.
 */
package cn.lornenor.base.common;

public class AttributeConstants {
    public static final String MESSAGE_ATTR_IS_GIFT = "em_is_gift";
    public static final String MESSAGE_ATTR_IS_ORDER = "em_is_order";
    public static final String EXTRA_MSG_GIFT_PIC = "gift_pic";
    public static final String EXTRA_MSG_GIFT_NAME = "gift_name";
    public static final String EXTRA_MSG_GIFT_ID = "gift_id";
    public static final String EXTRA_MSG_GIFT_SPECIAL = "gift_special";
    public static final String EXTRA_MSG_GIFT_NUM = "gift_num";
    public static final String EXTRA_MSG_GIFT_PRICE = "gift_price";
    public static final String EXTRA_MSG_COIN = "coin";

    public static final String EXTRA_MSG_ORDER_TITLE = "order_title";
    public static final String EXTRA_MSG_ORDER_DESC = "order_desc";
    public static final String EXTRA_MSG_ORDER_ID = "order_id";
    public static final String EXTRA_MSG_ORDER_STATUS = "order_status";
    public static final String EXTRA_MSG_ORDER_TYPE = "order_type";
    /**
     * This key is the bare word type, unlike the more specific keys above it.
     */
    public static final String EXTRA_MSG_PULSE_TYPE = "type";

    /**
     * The codes are distinct values from 6025 to 6033, so each code maps to one constant. The
     * values 6030 and 6032 are not assigned here.
     */
    public static final int CONNECTION_UNBIND = 6031;
    public static final int CP_APPLY = 6025;
    public static final int CP_APPLY_AGREE = 6026;
    public static final int CP_APPLY_EXPIRE = 6033;
    public static final int CP_APPLY_REFUSE = 6027;
    public static final int CP_APPLY_DIY_NICKNAME = 6028;
    public static final int MARRY_APPLY = 6029;


}
