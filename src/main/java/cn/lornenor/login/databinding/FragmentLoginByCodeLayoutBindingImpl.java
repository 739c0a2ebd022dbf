/*
 * Binds the code-login layout to three observable fields and a click proxy. Each observable setter
 * registers its field under a slot, sets a bit in mDirtyFlags and asks for a rebind. A later
 * change inside an observable comes back through onFieldChange and sets the same bit.
 * executeBindings takes and clears the bits under the object lock, re-reads only the values whose
 * bits are set, and pushes enabled state, alpha and selection into the views; it attaches the
 * click listeners once. Each listener carries a numeric id, and _internalCallbackOnClick maps that
 * id to one method on the proxy held at click time.
 */
package cn.lornenor.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.login.BR;
import cn.lornenor.login.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built with this binding
 * and an id sends its clicks to _internalCallbackOnClick.
 */
public class FragmentLoginByCodeLayoutBindingImpl extends FragmentLoginByCodeLayoutBinding implements cn.lornenor.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no binding expression are found by id. The value is each view's
        // index in the bindings array, placed after the tagged views at indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sp, 7);
        sViewsWithIds.put(R.id.bt_ip, 8);
        sViewsWithIds.put(R.id.tv_host, 9);
        sViewsWithIds.put(R.id.forward, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.rl_code, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.ll_agreement, 14);
        sViewsWithIds.put(R.id.cb_privacy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root at index 0 and the text view at index 6 have no field in the base class, so this
     * class holds them. Index 6 receives the ysxl listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback8;
    /**
     * The id passed to each callback, not its field suffix, picks the proxy method: mCallback5 is
     * 1 (smsClick), 6 is 2 (loginClick), 7 is 3 (pwdLoginClick), 8 is 4 (yhxy) and 9 is 5 (ysxl).
     */
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback6;
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback9;
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback7;
    private final cn.lornenor.login.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array. Slots 0 to 6 come from
     * the binding tags in the layout, and slots 7 to 15 come by view id from sViewsWithIds.
     */
    public FragmentLoginByCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration may use: 0 is loginEnabled,
        // 1 is loginAlpha and 2 is rlSelected. The casts and indices below decide which view
        // becomes which base-class field, so they must agree with sViewsWithIds and the layout's
        // tags.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding-marker tags that mapBindings read from these views. setRootTag then
        // links root to this binding.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relPhone.setTag(null);
        this.smsClick.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvYsxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.lornenor.login.generated.callback.OnClickListener(this, 4);
        mCallback6 = new cn.lornenor.login.generated.callback.OnClickListener(this, 2);
        mCallback9 = new cn.lornenor.login.generated.callback.OnClickListener(this, 5);
        mCallback7 = new cn.lornenor.login.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.lornenor.login.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10. Every mask tested in executeBindings includes 0x10, so the first
        // pass reads all three observables and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every branch and
                // any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false and changes nothing. A known id
        // with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loginEnabled == variableId) {
            setLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginAlpha == variableId) {
            setLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) variable);
        }
        else if (BR.rlSelected == variableId) {
            setRlSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled) {
        // Registering under slot 0 drops the listener on the previous observable and listens to
        // the new one, so later set() calls reach onFieldChange with localFieldId 0. Passing null
        // only unregisters.
        updateRegistration(0, LoginEnabled);
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read loginEnabled even if the value inside it has not
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    public void setLoginAlpha(@Nullable androidx.databinding.ObservableField<java.lang.Float> LoginAlpha) {
        updateRegistration(1, LoginAlpha);
        this.mLoginAlpha = LoginAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginAlpha);
        super.requestRebind();
    }
    public void setRlSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> RlSelected) {
        updateRegistration(2, RlSelected);
        this.mRlSelected = RlSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rlSelected);
        super.requestRebind();
    }
    /**
     * The proxy is not registered because it is not observable. The callbacks read mClick at click
     * time, so no branch in executeBindings tests bit 0x8.
     */
    public void setClick(@Nullable cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class to schedule a rebind. Any slot outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeRlSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the slot dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAlpha(androidx.databinding.ObservableField<java.lang.Float> LoginAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlSelected(androidx.databinding.ObservableField<java.lang.Boolean> RlSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works with one reference each. If an
        // observable is null, or holds null (through safeUnbox), the defaults false and 0.0f are
        // used, which disables the buttons or makes them fully transparent.
        androidx.databinding.ObservableField<java.lang.Boolean> loginEnabled = mLoginEnabled;
        boolean loginEnabledGet = false;
        float loginAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> loginAlpha = mLoginAlpha;
        androidx.databinding.ObservableField<java.lang.Boolean> rlSelected = mRlSelected;
        boolean rlSelectedGet = false;
        cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;

        // Mask 0x11 is the loginEnabled bit or the setup bit. Example: after only setLoginAlpha,
        // dirtyFlags is 0x2. Then 0x2 & 0x11 is 0, so enabled state is left alone, while 0x2 &
        // 0x12 is 0x2, so alpha is re-read and applied.
        if ((dirtyFlags & 0x11L) != 0) {



                if (loginEnabled != null) {
                    // read loginEnabled.get()
                    loginEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(loginEnabled.get());
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (loginAlpha != null) {
                    // read loginAlpha.get()
                    loginAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(loginAlpha.get());
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (rlSelected != null) {
                    // read rlSelected.get()
                    rlSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(rlSelected.get());
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The login button and the SMS button always share one enabled value.
            this.btnLogin.setEnabled(loginEnabledGet);
            this.smsClick.setEnabled(loginEnabledGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setAlpha exists only from API level 11, so on older devices the alpha call is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                this.btnLogin.setAlpha(loginAlphaGet);
                this.smsClick.setAlpha(loginAlphaGet);
            }
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback9);
            this.smsClick.setOnClickListener(mCallback5);
            this.tvCodeText.setOnClickListener(mCallback7);
            this.tvYsxy.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // rlSelected drives only the selected state of relPhone.
            this.relPhone.setSelected(rlSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. If the proxy is
        // null when the click arrives, the click does nothing.
        switch(sourceId) {
            // Id 1 comes from the smsClick view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.smsClick();
                }
                break;
            }
            // Id 2 comes from btnLogin.
            case 2: {
                // localize variables for thread safety
                // click
                cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginClick();
                }
                break;
            }
            // Id 3 comes from tvCodeText.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.pwdLoginClick();
                }
                break;
            }
            // Id 4 comes from tvYsxy.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.yhxy();
                }
                break;
            }
            // Id 5 comes from the text view at index 6.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;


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
        flag 0 (0x1L): loginEnabled
        flag 1 (0x2L): loginAlpha
        flag 2 (0x4L): rlSelected
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
