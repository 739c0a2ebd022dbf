/*
 * Wraps the luck animation layout, whose one exposed view is a text view. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Each non-deprecated
 * overload fills in the default binding component and calls the matching deprecated overload. That
 * overload passes this layout's id to the data binding framework and casts the result.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Callers hold this abstract type; a concrete subclass finds the views in the tree and passes them
 * to the constructor.
 */
public abstract class RoomViewLuckAnimBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected RoomViewLuckAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static RoomViewLuckAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is whatever the app registered
        // there, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewLuckAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false;
        // when it is true the root is also added to the parent.
        return (RoomViewLuckAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_luck_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewLuckAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewLuckAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params until the caller adds it
        // somewhere.
        return (RoomViewLuckAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_luck_anim, null, false, component);
    }

    @NonNull
    public static RoomViewLuckAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewLuckAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the framework choose the binding class for this layout, and
        // the cast assumes the view's tree was inflated from room_view_luck_anim.
        return (RoomViewLuckAnimBinding) bind(component, view, R.layout.room_view_luck_anim);
    }
}
