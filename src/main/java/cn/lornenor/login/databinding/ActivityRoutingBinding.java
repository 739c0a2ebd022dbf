/*
 * Exposes six views of the activity_routing layout as typed final fields, among them a constraint
 * Group named groupAdv, and provides static factories that inflate that layout or bind an existing
 * view of it. All inflate overloads go to ViewDataBinding.inflateInternal, and both bind overloads
 * go to ViewDataBinding.bind, with R.layout.activity_routing. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

public abstract class ActivityRoutingBinding extends ViewDataBinding {
    /**
     * A constraintlayout Group draws nothing itself; its visibility is applied to the views it
     * references, so hiding groupAdv hides those views together.
     */
    @NonNull
    public final Group groupAdv;

    @NonNull
    public final ImageView ivAdv;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvAdv;

    @NonNull
    public final TextView tvSkip;

    /**
     * Parameters arrive in the order the subclass casts its slots. ivAdv/ivLogo and tvAdv/tvSkip
     * share types, so swapping either pair compiles but wires the wrong views.
     */
    protected ActivityRoutingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupAdv, ImageView ivAdv, ImageView ivLogo, LinearLayout llDetail,
            TextView tvAdv, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAdv = groupAdv;
        this.ivAdv = ivAdv;
        this.ivLogo = ivLogo;
        this.llDetail = llDetail;
        this.tvAdv = tvAdv;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means R.layout.activity_routing resolved to a binding class
        // other than this one.
        return (ActivityRoutingBinding)ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached root with no parent layout params.
        return (ActivityRoutingBinding)ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, null, false, component);
    }

    public static ActivityRoutingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoutingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoutingBinding)bind(component, view, R.layout.activity_routing);
    }
}
