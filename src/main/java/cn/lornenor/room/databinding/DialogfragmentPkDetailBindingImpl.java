/*
 * Concrete binding for dialogfragment_pk_detail. It gathers the layout's views into an array once
 * and hands them to the parent as typed fields, then runs a minimal rebind cycle. The layout has
 * no variables or observed fields, so that cycle only moves one dirty flag between set and cleared
 * under the object's lock. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class DialogfragmentPkDetailBindingImpl extends DialogfragmentPkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the twenty-five ids use 1 to 25; for example, R.id.civ_left_1 maps to 16, so
        // bindings[16] becomes civLeft1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_left_room_name, 2);
        sViewsWithIds.put(R.id.tv_right_room_name, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.tv_red, 5);
        sViewsWithIds.put(R.id.tv_blue, 6);
        sViewsWithIds.put(R.id.civ_left_room_cover, 7);
        sViewsWithIds.put(R.id.civ_right_room_cover, 8);
        sViewsWithIds.put(R.id.iv_thumb, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.ll_min, 11);
        sViewsWithIds.put(R.id.ll_contributes_left, 12);
        sViewsWithIds.put(R.id.iv_left_1, 13);
        sViewsWithIds.put(R.id.iv_left_2, 14);
        sViewsWithIds.put(R.id.iv_left_3, 15);
        sViewsWithIds.put(R.id.civ_left_1, 16);
        sViewsWithIds.put(R.id.civ_left_2, 17);
        sViewsWithIds.put(R.id.civ_left_3, 18);
        sViewsWithIds.put(R.id.ll_contributes_right, 19);
        sViewsWithIds.put(R.id.iv_right_1, 20);
        sViewsWithIds.put(R.id.iv_right_2, 21);
        sViewsWithIds.put(R.id.iv_right_3, 22);
        sViewsWithIds.put(R.id.civ_right_1, 23);
        sViewsWithIds.put(R.id.civ_right_2, 24);
        sViewsWithIds.put(R.id.civ_right_3, 25);
    }

    public DialogfragmentPkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 covers the root at index 0 plus the twenty-five mapped ids. sIncludes
        // is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogfragmentPkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The casts follow the parent's
        // field-name order, so the indices jump: clRoot takes bindings[0] and ivBg takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the root carried from the layout file.
        this.clRoot.setTag(null);
        // Tags the root with this binding, so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is a single pass and no variables. During
                // construction this replaces the field's all-ones initial value with 0x1, which
                // stays until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1, so this returns true; once
            // executeBindings zeroes it, this returns false.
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
        // Always false, because with a local field count of 0 no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
