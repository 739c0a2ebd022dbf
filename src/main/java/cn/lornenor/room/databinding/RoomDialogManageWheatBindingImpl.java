/*
 * Concrete binding for room_dialog_manage_wheat. The static sViewsWithIds table gives each of the
 * 17 view ids a slot from 1 to 17, and mapBindings fills an 18-slot array whose slot 0 holds the
 * root LinearLayout. The private constructor casts each slot into the parent's fields and keeps
 * the root in mboundView0. No variables or observables exist, so the dirty-flag cycle only records
 * that a rebind was requested, and executeBindings touches no view.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogManageWheatBindingImpl extends RoomDialogManageWheatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.ll_lock_wheat maps to 1, so bindings[1] is passed as llLockWheat. Slots
        // must stay distinct and below 18.
        sViewsWithIds.put(R.id.ll_lock_wheat, 1);
        sViewsWithIds.put(R.id.iv_lock_wheat, 2);
        sViewsWithIds.put(R.id.tv_lock_wheat, 3);
        sViewsWithIds.put(R.id.ll_lock_all_wheat, 4);
        sViewsWithIds.put(R.id.iv_lock_all_wheat, 5);
        sViewsWithIds.put(R.id.ll_love_clear, 6);
        sViewsWithIds.put(R.id.iv_love_clear, 7);
        sViewsWithIds.put(R.id.ll_bao_wheat, 8);
        sViewsWithIds.put(R.id.iv_bao_wheat, 9);
        sViewsWithIds.put(R.id.tv_bao_wheat, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
        sViewsWithIds.put(R.id.ll_ban_wheat, 13);
        sViewsWithIds.put(R.id.iv_ban_wheat, 14);
        sViewsWithIds.put(R.id.tv_ban_wheat, 15);
        sViewsWithIds.put(R.id.flat_view, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
    }
    /**
     * The root has no id and no parent field, so it is kept here after its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomDialogManageWheatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomDialogManageWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, flatView
        // comes from slot 16 and ivBanWheat from slot 14.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings for a later frame, so the binding
        // reports pending bindings until then.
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
            // True from construction, or after any invalidateAll, until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written from data.
            mDirtyFlags = 0;
        }
    }
}
