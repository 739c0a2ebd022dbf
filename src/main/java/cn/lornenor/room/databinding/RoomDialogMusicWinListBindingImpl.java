/*
 * Gathers the views of an inflated layout into typed fields. The public constructor walks the view
 * tree once into a seven-slot array, and the private constructor casts a ConstraintLayout, an
 * ImageView, a RecyclerView and three TextViews from slots 1 to 6 for the superclass. Without
 * variables or observers, rebinding never changes a view.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_dialog_music_win_list: every named view found by its id. */
public class RoomDialogMusicWinListBindingImpl extends RoomDialogMusicWinListBinding {
    /**
     * Filled once at class load; each id gets a slot from 1 to 6, leaving 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_music_list_title_layout, 1);
        sViewsWithIds.put(R.id.iv_music_play_style, 2);
        sViewsWithIds.put(R.id.rv_music_list, 3);
        sViewsWithIds.put(R.id.tv_close_music_list, 4);
        sViewsWithIds.put(R.id.tv_music_play_style, 5);
        sViewsWithIds.put(R.id.tv_music_upload, 6);
    }

    public RoomDialogMusicWinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views plus the root give the array length 7, and null means no include tags
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RoomDialogMusicWinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no local fields are observed; the cast order must match both
        // the slot numbers and the superclass parameter order, or views land in the wrong fields
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing its plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules the empty executeBindings, so the call only affects timing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value but keeps none, as nothing reads them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
