/*
 * Mutable data holder for a gift broadcast. It holds which room (an id and a numeric type), the
 * sender's and receiver's PushExtraBean labels, the GiftModel and a line of text. Every field is
 * filled only through its plain setter and starts as null or 0, so readers must handle values that
 * were never set.
 */
package cn.lornenor.base.event;

import cn.lornenor.base.bean.GiftModel;
import cn.lornenor.base.bean.PushExtraBean;

public class BroadcastGiftEvent {
    private String room_id;

    /**
     * An unset room_type reads as 0, the same as an explicit 0.
     */
    private int room_type;

    private PushExtraBean send_user_label;

    private PushExtraBean accept_user_label;

    private GiftModel gift_info;

    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public PushExtraBean getSend_user_label() {
        return send_user_label;
    }

    public void setSend_user_label(PushExtraBean send_user_label) {
        this.send_user_label = send_user_label;
    }

    public PushExtraBean getAccept_user_label() {
        return accept_user_label;
    }

    public void setAccept_user_label(PushExtraBean accept_user_label) {
        this.accept_user_label = accept_user_label;
    }

    public GiftModel getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftModel gift_info) {
        this.gift_info = gift_info;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
