/*
 * Resolves the views of an inflated layout into typed fields. The public constructor walks the
 * tree into a four-slot array, and the private constructor casts an ImageView, a SlidingTabLayout
 * and a ScrollViewPager from slots 1 to 3. No data is bound.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_fragmenr_room_emoj_dialog: every named view found by its id. */
public class RoomFragmenrRoomEmojDialogBindingImpl extends RoomFragmenrRoomEmojDialogBinding {
    /**
     * Static map, filled once; three ids use slots 1 to 3 and the root uses 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_anim_face_qa, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public RoomFragmenrRoomEmojDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views plus the root give the length 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RoomFragmenrRoomEmojDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the exact widget types, so a view of another type under one of these
        // ids throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout) bindings[2]
            , (cn.lornenor.base.widget.ScrollViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag is reset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is nothing to evaluate.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
