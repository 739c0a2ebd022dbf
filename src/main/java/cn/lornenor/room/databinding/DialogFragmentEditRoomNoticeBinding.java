/*
 * Exposes the edit text and the text view of the dialog_fragment_edit_room_notice layout as final
 * fields and creates bindings for that layout. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * through ViewDataBinding.inflateInternal, while bind attaches a binding to an existing view.
 * DialogFragmentEditRoomNoticeBindingImpl supplies the constructor arguments.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogFragmentEditRoomNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etNotice;

    @NonNull
    public final TextView tvSave;

    /**
     * Both views come from the inflated tree; the Impl subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected DialogFragmentEditRoomNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText etNotice, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNotice = etNotice;
        this.tvSave = tvSave;
    }

    @NonNull
    public static DialogFragmentEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component, which stays null
        // unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentEditRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_room_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<DialogFragmentEditRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_room_notice, null, false, component);
    }

    public static DialogFragmentEditRoomNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentEditRoomNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates the binding for a view inflated from dialog_fragment_edit_room_notice; the cast
        // narrows the ViewDataBinding result.
        return (DialogFragmentEditRoomNoticeBinding)bind(component, view, R.layout.dialog_fragment_edit_room_notice);
    }
}
