/*
 * Concrete binding for fragment_my: it finds its views once and afterwards only tracks a dirty
 * flag. The public constructor has mapBindings walk the root's view tree, placing each view that
 * carries a listed id at a fixed slot of an array. The private constructor casts those slots into
 * the parent's fields. The layout declares no variables and observes no fields, so a binding pass
 * writes nothing to the views. mDirtyFlags is guarded by the instance monitor and shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.fragment_my: no variables, so a binding pass only clears the dirty flag. */
public class FragmentMyBindingImpl extends FragmentMyBinding {
    /**
     * Null because the layout includes no other layouts, so mapping creates no nested bindings.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 29
     * ids take slots 1 to 29.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_head, 1);
        sViewsWithIds.put(R.id.riv_user_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_copy, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.review_tip_view, 6);
        sViewsWithIds.put(R.id.iv_rank, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.iv_order, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.ll_focus, 11);
        sViewsWithIds.put(R.id.tv_focus_count, 12);
        sViewsWithIds.put(R.id.ll_fans, 13);
        sViewsWithIds.put(R.id.tv_fans_count, 14);
        sViewsWithIds.put(R.id.ll_room, 15);
        sViewsWithIds.put(R.id.tv_room_count, 16);
        sViewsWithIds.put(R.id.ll_friends, 17);
        sViewsWithIds.put(R.id.tv_friends_count, 18);
        sViewsWithIds.put(R.id.ll_wallet, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.btn_recharge, 21);
        sViewsWithIds.put(R.id.btn_wallet, 22);
        sViewsWithIds.put(R.id.btn_prop, 23);
        sViewsWithIds.put(R.id.btn_guild, 24);
        sViewsWithIds.put(R.id.btn_room, 25);
        sViewsWithIds.put(R.id.btn_real_name, 26);
        sViewsWithIds.put(R.id.btn_grade, 27);
        sViewsWithIds.put(R.id.btn_service, 28);
        sViewsWithIds.put(R.id.btn_setting, 29);
    }
    /**
     * The root NestedScrollView, taken from slot 0; it has no public field in the parent.
     */
    @NonNull private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 counts the root at index 0 plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast reads the slot its id
        // got in the static block, in the parent's parameter order. For example btnGrade comes
        // first and reads bindings[27], the slot of R.id.btn_grade, so reordering one list without
        // the other hands views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.lornenor.base.widget.ReviewTipView) bindings[6]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (cn.lornenor.base.widget.DecorationNameView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]);
        // Slot 0 is the root the mapping walk started from.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapping is finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }
    /**
     * Sets the single dirty bit 0x1 under the lock, then asks the library to run a pass.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    /**
     * Returns true from invalidateAll until executeBindings clears the flag.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * The layout has no variables, so every id is reported as set while the value is ignored.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returns false because nothing is observed, so no field change ever requests a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With nothing to write to views, the pass only resets the flag, which makes
     * hasPendingBindings false.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * Starts with all bits set, but this initializer runs before the private constructor's body,
     * where invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
