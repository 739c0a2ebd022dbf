/*
 * Gives typed access to two ConstraintLayout views, container and container2, of the
 * activity_code_login layout, and supplies static factories that create that access. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_code_login, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The concrete binding these
 * calls produce fills the two final fields through the protected constructor.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout container2;

    /**
     * Protected, so it is reached through a subclass; the fields are final, so the views passed
     * here stay fixed for the life of the binding.
     */
    protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ConstraintLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container2 = container2;
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // one was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCodeLoginBinding)ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached to no ViewGroup and
        // gets no parent layout params.
        return (ActivityCodeLoginBinding)ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
    }

    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
    }
}
