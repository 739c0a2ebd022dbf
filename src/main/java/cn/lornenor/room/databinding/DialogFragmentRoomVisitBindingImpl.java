/*
 * Holds direct references to four views of the dialog_fragment_room_visit layout: a divider View,
 * a RecyclerView, a SmartRefreshLayout and a title TextView. mapBindings fills a five-slot array
 * in one walk of the tree, and the private constructor casts it into
 * DialogFragmentRoomVisitBinding's fields. Nothing is bound here beyond finding views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.dialog_fragment_room_visit: every named view found by its id. */
public class DialogFragmentRoomVisitBindingImpl extends DialogFragmentRoomVisitBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.rv_visit, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public DialogFragmentRoomVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFragmentRoomVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is typed as a plain View, so any view type at that id passes the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can ever be pending, since no variable or field is held to change.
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
