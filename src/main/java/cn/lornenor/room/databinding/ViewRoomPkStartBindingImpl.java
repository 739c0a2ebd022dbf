/*
 * Concrete binding of the view_room_pk_start layout. One tree walk fills a six-slot array, and the
 * private constructor casts slots 1 to 5 into an ImageView, two Material ShapeableImageViews and
 * two TextViews, left before right. No variables are bound, so the rebind path runs nothing.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.view_room_pk_start: every named view found by its id. */
public class ViewRoomPkStartBindingImpl extends ViewRoomPkStartBinding {
    /**
     * Each left and right pair sits in adjacent slots: the avatars at 2 and 3, the names at 4 and
     * 5. The casts below depend on this order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_anim_room_pk_start, 1);
        sViewsWithIds.put(R.id.iv_avatar_room_pk_start_left, 2);
        sViewsWithIds.put(R.id.iv_avatar_room_pk_start_right, 3);
        sViewsWithIds.put(R.id.tv_name_room_pk_start_left, 4);
        sViewsWithIds.put(R.id.tv_name_room_pk_start_right, 5);
    }

    public ViewRoomPkStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewRoomPkStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a rebind; because executeBindings is empty, this only settles the binding state.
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
