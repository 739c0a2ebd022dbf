/*
 * Concrete binding for friends_fragment with an empty id map, so only the root LinearLayout is
 * held. Construction marks it dirty, and a binding pass just clears that flag.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.friends_fragment: no variables, so a binding pass only clears the dirty flag. */
public class FriendsFragmentBindingImpl extends FriendsFragmentBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty because no child view id needs a slot.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public FriendsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FriendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and no observed fields go to the parent.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    /**
     * Returns true only until the next pass.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Accepts and ignores any variable id.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing to write; this only resets the flag.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * Becomes 0x1 through invalidateAll in the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
