/*
 * Binds the password-login layout to three displayed observables, a fourth stored value and a
 * click proxy. Setters for the displayed observables register them under slots, set a bit in
 * mDirtyFlags and request a rebind. Later changes inside those observables come back through
 * onFieldChange and set the same bits. executeBindings clears the bits under the lock, re-reads
 * only the values whose bits are set, and updates the selection of relPhone and the enabled state
 * and alpha of tvLogin, attaching the four click listeners once. Each listener's id is mapped in
 * _internalCallbackOnClick to one proxy method, read at click time.
 */
package cn.lornenor.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.login.BR;
import cn.lornenor.login.R;

/**
 * Implementing Listener lets each OnClickListener built with this binding and an id route its
 * clicks to _internalCallbackOnClick.
 */
public class FragmentLoginByPasswordLayoutBindingImpl extends FragmentLoginByPasswordLayoutBinding implements cn.lornenor.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id at indices 6 to 10. Indices 0
        // to 5 come from the layout's binding tags.
        sViewsWithIds.put(R.id.forward, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.ll_agreement, 9);
        sViewsWithIds.put(R.id.cb_privacy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root at index 0 and the text view at index 5 have no field in the base class. Index 5
     * receives the ysxl listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback4;
    /**
     * The id passed to each callback picks the proxy method: mCallback1 is 1 (loginClick), 2 is 2
     * (codeLogin), 3 is 3 (yhxy) and 4 is 4 (ysxl).
     */
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback2;
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback3;
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings fills an 11-slot array from the tree under root, using binding tags for slots 0
     * to 5 and sViewsWithIds for slots 6 to 10.
     */
    public FragmentLoginByPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved: 0 is pwdSelected, 1 is loginEnabled, 2 is loginAlpha
        // and 3 is phoneSelected. The casts must agree with the layout: relPhone is the
        // LinearLayoutCompat at index 1, and tvLogin is the Button at index 2.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relPhone.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvLogin.setTag(null);
        this.tvYsxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.lornenor.login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.lornenor.login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.lornenor.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.lornenor.login.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20. Every mask in executeBindings contains 0x20, so the first pass reads
        // every displayed observable and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, because 0x20 alone already covers all
                // branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false with no effect, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.phoneSelected == variableId) {
            setPhoneSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.pwdSelected == variableId) {
            setPwdSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginEnabled == variableId) {
            setLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginAlpha == variableId) {
            setLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PhoneSelected) {
        // Slot 3 must match the phoneSelected case in onFieldChange. Registering drops the
        // listener on the previous observable, and null only unregisters.
        updateRegistration(3, PhoneSelected);
        this.mPhoneSelected = PhoneSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneSelected);
        super.requestRebind();
    }
    /**
     * Only stores the reference. executeBindings reads no pwdSelected value, so no registration,
     * dirty bit or rebind follows.
     */
    public void setPwdSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PwdSelected) {
        this.mPwdSelected = PwdSelected;
    }
    public void setLoginEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled) {
        // Slot 1 and bit 0x2 tie loginEnabled to the enabled state of tvLogin.
        updateRegistration(1, LoginEnabled);
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    public void setLoginAlpha(@Nullable androidx.databinding.ObservableField<java.lang.Float> LoginAlpha) {
        // Slot 2 and bit 0x4 tie loginAlpha to the alpha of tvLogin.
        updateRegistration(2, LoginAlpha);
        this.mLoginAlpha = LoginAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginAlpha);
        super.requestRebind();
    }
    /**
     * The proxy is not observable and is read at click time, so bit 0x10 is tested by no branch in
     * executeBindings.
     */
    public void setClick(@Nullable cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and any slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePwdSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangePhoneSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdSelected(androidx.databinding.ObservableField<java.lang.Boolean> PwdSelected, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets the bit. Every other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAlpha(androidx.databinding.ObservableField<java.lang.Float> LoginAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSelected(androidx.databinding.ObservableField<java.lang.Boolean> PhoneSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change during this pass then sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the pass works with one reference each. If an
        // observable is null or holds null (through safeUnbox), the defaults false and 0.0f apply,
        // leaving tvLogin disabled or fully transparent.
        androidx.databinding.ObservableField<java.lang.Boolean> loginEnabled = mLoginEnabled;
        boolean loginEnabledGet = false;
        float loginAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> loginAlpha = mLoginAlpha;
        androidx.databinding.ObservableField<java.lang.Boolean> phoneSelected = mPhoneSelected;
        boolean phoneSelectedGet = false;
        cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy click = mClick;

        // Mask 0x22 is the loginEnabled bit or the setup bit. Example: after only
        // setPhoneSelected, dirtyFlags is 0x8. Then 0x8 & 0x28 is 0x8, so relPhone is updated,
        // while 0x8 & 0x22 and 0x8 & 0x24 are 0, so tvLogin keeps its state.
        if ((dirtyFlags & 0x22L) != 0) {



                if (loginEnabled != null) {
                    // read loginEnabled.get()
                    loginEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(loginEnabled.get());
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (loginAlpha != null) {
                    // read loginAlpha.get()
                    loginAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(loginAlpha.get());
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (phoneSelected != null) {
                    // read phoneSelected.get()
                    phoneSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(phoneSelected.get());
                }
        }
        // Only invalidateAll sets bit 0x20, so the listeners are attached on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback4);
            this.tvCodeText.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback1);
            this.tvYsxy.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // phoneSelected drives only the selected state of relPhone.
            this.relPhone.setSelected(phoneSelectedGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only tvLogin follows loginEnabled in this layout.
            this.tvLogin.setEnabled(loginEnabledGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setAlpha exists only from API level 11, so older devices skip the call.
            if (getBuildSdkInt() >= 11) {
                this.tvLogin.setAlpha(loginAlphaGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. If the proxy is
        // null when the click arrives, the click does nothing.
        switch(sourceId) {
            // Id 1 comes from tvLogin.
            case 1: {
                // localize variables for thread safety
                // click
                cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginClick();
                }
                break;
            }
            // Id 2 comes from tvCodeText.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.codeLogin();
                }
                break;
            }
            // Id 3 comes from tvYsxy.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.yhxy();
                }
                break;
            }
            // Id 4 comes from the text view at index 5.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByPasswordFragment.LoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ysxl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdSelected
        flag 1 (0x2L): loginEnabled
        flag 2 (0x4L): loginAlpha
        flag 3 (0x8L): phoneSelected
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
