/*
 * Holds seven public mutable fields. The constructor takes points_open before pit and count,
 * unlike the field order, and room_id and gift_id are ints while user_id is a String.
 */
package cn.lornenor.base.event;

public class SendComboRebateEvent {
    public int room_id;
    public String user_id;
    public int gift_id;
    public int count;
    public int points_open;
    public String pit;
    public String picture;

    public SendComboRebateEvent(int room_id, String user_id, int gift_id, int points_open, String pit, int count, String picture) {
        this.room_id = room_id;
        this.user_id = user_id;
        this.gift_id = gift_id;
        this.points_open = points_open;
        this.pit = pit;
        this.count = count;
        this.picture = picture;
    }
}
