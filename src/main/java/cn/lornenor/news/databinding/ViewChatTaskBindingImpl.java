/*
 * Concrete binding for view_chat_task that looks up its twelve identified views once and has no
 * expressions to evaluate. The static table gives each id a slot from 1 to 12. mapBindings walks
 * the inflated tree into a 13-slot array, with slot 0 being the root ConstraintLayout. The private
 * constructor then casts the slots into the parent's fields in its parameter order. One dirty-flag
 * word, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public class ViewChatTaskBindingImpl extends ViewChatTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array mapBindings fills. The size 13 passed below must
        // remain one more than the largest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurview, 1);
        sViewsWithIds.put(R.id.blurview_right, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_task_progress, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.iv_bg_step1, 6);
        sViewsWithIds.put(R.id.iv_gift_step1, 7);
        sViewsWithIds.put(R.id.iv_bg_step2, 8);
        sViewsWithIds.put(R.id.iv_gift_step2, 9);
        sViewsWithIds.put(R.id.iv_bg_step3, 10);
        sViewsWithIds.put(R.id.iv_gift_step3, 11);
        sViewsWithIds.put(R.id.step_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChatTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewChatTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table interleaves the step images, but the parent groups them, so slots are
        // reordered: bindings[6], [8] and [10] become ivBgStep1 to ivBgStep3, and bindings[7], [9]
        // and [11] become ivGiftStep1 to ivGiftStep3. The 0 local fields match onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.shapeblur.ShapeBlurView) bindings[1]
            , (cn.lornenor.base.widget.shapeblur.ShapeBlurView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.lornenor.base.widget.StepHorizontalView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag(root) then attaches this binding to the root
        // view so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. This call narrows the flags to 1 and schedules
        // the first pass.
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
        // Reads the flags under the lock that invalidateAll and executeBindings also take. The
        // result is true only between an invalidation and the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass because no expressions are bound. After
        // invalidation they go from 1 to 0, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
