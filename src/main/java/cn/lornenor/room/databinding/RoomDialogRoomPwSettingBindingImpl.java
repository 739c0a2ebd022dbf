/*
 * Turns an inflated layout into typed view fields. The public constructor walks the tree into a
 * six-slot array, and the private constructor casts slots 1 to 5 as four TextViews and one
 * VerificationCodeView for the superclass. The class binds no data, so its only lasting effect is
 * view lookup.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_dialog_room_pw_setting: every named view found by its id. */
public class RoomDialogRoomPwSettingBindingImpl extends RoomDialogRoomPwSettingBinding {
    /**
     * Shared static map from id to slot; numbering starts at 1 because the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_pw, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.gpv_pswView, 3);
        sViewsWithIds.put(R.id.tx_title, 4);
        sViewsWithIds.put(R.id.use_hint_txt, 5);
    }

    public RoomDialogRoomPwSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped ids plus the root give the length 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomDialogRoomPwSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view with id bt_pw, must be a TextView and slot 3 a VerificationCodeView, or
        // the cast fails when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tuo.customview.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root once the root's plain tag is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings evaluates nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
