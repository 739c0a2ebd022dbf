/*
 * Pairs a room id and a RoomGiftModel.ListBean with a raw JSON string. The two getBroadcast
 * methods parse that string anew on every call, and each reads one key.
 */
package cn.lornenor.base.event;

import cn.lornenor.base.bean.RoomGiftModel;

import org.json.JSONObject;

public class RoomGiftEvent {
    private String roomId;
    private RoomGiftModel.ListBean gift;
    private String specialBean;

    public RoomGiftEvent(String roomId, RoomGiftModel.ListBean gift, String specialBean) {
        this.roomId = roomId;
        this.gift = gift;
        this.specialBean = specialBean;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RoomGiftModel.ListBean getGift() {
        return gift;
    }

    public void setGift(RoomGiftModel.ListBean gift) {
        this.gift = gift;
    }

    /**
     * Returns the url key. If specialBean is null, is not valid JSON or lacks the key, it returns
     * null, because every exception is caught and only printed.
     */
    public String getBroadcastBg() {
        try {
            JSONObject specialJsonObj = new JSONObject(specialBean);
            return specialJsonObj.getString("url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the same way and returns offsetCenterY as an int. For example, {"offsetCenterY":"12"}
     * gives 12, since getInt converts numeric strings. Any failure yields 0, which looks the same
     * as a real zero offset.
     */
    public int getBroadcastOffset() {
        try {
            JSONObject specialJsonObj = new JSONObject(specialBean);
            return specialJsonObj.getInt("offsetCenterY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;

    }
}
