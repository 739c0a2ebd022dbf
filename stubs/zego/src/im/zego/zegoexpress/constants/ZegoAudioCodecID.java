/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.constants;
public enum ZegoAudioCodecID {
    DEFAULT, LOW3;
    public static ZegoAudioCodecID getZegoAudioCodecID(int i) { return i >= 0 && i < values().length ? values()[i] : DEFAULT; }
}
