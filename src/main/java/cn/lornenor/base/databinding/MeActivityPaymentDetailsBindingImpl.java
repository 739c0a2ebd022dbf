/*
 * Binds me_activity_payment_details, the largest layout here. mapBindings walks the LinearLayout
 * root and nine id-tagged views into a ten-slot array. The private constructor casts slots 1 to 9
 * to their widget types, including two RecyclerViews, a SmartRefreshLayout and a CustomToolbar,
 * and passes them to the parent in its parameter order. No adapters, lists or totals are set here;
 * a binding pass only clears mDirtyFlags, which invalidateAll sets under the instance lock.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/** Binding of R.layout.me_activity_payment_details: no variables, so a binding pass only clears the dirty flag. */
public class MeActivityPaymentDetailsBindingImpl extends MeActivityPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9 in the order listed, from toolbar (1) down to recyclerview
        // (9).
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll_types, 3);
        sViewsWithIds.put(R.id.recyclerView_type, 4);
        sViewsWithIds.put(R.id.ll_total, 5);
        sViewsWithIds.put(R.id.tv_tatal, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed order is 7, 5, 3, 4, 9, 8, 1, 2, 6, so ll_more comes first and tv_tatal last;
        // toolbar (slot 1) is cast to FrameLayout while toolbar_title (slot 2) is the
        // CustomToolbar, and each cast throws if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first requested pass runs after every field, including the root, is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due; reading under the lock pairs with the write in
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll lowers it to 0x1 before the constructor
     * returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
