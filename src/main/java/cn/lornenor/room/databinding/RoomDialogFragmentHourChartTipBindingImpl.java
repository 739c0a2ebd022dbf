/*
 * Turns an inflated layout into typed view fields in two steps. The public constructor scans the
 * tree once into a five-slot array, and the private one casts slots 1 to 4 for the superclass.
 * Nothing is bound afterwards, because the class holds no variables and observes no fields.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_dialog_fragment_hour_chart_tip: every named view found by its id. */
public class RoomDialogFragmentHourChartTipBindingImpl extends RoomDialogFragmentHourChartTipBinding {
    /**
     * Static id-to-slot map; slot 0 is reserved for the root, so the four ids use 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public RoomDialogFragmentHourChartTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root at 0 and the four mapped views; null says there are no included
        // layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomDialogFragmentHourChartTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so a view of any type with that id is accepted, while slots
        // 2 to 4 must match their exact widget types.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root's plain tag first, then recording this binding on the root, lets the
        // binding be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays false whatever has been invalidated, since there are no expressions to evaluate.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
