/*
 * Renders a chat bubble whose look comes from a JSON style string, with a content frame for
 * arbitrary child views and a text view for plain text. setData parses the string into the nested
 * BubbleStyle beans via GsonUtils, loads four corner images, and sets ivBubbleBg's background to a
 * LayerDrawable: a border GradientDrawable with an inset background GradientDrawable on top. An
 * empty, unparsable, null or explicitly empty style falls back to setDefaultBubble, which clears
 * the corner images and uses a drawable resource instead. release cancels Glide loads on the
 * corner views and also runs on each fallback.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.ChatCommonViewChatBubbleLayoutBinding;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ResourceUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 聊天气泡布局
 */
public class ChatChatBubbleLayout extends ConstraintLayout {
    /**
     * Public so callers can reach the inflated child views directly; assigned once in the
     * three-argument constructor, which the other two constructors reach.
     */
    public final ChatCommonViewChatBubbleLayoutBinding mBinding;

    public ChatChatBubbleLayout(Context context) {
        this(context, null);
    }

    public ChatChatBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChatChatBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_common_view_chat_bubble_layout, this, true);
    }

    /**
     * Adds the view to the content frame. An exception from addView, such as the view already
     * having a parent, is printed rather than thrown, and the bubble is left unchanged.
     */
    public void addContentView(View view) {
        try {
            mBinding.flBubbleContent.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gson target for the style JSON: field names serve as the JSON keys, and missing keys leave
     * fields at Java defaults (false, null, 0).
     */
    public static class BubbleStyle {
        private boolean isBubbleEmpty;
        private String userExtra;
        private String leftTopImage;
        private String rightTopImage;
        private String leftBottomImage;
        private String rightBottomImage;
        /**
         * Only the value 1 turns on the border; 0, the default when the key is absent, and any
         * other value leave the border layer without colors.
         */
        private int isShowBorder;

        public void setBubbleEmpty(boolean bubbleEmpty) {
            isBubbleEmpty = bubbleEmpty;
        }

        public boolean isBubbleEmpty() {
            return isBubbleEmpty;
        }

        public void setUserExtra(String userExtra) {
            this.userExtra = userExtra;
        }

        public String getUserExtra() {
            return userExtra;
        }

        public String getLeftTopImage() {
            return leftTopImage;
        }

        public void setLeftTopImage(String leftTopImage) {
            this.leftTopImage = leftTopImage;
        }

        public String getRightTopImage() {
            return rightTopImage;
        }

        public void setRightTopImage(String rightTopImage) {
            this.rightTopImage = rightTopImage;
        }

        public String getLeftBottomImage() {
            return leftBottomImage;
        }

        public void setLeftBottomImage(String leftBottomImage) {
            this.leftBottomImage = leftBottomImage;
        }

        public String getRightBottomImage() {
            return rightBottomImage;
        }

        public void setRightBottomImage(String rightBottomImage) {
            this.rightBottomImage = rightBottomImage;
        }

        public int getIsShowBorder() {
            return isShowBorder;
        }

        public void setIsShowBorder(int isShowBorder) {
            this.isShowBorder = isShowBorder;
        }

        /**
         * Styles for the outer border layer and for the inner background and text; either may be
         * null, and setData then skips that part.
         */
        private ChatBubbleBorderBean chatBubbleBorder;
        private ChatBubbleTextBean chatBubbleText;

        public ChatBubbleBorderBean getChatBubbleBorder() {
            return chatBubbleBorder;
        }

        public void setChatBubbleBorder(ChatBubbleBorderBean chatBubbleBorder) {
            this.chatBubbleBorder = chatBubbleBorder;
        }

        public ChatBubbleTextBean getChatBubbleText() {
            return chatBubbleText;
        }

        public void setChatBubbleText(ChatBubbleTextBean chatBubbleText) {
            this.chatBubbleText = chatBubbleText;
        }

        /**
         * Border style; width and rounded arrive as strings and are parsed in setData, width as an
         * integer and rounded as a float.
         */
        public static class ChatBubbleBorderBean {
            /**
             * width : 4
             * rounded : 10
             * direction : 1
             * gradientColor : [{"color":"#FFFFFF"},{"color":"#FFFFFF"}]
             */

            private String width;
            private String rounded;
            /**
             * 1 selects a left-to-right gradient; every other value, including the default 0,
             * selects top-to-bottom.
             */
            private int direction;
            /**
             * Zero entries leave the drawable uncolored, one gives a solid fill, and two or more
             * give a linear gradient in list order.
             */
            private List<GradientColorBean> gradientColor;

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getRounded() {
                return rounded;
            }

            public void setRounded(String rounded) {
                this.rounded = rounded;
            }

            public int getDirection() {
                return direction;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public List<GradientColorBean> getGradientColor() {
                return gradientColor;
            }

            public void setGradientColor(List<GradientColorBean> gradientColor) {
                this.gradientColor = gradientColor;
            }

            public static class GradientColorBean {
                /**
                 * color : #FFFFFF
                 */

                private String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }

        /**
         * Background style with the same shape as the border bean, except that textFont, parsed as
         * an integer, sets the bubble text size in place of a width.
         */
        public static class ChatBubbleTextBean {
            /**
             * textFont : 30
             * rounded : 10
             * direction : 1
             * gradientColor : [{"color":"#FFFFFF"},{"color":"#FFFFFF"}]
             */

            private String textFont;
            private String rounded;
            private int direction;
            private List<GradientColorBean> gradientColor;

            public String getTextFont() {
                return textFont;
            }

            public void setTextFont(String textFont) {
                this.textFont = textFont;
            }

            public String getRounded() {
                return rounded;
            }

            public void setRounded(String rounded) {
                this.rounded = rounded;
            }

            public int getDirection() {
                return direction;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public List<GradientColorBean> getGradientColor() {
                return gradientColor;
            }

            public void setGradientColor(List<GradientColorBean> gradientColor) {
                this.gradientColor = gradientColor;
            }

            public static class GradientColorBean {
                /**
                 * color : #FFFFFF
                 */

                private String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }
    }

    /**
     * Applies a style string, choosing between the parsed style and the fallback resource
     * defaultBubbleId. For example, null, "" or a JSON object with "isBubbleEmpty":true all end in
     * setDefaultBubble, while {"isShowBorder":1,"chatBubbleBorder":{"width":"4"}} insets the
     * background by getDimen(2f). A parse failure inside a single field is printed and skipped, so
     * a partly bad style still applies its valid parts.
     */
    public void setData(@Nullable String data, @DrawableRes int defaultBubbleId) {
        if (TextUtils.isEmpty(data)) {
            setDefaultBubble(defaultBubbleId);
            return;
        }
        BubbleStyle bubbleStyle = null;
        // GsonUtils throws on malformed JSON. That case, and a null result such as from the text
        // "null", both fall back to the default bubble.
        try {
            bubbleStyle = GsonUtils.fromJson(data, BubbleStyle.class);
        } catch (Exception e) {
            setDefaultBubble(defaultBubbleId);
            return;
        }
        if (bubbleStyle == null) {
            setDefaultBubble(defaultBubbleId);
            return;
        }
        if (bubbleStyle.isBubbleEmpty) {
            setDefaultBubble(defaultBubbleId);
            return;
        }
        // Each corner image is loaded from its URL field, which is passed to ImageLoader
        // unchanged.
        ImageLoader.loadImageView(bubbleStyle.getLeftTopImage(), mBinding.ivLt);
        ImageLoader.loadImageView(bubbleStyle.getLeftBottomImage(), mBinding.ivLb);
        ImageLoader.loadImageView(bubbleStyle.getRightTopImage(), mBinding.ivRt);
        ImageLoader.loadImageView(bubbleStyle.getRightBottomImage(), mBinding.ivRb);
        GradientDrawable borderDrawable = new GradientDrawable();
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // Layer 0 is the border and is drawn first. Layer 1, the background, is drawn on top, so
        // the border shows only where the background is inset.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, backgroundDrawable});
        // Half the border width, used as the background inset. It stays 1.5 when no border is
        // shown or the width is missing or not an integer.
        float roundedInset = 1.5f;
        if (bubbleStyle.isShowBorder == 1) {
            //边框
            BubbleStyle.ChatBubbleBorderBean border = bubbleStyle.getChatBubbleBorder();
            if (border != null) {
                if (!TextUtils.isEmpty(border.getWidth())) {
                    try {
                        // Example: width "4" gives 4 / 2f = 2.0 and "3" gives 1.5; "4.5" throws
                        // NumberFormatException and keeps the earlier value.
                        roundedInset = Integer.parseInt(border.getWidth()) / 2f;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                borderDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                if (!TextUtils.isEmpty(border.getRounded())) {
                    try {
                        // The radius string is parsed as a float and passed through
                        // ResourceUtil.getDimen; a bad value leaves the radius unset.
                        borderDrawable.setCornerRadius(ResourceUtil.getDimen(Float.parseFloat(border.rounded)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (border.getDirection() == 1) {
                    borderDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    borderDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                }

                if (border.getGradientColor() != null) {
                    int[] intColor = new int[border.getGradientColor().size()];
                    for (int i = 0; i < border.getGradientColor().size(); i++) {
                        BubbleStyle.ChatBubbleBorderBean.GradientColorBean color = border.getGradientColor().get(i);
                        try {
                            // A color that Color.parseColor rejects, or a null entry or null color
                            // string, leaves its slot at 0, which is fully transparent in ARGB.
                            intColor[i] = Color.parseColor(color.color);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    int count = border.getGradientColor().size();
                    // Example: ["#FF0000","#0000FF"] becomes a two-stop gradient, a single entry
                    // becomes a solid color, and an empty list sets nothing.
                    if (count > 1) {
                        borderDrawable.setColors(intColor);
                    } else if (count == 1) {
                        borderDrawable.setColor(intColor[0]);
                    }
                }
            }
        }
        // Applied whether or not a border is shown, so the background is inset by
        // getDimen(roundedInset) on all four sides, using the 1.5 default when there is no border.
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(roundedInset), ResourceUtil.getDimen(roundedInset), ResourceUtil.getDimen(roundedInset), ResourceUtil.getDimen(roundedInset));


        BubbleStyle.ChatBubbleTextBean bubbleText = bubbleStyle.getChatBubbleText();
        if (bubbleText != null) {
            // The background follows the border handling (same radius parsing, direction rule and
            // color-count rule), applied to layer 1.
            backgroundDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            if (!TextUtils.isEmpty(bubbleText.getRounded())) {
                try {
                    backgroundDrawable.setCornerRadius(ResourceUtil.getDimen(Float.parseFloat(bubbleText.rounded)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bubbleText.getDirection() == 1) {
                backgroundDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                backgroundDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            if (bubbleText.getGradientColor() != null) {
                int[] intColor = new int[bubbleText.getGradientColor().size()];
                for (int i = 0; i < bubbleText.getGradientColor().size(); i++) {
                    BubbleStyle.ChatBubbleTextBean.GradientColorBean color = bubbleText.getGradientColor().get(i);
                    try {
                        intColor[i] = Color.parseColor(color.color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                int count = bubbleText.getGradientColor().size();
                if (count > 1) {
                    backgroundDrawable.setColors(intColor);
                } else if (count == 1) {
                    backgroundDrawable.setColor(intColor[0]);
                }
            }

            if (!TextUtils.isEmpty(bubbleText.getTextFont())) {
                try {
                    // textFont must be an integer string: "30" passes 30 to setTextSize, and a bad
                    // value keeps the current size.
                    mBinding.tvBubbleContent.setTextSize(Integer.parseInt(bubbleText.getTextFont()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The layers are installed even when chatBubbleText is null; the background layer then
        // stays uncolored.
        mBinding.ivBubbleBg.setBackgroundDrawable(layerDrawable);
    }

    /**
     * Fallback look: release cancels pending Glide loads before the corner images are cleared, so
     * a late load cannot repaint them. The resource then becomes ivBubbleBg's background.
     */
    private void setDefaultBubble(@DrawableRes int defaultBubbleId) {
        release();
        mBinding.ivLb.setImageResource(0);
        mBinding.ivLt.setImageResource(0);
        mBinding.ivRb.setImageResource(0);
        mBinding.ivRt.setImageResource(0);

        mBinding.ivBubbleBg.setBackgroundResource(defaultBubbleId);
        GradientDrawable borderDrawable = new GradientDrawable();
        Drawable backgroundDrawable = new GradientDrawable();
        Drawable drawable = getResources().getDrawable(defaultBubbleId);
        if (drawable != null) {
            backgroundDrawable = drawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, backgroundDrawable});
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(8f), ResourceUtil.getDimen(8f), ResourceUtil.getDimen(8f), ResourceUtil.getDimen(8f));

    }

    /**
     * Returns the first child added through addContentView, or null when the content frame is
     * empty; later children are ignored.
     */
    public View getBubbleContentView() {
        View contentChild;
        if (mBinding.flBubbleContent.getChildCount() > 0) {
            contentChild = mBinding.flBubbleContent.getChildAt(0);
            return contentChild;
        }
        return null;
    }

    /**
     * Each corner view has its drawable nulled and its Glide request cleared. Any exception is
     * printed and skips the clears after it.
     */
    public void release() {
        try {
            mBinding.ivRt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRt);

            mBinding.ivLt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLt);

            mBinding.ivRb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRb);

            mBinding.ivLb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces the text view visible on every call, so text set here is shown even if the view was
     * hidden.
     */
    public void setText(CharSequence text) {
        mBinding.tvBubbleContent.setVisibility(VISIBLE);
        mBinding.tvBubbleContent.setText(text);
    }

    /**
     * Overrides any size taken from textFont in setData; a later setData with textFont overrides
     * this in turn.
     */
    public void setTextSize(int textSize) {
        mBinding.tvBubbleContent.setTextSize(textSize);
    }
}
