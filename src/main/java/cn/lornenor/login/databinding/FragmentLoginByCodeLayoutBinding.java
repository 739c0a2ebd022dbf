/*
 * Exposes fourteen views of the fragment_login_by_code_layout layout as typed fields. It also
 * declares four bindable variables: three ObservableField holders (two of Boolean, one of Float)
 * and a LoginByCodeFragment.CodeLoginClickProxy. Callers create the binding with the static
 * inflate or bind factories, then hand it the holders and the click proxy through the abstract
 * setters. The getters read back the protected m-prefixed fields.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;
import cn.lornenor.login.fragment.LoginByCodeFragment;

public abstract class FragmentLoginByCodeLayoutBinding extends ViewDataBinding {
    /**
     * A Spinner, not a button type, despite the bt prefix.
     */
    @NonNull
    public final Spinner btIp;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox cbPrivacy;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView forward;

    @NonNull
    public final LinearLayoutCompat llAgreement;

    @NonNull
    public final LinearLayout llSp;

    @NonNull
    public final RelativeLayout relPhone;

    @NonNull
    public final LinearLayout rlCode;

    @NonNull
    public final TextView smsClick;

    @NonNull
    public final TextView tvCodeText;

    @NonNull
    public final TextView tvHost;

    @NonNull
    public final TextView tvYsxy;

    @Bindable
    protected ObservableField<Boolean> mRlSelected;

    @Bindable
    protected ObservableField<Boolean> mLoginEnabled;

    /**
     * Wraps a Float rather than a Boolean; as with the other holders, both the holder and its
     * wrapped value can be null.
     */
    @Bindable
    protected ObservableField<Float> mLoginAlpha;

    /**
     * Typed to a class nested in LoginByCodeFragment, so this binding compiles only together with
     * that fragment class.
     */
    @Bindable
    protected LoginByCodeFragment.CodeLoginClickProxy mClick;

    /**
     * Takes the fourteen views in a fixed order. Several share a type (EditText, TextView,
     * LinearLayout), so a swapped argument compiles yet misassigns the view. The four variables
     * are not passed here and start null.
     */
    protected FragmentLoginByCodeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Spinner btIp, Button btnLogin, CheckBox cbPrivacy, EditText etCode,
            EditText etPhone, TextView forward, LinearLayoutCompat llAgreement, LinearLayout llSp,
            RelativeLayout relPhone, LinearLayout rlCode, TextView smsClick, TextView tvCodeText,
            TextView tvHost, TextView tvYsxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btIp = btIp;
        this.btnLogin = btnLogin;
        this.cbPrivacy = cbPrivacy;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.forward = forward;
        this.llAgreement = llAgreement;
        this.llSp = llSp;
        this.relPhone = relPhone;
        this.rlCode = rlCode;
        this.smsClick = smsClick;
        this.tvCodeText = tvCodeText;
        this.tvHost = tvHost;
        this.tvYsxy = tvYsxy;
    }

    /**
     * Abstract, so a concrete subclass supplies the body. getRlSelected reads mRlSelected
     * directly, so it reflects this call only if that body assigns the field.
     */
    public abstract void setRlSelected(@Nullable ObservableField<Boolean> rlSelected);

    @Nullable
    public ObservableField<Boolean> getRlSelected() {
        return mRlSelected;
    }

    public abstract void setLoginEnabled(@Nullable ObservableField<Boolean> loginEnabled);

    @Nullable
    public ObservableField<Boolean> getLoginEnabled() {
        return mLoginEnabled;
    }

    public abstract void setLoginAlpha(@Nullable ObservableField<Float> loginAlpha);

    @Nullable
    public ObservableField<Float> getLoginAlpha() {
        return mLoginAlpha;
    }

    /**
     * getClick returns mClick, so it sees a proxy passed here only once the subclass body stores
     * it in that field.
     */
    public abstract void setClick(@Nullable LoginByCodeFragment.CodeLoginClickProxy click);

    @Nullable
    public LoginByCodeFragment.CodeLoginClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginByCodeLayoutBinding)ViewDataBinding.<FragmentLoginByCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_code_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root with no parent layout params.
        return (FragmentLoginByCodeLayoutBinding)ViewDataBinding.<FragmentLoginByCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_code_layout, null, false, component);
    }

    public static FragmentLoginByCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginByCodeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the layout id resolves to a subclass of this type; otherwise
        // it throws ClassCastException.
        return (FragmentLoginByCodeLayoutBinding)bind(component, view, R.layout.fragment_login_by_code_layout);
    }
}
