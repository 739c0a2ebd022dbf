/*
 * Shares one lazily built ExoPlayer among all callers and remembers the URL and listener of the
 * current clip. startPlay resumes only when both the URL and the listener match and the player is
 * not playing. In every other case finish notifies the previous listener and clears the state
 * before the new item is prepared. Stopping leaves the player built, so each later clip reuses it.
 */
package cn.lornenor.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * One shared player for voice clips. startPlay on the URL that is paused resumes it (onReStart);
 * any other URL stops the current clip (onStop to its listener) and starts anew (onStart).
 * pausePlay pauses (onPause); the end of a clip reports onStop.
 */
public class ExoPlayerUtils {
    @SuppressLint("StaticFieldLeak")
    private static ExoPlayerUtils instance;
    private final Context context;
    private SimpleExoPlayer simpleExoPlayer;
    private String url;
    private OnStateChangeListener listener;

    private ExoPlayerUtils(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized ExoPlayerUtils getInstance(Context context) {
        if (instance == null) instance = new ExoPlayerUtils(context);
        return instance;
    }

    public SimpleExoPlayer getSimpleExoPlayer() {
        return simpleExoPlayer;
    }

    @SuppressWarnings("deprecation")
    public void startPlay(String voiceUrl, OnStateChangeListener l) {
        if (voiceUrl == null || voiceUrl.isEmpty()) return;
        if (simpleExoPlayer == null) {
            simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
            // The listener is added once, when the player is built, so any clip reaching its end
            // runs finish and its listener gets onStop.
            simpleExoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) finish();
                }
            });
        }
        // A call while the same clip is playing fails this test and restarts the clip. A different
        // listener on the same URL also restarts it, and the old listener gets onStop.
        if (voiceUrl.equals(url) && listener == l && !simpleExoPlayer.isPlaying()) {
            simpleExoPlayer.play();
            if (l != null) l.onReStart(simpleExoPlayer);
            return;
        }
        // finish runs before url and listener are replaced, so the previous listener, not the new
        // one, receives onStop.
        finish();
        url = voiceUrl;
        listener = l;
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(voiceUrl));
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();
        if (l != null) l.onStart(simpleExoPlayer);
    }

    public void pausePlay() {
        // getPlayWhenReady is used instead of isPlaying, so a clip that is still buffering can
        // also be paused.
        if (simpleExoPlayer != null && url != null && simpleExoPlayer.getPlayWhenReady()) {
            simpleExoPlayer.pause();
            if (listener != null) listener.onPause(simpleExoPlayer);
        }
    }

    private void finish() {
        // The fields are cleared before the callback, so onStop sees no current clip.
        OnStateChangeListener l = listener;
        url = null;
        listener = null;
        if (simpleExoPlayer != null) simpleExoPlayer.stop();
        if (l != null) l.onStop(simpleExoPlayer);
    }

    public interface OnStateChangeListener {
        void onStart(SimpleExoPlayer simpleExoPlayer);

        void onPause(SimpleExoPlayer simpleExoPlayer);

        void onReStart(SimpleExoPlayer simpleExoPlayer);

        void onStop(SimpleExoPlayer simpleExoPlayer);
    }
}
