/*
 * Holds the four icons and four labels of the room_window_more_utils layout for its binding base
 * class. mapBindings walks the view tree once and fills an array, which the private constructor
 * casts into ImageView and TextView fields, icons first. The layout binds no variables, so every
 * rebind has nothing to do.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_window_more_utils: every named view found by its id. */
public class RoomWindowMoreUtilsBindingImpl extends RoomWindowMoreUtilsBinding {
    /**
     * Slots 1 to 4 take the ImageViews and slots 5 to 8 take the TextViews, matching the casts
     * below; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_fenxiang, 1);
        sViewsWithIds.put(R.id.iv_guanbi, 2);
        sViewsWithIds.put(R.id.iv_jubao, 3);
        sViewsWithIds.put(R.id.iv_min, 4);
        sViewsWithIds.put(R.id.tv_fenxiang, 5);
        sViewsWithIds.put(R.id.tv_guanbi, 6);
        sViewsWithIds.put(R.id.tv_jubao, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
    }

    public RoomWindowMoreUtilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight mapped views; a slot index beyond this size would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RoomWindowMoreUtilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
