/*
 * Carries a room id, a pit number and a ban flag, all set by the constructor and each changeable
 * later through its setter.
 */
package cn.lornenor.base.event;

public class RoomBanWheatEvent {
    private String roomId;
    /**
     * pit_number is kept as a String, so no numeric range or format is checked here.
     */
    private String pit_number;
    private boolean isBanWheat;

    public RoomBanWheatEvent(String roomId, String pit_number, boolean isBanWheat) {
        this.roomId = roomId;
        this.pit_number = pit_number;
        this.isBanWheat = isBanWheat;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public boolean isBanWheat() {
        return isBanWheat;
    }

    /**
     * The setter drops the is prefix while the getter keeps it, the usual JavaBean form for a
     * boolean.
     */
    public void setBanWheat(boolean banWheat) {
        isBanWheat = banWheat;
    }
}
