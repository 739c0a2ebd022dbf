/*
 * An image view that can bob up and down without end, driven by one ValueAnimator whose frames are
 * written into translationY. startAnim and stopAnim share the single animator field, so a new
 * start never leaves an older animator running. Stopping drops the listeners, cancels the animator
 * and nulls the field, which makes a repeated stop harmless. The bobbing also stops once the
 * window is no longer visible, and nothing here starts it again.
 */
package cn.lornenor.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimImageView extends AppCompatImageView {
    private ValueAnimator animator;
    public AnimImageView(Context context) {
        super(context);
    }

    public AnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Bobs the view up 25 px and back over 2000 ms, repeating until stopAnim. Any animator already
     * running is stopped first.
     */
    public void startAnim(){
        stopAnim();
        animator = ValueAnimator.ofInt(0, -25,0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arrivedAnim) {
                int zoomDis = (int) arrivedAnim.getAnimatedValue();
                setTranslationY(zoomDis);
                requestLayout();
            }
        });

        // The values 0, -25, 0 form the same path backwards, so reversing on each repeat traces
        // the same up-and-back motion.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator. setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());// 设置插值器
        animator.setDuration(2000);
        animator.start();

    }
    public void stopAnim(){
        if (animator!=null){
            // Removing the listener first means a late frame cannot move the view after it has
            // stopped.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator=null;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Both INVISIBLE and GONE stop the animation, and the caller must call startAnim again
        // when the view should move.
        if (visibility!=View.VISIBLE){
            stopAnim();
        }
    }
}
