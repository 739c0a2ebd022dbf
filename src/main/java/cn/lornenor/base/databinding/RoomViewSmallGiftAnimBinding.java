/*
 * Exposes seven views of the small gift animation layout to callers as public final fields: a gift
 * image, a circular avatar, three text views, a background view and the main constraint layout.
 * Static inflate and bind factories route through overloads that take the binding component as
 * Object. Those overloads call the data binding framework with this layout's id and cast the
 * binding it returns. The concrete class fills the fields once in the constructor, so they never
 * change afterwards.
 */
package cn.lornenor.base.databinding;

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

import cn.lornenor.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final CircleImageView rivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final View viewBg;
    /**
     * The concrete subclass fills this from slot 0 of the mapped views, so it is the layout's
     * top-level view rather than a child.
     */
    @NonNull
    public final ConstraintLayout viewMain;

    /**
     * The parameter order here must match the order in which the subclass passes its casts, or
     * views end up in the wrong fields.
     */
    protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivGift
            , CircleImageView rivAvatar
            , TextView tvContent
            , TextView tvName
            , TextView tvNumber
            , View viewBg
            , ConstraintLayout viewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.rivAvatar = rivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.viewBg = viewBg;
        this.viewMain = viewMain;
    }

    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, so all inflations from this overload
        // share one component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated top view its layout params; attachToRoot decides whether it is
        // also added to root.
        return (RoomViewSmallGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_small_gift_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view later.
        return (RoomViewSmallGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_small_gift_anim, null, false, component);
    }

    @NonNull
    public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, for example a row view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's tree came from room_view_small_gift_anim.
        return (RoomViewSmallGiftAnimBinding) bind(component, view, R.layout.room_view_small_gift_anim);
    }
}
