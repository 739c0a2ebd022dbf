/*
 * Plays one voice clip through the shared ExoPlayerUtils player and shows how many seconds are
 * left. setVoiceUrl must be called first: it stores the URL and length and wires the play and stop
 * buttons. Starting playback hands ExoPlayerUtils a listener whose callbacks cache the player and
 * switch between the playing, paused and stopped looks. The playing look starts a 100 ms timer
 * that counts down from the player position and pauses playback once the view is no longer fully
 * on screen. Any window state other than visible also pauses the shared player.
 */
package cn.lornenor.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.utils.ExoPlayerUtils;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.OnClickUtils;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class HomePlayVoiceView extends ConstraintLayout {

    private ImageView ivPlay,ivStop,ivRipple;
    private TextView tvVoiceTime;
    private String voiceUrl;
    /**
     * duration is in whole seconds, and its text is what the label goes back to when playback
     * stops.
     */
    private int duration,position;
    /**
     * Last player handed back by an ExoPlayerUtils callback; the countdown reads its position.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Clip length in milliseconds, the base the countdown subtracts from.
     */
    private long longDuration;

    public HomePlayVoiceView(Context context) {
        this(context, null);
    }


    public HomePlayVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_home_play_voice_view;
    }

    public void setVoiceUrl(String voiceUrl, int duration,int position){
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        this.position = position;
        tvVoiceTime.setText(duration+"s");
        try {
            // Converts seconds to milliseconds, e.g. 15 becomes 15000.
            longDuration = duration * 1000;
        }catch(Exception e){
            e.printStackTrace();
        }
        // Listeners are set here rather than in the constructor, so the buttons do nothing until a
        // URL is given.
        initListener();
    }

    private void initListener(){
        ivPlay.setOnClickListener(v -> {
            startPlay();
        });

        ivStop.setOnClickListener(v -> {
            pausePlay();
        });
    }

    public void startPlay(){
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pauses whatever the shared player is playing, such as another item's clip, before this
        // URL is started.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer player) {
                // The player must be cached before showPlayingState, because the countdown it
                // starts reads mSimpleExoPlayer.
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onPause(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showPausedState();
            }

            @Override
            public void onReStart(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onStop(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showStoppedState();
            }
        });
    }

    public void pausePlay(){
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        // The paused look is applied right away, which cancels the countdown and keeps the last
        // remaining-seconds text.
        showPausedState();
    }


    private void showPausedState(){
        ivPlay.setVisibility(VISIBLE);
        ivStop.setVisibility(GONE);
        ivRipple.setImageResource(R.mipmap.ic_wave_play_voice);
        pauseTimer();

    }

    /**
     * Unlike the paused look, this resets the label to the full duration.
     */
    private void showStoppedState(){
        ivPlay.setVisibility(VISIBLE);
        ivStop.setVisibility(GONE);
        ivRipple.setImageResource(R.mipmap.ic_wave_play_voice);
        releaseTimer();
    }

    private void showPlayingState(){
        ivPlay.setVisibility(GONE);
        ivStop.setVisibility(VISIBLE);
        ImageLoader.loadRes(R.mipmap.index_ic_ripple_anim,ivRipple);
        countDownTimer();

    }

    /**
     * Each tick runs on the UI thread, so the view's context must be an Activity. Example:
     * longDuration 15000 and position 3200 give 11800 / 1000 = 11, shown as "11s"; integer
     * division drops the fraction.
     */
    private void countDownTimer(){
        timer = new Timer();
        if(timerTask!=null){
            timerTask.cancel();
        }
        Context context = getContext();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity)context).runOnUiThread(()->{
                    long cuerrentDuration = mSimpleExoPlayer.getCurrentPosition();
                    int temp = (int)((longDuration - cuerrentDuration)/1000);
                    tvVoiceTime.setText(temp + "s");
                    if(isCover()){
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }
                });
            }
        };
        // Runs at once and then every 100 ms until pauseTimer or releaseTimer cancels the timer.
        timer.scheduleAtFixedRate(timerTask,0,100);
    }

    private void pauseTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer(){
        tvVoiceTime.setText(duration+"s");
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns true unless the whole measured view lies inside its visible rectangle. Example:
     * measured at 300 x 100 with a visible rect of 300 x 40, the height test fails, so it returns
     * true and the tick pauses playback; when the view is fully shown it returns !bb, which is
     * false.
     */
    private boolean isCover(){
        Rect currentViewRect = new Rect();
        // 该方法返回值:View是否有部分显示在界面上
        // currentViewRect就是view在界面上的可见坐标范围
        boolean bb = this.getGlobalVisibleRect(currentViewRect);
        return bb && currentViewRect.width() >= getMeasuredWidth() && currentViewRect.height() >= getMeasuredHeight() ? !bb:true;
    }


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than VISIBLE pauses the shared player.
        if(visibility != View.VISIBLE){
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }
}
