/*
 * Finds the music window layout's views and passes them to the abstract parent. A static table
 * maps ten view ids to slots 1 to 10. The constructor has mapBindings fill an 11-slot array, with
 * slot 0 holding the root, and casts each slot into its field. No expressions or variables are
 * bound here. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore
 * only sets and clears a flag.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public class RoomDialogMusicWindowOpenBindingImpl extends RoomDialogMusicWindowOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. For example, R.id.iv_minx goes to
        // slot 3, which the constructor passes on as ivMinx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_music_title, 1);
        sViewsWithIds.put(R.id.tv_singer, 2);
        sViewsWithIds.put(R.id.iv_minx, 3);
        sViewsWithIds.put(R.id.cl_music_btn_layout, 4);
        sViewsWithIds.put(R.id.iv_pattern, 5);
        sViewsWithIds.put(R.id.iv_last, 6);
        sViewsWithIds.put(R.id.iv_music_play_state, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.iv_list, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
    }

    public RoomDialogMusicWindowOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomDialogMusicWindowOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[10]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[1]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[2]
            );
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so that later lookups of that view find it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 1 under the lock, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due; the check is made under the same lock
            // that guards the writes.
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
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0; no view values are set here. Before the constructor's
            // invalidateAll, the field starts with every bit set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
