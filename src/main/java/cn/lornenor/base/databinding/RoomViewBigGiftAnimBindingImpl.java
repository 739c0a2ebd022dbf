/*
 * Finds the twenty views of the big gift animation layout and hands them to the abstract parent. A
 * static table assigns each view id a slot from 1 to 20. The constructor has mapBindings fill a
 * 21-slot array, with slot 0 holding the root. It then casts each slot and passes them in the
 * parent's parameter order, keeping the root privately. No values are bound, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public class RoomViewBigGiftAnimBindingImpl extends RoomViewBigGiftAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mix two naming styles, such as R.id.iv_bg_crystal_game and R.id.ivCrystalGameGift.
        // Each must match the layout exactly. For example, R.id.group_packet takes slot 5, which
        // the constructor passes on as groupPacket.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dating_success_broadcast, 1);
        sViewsWithIds.put(R.id.iv_packet_bg, 2);
        sViewsWithIds.put(R.id.iv_in_room, 3);
        sViewsWithIds.put(R.id.tv_packet_content, 4);
        sViewsWithIds.put(R.id.group_packet, 5);
        sViewsWithIds.put(R.id.iv_new_bg, 6);
        sViewsWithIds.put(R.id.iv_new_gift, 7);
        sViewsWithIds.put(R.id.tv_new_content, 8);
        sViewsWithIds.put(R.id.group_new, 9);
        sViewsWithIds.put(R.id.iv_bg_crystal_game, 10);
        sViewsWithIds.put(R.id.ivCrystalGameGift, 11);
        sViewsWithIds.put(R.id.tvCrystalGameContent, 12);
        sViewsWithIds.put(R.id.groupCrystalGame, 13);
        sViewsWithIds.put(R.id.iv_bg_broadcast_gift, 14);
        sViewsWithIds.put(R.id.tv_content_broadcast_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_broadcast_action, 16);
        sViewsWithIds.put(R.id.group_broadcast_gift, 17);
        sViewsWithIds.put(R.id.iv_bg_guard, 18);
        sViewsWithIds.put(R.id.tv_content_guard, 19);
        sViewsWithIds.put(R.id.group_guard, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewBigGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomViewBigGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, groupBroadcastGift, comes from slot 17, and tvDatingSuccessBroadcast comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[15]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[19]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[12]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[8]
            , (cn.lornenor.base.widget.RoomMarqueeTextView) bindings[4]
            );
        // Slot 0 is the root, cast to ConstraintLayout; the cast throws if the root is of another
        // type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings has already read, then stores this binding on the root
        // so that later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 1 under the lock, so hasPendingBindings reports true until
                // executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
