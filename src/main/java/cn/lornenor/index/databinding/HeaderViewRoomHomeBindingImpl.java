/*
 * Concrete binding for the room home header: it finds each view of the layout once, stores it in
 * the fields inherited from HeaderViewRoomHomeBinding, and tracks whether a rebind is pending. A
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor casts each slot into the matching superclass field. With no variables or observed
 * fields, the rebind cycle only moves a dirty flag: invalidateAll sets it, executeBindings clears
 * it, hasPendingBindings reads it, each under the instance lock.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderViewRoomHomeBindingImpl extends HeaderViewRoomHomeBinding {

    /**
     * Stays null because no included layouts are mapped, and mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array from mapBindings; slot 0 is the root, so ids start at 1 and the
        // highest, 22, fixes the size 23 passed below. Slots do not follow field order:
        // shape_image3 holds slot 2 and shape_image2 slot 3, and the constructor picks them by
        // number, so renumbering here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lornenor.index.R.id.shape_image1, 1);
        sViewsWithIds.put(cn.lornenor.index.R.id.shape_image3, 2);
        sViewsWithIds.put(cn.lornenor.index.R.id.shape_image2, 3);
        sViewsWithIds.put(cn.lornenor.index.R.id.xbanner, 4);
        sViewsWithIds.put(cn.lornenor.index.R.id.cl_sell1, 5);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_top_img1, 6);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_type1, 7);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_num1, 8);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_name1, 9);
        sViewsWithIds.put(cn.lornenor.index.R.id.cl_sell2, 10);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_top_img2, 11);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_type2, 12);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_num2, 13);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_name2, 14);
        sViewsWithIds.put(cn.lornenor.index.R.id.cl_sell3, 15);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_top_img3, 16);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_type3, 17);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_num3, 18);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_top_name3, 19);
        sViewsWithIds.put(cn.lornenor.index.R.id.rv_recommend, 20);
        sViewsWithIds.put(cn.lornenor.index.R.id.rv_week_recommend, 21);
        sViewsWithIds.put(cn.lornenor.index.R.id.rv_new, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used with a root inflated from this layout: mapBindings walks the tree once and returns 23
     * slots, which the private constructor turns into fields.
     */
    public HeaderViewRoomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeaderViewRoomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts slot by slot in the superclass parameter order; for
        // example rvNew takes bindings[22] because rv_new maps to 22, while rvRecommend and
        // rvWeekRecommend take 20 and 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            );
        // Slot 0 is the root LinearLayout itself, kept here because it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapping read; setRootTag then stores this binding on
        // root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than combined, because 1 is the only bit in use and any nonzero
                // value already means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
