/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.entity;
public class ZegoUser {
    public String userID, userName;
    public ZegoUser(String userID, String userName) { this.userID = userID; this.userName = userName; }
}
