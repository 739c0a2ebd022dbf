/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/** Plays one voice message at a time. */
public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Runnable onStop;

    public static AudioPlayManager getInstance() { return INSTANCE; }

    public synchronized boolean isPlaying() { return player != null && player.isPlaying(); }

    /** Stops any current clip and plays this one; onStop runs when it ends or is stopped. False if it cannot be played. */
    public synchronized boolean startPlay(Context context, Uri uri, Runnable onStop) {
        stopPlay();
        MediaPlayer p = new MediaPlayer();
        try {
            p.setDataSource(context, uri);
            p.setOnCompletionListener(mp -> stopPlay());
            p.prepare();
            p.start();
        } catch (Exception e) {
            p.release();
            return false;
        }
        player = p;
        this.onStop = onStop;
        return true;
    }

    public void stopPlay() {
        Runnable done;
        synchronized (this) {
            if (player == null) return;
            player.release();
            player = null;
            done = onStop;
            onStop = null;
        }
        if (done != null) done.run();
    }
}
