/*
 * Plays room gift effects one at a time as child views of this centered layout, holding extra
 * effects in the queue shared through RoomManager. addAnim plays an effect at once only when
 * nothing is running and that queue is empty, otherwise it queues it at the front or the back.
 * showAnim sends gift beans and bare strings by file suffix to an SVGA, WebP or MP4 player, and CP
 * events to an MP4 player that fills in names and head pictures. Each player adds a fresh child
 * view, and its end and failure callbacks call showNextAnim, which clears the children and pending
 * vibration, resets isRunning and plays the next queued item. When AppConfig.getOpenEffect() is 0,
 * the public entry points and showAnim return without playing or queueing.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.event.CpSpecialEvent;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.GlideApp;
import cn.lornenor.base.utils.Mp4AnimUtils;
import cn.lornenor.base.utils.ResourceUtil;

import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 礼物特效播放动画类
 */
public class GiftAnimLayout extends LinearLayout {
    /**
     * True from the start of showGiftSpecial or showCpSpecial until showNextAnim's posted task or
     * closeEffect resets it; while true, addAnim queues instead of playing.
     */
    private boolean isRunning;

    public GiftAnimLayout(Context context) {
        this(context, null, -1);
    }

    public GiftAnimLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public GiftAnimLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // 17 is Gravity.CENTER, so each effect view sits centered both ways.
        setGravity(17);
    }

    /**
     * Busy or not, this form never jumps the queue: a waiting effect goes to the back.
     */
    public void addAnim(Object obj) {
        addAnim(obj, false);
    }

    /**
     * 初始化礼物动画
     */
    public void initAnim() {
        // Takes only the head of the shared queue, and only when idle, so effects already waiting
        // start without a new addAnim call.
        if (AppConfig.getOpenEffect() == 0) return;
        if (!isRunning && RoomManager.getRoomAnimQueue().size() > 0) {
            showAnim(RoomManager.getRoomAnimQueue().poll());
        }
    }

    public void addAnim(Object obj, boolean isFirst) {
        if (obj == null) return;
        if (AppConfig.getOpenEffect() == 0) return;

        //判断动画View是否有在显示动画 false没有 true有
        //判断动画队列中是否有未显示动画 >0有未显示动画
        if (!isRunning && RoomManager.getRoomAnimQueue().size() <= 0) {
            // An item plays directly only if nothing runs and nothing waits, so a new item never
            // overtakes waiting ones; with one effect running and queue [A], addAnim(B, true)
            // gives [B, A], so B plays next.
            showAnim(obj);
        } else {
            if (isFirst) {
                RoomManager.getRoomAnimQueue().addFirst(obj);
            } else {
                RoomManager.getRoomAnimQueue().addLast(obj);
            }
        }
    }

    private void showAnim(Object obj) {
        if (AppConfig.getOpenEffect() == 0) return;
        if (obj == null) return;
        if (obj instanceof RoomGiveGiftModel.GiftListBean) {
            showGiftSpecial((RoomGiveGiftModel.GiftListBean) obj);
        } else if (obj instanceof CpSpecialEvent) {
            showCpSpecial((CpSpecialEvent) obj);
        } else if (obj instanceof String) {
            RoomGiveGiftModel.GiftListBean mDatingSpecial = new RoomGiveGiftModel.GiftListBean();
            mDatingSpecial.setSpecial((String) obj);
            showGiftSpecial(mDatingSpecial);
        } else {
            // Unknown types are skipped by advancing the queue; isRunning is not set here.
            showNextAnim();
        }
    }

    /**
     * Vibrates for 2000 ms; it is posted only for MP4 gift effects whose special_config has
     * is_shock == 1.
     */
    private final Runnable vibrateTask = new Runnable() {
        @Override
        public void run() {
            VibrateUtils.vibrate(2000L);
        }
    };

    private void showGiftSpecial(RoomGiveGiftModel.GiftListBean mDatingSpecial) {
        // Set before any loading starts, so an addAnim call arriving while the file downloads is
        // queued.
        isRunning = true;
        String special = mDatingSpecial.getSpecial();
        if (TextUtils.isEmpty(special)) {
            showNextAnim();
        } else {
            // Matching is an exact, case-sensitive suffix of the whole string; a URL ending in
            // ".svga?x=1" matches no branch and is skipped.
            if (special.endsWith("svga")) {//SVGA动画
                showSvgaAnim(special, mDatingSpecial.getSize());
            } else if (special.endsWith("webp")) {//webp动画
                showWebpAnim(special, mDatingSpecial.getSize());
            } else if (special.endsWith("mp4") || special.endsWith("m4v")) {
                showMp4Anim(special, mDatingSpecial.getSize());
                if (mDatingSpecial.getSpecial_config() != null && mDatingSpecial.getSpecial_config().getIs_shock() == 1) {
                    // delay_shock is in seconds; 3 gives 3000 ms. showNextAnim and closeEffect
                    // remove this pending task.
                    postDelayed(vibrateTask, mDatingSpecial.getSpecial_config().getDelay_shock() * 1000L);
                }
            } else {
                showNextAnim();
            }
        }
    }

    /**
     * 播放mp4动画
     */
    private void showMp4Anim(String special, int size) {
        AnimView topConverView = new AnimView(getContext());
        topConverView.setLoop(1);
        topConverView.setScaleType(ScaleType.CENTER_CROP);
        // Default size is getDimen(375f) wide by full height; size 1 gives a 200 square, size 2 a
        // 335 square, any other value keeps the default. The LinearLayout parent converts these
        // params on addView, keeping width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375f), ViewGroup.LayoutParams.MATCH_PARENT);
        if (size == 1) {
            layoutParams.height = ResourceUtil.getDimen(200f);
            layoutParams.width = ResourceUtil.getDimen(200f);
        } else if (size == 2) {
            layoutParams.height = ResourceUtil.getDimen(335f);
            layoutParams.width = ResourceUtil.getDimen(335f);
        }
        topConverView.setLayoutParams(layoutParams);
        // Each effect adds a new child; showNextAnim's removeAllViews takes it away again.
        addView(topConverView);
        Mp4AnimUtils.downloadAndPlayMp4(special, topConverView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailed() {
                // Failure and completion both advance, so a broken file does not stall the queue.
                showNextAnim();
            }

            @Override
            public void onVideoComplete() {
                showNextAnim();
            }
        }, true);
    }

    /**
     * 播放webp动画
     */
    private void showWebpAnim(String special, int size) {
        AppCompatImageView topConverView = new AppCompatImageView(getContext());
        topConverView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375f), ViewGroup.LayoutParams.MATCH_PARENT);
        if (size == 1) {
            layoutParams.height = ResourceUtil.getDimen(200f);
            layoutParams.width = ResourceUtil.getDimen(200f);
        } else if (size == 2) {
            layoutParams.height = ResourceUtil.getDimen(335f);
            layoutParams.width = ResourceUtil.getDimen(335f);
        }
        topConverView.setLayoutParams(layoutParams);
        addView(topConverView);

        // GlideApp.with(topConverView) ties the load to this child view.
        GlideApp.with(topConverView).load(special).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                showNextAnim();
                // Returning false lets Glide still run its normal failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Only a WebpDrawable gets an end callback. It plays once (loop count 1), then
                // clears the image and advances the queue. Any other drawable advances at once.
                if (resource instanceof WebpDrawable) {
                    WebpDrawable wd = (WebpDrawable) resource;
                    wd.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            topConverView.setImageDrawable(null);
                            showNextAnim();
                        }
                    });
                    wd.setLoopCount(1);
                } else {
                    showNextAnim();
                }
                // Returning false lets into(topConverView) still show the drawable.
                return false;
            }
        }).into(topConverView);
    }

    /**
     * 播放svga动画
     */
    private void showSvgaAnim(String special, int size) {
        try {
            SVGAImageView svgaImageView = new SVGAImageView(getContext());
            // One loop, so onFinished fires once after a single pass.
            svgaImageView.setLoops(1);
            svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375f), ViewGroup.LayoutParams.MATCH_PARENT);
            if (size == 1) {
                layoutParams.height = ResourceUtil.getDimen(200f);
                layoutParams.width = ResourceUtil.getDimen(200f);
            } else if (size == 2) {
                layoutParams.height = ResourceUtil.getDimen(335f);
                layoutParams.width = ResourceUtil.getDimen(335f);
            }
            svgaImageView.setLayoutParams(layoutParams);
            addView(svgaImageView);
            svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onFinished() {
                    svgaImageView.clear();
                    // The finished SVGA view stays attached until showNextAnim's posted task
                    // removes it.
                    showNextAnim();
                }

                @Override
                public void onStep(int i, double v) {

                }
            });
            // new URL throws MalformedURLException for a string with no known protocol; that is
            // caught below. Decoding reports back through onComplete, which sets the drawable and
            // starts playback, or onError.
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(special), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);

                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }


                @Override
                public void onError() {
                    showNextAnim();
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // The SVGA view already added is removed by the posted showNextAnim task.
            showNextAnim();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the shared queue as well, so effects waiting when this view leaves the window are
        // dropped, not kept for a later view.
        closeEffect(true);
        super.onDetachedFromWindow();
    }


    /**
     * 播放CP特殊礼物动画
     */
    public void showCpSpecial(CpSpecialEvent cpSpecialEvent) {
        // Only specials ending in "mp4" play here, not "m4v"; anything else, including a null
        // special, is skipped.
        isRunning = true;
        String special = cpSpecialEvent.getSpecial();
        if (special != null && special.endsWith("mp4")) {
            AnimView animView = new AnimView(getContext());
            animView.setLoop(1);
            // The player asks for mixed-in content by tag: tags "[002]" and "[003]" get images,
            // "[000]" and "[001]" get text.
            animView.setFetchResource(new IFetchResource() {
                @Override
                public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> function1) {
                    String tag = resource.getTag();
                    if ("[002]".equals(tag)) {
                        // Loads getHead_picture for tag "[002]" and passes its bitmap on; on
                        // failure null is passed.
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getHead_picture()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                function1.invoke(((BitmapDrawable) resource).getBitmap());
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                function1.invoke(null);
                            }
                        });
                    } else if ("[003]".equals(tag)) {
                        // Same as above with getTo_head_picture for tag "[003]".
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getTo_head_picture()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                function1.invoke(((BitmapDrawable) resource).getBitmap());
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                function1.invoke(null);
                            }
                        });
                    } else {
                        // Image tags other than the two above get null.
                        function1.invoke(null);
                    }
                }

                @Override
                public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
                    String str;
                    String tag = resource.getTag();
                    if ("[000]".equals(tag)) {
                        str = cpSpecialEvent.getNickname_from();
                        // Falls back to getUser_nickname only when getNickname_from is null, not
                        // when it is empty.
                        str = str == null ? cpSpecialEvent.getUser_nickname() : str;
                        if (!TextUtils.isEmpty(str) && str.length() > 6) {
                            // Names longer than 6 characters are cut: "abcdefgh" becomes
                            // "abcdef…"; a name of exactly 6 stays as is.
                            str = String.format("%s…", str.substring(0, 6));
                        }
                        function1.invoke(str);
                    } else if ("[001]".equals(tag)) {
                        str = cpSpecialEvent.getTo_user_nickname();
                        if (!TextUtils.isEmpty(str) && str.length() > 6) {
                            str = String.format("%s…", str.substring(0, 6));
                        }
                        function1.invoke(str);
                    }
                }

                @Override
                public void releaseResource(List<Resource> list) {

                }
            });
            // Unlike the gift players, no size variants: always getDimen(375f) wide by full
            // height.
            animView.setLayoutParams(new ViewGroup.LayoutParams(ResourceUtil.getDimen(375f), ViewGroup.LayoutParams.MATCH_PARENT));
            animView.setScaleType(ScaleType.CENTER_CROP);
            addView(animView);
            Mp4AnimUtils.downloadAndPlayMp4(special, animView, new Mp4AnimUtils.OnPlayCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailed() {
                    showNextAnim();
                }

                @Override
                public void onVideoComplete() {
                    showNextAnim();

                }
            }, false);
        } else {
            showNextAnim();
        }


    }

    /**
     * 取消并销毁倒计时
     */
    private void releaseDatingTimer() {
        // Does nothing when no timer is set; nulling it makes a second call a no-op too.
        if (datingCountDownTimer != null) {
            datingCountDownTimer.cancel();
            datingCountDownTimer = null;
        }
    }

    private CountDownTimer datingCountDownTimer;

    /**
     * 显示下一个动画
     */
    private void showNextAnim() {
        // Posting runs the cleanup on the view's UI thread after the calling callback has
        // returned, whichever thread the player or loader called from.
        post(new Runnable() {
            @Override
            public void run() {
                // Drops a vibration still pending from the finished effect, so it cannot fire
                // during the next one.
                removeCallbacks(vibrateTask);
                //取消倒计时并销毁
                releaseDatingTimer();
                //清空送礼特效动画View
                removeAllViews();
                // Reset before polling; a played item sets it true again, while an unsupported
                // item calls back here, so skipped items drain one per posted pass.
                isRunning = false;
                Object poll = RoomManager.getRoomAnimQueue().poll();
                if (null != poll) {
                    showAnim(poll);
                }
            }
        });
    }


    /**
     * Runs at once rather than posted; with false, the queue is kept and a later initAnim resumes
     * from its head.
     */
    public void closeEffect(boolean isClearQueue) {
        // Pending vibration is cancelled first, so a stopped MP4 effect cannot vibrate later.
        removeCallbacks(vibrateTask);
        isRunning = false;
        if (isClearQueue) {
            RoomManager.getRoomAnimQueue().clear();
        }
        removeAllViews();
    }

}
