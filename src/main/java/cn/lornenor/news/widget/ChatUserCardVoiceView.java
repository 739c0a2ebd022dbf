/*
 * Voice-clip card that toggles playback of one URL on a tap anywhere on the view. The URL is
 * played through the shared ExoPlayerUtils instance. setVoiceUrl must be called first: it stores
 * the URL and length and installs the click listener. The player callbacks store the player and
 * switch between playing, paused and stopped looks. The playing look starts a 100 ms timer that
 * counts the remaining seconds down and pauses the shared player once the card is not fully on
 * screen. Leaving the window also pauses the player.
 */
package cn.lornenor.news.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lornenor.base.utils.ExoPlayerUtils;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.OnClickUtils;
import cn.lornenor.news.R;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class ChatUserCardVoiceView extends ConstraintLayout {

    private ImageView ivRipple;
    private TextView tvVoiceTime;
    private String voiceUrl;
    private Timer timer;
    private TimerTask timerTask;
    private SimpleExoPlayer mSimpleExoPlayer;
    /**
     * Clip length in seconds, as given to setVoiceUrl. longDuration holds the same value in
     * milliseconds.
     */
    private int duration;
    private long longDuration;
    /**
     * Set true by the playing look and false by the paused and stopped looks. The click toggle
     * uses it to tell whether this card's clip is the one playing.
     */
    private boolean isVoicePlaying;

    public ChatUserCardVoiceView(Context context) {
        this(context, null);
    }

    public ChatUserCardVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_chat_user_card_voice_view;
    }

    public void setVoiceUrl(String voiceUrl, int duration) {
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        tvVoiceTime.setText(getTime(duration));
        try {
            // Milliseconds for the countdown. For example, 15 s gives 15000.
            longDuration = duration * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces the earlier click listener.
        initListener();
    }

    private void initListener() {
        setOnClickListener((View.OnClickListener) view -> {
            // The toggle uses the player from the last callback and whether this card's clip is
            // the one playing. The player is null before any playback, so the first tap always starts.
            if (mSimpleExoPlayer != null && mSimpleExoPlayer.isPlaying() && isVoicePlaying)
                pausePlay();
            else {
                startPlay();
            }
        });
    }

    public void startPlay() {
        // Quick repeated taps are dropped here and in pausePlay.
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pausing first stops whatever the shared player is playing, for example another card,
        // before this URL starts.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer exoPlayer) {
                // Each callback keeps the latest player so the timer and the toggle can read its
                // position and state.
                mSimpleExoPlayer = exoPlayer;
                showPlayingState();
            }

            @Override
            public void onPause(SimpleExoPlayer exoPlayer) {
                mSimpleExoPlayer = exoPlayer;
                showPausedState();
            }

            @Override
            public void onReStart(SimpleExoPlayer exoPlayer) {
                mSimpleExoPlayer = exoPlayer;
                showPlayingState();
            }

            @Override
            public void onStop(SimpleExoPlayer exoPlayer) {
                mSimpleExoPlayer = exoPlayer;
                showStoppedState();
            }
        });
    }

    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    /**
     * Pausing leaves the countdown text at the last remaining time. Stopping resets it to the full
     * length.
     */
    private void showPausedState() {
        isVoicePlaying = false;
        ivRipple.setImageResource(cn.lornenor.base.R.mipmap.rc_voice_chat_usr_card);
        pauseTimer();
    }

    private void showStoppedState() {
        isVoicePlaying = false;
        ivRipple.setImageResource(cn.lornenor.base.R.mipmap.rc_voice_chat_usr_card);
        releaseTimer();
    }

    private void showPlayingState() {
        isVoicePlaying = true;
        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_voice_anim_chat, ivRipple);
        countDownTimer();
    }

    private void countDownTimer() {
        // The earlier task is cancelled so that only the new task updates the label.
        timer = new Timer();
        if (null != timerTask) {
            timerTask.cancel();
        }
        Context context = getContext();
        // The task runs on a timer thread and posts to the UI thread. The cast requires the view's
        // context to be an Activity.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(()-> {
                        long currentPosition = mSimpleExoPlayer.getCurrentPosition();
                        // Remaining whole seconds. For example, with 15000 ms total and position
                        // 4300 ms, 10700 / 1000 gives 10, shown as 10″.
                        int showTime =

                                (int) ((longDuration - currentPosition) / 1000);
                        tvVoiceTime.setText(getTime(showTime));
                        if (isCover()) {
                            ExoPlayerUtils.getInstance(context).pausePlay();
                        }
                });
            }
        };
        // Fires at once and then every 100 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private String getTime(int second) {
        // Seconds followed by a double prime, with no padding. For example, 7 shows as 7″.
        return second + "″";
    }

    private void pauseTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvVoiceTime.setText(getTime(duration));
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 判断被遮挡
     */
    private boolean isCover() {
        // Reports the card as covered unless its visible rectangle is at least its measured width
        // and height. Any clipping counts as covered.
        Rect rect = new Rect();
        boolean b = this.getGlobalVisibleRect(rect);
        if (b) {
            if (rect.width() >= this.getMeasuredWidth() && rect.height() >= this.getMeasuredHeight()) {
                return !b;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any change that makes the window not visible pauses the shared player.
        if (visibility != View.VISIBLE)
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
    }
}
