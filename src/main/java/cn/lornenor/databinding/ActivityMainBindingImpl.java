/*
 * Finds the activity_main views in one pass and hands them to ActivityMainBinding. A static table
 * gives each view id a slot in an array that mapBindings fills from the root view; the private
 * constructor casts slot 0 to the root ConstraintLayout and slots 1 to 24 to the typed fields. The
 * binding pass only resets mDirtyFlags, and invalidateAll and hasPendingBindings just set and read
 * that flag under the object's lock.
 */
package cn.lornenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * No included layouts are mapped, so mapBindings handles only the ids in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view; each number must match its cast in
        // the private constructor, e.g. R.id.iv_close is slot 3 and is cast to ImageView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fl_msg, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_community, 4);
        sViewsWithIds.put(R.id.iv_guanbi, 5);
        sViewsWithIds.put(R.id.iv_hot, 6);
        sViewsWithIds.put(R.id.iv_index, 7);
        sViewsWithIds.put(R.id.iv_me, 8);
        sViewsWithIds.put(R.id.iv_news, 9);
        sViewsWithIds.put(R.id.iv_party, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.riv, 12);
        sViewsWithIds.put(R.id.rl_community, 13);
        sViewsWithIds.put(R.id.rl_index, 14);
        sViewsWithIds.put(R.id.rl_me, 15);
        sViewsWithIds.put(R.id.rl_news, 16);
        sViewsWithIds.put(R.id.rl_party, 17);
        sViewsWithIds.put(R.id.tv_community, 18);
        sViewsWithIds.put(R.id.tv_index, 19);
        sViewsWithIds.put(R.id.tv_me, 20);
        sViewsWithIds.put(R.id.tv_message0, 21);
        sViewsWithIds.put(R.id.tv_news, 22);
        sViewsWithIds.put(R.id.tv_party, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: 24 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.lornenor.widget.TabImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.lornenor.widget.TabImageView) bindings[7]
            , (cn.lornenor.widget.TabImageView) bindings[8]
            , (cn.lornenor.widget.TabImageView) bindings[9]
            , (cn.lornenor.widget.TabImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to recognise the layout; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; setting it and calling requestRebind keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any variableId; no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so a change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass updates no view; it only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
