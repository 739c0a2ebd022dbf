/*
 * A settings row for one app permission, with a title, a subtitle and an optional protocol page,
 * all taken from XML attributes. The page name is turned into a full H5 address at construction.
 * Taps on the view label or the subtitle open that address in the H5Activity route, and taps
 * anywhere else on the row open the system settings page for this app. setPermission only switches
 * the status text.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.BuildConfig;
import cn.lornenor.base.R;
import cn.lornenor.base.databinding.MeViewPermissionItemBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;

public class PermissionItemView extends ConstraintLayout implements View.OnClickListener{
    private MeViewPermissionItemBinding mBinding;
    /**
     * Full page address, or null or empty when the me_piv_url attribute is absent.
     */
    private String url;

    public PermissionItemView(Context context) {
        this(context, null, 0);
    }

    public PermissionItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PermissionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_permission_item, this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView);
        mBinding.tvTitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_title));
        mBinding.tvSubtitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_subtitle));
        url = typedArray.getString(R.styleable.PermissionItemView_me_piv_url);
        // Example: an attribute of privacy.html becomes H5_BASE_URL + "/protocol/privacy.html"; an
        // empty value stays empty and turns the page links off.
        if (!TextUtils.isEmpty(url)) url = BuildConfig.H5_BASE_URL + "/protocol/" + url;
        // Recycled only after every attribute has been read, as TypedArray requires.
        typedArray.recycle();

        mBinding.tvSubtitle.setOnClickListener(this);
        mBinding.tvView.setOnClickListener(this);
        mBinding.clRoot.setOnClickListener(this);
    }

    public void setPermission(boolean hasPermission){
        if (hasPermission){
            // The status texts read "enabled" and "not enabled".
            mBinding.tvSwitch.setText("已开启");
        }else {
            mBinding.tvSwitch.setText("未开启");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_view){
            if (TextUtils.isEmpty(url)) return;
            ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", url)
                    .navigation();
        }else if (v.getId() == R.id.tv_subtitle){
            if (TextUtils.isEmpty(url)) return;
            ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", url)
                    .navigation();
        } else {
            // Reached for clRoot, the only other view given this listener.
            PermissionUtils.launchAppDetailsSettings();
        }
    }
}
