/*
 * Shows a face or game animation over a view and hides it once the animation has played. addData
 * picks the source by the FaceBean type, loads it through Glide or ImageLoader, and schedules the
 * shared goneCmd so the view returns to GONE after a delay or at the end of the animation. Each
 * new addData cancels any hide still pending, and detaching from the window does the same. A
 * separate path builds a chatroom TextMessage describing a game result, adds it to RoomManager and
 * sends it through the IM SDK.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import cn.lornenor.base.bean.FaceBean;
import cn.lornenor.base.bean.PushExtraBean;
import cn.lornenor.base.bean.RoomInfoResp;
import cn.lornenor.base.bean.UserBean;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.GlideApp;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 表情动画
 */
public class ExpressionImgView extends AppCompatImageView {
    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Makes the view visible, then dispatches on type: 1 loads a URL, 3 a finger-guess animation,
     * 2 a random-result WebP. Any other type only makes the view visible and schedules no hide.
     */
    public void addData(FaceBean faceBean) {
        setVisibility(VISIBLE);
        // Cancels the hide left by a previous face, or it would cut this one short.
        removeCallbacks(goneCmd);
        if (faceBean.getType() == 1) {
            String face_spectial = faceBean.getFace_spectial();
            if (TextUtils.isEmpty(face_spectial)) return;
            // Returning false from both callbacks lets Glide still put the result into this view.
            RequestBuilder<Drawable> load = GlideApp.with(this).load(face_spectial).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // A millTime of 0 means 3000 ms, and any other value is raised to at least
                    // 1000 ms: millTime 400 gives 1000, 2500 gives 2500. The hide is scheduled
                    // only once the image is ready.
                    postDelayed(goneCmd, faceBean.getMillTime() == 0 ? 3 * 1000 : Math.max(faceBean.getMillTime(), 1 * 1000));
                    return false;
                }
            }).skipMemoryCache(true);
            load.into(this);
            return;
        }


        if (faceBean.getType() == 3) {
            // A custom target is used so the GIF can be set to one loop and watched for its end. A
            // hide is scheduled only when the result is a GifDrawable.
            GlideApp.with(this).load(ImageLoaderUtils.getFingerGuess(faceBean.getNumber()))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            setImageDrawable(drawable);
                            if (drawable instanceof GifDrawable) {
                                setImageDrawable(drawable);
                                GifDrawable gifDrawable = (GifDrawable) drawable;
                                gifDrawable.start();
                                // The loop count is set after start(); the end callback then fires
                                // after that single pass.
                                gifDrawable.setLoopCount(1);
                                gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(@NonNull Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        // 传入指定时间
                                        postDelayed(goneCmd, 500L);
                                    }
                                });
                            }

                        }
                    });
            return;
        }


        if (faceBean.getType() == 2) {
            // The view is handed to ImageLoader together with a callback, and the hide is
            // scheduled 500 ms after the animation ends.
            ImageLoader.loadWebp(ImageLoaderUtils.getRandom(faceBean.getNumber()), this, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(@NonNull Drawable drawable) {
                    super.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(@NonNull Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    // 传入指定时间
                    postDelayed(goneCmd, 500L);
                }
            });

        }
    }

    /**
     * One shared instance, so removeCallbacks(goneCmd) can cancel a hide that is already posted.
     */
    private final Runnable goneCmd = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };


    /**
     * Posts the hide after duration ms. When the FaceBean belongs to the current user, it also
     * posts the chat message after the same delay.
     */
    private void postDelayedShow(FaceBean facebean, int duration) {
        postDelayed(goneCmd, duration);

        if (AppConfig.isSelf(facebean.getUser_id())) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeCallbacks(this);
                    sendMessage(facebean);
                }
            }, duration);
        }
    }

    /**
     * Does nothing until RoomManager has room info. Otherwise it fills the room's user label
     * object with the room id, game type, the current user's profile fields (if a user is logged
     * in), the FaceBean's user id and number, label id 1 and show areas 0 and 1. It then
     * serialises the object to JSON as the extra of a placeholder TextMessage.
     */
    private void sendMessage(FaceBean facebean) {
        RoomInfoResp roomInfoResp = RoomManager.roomInfoResp;
        if (roomInfoResp == null) {
            return;
        }
        final String roomId = RoomManager.roomId;

        PushExtraBean lucky_message = roomInfoResp.getUser_label_data();
        lucky_message.setRoom_id(roomInfoResp.getRoom_info().getRoom_id());
        TextMessage textMessage1 = TextMessage.obtain("<font></font>");
        lucky_message.setType(facebean.getGameType());
        UserBean user = AppConfig.getUser();
        if (user != null) {
            lucky_message.setNickname(user.getNickname());
            lucky_message.setNobility_icon(user.getNobility_icon());
            lucky_message.setRank_icon(user.getLevel_icon());
            lucky_message.setSpecial(user.getSpecial());
        }
        lucky_message.setUser_id(facebean.getUser_id());
        lucky_message.setNumber(String.valueOf(facebean.getNumber()));
        List<Integer> show_label_id = new ArrayList<>();
        show_label_id.add(1);
        lucky_message.setShow_label_id(show_label_id);
        List<Integer> show_area = new ArrayList<>();
        show_area.add(0);
        show_area.add(1);
        lucky_message.setShow_area(show_area);
        textMessage1.setExtra(GsonUtils.toJson(lucky_message));
        // The target is the chatroom "room_" plus RoomManager.roomId. The message is added to the
        // local list before it is sent, and no send callbacks are given.
        Message message1 = Message.obtain(String.format("room_%s", roomId), Conversation.ConversationType.CHATROOM, textMessage1);
        RoomManager.addMessage(message1);
        IMCenter.getInstance().sendMessage(message1, null, null, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending hide so it cannot run against a detached view.
        removeCallbacks(goneCmd);
        super.onDetachedFromWindow();
    }

    /**
     * Sums the delay of every frame of a WebP by reading Glide's private fields (state, then
     * frameLoader, then webpDecoder) through reflection and calling getDelay(i). For example,
     * three frames with delays of 100 each give 300. Any reflection failure returns 0. A resource
     * that is not a WebpDrawable fails the cast before the try block.
     */
    private int getWebpPlayTime(Drawable resource) {
        WebpDrawable webpDrawable = (WebpDrawable) resource;
        int time = 0;
        try {
            Field mWebpStateField = WebpDrawable.class.getDeclaredField("state");
            mWebpStateField.setAccessible(true);
            Field frameLoaderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState").getDeclaredField("frameLoader");
            frameLoaderField.setAccessible(true);
            Field mWebpDecoderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader").getDeclaredField("webpDecoder");
            mWebpDecoderField.setAccessible(true);
            Class<?> webpDecoderClz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object webpState = mWebpStateField.get(resource);
            Object mWebpFrameLoader = frameLoaderField.get(webpState);
            Object webpDecoder = mWebpDecoderField.get(mWebpFrameLoader);
            Method getDelayMethod = webpDecoderClz.getDeclaredMethod("getDelay", new Class[]{int.class});
            getDelayMethod.setAccessible(true);
            int frameCount = webpDrawable.getFrameCount();
            for (int i = 0; i < frameCount; i++) {
                time += (int) getDelayMethod.invoke(webpDecoder, new Object[]{i});
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return time;
    }

    /**
     * Hides at once; a hide that is already posted stays scheduled.
     */
    public void remove() {
        setVisibility(GONE);
    }
}
