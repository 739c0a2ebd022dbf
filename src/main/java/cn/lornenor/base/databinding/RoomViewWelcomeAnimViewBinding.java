/*
 * Gives typed access to eight views of the welcome animation layout: five image views, an
 * AppCompat image view, an info row and a name text view. Two inflate overloads and one bind
 * overload add the default binding component and forward to deprecated overloads taking an Object
 * component. Those overloads hand R.layout.room_view_welcome_anim_view to the framework and cast
 * the binding it returns. The constructor is the only place the final view fields are assigned.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Abstract so that only a concrete subclass that finds the views in the tree can construct it;
 * callers use the fields.
 */
public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOffice;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivRoomManger;
    @NonNull
    public final ImageView ivRoomOwn;
    @NonNull
    public final ImageView ivUserInto;
    /**
     * Typed as AppCompatImageView, unlike the other image fields, so callers get AppCompat's image
     * view type here.
     */
    @NonNull
    public final AppCompatImageView ivUserIntoNew;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses must supply the views in this exact alphabetical order; a swapped argument would
     * put a view in the wrong field or fail its cast.
     */
    protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivOffice
            , ImageView ivRank
            , ImageView ivRoomManger
            , ImageView ivRoomOwn
            , ImageView ivUserInto
            , AppCompatImageView ivUserIntoNew
            , LinearLayout llInfo
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOffice = ivOffice;
        this.ivRank = ivRank;
        this.ivRoomManger = ivRoomManger;
        this.ivRoomOwn = ivRoomOwn;
        this.ivUserInto = ivUserInto;
        this.ivUserIntoNew = ivUserIntoNew;
        this.llInfo = llInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so callers never touch the deprecated Object
        // parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params for the inflated root; attachToRoot also adds the root
        // to the parent.
        return (RoomViewWelcomeAnimViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component, passed on to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root stays detached; the caller must add it to the view hierarchy.
        return (RoomViewWelcomeAnimViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
    }

    @NonNull
    public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to room_view_welcome_anim_view; the layout id lets the
        // framework choose the binding class.
        return (RoomViewWelcomeAnimViewBinding) bind(component, view, R.layout.room_view_welcome_anim_view);
    }
}
