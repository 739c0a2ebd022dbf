/*
 * Shows queued room broadcasts, either fishing results or gift events, one at a time as a banner
 * that fades in, holds, fades out and then pulls the next item. showAnim polls the deque and
 * starts the 500 ms fade-in. This class listens to that fade and starts the exit fade when it
 * ends; the exit listener then resets animEnded and calls showAnim again, so the chain runs until
 * the queue is empty. animEnded keeps only one item on screen, and closeEffect stops the chain.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.RoomFishingModel;
import cn.lornenor.base.databinding.RoomViewLuckAnimBinding;
import cn.lornenor.base.event.RoomGiftEvent;
import cn.lornenor.base.utils.AppConfig;

import java.util.Deque;
import java.util.LinkedList;

public class LuckAnimView extends ConstraintLayout implements Animation.AnimationListener {
    private final RoomViewLuckAnimBinding mBind;
    private final Animation mAnimation ;
    /**
     * Set false when an item is polled and true again when the exit fade ends or closeEffect runs;
     * showAnim does nothing while it is false.
     */
    public boolean animEnded = true;
    /**
     * Items waiting to be shown; the setter stores the caller's deque itself, so items the caller
     * adds later are seen.
     */
    public Deque<Object> broadcastGiftQueue = new LinkedList<>();
    /**
     * Item currently on screen, kept so closeEffect can queue it again.
     */
    private Object mObject;
    private final Animation mExitAnimation;

    public LuckAnimView(Context context) {
        this(context, null);
    }

    public LuckAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_luck_anim, this, true);
        mAnimation = new AlphaAnimation(0, 1f);
        mAnimation.setDuration(500);
        // fillAfter keeps the final alpha, so the banner stays shown until the exit fade starts
        // and stays hidden after it ends.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);

        mExitAnimation=new AlphaAnimation(1f,0);
        mExitAnimation.setDuration(500);
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
    }

    public void setBroadcastGiftQueue(Deque<Object> broadcastGiftQueue) {
        this.broadcastGiftQueue = broadcastGiftQueue;
    }

    /**
     * time is the hold in milliseconds before the exit fade starts. Example: 3000 gives 500 ms in,
     * 3000 ms shown and 500 ms out, about 4 s per item.
     */
    public void setShowAnimTime(int time){
        mExitAnimation.setStartOffset(time);
    }

    public void showAnim() {
        // When AppConfig.getOpenEffect returns 0 the banner is off, and queued items stay in the
        // deque.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        if (broadcastGiftQueue == null || broadcastGiftQueue.size() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        // The text is hidden first, so an item of any other type runs the fades without showing
        // the previous item's text.
        mBind.tvContent.setVisibility(View.INVISIBLE);
        //获取消息对象
        mObject = broadcastGiftQueue.poll();
        if (mObject!=null) {
            if (mObject instanceof RoomFishingModel) {
                mBind.tvContent.setVisibility(View.VISIBLE);
                mBind.tvContent.setText(Html.fromHtml(((RoomFishingModel) mObject).getText()));
            } else if (mObject instanceof RoomGiftEvent) {
                mBind.tvContent.setVisibility(View.VISIBLE);
                mBind.tvContent.setText(Html.fromHtml(((RoomGiftEvent) mObject).getGift().getText()));
            }
        }
        animEnded = false;
        startAnimation(mAnimation);
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        exitAnim();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    private void exitAnim() {
        startAnimation(mExitAnimation);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the current item rather than dropping it when the view leaves the window.
        closeEffect(false);
        super.onDetachedFromWindow();
    }

    /**
     * With clearAllGift true the queue is emptied; otherwise an item cut off mid-show goes back on
     * the tail of the queue to be shown later. Only the fade-in is cancelled, and animEnded is
     * reset so showAnim can start again.
     */
    public void closeEffect(boolean clearAllGift) {
        if (clearAllGift) {
            broadcastGiftQueue.clear();
        }else{
            if(!animEnded){
                broadcastGiftQueue.add(mObject);
            }
        }
        if (mAnimation != null&&!animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }

    Animation.AnimationListener endAnimation=new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Reset before calling showAnim, which returns at once while animEnded is false.
            animEnded=true;
            showAnim();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
}
