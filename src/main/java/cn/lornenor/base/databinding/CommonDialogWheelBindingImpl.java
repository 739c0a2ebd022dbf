/*
 * Holds typed references to the four views of a wheel-picker dialog layout: a title, a PickerView,
 * and cancel and confirm text views under a LinearLayout root. The public constructor has
 * mapBindings walk the view tree and put each view into the slot that sViewsWithIds gives its id.
 * The private constructor then casts those slots into the superclass fields. mDirtyFlags records
 * whether a rebind is pending, and every read or write after its initial value happens under the
 * object's lock.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public class CommonDialogWheelBindingImpl extends CommonDialogWheelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 4 because slot 0 is taken by the root view, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.pickerView, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root in slot 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch. The casts pass
        // the slots in the superclass's argument order, so the title from slot 1 goes last.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.PickerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view, so a
        // later bind on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty right away, so the first rebind pass runs even though no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings does nothing per flag; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock so the base class can schedule the pass without
        // holding this object's monitor.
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
        boolean variableSet = true;
            // Any variable id is reported as set, and the value is never stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to the views here. A pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with every bit set, so a rebind reads as pending from construction.
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
