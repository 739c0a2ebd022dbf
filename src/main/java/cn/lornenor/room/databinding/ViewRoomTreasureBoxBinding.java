/*
 * Holds a reference to the single text view of the view_room_treasure_box layout. It follows the
 * same pattern as the other layout bindings: inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class ViewRoomTreasureBoxBinding extends ViewDataBinding {

    /**
     * This is the only view the class exposes as a field.
     */
    @NonNull
    public final TextView tvExpireLeaderboard;

    /**
     * Sets the final field once; localFieldCount is passed straight to ViewDataBinding.
     */
    protected ViewRoomTreasureBoxBinding(Object bindingComponent, View root, int localFieldCount, TextView tvExpireLeaderboard) {
        super(bindingComponent, root, localFieldCount);
        this.tvExpireLeaderboard = tvExpireLeaderboard;
    }

    @NonNull
    public static ViewRoomTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_room_treasure_box, root, attachToRoot, bindingComponent)
     */

    @NonNull
    @Deprecated
    public static ViewRoomTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomTreasureBoxBinding>inflateInternal(inflater, R.layout.view_room_treasure_box, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_room_treasure_box, null, false, bindingComponent)
     */

    @NonNull
    @Deprecated
    public static ViewRoomTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomTreasureBoxBinding>inflateInternal(inflater, R.layout.view_room_treasure_box, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_room_treasure_box instead of inflating a new one.
     */
    public static ViewRoomTreasureBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
     */
    @Deprecated
    public static ViewRoomTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoomTreasureBoxBinding)bind(component, view, R.layout.view_room_treasure_box);
    }
}
