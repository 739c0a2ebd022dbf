/*
 * Fills in the abstract binding for room_fragment_dialog_room_background1 and tracks whether a
 * binding pass is pending. The public constructor has ViewDataBinding.mapBindings walk the root
 * into an 8-slot array, with the root at slot 0 and each id from sViewsWithIds at its own slot.
 * The private constructor then casts those slots into the superclass fields. mDirtyFlags is the
 * shared state: invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reads it, with flag access under the object's lock.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public class RoomFragmentDialogRoomBackground1BindingImpl extends RoomFragmentDialogRoomBackground1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array and must match the casts in the private
        // constructor, e.g. R.id.top_up maps to 4 and bindings[4] becomes topUp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_top, 1);
        sViewsWithIds.put(R.id.custom_sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.room_imageview3, 3);
        sViewsWithIds.put(R.id.top_up, 4);
        sViewsWithIds.put(R.id.user_balance, 5);
        sViewsWithIds.put(R.id.room_imageview4, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomFragmentDialogRoomBackground1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomFragmentDialogRoomBackground1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so llDialogTop (slot 1)
        // comes second; a local field count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (SlidingTabLayout2) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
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
        // No variable exists here, so every id is accepted and nothing is stored.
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, so a pass
     * stays pending until executeBindings has run once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
