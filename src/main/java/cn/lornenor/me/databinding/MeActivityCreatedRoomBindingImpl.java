/*
 * Concrete binding for me_activity_created_room that looks up the layout's views by id and tracks
 * pending work with a single dirty bit. The public constructor asks mapBindings for a five-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 4 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observable fields feed the views.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeActivityCreatedRoomBindingImpl extends MeActivityCreatedRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. The slot decides
        // which cast receives the view; for example, R.id.room_cover maps to 3 and is cast to
        // ShapeableImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ed_room_name, 2);
        sViewsWithIds.put(R.id.room_cover, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityCreatedRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityCreatedRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // The root ConstraintLayout has no id entry in sViewsWithIds, so it arrives at index 0 and
        // is kept separately from the superclass fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets ViewDataBinding find the binding again
        // from that view.
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any nonzero value means a pass is pending.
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
        // Always false: the local field count given to super is 0, so no observable field is
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a bind pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
