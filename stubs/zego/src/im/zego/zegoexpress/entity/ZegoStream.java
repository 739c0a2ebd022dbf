/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.entity;
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public ZegoStream(ZegoUser user, String streamID) { this.user = user; this.streamID = streamID; }
}
