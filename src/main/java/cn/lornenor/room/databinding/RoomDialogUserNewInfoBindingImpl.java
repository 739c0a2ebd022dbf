/*
 * Maps the views of the user-info dialog layout into the typed fields of
 * RoomDialogUserNewInfoBinding. The static block gives each view id a slot number, and the public
 * constructor has mapBindings walk the inflated tree into a 40-slot array. The private constructor
 * then casts each slot into the matching parent-constructor parameter. With no variables or
 * observed fields, the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty bit. The slot numbers in the static block and the array indexes in the private
 * constructor must stay in step, or a view lands in the wrong field or fails its cast.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogUserNewInfoBindingImpl extends RoomDialogUserNewInfoBinding  {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is found by its layout tag, so id-mapped views
        // start at slot 1; the highest slot here, 39, fixes the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 2);
        sViewsWithIds.put(R.id.ll_love_clear, 3);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 4);
        sViewsWithIds.put(R.id.ll_operation_user, 5);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 6);
        sViewsWithIds.put(R.id.iv_nickname_material, 7);
        sViewsWithIds.put(R.id.ll_id_content, 8);
        sViewsWithIds.put(R.id.ll_sex, 9);
        sViewsWithIds.put(R.id.iv_level_icon, 10);
        sViewsWithIds.put(R.id.ic_pretty, 11);
        sViewsWithIds.put(R.id.tv_dialog_user_id_c, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.relative_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_value, 16);
        sViewsWithIds.put(R.id.iv_gifts_1, 17);
        sViewsWithIds.put(R.id.iv_gifts_2, 18);
        sViewsWithIds.put(R.id.iv_gifts_3, 19);
        sViewsWithIds.put(R.id.iv_gift_wall_arrow, 20);
        sViewsWithIds.put(R.id.ll_check_follow, 21);
        sViewsWithIds.put(R.id.ll_follow, 22);
        sViewsWithIds.put(R.id.iv_followed, 23);
        sViewsWithIds.put(R.id.tv_follow, 24);
        sViewsWithIds.put(R.id.ll_gifts, 25);
        sViewsWithIds.put(R.id.tv_gifts, 26);
        sViewsWithIds.put(R.id.ll_layout_one, 27);
        sViewsWithIds.put(R.id.ll_time, 28);
        sViewsWithIds.put(R.id.divider_time, 29);
        sViewsWithIds.put(R.id.ll_wheat_self, 30);
        sViewsWithIds.put(R.id.divider_follow, 31);
        sViewsWithIds.put(R.id.ll_alter, 32);
        sViewsWithIds.put(R.id.divider_alter, 33);
        sViewsWithIds.put(R.id.ll_chat, 34);
        sViewsWithIds.put(R.id.divider_chat, 35);
        sViewsWithIds.put(R.id.ll_order, 36);
        sViewsWithIds.put(R.id.divider_order, 37);
        sViewsWithIds.put(R.id.ll_home, 38);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 39);
    }

    public RoomDialogUserNewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: the root at slot 0 plus slots 1 through 39 listed above; adding
        // an id at slot 40 would need this raised to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserNewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Arguments follow the parent constructor's parameter order, not slot order:
        // slot 1 (cl_info) comes first and slot 0, the root, second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (cn.lornenor.base.widget.SexView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout tag that mapBindings used to find the root, so the tag no longer marks
        // that view.
        clParent.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; the call reports true for every id it receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
