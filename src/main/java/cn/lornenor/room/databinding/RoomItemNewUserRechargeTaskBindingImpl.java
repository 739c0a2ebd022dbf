/*
 * Completes the recharge-task item binding by mapping the layout into a 4-slot array with
 * ViewDataBinding.mapBindings and casting the slots into the superclass fields. The root
 * ConstraintLayout at slot 0 becomes rootView, so no separate root field is kept. mDirtyFlags
 * tracks a pending pass: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, with flag access under the object's lock.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomItemNewUserRechargeTaskBindingImpl extends RoomItemNewUserRechargeTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_task, tv_amount and tv_name take slots 1 to 3; the private constructor must read the
        // same indexes.
        sViewsWithIds.put(R.id.iv_task, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public RoomItemNewUserRechargeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomItemNewUserRechargeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootView comes second among the superclass parameters but reads slot 0, while ivTask
        // reads slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootView is the root, so its mapping tag is cleared before setRootTag records this
        // binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Every bit is set at start; the constructor's invalidateAll narrows it to 0x1, leaving a pass
     * pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
