/*
 * Maps the root LinearLayout and five child views from an inflated tree: a ConstraintLayout, two
 * ImageViews, a SlidingTabLayout2 and a ViewPager2. It passes the five children to the parent
 * binding. No values are bound: invalidateAll, called last in construction, marks one dirty bit
 * and schedules a pass that only clears it.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.pulse_activity_relationship: no variables, so a binding pass only clears the dirty flag. */
public class PulseActivityRelationshipBindingImpl extends PulseActivityRelationshipBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow this table, and the constructor casts each slot to the type expected
        // for that id.
        sViewsWithIds.put(R.id.pulse_constraintlayout, 1);
        sViewsWithIds.put(R.id.pulse_instructions, 2);
        sViewsWithIds.put(R.id.pulse_ivBack, 3);
        sViewsWithIds.put(R.id.pulse_sliding_tablayout, 4);
        sViewsWithIds.put(R.id.pulse_viewPager, 5);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public PulseActivityRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids in 1 to 5 plus the root in 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PulseActivityRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared only after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the bit inside the lock, then calls requestRebind once the lock is released.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
