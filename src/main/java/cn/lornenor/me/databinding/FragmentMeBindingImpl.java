/*
 * Resolves the root and fifty-six id-tagged views of the fragment_me layout from an inflated tree.
 * It passes them, each cast to its declared type, to the parent's constructor. The layout declares
 * no variables and observes no fields, so the binding carries no data. invalidateAll sets a dirty
 * flag and schedules a pass, and executeBindings only clears it. That flag is the only mutable
 * state and is read and written under the binding's monitor.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.fragment_me: no variables, so a binding pass only clears the dirty flag. */
public class FragmentMeBindingImpl extends FragmentMeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 56 view ids to a slot from 1 to 56 in call order. mapBindings fills those
     * slots while walking the inflated tree, and slot 0 is left for the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_about_us, 1);
        sViewsWithIds.put(R.id.iv_arrow_collect_room, 2);
        sViewsWithIds.put(R.id.iv_avatar_large, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.iv_copy, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_edit_sign, 8);
        sViewsWithIds.put(R.id.iv_family, 9);
        sViewsWithIds.put(R.id.iv_frame, 10);
        sViewsWithIds.put(R.id.iv_level, 11);
        sViewsWithIds.put(R.id.iv_mall, 12);
        sViewsWithIds.put(R.id.iv_mine_room, 13);
        // Slot 14 is cast to AppCompatImageView in the constructor, unlike the plain ImageView
        // casts around it.
        sViewsWithIds.put(R.id.iv_name_special, 14);
        sViewsWithIds.put(R.id.iv_rank, 15);
        sViewsWithIds.put(R.id.iv_service_online, 16);
        sViewsWithIds.put(R.id.iv_setting, 17);
        sViewsWithIds.put(R.id.iv_sex, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
        sViewsWithIds.put(R.id.iv_wallet, 20);
        sViewsWithIds.put(R.id.ll_4, 21);
        sViewsWithIds.put(R.id.ll_about_us, 22);
        sViewsWithIds.put(R.id.ll_copy, 23);
        sViewsWithIds.put(R.id.ll_family, 24);
        // Slots 25 to 27 (ll_fans, ll_focus, ll_friends) are cast to ConstraintLayout Layer
        // helpers, not LinearLayout, despite the ll_ prefix.
        sViewsWithIds.put(R.id.ll_fans, 25);
        sViewsWithIds.put(R.id.ll_focus, 26);
        sViewsWithIds.put(R.id.ll_friends, 27);
        sViewsWithIds.put(R.id.ll_service_online, 28);
        sViewsWithIds.put(R.id.ll_setting, 29);
        // Slot 30 is cast to ReviewTipView, and slot 31 to ShapeableImageView.
        sViewsWithIds.put(R.id.review_tip_view, 30);
        sViewsWithIds.put(R.id.riv_user_head, 31);
        // rl_collect_room in slot 32 is cast to ConstraintLayout, not RelativeLayout.
        sViewsWithIds.put(R.id.rl_collect_room, 32);
        sViewsWithIds.put(R.id.rv_collect_room, 33);
        sViewsWithIds.put(R.id.tv_about_us, 34);
        sViewsWithIds.put(R.id.tv_balance, 35);
        sViewsWithIds.put(R.id.tv_collect_room, 36);
        sViewsWithIds.put(R.id.tv_collect_room_more, 37);
        sViewsWithIds.put(R.id.tv_family, 38);
        sViewsWithIds.put(R.id.tv_fans, 39);
        sViewsWithIds.put(R.id.tv_fans_count, 40);
        sViewsWithIds.put(R.id.tv_focus, 41);
        sViewsWithIds.put(R.id.tv_focus_count, 42);
        sViewsWithIds.put(R.id.tv_friends, 43);
        sViewsWithIds.put(R.id.tv_friends_count, 44);
        sViewsWithIds.put(R.id.tv_level, 45);
        sViewsWithIds.put(R.id.tv_level_sub, 46);
        sViewsWithIds.put(R.id.tv_mall, 47);
        sViewsWithIds.put(R.id.tv_mall_sub, 48);
        sViewsWithIds.put(R.id.tv_mine_room, 49);
        sViewsWithIds.put(R.id.tv_mine_room_sub, 50);
        // tv_name in slot 51 is cast to ScanTextLayout rather than TextView.
        sViewsWithIds.put(R.id.tv_name, 51);
        sViewsWithIds.put(R.id.tv_service_online, 52);
        sViewsWithIds.put(R.id.tv_setting, 53);
        sViewsWithIds.put(R.id.tv_sign, 54);
        sViewsWithIds.put(R.id.tv_user_id, 55);
        // Slot 56 is the highest, so the array built by mapBindings needs 57 entries.
        sViewsWithIds.put(R.id.tv_wallet, 56);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 entries are the root plus 56 mapped views. If an id is added to the table, this count
        // and the constructor's argument list must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to 56 in order, matching the parent's parameter order. The
        // local field count 0 gives the base class no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (cn.lornenor.base.widget.ReviewTipView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to identify the root. setRootTag then stores
        // this binding, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set and a binding pass scheduled.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Ignores the id and value and reports true for any variable.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No observed fields exist, so every change report returns false and triggers no rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only clears the flag under the lock; no view is written.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * This all-ones initializer runs right after the super call and is replaced by 1 in
     * invalidateAll before the constructor ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
