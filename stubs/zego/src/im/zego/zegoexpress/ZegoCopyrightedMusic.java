/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.*;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.entity.*;

/** No audio is reachable offline: after init a requested song answers one resource ("res-" + song id), which downloads
 * at once with no bytes into an in-memory cache; the media player then "plays" a downloaded resource silently. */
public class ZegoCopyrightedMusic {
    private ZegoUser user;
    static final java.util.Set<String> downloaded = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    ZegoCopyrightedMusic() {}

    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        user = config == null ? null : config.user;
        final int code = user != null ? 0 : 1;
        if (callback != null) ZegoExpressEngine.post(() -> callback.onInitCopyrightedMusicCallback(code));
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        String id = config == null || config.songID == null ? "" : config.songID.trim();
        final int code = user == null ? 1 : id.isEmpty() ? 2 : 0;
        final String res = code != 0 ? "{}" : "{\"data\":{\"duration\":180,\"resources_size\":1,\"resources\":[{\"resource_id\":\"res-" + id
                + "\",\"size\":0,\"quality\":\"normal\",\"share_token\":\"\"}]}}";
        if (callback != null) ZegoExpressEngine.post(() -> callback.onRequestSongCallback(code, res));
    }

    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) { return downloaded.contains("res-" + songID); }

    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        final int code = user != null && resourceID != null && resourceID.startsWith("res-") ? 0 : 2;
        if (code == 0) downloaded.add(resourceID);
        if (callback != null) ZegoExpressEngine.post(() -> callback.onDownloadCallback(code));
    }
}
