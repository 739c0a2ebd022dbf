/*
 * Binds the room fragment layout: it maps a fixed set of view IDs to slots in a bindings array,
 * casts each slot to its widget type, and passes the views to the superclass constructor in that
 * constructor's parameter order. The layout declares no variables or observable fields, so the
 * dirty-flag cycle only records that a rebind was requested. executeBindings clears that record
 * without touching any view. Construction ends by tagging the root and calling invalidateAll,
 * which schedules one rebind that changes nothing on screen.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; slot 0 is not listed because the
     * constructor reads the root ConstraintLayout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 40 with no gaps, which is why the array size below is 41; a new ID
        // needs the next free index and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_pit_pk_start, 2);
        sViewsWithIds.put(R.id.view_room_pk_start, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.ease_container, 5);
        sViewsWithIds.put(R.id.line_ease_container, 6);
        sViewsWithIds.put(R.id.wav, 7);
        sViewsWithIds.put(R.id.view_top_play, 8);
        sViewsWithIds.put(R.id.svga_nobility, 9);
        sViewsWithIds.put(R.id.svga_ride, 10);
        sViewsWithIds.put(R.id.sgal, 11);
        sViewsWithIds.put(R.id.room_treasure_box_view, 12);
        sViewsWithIds.put(R.id.banner1, 13);
        sViewsWithIds.put(R.id.ll_rebate, 14);
        sViewsWithIds.put(R.id.rebateGiftAnimView, 15);
        sViewsWithIds.put(R.id.iv_rebate, 16);
        sViewsWithIds.put(R.id.rebate_progress_bar, 17);
        sViewsWithIds.put(R.id.ll_banner, 18);
        sViewsWithIds.put(R.id.banner2, 19);
        sViewsWithIds.put(R.id.banner3, 20);
        sViewsWithIds.put(R.id.tv_online_count, 21);
        sViewsWithIds.put(R.id.room_cat, 22);
        sViewsWithIds.put(R.id.ll_last_room, 23);
        sViewsWithIds.put(R.id.iv_back_room, 24);
        sViewsWithIds.put(R.id.tv_back_last_room, 25);
        sViewsWithIds.put(R.id.room_cover, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.ll_input, 29);
        sViewsWithIds.put(R.id.iv_input, 30);
        sViewsWithIds.put(R.id.iv_emoji, 31);
        sViewsWithIds.put(R.id.tv_mic, 32);
        sViewsWithIds.put(R.id.iv_gift, 33);
        sViewsWithIds.put(R.id.iv_first_recharge, 34);
        sViewsWithIds.put(R.id.iv_message, 35);
        sViewsWithIds.put(R.id.tv_message_dot, 36);
        sViewsWithIds.put(R.id.iv_bottom_play, 37);
        sViewsWithIds.put(R.id.iv_more, 38);
        sViewsWithIds.put(R.id.view_bg, 39);
        sViewsWithIds.put(R.id.input_menu, 40);
    }

    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[41], with 40 listed IDs plus
        // slot 0 for the root; a view missing from the inflated tree leaves its slot null, and the
        // cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not the slot numbers: the first argument
     * is bindings[13] (banner1) and the fourth is bindings[0], the root, so a reordered or
     * mistyped cast breaks construction with a ClassCastException or a wrong field.
     */
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[19]
            , (com.stx.xhb.androidx.XBanner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.lornenor.base.widget.RoomMessageInputMenu) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (cn.lornenor.base.widget.RoundProgressBar) bindings[27]
            , (cn.lornenor.base.widget.RebateGiftAnimView) bindings[15]
            , (cn.lornenor.base.widget.GradientRoundProgress) bindings[17]
            , (cn.lornenor.base.widget.ScrollImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (cn.lornenor.room.widget.RoomTreasureBoxView) bindings[12]
            , (cn.lornenor.base.widget.SmallGiftAnimLayout) bindings[11]
            , (cn.lornenor.base.widget.SvgaAnimView) bindings[9]
            , (cn.lornenor.base.widget.SvgaAnimView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[39]
            , (cn.lornenor.room.widget.RoomPkStartView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (cn.lornenor.base.widget.WelcomeAnimView) bindings[7]
            );
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view so a later bind on the same view can find it.
        this.clAllLayoutParent.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since there are no variables;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, this only resets the flags, so views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows this to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
