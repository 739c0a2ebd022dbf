/*
 * Finds five views of the room add screen (a query EditText, a search submit image, a
 * RecyclerView, a SmartRefreshLayout and a CustomToolbar) and passes them cast to the
 * RoomActivityAddBinding constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_activity_add: every named view found by its id. */
public class RoomActivityAddBindingImpl extends RoomActivityAddBinding {
    /**
     * Slot order is et_query 1, iv_search_submit 2, rl_search 3, srl_search_user_refresh 4 and
     * top_bar 5; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_query, 1);
        sViewsWithIds.put(R.id.iv_search_submit, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.srl_search_user_refresh, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
    }

    public RoomActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rl_search is cast to RecyclerView, so the layout must hold a RecyclerView at that id or
        // the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[5]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while keeping nothing.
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
