/*
 * Pairs the interaction fragment's SlidingTabLayout2 with its ViewPager2, both found by id, and
 * passes them cast to the FragmentRoomInteractionBinding constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.fragment_room_interaction: every named view found by its id. */
public class FragmentRoomInteractionBindingImpl extends FragmentRoomInteractionBinding {
    /**
     * custom_sliding_tab_layout is slot 1 and room_view_pager is slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_sliding_tab_layout, 1);
        sViewsWithIds.put(R.id.room_view_pager, 2);
    }

    public FragmentRoomInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 counts the root plus the two mapped views; mapBindings fills the array by walking
        // the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRoomInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a SlidingTabLayout2 and slot 2 a ViewPager2, or the cast throws.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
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
        // Any variable id is reported as accepted, but nothing is stored.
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
