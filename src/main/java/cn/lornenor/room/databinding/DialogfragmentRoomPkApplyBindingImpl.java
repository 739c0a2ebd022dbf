/*
 * Holds direct references to four views of the dialogfragment_room_pk_apply layout: a
 * RoundedImageView and three TextViews for accept, info and refuse. mapBindings fills a five-slot
 * array in one walk of the tree, and the private constructor casts it into
 * DialogfragmentRoomPkApplyBinding's fields. Nothing is bound here beyond finding views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.dialogfragment_room_pk_apply: every named view found by its id. */
public class DialogfragmentRoomPkApplyBindingImpl extends DialogfragmentRoomPkApplyBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_accept, 2);
        sViewsWithIds.put(R.id.tv_apply_info, 3);
        sViewsWithIds.put(R.id.tv_refuse, 4);
    }

    public DialogfragmentRoomPkApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogfragmentRoomPkApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the view at iv_bg must be a RoundedImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
