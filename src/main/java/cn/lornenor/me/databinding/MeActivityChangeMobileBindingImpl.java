/*
 * Creates the change-mobile binding from its root view. mapBindings fills a 7-slot array with the
 * root and six id'd views. The private constructor then hands them to the parent fields in its
 * parameter order, tags the root and marks the binding dirty. The only state that changes later is
 * mDirtyFlags, held under this object's lock.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.me_activity_change_mobile: no variables, so a binding pass only clears the dirty flag. */
public class MeActivityChangeMobileBindingImpl extends MeActivityChangeMobileBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids in slots 1 to 6, from et_phone to btn_next, plus the root at 0 make 7 slots.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_code, 4);
        sViewsWithIds.put(R.id.btn_time, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public MeActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCode comes from slot 4, btnNext from 6, btnTime from 5, etCode from 3, etPhone from 1
        // and ivClear from 2. The order is set by the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Leaves one pending pass: the flag is 1 and a rebind is requested.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Keeps nothing and returns true for any id.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * With no observed fields, false is always returned.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * The constructor's invalidateAll sets this to 1 before any use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
