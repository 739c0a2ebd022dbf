/*
 * Concrete binding for dialogfragment_room_pit_pk_result. It maps the layout's views into a
 * twenty-two slot array once, passes twenty-one of them to the parent's typed fields, and keeps
 * the root privately. No variables or observed fields exist, so rebinding only toggles a single
 * dirty flag under the object's lock. invalidateAll sets the flag and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class DialogfragmentRoomPitPkResultBindingImpl extends DialogfragmentRoomPitPkResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array slot from 1 to 21, and slot 0 stays free for the root. For
        // example, R.id.tv_close maps to 21, so bindings[21] becomes tvClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_anim, 2);
        sViewsWithIds.put(R.id.civ_head_mvp, 3);
        sViewsWithIds.put(R.id.iv_mvp_tag, 4);
        sViewsWithIds.put(R.id.tv_nickname_mvp, 5);
        sViewsWithIds.put(R.id.tv_con_mvp, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.ll_contributes, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.civ_contribute_1, 10);
        sViewsWithIds.put(R.id.tv_nickname_1, 11);
        sViewsWithIds.put(R.id.tv_con_1, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.civ_contribute_2, 14);
        sViewsWithIds.put(R.id.tv_nickname_2, 15);
        sViewsWithIds.put(R.id.tv_con_2, 16);
        sViewsWithIds.put(R.id.ll_3, 17);
        sViewsWithIds.put(R.id.civ_contribute_3, 18);
        sViewsWithIds.put(R.id.tv_nickname_3, 19);
        sViewsWithIds.put(R.id.tv_con_3, 20);
        sViewsWithIds.put(R.id.tv_close, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogfragmentRoomPitPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the twenty-one ids listed above. No included layouts are
        // bound, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogfragmentRoomPitPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Arguments follow the parent's field-name order, so
        // civContribute1 takes bindings[10] while ivBg takes bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The root ConstraintLayout from slot 0 is kept here because the parent declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from the layout file.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending pass. This also replaces the all-ones field initializer
                // during construction, leaving 0x1 until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings, and false
            // after it.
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
        // No observable is registered with zero local fields, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
