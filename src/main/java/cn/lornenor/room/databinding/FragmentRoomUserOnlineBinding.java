/*
 * Exposes the room online-user fragment layout with two final fields: a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.fragment_room_user_online, and the bind overloads wrap an already inflated view. Every
 * overload without a component argument supplies DataBindingUtil's default component. The
 * protected constructor takes the views from a subclass that has found them.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomUserOnlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView roomOnlineList;
    @NonNull
    public final SmartRefreshLayout srlOnlineRefresh;

    /**
     * Parameter order is roomOnlineList then srlOnlineRefresh; a subclass passing the two in
     * swapped order would not compile, since the types differ.
     */
    protected FragmentRoomUserOnlineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView roomOnlineList,
            SmartRefreshLayout srlOnlineRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomOnlineList = roomOnlineList;
        this.srlOnlineRefresh = srlOnlineRefresh;
    }

    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only sized with root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomUserOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_user_online, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no container layout params; the returned root must be attached by
        // the caller.
        return ViewDataBinding.<FragmentRoomUserOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_user_online, null, false, component);
    }

    public static FragmentRoomUserOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomUserOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_room_user_online, so the returned binding
        // matches this class.
        return (FragmentRoomUserOnlineBinding)bind(component, view, R.layout.fragment_room_user_online);
    }
}
