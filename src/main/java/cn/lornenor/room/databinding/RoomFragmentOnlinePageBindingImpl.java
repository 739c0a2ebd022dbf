/*
 * Completes the online-page binding. The public constructor has ViewDataBinding.mapBindings walk
 * the root into a 23-slot array, with the root LinearLayout at slot 0 and each id from
 * sViewsWithIds at its slot. The private constructor casts those slots into the superclass fields
 * and keeps slot 0 as mboundView0. mDirtyFlags holds the pending-pass state: invalidateAll sets it
 * and calls requestRebind, executeBindings clears it, and hasPendingBindings reads it, with flag
 * access under the object's lock. No variable is stored, and a pass writes to no view.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.room.R;

public class RoomFragmentOnlinePageBindingImpl extends RoomFragmentOnlinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 start at type1 and slots 11 to 20 start at type2, each run holding its
        // charm views, wealth views, a vip_num view and two room_textview views; online_people_num
        // and vp_parent follow at 21 and 22.
        sViewsWithIds.put(R.id.type1, 1);
        sViewsWithIds.put(R.id.charm_type, 2);
        sViewsWithIds.put(R.id.tv_charm_type, 3);
        sViewsWithIds.put(R.id.iv_charm_type1, 4);
        sViewsWithIds.put(R.id.wealth_type, 5);
        sViewsWithIds.put(R.id.tv_wealth_type, 6);
        sViewsWithIds.put(R.id.room_textview2, 7);
        sViewsWithIds.put(R.id.vip_num, 8);
        sViewsWithIds.put(R.id.room_textview4, 9);
        sViewsWithIds.put(R.id.iv_wealth_type, 10);
        sViewsWithIds.put(R.id.type2, 11);
        sViewsWithIds.put(R.id.charm_type2, 12);
        sViewsWithIds.put(R.id.tv_charm_type2, 13);
        sViewsWithIds.put(R.id.iv_charm_type2, 14);
        sViewsWithIds.put(R.id.wealth_type2, 15);
        sViewsWithIds.put(R.id.iv_wealth_type2, 16);
        sViewsWithIds.put(R.id.tv_wealth_type2, 17);
        sViewsWithIds.put(R.id.room_textview5, 18);
        sViewsWithIds.put(R.id.vip_num2, 19);
        sViewsWithIds.put(R.id.room_textview7, 20);
        sViewsWithIds.put(R.id.online_people_num, 21);
        sViewsWithIds.put(R.id.vp_parent, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RoomFragmentOnlinePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomFragmentOnlinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so the slot numbers jump,
        // e.g. charmType reads slot 2 and charmType2 reads slot 12. Each index must match
        // sViewsWithIds, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (ViewPager2) bindings[22]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass at once, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at start, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
