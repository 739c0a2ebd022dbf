/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import java.io.File;

public class ZegoMediaPlayer {
    private IZegoMediaPlayerEventHandler handler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private long startPosition;
    private int volume = 60;
    private boolean aux;

    ZegoMediaPlayer() {}

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) { this.handler = handler; }

    /** Loads a local file; the callback gets 0 if it exists, 1 otherwise. */
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        // Only a local file loads; a URL, which the SDK can stream, gives code 1 here.
        load(path != null && new File(path).isFile() ? path : null, 0, callback);
    }

    /** A copyrighted resource loads once ZegoCopyrightedMusic has downloaded it (no audio). */
    public void loadCopyrightedMusicResourceWithPosition(String resourceID, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        load(resourceID != null && ZegoCopyrightedMusic.downloaded.contains(resourceID) ? resourceID : null, startPosition, callback);
    }

    private void load(String path, long position, final IZegoMediaPlayerLoadResourceCallback callback) {
        setState(ZegoMediaPlayerState.NO_PLAY);
        resource = path;
        startPosition = position;
        final int code = path != null ? 0 : 1;
        if (callback != null) ZegoExpressEngine.post(() -> callback.onLoadResourceCallback(code));
    }

    /**
     * Playback never advances, so PLAY_ENDED is never reported, and startPosition, volume and aux
     * affect nothing.
     */
    public void start() { if (resource != null) setState(ZegoMediaPlayerState.PLAYING); }
    public void pause() { if (state == ZegoMediaPlayerState.PLAYING) setState(ZegoMediaPlayerState.PAUSING); }
    public void resume() { if (state == ZegoMediaPlayerState.PAUSING) setState(ZegoMediaPlayerState.PLAYING); }
    public void stop() { setState(ZegoMediaPlayerState.NO_PLAY); }
    public void setVolume(int volume) { this.volume = Math.max(0, Math.min(200, volume)); }
    public void enableAux(boolean enable) { aux = enable; }

    private void setState(final ZegoMediaPlayerState s) {
        if (state == s) return;
        state = s;
        final IZegoMediaPlayerEventHandler h = handler;
        if (h != null) ZegoExpressEngine.post(() -> h.onMediaPlayerStateUpdate(this, s, 0));
    }
}
