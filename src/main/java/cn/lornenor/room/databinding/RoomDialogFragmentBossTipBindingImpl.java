/*
 * Collects the views of a layout into typed fields. The public constructor walks the inflated tree
 * once into a nine-slot array, and the private constructor casts slots 1 to 8 into the superclass
 * fields, one of them a RoomBossView. Since no variables or observed fields exist, every rebind
 * path ends in the empty executeBindings.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_dialog_fragment_boss_tip: every named view found by its id. */
public class RoomDialogFragmentBossTipBindingImpl extends RoomDialogFragmentBossTipBinding {
    /**
     * Id-to-slot table shared by all instances; numbering starts at 1 because mapBindings keeps
     * slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.room_boss_view, 3);
        sViewsWithIds.put(R.id.tv_tip1, 4);
        sViewsWithIds.put(R.id.tv_tip2, 5);
        sViewsWithIds.put(R.id.tv_tip3, 6);
        sViewsWithIds.put(R.id.tv_tip4, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public RoomDialogFragmentBossTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight ids in slots 1 to 8 plus the root in slot 0 give the length 9; an id given a slot
        // of 9 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RoomDialogFragmentBossTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, in line with onFieldChange; slot 3 must hold a
        // RoomBossView or the cast throws, while an id missing from the layout leaves null in its
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.lornenor.room.widget.RoomBossView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues an initial rebind, which has nothing to apply here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
