/*
 * Wraps one message string in the public, mutable text field.
 */
package cn.lornenor.base.event;

public class RoomInputEvent {
    public String text;

    public RoomInputEvent(String message) {
        text = message;
    }
}
