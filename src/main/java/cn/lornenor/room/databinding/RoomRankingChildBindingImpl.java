/*
 * Concrete binding for room_ranking_child. A static table gives each view id a slot from 1 to 29,
 * mapBindings walks the tree once and fills a 30-slot array, and the constructor casts each slot
 * into the matching inherited field. With no variables or expressions, the dirty-flag cycle only
 * records that a rebind is pending and clears it in executeBindings.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class RoomRankingChildBindingImpl extends RoomRankingChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order: view_top2 is slot 1 and view_top1
        // is slot 2. Adding an id means giving it slot 30 and raising the size passed to
        // mapBindings to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top2, 1);
        sViewsWithIds.put(R.id.view_top1, 2);
        sViewsWithIds.put(R.id.view_top3, 3);
        sViewsWithIds.put(R.id.room_rank_top2_headIcon, 4);
        sViewsWithIds.put(R.id.room_rank_top1_headIcon, 5);
        sViewsWithIds.put(R.id.room_rank_top3_headIcon, 6);
        sViewsWithIds.put(R.id.room_top2, 7);
        sViewsWithIds.put(R.id.room_top2_name, 8);
        sViewsWithIds.put(R.id.room_top2_sex, 9);
        sViewsWithIds.put(R.id.room_top2_rank, 10);
        sViewsWithIds.put(R.id.room_head_top2_label, 11);
        sViewsWithIds.put(R.id.room_top1, 12);
        sViewsWithIds.put(R.id.room_top1_name, 13);
        sViewsWithIds.put(R.id.room_top1_sex, 14);
        sViewsWithIds.put(R.id.room_top1_rank, 15);
        sViewsWithIds.put(R.id.room_head_top1_label, 16);
        sViewsWithIds.put(R.id.room_top3, 17);
        sViewsWithIds.put(R.id.room_top3_name, 18);
        sViewsWithIds.put(R.id.room_top3_sex, 19);
        sViewsWithIds.put(R.id.room_top3_rank, 20);
        sViewsWithIds.put(R.id.room_head_top3_label, 21);
        sViewsWithIds.put(R.id.rankRecycleView, 22);
        sViewsWithIds.put(R.id.ll_my, 23);
        sViewsWithIds.put(R.id.tv_info, 24);
        sViewsWithIds.put(R.id.iv_head, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.ll_sex, 27);
        sViewsWithIds.put(R.id.iv_level, 28);
        sViewsWithIds.put(R.id.tv_number, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomRankingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 counts slot 0 for the root LinearLayout plus the 29 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RoomRankingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot of its own id: viewTop1 takes bindings[2] and viewTop2 takes
        // bindings[1], because R.id.view_top1 was put with 2 and R.id.view_top2 with 1. Swapping
        // them would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.lornenor.base.widget.SexView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, since no variable or field needs a bit of its own.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and true again after any
        // invalidateAll.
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
        // Nothing is written to the views; only the pending flag is cleared, under the same lock
        // that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
