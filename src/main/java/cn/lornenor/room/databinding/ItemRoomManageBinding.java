/*
 * Binding type for the room manage item layout, with no view fields; inflate and bind both
 * delegate to DataBindingUtil.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/** Binding of R.layout.item_room_manage. */
public abstract class ItemRoomManageBinding extends ViewDataBinding {

    /**
     * ItemRoomManageBindingImpl passes 0 here, because it has no observable fields.
     */
    protected ItemRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: if it is true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_room_manage, root, attachToRoot);
    }

    @NonNull
    public static ItemRoomManageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
