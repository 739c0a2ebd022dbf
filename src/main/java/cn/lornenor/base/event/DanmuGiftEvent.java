/*
 * Mutable holder for a gift event: sender and receiver PushExtraBean labels, the GiftModel and a
 * text line. It has BroadcastGiftEvent's fields without the room id and room type. Each field
 * stays null until its setter is called.
 */
package cn.lornenor.base.event;

import cn.lornenor.base.bean.GiftModel;
import cn.lornenor.base.bean.PushExtraBean;

public class DanmuGiftEvent {
    private PushExtraBean send_user_label;

    private PushExtraBean accept_user_label;

    private GiftModel gift_info;

    private String text;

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
