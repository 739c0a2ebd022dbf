/*
 * Holds the member-rank screen's 26 views that have ids, plus its root LinearLayout, in fields.
 * The public constructor has mapBindings fill a 27-slot array from the root's view tree. The
 * private constructor casts each slot into the superclass's fields, clears the root's tag,
 * attaches the binding and asks for a first pass. The dirty flag, guarded by this object's lock,
 * is all the state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.activity_member_rank: no variables, so a binding pass only clears the dirty flag. */
public class ActivityMemberRankBindingImpl extends ActivityMemberRankBinding {
    /**
     * Null: the layout includes no other layouts with bindings.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 26 in the order of their names; slot 0 is the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_progress, 1);
        sViewsWithIds.put(R.id.improve_tip1_iv, 2);
        sViewsWithIds.put(R.id.improve_tip1_tv, 3);
        sViewsWithIds.put(R.id.improve_tip2_iv, 4);
        sViewsWithIds.put(R.id.improve_tip2_tv, 5);
        sViewsWithIds.put(R.id.improve_tip3_iv, 6);
        sViewsWithIds.put(R.id.improve_tip3_tv, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.left_iv, 9);
        sViewsWithIds.put(R.id.level_image_iv, 10);
        sViewsWithIds.put(R.id.ll_group, 11);
        sViewsWithIds.put(R.id.lv_current_tv, 12);
        sViewsWithIds.put(R.id.lv_next_tv, 13);
        sViewsWithIds.put(R.id.more_info_level, 14);
        sViewsWithIds.put(R.id.percent_sb, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.right_iv, 17);
        sViewsWithIds.put(R.id.riv_head_pic, 18);
        sViewsWithIds.put(R.id.special_tv, 19);
        sViewsWithIds.put(R.id.title_to_improve, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_current, 22);
        sViewsWithIds.put(R.id.tv_experience, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_upgrade, 25);
        sViewsWithIds.put(R.id.user_info, 26);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public ActivityMemberRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot, e.g. slot 15 is percent_sb as ProgressSeekBar and slot 21
        // is toolbar as CustomToolbar. A view of another type there fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (cn.lornenor.base.widget.ProgressSeekBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (cn.lornenor.base.widget.DecorationNameView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]);
        // The root LinearLayout from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the flag to 1 and asks for a binding pass; hasPendingBindings stays true until
     * executeBindings runs.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Returns true for any id and stores nothing.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * The layout observes no fields, so no change is reported.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * A pass has no expressions to evaluate, so it only clears the flag.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * All bits stay set from construction until the constructor's invalidateAll sets the flag to
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
