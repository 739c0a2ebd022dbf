/*
 * Binds the hourly chart header layout by mapping eight view IDs to array slots, casting each
 * slot, and passing the results to HeaderViewHourChartRoomBinding in its parameter order. The root
 * LinearLayout in slot 0 is kept only in a private field. There are no variables or observable
 * fields, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it. The constructor ends with invalidateAll, scheduling one rebind that leaves the views
 * unchanged.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class HeaderViewHourChartRoomBindingImpl extends HeaderViewHourChartRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_last_hour, 1);
        sViewsWithIds.put(R.id.cl_leaderboard_top1, 2);
        sViewsWithIds.put(R.id.iv_top1, 3);
        sViewsWithIds.put(R.id.iv_avatar_top1, 4);
        sViewsWithIds.put(R.id.tv_name_top1, 5);
        sViewsWithIds.put(R.id.tv_id_top1, 6);
        sViewsWithIds.put(R.id.iv_box, 7);
        sViewsWithIds.put(R.id.tv_title_right_now, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderViewHourChartRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] from the root's tree: the 8 listed IDs plus the root; a
        // missing view leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderViewHourChartRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, for example bindings[2] first for
        // clLeaderboardTop1, so a wrong type or order fails at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; requestRebind then schedules executeBindings.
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
        // Nothing to evaluate, so only the flags are reset and the views keep their inflated
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits start set; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
