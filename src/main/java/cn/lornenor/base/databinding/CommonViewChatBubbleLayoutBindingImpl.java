/*
 * Supplies the concrete chat-bubble binding. It finds the nineteen named views plus the
 * ConstraintLayout root in the inflated tree and hands them to the superclass fields. mapBindings
 * fills a twenty-slot array using the id-to-slot table built once in the static block. The private
 * constructor casts each slot to its widget type, and then the root is tagged and a first rebind
 * requested. The layout has no bound variables, so the dirty-flag methods only track whether a
 * rebind pass is still pending.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public class CommonViewChatBubbleLayoutBindingImpl extends CommonViewChatBubbleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order below; the root has no id entry and is read from slot 0.
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.fl_bubble_content, 2);
        sViewsWithIds.put(R.id.ll0, 3);
        sViewsWithIds.put(R.id.iv_room_label, 4);
        sViewsWithIds.put(R.id.iv_room_owner, 5);
        sViewsWithIds.put(R.id.iv_room_manager, 6);
        sViewsWithIds.put(R.id.iv_room_official, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_name_special, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.iv_nobility, 11);
        sViewsWithIds.put(R.id.iv_grade, 12);
        sViewsWithIds.put(R.id.iv_new, 13);
        sViewsWithIds.put(R.id.tv_bubble_content, 14);
        sViewsWithIds.put(R.id.iv_expression, 15);
        sViewsWithIds.put(R.id.iv_lt, 16);
        sViewsWithIds.put(R.id.iv_lb, 17);
        sViewsWithIds.put(R.id.iv_rt, 18);
        sViewsWithIds.put(R.id.iv_rb, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonViewChatBubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 20: the root plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommonViewChatBubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order because the superclass takes its views alphabetically.
        // For example, ivExpression is the third argument but comes from slot 15, so any change to
        // the id table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (cn.lornenor.base.widget.GradeView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (cn.lornenor.base.widget.NewView) bindings[13]
            , (cn.lornenor.base.widget.NobilityView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The root comes from slot 0 and its tag is cleared; setRootTag then ties this binding to
        // the root view so a later bind on it can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces one rebind after construction even though there are no variables to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since executeBindings does no per-flag work.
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with all bits set, so a rebind is reported as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
