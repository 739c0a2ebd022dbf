/*
 * Plays short overlay animations on a room screen for gifts, rebate coins, rebate amounts and
 * emoji. Each animation method builds a throwaway ImageView, LinearLayout or AnimView and adds it
 * to the activity's content frame through attach2Activity. It then animates the view with an
 * AnimatorSet whose listener removes it again through clearImageView, clearImageViewOnly or
 * removeFromActivity. Every public entry point is gated by AppConfig switches,
 * RoomManager.currentPage, or both. Positions from getLocationOnScreen are written straight into
 * translation properties. The interaction-gift path chains a second stage, an MP4 played in an
 * AnimView once the image flight ends.
 */
package cn.lornenor.room.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.event.SendRebateResp;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.GiftAnimatorUtil;
import cn.lornenor.base.utils.GlideApp;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.Mp4AnimUtils;
import cn.lornenor.room.activity.RoomActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Holds no fields, so each call owns the views it creates and tears them down itself. Calls must
 * run on the main thread because they add views and start animators.
 */
public class WheatGiftAnim {
    /**
     * Adds the view as the last child of the android.R.id.content frame, so it draws above the
     * screen's existing layout until it is removed.
     */
    private static void attach2Activity(Activity activity, View view) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        decorView.addView(view);
    }

    /**
     * Finds the content frame through the view's own context, so this only works for views created
     * with an Activity context, as every caller here does.
     */
    private static void removeFromActivity(View view) {
        Activity activity = (Activity) view.getContext();
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        decorView.removeView(view);
    }

    /**
     * Flies a copy of the gift image from (xMax, yMax) to ivGift's on-screen position over 2000
     * ms, then plays GiftAnimatorUtil's tada on it.
     */
    public static void addSendRebateGift(int xMax, int yMax, String url, View ivGift) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        // Nothing is drawn unless RoomManager.currentPage is exactly 1.
        if (RoomManager.currentPage!=1) return;

        int[] screenLocation = new int[2];
        // ivGift's screen position is the end point of the flight, not the start.
        ivGift.getLocationOnScreen(screenLocation);

        final ImageView imageView = new ImageView(ivGift.getContext());
        // The copy takes ivGift's current measured size, so ivGift must already be laid out or the
        // copy is 0×0.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ivGift.getWidth(), ivGift.getHeight()));
        ImageLoader.loadImageView(url, imageView);
        attach2Activity((Activity) ivGift.getContext(), imageView);

        ObjectAnimator tada = GiftAnimatorUtil.tada(imageView);

        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, yMax, screenLocation[1]),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xMax, screenLocation[0]))
                .setDuration(2000);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both the end and the cancel callbacks remove the copy, so a cancelled set does not leave
        // an orphan view in the content frame.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The tada starts only after the flight finishes, so it plays at the landing point.
        animatorSet.playSequentially(object, tada);
        animatorSet.start();
    }

    /**
     * Only getOpenLuckEffect() equal to 1 reaches setGitBean. Because both branches make the same
     * call, getOpenEffect() matters only when it is neither 0 nor 1, and then nothing is drawn.
     */
    public static void addGift(int xMax, int yMax, String url, View ivGift) {
        // Shown whenever the luck effect is enabled, regardless of the general effect switch
        if (AppConfig.getOpenLuckEffect() == 1 && AppConfig.getOpenEffect() == 1) {
            setGitBean(xMax, yMax, url, ivGift);
        } else if (AppConfig.getOpenLuckEffect() == 1 && AppConfig.getOpenEffect() == 0) {
            setGitBean(xMax, yMax, url, ivGift);
        }
    }

    /**
     * Uses the same flight-then-tada sequence as addSendRebateGift, but with no effect-switch
     * check of its own and a shorter 1500 ms flight.
     */
    public static void setGitBean(int xMax, int yMax, String url, View ivGift) {
        if (RoomManager.currentPage!=1) return;
        int[] screenLocation = new int[2];
        ivGift.getLocationOnScreen(screenLocation);

        final ImageView imageView = new ImageView(ivGift.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ivGift.getWidth(), ivGift.getHeight()));
        ImageLoader.loadImageView(url, imageView);
        attach2Activity((Activity) ivGift.getContext(), imageView);

        ObjectAnimator tada = GiftAnimatorUtil.tada(imageView);

        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, yMax, screenLocation[1]),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xMax, screenLocation[0]))
                .setDuration(1500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.playSequentially(object, tada);
        animatorSet.start();
    }

    /**
     * Pops a coin at a random point near ivGift, shakes it sideways, flies it to an offset of
     * (xMax, yMax), then plays tada. isMulti picks the larger coin size.
     */
    public static void addGoldAnim(int xMax, int yMax, int goldRes, View ivGift, boolean isMulti) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (RoomManager.currentPage!=1) return;


        int[] screenLocation = new int[2];
        ivGift.getLocationOnScreen(screenLocation);

        // moveX and moveLength come from the same dimension but serve different steps. moveX
        // nudges the target point, and moveLength sets the sideways shake amplitude.
        int moveX = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5);

        int xMin = 0;
        int yMin = 0;
        int goldSize = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_30);
        int goldSizeMulti = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_40);
        int goldSizeSingle = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int moveLength = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5);

        int yDisPlay = ivGift.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_60);
        // The random spawn area starts at ivGift's top-left corner on screen.
        xMin = screenLocation[0];
        yMin = screenLocation[1];



        // The spawn area extends yDisPlay to the right and down from that corner. For example,
        // with ivGift at (200, 400) and yDisPlay 180 px, x is 380 and y is 580.
        int x = screenLocation[0] + yDisPlay;
        int y = screenLocation[1] + yDisPlay;

        final ImageView imageView = new ImageView(ivGift.getContext());

        // Target point is shifted up by goldSize and centred on the coin
        if (isMulti) {
            imageView.setLayoutParams(new ViewGroup.LayoutParams(goldSizeMulti, goldSizeMulti));
            // Example with goldSize 90, goldSizeMulti 120 and moveX 15 px: yMax 1000 becomes 1000
            // − (90 + 60) = 850, and xMax 300 becomes 300 + (15 − 60) = 255.
            yMax = yMax - (goldSize + goldSizeMulti / 2);
            xMax = xMax + (moveX - goldSizeMulti / 2);

        } else {
            imageView.setLayoutParams(new ViewGroup.LayoutParams(goldSizeSingle, goldSizeSingle));
            yMax = yMax - (goldSize + goldSizeSingle / 2);
            xMax = xMax + (moveX - goldSizeSingle / 2);

        }


        ImageLoader.loadImage(imageView.getContext(), imageView, goldRes);
        attach2Activity((Activity) ivGift.getContext(), imageView);

        ObjectAnimator tada = GiftAnimatorUtil.tada(imageView);

        // These defaults keep the coin at ivGift's corner if the random draw throws.
        int randomX = screenLocation[0];
        int randomY = screenLocation[1];
        try {
            // nextInt's bound is exclusive and must exceed the origin. With x = xMin + yDisPlay,
            // it throws only when yDisPlay is not positive, which the catch absorbs.
            randomX = ThreadLocalRandom.current().nextInt(xMin, x);
            randomY = ThreadLocalRandom.current().nextInt(yMin, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placing the view before the scale step makes the coin grow out of the random point
        // rather than the frame's corner.
        imageView.setX(randomX);
        imageView.setY(randomY);

        ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0, 1))
                .setDuration(500);

        // The shake runs once, moving from moveLength left of randomX to moveLength right of it in
        // 500 ms.
        ObjectAnimator trembleX = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
                        randomX - moveLength,
                        randomX + moveLength
                ))
                .setDuration(500);
        trembleX.setRepeatMode(ValueAnimator.REVERSE);

        // The vertical leg starts from ivGift's top, not randomY, while the horizontal leg starts
        // from randomX.
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, screenLocation[1], yMax),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, randomX, xMax))
                .setDuration(2000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Order matters here: appear, shake, fly, then tada. The listener removes the coin only
        // after all four steps end.
        animatorSet.playSequentially(scale, trembleX, object, tada);
        animatorSet.start();
    }


    /**
     * Shows the rebate coin amount as a row of digit images centred over pie, with the rebate
     * background when the multiple is positive. It stays 3 s after its animation ends.
     */
    public static void addGoldResultView(SendRebateResp.RebateDTO rebateDTO, View pie) {
        if (RoomManager.currentPage!=1) return;
        // Both tables hold exactly ten entries, indexed directly by a digit 0–9.
        int[] multi = new int[]{
                R.mipmap.ic_rebate_multi_0,
                R.mipmap.ic_rebate_multi_1,
                R.mipmap.ic_rebate_multi_2,
                R.mipmap.ic_rebate_multi_3,
                R.mipmap.ic_rebate_multi_4,
                R.mipmap.ic_rebate_multi_5,
                R.mipmap.ic_rebate_multi_6,
                R.mipmap.ic_rebate_multi_7,
                R.mipmap.ic_rebate_multi_8,
                R.mipmap.ic_rebate_multi_9
        };
        int[] simple = new int[]{
                R.mipmap.ic_rebate_normal_0,
                R.mipmap.ic_rebate_normal_1,
                R.mipmap.ic_rebate_normal_2,
                R.mipmap.ic_rebate_normal_3,
                R.mipmap.ic_rebate_normal_4,
                R.mipmap.ic_rebate_normal_5,
                R.mipmap.ic_rebate_normal_6,
                R.mipmap.ic_rebate_normal_7,
                R.mipmap.ic_rebate_normal_8,
                R.mipmap.ic_rebate_normal_9,
        };
        int[] screenLocation = new int[2];
        pie.getLocationOnScreen(screenLocation);

        int multiple = rebateDTO.getMultiple();

        int imgHeaderWidth = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_190);
        int imgHeaderWidthFre = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_110);
        int imgHeaderWidthPaddingTop = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_65);
        int imgGiftWidth = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_23);
        int imgGiftHeight = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int imgGiftWidth2 = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_28);
        int imgGiftHeight2 = pie.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_25);

        // A LinearLayout defaults to horizontal orientation, so the digits line up left to right.
        LinearLayout gv = new LinearLayout(pie.getContext());
        gv.setLayoutParams(new ViewGroup.LayoutParams(imgHeaderWidth, imgHeaderWidthFre));

        // One digit image per decimal digit of the coin amount
        String showNums = (int)rebateDTO.getCoin()+"";
        for (int i = 0; i < showNums.length(); i++) {
            String valuePre = showNums.charAt(i) + "";
            // The loop assumes a non-negative amount. A leading '-' would reach Integer.parseInt
            // and throw NumberFormatException.
            int beishuInt = Integer.parseInt(valuePre);

            ImageView present = new ImageView(pie.getContext());
            ViewGroup.LayoutParams layoutParams;
            // A positive multiple selects the larger digit size and the simple table. Otherwise
            // the smaller size and the multi table are used.
            if (multiple > 0) {
                layoutParams = new LinearLayout.LayoutParams(imgGiftWidth2, imgGiftHeight2);
                ImageLoader.loadImageView(simple[beishuInt], present);
            } else {
                layoutParams = new LinearLayout.LayoutParams(imgGiftWidth, imgGiftHeight);
                ImageLoader.loadImageView(multi[beishuInt], present);
            }
            present.setLayoutParams(layoutParams);
            gv.addView(present);
            // The top padding pushes the digit row down inside the fixed-height box, below the top
            // part of the background.
            gv.setPadding(0, imgHeaderWidthPaddingTop, 0, 0);

        }
        // Centres the digit row within the fixed imgHeaderWidth box.
        gv.setGravity(Gravity.CENTER_HORIZONTAL);

        attach2Activity((Activity) pie.getContext(), gv);

        if (multiple > 0) {
            gv.setBackgroundResource(R.mipmap.bg_rebate_multi);
        }

        // Centres the box over pie horizontally. With pie at x 100 and width 80 and a box width of
        // 190 px, X is 100 − 95 + 40 = 45.
        gv.setX(screenLocation[0]-(imgHeaderWidth/2) + pie.getWidth()/2);
        gv.setY(screenLocation[1]);


        ObjectAnimator tada = GiftAnimatorUtil.tada(gv);

        ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(gv,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0, 1))
                .setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After scale and tada finish, the result stays visible for 3000 ms before
                // removal. The Runnable is posted on gv itself, so it needs gv still attached to
                // run.
                gv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearImageViewOnly(gv);
                    }
                }, 3000);

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel, the box is removed at once, with no delay.
                clearImageViewOnly(gv);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.playSequentially(scale, tada);
        animatorSet.start();

    }

    /**
     * Clears Glide loads and drawables for every child, then detaches the container. The cast
     * holds because addGoldResultView adds only ImageViews to it.
     */
    private static void clearImageViewOnly(LinearLayout view) {
        try {
            int childCount = view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ImageView imageView = (ImageView) view.getChildAt(i);
                GlideApp.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            }

            removeFromActivity(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any Glide load into the view, drops its drawable and detaches it from the content
     * frame. Exceptions are logged and swallowed because this runs inside animator callbacks.
     */
    private static void clearImageView(ImageView imageView) {
        try {
            GlideApp.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            removeFromActivity(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flies the emoji drawable from rvSeatView's screen position to ivGiftMp4's, shrinking it to
     * 60% over 1200 ms. Only the general effect switch gates it.
     */
    public static void addPublish(View rvSeatView, View ivGiftMp4, int emo) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        int[] screenLocation = new int[2];
        rvSeatView.getLocationOnScreen(screenLocation);

        int[] ivEmoLocation = new int[2];
        ivGiftMp4.getLocationOnScreen(ivEmoLocation);
        final ImageView imageView = new ImageView(ivGiftMp4.getContext());
        // The moving image is sized like ivGiftMp4, the destination view, not like the seat it
        // starts from.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ivGiftMp4.getWidth(), ivGiftMp4.getHeight()));
        imageView.setImageResource(emo);
        attach2Activity((Activity) ivGiftMp4.getContext(), imageView);

        // Translation, scaling and timing all come from one animator, so the image reaches 60%
        // size exactly as it arrives.
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, screenLocation[1], ivEmoLocation[1]),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, screenLocation[0], ivEmoLocation[0]),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.6f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.6f))
                .setDuration(1200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.play(object);
        animatorSet.start();
    }


    /**
     * Flies the gift picture from (xMax, yMax) to ivGift in 2000 ms. When the flight completes, it
     * plays the gift's special MP4 at ivGift's position.
     */
    public static void addInteractionGift(int xMax, int yMax, RoomGiveGiftModel.GiftListBean listBean, ImageView ivGift) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        int[] screenLocation = new int[2];
        ivGift.getLocationOnScreen(screenLocation);


        final ImageView imageView = new ImageView(ivGift.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ivGift.getWidth(), ivGift.getHeight()));
        ImageLoader.loadImageView(listBean.getPicture(), imageView);
        attach2Activity((Activity) ivGift.getContext(), imageView);

        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, yMax, screenLocation[1]),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xMax, screenLocation[0]))
                .setDuration(2000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The image is removed before the MP4 view is added, so the two never overlap on
                // screen.
                clearImageView(imageView);

                startInteractionMp4(ivGift, listBean.getSpecial());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled flight skips the MP4 stage entirely.
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.play(object);
        animatorSet.start();
    }

    /**
     * Plays the MP4 from special in a new AnimView, matching ivGift's size and screen position.
     * The view is removed when playback completes.
     */
    private static void startInteractionMp4(ImageView ivGift, String special) {
        Activity liveActivity = ActivityUtils.getTopActivity();
        // Uses the top activity, not ivGift's context, and does nothing unless that activity is a
        // RoomActivity.
        if (!(liveActivity instanceof RoomActivity)) return;

        int[] screenLocation = new int[2];
        ivGift.getLocationOnScreen(screenLocation);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ivGift.getWidth(), ivGift.getHeight());
        AnimView endView = new AnimView(liveActivity);
        endView.setLayoutParams(layoutParams);
        attach2Activity(liveActivity, endView);

        // As in the other overlays, the screen coordinates are used directly as translations
        // within the content frame.
        endView.setTranslationX(screenLocation[0]);
        endView.setTranslationY(screenLocation[1]);

        // Removal is tied only to onVideoComplete. No other path here detaches endView.
        Mp4AnimUtils.downloadAndPlayMp4(special, endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onVideoComplete() {
                removeFromActivity(endView);
            }

            @Override
            public void onStart() {

            }
        },true);
    }


}
