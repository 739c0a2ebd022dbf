/*
 * Builds the wheat charm binding. The framework maps the inflated tree into four slots: the root
 * plus three views found by id. The constructor casts them into the superclass fields, clears the
 * root's layout tag, registers itself on the root and schedules a first binding pass. No variables
 * or observed fields exist, so the dirty flag set by invalidateAll and cleared by executeBindings
 * is the only state.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.ScanTextLayout;

public class RoomViewWheatCharmBindingImpl extends RoomViewWheatCharmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids take indexes 1 to 3; index 0 is the root, which is found without an id.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public RoomViewWheatCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are one root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoomViewWheatCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order: slot 3, the name layout, comes second, between
        // the root and the time view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ScanTextLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // bg is the root from slot 0; its layout tag is cleared once mapping no longer needs it.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because the layout has no variables whose changes would need
            // their own flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored because the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to apply, so the binding pass only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
