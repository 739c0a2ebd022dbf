/*
 * Plays queued face animations one at a time over the content view of the top RoomActivity. Each
 * animation has three stages: an mp4 at the start point, then an image moving along the bean's
 * path for 700 ms, then an mp4 at the end point. The stages chain through callbacks from showAnim
 * to runningMove to showEndAnim, and the last stage calls showNext, which polls the queue, so the
 * queue drains without further calls. isRunning, the queue, mPathMeasure and mCurrentPosition live
 * in the singleton and are shared by every animation.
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

import cn.lornenor.base.bean.AnimFaceBean;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.Mp4AnimUtils;
import cn.lornenor.room.activity.RoomActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qgame.animplayer.AnimView;

import java.util.LinkedList;
import java.util.Queue;

public class FaceAnimManager {
    private static volatile FaceAnimManager instance;

    /**
     * True from the start of a bean's first stage until showNext; while it is set, addAnim queues
     * beans rather than playing them.
     */
    private boolean isRunning;
    /**
     * Replaced at each moving stage; sharing it relies on only one chain running at a time.
     */
    private PathMeasure mPathMeasure;
    private final float[] mCurrentPosition = new float[2];
    // 列表队列
    public final Queue<AnimFaceBean> queue = new LinkedList<>();

    private FaceAnimManager() {
    }

    public static FaceAnimManager getInstance() {
        if (instance == null) {
            synchronized (FaceAnimManager.class) {
                if (instance == null) {
                    instance = new FaceAnimManager();
                }
            }
        }
        return instance;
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

    public void addAnim(AnimFaceBean faceBean) {
        // Also queues when the manager is idle but the queue is non-empty, so a new bean never
        // plays ahead of waiting ones. Example: A plays at once, B arrives during A and is queued,
        // and A's end stage polls B.
        if (isRunning || queue.size() > 0) {
            queue.add(faceBean);
            return;
        }

        showAnim(faceBean);
    }

    /**
     * A null bean or a non-room top activity returns before isRunning is set. A non-room top
     * activity drops the bean and polls the next one.
     */
    private void showAnim(AnimFaceBean faceBean) {
        if (faceBean == null) {
            return;
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            showNext();
            return;
        }

        // Set only after both checks pass, so a dropped bean never leaves the manager marked busy.
        isRunning = true;
        // 起始动画
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(faceBean.getWidth(),
                faceBean.getHeight());
        AnimView startView = new AnimView(activity);
        startView.setLayoutParams(lp);
        attach2Activity(startView);

        // The start mp4 is placed by translation at startX/startY and sized by the bean's width
        // and height.
        startView.setTranslationX(faceBean.getStartX());
        startView.setTranslationY(faceBean.getStartY());

        Mp4AnimUtils.downloadAndPlayMp4(faceBean.getSpecial_start(), startView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                // The start view is removed before the moving image is added, so the two stages
                // never overlap.
                removeFromActivity(startView);
                runningMove(faceBean);
            }

        }, true);

    }

    private void showNext() {
        isRunning = false;
        // On an empty queue, poll returns null and showAnim returns at once, leaving isRunning
        // false.
        showAnim(queue.poll());
    }

    private void runningMove(AnimFaceBean faceBean) {
        Activity activity = ActivityUtils.getTopActivity();
        // If the room is no longer on top, the remaining stages of this bean are skipped and the
        // next bean starts.
        if (!(activity instanceof RoomActivity)) {
            showNext();
            return;
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(faceBean.getWidth(),
                faceBean.getHeight());
        final ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(lp);

        ImageLoader.loadImageView(faceBean.getSpecial_running(), imageView);
        attach2Activity(imageView);

        mPathMeasure = new PathMeasure(faceBean.getPath(), false);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(700);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // A null tangent array is accepted here, since only the position is needed.
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                imageView.setTranslationX(mCurrentPosition[0]);
                imageView.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                removeFromActivity(imageView);

                // The end stage starts from the moving stage's end callback, after the moving
                // image is removed.
                showEndAnim(faceBean);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    private void showEndAnim(AnimFaceBean faceBean) {

        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            showNext();
            return;
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(faceBean.getWidth(),
                faceBean.getHeight());
        AnimView endView = new AnimView(activity);
        endView.setLayoutParams(lp);
        attach2Activity(endView);

        // The end mp4 is placed at toX/toY, not at the path's last point.
        endView.setTranslationX(faceBean.getToX());
        endView.setTranslationY(faceBean.getToY());

        Mp4AnimUtils.downloadAndPlayMp4(faceBean.getSpecial_end(), endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onVideoComplete() {
                removeFromActivity(endView);
                // Completing this last stage is what frees the manager and starts the next queued
                // bean.
                showNext();
            }

        }, true);

    }

}
