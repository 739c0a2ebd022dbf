/*
 * Keeps a single MediaPlayer and the path it holds, so a tap on the same file toggles pause and
 * resume while any other file replaces it. startPlay tears down the old player, prepares the new
 * one synchronously, reports the length, and then calls begin. begin starts playback and schedules
 * a one-second tick on the main looper, which reports the position for as long as the player keeps
 * playing. stopPlay and the completion listener cancel the tick, and release also drops the
 * listener.
 */
package cn.lornenor.base.manager;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Plays one recorded voice file at a time through a MediaPlayer, reporting its length, a tick
 * each second while playing, start, pause and finish to the listener.
 */
public class VoiceManager {
    /**
     * Created lazily in getInstance; synchronized guards that first creation.
     */
    private static VoiceManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String path;
    private VoicePlayCallBack callBack;
    /**
     * Re-posts itself only while the player is playing, so a pause or the end of the file ends the
     * chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                if (callBack != null) callBack.playDoing(player.getCurrentPosition(), format(player.getCurrentPosition()));
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static synchronized VoiceManager getInstance() {
        if (instance == null) instance = new VoiceManager();
        return instance;
    }

    public void setVoicePlayListener(VoicePlayCallBack callBack) {
        this.callBack = callBack;
    }

    /** Same file: pauses it while playing, resumes it while paused; another file starts anew. */
    public void startRecordOrPlay(String filePath) {
        // path is set only after a successful prepare, so a file that failed to load never matches
        // here and is tried again from the start.
        if (player != null && filePath != null && filePath.equals(path)) {
            if (player.isPlaying()) {
                player.pause();
                handler.removeCallbacks(tick);
                if (callBack != null) callBack.playPause();
            } else {
                begin();
            }
            return;
        }
        startPlay(filePath);
    }

    /** Plays the file from the start. */
    public void startPlay(String filePath) {
        // Releases any previous player first, so a null or empty path acts as a plain stop.
        stopPlay();
        if (filePath == null || filePath.isEmpty()) return;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> {
                handler.removeCallbacks(tick);
                if (callBack != null) callBack.playFinish();
            });
            // prepare blocks until the file can be read; any failure goes to the catch, which
            // releases the half-built player.
            player.prepare();
            path = filePath;
            if (callBack != null) callBack.voiceTotalLength(player.getDuration(), format(player.getDuration()));
            begin();
        } catch (Exception e) {
            stopPlay();
        }
    }

    private void begin() {
        player.start();
        if (callBack != null) callBack.playStart();
        // Removing the tick first keeps a single tick chain when begin runs again on resume.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void stopPlay() {
        handler.removeCallbacks(tick);
        if (player != null) {
            try {
                // stop throws IllegalStateException in some player states; the catch lets release
                // still run.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        path = null;
    }

    public void release() {
        stopPlay();
        callBack = null;
    }

    /**
     * Shows whole seconds as mm:ss. For example, 75500 ms gives 75 s, shown as 01:15. Minutes are
     * not wrapped at 60.
     */
    private static String format(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public interface VoicePlayCallBack {
        void voiceTotalLength(long time, String timeStr);

        void playDoing(long time, String timeStr);

        void playPause();

        void playStart();

        void playFinish();
    }
}
