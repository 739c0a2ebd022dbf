/*
 * Binds the duration dialog layout. The public constructor walks the inflated view tree once and
 * fills an 18-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 17 hold the views
 * whose ids are in the static id table. It then passes those views, cast to their widget types, to
 * the superclass constructor. There are no layout variables or observable fields, so the dirty
 * flag only records whether a binding pass is still due: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class RoomDialogDurationBindingImpl extends RoomDialogDurationBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.tv_select_sure goes to
     * slot 17, which the private constructor passes as the last superclass argument.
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
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.ll_list, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.rv_room_mic_place_list, 9);
        sViewsWithIds.put(R.id.ll_select_date, 10);
        sViewsWithIds.put(R.id.tv_select_panel_title, 11);
        sViewsWithIds.put(R.id.ll_date_picket, 12);
        sViewsWithIds.put(R.id.pv_mic_place_year, 13);
        sViewsWithIds.put(R.id.pv_mic_place_month, 14);
        sViewsWithIds.put(R.id.pv_mic_place_day, 15);
        sViewsWithIds.put(R.id.tv_select_cancel, 16);
        sViewsWithIds.put(R.id.tv_select_sure, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one root slot plus the 17 ids put into sViewsWithIds, covering indices 0
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomDialogDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must follow the superclass constructor's parameters; a slot
        // holding a different widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[15]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[14]
            , (cn.lornenor.base.widget.TransparentPickerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 replaces the all-ones starting value.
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
            // Returns true for every variableId without storing anything, as no variable fields
            // exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so no field change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, so hasPendingBindings turns false after the
        // first run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
