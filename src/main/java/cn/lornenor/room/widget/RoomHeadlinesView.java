/*
 * Shows one room headline banner at a time. initData binds a HeadLineInfo's sender and HTML
 * content, makes the view visible and schedules two delayed tasks on the view's own queue: one
 * reveals textview1 after the protect countdown, the other hides the whole view after the expiry
 * countdown. The current HeadLineInfo is kept in info and read by the click handlers, so clicks
 * depend on initData having stored one. Tapping textview1 opens a headline dialog routed by the
 * headline id, while tapping the nickname or its special-name image posts a UserInfoShowEvent for
 * the sender.
 */
package cn.lornenor.room.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.event.HeadLineInfo;
import cn.lornenor.base.event.UserInfoShowEvent;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.DialogUtils;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.room.R;
import cn.lornenor.room.databinding.TopicRowReceivedMessageHeadlineBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间头条自定义View
 */
public class RoomHeadlinesView extends ConstraintLayout {
    private TopicRowReceivedMessageHeadlineBinding mBinding;
    private HeadLineInfo info;

    public RoomHeadlinesView(Context context) {
        super(context);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with attachToParent true, so the layout's views become children of this
        // ConstraintLayout and are reached through mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_row_received_message_headline, this, true);
        mBinding.textview1.setOnClickListener(v -> {
            Object dialogFragment = ARouter.getInstance().build("/moduleRoom/HeadlineDialogFragment")
                    .withString("id", info.getId())
                    .navigation();
            DialogUtils.showDialogFragment(dialogFragment);
        });
        mBinding.tvHeadlineNickname.setOnClickListener(v -> headerClick(v));
        mBinding.ivNameSpecial.setOnClickListener(v -> headerClick(v));

    }

    private void headerClick(View view) {
        if (info.getUser() == null) {
            return;
        }
        if (AppConfig.isSelf(info.getUser().getId())) {
            return;
        }
        // The event carries the current RoomManager.roomId together with the sender id; nothing is
        // posted when the headline has no user or the sender is the logged-in user.
        EventBus.getDefault().post(new UserInfoShowEvent(RoomManager.roomId, info.getUser().getId()));
    }

    /**
     * 房间加入头条信息
     */

    public void addInfo(HeadLineInfo info) {
        initData(info);
    }

    /**
     * Each entry goes through initData in turn and replaces the previous one, so only the last
     * entry stays on screen; a null or zero-countdown entry hides the view, so if it comes last
     * the banner ends hidden. sourceType is not used.
     */
    public void addInfo(int sourceType, List<HeadLineInfo> infoList) {
        if (infoList != null) {
            for (HeadLineInfo info : infoList) {
                addInfo(info);
            }
        }
    }


    /**
     * Hides the banner once the expiry countdown runs out.
     */
    private final Runnable removeTask = new Runnable() {
        @Override
        public void run() {
            isRunning = false;
            RoomHeadlinesView.this.setVisibility(GONE);
        }
    };
    private final Runnable showQiangBthTask = new Runnable() {
        @Override
        public void run() {
            mBinding.textview1.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Cancels only the pending hide; a pending reveal of textview1 stays queued.
     */
    public void removeTask() {
        removeCallbacks(removeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeTask();
        super.onDetachedFromWindow();
    }

    private boolean isRunning;

    /**
     * 显示头条信息并启动倒计时
     */
    public void initData(HeadLineInfo info) {
        // A zero expiry countdown means there is nothing to show, so the banner is hidden instead
        // of scheduled.
        if (info == null || info.getExpired_countdown() == 0) {
            setVisibility(View.GONE);
            return;
        }

        // Binding into a destroyed or finishing Activity is skipped, which leaves the previous
        // banner state untouched.
        if (getContext() instanceof Activity) {
            if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing()) {
                return;
            }
        }

        // Cancels both timers from any earlier headline before rescheduling, so a new headline
        // restarts the countdowns instead of being hidden early by the old one.
        removeCallbacks(removeTask);
        mBinding.textview1.setVisibility(View.INVISIBLE);
        removeCallbacks(showQiangBthTask);
        isRunning = true;
        setVisibility(View.VISIBLE);
        this.info = info;
        if (info != null && info.getUser() != null) {
            mBinding.tvHeadlineNickname.setData(info.getUser().getName(), -1, null);
            if (TextUtils.isEmpty(info.getUser().getName_special())) {
                mBinding.ivNameSpecial.setVisibility(View.GONE);
            } else {
                mBinding.ivNameSpecial.setVisibility(View.VISIBLE);
                ImageLoader.loadImageView(info.getUser().getName_special(), mBinding.ivNameSpecial);
            }
            mBinding.llSex.setData(info.getUser().getSex(), info.getUser().getAge());
        }

        mBinding.tvHeadlineContent.setText(Html.fromHtml(info.getContent()));
        // Countdowns are in seconds; e.g. expiry 30 and protect 10 post the hide at 30000 ms and
        // the reveal at 10000 ms, so textview1 appears 20 seconds before the banner goes.
        // Multiplying by 1000L keeps the product in long.
        postDelayed(removeTask, info.getExpired_countdown() * 1000L);
        postDelayed(showQiangBthTask, info.getProtect_countdown() * 1000L);
    }
}
