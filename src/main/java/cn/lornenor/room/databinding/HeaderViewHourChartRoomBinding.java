/*
 * Exposes the hourly chart header layout, holding eight views as final fields: the top-1
 * leaderboard block with its avatar, badge image, name and id texts, a box image, a last-hour
 * image and a title text. The static inflate overloads create R.layout.header_view_hour_chart_room
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component.
 * HeaderViewHourChartRoomBindingImpl supplies the views, cast from its bindings array.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderViewHourChartRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLeaderboardTop1;
    @NonNull
    public final ShapeableImageView ivAvatarTop1;
    @NonNull
    public final ImageView ivBox;
    @NonNull
    public final ImageView ivLastHour;
    @NonNull
    public final ImageView ivTop1;
    @NonNull
    public final TextView tvIdTop1;
    @NonNull
    public final TextView tvNameTop1;
    @NonNull
    public final TextView tvTitleRightNow;

    /**
     * Parameters follow the field order, which differs from the array slots: in
     * HeaderViewHourChartRoomBindingImpl, clLeaderboardTop1 comes from bindings[2] and ivLastHour
     * from bindings[1], so both sides must be changed together.
     */
    protected HeaderViewHourChartRoomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clLeaderboardTop1,
            ShapeableImageView ivAvatarTop1, ImageView ivBox, ImageView ivLastHour,
            ImageView ivTop1, TextView tvIdTop1, TextView tvNameTop1,
            TextView tvTitleRightNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeaderboardTop1 = clLeaderboardTop1;
        this.ivAvatarTop1 = ivAvatarTop1;
        this.ivBox = ivBox;
        this.ivLastHour = ivLastHour;
        this.ivTop1 = ivTop1;
        this.tvIdTop1 = tvIdTop1;
        this.tvNameTop1 = tvNameTop1;
        this.tvTitleRightNow = tvTitleRightNow;
    }

    @NonNull
    public static HeaderViewHourChartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the header to root, and false only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderViewHourChartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderViewHourChartRoomBinding>inflateInternal(inflater, R.layout.header_view_hour_chart_room, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderViewHourChartRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderViewHourChartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the header to a
        // list or container.
        return ViewDataBinding.<HeaderViewHourChartRoomBinding>inflateInternal(inflater, R.layout.header_view_hour_chart_room, null, false, component);
    }

    public static HeaderViewHourChartRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderViewHourChartRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from header_view_hour_chart_room; a view from another
        // layout does not give this binding type.
        return (HeaderViewHourChartRoomBinding)bind(component, view, R.layout.header_view_hour_chart_room);
    }
}
