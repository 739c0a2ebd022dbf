/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.constants;
public enum ZegoCopyrightedMusicType { ZEGO_COPYRIGHTED_MUSIC_SONG, ZEGO_COPYRIGHTED_MUSIC_SONG_HQ, ZEGO_COPYRIGHTED_MUSIC_SONG_SQ }
