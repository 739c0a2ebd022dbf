/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.constants;
public enum ZegoAudioChannel {
    UNKNOWN, MONO, STEREO;
    public static ZegoAudioChannel getZegoAudioChannel(int i) { return i >= 0 && i < values().length ? values()[i] : UNKNOWN; }
}
