/*
 * Shows a small gift banner and replays it for later gift counts. showAnim stores the gift and,
 * when the effect flags allow, calls setGifBean, which fills the images, names and count, makes
 * the view visible and starts the shared animation. setNumber queues later counts, which
 * showNumberView shows by restarting the same animation with a longer duration. onAnimationEnd
 * hides the inner view, sets animEnded and notifies the callback. animEnded is the flag shared by
 * all of these: it gates the count queue and closeEffect.
 */
package cn.lornenor.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.databinding.RoomViewSmallGiftAnimBinding;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;

import java.util.Deque;
import java.util.LinkedList;

public class SmallGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    private Animation mAnimation;
    /**
     * Starts true, so counts queued before any banner stay in the queue until setGifBean clears
     * it.
     */
    public boolean animEnded = true;
    public RoomGiveGiftModel.GiftListBean animBean = null;
    private RoomViewSmallGiftAnimBinding mBind;
    private AnimationCallback callback;
    /**
     * First-in, first-out queue of counts still to be shown.
     */
    private final Deque<Integer> queue = new LinkedList<>();

    public SmallGiftAnimView(Context context) {
        this(context, null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_small_gift_anim, this, true);
        setVisibility(GONE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_small_gift);
        // Keeps the transformation of the animation's last frame after it ends.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
    }

    public void showAnim(RoomGiveGiftModel.GiftListBean mAnimBean) {
        animBean = mAnimBean;
        // This is true only when getOpenLuckEffect() is 1 and getOpenEffect() is 0 or 1. Otherwise
        // animBean is still stored but nothing plays.
        if ((AppConfig.getOpenLuckEffect() == 1 && AppConfig.getOpenEffect() == 1) ||(AppConfig.getOpenLuckEffect() == 1 && AppConfig.getOpenEffect() == 0)) {
            setGifBean();
        }
    }

    public void setGifBean() {
        if (animBean == null) return;
        // Only play when hosted by a live Activity
        if (!(getContext() instanceof Activity) || ((Activity) getContext()).isDestroyed())
            return;
        // A finishing Activity is skipped too, as well as a destroyed one.
        if ((getContext() instanceof Activity) && ((Activity) getContext()).isFinishing())
            return;
        // Cleared before starting, so setNumber calls made while the banner runs are played rather
        // than only queued.
        animEnded = false;
        ImageLoader.loadImageView(animBean.getPicture(), mBind.ivGift);
        ImageLoader.loadImageView(animBean.getHead_picture(), mBind.rivAvatar);

        mBind.tvName.setText(animBean.getNickname_from());
        mBind.tvContent.setText("送给" + animBean.getNickname_to());
        mBind.tvNumber.setText(String.valueOf("" + animBean.getNumber()));
        mBind.viewMain.setVisibility(VISIBLE);
        this.setVisibility(VISIBLE);
        // Back to the banner's 300 ms of room_anim_set_small_gift, which a count update's 500 ms
        // would otherwise keep.
        mAnimation.setDuration(300);
        this.startAnimation(mAnimation);
    }

    public void setNumber(int number) {
        queue.add(number);

        tryPlay();
    }

    private void tryPlay() {
        // While animEnded is true, numbers are not dropped; they wait in the queue for a later
        // call.
        if (queue.isEmpty() || animEnded) return;

        showNumberView();
    }

    public void showNumberView() {
        Integer poll = queue.poll();
        // A zero count is taken from the queue and dropped, without animating or scheduling the
        // 2000 ms check.
        if (poll == 0) return;
        mBind.tvNumber.setText(String.valueOf("" + poll));
        // The same Animation object is reused, so setGifBean sets the banner's own duration back.
        mAnimation.setDuration(500);
        // Checks the queue again 2000 ms later and shows the next queued number then, unless the
        // animation has ended or been closed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (queue.isEmpty() || animEnded) return;
                showNumberView();
            }
        }, 2000);
        // If this 500 ms run reaches its end first, onAnimationEnd sets animEnded and the delayed
        // check returns without showing anything.
        this.startAnimation(mAnimation);
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the inner view is hidden; this view itself stays VISIBLE for the next setGifBean.
        mBind.viewMain.setVisibility(GONE);
        animEnded = true;
        if (callback != null) {
            callback.animEnd(SmallGiftAnimView.this);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void closeEffect() {
        // The animEnded guard makes repeated calls cancel only once, and it stops queued counts
        // from playing afterwards.
        if (mAnimation != null && !animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Stops the effect when the window is no longer shown.
        if (visibility == GONE) {
            closeEffect();
        }
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    public interface AnimationCallback {
        void animEnd(SmallGiftAnimView smallGiftAnimView);
    }
}
