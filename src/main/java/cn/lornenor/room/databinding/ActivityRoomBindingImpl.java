/*
 * Builds the concrete binding for activity_room: a static table maps each view id to a slot index,
 * mapBindings walks the inflated tree to fill a 50-slot array, and the private constructor casts
 * every slot to its field type and passes it on in the superclass's parameter order. The layout
 * binds no variables and observes no fields, so the binding cycle is only flag bookkeeping:
 * invalidateAll sets mDirtyFlags and asks for a rebind, hasPendingBindings reports whether flags
 * are set, and executeBindings clears them. mDirtyFlags is read and written only inside
 * synchronized(this) blocks here.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    /**
     * Null because the layout includes no sub-layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; slot 0 is reserved for the root, so ids
     * occupy 1 to 49.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example of the mapping: R.id.tv_room_name is stored with 10, so mapBindings puts that
        // view in bindings[10], which the constructor casts to MarqueeTextView and passes as
        // tvRoomName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.bg_play, 2);
        sViewsWithIds.put(R.id.anim_bg, 3);
        sViewsWithIds.put(R.id.room_click_view, 4);
        sViewsWithIds.put(R.id.vp_room_pager, 5);
        sViewsWithIds.put(R.id.group_room, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.ll_line1, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.iv_wifi, 11);
        sViewsWithIds.put(R.id.ll_line2, 12);
        sViewsWithIds.put(R.id.iv_room_lock, 13);
        sViewsWithIds.put(R.id.tv_room_id, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.iv_room_love, 17);
        sViewsWithIds.put(R.id.iv_room_love_single, 18);
        sViewsWithIds.put(R.id.group_top_vip, 19);
        sViewsWithIds.put(R.id.civ_head_vip, 20);
        sViewsWithIds.put(R.id.iv_bg_vip, 21);
        sViewsWithIds.put(R.id.ll_notice, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
        sViewsWithIds.put(R.id.cl_online, 24);
        sViewsWithIds.put(R.id.cl_avatar_online, 25);
        sViewsWithIds.put(R.id.civ_group_icon, 26);
        sViewsWithIds.put(R.id.civ_head_1, 27);
        sViewsWithIds.put(R.id.civ_head_2, 28);
        sViewsWithIds.put(R.id.civ_head_3, 29);
        sViewsWithIds.put(R.id.tv_online_count, 30);
        sViewsWithIds.put(R.id.rl_music_min_view, 31);
        sViewsWithIds.put(R.id.iv_music_min, 32);
        sViewsWithIds.put(R.id.music_view, 33);
        sViewsWithIds.put(R.id.svga_gift, 34);
        sViewsWithIds.put(R.id.bgav, 35);
        sViewsWithIds.put(R.id.bgav2, 36);
        sViewsWithIds.put(R.id.dgav, 37);
        sViewsWithIds.put(R.id.anim_view, 38);
        sViewsWithIds.put(R.id.dropView, 39);
        sViewsWithIds.put(R.id.cl_pk, 40);
        sViewsWithIds.put(R.id.iv_pk, 41);
        sViewsWithIds.put(R.id.civ_left_room_cover, 42);
        sViewsWithIds.put(R.id.civ_right_room_cover, 43);
        sViewsWithIds.put(R.id.card_seek_bar, 44);
        sViewsWithIds.put(R.id.pk_seek_bar, 45);
        sViewsWithIds.put(R.id.iv_thumb, 46);
        sViewsWithIds.put(R.id.tv_tips_room, 47);
        sViewsWithIds.put(R.id.iv_close_room, 48);
        sViewsWithIds.put(R.id.view_bg, 49);
    }
    /**
     * The layout's outermost ConstraintLayout, taken from slot 0 and kept separately from the
     * id-mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is one root slot plus the 49 indices in sViewsWithIds; adding a mapped view
        // without raising it leaves the array too small for the new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to track, matching
        // onFieldChange always returning false. The casts follow the superclass parameter order,
        // not index order, so each index must sit in the position of the field it belongs to.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (cn.lornenor.base.widget.BigGiftAnimView) bindings[35]
            , (cn.lornenor.base.widget.BigGiftAnimView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (cn.lornenor.base.widget.DanmuGiftAnimView) bindings[37]
            , (cn.lornenor.base.widget.RoomDropView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (cn.lornenor.base.widget.MusicView) bindings[33]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[45]
            , (cn.lornenor.base.widget.DropView) bindings[31]
            , (android.view.View) bindings[4]
            , (cn.lornenor.base.widget.GiftAnimLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[10]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[47]
            , (android.view.View) bindings[49]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Cast to ConstraintLayout because slot 0 holds the root element of activity_room.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag writes to it.
        this.rootView.setTag(null);
        // Records this binding on the root view so later lookups from that view find it instead of
        // building a new one.
        setRootTag(root);
        // Marks the binding dirty at the end of construction so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there are no variables or fields to track
                // separately; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the check sees
        // their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the method reports true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only resets the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
