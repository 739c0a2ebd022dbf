/*
 * Turns the account-security root view into a binding. The public constructor lets mapBindings
 * gather the six id'd views plus the root into an array. The private constructor then passes them
 * on in the parent's parameter order, tags the root and marks the binding dirty. Later passes only
 * clear mDirtyFlags, because nothing in the layout is bound to data.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.me_activity_account_security: no variables, so a binding pass only clears the dirty flag. */
public class MeActivityAccountSecurityBindingImpl extends MeActivityAccountSecurityBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids in slots 1 to 6, with slot 0 reserved for the root, which is why mapBindings is
     * asked for 7 entries.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_phone_bind, 1);
        sViewsWithIds.put(R.id.tv_phone_bind, 2);
        sViewsWithIds.put(R.id.ll_phone_num, 3);
        sViewsWithIds.put(R.id.ll_second_pwd, 4);
        sViewsWithIds.put(R.id.tv_second_pwd, 5);
        sViewsWithIds.put(R.id.btn_logout, 6);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public MeActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLogout comes first though it sits in slot 6, and the two text views come from slots 2
        // and 5. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Writes the flag under the lock and calls requestRebind outside it, so the lock isn't held
     * while a pass is scheduled.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    /**
     * True from construction until the first executeBindings, and again after every invalidateAll.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * Overwritten with 1 by the constructor's invalidateAll before any other method can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
