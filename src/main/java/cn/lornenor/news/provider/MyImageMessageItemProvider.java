/*
 * Renders image messages as a rounded picture that shows a percentage overlay while the message is
 * busy. Once Glide has loaded the picture, the content box is resized from the image's own size.
 * bindMessageContentViewHolder picks the source in this order: the local file path, then the media
 * URL, then the thumbnail path. It loads the image, then passes the loaded drawable to
 * measureLayoutParams, which fits it between minSize and maxSize. Tapping the picture opens a
 * single-image preview screen through ARouter with the chosen source.
 */
package cn.lornenor.news.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.lornenor.base.utils.OnClickUtils;
import cn.lornenor.base.utils.ResourceUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;

public class MyImageMessageItemProvider extends MyPrivateBaseMessageItemProvider<ImageMessage> {
    private static final String TAG = "ImageMessageItemProvide";
    private final String MSG_TAG = "RC:ImgMsg";
    /**
     * Both limits start null and are computed on the first measure, then reused by every later
     * bind on this provider.
     */
    private Integer minSize = null;
    private Integer maxSize = null;

    public MyImageMessageItemProvider() {
        // The default bubble, progress and warning are off because the item layout draws its own
        // progress overlay. The read state stays on.
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.showReadState = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(cn.lornenor.news.R.layout.rc_image_message_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view.getContext(), view);

        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder,
                                                ViewHolder parentHolder, ImageMessage content,
                                                UiMessage uiMessage, int position,
                                                List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView imageView = (ImageView) holder.getView(cn.lornenor.news.R.id.rc_image);
        Uri thumbUri = content.getThumUri();
        ImageMessage message = (ImageMessage) content;
        Uri fileUri = message.getLocalPath();
        String url = null;

        // Because && binds tighter than ||, the overlay appears for state 2, or for state 1 when
        // ResendManager says the message needs resend. The text is the raw progress followed by
        // "%", for example "45%".
        if (uiMessage.getState() == 2 || uiMessage.getState() == 1 && ResendManager.getInstance().needResend(uiMessage.getMessageId())) {
            holder.setVisible(cn.lornenor.news.R.id.rl_progress, true);
            holder.setVisible(cn.lornenor.news.R.id.main_bg, true);
            holder.setText(cn.lornenor.news.R.id.tv_progress,uiMessage.getProgress()+"%");
            if (fileUri != null) {
                url = fileUri.getPath();
            }
        } else {
            holder.setVisible(cn.lornenor.news.R.id.rl_progress, false);
            holder.setVisible(cn.lornenor.news.R.id.main_bg, false);
            if (fileUri != null) {
                url = fileUri.getPath();
            }
        }

        // Falls back only when no local path was set. For example, a received image with no local
        // file loads from its media URL, and the thumbnail path is used only when both are
        // missing.
        if (url == null && message.getMediaUrl() != null) {
            url = message.getMediaUrl().toString();
        }
        if (url == null && thumbUri != null) {
            url = thumbUri.getPath();
        }

        // The corner radius comes from ResourceUtil.getDimen(8f). SIZE_ORIGINAL keeps the source
        // resolution, so the intrinsic size that measureLayoutParams reads matches the real image
        // and not the view's current size.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ResourceUtil.getDimen(8f)))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        // An effectively final copy of the source, so the click listener below can capture it.
        String finalUrl = url;

        // A null or failing source shows the error icon, and the placeholder shows while loading.
        Glide.with(imageView).load(url)
                .error(cn.lornenor.base.R.mipmap.ic_launcher_new_round)
                .placeholder(cn.lornenor.base.R.drawable.place_img_logo_white)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Both callbacks return false, so Glide still puts the drawable into the
                        // view itself, and this callback only resizes rl_content.
                        measureLayoutParams(holder.getView(cn.lornenor.news.R.id.rl_content), resource);
                        return false;
                    }
                }).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too soon after the last one are ignored, so a double tap opens
                // only one preview.
                if (OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                List<String> imageUrls=new ArrayList<>();
                imageUrls.add(finalUrl);
                // The preview gets a one-element list that starts at position 0.
                ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
                        .withInt("position",0)
                        .withStringArrayList("imageUrls", (ArrayList<String>) imageUrls).navigation();
            }
        });

    }

    /**
     * Sizes the view from the image's intrinsic pixels in three cases. Taking minSize as 150 and
     * maxSize as 210: a 100x400 image is below minSize, so width becomes 150 and height becomes
     * 150/100*400=600, capped to 210. A 180x200 image lies between the limits, so its longer side
     * becomes 210 and width 210/200*180=189. A 1000x2000 image, ratio 2, becomes 105x210. A
     * 1000x3000 image, ratio 3, is above MAX_SCALE and gets a fixed 150x210.
     */
    private void measureLayoutParams(View view, Drawable bitmap) {
        // A null view leaves the layout unchanged.
        if (view == null) {
            return;
        }

        int bitmapWidth = bitmap.getIntrinsicWidth();
        int bitmapHeight = bitmap.getIntrinsicHeight();
        if (minSize == null) {
            minSize = ResourceUtil.getDimen(150);
        }
        if (maxSize == null) {
            maxSize = ResourceUtil.getDimen(210);
        }
        // largest aspect ratio that is still scaled proportionally
        final double MAX_SCALE = 2.4;
        int height = minSize;
        int width = minSize;
        // If either side is below minSize, the shorter side is raised to minSize and the longer
        // side is scaled by the same factor, then capped at maxSize.
        if (bitmapWidth < minSize || bitmapHeight < minSize) {
            if (bitmapWidth < bitmapHeight) {
                width = minSize;
                height = (int) (1F * minSize / bitmapWidth * bitmapHeight);
                height = Math.min(height, maxSize);
            } else {
                height = minSize;
                width = (int) (1F * minSize / bitmapHeight * bitmapWidth);
                width = Math.min(width, maxSize);
            }
        } else if (bitmapWidth < maxSize && bitmapHeight < maxSize) {
            if (bitmapWidth <= bitmapHeight) {
                height = maxSize;
                width = (int) (1F * maxSize / bitmapHeight * bitmapWidth);
            } else {
                width = maxSize;
                height = (int) (1F * maxSize / bitmapWidth * bitmapHeight);
            }
        } else { // 图片的宽高至少一个是 大于最大值
            if (bitmapWidth <= bitmapHeight) {
                // Images with a side at or above maxSize scale proportionally only up to
                // MAX_SCALE, and more extreme shapes get a fixed minSize by maxSize box.
                if (1F * bitmapHeight / bitmapWidth <= MAX_SCALE) {
                    height = maxSize;
                    width = (int) (1F * maxSize / bitmapHeight * bitmapWidth);
                } else {
                    width = minSize;
                    height = maxSize;
                }
            } else {
                if (1F * bitmapWidth / bitmapHeight <= MAX_SCALE) {
                    width = maxSize;
                    height = (int) (1F * maxSize / bitmapWidth * bitmapHeight);
                } else {
                    height = minSize;
                    width = maxSize;
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        // Setting the params again makes the new size take effect on the next layout pass.
        view.setLayoutParams(layoutParams);
    }


    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage imageMessage) {
        // The summary text comes from the chat library's standard image-summary string resource.
        return new SpannableString(context.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
          // Matches only ImageMessage content whose destruct flag is off.
          return messageContent instanceof ImageMessage&& !messageContent.isDestruct();
    }


    @Override
    protected boolean onItemClick(ViewHolder holder,
                                  ImageMessage data,
                                  UiMessage message,
                                  int position,
                                  List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // Always reports the tap as handled, so the image's own click listener above is the only
        // thing a tap on the picture triggers.
        return true;
    }


}
