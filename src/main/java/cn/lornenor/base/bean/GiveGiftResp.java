/*
 * Holds a gift-giving response: lists of GiftInfoBean and RoomGiveGiftModel.CardiacListBean
 * entries, a time stored as a long, and is_first_apply as a String. Each field stays null or 0
 * until a setter or deserializer fills it.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class GiveGiftResp {
    private List<GiftInfoBean> gift_info;
    private List<RoomGiveGiftModel.CardiacListBean> room_cardiac;
    private long time;
    private String is_first_apply;

    public List<GiftInfoBean> getGift_info() {
        return gift_info;
    }

    public void setGift_info(List<GiftInfoBean> gift_info) {
        this.gift_info = gift_info;
    }

    public List<RoomGiveGiftModel.CardiacListBean> getRoom_cardiac() {
        return room_cardiac;
    }

    public void setRoom_cardiac(List<RoomGiveGiftModel.CardiacListBean> room_cardiac) {
        this.room_cardiac = room_cardiac;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * is_first_apply is kept as a String, not a boolean, so callers compare its text.
     */
    public String getIs_first_apply() {
        return is_first_apply;
    }

    public void setIs_first_apply(String is_first_apply) {
        this.is_first_apply = is_first_apply;
    }
}
