/*
 * Fills MallFragmentGiftFriendBinding's fields from an inflated tree. The root LinearLayoutCompat
 * at slot 0 is itself a public field, llTopBar, so no separate root reference is kept. mapBindings
 * places five ids in slots 1 to 5, and the constructor casts them into the superclass, tags the
 * root and schedules a bind. With no variables, the bind only clears the dirty flag.
 */
package cn.lornenor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.mall.R;

public class MallFragmentGiftFriendBindingImpl extends MallFragmentGiftFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids plus root slot 0 give the array size of 6. For example, R.id.rv_friend is slot
        // 3 and becomes rvFriend.
        sViewsWithIds.put(R.id.edit_query, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_friend, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }

    public MallFragmentGiftFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallFragmentGiftFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as llTopBar, so the top-bar field and the binding
        // root are one view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (cn.lornenor.base.widget.CommonEmptyView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through llTopBar because the superclass already holds it.
        this.llTopBar.setTag(null);
        setRootTag(root);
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
        // The bind does nothing beyond marking itself done, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
