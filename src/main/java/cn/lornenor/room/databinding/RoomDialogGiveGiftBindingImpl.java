/*
 * Concrete binding for room_dialog_give_gift. It finds every id'd view by index and hands them to
 * the parent's final fields. The static sViewsWithIds table gives each view id a slot in the array
 * that mapBindings builds, and slot 0 holds the root. The private constructor casts each slot to
 * its declared type. The layout has no variables and no observables, so the dirty-flag cycle only
 * records that a rebind was requested, and executeBindings writes nothing to the views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.MarqueeTextView;
import cn.lornenor.room.R;

public class RoomDialogGiveGiftBindingImpl extends RoomDialogGiveGiftBinding  {

    /**
     * Null because no included layout carries its own binding, so mapBindings needs no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.rl_gift_desc maps to 1, so mapBindings stores that RelativeLayout in
        // bindings[1] and the constructor passes it as rlGiftDesc. Slots must be distinct and
        // below the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_gift_desc, 1);
        sViewsWithIds.put(R.id.iv_desc_background, 2);
        sViewsWithIds.put(R.id.iv_desc_image, 3);
        sViewsWithIds.put(R.id.tv_desc_name, 4);
        sViewsWithIds.put(R.id.tv_desc_content, 5);
        sViewsWithIds.put(R.id.tv_desc_action, 6);
        sViewsWithIds.put(R.id.ll_cont, 7);
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.rv_pit, 9);
        sViewsWithIds.put(R.id.fl_select_all, 10);
        sViewsWithIds.put(R.id.tv_select_all, 11);
        sViewsWithIds.put(R.id.rv_category, 12);
        sViewsWithIds.put(R.id.vp_gift, 13);
        sViewsWithIds.put(R.id.ll_recharge, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.ll_select_count, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_give, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending. The constructor's invalidateAll
     * then narrows it to the single bit 0x1. Every read and write is done inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomDialogGiveGiftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomDialogGiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, flSelectAll
        // comes from slot 10, and llContent is the root in slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (LinearLayoutCompat) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (MarqueeTextView) bindings[5]
            , (MarqueeTextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (ViewPager2) bindings[13]
            );
        // Clears the layout tag on the root so that tag is no longer used. setRootTag then records
        // this binding on root, which lets DataBindingUtil.getBinding find it later.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any invalidateAll, until executeBindings resets the
            // flags to zero.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view attribute is bound from data here.
            mDirtyFlags = 0;
        }
    }
}
