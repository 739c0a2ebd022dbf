/*
 * Binds the match dialog layout by finding its twenty views in one walk and passing them, in
 * declared order, to the parent constructor. The binding has no variables or observed fields, so
 * its rebind cycle just moves the dirty flag from set to cleared. The constructor tags the root
 * and calls invalidateAll, which sets the flag and asks the library to rebind. That leads to
 * executeBindings, which resets the flag to zero.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class DialogfragmentRoomPkMatchBindingImpl extends DialogfragmentRoomPkMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id order below; for example, R.id.group_matching is slot 7,
        // which becomes groupMatching, the first constructor argument. Slot 0 stays free for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_matching_anim, 4);
        sViewsWithIds.put(R.id.tv_matching_info, 5);
        sViewsWithIds.put(R.id.tv_cancel_match, 6);
        sViewsWithIds.put(R.id.group_matching, 7);
        sViewsWithIds.put(R.id.iv_no_matching_anim, 8);
        sViewsWithIds.put(R.id.tv_no_matching_info, 9);
        sViewsWithIds.put(R.id.tv_no_match_back, 10);
        sViewsWithIds.put(R.id.group_no_matching, 11);
        sViewsWithIds.put(R.id.iv_matching_success_anim, 12);
        sViewsWithIds.put(R.id.tv_matching_success_info, 13);
        sViewsWithIds.put(R.id.group_matching_success, 14);
        sViewsWithIds.put(R.id.iv_matching_refuse_anim, 15);
        sViewsWithIds.put(R.id.tv_matching_refuse_info, 16);
        sViewsWithIds.put(R.id.tv_match_back, 17);
        sViewsWithIds.put(R.id.tv_match_restart, 18);
        sViewsWithIds.put(R.id.tv_refuse_invite_back, 19);
        sViewsWithIds.put(R.id.group_matching_refuse, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogfragmentRoomPkMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: index 0 for the root and twenty for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogfragmentRoomPkMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got in sViewsWithIds. Moving an id to another slot
        // without changing the index here would pass the wrong view, or fail the cast at run time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag the binding walk used to find this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit replaces any earlier flags and makes hasPendingBindings return
                // true until the next executeBindings.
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
        // The id and value are ignored, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change leads to a rebind, which matches the zero observed field
        // count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, since no view here takes its value from a
            // binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
