/*
 * Exposes the game-props fragment layout and its single RecyclerView as a final field. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply the RecyclerView through the protected constructor.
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

public abstract class FragmentRoomGamePropsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; recycle must
     * already be the view found in the inflated tree.
     */
    protected FragmentRoomGamePropsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is only used
        // to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomGamePropsBinding>inflateInternal(inflater, R.layout.fragment_room_game_props, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container until
        // the caller adds it to one.
        return ViewDataBinding.<FragmentRoomGamePropsBinding>inflateInternal(inflater, R.layout.fragment_room_game_props, null, false, component);
    }

    public static FragmentRoomGamePropsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomGamePropsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_room_game_props; otherwise the
        // binding returned is not of this type.
        return (FragmentRoomGamePropsBinding)bind(component, view, R.layout.fragment_room_game_props);
    }
}
