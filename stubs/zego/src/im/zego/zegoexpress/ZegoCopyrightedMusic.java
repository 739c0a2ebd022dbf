/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.*;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.entity.*;

/** No music catalogue is reachable offline: init succeeds, song requests and downloads fail, the cache stays empty. */
public class ZegoCopyrightedMusic {
    private ZegoUser user;

    ZegoCopyrightedMusic() {}

    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        user = config == null ? null : config.user;
        final int code = user != null ? 0 : 1;
        if (callback != null) ZegoExpressEngine.post(() -> callback.onInitCopyrightedMusicCallback(code));
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        final int code = user == null ? 1 : 2;
        if (callback != null) ZegoExpressEngine.post(() -> callback.onRequestSongCallback(code, "{}"));
    }

    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) { return false; }

    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        if (callback != null) ZegoExpressEngine.post(() -> callback.onDownloadCallback(2));
    }
}
