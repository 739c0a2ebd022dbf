/*
 * An empty-state panel with an image, two text lines and a publish button. XML attributes can set
 * the initial image and texts, and the public setters change them later. The button is wired once
 * at construction to open the dynamic-publish screen through ARouter.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.CommonViewEmptyDynamicBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicEmptyView extends FrameLayout {

    private CommonViewEmptyDynamicBinding mBinding;

    public DynamicEmptyView(Context context) {
        this(context, null);
    }

    public DynamicEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DynamicEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors reach this one, so the layout is always inflated before any
        // setter can be called.
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_empty_dynamic, this, true);
        // Without attributes, as when built in code, the layout's own image and texts stay
        // untouched.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            // -1 marks a missing attribute, in which case the image from the layout is kept.
            int imgRes = typedArray.getInt(R.styleable.CommonEmptyView_emptyImageRes, -1);
            String content1 = typedArray.getString(R.styleable.CommonEmptyView_emptyText1);
            String content = typedArray.getString(R.styleable.CommonEmptyView_emptyText);
            // The TypedArray is recycled after all three reads and before the values are applied.
            typedArray.recycle();
            if (imgRes != -1){
                setImg(imgRes);
            }

            // A null text from a missing attribute is ignored by the setter, so the layout's
            // default text remains.
            setContent(content);
            setContent1(content1);
        }

        // The listener is attached whether or not attributes were given. Hiding the button through
        // setVisiblePublish does not remove it.
        mBinding.publish.setOnClickListener(view -> {
            // The path string must match a route registered with ARouter for navigation to reach a
            // screen.
            ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation();
        });
    }

    /**
     * Null or empty input is ignored rather than clearing the text. The same rule applies to
     * setContent1.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
    }
    public void setContent1(String content) {
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent1.setText(content);
        }
    }

    public void setImg(int img){
        mBinding.image.setImageResource(img);
    }

    /**
     * Only the first text line is recolored; tvContent1 keeps its own color.
     */
    public void setFontColor(int fontColor){
        mBinding.tvContent.setTextColor(fontColor);
    }

    /**
     * GONE removes the button's space from the layout, so the remaining content can shift.
     */
    public void setVisiblePublish(boolean visiblePublish) {
        if (visiblePublish) {
            mBinding.publish.setVisibility(VISIBLE);
        } else {
            mBinding.publish.setVisibility(GONE);
        }
    }
}
