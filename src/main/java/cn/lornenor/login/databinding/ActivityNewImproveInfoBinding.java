/*
 * Exposes fifteen views of the activity_new_improve_info layout as typed final fields, and offers
 * static factories that either inflate that layout or bind an existing view of it. Every factory
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_improve_info. The concrete binding those calls produce passes each view it
 * finds into the protected constructor. Field types follow the views, not the names: ivMan and
 * ivWoman are TextViews, and radioPhoto is a LinearLayout.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityNewImproveInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView ivMan;

    @NonNull
    public final TextView ivWoman;

    @NonNull
    public final LinearLayout llCheckSex;

    @NonNull
    public final RelativeLayout llDesc;

    @NonNull
    public final LinearLayout llMale;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llWomen;

    @NonNull
    public final LinearLayout radioPhoto;

    /**
     * RoundedImageView comes from the makeramen library; changing the view type in the layout
     * means changing this field and its constructor parameter together.
     */
    @NonNull
    public final RoundedImageView rivUserHeadOne;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescSecond;

    @NonNull
    public final TextView tvNext;

    /**
     * The parameter order must match the order the subclass uses when it casts its slots. Several
     * parameters share a type (LinearLayout, TextView), so a swapped argument still compiles but
     * wires the wrong view to a field.
     */
    protected ActivityNewImproveInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etNickname, ImageView iv1, TextView ivMan,
            TextView ivWoman, LinearLayout llCheckSex, RelativeLayout llDesc, LinearLayout llMale,
            LinearLayout llNickname, LinearLayout llWomen, LinearLayout radioPhoto,
            RoundedImageView rivUserHeadOne, Toolbar toolbar, TextView tvDesc,
            TextView tvDescSecond, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.iv1 = iv1;
        this.ivMan = ivMan;
        this.ivWoman = ivWoman;
        this.llCheckSex = llCheckSex;
        this.llDesc = llDesc;
        this.llMale = llMale;
        this.llNickname = llNickname;
        this.llWomen = llWomen;
        this.radioPhoto = radioPhoto;
        this.rivUserHeadOne = rivUserHeadOne;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvDescSecond = tvDescSecond;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityNewImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params. A ClassCastException here means the layout id resolves to a
        // different binding class.
        return (ActivityNewImproveInfoBinding)ViewDataBinding.<ActivityNewImproveInfoBinding>inflateInternal(inflater, R.layout.activity_new_improve_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view comes back detached and without parent layout params.
        return (ActivityNewImproveInfoBinding)ViewDataBinding.<ActivityNewImproveInfoBinding>inflateInternal(inflater, R.layout.activity_new_improve_info, null, false, component);
    }

    public static ActivityNewImproveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_new_improve_info layout, since the binding is
        // resolved through this layout id.
        return (ActivityNewImproveInfoBinding)bind(component, view, R.layout.activity_new_improve_info);
    }
}
