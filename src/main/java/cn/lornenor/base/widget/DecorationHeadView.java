/*
 * Avatar widget combining a round image, an optional frame overlay, a sex icon and a review tip
 * view. The setData overloads choose between a drawable resource with no frame, and URL loading
 * through ImageLoader with a frame shown only when a frame URL is given. The stroke and review
 * methods pass straight through to the child views.
 */
package cn.lornenor.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.CommonViewDecorationHeadBinding;
import cn.lornenor.base.utils.ImageLoader;

public class DecorationHeadView extends ConstraintLayout {
    private CommonViewDecorationHeadBinding mBinding;

    public DecorationHeadView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DecorationHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode mBinding stays null, so no setter may be called there.
        if (isInEditMode()) {
            return;
        }
        initView(context, attrs, defStyleAttr);
    }


    @SuppressLint("CustomViewStyleable")
    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_decoration_head, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommomView);
        typedArray.getDimensionPixelSize(R.styleable.CommomView_cardCornerRadius, 0);
        typedArray.recycle();
    }

    /**
     * 头像设置，没有框时不显示
     *
     * @param resImgID
     */
    public void setData(@DrawableRes int resImgID) {
        // Hides the frame, since a resource avatar is shown without one.
        mBinding.riv.setImageResource(resImgID);
        mBinding.ivFrame.setVisibility(View.GONE);
    }

    /**
     * 头像设置框
     *
     * @param headPicture 头像
     * @param framePicture 头像框
     */
    public void setData(@Nullable String headPicture, @Nullable String framePicture) {
        if (!TextUtils.isEmpty(headPicture)) {
            // An empty or null head URL is replaced by an empty string before loading, so
            // ImageLoader always receives a non-null value here.
            ImageLoader.loadHeadDefaultCC(headPicture, mBinding.riv);
        } else {
            ImageLoader.loadHeadDefaultCC("", mBinding.riv);
        }
        // The sex icon is hidden on every URL-based call.
        mBinding.icSexIcon.setVisibility(GONE);
        // An empty frame URL leaves ivFrame's current visibility and image unchanged.
        if (!TextUtils.isEmpty(framePicture)) {
            mBinding.ivFrame.setVisibility(VISIBLE);
            ImageLoader.loadImageView(framePicture, mBinding.ivFrame);
        }
    }
    /**
     * 头像设置框
     *
     * @param headPicture 头像
     * @param framePicture 头像框
     */
    public void setData(@Nullable String headPicture, @Nullable String framePicture,String sex) {
        // Delegates to the two-argument overload with the same head and frame.
        setData(headPicture, framePicture);
    }

    /**
     * 设置头像边框
     *
     * @param strokeWidth         边框宽度
     * @param strokeColorResourceId   边框颜色
     */
    public void setImgStroke(float strokeWidth,@ColorRes int strokeColorResourceId) {
        // The color is set before the width; the color comes as a resource id.
        mBinding.riv.setStrokeColorResource(strokeColorResourceId);
        mBinding.riv.setStrokeWidth(strokeWidth);
    }

    public void setReviewInfo(int reviewStatus, long forbid_end) {
        // On every call the tip gets the review status and forbid end time, is made non-clickable,
        // and is given the corner value 100.
        mBinding.reviewTipView.setData(reviewStatus, forbid_end);
        mBinding.reviewTipView.setClickable(false);
        mBinding.reviewTipView.setCorner(100);
    }

    public void setStrokeColorResource(int strokeColorResource) {
        mBinding.riv.setStrokeColorResource(strokeColorResource);
    }
}
