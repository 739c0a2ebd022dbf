/*
 * Concrete binding for the mic place dialog. It finds the layout's views once, hands them to the
 * abstract parent, and keeps a dirty flag that the base class uses to schedule and run rebinds. No
 * variable or observed field is bound, so a rebind only clears that flag.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogMicPlaceV1BindingImpl extends RoomDialogMicPlaceV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids use slots 1 to 18. For example, R.id.pv_mic_place_year maps to 11,
        // and bindings[11] becomes the pvMicPlaceYear argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tool_txt, 1);
        sViewsWithIds.put(R.id.ll_select_date_start, 2);
        sViewsWithIds.put(R.id.tv_mic_place_start_time, 3);
        sViewsWithIds.put(R.id.ll_select_date_end, 4);
        sViewsWithIds.put(R.id.tv_mic_place_end_time, 5);
        sViewsWithIds.put(R.id.ll_list, 6);
        sViewsWithIds.put(R.id.rv_room_mic_place_list, 7);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogMicPlaceV1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped ids; it must grow with sViewsWithIds, or a slot index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomDialogMicPlaceV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable field is watched. The slots are
        // listed in the parent constructor's alphabetical parameter order, not in slot order:
        // bindings[10] comes first as llDatePicket.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout from slot 0 is kept privately and not as a public field. Its plain
        // tag is cleared, then setRootTag records this binding on root so it can be found from the
        // view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field starts with all bits set,
                // and this narrows it to bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps
            // their view of the flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
