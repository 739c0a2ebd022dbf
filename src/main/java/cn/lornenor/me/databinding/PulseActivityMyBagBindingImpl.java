/*
 * Maps the root LinearLayout, a CustomToolbar and a RecyclerView from an inflated tree and passes
 * the latter two to the parent binding. The only state is a dirty bit: invalidateAll sets it to 1
 * and requests a rebind, executeBindings sets it to 0, and hasPendingBindings compares it with 0,
 * all under this object's lock.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.pulse_activity_my_bag: no variables, so a binding pass only clears the dirty flag. */
public class PulseActivityMyBagBindingImpl extends PulseActivityMyBagBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 must be the CustomToolbar and slot 2 the RecyclerView to match the constructor's
        // casts.
        sViewsWithIds.put(R.id.pulse_customtopbar3, 1);
        sViewsWithIds.put(R.id.pulse_recycleView, 2);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public PulseActivityMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: two ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PulseActivityMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to the root so the binding can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
