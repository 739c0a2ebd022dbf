/*
 * Binds room_fragement_emotion by locating each view through an id table and tracking a dirty-flag
 * word under the instance lock. The public constructor has mapBindings walk the root into a
 * 19-slot array. The private constructor then casts each slot into the parent's fields, records
 * the binding on the root and schedules a first rebind. Because the layout has no variables or
 * observable fields, executeBindings only clears the flags and pushes nothing into the views.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomFragementEmotionBindingImpl extends RoomFragementEmotionBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // this table fills slots 1 to 18 and the array size below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 1);
        sViewsWithIds.put(R.id.ll_hour_chart, 2);
        sViewsWithIds.put(R.id.iv_hour_chart_anim, 3);
        sViewsWithIds.put(R.id.tv_hour_chart, 4);
        sViewsWithIds.put(R.id.group_row_wheat, 5);
        sViewsWithIds.put(R.id.tv_row_wheat, 6);
        sViewsWithIds.put(R.id.tv_row_count, 7);
        sViewsWithIds.put(R.id.dhv9, 8);
        sViewsWithIds.put(R.id.room_boss_view, 9);
        sViewsWithIds.put(R.id.dhv_host, 10);
        sViewsWithIds.put(R.id.dhv1, 11);
        sViewsWithIds.put(R.id.dhv5, 12);
        sViewsWithIds.put(R.id.dhv2, 13);
        sViewsWithIds.put(R.id.dhv3, 14);
        sViewsWithIds.put(R.id.dhv4, 15);
        sViewsWithIds.put(R.id.dhv6, 16);
        sViewsWithIds.put(R.id.dhv7, 17);
        sViewsWithIds.put(R.id.dhv8, 18);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public RoomFragementEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomFragementEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the parent's field order while indices
        // follow the table above, so dhv5 takes bindings[12] and dhv2 takes bindings[13]; changing
        // either side without the other puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[11]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[13]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[14]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[15]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[12]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[16]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[17]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[18]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[8]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.lornenor.room.widget.RoomBossView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag after mapping, then setRootTag records this binding on the
        // root so a later bind on the same view finds it.
        this.clWheat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only dirty bit under the lock; requestRebind then schedules executeBindings
        // rather than running it inline.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags.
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
        // Resetting the flags is the whole rebind; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
