/*
 * Looks up three views of the gift wall layout (a first-recharge image, a SlidingTabLayout2 and a
 * ViewPager2) and passes them cast to the FragmentGiftWallBinding constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.fragment_gift_wall: every named view found by its id. */
public class FragmentGiftWallBindingImpl extends FragmentGiftWallBinding {
    /**
     * iv_first_recharge, tab_layout and vp2 take slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_first_recharge, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }

    public FragmentGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 matches the root plus three views; a missing id leaves null in its slot, and the
        // cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty here, so the call only runs the library's
        // rebind bookkeeping.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False at all times; nothing is ever left to bind.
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
