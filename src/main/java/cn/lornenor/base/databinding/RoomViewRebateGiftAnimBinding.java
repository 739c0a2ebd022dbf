/*
 * Holds five image views from the rebate gift animation layout and offers static factories to
 * inflate that layout or bind to a view tree that already exists. The overloads without a
 * component look up the default one and forward to the deprecated overloads. Those call the
 * framework with R.layout.room_view_rebate_gift_anim and cast the result to this type. Callers
 * reach the views through public final fields set once in the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Abstract because the concrete subclass locates the five image views; callers depend only on
 * these fields.
 */
public abstract class RoomViewRebateGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRebateFirst;
    @NonNull
    public final ImageView ivRebateFour;
    @NonNull
    public final ImageView ivRebateThree;
    @NonNull
    public final ImageView ivRebateTwo;
    @NonNull
    public final ImageView ivRebateX;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field name,
     * so First, Four, Three, Two, X rather than counting order.
     */
    protected RoomViewRebateGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRebateFirst
            , ImageView ivRebateFour
            , ImageView ivRebateThree
            , ImageView ivRebateTwo
            , ImageView ivRebateX
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRebateFirst = ivRebateFirst;
        this.ivRebateFour = ivRebateFour;
        this.ivRebateThree = ivRebateThree;
        this.ivRebateTwo = ivRebateTwo;
        this.ivRebateX = ivRebateX;
    }

    @NonNull
    public static RoomViewRebateGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component filled in, which avoids
        // the deprecated Object parameter at the call site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewRebateGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way root provides
        // the layout params.
        return (RoomViewRebateGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_rebate_gift_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewRebateGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewRebateGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned binding's root view to a
        // container itself.
        return (RoomViewRebateGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_rebate_gift_anim, null, false, component);
    }

    @NonNull
    public static RoomViewRebateGiftAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewRebateGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build, and the cast assumes the view
        // came from this layout.
        return (RoomViewRebateGiftAnimBinding) bind(component, view, R.layout.room_view_rebate_gift_anim);
    }
}
