/*
 * Concrete binding for the search screen: it locates every view of the layout once, keeps them in
 * the fields of IndexActivitySearchBinding, and tracks whether a rebind is pending. A static
 * id-to-slot table drives mapBindings, which walks the root view and returns an array that the
 * private constructor casts field by field. The layout declares no variables or observed fields,
 * so the rebind cycle only sets and clears a dirty flag under the instance lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IndexActivitySearchBindingImpl extends IndexActivitySearchBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the mapBindings array; slot 0 is the root ConstraintLayout, so
        // ids run from 1 to 25 and the array size passed below is 26. Slot numbers must match the
        // indices the constructor reads, so moving an id here requires the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lornenor.index.R.id.toolbar, 1);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_back, 2);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_title, 3);
        sViewsWithIds.put(cn.lornenor.index.R.id.ll_search, 4);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_search_icon, 5);
        sViewsWithIds.put(cn.lornenor.index.R.id.edit_query, 6);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_close, 7);
        sViewsWithIds.put(cn.lornenor.index.R.id.ll_history, 8);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_delete, 9);
        sViewsWithIds.put(cn.lornenor.index.R.id.recycle_view_history, 10);
        sViewsWithIds.put(cn.lornenor.index.R.id.rl_result, 11);
        sViewsWithIds.put(cn.lornenor.index.R.id.nestedscrollview, 12);
        sViewsWithIds.put(cn.lornenor.index.R.id.rl_god, 13);
        sViewsWithIds.put(cn.lornenor.index.R.id.recycle_view_god, 14);
        sViewsWithIds.put(cn.lornenor.index.R.id.v_god_divider, 15);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_god_more, 16);
        sViewsWithIds.put(cn.lornenor.index.R.id.rl_room, 17);
        sViewsWithIds.put(cn.lornenor.index.R.id.recycle_view_room, 18);
        sViewsWithIds.put(cn.lornenor.index.R.id.v_room_divider, 19);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_room_more, 20);
        sViewsWithIds.put(cn.lornenor.index.R.id.rl_user, 21);
        sViewsWithIds.put(cn.lornenor.index.R.id.recycle_view_user, 22);
        sViewsWithIds.put(cn.lornenor.index.R.id.v_user_divider, 23);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_user_more, 24);
        sViewsWithIds.put(cn.lornenor.index.R.id.rl_null, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called with a root inflated from this layout; mapBindings visits the tree once and returns
     * 26 slots, which the private constructor turns into fields.
     */
    public IndexActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IndexActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot into the superclass parameter order; for
        // example editQuery takes bindings[6] because edit_query maps to 6, recycleViewHistory
        // takes bindings[10], and rlNull takes the last slot, 25.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root view itself, kept privately since no public field covers it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapping relied on; setRootTag then records this binding on
        // root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a pass, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1, the only bit this binding uses; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones value the field starts with, means a pass has not
            // yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound;
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
