/*
 * Looks up two views of an inflated layout and stores them as an AppCompatImageView and a
 * LinearLayoutCompat, with the root taking slot 0 of a three-slot array. No data is bound.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_fragement_anim_face_qa: every named view found by its id. */
public class RoomFragementAnimFaceQaBindingImpl extends RoomFragementAnimFaceQaBinding {
    /**
     * Static id-to-slot map; the two ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
    }

    public RoomFragementAnimFaceQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views plus the root give the length 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomFragementAnimFaceQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts use AppCompat types, so plain views under those ids would throw here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, as there are no expressions.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without keeping either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
