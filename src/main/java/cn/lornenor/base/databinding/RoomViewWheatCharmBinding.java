/*
 * Wraps the wheat charm layout: a background row, a ScanTextLayout name view and two text views
 * for time and value. Static factories inflate the layout or bind to an existing view. The
 * overloads without a component use the default one and delegate to the deprecated overloads,
 * which pass this layout's id to the framework. The returned binding is cast to this type, and its
 * fields are set once by the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.ScanTextLayout;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
    /**
     * The concrete subclass fills this from slot 0, so the background row is also the layout's
     * root view.
     */
    @NonNull
    public final LinearLayout bg;
    /**
     * Named like a text view but typed ScanTextLayout, so TextView methods are not available on it
     * unless that widget provides them.
     */
    @NonNull
    public final ScanTextLayout tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvValue;

    /**
     * View parameters must be passed in this order: bg, tvName, tvTime, tvValue.
     */
    protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bg
            , ScanTextLayout tvName
            , TextView tvTime
            , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root sets the layout params of the inflated view, and it is added to root only when
        // attachToRoot is true.
        return (RoomViewWheatCharmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller places the returned root view.
        return (RoomViewWheatCharmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm, null, false, component);
    }

    @NonNull
    public static RoomViewWheatCharmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework build the right binding, and the cast expects a view
        // from room_view_wheat_charm.
        return (RoomViewWheatCharmBinding) bind(component, view, R.layout.room_view_wheat_charm);
    }
}
