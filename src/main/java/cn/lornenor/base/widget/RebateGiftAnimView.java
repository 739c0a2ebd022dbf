/*
 * Plays a one-shot animation showing a rebate number as digit images. The view starts out GONE.
 * showAnim picks how many of the four digit slots to show from the size of the number, fills them
 * left to right with the matching digit image, makes the view visible and starts the animation
 * set. When the animation ends, animEnded is reset and the optional AnimationCallback is told, so
 * the owner can react. closeEffect and a GONE window both cancel a running animation.
 */
package cn.lornenor.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.RoomViewRebateGiftAnimBinding;

public class RebateGiftAnimView extends ConstraintLayout implements Animation.AnimationListener{
    private RoomViewRebateGiftAnimBinding mBind;
    private AnimationCallback callback;
    private Animation mAnimation ;
    /**
     * False while the animation runs; closeEffect cancels only when it is false.
     */
    public boolean animEnded = true;

    public RebateGiftAnimView(Context context) {
        this(context, null);
    }

    public RebateGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_rebate_gift_anim, this, true);
        // Stays hidden until showAnim has a number to show.
        setVisibility(GONE);
        mAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.room_anim_set_rebate_gift);
        // Keeps the end frame after the set finishes; the view is not set back to GONE here.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
    }

    public void showAnim(int i) {
        // Zero shows nothing.
        if (i==0){
            return;
        }
        // Skipped when the context is not an Activity or when that Activity is destroyed or
        // finishing.
        if(!(getContext() instanceof Activity) || ((Activity)getContext()).isDestroyed() || ((Activity)getContext()).isFinishing())
            return;
        // Index k holds the image for digit k.
        int[] ids={R.mipmap.rebate_icon_0,R.mipmap.rebate_icon_1,R.mipmap.rebate_icon_2,R.mipmap.rebate_icon_3,
                R.mipmap.rebate_icon_4,R.mipmap.rebate_icon_5,R.mipmap.rebate_icon_6,R.mipmap.rebate_icon_7,
                R.mipmap.rebate_icon_8,R.mipmap.rebate_icon_9};
        //类型 一个一位数 两个两位数 三个三位数
        if (i<=9){
            mBind.ivRebateFirst.setVisibility(VISIBLE);
            mBind.ivRebateTwo.setVisibility(GONE);
            mBind.ivRebateThree.setVisibility(GONE);
            mBind.ivRebateFour.setVisibility(GONE);
        }else if (i<=99) {
            mBind.ivRebateFirst.setVisibility(VISIBLE);
            mBind.ivRebateTwo.setVisibility(VISIBLE);
            mBind.ivRebateThree.setVisibility(GONE);
            mBind.ivRebateFour.setVisibility(GONE);
        } else if (i<=999) {
            mBind.ivRebateFirst.setVisibility(VISIBLE);
            mBind.ivRebateTwo.setVisibility(VISIBLE);
            mBind.ivRebateThree.setVisibility(VISIBLE);
            mBind.ivRebateFour.setVisibility(GONE);
        }else {
            mBind.ivRebateFirst.setVisibility(VISIBLE);
            mBind.ivRebateTwo.setVisibility(VISIBLE);
            mBind.ivRebateThree.setVisibility(VISIBLE);
            mBind.ivRebateFour.setVisibility(VISIBLE);
        }
        // Each decimal character picks an image for the slot at its index. Example: 305 shows
        // three slots with ids[3], ids[0] and ids[5].
        String s = String.valueOf(i);
        for (int j = 0 ; j < s.length(); j++){
            // parseInt on one character gives the digit 0 to 9, used as the array index.
            int id = ids[Integer.parseInt(String.valueOf(s.charAt(j)))];
            switch (j){
                case 0:
                    mBind.ivRebateFirst.setBackgroundResource(id);
                    break;
                case 1:
                    mBind.ivRebateTwo.setBackgroundResource(id);
                    break;
                case 2:
                    mBind.ivRebateThree.setBackgroundResource(id);
                    break;
                case 3:
                    mBind.ivRebateFour.setBackgroundResource(id);
                    break;
            }
        }
        animEnded = false;
        setVisibility(VISIBLE);
        startAnimation(mAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animEnded = true;
        // callback may be null; set it with setCallback before showAnim to be told when the
        // animation ends.
        if(callback != null)
            callback.animEnd(this);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void closeEffect() {
        if (mAnimation != null&&!animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE cancels; INVISIBLE leaves the animation running.
        if(visibility == View.GONE){
            closeEffect();
        }
    }

    public void setCallback(AnimationCallback callback){
        this.callback = callback;
    }

    /**
     * Called from onAnimationEnd with the view whose animation ended.
     */
    public interface AnimationCallback{
        void animEnd(RebateGiftAnimView rebateGiftAnimView);
    }
}
