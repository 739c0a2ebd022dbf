/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.constants;
public enum ZegoCopyrightedMusicBillingMode {
    COUNT, USER, ROOM;
    public static ZegoCopyrightedMusicBillingMode getZegoCopyrightedMusicBillingMode(int i) { return i >= 0 && i < values().length ? values()[i] : COUNT; }
}
