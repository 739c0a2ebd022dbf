/*
 * Declares the dialog_privacy binding: three final TextView fields for the cancel button, confirm
 * button and message. It also provides static factories. inflate builds the layout through
 * ViewDataBinding's internal inflater with the default component. bind wraps an already inflated
 * view by resolving R.layout.dialog_privacy through the data binding mapper. The concrete class
 * returned is whichever one that mapper produces for this layout.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

/** Holds the views of dialog_privacy that carry an id. */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Each field is assigned once here from the views the subclass pulled out of the mapped tree.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvMessage) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments carry LayoutInflater's usual meaning.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyBinding bind(@NonNull View view) {
        // The cast holds only if the mapper yields a DialogPrivacyBinding for this layout.
        return (DialogPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
    }
}
