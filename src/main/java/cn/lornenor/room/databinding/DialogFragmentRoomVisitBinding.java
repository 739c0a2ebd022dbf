/*
 * Gives typed access to the divider, list, refresh layout and title views of the
 * dialog_fragment_room_visit layout, and builds bindings for it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the overloads that take one, which
 * pass the layout id to ViewDataBinding.inflateInternal. bind does the same job for a view tree
 * that already exists. A concrete subclass locates the four views and passes them to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentRoomVisitBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvVisit;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored once in final fields; the order of the parameters is the order a
     * subclass must pass the located views in.
     */
    protected DialogFragmentRoomVisitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, RecyclerView rvVisit,
            SmartRefreshLayout smartRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rvVisit = rvVisit;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRoomVisitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_visit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<DialogFragmentRoomVisitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_visit, null, false, component);
    }

    public static DialogFragmentRoomVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRoomVisitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks which binding ViewDataBinding creates for the view; the cast narrows
        // it to this type.
        return (DialogFragmentRoomVisitBinding)bind(component, view, R.layout.dialog_fragment_room_visit);
    }
}
