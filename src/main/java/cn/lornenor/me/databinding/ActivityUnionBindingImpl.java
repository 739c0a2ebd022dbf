/*
 * Concrete view binding that maps the inflated view tree into a twelve-slot array, hands eleven of
 * the slots to the superclass as typed view references, and keeps the root ConstraintLayout
 * itself. The layout declares no binding variables, expressions or observable fields. Its
 * dirty-flag state therefore only records that a rebind is pending, and executeBindings just
 * clears that record.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.me.R;

public class ActivityUnionBindingImpl extends ActivityUnionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids fill slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.me_customtopbar, 1);
        sViewsWithIds.put(R.id.me_constraintlayout, 2);
        sViewsWithIds.put(R.id.me_iv_search, 3);
        sViewsWithIds.put(R.id.me_edittexttextpersonname, 4);
        sViewsWithIds.put(R.id.me_tv_search, 5);
        sViewsWithIds.put(R.id.me_xbanner, 6);
        sViewsWithIds.put(R.id.me_imageview4, 7);
        sViewsWithIds.put(R.id.me_textview5, 8);
        sViewsWithIds.put(R.id.me_recyclerview2, 9);
        sViewsWithIds.put(R.id.me_topangleblurview, 10);
        sViewsWithIds.put(R.id.me_union_enter, 11);
    }

    /**
     * Root view from slot 0; it has no entry in sViewsWithIds, so this subclass keeps it instead
     * of passing it to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be the highest slot index plus one (slot 11 is me_union_enter); a
        // smaller count would leave a mapped view with no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array mapBindings filled, indexed by the slot numbers from the static block,
     * with the root at index 0.
     */
    private ActivityUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order rather than slot order, so slot 2 (me_constraintlayout) is passed first
        // and slot 1 (me_customtopbar) second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (cn.lornenor.base.widget.blurview.TopAngleBlurView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.stx.xhb.androidx.XBanner) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
