/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.constants;
public enum ZegoStreamQualityLevel { EXCELLENT, GOOD, MEDIUM, BAD, DIE }
