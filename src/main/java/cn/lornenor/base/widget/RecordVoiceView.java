/*
 * A widget that records a voice clip and plays it back. Tapping the image plays a voice set
 * through setVoiceData if there is one. Otherwise, once RECORD_AUDIO is granted, the tap starts a
 * WAV recording, stops it, or plays and pauses the kept file. A Timer task counts recording
 * seconds on the UI thread. A main-looper Handler moves the seek bar one step per second by
 * re-posting its own messages. The fields isRecording, isPlay, playStatus, recordFilePath and
 * voiceUrl together decide which branch a tap takes. The delete button and clear() reset them, and
 * results go out through EnRecordVoiceListener.
 */
package cn.lornenor.base.widget;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.CustomRecordViewBinding;
import cn.lornenor.base.manager.VoiceManager;
import cn.lornenor.base.utils.CustomToast;
import cn.lornenor.base.widget.record.AudioChannel;
import cn.lornenor.base.widget.record.AudioSampleRate;
import cn.lornenor.base.widget.record.AudioSource;
import cn.lornenor.base.widget.record.FileUtil;
import cn.lornenor.base.widget.record.MediaPlayerUtiles;
import cn.lornenor.base.widget.record.Util;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import omrecorder.AudioChunk;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.Recorder;

public class RecordVoiceView extends ConstraintLayout implements View.OnClickListener, PullTransport.OnAudioChunkPulledListener {
    public CustomRecordViewBinding binding;

    private boolean isPlay = false;

    /**
     * One Timer shared by every recording; each new recording schedules a fresh TimerTask on it,
     * and releaseVoiceManager() cancels it for good.
     */
    private final Timer timer = new Timer();

    private TimerTask timerTask;

    private Recorder recorder;
    /**
     * Counted recording seconds, or the length passed to setVoiceData; it is also the seek bar max
     * and the limit for playback ticks.
     */
    private int time = 0;
    /**
     * A non-empty path means the image tap plays or pauses this file instead of recording again.
     */
    private String recordFilePath;
    /**
     * When non-empty, image taps play this source through MediaPlayerUtiles and never reach the
     * permission or recording path.
     */
    private String voiceUrl;
    private boolean isRecording = false;

