/*
 * Binds room_fragement_emotion_pk by looking up its views through an id table and keeping a
 * dirty-flag word guarded by the instance lock. The public constructor has mapBindings fill a
 * 28-slot array from the root. The private constructor casts those slots into the parent's fields
 * in declaration order, records itself on the root and requests the first rebind. With no
 * variables or observed fields, rebinding only clears the flags.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomFragementEmotionPkBindingImpl extends RoomFragementEmotionPkBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so this table assigns slots 1 to 27 and mapBindings is given
        // 28; the numbered views do not take slots in numeric order, for example dhv5 is 21 and
        // dhv3 is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notice, 1);
        sViewsWithIds.put(R.id.ll_hour_chart, 2);
        sViewsWithIds.put(R.id.iv_hour_chart_anim, 3);
        sViewsWithIds.put(R.id.tv_hour_chart, 4);
        sViewsWithIds.put(R.id.group_row_wheat, 5);
        sViewsWithIds.put(R.id.tv_row_wheat, 6);
        sViewsWithIds.put(R.id.tv_row_count, 7);
        sViewsWithIds.put(R.id.room_boss_view, 8);
        sViewsWithIds.put(R.id.bg_red, 9);
        sViewsWithIds.put(R.id.bg_blue, 10);
        sViewsWithIds.put(R.id.card_seek_bar, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.iv_thumb, 13);
        sViewsWithIds.put(R.id.iv_vs, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_red, 16);
        sViewsWithIds.put(R.id.tv_blue, 17);
        sViewsWithIds.put(R.id.dhv_host, 18);
        sViewsWithIds.put(R.id.dhv1, 19);
        sViewsWithIds.put(R.id.dhv2, 20);
        sViewsWithIds.put(R.id.dhv5, 21);
        sViewsWithIds.put(R.id.dhv6, 22);
        sViewsWithIds.put(R.id.dhv3, 23);
        sViewsWithIds.put(R.id.dhv4, 24);
        sViewsWithIds.put(R.id.dhv7, 25);
        sViewsWithIds.put(R.id.dhv8, 26);
        sViewsWithIds.put(R.id.dhv9, 27);
    }

    /**
     * All bits set marks the binding as pending until invalidateAll sets just bit 0x1.
     */
    private long mDirtyFlags = -1;

    public RoomFragementEmotionPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must run before any field access, since the mapped array is the only source of the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RoomFragementEmotionPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order and indices follow the table: bgBlue is bindings[10], dhv3
        // is bindings[23] and the last argument, tvTime, is bindings[15]; a mismatch puts a view
        // in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[19]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[20]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[23]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[24]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[21]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[22]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[25]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[26]
            , (cn.lornenor.room.widget.RoomPKWheatView) bindings[27]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.lornenor.room.widget.RoomBossView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root for later
        // bind calls on that view.
        this.clWheat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the single dirty bit under the lock; requestRebind then arranges for
        // executeBindings to run later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from invalidateAll until executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the rebind; no view values are computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
