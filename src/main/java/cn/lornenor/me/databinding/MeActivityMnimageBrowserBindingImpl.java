/*
 * Concrete binding for me_activity_mnimage_browser that finds its views by id and keeps a one-bit
 * dirty flag. The public constructor asks mapBindings for a five-slot array. The root
 * RelativeLayout lands in slot 0 and becomes browserRoot, and the four views in sViewsWithIds fill
 * slots 1 to 4. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no expressions to evaluate.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeActivityMnimageBrowserBindingImpl extends MeActivityMnimageBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its array slot. The private constructor's casts depend on these numbers;
        // for example, R.id.viewPagerBrowser maps to 2 and becomes ViewPager2 viewPagerBrowser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_black_bg, 1);
        sViewsWithIds.put(R.id.viewPagerBrowser, 2);
        sViewsWithIds.put(R.id.tvNumShow, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    public MeActivityMnimageBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityMnimageBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Unlike the created-room binding, the root here is also a superclass field, so its tag is
        // cleared through browserRoot instead of a separate field.
        this.browserRoot.setTag(null);
        // Records this binding on the root view so ViewDataBinding can find it from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit, so a first bind pass is requested once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any nonzero value counts as pending.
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
        // Returns false because the local field count passed to super is 0, so no observable
        // fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
