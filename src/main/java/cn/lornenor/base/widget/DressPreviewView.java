/*
 * A preview panel for one decoration item at a time, chosen by an integer type code. Each public
 * setType overload first requests a blurred, rounded copy of the logged-in user's avatar into
 * ivBg, then hides ivBg again. It then hands the item's SpecialBean to dealType, which hides every
 * effect view and reveals only the one matching the code. The boolean result tells callers whether
 * the code was recognised. setDefaultType touches only the avatar frame, and removeSpecial clears
 * everything.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.BackpackBean;
import cn.lornenor.base.bean.ProductDetailBean;
import cn.lornenor.base.bean.RecommendItemBean;
import cn.lornenor.base.bean.SpecialBean;
import cn.lornenor.base.databinding.MallViewDressPreviewBinding;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ResourceUtil;
import cn.lornenor.base.utils.TextLengthUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DressPreviewView extends ConstraintLayout {
    private final MallViewDressPreviewBinding mBinding;

    public DressPreviewView(Context context) {
        this(context, null);
    }

    public DressPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DressPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mall_view_dress_preview, this, true);
        mBinding.svgRide.setCenterCrop();
    }

    /**
     * The title is set before dealType, and no user override is passed, so the logged-in user's
     * avatar and nickname are used. The method returns false for an unsupported type code, after
     * all effect views have been hidden.
     */
    public boolean setType(int type, BackpackBean bean) {
        mBinding.tvName.setText(bean.getTitle());
        boolean b = true;
        // The same radius is used for the rounded corners, while the blur uses a getDimen(50)
        // radius with a sampling factor of 2, so the image is downscaled by half before blurring.
        int dimen = ResourceUtil.getDimen(10);


        // The avatar falls back to an empty string when AppConfig.getUser() returns null.
        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform
                        (new MultiTransformation(new CenterCrop(),
                                new RoundedCornersTransformation(dimen, 0, RoundedCornersTransformation.CornerType.ALL),
                                new BlurTransformation(ResourceUtil.getDimen(50), 2))))
                .into(mBinding.ivBg);
        // ivBg is hidden right after the load is requested, and nothing in this class makes it
        // visible again.
        mBinding.ivBg.setVisibility(INVISIBLE);

        b = dealType(type, bean.getSpecial(), null);
        return b;
    }

    /**
     * Unlike setType, this does not call hideAllChildView, so any effect shown earlier stays as it
     * was. Type 1 shows the avatar without a frame URL, and any other value hides the avatar view.
     */
    public void setDefaultType(int type) {

        int dimen = ResourceUtil.getDimen(10);


        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform
                        (new MultiTransformation(new CenterCrop(),
                                new RoundedCornersTransformation(dimen, 0, RoundedCornersTransformation.CornerType.ALL),
                                new BlurTransformation(ResourceUtil.getDimen(50), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);

        if (type == 1) {
            mBinding.dhvAvatar.setVisibility(VISIBLE);
            mBinding.dhvAvatar.setData(avatar, null);
        } else {
            mBinding.dhvAvatar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Same flow as the BackpackBean overload, except the title is set after the background
     * request.
     */
    public boolean setType(int type, RecommendItemBean bean) {
        int dimen = ResourceUtil.getDimen(10);


        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform
                        (new MultiTransformation(new CenterCrop(),
                                new RoundedCornersTransformation(dimen, 0, RoundedCornersTransformation.CornerType.ALL),
                                new BlurTransformation(ResourceUtil.getDimen(50), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);

        boolean b = true;
        mBinding.tvName.setText(bean.getTitle());

        b = dealType(type, bean.getSpecial(), null);
        return b;
    }

    /**
     * This overload never writes tvName, so the previous title remains unless types 23 or 24 clear
     * it.
     */
    public boolean setType(int type, ProductDetailBean.InfoBean bean) {
        int dimen = ResourceUtil.getDimen(10);


        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform
                        (new MultiTransformation(new CenterCrop(),
                                new RoundedCornersTransformation(dimen, 0, RoundedCornersTransformation.CornerType.ALL),
                                new BlurTransformation(ResourceUtil.getDimen(50), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);

        boolean b = true;
        b = dealType(type, bean.getSpecial(), null);
        return b;
    }

    /**
     * userData replaces the avatar and nickname only inside dealType. The blurred background still
     * uses the logged-in user's avatar.
     */
    public boolean setType(int type, ProductDetailBean.InfoBean bean, ProductDetailBean.UserData userData) {
        int dimen = ResourceUtil.getDimen(10);


        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform
                        (new MultiTransformation(new CenterCrop(),
                                new RoundedCornersTransformation(dimen, 0, RoundedCornersTransformation.CornerType.ALL),
                                new BlurTransformation(ResourceUtil.getDimen(50), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);

        boolean b = true;
        b = dealType(type, bean.getSpecial(), userData);
        return b;
    }

    /**
     * Hiding everything first ensures at most one effect is visible after each call. Codes 1, 2,
     * 4, 8, 23, 24, 25, 26, 27 and 33 each reveal one view; any other code returns false with
     * everything left hidden.
     */
    private boolean dealType(int type, SpecialBean bean, ProductDetailBean.UserData userData) {
        hideAllChildView();
        String avatar = "";
        if (AppConfig.getUser() != null) {
            avatar = AppConfig.getUser().getHead_picture();
        }

        String nickName = "";
        if (AppConfig.getUser() != null) {
            nickName = AppConfig.getUser().getNickname();
        }

        // A non-null userData overrides both values together, even when its fields are null.
        if (userData != null) {
            avatar = userData.getHead_picture();
            nickName = userData.getNickname();
        }

        if (type == 1) {
            setHead(avatar, bean.getAvatar().getMaterial());
        } else if (type == 2) {
            mBinding.svgRide.setLoop(true);
            mBinding.svgRide.setVisibility(VISIBLE);
            mBinding.svgRide.load(bean.ride.material);
        } else if (type == 4) {
            setAnimIn(bean.getJoin().getMaterial());
        } else if (type == 8) {
            mBinding.ivGoodName.setVisibility(VISIBLE);
            // ivGoodName is made visible before this check, so when good_number is null it shows
            // whatever drawable it already held.
            if (bean.good_number != null) {
                Glide.with(getContext()).load(bean.good_number.getMaterial()).into(mBinding.ivGoodName);
            }
        } else if (type == 23) {
            setBubble(bean.chat.material);
            // Both bubble types blank the title so it does not appear over the sample bubbles.
            mBinding.tvName.setText("");
        } else if (type == 24) {
            setBubble(bean.getChatroom().getMaterial());
            mBinding.tvName.setText("");
        } else if (type == 25) {
            loadSvga(bean.getWave().getMaterial(), mBinding.svgaRipple);
        } else if (type == 26) { //直播特效
            mBinding.ivBroadcast.setVisibility(VISIBLE);
            ImageLoader.loadOrigin(bean.getBroadcast().getBroadcastSpecial(), mBinding.ivBroadcast);
        } else if (type == 27) { //昵称装扮
            mBinding.groupNicknameDress.setVisibility(VISIBLE);
            // The nickname is passed with a limit of 7 to TextLengthUtil before display.
            TextLengthUtil.setText(nickName, 7, mBinding.tvUserNickname);

            ImageLoader.loadImageWrapWidth2(getContext(), mBinding.ivNameDress,
                    bean.getNickNameIcon());
        } else if (type == 33) { //昵称特效
            mBinding.tvNameSpecial.setVisibility(VISIBLE);
            mBinding.tvNameSpecial.setData(nickName, Color.WHITE, bean.getNameSpecial());
        } else {
            return false;
        }

        return true;
    }

    public void setNameVisibility(int visibility) {
    }

    /**
     * Two sample bubbles with fixed greeting text are both skinned with the same bubble material.
     */
    private void setBubble(String bubble) {
        mBinding.llChatBubble.setVisibility(VISIBLE);

        mBinding.cblSmall.setText("大家好");
        mBinding.cblSmall.setData(bubble, 0);

        mBinding.cblBig.setText("你的声音真好听");
        mBinding.cblBig.setData(bubble, 0);
    }

    private void setAnimIn(String gif) {
        mBinding.rlWelcome.setVisibility(VISIBLE);
        // Glide is bound to this view, so the request follows the view's lifecycle.
        Glide.with(this)
                .load(gif)
                .into(mBinding.ivWelcome);
        startAnim();
    }

    /**
     * The animation restarts itself from onAnimationEnd, loading a fresh Animation for each round,
     * for as long as rlWelcome stays visible.
     */
    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.mall_anim_set_welcome);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This visibility check is the only thing that stops the loop. hideAllChildView
                // sets rlWelcome to INVISIBLE and clears its animation, so no further round is
                // started.
                if (mBinding.rlWelcome.getVisibility() == VISIBLE) {
                    startAnim();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.rlWelcome.setAnimation(animation);
        animation.start();
    }

    /**
     * Public and independent of dealType, so the avatar frame can be shown on top of whatever is
     * already visible.
     */
    public void setHead(String avatar, String url) {
        mBinding.dhvAvatar.setVisibility(VISIBLE);
        mBinding.dhvAvatar.setData(avatar, url);
    }

    /**
     * INVISIBLE rather than GONE keeps every child's space in the layout, so the preview's size
     * does not change between types.
     */
    private void hideAllChildView() {
        mBinding.dhvAvatar.setVisibility(INVISIBLE);
        mBinding.svgRide.setVisibility(INVISIBLE);
        mBinding.svgaRipple.setVisibility(INVISIBLE);
        mBinding.groupNicknameDress.setVisibility(INVISIBLE);
        mBinding.rlWelcome.setVisibility(INVISIBLE);
        mBinding.tvNameSpecial.setVisibility(INVISIBLE);
        mBinding.ivBroadcast.setVisibility(INVISIBLE);
        mBinding.rlWelcome.clearAnimation();
        mBinding.llChatBubble.setVisibility(INVISIBLE);

        mBinding.svgRide.closeEffect();
        mBinding.ivGoodName.setVisibility(INVISIBLE);
    }

    /**
     * Decoding runs asynchronously through the shared parser. Playback starts only in onComplete,
     * and a parse error leaves the view visible with its previous drawable.
     */
    private void loadSvga(String svga, SVGAImageView svgaImageView) {
        svgaImageView.setVisibility(VISIBLE);
        try {
            svgaImageView.setLoops(-1);
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(svga), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (svgaImageView != null) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.startAnimation();

                    }
                }

                @Override
                public void onError() {

                }
            }, null);

        } catch (MalformedURLException e) {
            // A malformed URL is only logged. The view has already been made visible at this
            // point.
            e.printStackTrace();
        }
    }

    /**
     * Public entry that clears every effect, including the welcome loop and the ride effect.
     */
    public void removeSpecial() {
        hideAllChildView();
    }
}
