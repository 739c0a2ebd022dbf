/*
 * Gives typed access to the four TextViews of the dialog_up_verify layout (tvTitle, tvMessage,
 * tvConfirm and tvCancel) and supplies static factories that create that access. Inflate overloads
 * go through ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, each
 * with R.layout.dialog_up_verify. The forms that take no component argument fill in
 * DataBindingUtil's default component.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

public abstract class DialogUpVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * All four parameters are TextViews, so a reordered call still compiles but puts the wrong
     * view in each field.
     */
    protected DialogUpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogUpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return (DialogUpVerifyBinding)ViewDataBinding.<DialogUpVerifyBinding>inflateInternal(inflater, R.layout.dialog_up_verify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent yields a detached root that has no parent layout params.
        return (DialogUpVerifyBinding)ViewDataBinding.<DialogUpVerifyBinding>inflateInternal(inflater, R.layout.dialog_up_verify, null, false, component);
    }

    public static DialogUpVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_up_verify layout; the cast throws ClassCastException
        // if the layout id resolves to another binding class.
        return (DialogUpVerifyBinding)bind(component, view, R.layout.dialog_up_verify);
    }
}