    /**
     * Seek bar position in seconds, advanced by one on each recording or playback tick.
     */
    int progress = 0;
    /**
     * Handler message codes; they only need to be distinct from each other.
     */
    private int recordFailedMsg = 190;
    private int startRecordMsg = 191;
    private int stopRecordMsg = 192;
    private int playMusicMsg = 193;
    private int pauseMusicMsg = 194;
    /**
     * Set to 1 while playback ticks run and 0 otherwise; grantCallback reads it to choose between
     * play and pause for the kept recording.
     */
    private int playStatus = 0;

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs on the main looper, so every branch may touch the binding views. The recording and
     * playback branches re-post themselves after 1000 ms, forming one-second tickers that end at
     * their limit or when removeMessages is called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == startRecordMsg) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                // Advances at most to 59. After the tick that sets progress to 59, the next
                // message takes the else branch, so recording stops by itself about 60 seconds in.
                if (progress < 59) {
                    progress++;
                    binding.seekBar.setProgress(progress);
                    Message message = Message.obtain();
                    message.what = startRecordMsg;
                    mHandler.sendMessageDelayed(message, 1000);
                } else {
                    // This auto-stop reports the recording like the manual stop in grantCallback,
                    // but without the 15 to 60 second length check.
                    if (isRecording) {
                        try {

                            recorder.stopRecording();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isRecording = false;
                        timerTask.cancel();
                        binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                        binding.tvStartRecord.setVisibility(GONE);
                        Message message = Message.obtain();
                        message.what = stopRecordMsg;
                        mHandler.sendEmptyMessage(message.what);
                        if (mEnRecordVoiceListener != null) {
                            mEnRecordVoiceListener.onFinishRecord(time, "", recordFilePath);
                        }
                    }
                }
            } else if (msg.what == recordFailedMsg) {
                // A failed recording resets the seek bar to the 60-step recording scale and drops
                // any pending recording tick.
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                progress = 0;
                binding.seekBar.setMax(60);
                binding.seekBar.setProgress(progress);
                binding.tvStartRecord.setVisibility(VISIBLE);
                binding.tvStartRecord.setText("开始说话");
                mHandler.removeMessages(startRecordMsg);
            } else if (msg.what == stopRecordMsg) {
                progress = 0;
                // The seek bar max becomes the recorded length, so the playback ticks fill the bar
                // exactly.
                binding.seekBar.setMax(time);
                binding.seekBar.setProgress(progress);
                binding.tvTime.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvStartRecord.setVisibility(VISIBLE);
                binding.tvStartRecord.setText("我的介绍");

            } else if (msg.what == playMusicMsg) {
                // Playback ticker: one step per second until progress reaches time. With time 20
                // it runs 20 ticks, and the next message resets progress and shows the delete
                // button again.
                if (progress < time) {
                    playStatus = 1;
                    progress++;
                    binding.seekBar.setProgress(progress);
                    Message message = Message.obtain();
                    message.what = playMusicMsg;
                    mHandler.sendMessageDelayed(message, 1000);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.GONE);
                } else {
                    playStatus = 0;
                    progress = 0;
                    binding.seekBar.setProgress(progress);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                }
                binding.tvStartRecord.setVisibility(VISIBLE);
                binding.tvStartRecord.setText("我的介绍");
            } else if (msg.what == pauseMusicMsg) {
                // Pausing keeps progress as it is, so a later playback tick continues from the
                // same seek bar position.
                playStatus = 0;
                binding.tvTime.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvStartRecord.setVisibility(VISIBLE);
                binding.tvStartRecord.setText("我的介绍");
            }


        }
    };
    private VoiceManager voiceManager;
    private EnRecordVoiceListener mEnRecordVoiceListener;

    public RecordVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RecordVoiceView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the data-binding layout into this view and registers callbacks with the
     * VoiceManager singleton; the callbacks write the manager's formatted time strings into the
     * time label.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.custom_record_view, this, true);
        voiceManager = VoiceManager.getInstance();
        binding.ivBg.setOnClickListener(this::onClick);
        binding.tvDelete.setOnClickListener(this::onClick);

        voiceManager.setVoicePlayListener(new VoiceManager.VoicePlayCallBack() {
            @Override
            public void voiceTotalLength(long time, String timeStr) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                binding.tvTime.setText(timeStr);
                binding.tvStartRecord.setVisibility(GONE);
            }

            @Override
            public void playDoing(long time, String timeStr) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                binding.tvTime.setText(timeStr);
            }

            @Override
            public void playPause() {

            }

            @Override
            public void playStart() {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
            }

            @Override
            public void playFinish() {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);

            }
        });
    }

    @Override
    public void onClick(View view) {

        // Image tap: a set voiceUrl means play or stop that voice; otherwise every recording
        // action first requests RECORD_AUDIO.
        if (view.getId()==R.id.iv_bg){
            if(!TextUtils.isEmpty(voiceUrl)) {
                // Stopping cancels the playback ticker and posts pauseMusicMsg so the delete
                // button comes back.
                if (isPlay) {
                    MediaPlayerUtiles.getInstance().stopAudio();
                    isPlay = false;
                    binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                    if (mEnRecordVoiceListener != null) {
                        mEnRecordVoiceListener.onCompletion();
                    }
                    Message message = Message.obtain();
                    message.what = playMusicMsg;
                    mHandler.removeMessages(message.what);
                    Message pauseMessage = Message.obtain();
                    pauseMessage.what = pauseMusicMsg;
                    mHandler.sendEmptyMessage(pauseMessage.what);
                    isPlay = false;
                } else {
                    // isPlay becomes true only in onStartPlay, so a second tap before playback
                    // starts calls playAudio again.
                    MediaPlayerUtiles.getInstance().playAudio(voiceUrl, new MediaPlayerUtiles.OnMediaPlayerListener() {
                        @Override
                        public void onStartPlay(int duration) {
                            isPlay = true;
                            binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                            if (mEnRecordVoiceListener != null) {
                                mEnRecordVoiceListener.onStartPlay();
                            }
                        }

                        @Override
                        public void onCompletion(int sessionId) {
                            isPlay = false;
                            binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                            if (mEnRecordVoiceListener != null) {
                                mEnRecordVoiceListener.onCompletion();
                            }

                        }
                    });
                    // Starts the one-second seek bar ticker on its own, apart from the player
                    // callbacks.
                    Message message = Message.obtain();
                    message.what = playMusicMsg;
                    mHandler.sendEmptyMessageDelayed(message.what, 1000);
                }
            }else {
                // The context is cast to FragmentActivity, so the view must be hosted in one for
                // this tap to work.
                new RxPermissions((FragmentActivity) getContext()).request(Manifest.permission.RECORD_AUDIO).subscribe(granted->{
                    if (granted){
                        grantCallback();
                    }else {
                        CustomToast.show("请开启录音使用权限以供录制音频");
                    }
                });
            }
        }else if (view.getId()==R.id.tv_delete){
            // Stops both players and the ticker and drops recordFilePath, so the next image tap
            // starts a new recording; the file on disk is not removed here.
            MediaPlayerUtiles.getInstance().stopAudio();
            voiceManager.stopPlay();
            mHandler.removeMessages(playMusicMsg);
            isPlay = false;
            playStatus = 0;
            recordFilePath = null;
            binding.tvDelete.setVisibility(GONE);
            binding.ivBg.setImageResource(R.mipmap.common_ic_voice);

            if (mEnRecordVoiceListener != null) {
                mEnRecordVoiceListener.clearVoice();
            }
            binding.tvStartRecord.setVisibility(VISIBLE);
            binding.tvStartRecord.setText("开始说话");
        }
    }

    /**
     * Runs once the permission is granted and does one of three things: stops the current
     * recording, else plays or pauses the kept recording, else starts a new one.
     */
    private void grantCallback() {

        if (isRecording) {
            try {
                recorder.stopRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRecording = false;
            timerTask.cancel();
            // Only recordings of 15 to 60 counted seconds are kept. Stopping at time 10, for
            // example, shows a toast, clears recordFilePath and resets the UI through
            // recordFailedMsg.
            if (time >= 15 && time <= 60) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                // Removes the pending recording tick first, so the auto-stop branch in the Handler
                // cannot report the same recording a second time.
                mHandler.removeMessages(startRecordMsg);
                Message message = Message.obtain();
                message.what = stopRecordMsg;
                mHandler.sendEmptyMessage(message.what);
                if (mEnRecordVoiceListener != null) {
                    mEnRecordVoiceListener.onFinishRecord(time, "", recordFilePath);
                }
            } else {
                CustomToast.show("录音时间必须在15～60秒之间");
                recordFilePath = null;
                binding.tvTime.setVisibility(GONE);
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                Message message = Message.obtain();
                message.what = recordFailedMsg;
                mHandler.sendEmptyMessage(message.what);
            }

        } else {
            // With a kept recording, playStatus decides whether this tap starts the playback
            // ticker or removes it and posts a pause.
            if (!StringUtils.isEmpty(recordFilePath)) {
                voiceManager.startRecordOrPlay(recordFilePath);
                Message message = Message.obtain();
                if (playStatus == 0) {

                    message.what = playMusicMsg;
                    mHandler.sendEmptyMessageDelayed(message.what, 1000);
                } else {
                    mHandler.removeMessages(playMusicMsg);
                    message.what = pauseMusicMsg;
                    mHandler.sendEmptyMessage(message.what);
                }
            } else {

                progress = 0;
                // A millisecond timestamp gives each recording its own WAV file name.
                recordFilePath = FileUtil.getWavFileAbsolutePath(System.currentTimeMillis() + ".wav");
                // Records stereo 48 kHz audio from the mic; pulled chunks go to
                // onAudioChunkPulled, which does nothing with them.
                recorder = OmRecorder.wav(
                        new PullTransport.Default(Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000), this), new File(recordFilePath));
                recorder.startRecording();
                time = 0;
                setTime(time + "", binding.tvTime);
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                binding.tvStartRecord.setVisibility(GONE);
                binding.tvTime.setVisibility(VISIBLE);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        ThreadUtils.runOnUiThread(()->{
                            // The task runs on the Timer thread, so its work is posted to the UI
                            // thread. The isRecording check stops counting once recording has
                            // stopped, even if a task still fires.
                            if (isRecording) {
                                time += 1;
                                binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                                setTime(time + "", binding.tvTime);
                            }
                        });

                    }
                };

                // The first count comes after one second, matching the Handler's recording ticker,
                // so time and progress advance roughly together.
                timer.scheduleAtFixedRate(timerTask, 1000, 1000);
                isRecording = true;
                Message message = Message.obtain();
                message.what = startRecordMsg;
                binding.seekBar.setMax(60);
                mHandler.sendEmptyMessageDelayed(message.what, 1000);
            }

        }
    }

    @Override
    public void onAudioChunkPulled(AudioChunk audioChunk) {

    }

    /**
     * voiceTime must be a whole number of seconds in decimal, or Integer.parseInt throws
     * NumberFormatException. Setting voice sends later image taps down the playback path.
     */
    public void setVoiceData(String voice, String voiceTime) {
        binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
        binding.tvStartRecord.setVisibility(GONE);

        setTime(voiceTime, binding.tvTime);
        time = Integer.parseInt(voiceTime);
        binding.seekBar.setMax(time);
        voiceUrl = voice;

    }

    /**
     * Only verifyStatus is read: the delete button is hidden for 1 and 3 and shown for any other
     * value.
     */
    public void setVoiceTime(int verifyStatus, long forbiddenTime) {
        if (verifyStatus == 1) {
            binding.tvDelete.setVisibility(GONE);
        } else if (verifyStatus == 3) {
            binding.tvDelete.setVisibility(GONE);
        } else {
            binding.tvDelete.setVisibility(VISIBLE);
        }
    }

    public void setVoiceTime(String voiceTime) {
        setTime(voiceTime, binding.tvTime);
    }

    public void addEnRecordVoiceListener(EnRecordVoiceListener listener) {
        mEnRecordVoiceListener = listener;
    }

    /**
     * onFinishRecord gets the counted seconds, an empty string from this class and the WAV path;
     * onCompletion is also sent when the user stops playback.
     */
    public interface EnRecordVoiceListener {
        void clearVoice();

        void onFinishRecord(long time, String voice, String voicePath);

        void onStartPlay();

        void onCompletion();
    }

    /**
     * Formats whole seconds as mm:ss and drops hours. "75" gives minute 75 % 3600 / 60 = 1 and
     * second 15, so "01:15"; 3700 gives "01:40".
     */
    private void setTime(String time, TextView mTvTime) {
        int total = Integer.parseInt(time);
        StringBuffer stringBuffer = new StringBuffer();

        int minute = total % 3600 / 60;
        stringBuffer.append(minute < 10 ? "0" : "").append(minute).append(":");

        int second = total % 60;
        stringBuffer.append(second < 10 ? "0" : "").append(second);
        mTvTime.setText(stringBuffer.toString());
    }

    /**
     * Returns to the record-ready state; voiceUrl becomes empty, so the next image tap goes
     * through the permission and recording path.
     */
    public void clear() {
        voiceManager.stopPlay();
        MediaPlayerUtiles.getInstance().stopAudio();
        isPlay = false;
        mHandler.removeMessages(playMusicMsg);
        playStatus = 0;
        recordFilePath = null;
        voiceUrl = "";
        binding.tvStartRecord.setText("开始说话");
        binding.tvStartRecord.setVisibility(View.VISIBLE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
        binding.tvTime.setText("");
    }

    /**
     * Releases the manager, stops an active recording and cancels the Timer. An IOException from
     * stopRecording reaches the caller.
     */
    public void releaseVoiceManager() throws IOException {
        if (voiceManager != null) {
            voiceManager.release();
        }

        // An idle recorder keeps its reference; only an active one is stopped and cleared.
        if (recorder != null) {
            if (isRecording) {
                isRecording = false;
                mHandler.removeMessages(startRecordMsg);
                recorder.stopRecording();
                recorder = null;
            }
        }
        // Timer.cancel is final, so no new recording timer can be scheduled on this view
        // afterwards.
        timer.cancel();
    }
}
