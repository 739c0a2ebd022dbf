/*
 * Collects five views of the room background purchase layout (a name text, a RoundedImageView, a
 * RecyclerView and two more texts) and passes them cast to the FragmentRoomBgBuyBinding
 * constructor.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.fragment_room_bg_buy: every named view found by its id. */
public class FragmentRoomBgBuyBindingImpl extends FragmentRoomBgBuyBinding {
    /**
     * Slots 1 to 5 follow the id order, with bg_name first and room_textview20 last; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_name, 1);
        sViewsWithIds.put(R.id.room_imageview8, 2);
        sViewsWithIds.put(R.id.room_recyclerview, 3);
        sViewsWithIds.put(R.id.room_textview19, 4);
        sViewsWithIds.put(R.id.room_textview20, 5);
    }

    public FragmentRoomBgBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRoomBgBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a RoundedImageView; another type at room_imageview8 throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind right after construction; it reaches only the empty executeBindings.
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
        // No observable field is registered, as the 0 field count above shows, so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
