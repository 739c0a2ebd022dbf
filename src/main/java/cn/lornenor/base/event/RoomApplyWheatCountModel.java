/*
 * Mutable model of a room's apply counts: room_id and user_ids as Strings, plus four int counters
 * (count, count_8, pit_type_1, pit_type_2), each with a plain getter and setter. The ints start at
 * 0, so a model with a missing value reports zero.
 */
package cn.lornenor.base.event;

/**
 * 申请连麦人数变化
 */
public class RoomApplyWheatCountModel {

    private String room_id;

    private int count;

    private int count_8;

    /**
     * user_ids is a single String, not a list; any splitting is left to whoever reads it.
     */
    private String user_ids;

    private int pit_type_1;

    private int pit_type_2;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(String user_ids) {
        this.user_ids = user_ids;
    }

    public int getCount_8() {
        return count_8;
    }

    public void setCount_8(int count_8) {
        this.count_8 = count_8;
    }

    public int getPit_type_1() {
        return pit_type_1;
    }

    public void setPit_type_1(int pit_type_1) {
        this.pit_type_1 = pit_type_1;
    }

    public int getPit_type_2() {
        return pit_type_2;
    }

    public void setPit_type_2(int pit_type_2) {
        this.pit_type_2 = pit_type_2;
    }
}
