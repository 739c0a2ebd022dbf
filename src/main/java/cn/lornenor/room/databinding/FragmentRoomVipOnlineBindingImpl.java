/*
 * Finds a ConstraintLayout, the online list RecyclerView and its SmartRefreshLayout in the VIP
 * online fragment layout, and passes them cast to the FragmentRoomVipOnlineBinding constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.fragment_room_vip_online: every named view found by its id. */
public class FragmentRoomVipOnlineBindingImpl extends FragmentRoomVipOnlineBinding {
    /**
     * These are the same list and refresh ids as in the user online layout, but layout2 at slot 1
     * shifts them by one: room_online_list is slot 2 and srl_online_refresh slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.room_online_list, 2);
        sViewsWithIds.put(R.id.srl_online_refresh, 3);
    }

    public FragmentRoomVipOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRoomVipOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above; a different widget at any of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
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
        // Never true, as no variable or field is ever set.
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
