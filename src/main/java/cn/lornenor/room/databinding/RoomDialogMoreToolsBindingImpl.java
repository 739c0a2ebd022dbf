/*
 * Concrete binding for the more tools dialog. mapBindings walks the root once and collects views
 * into an array indexed by the id table. The constructor casts each slot into the parent's fields
 * and marks the binding dirty so a first rebind is scheduled. Because no variable or observable
 * field is bound, that rebind only clears the dirty flag.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogMoreToolsBindingImpl extends RoomDialogMoreToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 48 ids here use slots 1 to 48. Field names need not match id
        // names exactly: R.id.ll_feedback_ maps to 36, and bindings[36] becomes llFeedback.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_tool_txt, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.iv_room_info_tool, 4);
        sViewsWithIds.put(R.id.tv_room_info_tool, 5);
        sViewsWithIds.put(R.id.ll_music, 6);
        sViewsWithIds.put(R.id.iv_room_music_tool, 7);
        sViewsWithIds.put(R.id.tv_room_music_tool, 8);
        sViewsWithIds.put(R.id.ll_effect, 9);
        sViewsWithIds.put(R.id.iv_room_effect_tool, 10);
        sViewsWithIds.put(R.id.tv_room_effect_tool, 11);
        sViewsWithIds.put(R.id.ll_sound, 12);
        sViewsWithIds.put(R.id.iv_room_sound_tool, 13);
        sViewsWithIds.put(R.id.tv_room_sound_tool, 14);
        sViewsWithIds.put(R.id.tv_tool_operation, 15);
        sViewsWithIds.put(R.id.ll_wheat, 16);
        sViewsWithIds.put(R.id.iv_room_row_wheat_tool, 17);
        sViewsWithIds.put(R.id.tv_room_row_wheat_tool, 18);
        sViewsWithIds.put(R.id.ll_heart, 19);
        sViewsWithIds.put(R.id.iv_room_heartvalue_tool, 20);
        sViewsWithIds.put(R.id.tv_room_heartvalue_tool, 21);
        sViewsWithIds.put(R.id.ll_clean_all, 22);
        sViewsWithIds.put(R.id.iv_room_clean_all_value_tool, 23);
        sViewsWithIds.put(R.id.tv_room_clean_all_value_tool, 24);
        sViewsWithIds.put(R.id.ll_notice, 25);
        sViewsWithIds.put(R.id.iv_room_notice_tool, 26);
        sViewsWithIds.put(R.id.tv_room_notice_tool, 27);
        sViewsWithIds.put(R.id.ll_PK, 28);
        sViewsWithIds.put(R.id.tv_pk, 29);
        sViewsWithIds.put(R.id.ll_fenshen, 30);
        sViewsWithIds.put(R.id.iv_room_fenshen, 31);
        sViewsWithIds.put(R.id.tv_room_fenshen, 32);
        sViewsWithIds.put(R.id.ll_mic_place, 33);
        sViewsWithIds.put(R.id.iv_room_mic_place_tool, 34);
        sViewsWithIds.put(R.id.tv_room_mic_place_tool, 35);
        sViewsWithIds.put(R.id.ll_feedback_, 36);
        sViewsWithIds.put(R.id.iv_room_feedback_tool, 37);
        sViewsWithIds.put(R.id.ll_exit, 38);
        sViewsWithIds.put(R.id.iv_room_exit_tool, 39);
        sViewsWithIds.put(R.id.ll_duration, 40);
        sViewsWithIds.put(R.id.iv_room_duration, 41);
        sViewsWithIds.put(R.id.tv_room_duration, 42);
        sViewsWithIds.put(R.id.ll_enter, 43);
        sViewsWithIds.put(R.id.iv_room_enter, 44);
        sViewsWithIds.put(R.id.tv_room_enter, 45);
        sViewsWithIds.put(R.id.ll_luck_effect, 46);
        sViewsWithIds.put(R.id.iv_luck_effect_tool, 47);
        sViewsWithIds.put(R.id.tv_luck_effect_tool, 48);
    }

    public RoomDialogMoreToolsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root plus the 48 mapped ids; it must grow along with sViewsWithIds, or a slot
        // index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private RoomDialogMoreToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots follow the parent's alphabetical
        // parameter order: the root, bindings[0], reaches rlRoot, and bindings[1] reaches the
        // ConstraintLayout llParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // rlRoot is the root view from slot 0, so no separate private root field is kept. Its
        // plain tag is cleared before setRootTag records this binding on root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for everything; it replaces the all-ones start value so that
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind whenever any dirty bit is set; the read happens under the same
        // lock used for writes.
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
        // With a local field count of 0 no observable is registered, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so running the bindings only resets
            // the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
