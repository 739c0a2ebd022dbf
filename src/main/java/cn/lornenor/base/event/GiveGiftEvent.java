/*
 * Packs one gift send into seven public, mutable fields, all set by the constructor in the order
 * userIds, pits, num, isAll, userCount, type, selectTabPosition; num stays a String.
 */
package cn.lornenor.base.event;

public class GiveGiftEvent {
    public String userIds;
    public String pits;
    public String num;
    public boolean isAll;
    public int userCount;
    public int type;
    public int selectTabPosition;

    public GiveGiftEvent(String userIds, String pits, String num, boolean isAll, int userCount, int type, int selectTabPosition) {
        this.userIds = userIds;
        this.pits = pits;
        this.num = num;
        this.isAll = isAll;
        this.userCount = userCount;
        this.type = type;
        this.selectTabPosition = selectTabPosition;
    }
}
