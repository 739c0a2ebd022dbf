/*
 * Collects the twelve id-bearing views of the PK result dialog layout and passes them cast to the
 * DialogfragmentRoomPkResultBinding constructor. They are paired left and right avatars,
 * background and head images, scores and room names, plus an animation image and a close text.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.dialogfragment_room_pk_result: every named view found by its id. */
public class DialogfragmentRoomPkResultBindingImpl extends DialogfragmentRoomPkResultBinding {
    /**
     * Ids are numbered in the order the superclass constructor takes its views: civ_head_left is
     * slot 1 and tv_room_name_right is slot 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civ_head_left, 1);
        sViewsWithIds.put(R.id.civ_head_right, 2);
        sViewsWithIds.put(R.id.iv_anim, 3);
        sViewsWithIds.put(R.id.iv_bg_left, 4);
        sViewsWithIds.put(R.id.iv_bg_right, 5);
        sViewsWithIds.put(R.id.iv_head_left, 6);
        sViewsWithIds.put(R.id.iv_head_right, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.tv_left_score, 9);
        sViewsWithIds.put(R.id.tv_right_score, 10);
        sViewsWithIds.put(R.id.tv_room_name_left, 11);
        sViewsWithIds.put(R.id.tv_room_name_right, 12);
    }

    public DialogfragmentRoomPkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogfragmentRoomPkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] must be CircleImageView instances from the circleimageview
        // library; any other widget at those ids fails the cast.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll only calls requestRebind, and because executeBindings is empty the rebind
        // has no visible effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variable or field ever marks this binding dirty.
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
