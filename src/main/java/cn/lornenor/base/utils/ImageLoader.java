/*
 * Static helpers that pass image loads to Glide through GlideApp, plus an SVGA path for animated
 * avatar decorations. Most entry points take a URL, resource id or file. They may rewrite an OSS
 * URL with ossResize, pass it through getOssUrl, and load it into the given ImageView with a
 * placeholder, error image, crop or transformation. Several loaders first fetch the image as a
 * bitmap, resize the view's layout params from it, then start a second load for display. Animated
 * GIF and WebP results are tuned inside RequestListener callbacks that return false, so Glide
 * still sets the drawable on the view. The class holds no mutable state.
 */
package cn.lornenor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import cn.lornenor.base.R;
import cn.lornenor.base.common.PathConstants;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoader {
    /**
     * Sentinel for loadGift: passing ANIM instead of a resource id makes it start the view's
     * background AnimationDrawable rather than load a GIF.
     */
    public static final int ANIM = -1;

    /**
     * Rewrites an OSS url so the server scales the image to the view's measured size. The url is
     * returned unchanged when it is empty, has no "oss", either layout side is WRAP_CONTENT, it
     * already names webp, gif, svga or x-oss-process, or either measured side is 1 or less.
     * Example: a 120x80 view turns ".../p.png" into
     * ".../p.png?x-oss-process=image/resize,h_80,w_120".
     */
    public static String ossResize(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.contains("oss")) {
            return url;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return url;
        }
        int measuredWidth = imageView.getMeasuredWidth();
        int measuredHeight = imageView.getMeasuredHeight();
        if (url != null && !url.contains("webp")
                && !url.contains("gif")
                && !url.contains("svga")
                && !url.contains("x-oss-process")
                && measuredHeight > 1 && measuredWidth > 1) {
            // The separator depends on whether a query already exists: ".../p.png?v=2" becomes
            // ".../p.png?v=2&x-oss-process=...", so the existing query is kept.
            url = String.format("%s%sx-oss-process=image/resize,h_%s,w_%s", url, url.contains("?") ? "&" : "?", measuredHeight, measuredWidth);
        }
        return url;
    }

    /**
     * Same rewrite as the two-argument ossResize, except that the size comes from srcWidth and
     * srcHeight, svga urls are not excluded, and the chosen size is logged.
     */
    public static String ossResize(String url, ImageView imageView, int srcWidth, int srcHeight) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.contains("oss")) {
            return url;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return url;
        }
        int measuredWidth = srcWidth;
        int measuredHeight = srcHeight;
        // The measured size replaces the given one only when both given sides are 1 or less. With
        // srcWidth 0 and srcHeight 200 the given pair is kept, then fails the greater-than-1 check
        // below, so the url comes back unchanged.
        if (measuredWidth <= 1 && measuredHeight <= 1) {
            measuredWidth = imageView.getMeasuredWidth();
            measuredHeight = imageView.getMeasuredHeight();
        }
        if (url != null && !url.contains("webp") && !url.contains("gif")
                && !url.contains("x-oss-process")
                && measuredHeight > 1 && measuredWidth > 1) {
            AppLog.d("ImageLoader", "measuredWidth=" + measuredWidth + "  measuredHeight=" + measuredHeight);
            url = String.format("%s%sx-oss-process=image/resize,h_%s,w_%s", url, url.contains("?") ? "&" : "?", measuredHeight, measuredWidth);
        }
        return url;
    }

    /**
     * A null view makes this return without starting a request.
     */
    public static void loadImageView(Fragment fragment, String url, ImageView mImageView) {
        if (mImageView == null) {
            return;
        }
        // Binding the request to the fragment ties it to that fragment's lifecycle in Glide.
        GlideApp.with(fragment).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadImageView(String url, ImageView mImageView) {
        // getOssUrl returns its argument, so this is a plain load of url with all variants cached
        // on disk.
        GlideApp.with(mImageView).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadImageView(Context context, String url, ImageView mImageView) {
        GlideApp.with(context).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadImageView(int res, ImageView mImageView) {
        GlideApp.with(mImageView).load(res).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadOrigin(String url, ImageView mImageView) {
        // Skips getOssUrl. Since getOssUrl returns the url as is, the result matches
        // loadImageView(String, ImageView).
        GlideApp.with(mImageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadOrigin(Context context, String url, ImageView mImageView) {
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * Urls ending in ".svga" are decoded by the shared SVGAParser and played on the view; any
     * other url goes through Glide.
     */
    public static void loadDecorationAvatar(String url, final SVGAImageView mImageView) {
        if (url.endsWith(".svga")) {
            try {
                // An svga animation is no image for the server to resize, so ossResize leaves
                // this url unchanged.
                url = ossResize(url, mImageView);
                // The result comes back through ParseCompletion. A parse failure reaches the empty
                // onError, which leaves the view as it was.
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (mImageView != null) {
                            // The parsed entity is wrapped in an SVGADrawable and started, so the
                            // animation plays as soon as it is set.
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            mImageView.setImageDrawable(drawable);
                            mImageView.startAnimation();
                        }
                    }

                    @Override
                    public void onError() {

                    }
                }, null);
            } catch (MalformedURLException e) {
                // A malformed URL only prints the stack trace, and nothing is loaded.
                e.printStackTrace();
            }
        } else {
            // An SVGA animation still running from an earlier call is stopped before Glide sets a
            // static image on the same view.
            if (mImageView.isAnimating()) {
                mImageView.stopAnimation();
            }
            GlideApp.with(mImageView).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
        }
    }

    public static void loadVipWebp(Context context, String url, ImageView mImageView) {
        // Decodes at a 200dp square, converted to pixels by ConvertUtils, whatever the view's own
        // size.
        loadSample(context, url, mImageView, ConvertUtils.dp2px(200), ConvertUtils.dp2px(200));
    }

    public static void loadSample(Context context, String url, ImageView mImageView, int width, int height) {
        // override sets the size Glide decodes for, in place of the target view's measured size.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context).load(getOssUrl(url)).apply(options).into(mImageView);
    }


    public static void loadHeadCC(String url, final ImageView mImageView, int width, int height) {
        // width and height feed ossResize as the requested server size; the measured size is used
        // only when both are 1 or less.
        url = ossResize(url, mImageView, width, height);
        // Placeholder and error both use default_avatar, so an avatar that is loading looks the
        // same as one that failed.
        GlideApp.with(mImageView).load(getOssUrl(url)).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadHeadCC(String url, final ImageView mImageView) {
        GlideApp.with(mImageView).load(getOssUrl(url)).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadHeadDefaultCC(String url, final ImageView mImageView) {
        // Unlike loadHeadCC, no placeholder is set; default_avatar appears only when the load
        // fails.
        GlideApp.with(mImageView).load(getOssUrl(url)).error(R.mipmap.default_avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadCenterCrop(String url, final ImageView mImageView) {
        GlideApp.with(mImageView).load(getOssUrl(url)).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadCenterCropNew(String url, final ImageView mImageView) {
        // Differs from loadCenterCrop only by skipping getOssUrl, which returns the url as is.
        GlideApp.with(mImageView).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadRes(int rid, ImageView mImageView) {
        GlideApp.with(mImageView).load(rid).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadFile(File fileUrl, ImageView mImageView) {
        GlideApp.with(mImageView).load(fileUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadRoomBg(String url, ImageView imageView) {
        // room_bg_v1 is shown both while loading and when the load fails.
        GlideApp.with(imageView).load(getOssUrl(url)).placeholder(R.mipmap.room_bg_v1).error(R.mipmap.room_bg_v1).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadImageWithLoading(String urlAvatar, ImageView mImageView, int lodingImage, int errorRes) {
        // The caller picks both the loading and the error resource; no crop or transformation is
        // applied.
        GlideApp.with(mImageView).load(getOssUrl(urlAvatar)).placeholder(lodingImage).error(errorRes).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);

    }


    /**
     * Callback for loadBitmap; onReady receives the decoded bitmap.
     */
    public interface onLoadBitmap {
        void onReady(Bitmap bitmap);
    }

    public static void loadBitmap(String url, final onLoadBitmap listener) {
        // With the application context the request follows the app's lifecycle rather than a
        // screen's, so it is not cancelled when a view or fragment goes away. No disk strategy is
        // set, so Glide's default applies.
        GlideApp.with(Utils.getApp()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Only a successful load reaches the listener; on failure onReady is never called.
                listener.onReady(resource);
            }
        });
    }


    public static void loadGift(ImageView v, int res) {
        if (res==ANIM){
            try {
                // If the background is some other kind of drawable the cast throws. The exception
                // is caught and printed, so no animation starts.
                AnimationDrawable animationDrawable = (AnimationDrawable) v.getBackground();
                if (animationDrawable != null)
                    animationDrawable.start();
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            // Any other value is treated as a resource id and decoded as a GIF.
            GlideApp
                    .with(v.getContext())
                    .asGif()
                    .load(res)
                    .into(v);
        }

    }

    public static void loadImageWithWidth(String url, final ImageView imageView) {
        // Once the drawable arrives, the view's height is set so the view keeps the image's aspect
        // ratio at its measured width.
        GlideApp.with(imageView).asDrawable().load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Example: an image 400 wide and 300 high in a view measured 1080 wide gives 300 /
                // 400 * 1080 = 810. The 1.0F forces float division; integer division would give 0
                // for any image wider than it is tall.
                int height = (int) ((1.0F * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()) * imageView.getMeasuredWidth());
                params.height = height;
                imageView.setLayoutParams(params);
                // Returning false lets Glide go on to set the drawable on the view.
                return false;
            }
        }).into(imageView);
    }

    public static void loadImageWithWidth2(String url, final ImageView imageView, int radius) {
        // Same height fitting as loadImageWithWidth, with rounded corners added; the corner size
        // comes from ResourceUtil.getDimen(radius).
        GlideApp.with(imageView).asDrawable().load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                int height = (int) ((1.0F * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()) * imageView.getMeasuredWidth());
                params.height = height;
                imageView.setLayoutParams(params);
                return false;
            }
        }).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCorners(ResourceUtil.getDimen(radius))))).into(imageView);
    }

    public static void loadCornerRadius(ImageView ui, String mCoverUrl, int radius) {
        // MultiTransformation applies CenterCrop first and RoundedCorners second, so the corners
        // are rounded on the cropped bitmap's edges. In the reverse order the crop could cut the
        // rounded corners away.
        GlideApp.with(ui).load(mCoverUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ResourceUtil.getDimen(radius))))).into(ui);
    }
    public static void loadCircleCropRadius(ImageView ui, String mCoverUrl) {
        // img_cricle fills the view while loading and after a failure. The circle crop is applied
        // through RequestOptions.
        GlideApp.with(ui).load(getOssUrl(mCoverUrl)).placeholder(R.mipmap.img_cricle).error(R.mipmap.img_cricle).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ui);
    }
    /**
     * Loads any Glide model as a GIF and limits playback to a single loop.
     */
    public static void loadOneTimeGif(Context context,Object model, final ImageView imageView) {
        GlideApp.with(context)
                .asGif()
                .load(model)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Walks the private fields by name, from GifDrawable.state to
                            // GifState.frameLoader to GifFrameLoader.gifDecoder, and looks up
                            // getDelay. If any name is not found, the exception is caught before
                            // setLoopCount runs, so the GIF keeps its own loop count.
                            Field fieldState = GifDrawable.class.getDeclaredField("state");
                            fieldState.setAccessible(true);
                            Field fieldFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            fieldFrameLoader.setAccessible(true);
                            Field fieldGifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            fieldGifDecoder.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = fieldGifDecoder.get(fieldFrameLoader.get(fieldState.get(resource)));
                            Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);

                            // A loop count of 1 makes the GIF play through once.
                            resource.setLoopCount(1);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    public static String getImagePath() {
        String path = PathConstants.IMAGE_PATH;
        // mkdirs creates the folder and any missing parents; the path is returned whether or not
        // the folder could be created.
        new File(path).mkdirs();
        return path;
    }

    /**
     * 预加载图片
     */
    public static void preload(String url) {
        // download() fetches the source into Glide's disk cache without decoding it for a view.
        // preload() starts that fetch with no target, under the app's lifecycle.
        Glide.with(Utils.getApp())
                .download(url)
                .preload();
    }

    public static void loadTabIcon(int res, ImageView imageView) {
        GlideApp
                .with(imageView)
                .load(res)
                .skipMemoryCache(true)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only an animated WebP is limited to one loop; other drawable types are
                        // shown as decoded.
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(1);
                        }

                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Plays a WebP or GIF resource once and reports its animation events to the callback when one
     * is given.
     */
    public static void loadWebp(int res, ImageView imageView, Animatable2Compat.AnimationCallback callback) {
        GlideApp
                .with(imageView)
                .load(res)
                .apply(new RequestOptions().skipMemoryCache(true))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The listener runs before Glide sets the drawable on the view and starts
                        // it, so registering the callback here misses no animation event.
                        if (resource instanceof WebpDrawable) {
                            if (callback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                            ((WebpDrawable) resource).setLoopCount(1);
                        }
                        // A GIF gets the same treatment; any other drawable type is set with no
                        // callback and no loop limit.
                        if (resource instanceof GifDrawable) {
                            if (callback != null) {
                                ((GifDrawable) resource).registerAnimationCallback(callback);
                            }
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                })
                .into(imageView);

    }

    /**
     * Sums the per-frame delays of an animated WebP. It reaches WebpDrawable.state, then
     * WebpState.frameLoader, then WebpFrameLoader.webpDecoder by reflection and calls getDelay(i)
     * for each frame. Example: 3 frames with delays of 40 each give 120.
     */
    private int getWebpPlayTime(Drawable resource) {
        // A drawable that is not a WebpDrawable makes this cast throw before the try block, so
        // that case does not become 0.
        WebpDrawable wDrawable = (WebpDrawable) resource;
        int totalDuration = 0;
        try {
            Field fieldState = WebpDrawable.class.getDeclaredField("state");
            fieldState.setAccessible(true);
            Field fieldFrameLoader = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState").getDeclaredField("frameLoader");
            fieldFrameLoader.setAccessible(true);
            Field fieldWebpDecoder = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader").getDeclaredField("webpDecoder");
            fieldWebpDecoder.setAccessible(true);
            Class webpDecoderClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object webpDecoder = fieldWebpDecoder.get(fieldFrameLoader.get(fieldState.get(resource)));
            Method getDelay = webpDecoderClass.getDeclaredMethod("getDelay", int.class);
            getDelay.setAccessible(true);
            int n = wDrawable.getFrameCount();
            for (int i = 0; i < n; i++) {
                int sleepTime = (int) getDelay.invoke(webpDecoder, i);
                totalDuration += sleepTime;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection or invocation failure returns 0 rather than a partial sum.
            return 0;
        }
        return totalDuration;
    }

    public static void loadHead(Context context, ImageView iconFans1, String ico, int width, int height) {
       // width and height go to ossResize as the server size; circleCropTransform then crops the
       // result to a circle.
       ico = ossResize(ico, iconFans1, width, height);
        RequestOptions transform = RequestOptions.circleCropTransform();
        GlideApp.with(context).load(getOssUrl(ico)).apply(transform).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }

    public static void loadHead(Context context, ImageView iconFans1, String ico) {
        RequestOptions transform = RequestOptions.circleCropTransform();
        GlideApp.with(context).load(getOssUrl(ico)).apply(transform).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }

    public static void loadHead(ImageView iconFans1, String ico) {
        RequestOptions transform = RequestOptions.circleCropTransform();
        // Uses the view's own context, so the request follows whatever lifecycle Glide finds for
        // that context.
        GlideApp.with(iconFans1.getContext()).load(getOssUrl(ico)).apply(transform).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }

    public static void loadTop(ImageView iconFans1, String ico) {
        // Resizes by the view's measured size only. Before layout both measured sides are 0, so
        // the url stays as it is.
        ico = ossResize(ico, iconFans1);
        GlideApp.with(iconFans1.getContext()).load(getOssUrl(ico)).error(R.mipmap.new_room_recommend).placeholder(R.mipmap.new_room_recommend).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }

    public static void loadImage(Context context, ImageView iconFans1, String ico, int width, int height) {
        ico = ossResize(ico, iconFans1, width, height);
        GlideApp.with(context).load(getOssUrl(ico)).error(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }
    public static void loadMeBanner(Context context, ImageView iconFans1, String ico, int width, int height) {
        // Delegates with place_img_logo_white as the placeholder.
        loadMeBanner(context, iconFans1, ico, width, height, R.drawable.place_img_logo_white);
    }
    public static void loadMeBanner(Context context, ImageView iconFans1, String ico, int width, int height,int placehId) {
       ico = ossResize(ico, iconFans1, width, height);
        // The error image is ic_launcher_new_round whatever placeholder was passed.
        GlideApp.with(context).load(getOssUrl(ico)).placeholder(placehId).error(R.mipmap.ic_launcher_new_round).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }
    public static void loadImage(Context context, ImageView iconFans1, String ico) {
        GlideApp.with(context).load(getOssUrl(ico)).error(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }
    public static void loadDefaultImage(Context context, ImageView iconFans1, String ico) {
       // Skips getOssUrl, which gives the same result because getOssUrl returns the url unchanged.
       GlideApp.with(context).load(ico).error(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }
    public static void loadImagePlaceholder(Context context, ImageView mImageView, String urlAvatar) {
        GlideApp.with(context).load(getOssUrl(urlAvatar)).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadImageFail(Context context, ImageView mImageView, String urlAvatar) {
        // fallback is what Glide shows when the model itself is null, as opposed to error for a
        // failed load. All three states show default_avatar here.
        GlideApp.with(context).load(getOssUrl(urlAvatar)).error(R.mipmap.default_avatar).fallback(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }
    public static void loadImage(Context context, ImageView iconFans1, int ico) {
        GlideApp.with(context).load(ico).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconFans1);
    }

    public static void loadImageWithWrap(final Context context, final ImageView imageView, final String url) {
        // The first request serves only as a signal that the image has loaded; the bitmap's size
        // is not read.
        GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.width = lp.height * 3;// 将宽的改变成高度固定的3倍
                imageView.setLayoutParams(lp);
                // The decoded bitmap is handed to a second request, so the view shows this bitmap
                // without fetching the url again.
                GlideApp.with(context).load(arg0).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        });
    }

    public static void loadIcon(Context context, ImageView imageView, String url) {
        // An empty url hides the view; the load below still runs either way.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else imageView.setVisibility(View.VISIBLE);
        GlideApp.with(context).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadOriginIcon(String url, ImageView v) {
        // Uses the view's own context and no OSS step.
        loadOriginIcon(v.getContext(), v, url);
    }

    public static void loadOriginIcon(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else imageView.setVisibility(View.VISIBLE);
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadIconListener(Context context, ImageView imageView, String url, RequestListener<Drawable> listener) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else imageView.setVisibility(View.VISIBLE);
        // Same as loadIcon, plus the caller's listener, whose return value decides whether Glide
        // still sets the result on the view.
        GlideApp.with(context).load(getOssUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).addListener(listener).into(imageView);
    }

    public static void loadVideoCover(Context context, ImageView imageView, String url) {
        // Always appends with "?" to ask the OSS service for a still video snapshot instead of the
        // video itself.
        url += "?x-oss-process=video/snapshot,t_10000,m_fast";
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Unlike loadWebp, the loop count is left as the file sets it and caching stays on. The
     * callback is registered only for WebP.
     */
    public static void loadWebpLoop(int res, ImageView imageView, Animatable2Compat.AnimationCallback callback) {
        GlideApp
                .with(imageView)
                .load(res)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            if (callback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                        }

                        return false;
                    }
                })
                .into(imageView);

    }

    public static void loadImageWrapWidth(Context context, final ImageView imageView, final String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                    // Width follows the bitmap's aspect ratio at the fixed layout height.
                    // Multiplying before dividing keeps integer precision: a height of 60 with a
                    // 250x100 bitmap gives 60 * 250 / 100 = 150, where dividing first would give 2
                    // * 60 = 120.
                    lp.width = lp.height * arg0.getWidth() / arg0.getHeight();
                    imageView.setLayoutParams(lp);
                    // The url is requested again for display, now with all variants cached on
                    // disk.
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                }
            });
        }
    }

    /**
     * Same as loadImageWrapWidth, without the empty-url check or the visibility changes.
     */
    public static void loadImageWrapWidth2(Context context, final ImageView imageView, final String url) {
        GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.width = lp.height * arg0.getWidth() / arg0.getHeight();
                imageView.setLayoutParams(lp);
                GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        });
    }

    /**
     * 固定宽，按图片比例设置高
     */
    public static void loadImageWrapHeight(Context context, final ImageView imageView, final String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                    // Example: a layout width of 720 with a 1000x500 bitmap gives 720 * 500 / 1000
                    // = 360.
                    lp.height = lp.width * arg0.getHeight() / arg0.getWidth();
                    imageView.setLayoutParams(lp);
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                }
            });
        }
    }

    private static String getOssUrl(String url) {
        // Returns the url unchanged, so each getOssUrl(url) call in this class loads exactly url.
        return url;
    }
}
