/*
 * Concrete binding for me_activity_permission. It maps the inflated tree once into a nine-slot
 * array, with the ConstraintLayout root in slot 0 and eight views by id, and hands the slots to
 * the parent's fields. Since the layout binds no variables, the dirty-flag cycle only sets bit 0x1
 * on invalidateAll and clears it in executeBindings. hasPendingBindings reports whether that bit
 * is still set. Access to mDirtyFlags is synchronized on the instance.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeActivityPermissionBindingImpl extends MeActivityPermissionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.piv_net, 2);
        sViewsWithIds.put(R.id.piv_notification, 3);
        sViewsWithIds.put(R.id.piv_location, 4);
        sViewsWithIds.put(R.id.piv_microphone, 5);
        // Example: R.id.piv_camera maps to 6, so bindings[6] becomes pivCamera, the first view
        // argument below.
        sViewsWithIds.put(R.id.piv_camera, 6);
        sViewsWithIds.put(R.id.piv_storage, 7);
        sViewsWithIds.put(R.id.piv_draw_overlays, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids. It must exceed the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, pivDrawOverlays is slot 8
        // but comes second.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.PermissionItemView) bindings[6]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[8]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[4]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[5]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[2]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[3]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[7]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
            );
        // The root is kept privately, its tag is cleared, and setRootTag records this binding on
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings runs, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
