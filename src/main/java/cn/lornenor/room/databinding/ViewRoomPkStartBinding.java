/*
 * Holds direct references to the five views of the view_room_pk_start layout, so callers can fill
 * them without findViewById. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that was already inflated from that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). Instances
 * come from these static calls rather than from the protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewRoomPkStartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAnimRoomPkStart;

    /**
     * The PK view has a left and a right side, each with its own avatar and name, so code that
     * updates one side must set both of that side's fields.
     */
    @NonNull
    public final ShapeableImageView ivAvatarRoomPkStartLeft;

    @NonNull
    public final ShapeableImageView ivAvatarRoomPkStartRight;

    /**
     * PK双方昵称
     */
    @NonNull
    public final TextView tvNameRoomPkStartLeft;

    @NonNull
    public final TextView tvNameRoomPkStartRight;

    /**
     * Each view field is final and is set only here; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ViewRoomPkStartBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAnimRoomPkStart, ShapeableImageView ivAvatarRoomPkStartLeft, ShapeableImageView ivAvatarRoomPkStartRight, TextView tvNameRoomPkStartLeft, TextView tvNameRoomPkStartRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivAnimRoomPkStart = ivAnimRoomPkStart;
        this.ivAvatarRoomPkStartLeft = ivAvatarRoomPkStartLeft;
        this.ivAvatarRoomPkStartRight = ivAvatarRoomPkStartRight;
        this.tvNameRoomPkStartLeft = tvNameRoomPkStartLeft;
        this.tvNameRoomPkStartRight = tvNameRoomPkStartRight;
    }

    @NonNull
    public static ViewRoomPkStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_room_pk_start, root, attachToRoot, bindingComponent)
     */

    @NonNull
    @Deprecated
    public static ViewRoomPkStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomPkStartBinding>inflateInternal(inflater, R.layout.view_room_pk_start, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomPkStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_room_pk_start, null, false, bindingComponent)
     */

    @NonNull
    @Deprecated
    public static ViewRoomPkStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomPkStartBinding>inflateInternal(inflater, R.layout.view_room_pk_start, null, false, component);
    }

    /**
     * Use this for a view already inflated from view_room_pk_start; it creates no new views.
     */
    public static ViewRoomPkStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
     */
    @Deprecated
    public static ViewRoomPkStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoomPkStartBinding)bind(component, view, R.layout.view_room_pk_start);
    }
}
