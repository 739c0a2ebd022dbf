/*
 * Looks up two views of an inflated layout and stores them as a SlidingTabLayout2 and a
 * ViewPager2, filling a three-slot array whose slot 0 is the root. No data is bound.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_fragement_conversation: every named view found by its id. */
public class RoomFragementConversationBindingImpl extends RoomFragementConversationBinding {
    /**
     * Shared map giving each id its slot; 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_screen_type, 2);
    }

    public RoomFragementConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped ids plus the root make the array length 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomFragementConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast must match the widget type under its id.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after clearing its plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings is empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
