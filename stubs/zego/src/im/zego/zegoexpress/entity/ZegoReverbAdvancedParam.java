/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.entity;
public class ZegoReverbAdvancedParam { public float damping, dryGain, reverberance, roomSize; }
