/*
 * Holds a single public flag, hide, set through the constructor.
 */
package cn.lornenor.base.event;

public class RoomInputHideEvent {
    public boolean hide;

    public RoomInputHideEvent(boolean b) {
        hide = b;
    }
}
