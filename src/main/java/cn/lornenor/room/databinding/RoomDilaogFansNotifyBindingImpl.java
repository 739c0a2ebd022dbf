/*
 * Fills the fields of RoomDilaogFansNotifyBinding from an inflated room_dilaog_fans_notify tree.
 * Four view ids get slots 1 to 4 in the static block. mapBindings gathers those views plus the
 * root at slot 0 into a five-element array, and the private constructor casts each slot into the
 * parent constructor in its parameter order. The only binding state is one dirty bit, which
 * invalidateAll sets and executeBindings clears, since nothing is bound by expression.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDilaogFansNotifyBindingImpl extends RoomDilaogFansNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read back in the private constructor.
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.use_hint_txt, 2);
        sViewsWithIds.put(R.id.bt_open, 3);
        sViewsWithIds.put(R.id.tv_surplus, 4);
    }

    public RoomDilaogFansNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot 0 plus the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomDilaogFansNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parameters, not the slots: bt_open (slot 3) comes first and the root
        // ConstraintLayout (slot 0) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tag that mapBindings used to locate the root.
        roomConstraintlayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings returns true.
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
