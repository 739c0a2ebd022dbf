/*
 * Holds direct references to six views of the dialogfragment_group_pk_select_time layout: a back
 * ImageView, iv_bg, a RecyclerView and three TextViews. mapBindings fills a seven-slot array in
 * one walk of the tree, and the private constructor casts the slots into
 * DialogfragmentGroupPkSelectTimeBinding's fields. No variables or observed fields exist, so a
 * rebind writes nothing.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.dialogfragment_group_pk_select_time: every named view found by its id. */
public class DialogfragmentGroupPkSelectTimeBindingImpl extends DialogfragmentGroupPkSelectTimeBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.rv_time, 3);
        sViewsWithIds.put(R.id.tv_start_group, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public DialogfragmentGroupPkSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogfragmentGroupPkSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_bg is cast to a plain View, not an ImageView; each other cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll only schedules a rebind, and executeBindings writes nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
