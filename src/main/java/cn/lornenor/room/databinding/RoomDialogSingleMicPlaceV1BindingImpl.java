/*
 * Concrete binding for room_dialog_single_mic_place_v1, a layout with no variables or expressions.
 * The public constructor has mapBindings collect the root and 18 id-bearing views into a 19-slot
 * array, with sViewsWithIds choosing each slot, and the private constructor casts the slots into
 * the parent's fields. invalidateAll raises mDirtyFlags and schedules a rebind, and
 * executeBindings, having nothing to set, only clears it; the instance lock guards every access to
 * the flag.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class RoomDialogSingleMicPlaceV1BindingImpl extends RoomDialogSingleMicPlaceV1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 holds the root, so ids take 1 to 18
     * and the array needs 19 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tool_txt, 1);
        sViewsWithIds.put(R.id.ll_select_date_start, 2);
        sViewsWithIds.put(R.id.tv_mic_place_start_time, 3);
        sViewsWithIds.put(R.id.ll_select_date_end, 4);
        sViewsWithIds.put(R.id.tv_mic_place_end_time, 5);
        sViewsWithIds.put(R.id.ll_list, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.ll_select_date, 8);
        sViewsWithIds.put(R.id.tv_select_panel_title, 9);
        sViewsWithIds.put(R.id.ll_date_picket, 10);
        sViewsWithIds.put(R.id.pv_mic_place_year, 11);
        sViewsWithIds.put(R.id.pv_mic_place_month, 12);
        sViewsWithIds.put(R.id.pv_mic_place_day, 13);
        sViewsWithIds.put(R.id.pv_mic_place_hour, 14);
        sViewsWithIds.put(R.id.pv_mic_place_minute, 15);
        sViewsWithIds.put(R.id.pv_mic_place_seconds, 16);
        sViewsWithIds.put(R.id.tv_select_cancel, 17);
        sViewsWithIds.put(R.id.tv_select_sure, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogSingleMicPlaceV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomDialogSingleMicPlaceV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is tracked. Slots follow sViewsWithIds:
        // R.id.ll_date_picket was put at 10, so bindings[10] becomes llDatePicket, the first
        // parent argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[13]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[14]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[15]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[12]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[16]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to locate it; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
