/*
 * Plain holder for a room status response, with no logic beyond getters and setters. Flags such as
 * is_in_room, is_in_ry_room and is_quit are ints, while user_id, room_id and pitNumber are
 * strings, so callers compare them by equals rather than ==. Unlike the Serializable beans in this
 * package, it does not implement Serializable.
 */
package cn.lornenor.base.bean;

public class RoomHeartResp {

    private int is_in_room;
    private String user_id;
    private int is_in_ry_room;
    private String room_id;
    private int is_quit;
    /**
     * Named in camelCase, unlike the snake_case fields around it, so a name-based JSON mapper
     * expects the key "pitNumber".
     */
    private String pitNumber;
    private String desc;
    private int room_type;

    /**
     * Returns 0 when the value was never set, since int fields default to 0.
     */
    public int getIs_in_room() {
        return is_in_room;
    }

    public void setIs_in_room(int is_in_room) {
        this.is_in_room = is_in_room;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_in_ry_room() {
        return is_in_ry_room;
    }

    public void setIs_in_ry_room(int is_in_ry_room) {
        this.is_in_ry_room = is_in_ry_room;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_quit() {
        return is_quit;
    }

    public void setIs_quit(int is_quit) {
        this.is_quit = is_quit;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }
}
