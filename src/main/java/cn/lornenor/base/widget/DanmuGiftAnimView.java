/*
 * Plays queued gift events one at a time. Each event shows two avatars and a text, slides in with
 * an enter animation, then plays an exit animation, after which the next queued event starts.
 * isRunning and the queue are shared by addEvent and both animation listeners, so a new event
 * starts at once only when nothing is playing; otherwise it waits for the exit listener to poll
 * it.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.RoomViewDanmuGiftAnimBinding;
import cn.lornenor.base.event.DanmuGiftEvent;
import cn.lornenor.base.utils.ImageLoader;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 弹幕礼物动效
 */
public class DanmuGiftAnimView extends ConstraintLayout {

    private final Animation mAnimation;
    private final Animation mExitAnimation;
    private final RoomViewDanmuGiftAnimBinding mBinding;
    private final Queue<DanmuGiftEvent> queue = new LinkedList<>();
    private boolean isRunning;

    public DanmuGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_danmu_gift_anim, this, true);
        // 加载动画
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_join);
        // 动画结束后保留结束状态
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(startAnimation);
        // 加载动画
        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_exit);
        // 动画结束后保留结束状态
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
        mBinding.blurView.setVisibility(INVISIBLE);
        // Hidden until the first event arrives.
        setVisibility(INVISIBLE);
    }

    public DanmuGiftAnimView(@NonNull Context context) {
        this(context,null);
    }

    public DanmuGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }


    // 监听动画结束事件
    Animation.AnimationListener startAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            //判断是否需要滚动弹幕
            if (mBinding.tvDanmuContent.needRoll()) {
                mBinding.tvDanmuContent.startScroll();
            }
            exitAnim();
        }
    };
    // 监听退出动画结束事件
    Animation.AnimationListener endAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Polling an empty queue gives null, which showAnim treats as idle by hiding the view.
            isRunning = false;
            showAnim(queue.poll());
        }
    };

    public void addEvent(DanmuGiftEvent queueEvent) {
        queue.add(queueEvent);
        // Example: A arrives while idle, so it is polled and plays. B arrives while A runs; the
        // size is 1 but isRunning is true, so B waits until A's exit ends.
        if (queue.size() == 1 && !isRunning) {
            showAnim(queue.poll());
        }
    }

    private void showAnim(DanmuGiftEvent queueEvent) {
        mBinding.blurView.setVisibility(INVISIBLE);
        setVisibility(INVISIBLE);
        if (queueEvent == null) {
            isRunning = false;
            return;
        }
        // The event's sender and receiver labels are dereferenced directly, so both must be
        // non-null.
        ImageLoader.loadImageView(queueEvent.getSend_user_label().getAvatar(), mBinding.ivDanmuAvatar1);
        ImageLoader.loadImageView(queueEvent.getAccept_user_label().getAvatar(), mBinding.ivDanmuAvatar2);
        mBinding.tvDanmuContent.setoText(queueEvent.getText());
        // Set before the animation starts, so addEvent calls made during playback only enqueue.
        isRunning = true;
        setVisibility(VISIBLE);
        mBinding.blurView.setVisibility(VISIBLE);
        startAnimation(mAnimation);

    }

    private void exitAnim() {
        startAnimation(mExitAnimation);
    }
}
