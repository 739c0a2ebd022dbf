/*
 * Binds the danmu gift animation layout to a binding object. A static table gives five view ids
 * their slots, and the constructor has the framework walk the inflated tree into a six-slot array.
 * Each slot is then cast and handed to the superclass fields. The layout declares no variables, so
 * the dirty flag only records that the first binding pass has not yet run: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.RoomMarqueeTextView;
import cn.lornenor.base.widget.CustomCornerBlurView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoomViewDanmuGiftAnimBindingImpl extends RoomViewDanmuGiftAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is taken by the root layout, so
        // no id here uses 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.ll_danmu_content, 2);
        sViewsWithIds.put(R.id.iv_danmu_avatar1, 3);
        sViewsWithIds.put(R.id.iv_danmu_avatar2, 4);
        sViewsWithIds.put(R.id.tv_danmu_content, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public RoomViewDanmuGiftAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoomViewDanmuGiftAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, the content
        // row, is passed after slots 3 and 4.
        super(bindingComponent, root, 0
                , (CustomCornerBlurView) bindings[1]
                , (CircleImageView) bindings[3]
                , (CircleImageView) bindings[4]
                , (LinearLayoutCompat) bindings[2]
                , (RoomMarqueeTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs the field initializer that sets every dirty bit before this constructor body,
        // so this call leaves exactly 0x1 with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the layout is bound to an expression, so clearing the flag is the whole
            // pass and makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
