/*
 * Exposes the room VIP online fragment layout through three final fields: a ConstraintLayout, a
 * RecyclerView and a SmartRefreshLayout. The static inflate overloads build
 * R.layout.fragment_room_vip_online through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. A subclass supplies all three views through the protected
 * constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomVipOnlineBinding extends ViewDataBinding {
    /**
     * The field is named layout_2 while its constructor parameter is layout2; callers must use the
     * field name as written.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final RecyclerView roomOnlineList;
    @NonNull
    public final SmartRefreshLayout srlOnlineRefresh;

    /**
     * Views arrive in the order layout2, roomOnlineList, srlOnlineRefresh and are stored
     * unchanged; the subclass's super call must keep this order.
     */
    protected FragmentRoomVipOnlineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layout2, RecyclerView roomOnlineList,
            SmartRefreshLayout srlOnlineRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout2;
        this.roomOnlineList = roomOnlineList;
        this.srlOnlineRefresh = srlOnlineRefresh;
    }

    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component; attachToRoot
        // true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomVipOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_vip_online, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return ViewDataBinding.<FragmentRoomVipOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_vip_online, null, false, component);
    }

    public static FragmentRoomVipOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomVipOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_room_vip_online.
        return (FragmentRoomVipOnlineBinding)bind(component, view, R.layout.fragment_room_vip_online);
    }
}
