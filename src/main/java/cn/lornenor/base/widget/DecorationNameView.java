/*
 * A ConstraintLayout that shows a styled name text with a decoration icon beside it. Text
 * boldness, size and color are read once from XML attributes while the layout is built, and
 * setData later fills the name and requests the icon image.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.CommonViewDecorationNameBinding;
import cn.lornenor.base.utils.ImageLoader;

public class DecorationNameView extends ConstraintLayout {

    private CommonViewDecorationNameBinding mBinding;

    public DecorationNameView(Context context) {
        this(context, null);
    }

    public DecorationNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor nothing is inflated, so mBinding stays null and any later call to
        // setData would fail there.
        if (isInEditMode()){
            return;
        }
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_decoration_name,this,true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommomNameView);
        boolean b = ta.getBoolean(R.styleable.CommomNameView_commomTextBold, false);
        // When the attribute is absent, the fallback 24 is returned unchanged. A supplied
        // dimension is converted to whole pixels before it is passed to tvName.
        int textSize = ta.getDimensionPixelSize(R.styleable.CommomNameView_commomTextSize, 24);
        int textColor = ta.getColor(R.styleable.CommomNameView_commomTextColor, Color.WHITE);

        // All three values are read before recycle(), because the TypedArray must not be used
        // after it is returned to the pool.
        ta.recycle();

        // Bold is applied only when true, so a false or missing attribute leaves tvName's own bold
        // setting untouched.
        if (b) {
            mBinding.tvName.setTextIsBold(b);
        }

        mBinding.tvName.setTextSize(textSize);
        mBinding.tvName.setTextColor(textColor);

    }

    public void setData(String name,String nameIcon,String nameSpecial){
        // A null or empty name leaves the previously shown text in place, and nameSpecial is
        // ignored in that case as well.
        if (!TextUtils.isEmpty(name)){
            mBinding.tvName.setData(name,nameSpecial);
        }

        // The icon is set to GONE before the load request, and nothing in this class makes it
        // visible again.
        mBinding.ivNameSpecial.setVisibility(GONE);

        ImageLoader.loadImageWrapWidth(getContext(),mBinding.ivNameSpecial,nameIcon);

    }

}
