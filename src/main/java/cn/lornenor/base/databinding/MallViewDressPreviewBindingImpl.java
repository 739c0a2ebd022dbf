/*
 * Supplies the concrete binding for the mall dress preview layout. It walks the inflated view tree
 * once to fill an array of views by index, then hands those views to the abstract parent's fields.
 * A long of dirty flags, read and written under synchronized(this), records whether a rebind is
 * pending. The binding has no variables and no observed fields, so a rebind only clears the flags.
 * invalidateAll in the constructor sets the flags and asks for a rebind right after construction.
 */
package cn.lornenor.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.base.R;

public class MallViewDressPreviewBindingImpl extends MallViewDressPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 17 are listed here, and slot
     * 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_dress_name, 2);
        sViewsWithIds.put(R.id.dhv_avatar, 3);
        sViewsWithIds.put(R.id.svg_ride, 4);
        sViewsWithIds.put(R.id.svga_ripple, 5);
        sViewsWithIds.put(R.id.iv_name_dress, 6);
        sViewsWithIds.put(R.id.tv_user_nickname, 7);
        sViewsWithIds.put(R.id.group_nickname_dress, 8);
        sViewsWithIds.put(R.id.rl_welcome, 9);
        sViewsWithIds.put(R.id.iv_welcome, 10);
        sViewsWithIds.put(R.id.ll_chat_bubble, 11);
        sViewsWithIds.put(R.id.cbl_small, 12);
        sViewsWithIds.put(R.id.cbl_big, 13);
        sViewsWithIds.put(R.id.tv_name_special, 14);
        sViewsWithIds.put(R.id.iv_broadcast, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.iv_good_name, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallViewDressPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 18, which is the 17 mapped ids plus the root in slot 0,
        // and fills it from root using sViewsWithIds. With no included layouts, sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallViewDressPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent expects; for example, R.id.tv_dress_name
        // maps to 2, so bindings[2] becomes the TextView tvDressName. The 0 is the local field
        // count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.ChatBubbleLayout) bindings[13]
            , (cn.lornenor.base.widget.ChatBubbleLayout) bindings[12]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.lornenor.base.widget.SvgaAnimView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag stores this binding on
        // root, so a later bind on that view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones starting value, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the read is synchronized to match
            // the writes in invalidateAll and executeBindings.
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
        // Returns false because the layout observes no fields, so no field change can make it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view here takes a value from a binding expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
