/*
 * Finds four views of the room_activity_search_songs layout (a query EditText, a clear image, a
 * RecyclerView and a SmartRefreshLayout) and passes them cast to the
 * RoomActivitySearchSongsBinding constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_activity_search_songs: every named view found by its id. */
public class RoomActivitySearchSongsBindingImpl extends RoomActivitySearchSongsBinding {
    /**
     * The slots are edit_query 1, iv_edit_clear 2, recycle_view 3 and smart_refresh_layout 4; slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_query, 1);
        sViewsWithIds.put(R.id.iv_edit_clear, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }

    public RoomActivitySearchSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the four mapped views plus the root; mapped ids missing from the layout give
        // null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomActivitySearchSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root, whose old tag was cleared on the line before.
        setRootTag(root);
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
        // No observable field was registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
