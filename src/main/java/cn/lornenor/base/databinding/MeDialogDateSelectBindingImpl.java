/*
 * Concrete binding for the date selection dialog: its constructor walks the inflated tree once,
 * takes out the root and the six views with ids, and passes them to the abstract parent in its
 * field order. The layout has no variables or expressions, so the rebind cycle tracks a single
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Every read and write of the bit happens under the instance lock.
 */
package cn.lornenor.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeDialogDateSelectBindingImpl extends MeDialogDateSelectBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lornenor.base.R.id.pick_view, 1);
        sViewsWithIds.put(cn.lornenor.base.R.id.me_linearlayout3, 2);
        sViewsWithIds.put(cn.lornenor.base.R.id.pickerView_month, 3);
        sViewsWithIds.put(cn.lornenor.base.R.id.pickerView_year, 4);
        sViewsWithIds.put(cn.lornenor.base.R.id.pickerView_day, 5);
        sViewsWithIds.put(cn.lornenor.base.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeDialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeDialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example meLinearlayout3 comes
        // from slot 2 because me_linearlayout3 was mapped to 2, and pickerViewDay from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (cn.lornenor.base.widget.PickerView) bindings[5]
            , (cn.lornenor.base.widget.PickerView) bindings[3]
            , (cn.lornenor.base.widget.PickerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is neither checked nor stored, and every id is reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to run, a binding pass only clears the flag; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
