/*
 * Voice-clip player for game messages with separate play and stop buttons, both driving the shared
 * ExoPlayerUtils instance for one URL. setVoiceUrl must be called before the buttons work, because
 * it sets the URL and length and attaches their listeners. Player callbacks store the player and
 * swap the buttons, the ripple image and a 100 ms countdown timer. The timer pauses playback once
 * no part of the view is visible. showEmpty toggles a spacer view independently of playback.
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

public class GameMessageVoiceView extends ConstraintLayout {

    private ImageView ivStop;
    private ImageView ivPlay;
    private ImageView ivRipple;
    private TextView tvTime;
    private String voiceUrl;
    private Timer timer;
    private TimerTask timerTask;
    private SimpleExoPlayer mSimpleExoPlayer;
    private int duration;
    private long longDuration;
    private View viewEmpty;

    public GameMessageVoiceView(Context context) {
        this(context, null);
    }

    public GameMessageVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is inflated, so every child field stays null.
        if (isInEditMode()) {
            return;
        }
        inflate(context, getLayoutId(), this);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        ivRipple = findViewById(R.id.iv_ripple);
        tvTime = findViewById(R.id.tv_time);
        viewEmpty = findViewById(R.id.view_empty);
    }

    public int getLayoutId() {
        return R.layout.voice_view_game_message;
    }

    public void setVoiceUrl(String voiceUrl, int time) {
        this.voiceUrl = voiceUrl;
        this.duration = time;
        // Milliseconds for the countdown. For example, 9 s gives 9000.
        this.longDuration = time * 1000;
        tvTime.setText(getTime(time));
        initListener();
    }

    /**
     * 显示或隐藏空白视图
     */
    public void showEmpty(boolean state) {
        // GONE also removes the spacer's space from the layout.
        if (state) {
            viewEmpty.setVisibility(VISIBLE);
        } else {
            viewEmpty.setVisibility(GONE);
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Play always starts a fresh playback and stop always pauses. No playing flag decides
        // between them.
        ivPlay.setOnClickListener(view -> startPlay());
        ivStop.setOnClickListener(view -> pausePlay());
    }

    /**
     * 执行播放
     */
    public void startPlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pausing first silences whatever the shared player is playing before this URL starts.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer exoPlayer) {
                // Each callback keeps the latest player so the timer can read its position.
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

    /**
     * 暂停播放
     */
    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    /**
     * 暂停状态UI
     */
    private void showPausedState() {
        // INVISIBLE keeps each button's space, so play and stop swap in place.
        ivPlay.setVisibility(VISIBLE);
        ivStop.setVisibility(INVISIBLE);
        ivRipple.setImageResource(cn.lornenor.base.R.mipmap.rc_voice_chat_game_card);
        pauseTimer();
    }

    /**
     * 停止状态UI
     */
    private void showStoppedState() {
        ivPlay.setVisibility(VISIBLE);
        ivStop.setVisibility(INVISIBLE);
        ivRipple.setImageResource(cn.lornenor.base.R.mipmap.rc_voice_chat_game_card);
        // Stopping resets the label to the full length. Pausing keeps the last remaining time.
        releaseTimer();
    }

    /**
     * 播放中状态
     */
    private void showPlayingState() {
        ivPlay.setVisibility(INVISIBLE);
        ivStop.setVisibility(VISIBLE);
        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_anim_voice_chat_game_card, ivRipple);
        countDownTimer();
    }

    // 倒计时
    private void countDownTimer() {
        // The previous task is cancelled so only the new task updates the label.
        timer = new Timer();
        if (null != timerTask) {
            timerTask.cancel();
        }
        Context context = getContext();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Here the cover check runs before the label update, which is the reverse
                        // of the order in the user-card view.
                        if (isCover()) {
                            ExoPlayerUtils.getInstance(context).pausePlay();
                        }
                        long currentPosition = mSimpleExoPlayer.getCurrentPosition();
                        // For example, 9000 ms total and position 2500 ms give 6500 / 1000 = 6,
                        // shown as 06″.
                        int showTime =
                                (int) ((longDuration - currentPosition) / 1000);
                        tvTime.setText(getTime(showTime));
                    }
                });
            }
        };
        // Fires at once and then every 100 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private void pauseTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvTime.setText(getTime(duration));
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取时间
     */
    private String getTime(int duration) {
        // Values below 10 get a leading zero. For example, 7 shows as 07″ and 12 shows as 12″.
        if (duration < 10) {
            return String.format("0%d″", duration);
        }
        return String.format("%d″", duration);
    }

    /**
     * 判断被遮挡
     */
    private boolean isCover() {
        Rect rect = new Rect();
        boolean b = this.getGlobalVisibleRect(rect);
        if (b) {
            // Covered only when no area is visible. Unlike the user-card view, partial visibility
            // counts as not covered.
            if (rect.width() > 0 && rect.height() > 0) {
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
        if (visibility != VISIBLE)
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
    }
}
