/*
 * Gives typed access to the views of the activity_room_manage_list layout and creates bindings for
 * it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding.inflateInternal. bind
 * instead wraps a view that is already inflated. A concrete subclass calls the protected
 * constructor with the views it found in the tree.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class ActivityRoomManageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView edit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCancel;

    /**
     * The five views arrive already located in the inflated tree and are stored once;
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
     */
    protected ActivityRoomManageListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView edit, ImageView ivBack, RecyclerView recyclerview,
            Toolbar toolbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomManageListBinding>inflateInternal(inflater, R.layout.activity_room_manage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, with no parent
        // layout parameters, until the caller adds it somewhere.
        return ViewDataBinding.<ActivityRoomManageListBinding>inflateInternal(inflater, R.layout.activity_room_manage_list, null, false, component);
    }

    public static ActivityRoomManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the cast
        // narrows that result to this type.
        return (ActivityRoomManageListBinding)bind(component, view, R.layout.activity_room_manage_list);
    }
}
