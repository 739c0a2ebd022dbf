/*
 * Renders a chat message bubble whose look comes from a JSON style string, with a row of user
 * badges and either text or an expression image inside it. setData parses the JSON into the nested
 * BubbleStyle beans and builds a two-layer background: the border layer, then the content layer
 * inset inside it. Corner images load through ImageLoader; release and setDefaultBubble clear them
 * and fall back to a plain background resource. setUserInfo stores the nickname that setText later
 * measures to push text past the badge row, so user info must be set before text for that width to
 * include the name.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.PushExtraBean;
import cn.lornenor.base.databinding.CommonViewChatBubbleLayoutBinding;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ResourceUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 聊天气泡自定义View
 */
public class ChatBubbleLayout extends ConstraintLayout {
    /**
     * Inflated and attached to this layout in the constructor; it is public so callers can reach
     * the child views directly.
     */
    public final CommonViewChatBubbleLayoutBinding mBinding;

    public ChatBubbleLayout(Context context) {
        this(context, null);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the bubble layout's views become children of this
        // ConstraintLayout rather than a separate root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_chat_bubble_layout, this, true);
    }

    /**
     * Appends the view to the bubble's content frame. Any exception, such as adding a view that
     * already has a parent, is printed and swallowed, so the caller gets no sign of failure.
     */
    public void addContentView(View view) {
        try {
            mBinding.flBubbleContent.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty string, a JSON parse failure or a null parse result each drop to setDefaultBubble
     * with bubbleBgRes and return early. Only a parsed style reaches the corner images and the
     * layered background.
     */
    public void setData(String bubble, int bubbleBgRes) {
        if (TextUtils.isEmpty(bubble)) {
            setDefaultBubble(bubbleBgRes);
            return;
        }
        BubbleStyle bubbleStyle;
        try {
            // The regex matches a single backslash, so every backslash is removed first; an
            // escaped payload such as {\"isShowBorder\":1} becomes plain JSON before Gson reads
            // it.
            bubbleStyle = GsonUtils.fromJson(bubble.replaceAll("\\\\", ""), BubbleStyle.class);
        } catch (Exception e) {
            setDefaultBubble(bubbleBgRes);
            return;
        }
        if (bubbleStyle == null) {
            setDefaultBubble(bubbleBgRes);
            return;
        }
        // Each corner image is loaded from its URL string as given; a missing key leaves that
        // getter returning null.
        ImageLoader.loadImageView(bubbleStyle.getLeftTopImage(), mBinding.ivLt);
        ImageLoader.loadImageView(bubbleStyle.getLeftBottomImage(), mBinding.ivLb);
        ImageLoader.loadImageView(bubbleStyle.getRightTopImage(), mBinding.ivRt);
        ImageLoader.loadImageView(bubbleStyle.getRightBottomImage(), mBinding.ivRb);

        //气泡背景
        GradientDrawable gradientDrawableBorder = new GradientDrawable();
        //聊天内容文字
        GradientDrawable gradientDrawableContent = new GradientDrawable();
        //气泡内容设置分层背景,气泡背景最底层，其次聊天内容文字
        LayerDrawable bgDrawable = new LayerDrawable(new Drawable[]{gradientDrawableBorder, gradientDrawableContent});

        //初始化气泡背景padding后的尺寸
        float contentPadding = 1.5F;

        // The border layer is styled only when the flag is exactly 1; a missing flag parses as 0,
        // leaving that layer an empty GradientDrawable while the content layer still gets the
        // default 1.5 inset.
        if (bubbleStyle.getIsShowBorder() == 1) {
            // 气泡边界背景
            BubbleStyle.ChatBubbleBorderBean chatBubbleBorderBean = bubbleStyle.getChatBubbleBorder();
            if (chatBubbleBorderBean != null) {

                //边框宽度：设置有边框,计算正在应用该背景的View的实际边框内背景样式
                if (!TextUtils.isEmpty(chatBubbleBorderBean.getWidth())) {
                    try {
                        // Half the border width becomes the content layer's inset on all four
                        // sides, so that much of the border layer shows around the content. For
                        // example, "4" gives 2.0 and "3" gives 1.5. A non-integer such as "4.5"
                        // fails parseInt and keeps the default 1.5.
                        contentPadding = Integer.parseInt(chatBubbleBorderBean.getWidth()) / 2F;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //设置渐变类型为线性渐变。GradientDrawable.LINEAR_GRADIENT
                gradientDrawableBorder.setGradientType(0);

                //边框角度
                if (!TextUtils.isEmpty(chatBubbleBorderBean.getRounded())) {
                    try {
                        // Rounded is parsed as a float and passed through ResourceUtil.getDimen;
                        // an unparsable value leaves the corners square.
                        gradientDrawableBorder.setCornerRadius(ResourceUtil.getDimen(Float.parseFloat(chatBubbleBorderBean.getRounded())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //渐变方向:1，从左到右，或：从上到下
                if (chatBubbleBorderBean.getDirection() == 1) {
                    // Direction 1 means left to right; any other value, including a missing one
                    // (0), gives top to bottom.
                    gradientDrawableBorder.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    gradientDrawableBorder.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                }

                //气泡渐变色
                if (chatBubbleBorderBean.getGradientColor() != null) {
                    // The array is sized to the list, so an entry whose color fails to parse keeps
                    // the int default 0, which as ARGB is fully transparent.
                    int[] colors = new int[chatBubbleBorderBean.getGradientColor().size()];
                    for (int i = 0; i < chatBubbleBorderBean.getGradientColor().size(); i++) {
                        BubbleStyle.ChatBubbleBorderBean.GradientColorBean gradientColorBean = chatBubbleBorderBean.getGradientColor().get(i);
                        try {
                            colors[i] = Color.parseColor(gradientColorBean.getColor());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Two or more colors form a gradient, one color becomes a solid fill, and an
                    // empty list leaves the drawable unfilled.
                    if (colors.length > 1) {
                        gradientDrawableBorder.setColors(colors);
                    } else if (colors.length == 1) {
                        gradientDrawableBorder.setColor(colors[0]);
                    }
                }
            }
        }

        //第二至第五个参数依次表示left，top，right，bottom。
        //以下设置去掉bgDrawable 图层gradientDrawableContent的padding，即是实际内容背景大小
        bgDrawable.setLayerInset(1, ResourceUtil.getDimen(contentPadding), ResourceUtil.getDimen(contentPadding), ResourceUtil.getDimen(contentPadding), ResourceUtil.getDimen(contentPadding));

        //气泡内文字背景
        BubbleStyle.ChatBubbleTextBean chatBubbleTextBean = bubbleStyle.getChatBubbleText();
        // The content layer is styled the same way as the border, from the text bean's own
        // rounded, direction and color fields; if the bean is absent, the layer stays unfilled.
        if (chatBubbleTextBean != null) {
            //设置填充类型为线性渐变。
            gradientDrawableContent.setGradientType(0);
            //内容角度
            if (!TextUtils.isEmpty(chatBubbleTextBean.getRounded())) {
                try {
                    gradientDrawableContent.setCornerRadius(ResourceUtil.getDimen(Float.parseFloat(chatBubbleTextBean.getRounded())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //渐变方向:1，从左到右，或：从上到下
            if (chatBubbleTextBean.getDirection() == 1) {
                gradientDrawableContent.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                gradientDrawableContent.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            //气泡渐变色
            if (chatBubbleTextBean.getGradientColor() != null) {
                int[] colors = new int[chatBubbleTextBean.getGradientColor().size()];
                for (int i = 0; i < chatBubbleTextBean.getGradientColor().size(); i++) {
                    BubbleStyle.ChatBubbleTextBean.GradientColorBean gradientColorBean = chatBubbleTextBean.getGradientColor().get(i);
                    try {
                        colors[i] = Color.parseColor(gradientColorBean.getColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (colors.length > 1) {
                    gradientDrawableContent.setColors(colors);
                } else if (colors.length == 1) {
                    gradientDrawableContent.setColor(colors[0]);
                }
            }

            if (!TextUtils.isEmpty(chatBubbleTextBean.getTextFont())) {
                try {
                    // TextView.setTextSize(float) treats the value as sp; a non-integer string
                    // fails parseInt and the current size stays.
                    mBinding.tvBubbleContent.setTextSize(Integer.parseInt(chatBubbleTextBean.getTextFont()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //设置Drawable
        mBinding.ivBubbleBg.setBackgroundDrawable(bgDrawable);
    }

    /**
     * Used for every input setData cannot turn into a style. It cancels the corner loads, clears
     * the four corner images and sets bubbleBgRes as the bubble background view's background.
     */
    private void setDefaultBubble(int bubbleBgRes) {
        release();

        // Resource id 0 clears each ImageView, so corner art from an earlier styled bubble does
        // not carry over.
        mBinding.ivLb.setImageResource(0);
        mBinding.ivLt.setImageResource(0);
        mBinding.ivRb.setImageResource(0);
        mBinding.ivRt.setImageResource(0);
        mBinding.ivBubbleBg.setBackgroundResource(bubbleBgRes);

        Drawable one = new GradientDrawable();
        Drawable two = new GradientDrawable();
        if (bubbleBgRes != 0) {
            Drawable bubbleContentDrawable = getResources().getDrawable(bubbleBgRes, null);
            if (bubbleContentDrawable != null) {
                two = bubbleContentDrawable;
            }
        }
        LayerDrawable bgDrawable = new LayerDrawable(new Drawable[]{one, two});
        bgDrawable.setLayerInset(1, ResourceUtil.getDimen(1.5F), ResourceUtil.getDimen(1.5F), ResourceUtil.getDimen(1.5F), ResourceUtil.getDimen(1.5F));
    }

    /**
     * Returns the first child added through addContentView, or null when the frame is empty.
     */
    public View getBubbleContentView() {
        View contentView = null;
        if (mBinding.flBubbleContent.getChildCount() > 0) {
            contentView = mBinding.flBubbleContent.getChildAt(0);
        }
        return contentView;
    }

    /**
     * Each corner view is blanked and its Glide request cancelled, so a load still in flight
     * cannot fill a recycled bubble. Any exception is printed rather than thrown, and the rest of
     * the block is skipped.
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
     * Shows the text view and hides the expression image; loadIcon does the reverse, so the two
     * stay mutually exclusive.
     */
    public void setText(CharSequence text) {
        mBinding.ivExpression.setVisibility(GONE);
        mBinding.tvBubbleContent.setVisibility(VISIBLE);

        // Leading space is added only when the text is non-empty, the user row is visible and the
        // context's toString contains "RoomActivity"; in any other case the text is set as is.
        if (!TextUtils.isEmpty(text) && mBinding.ll0.getVisibility() == VISIBLE
                && getContext().toString().contains("RoomActivity")) {
            // appendSpace inserts a blank of this many pixels, so the message text begins past the
            // width of the visible user row.
            int width = getLlUserWidth(mBinding.ll0);
            mBinding.tvBubbleContent.setText(new SpanUtils().appendSpace(width).append(text).create());
        } else {
            mBinding.tvBubbleContent.setText(text);
        }
    }

    //房间内聊天显示需要
    private int getLlUserWidth(View ll0) {
        // Each badge adds a fixed dp width only while it is VISIBLE; GONE or INVISIBLE badges add
        // nothing.
        int width0 = ll0.findViewById(R.id.iv_room_label).getVisibility() == VISIBLE ? 33 : 0;
        int width1 = ll0.findViewById(R.id.iv_room_owner).getVisibility() == VISIBLE ? 33 : 0;
        int width2 = ll0.findViewById(R.id.iv_room_manager).getVisibility() == VISIBLE ? 33 : 0;
        int width3 = ll0.findViewById(R.id.iv_room_official).getVisibility() == VISIBLE ? 33 : 0;
        int width4 = ll0.findViewById(R.id.iv_nobility).getVisibility() == VISIBLE ? 23 : 0;
        int width5 = ll0.findViewById(R.id.iv_grade).getVisibility() == VISIBLE ? 33 : 0;
        int width6 = ll0.findViewById(R.id.iv_new).getVisibility() == VISIBLE ? 23 : 0;
        int width7 = ll0.findViewById(R.id.iv_name_special).getVisibility() == VISIBLE ? 28 : 0;

        ScanTextLayout tvname = ll0.findViewById(R.id.tv_name);
        int tvNameWidth = tvname.getTextWidth(nickname);
        // The 10 dp is always added. For example, with only the owner and grade badges visible, 33
        // + 33 + 10 = 76 dp.
        int width = width0 + width1 + width2 + width3 + width4 + width5 + width6 + width7 + 10;
        // Badge dp are converted to px before the name width is added, which assumes getTextWidth
        // returns pixels. It measures the nickname field, so setUserInfo must run before setText
        // for the name to count.
        return tvNameWidth + SizeUtils.dp2px(width);
    }


    public void setTextSize(int textSize) {
        mBinding.tvBubbleContent.setTextSize(textSize);
    }

    /**
     * An empty or null user id hides the whole user row; otherwise setUserInfo fills it and makes
     * it visible.
     */
    public void initUserInfo(PushExtraBean pushExtraBean) {
        if (TextUtils.isEmpty(pushExtraBean.getUser_id())) {
            mBinding.ll0.setVisibility(GONE);
        } else {
            setUserInfo(pushExtraBean);
        }
    }

    /**
     * Written by setUserInfo and read by getLlUserWidth when setText measures the row; it keeps
     * the last value across rebinding.
     */
    private String nickname;

    /**
     * Always makes the user row visible, then passes each badge value to its own view. The
     * official, owner and manager badges show only when their flag equals 1.
     */
    public void setUserInfo(PushExtraBean pushExtraBean) {
        mBinding.ll0.setVisibility(VISIBLE);

        //new老用户
        int userNew = pushExtraBean.getUser_is_new();
        //等级图标
        String grade = pushExtraBean.getRank_icon();
        //贵族图标
        String nobilityIcon = pushExtraBean.getNobility_icon();
        //昵称
        nickname = pushExtraBean.getNickname();
        //昵称图标
        String nameSpecial = pushExtraBean.getNameIcon();

        //new
        mBinding.ivNew.setNew(userNew);
        //等级
        mBinding.ivGrade.setGrade(grade);
        //贵族
        mBinding.ivNobility.setNobility(nobilityIcon);
        //昵称
        mBinding.tvName.setData(nickname, -1, pushExtraBean.getNameSpecial());
        setGone(mBinding.ivRoomOfficial, pushExtraBean.getIs_office() != 1);
        setGone(mBinding.ivRoomOwner, pushExtraBean.getIs_room_own() != 1);
        setGone(mBinding.ivRoomManager, pushExtraBean.getIs_room_manger() != 1);

        // The name icon is loaded with the view's width following the image, which can change the
        // row width that setText measures.
        ImageLoader.loadImageWrapWidth(getContext(), mBinding.ivNameSpecial, nameSpecial);
    }

    /**
     * true sets GONE and false sets VISIBLE; INVISIBLE is never used.
     */
    public void setGone(View view, boolean gone) {
        if (gone)
            view.setVisibility(View.GONE);
        else view.setVisibility(VISIBLE);
    }

    /**
     * Hides the text and loads the icon into the expression view; a later setText reverses the
     * visibility.
     */
    public void loadIcon(String icon) {
        mBinding.tvBubbleContent.setVisibility(GONE);
        mBinding.ivExpression.setVisibility(VISIBLE);
        ImageLoader.loadIcon(getContext(), mBinding.ivExpression, icon);
    }


    /**
     * Gson target for the style JSON. Field names must match the JSON keys, and absent keys leave
     * null strings, null beans and 0 ints.
     */
    private static class BubbleStyle {

        //左上角背景
        private String leftTopImage;
        //右上角背景
        private String rightTopImage;
        //左下角背景
        private String leftBottomImage;
        //右下角背景
        private String rightBottomImage;
        //判断是否启用背景边框,是否气泡边框(如果有，则要减去边框尺寸，为了确定正在应用该背景View的大小)
        private int isShowBorder;
        //聊天气泡边框
        private ChatBubbleBorderBean chatBubbleBorder;
        //聊天气泡文字，背景
        private ChatBubbleTextBean chatBubbleText;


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
         * width and rounded are strings parsed by setData with parseInt and parseFloat
         * respectively, so numeric JSON values are read through these strings.
         */
        public static class ChatBubbleBorderBean {

            private String width;
            private String rounded;
            private int direction;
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

            /**
             * Each entry holds one color string in a form Color.parseColor accepts, such as
             * "#RRGGBB" or "#AARRGGBB".
             */
            public static class GradientColorBean {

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
         * textFont is parsed with parseInt into an sp text size; rounded, direction and
         * gradientColor have the same meaning as in the border bean but style the content layer.
         */
        public static class ChatBubbleTextBean {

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
}
