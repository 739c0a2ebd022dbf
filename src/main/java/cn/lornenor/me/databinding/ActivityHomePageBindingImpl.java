/*
 * Concrete binding for activity_home_page. A static table maps each view id to a slot in an array,
 * mapBindings fills that array from the inflated tree, and the private constructor passes the
 * slots to the parent as typed views. No variables or expressions are bound, so the rebind cycle
 * tracks a single dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. Every read and write of mDirtyFlags
 * happens under the instance lock, so calls from different threads see a consistent value.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
     * root and never appears here, so the values run from 1 to 44 without gaps or repeats.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseActionView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.iv_more_min, 6);
        // Example: iv_head is stored with 7, so mapBindings puts that view into bindings[7], and
        // the constructor casts bindings[7] to DecorationHeadView for the ivHead parameter.
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_verify, 9);
        sViewsWithIds.put(R.id.ll_no_voice_me, 10);
        sViewsWithIds.put(R.id.ll_no_voice_other, 11);
        sViewsWithIds.put(R.id.ll_voice_other, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.iv_pause, 14);
        sViewsWithIds.put(R.id.tv_voice_time, 15);
        sViewsWithIds.put(R.id.ll_sex, 16);
        sViewsWithIds.put(R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.iv_grade, 19);
        sViewsWithIds.put(R.id.iv_guild, 20);
        sViewsWithIds.put(R.id.iv_nobility, 21);
        sViewsWithIds.put(R.id.iv_streamer_icon, 22);
        sViewsWithIds.put(R.id.ll_copy, 23);
        sViewsWithIds.put(R.id.tv_id, 24);
        sViewsWithIds.put(R.id.iv_liang, 25);
        sViewsWithIds.put(R.id.tv_city, 26);
        sViewsWithIds.put(R.id.tv_sign, 27);
        sViewsWithIds.put(R.id.ll_room, 28);
        sViewsWithIds.put(R.id.iv_room_hear, 29);
        sViewsWithIds.put(R.id.tv_room_name, 30);
        sViewsWithIds.put(R.id.head_voice, 31);
        sViewsWithIds.put(R.id.ll_wish, 32);
        sViewsWithIds.put(R.id.rv_wish, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.cl_top_bar, 35);
        sViewsWithIds.put(R.id.iv_back_min, 36);
        sViewsWithIds.put(R.id.riv_min, 37);
        sViewsWithIds.put(R.id.tv_title_min, 38);
        sViewsWithIds.put(R.id.view_pager, 39);
        sViewsWithIds.put(R.id.ll_bottom, 40);
        sViewsWithIds.put(R.id.ll_follow, 41);
        sViewsWithIds.put(R.id.tv_follow, 42);
        sViewsWithIds.put(R.id.ll_chat, 43);
        sViewsWithIds.put(R.id.tv_chat_to, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array: 44 id slots plus slot 0 for the root. A slot value
        // added to the table at 45 or above would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: appBarLayout takes bindings[1], while clTopBar, the second argument, takes
        // bindings[35]. A cast that does not match the view's real class throws ClassCastException
        // here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (cn.lornenor.base.widget.GuildView) bindings[20]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (cn.lornenor.base.widget.DecorationNameView) bindings[8]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (cn.lornenor.base.widget.DecorationNameView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout itself; it is kept privately because the parent
        // class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping, which frees the root's tag for other
        // uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind or
        // DataBindingUtil.getBinding on the same root find this instance instead of mapping the
        // tree again.
        setRootTag(root);
        // Marks the binding dirty so that exactly one rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held only around the flag write; requestRebind runs outside it.
        synchronized(this) {
                // Only bit 0 is used; this write replaces the field's initial all-ones value, so
                // the flags stay at exactly 1 until executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so every change report gets false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock; no view is touched because nothing is bound, so this
        // only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
