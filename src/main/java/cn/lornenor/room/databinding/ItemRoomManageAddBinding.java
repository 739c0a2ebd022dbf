/*
 * Exposes the "add" item layout for room management, holding an ImageView and a TextView as final
 * fields. The static inflate overloads create R.layout.item_room_manage_add through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. A subclass hands both
 * views to the protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class ItemRoomManageAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvAdd;

    /**
     * Stores ivAdd and tvAdd exactly as passed; a subclass must give them in this order.
     */
    protected ItemRoomManageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; in a RecyclerView adapter, passing the parent
        // with false gives the item correct layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomManageAddBinding>inflateInternal(inflater, R.layout.item_room_manage_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the item's root carries no container layout params until it is attached.
        return ViewDataBinding.<ItemRoomManageAddBinding>inflateInternal(inflater, R.layout.item_room_manage_add, null, false, component);
    }

    public static ItemRoomManageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomManageAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_room_manage_add.
        return (ItemRoomManageAddBinding)bind(component, view, R.layout.item_room_manage_add);
    }
}
