/*
 * Empty-state placeholder that inflates an image, a main text and a sub text, fills them from XML
 * attributes, and lets callers change them afterwards. Attributes are read only when an
 * AttributeSet is given, and nothing is inflated in the layout editor.
 */
package cn.lornenor.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.CommonViewEmptyBinding;
import cn.lornenor.base.utils.ResourceUtil;

/**
 * desc   :数据为空的缺省view
 */
public class CommonEmptyView extends FrameLayout {
    private CommonViewEmptyBinding mBinding;

    public CommonEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode mBinding stays null, so every setter would fail there.
        if (isInEditMode()) {
            return;
        }
        initView(context, attrs);
    }


    @SuppressLint("CustomViewStyleable")
    private void initView(Context context, @Nullable AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_empty, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            Drawable targetDrawable = typedArray.getDrawable(R.styleable.CommonEmptyView_emptyImageRes);
            String empty_text = typedArray.getString(R.styleable.CommonEmptyView_emptyText);
            String empty_sub_text = typedArray.getString(R.styleable.CommonEmptyView_emptySubText);
            // The main text color falls back to #99000000 when emptyTextColor is not set, and it
            // is applied even without text attributes.
            int textColor = typedArray.getColor(R.styleable.CommonEmptyView_emptyTextColor, Color.parseColor("#99000000"));
            typedArray.recycle();
            // Without emptyImageRes the layout's image is kept; empty text attributes likewise
            // keep the layout's text.
            if (targetDrawable != null) {
                mBinding.image.setImageDrawable(targetDrawable);
            }
            setFontColor(textColor);
            if (!TextUtils.isEmpty(empty_text)) {
                setContent(empty_text);
            }
            if (!TextUtils.isEmpty(empty_sub_text)) {
                setSubContent(empty_sub_text);
            }
        }
    }

    public void setSubContent(String content) {
        mBinding.tvSubContent.setText(content);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setImg(int resImg) {
        mBinding.image.setImageResource(resImg);
    }

    /**
     * The image's parent must be a ConstraintLayout, since its layout params are cast to that
     * type. This sets a fixed 120 square through ResourceUtil.getDimen.
     */
    public void setImgMin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.image.getLayoutParams();
        params.width = ResourceUtil.getDimen(120F);
        params.height = ResourceUtil.getDimen(120F);
        mBinding.image.setLayoutParams(params);
    }

    /**
     * clGroup must be a direct child of this FrameLayout, because its params are cast to
     * FrameLayout.LayoutParams; the margins are applied as given, with no conversion.
     */
    public void setViewMargin(int left, int top, int right, int bottom) {
        LayoutParams emptyViewParams = (LayoutParams) mBinding.clGroup.getLayoutParams();
        emptyViewParams.setMargins(left, top, right, bottom);
        mBinding.clGroup.setLayoutParams(emptyViewParams);
    }

    /**
     * Colors only the main text; the sub text keeps its own color.
     */
    public void setFontColor(int color) {
        mBinding.tvContent.setTextColor(color);
    }


}
