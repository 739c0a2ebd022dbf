/*
 * Holds a room id and its popularity, both as Strings with plain accessors. Popularity is never
 * parsed, so any format passes through unchanged.
 */
package cn.lornenor.base.event;

/**
 * 消息推送：更新房间的人气
 */
public class PopularityRoomBean {
    private String popularity;

    private String room_id;

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
