/*
 * Overlays two ScanTextView children from an inflated layout and keeps their text, size, color and
 * typeface in step: one holds gradient text and the other a shimmer layer. setData first trims the
 * text, then reads a JSON color spec. The spec's colors list feeds the gradient view, and an
 * optional shimmer color feeds the scan view, which is shown only when that color parses. A
 * missing or unparsable spec falls back to the gradient view's default colors and hides the scan
 * view.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ColorBean;
import cn.lornenor.base.bean.ColorsBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanTextLayout extends RelativeLayout {

    private ScanTextView gradientTextView;
    //  用于特殊渐变
    private ScanTextView scanTextView;

    public ScanTextLayout(Context context) {
        this(context, null, -1);
    }

    public ScanTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScanTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor nothing is inflated, so the child fields stay null there.
        if (isInEditMode()) {
            return;
        }
        inflate(context, R.layout.common_view_scan_text_layout, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanTextLayout);
        // getDimension returns px (14 px by default); it is turned into sp so that both SP-based
        // setTextSize calls give that size.
        float textSize = ta.getDimension(R.styleable.ScanTextLayout_scanTextSize, 14);
        int textColor = ta.getColor(R.styleable.ScanTextLayout_scanTextColor, Color.WHITE);
        // Despite its name, this flag selects the bold typeface.
        boolean isWhite = ta.getBoolean(R.styleable.ScanTextLayout_scanTextBold, false);
        ta.recycle();

        gradientTextView = findViewById(R.id.tv_gradient);
        scanTextView = findViewById(R.id.tv_scan);
        gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, SizeUtils.px2sp(textSize));
        scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, SizeUtils.px2sp(textSize));
        gradientTextView.setTextColor(textColor);
        scanTextView.setTextColor(textColor);
        if (isWhite) {
            gradientTextView.setTypeface(Typeface.DEFAULT_BOLD);
            scanTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void setTextColor(int color) {
        gradientTextView.setTextColor(color);
        scanTextView.setTextColor(color);
    }

    public void setSingleLine(Boolean singleLine) {
        gradientTextView.setSingleLine(singleLine);
        scanTextView.setSingleLine(singleLine);
    }

    public void setTextIsBold(boolean isBold) {
        if (isBold) {
            gradientTextView.setTypeface(Typeface.DEFAULT_BOLD);
            scanTextView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            gradientTextView.setTypeface(Typeface.DEFAULT);
            scanTextView.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setTextSize(int textSize) {
        // Unlike the XML attribute, this value is taken as raw pixels.
        gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setData(String text, String colorStr) {
        // -1 means no length limit.
        setData(text, -1, colorStr);
    }

    public void setData(String text, int canShow, String colorStr) {
        // The text must be set first, because the shimmer list below is sized from the scan view's
        // text.
        setText(text, canShow);
        if (TextUtils.isEmpty(colorStr)) {
            gradientTextView.setDefaultColors();
            scanTextView.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            // Every backslash is removed, so JSON whose quotes arrive escaped can still be parsed.
            String str = colorStr.replace("\\", "");
            ColorBean colorBean = GsonUtils.fromJson(str, ColorBean.class);
            if (colorBean != null) {
                List<Integer> colors = new ArrayList<>();
                if (colorBean.getColors() != null && colorBean.getColors().size() > 0) {
                    for (ColorsBean color : colorBean.getColors()) {
                        try {
                            // An entry that Color.parseColor rejects is skipped instead of failing
                            // the whole list.
                            colors.add(Color.parseColor(color.getColor()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (colors.size() > 0) {
                    gradientTextView.setColors(colors, false);
                } else {
                    gradientTextView.setDefaultColors();
                }

                if (!TextUtils.isEmpty(colorBean.getShimmerColor())) {
                    try {
                        List<Integer> shimmerColors = new ArrayList<>();
                        // One slot per character plus two, all 0. For the text "abc" that is five
                        // zeros, and even empty text leaves two slots, so index 1 exists.
                        for (int i = 0; i < scanTextView.getText().toString().length() + 2; i++) {
                            shimmerColors.add(0);
                        }
                        // Only slot 1 gets the shimmer color; the list is passed to the scan view
                        // with the flag true.
                        shimmerColors.set(1, Color.parseColor(colorBean.getShimmerColor()));
                        scanTextView.setColors(shimmerColors, true);
                        scanTextView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        // A bad shimmer color hides the scan view but keeps the gradient colors
                        // already set.
                        scanTextView.setVisibility(View.INVISIBLE);
                        e.printStackTrace();
                    }
                } else {
                    scanTextView.setVisibility(View.INVISIBLE);
                }
            } else {
                gradientTextView.setDefaultColors();
                scanTextView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // Any other failure, such as malformed JSON, resets to the default colors and hides
            // the scan view.
            gradientTextView.setDefaultColors();
            scanTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets both children directly, with no length limit and no change to colors.
     */
    public void setText(String text) {
        gradientTextView.setText(text);
        scanTextView.setText(text);
    }

    // 可显示不超过的最大长度, 超过部分用...显示
    private void setText(String text, int canShow) {
        // Truncates only when a limit is given and exceeded: "abcdefgh" with canShow 5 becomes
        // "abcde...", while canShow -1 or shorter text is set unchanged. canShow 0 turns any
        // non-empty text into "...".
        if (!TextUtils.isEmpty(text) && text.length() > canShow && canShow != -1) {
            String str = String.format("%s...", text.substring(0, canShow));
            gradientTextView.setText(str);
            scanTextView.setText(str);
        } else {
            gradientTextView.setText(text);
            scanTextView.setText(text);
        }
    }

    public int getTextWidth(String text) {
        // Measured with the gradient view's paint, which shares size and typeface with the scan
        // view.
        return (int) this.gradientTextView.getPaint().measureText(text);
    }

    public void release() {
        this.gradientTextView.release();
        this.scanTextView.release();
    }
}
