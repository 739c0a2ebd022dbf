/*
 * Binds the layout for first setting a second password. Two EditTexts, their two LinearLayout
 * containers, a submit Button, a toolbar and a TextView are mapped by id and handed to the base
 * class, and the root LinearLayout is kept locally. The whole binding cycle is invalidateAll
 * setting mDirtyFlags to 1 and requesting a rebind, and executeBindings setting it back to 0.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.me_activity_second_password_fisrt_set: no variables, so a binding pass only clears the dirty flag. */
public class MeActivitySecondPasswordFisrtSetBindingImpl extends MeActivitySecondPasswordFisrtSetBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.et_pwd2, 3);
        sViewsWithIds.put(R.id.ll_pwd, 4);
        sViewsWithIds.put(R.id.ll_pwd_again, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        // tv_code_qa at 7 is the highest index, which sets the array size to 8.
        sViewsWithIds.put(R.id.tv_code_qa, 7);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public MeActivitySecondPasswordFisrtSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeActivitySecondPasswordFisrtSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven casts follow indices 1 to 7. et_pwd is 2 and et_pwd2 is 3, so swapping those
        // two entries would swap the two EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Ignores both arguments and reports success for any id.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * Replaced by 1 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
