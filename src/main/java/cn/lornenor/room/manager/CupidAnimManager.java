/*
 * Queues cupid arrow animations and plays them in pairs over the content view of the top
 * RoomActivity. addAnim and showNext only decide whether a pair is ready: with effects on and at
 * least two beans queued, showNext posts true to showArrowAnim. showArrow then polls two beans and
 * flies an arrow image along each bean's path for 1200 ms. Only the first arrow of a pair calls
 * showNext when it ends, so the next pair is checked once per pair. The singleton's queue and
 * isRunning are shared by all callers.
 */
package cn.lornenor.room.manager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import cn.lornenor.base.bean.AnimCupidBean;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.room.activity.RoomActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.LinkedList;
import java.util.Queue;

public class CupidAnimManager {

    private static volatile CupidAnimManager instance;

    // 列表队列
    public final Queue<AnimCupidBean> queue = new LinkedList<>();

    /**
     * showNext sets this to true when at least two beans are queued.
     */
    public final UnPeekLiveData<Boolean> showArrowAnim = new UnPeekLiveData<>();

    // 是否在动画中
    private boolean isRunning;

    private CupidAnimManager() {
    }

    public static CupidAnimManager getInstance() {
        if (instance == null) {
            synchronized (CupidAnimManager.class) {
                if (instance == null) {
                    instance = new CupidAnimManager();
                }
            }
        }
        return instance;
    }

    /**
     * isRunning is set to true only through this method; showAnim, showNext and reset set it to
     * false.
     */
    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void reset() {
        queue.clear();
        isRunning = false;
    }

    private void attach2Activity(View view) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof RoomActivity) {
            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            decorView.addView(view);
        }
    }

    private void removeFromActivity(View view) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof RoomActivity) {
            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            decorView.removeView(view);
        }
    }

    public void addAnim(AnimCupidBean cupidBean) {
        // Nothing starts until a second bean arrives: with one queued bean the size check fails
        // and that bean waits for a partner.
        queue.add(cupidBean);
        // 判断不是正在执行动画，而且队列大于1
        if (!isRunning && queue.size() > 1) {
            showNext();
        }
    }

    /**
     * needCall marks the first bean of a pair, and only its end callback calls showNext. A null
     * bean or a non-room top activity clears isRunning and shows nothing for that bean.
     */
    public void showAnim(AnimCupidBean cupidBean, boolean needCall) {
        if (cupidBean == null) {
            isRunning = false;
            return;
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            isRunning = false;
            return;
        }

        //动画
        final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                cupidBean.getWidth(), cupidBean.getHeight());
        final ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(lp);

        ImageLoader.loadImageView(cupidBean.getArrowImage(), imageView);
        attach2Activity(imageView);

        final PathMeasure pathMeasure = new PathMeasure(cupidBean.getPath(), false);

        // Animates the distance along the path from 0 to its full length at constant speed, so the
        // update listener turns each distance into a position.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(1200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        final float[] mCurrentPosition = new float[2];
        final float[] mTan = new float[2];
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, mCurrentPosition, mTan);
                imageView.setTranslationX(mCurrentPosition[0]);
                imageView.setTranslationY(mCurrentPosition[1]);
                //计算旋转angle
                double degree = Math.toDegrees(Math.atan(mTan[1] / mTan[0]));
                if (degree < 0) {
                    degree = degree + 180;
                }
                imageView.setRotation((float) Math.abs(degree));
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The arrow view is removed whether or not needCall is set, but only if a
                // RoomActivity is still on top.
                removeFromActivity(imageView);
                if (needCall) {
                    showNext();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void showNext() {
        isRunning = false;
        // With effects off the queue is left as it is and no arrows are requested.
        if (AppConfig.getOpenEffect()==0) {
            return;
        }
        // 检测是否需要显示丘比特
        if (queue.size() < 2) {
            return;
        }
        // 通知显示箭头动画
        showArrowAnim.setValue(true);
    }

    public void showArrow() {
        // Two polls take a pair; if only one bean remains, the second showAnim receives null and
        // returns.
        AnimCupidBean poll = queue.poll();
        showAnim(poll, true);

        showAnim(queue.poll(), false);
    }
}
