/*
 * Concrete binding for activity_new_improve_info that finds each view once and holds no variables,
 * so it has nothing to write when bindings run. Construction maps view ids to array slots with
 * mapBindings, casts each slot to its field type, tags the root and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings then share the mDirtyFlags word under the
 * object's lock; that word starts with all bits set.
 */
package cn.lornenor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityNewImproveInfoBindingImpl extends ActivityNewImproveInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes. For example, R.id.et_nickname goes to slot 7, and bindings[7]
     * is later cast to EditText for etNickname. Slot 0 has no entry because it holds the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_desc, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_desc_second, 5);
        sViewsWithIds.put(R.id.ll_nickname, 6);
        sViewsWithIds.put(R.id.et_nickname, 7);
        sViewsWithIds.put(R.id.ll_check_sex, 8);
        sViewsWithIds.put(R.id.ll_male, 9);
        sViewsWithIds.put(R.id.iv_man, 10);
        sViewsWithIds.put(R.id.ll_women, 11);
        sViewsWithIds.put(R.id.iv_woman, 12);
        sViewsWithIds.put(R.id.radio_photo, 13);
        sViewsWithIds.put(R.id.riv_user_head_one, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewImproveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 plus the fifteen mapped ids. A new id needs a new slot and
        // a higher count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewImproveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (RoundedImageView) bindings[14]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on root,
        // so the root view can be resolved back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty word to 1 and requests a rebind, so an executeBindings pass follows
        // construction.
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
        // Accepts any variableId and reports it as set while storing nothing; this class has no
        // variable fields.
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
            // Only clears the dirty word; once it is 0, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
