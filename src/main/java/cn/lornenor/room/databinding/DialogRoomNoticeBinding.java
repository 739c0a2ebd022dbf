/*
 * Exposes the views of the dialog_room_notice layout, including its top ConstraintLayout, as final
 * fields and creates bindings for that layout. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. DialogRoomNoticeBindingImpl supplies the found views to the constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogRoomNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * This field holds the layout's top ConstraintLayout. In the constructor, the parameter of the
     * same name hides it, which is why the assignment uses this.root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _root is the binding's root View given to ViewDataBinding, while root is the
     * ConstraintLayout field; DialogRoomNoticeBindingImpl passes the same slot-0 view for both.
     */
    protected DialogRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClose, ConstraintLayout clContent, ConstraintLayout root,
            ScrollView scrollView, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clContent = clContent;
        this.root = root;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup, not the field; when attachToRoot is false it only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_room_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<DialogRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_room_notice, null, false, component);
    }

    public static DialogRoomNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding created for the view; the cast narrows it to this type.
        return (DialogRoomNoticeBinding)bind(component, view, R.layout.dialog_room_notice);
    }
}
