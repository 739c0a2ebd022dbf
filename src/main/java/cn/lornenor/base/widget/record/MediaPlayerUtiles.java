/*
 * A process-wide instance that plays one clip at a time. playAudio releases any previous player,
 * prepares the new one asynchronously, and starts it once prepared. The player field marks the
 * current instance, so callbacks from a player that has already been replaced leave the newer one
 * untouched.
 */
package cn.lornenor.base.widget.record;

import android.media.MediaPlayer;

/** One shared MediaPlayer for voice clips: a new clip stops the one playing. */
public final class MediaPlayerUtiles {
    private static final MediaPlayerUtiles INSTANCE = new MediaPlayerUtiles();
    private MediaPlayer player;

    public interface OnMediaPlayerListener {
        void onStartPlay(int duration);

        void onCompletion(int sessionId);
    }

    public static MediaPlayerUtiles getInstance() {
        return INSTANCE;
    }

    public void playAudio(String path, OnMediaPlayerListener listener) {
        stopAudio();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(path);
            mp.setOnPreparedListener(p -> {
                p.start();
                if (listener != null) listener.onStartPlay(p.getDuration());
            });
            mp.setOnCompletionListener(p -> {
                int session = p.getAudioSessionId();
                // The session id is read before release; only the current player is released.
                if (player == p) stopAudio();
                if (listener != null) listener.onCompletion(session);
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (player == p) stopAudio();
                // Playback errors and failed setup both end with onCompletion and session id 0,
                // and true marks the error as handled.
                if (listener != null) listener.onCompletion(0);
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            stopAudio();
            if (listener != null) listener.onCompletion(0);
        }
    }

    public void stopAudio() {
        if (player == null) return;
        MediaPlayer mp = player;
        // The field is cleared before release, so a later stopAudio finds nothing to release.
        player = null;
        try {
            // stop can throw IllegalStateException in some states; release runs either way.
            if (mp.isPlaying()) mp.stop();
        } catch (IllegalStateException ignored) {
        }
        mp.release();
    }
}
