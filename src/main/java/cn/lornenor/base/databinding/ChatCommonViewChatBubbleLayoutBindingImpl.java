/*
 * Ties the chat bubble layout's inflated views to typed fields. The public constructor has
 * ViewDataBinding.mapBindings fill an eight-slot array with the root and seven id-tagged views,
 * and the private constructor casts those slots into the superclass. One dirty flag, read and
 * written under the instance lock, first schedules a single empty binding pass and then records
 * that it has run.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/** Binding of R.layout.chat_common_view_chat_bubble_layout: no variables, so a binding pass only clears the dirty flag. */
public class ChatCommonViewChatBubbleLayoutBindingImpl extends ChatCommonViewChatBubbleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.fl_bubble_content, 2);
        sViewsWithIds.put(R.id.tv_bubble_content, 3);
        sViewsWithIds.put(R.id.iv_lt, 4);
        sViewsWithIds.put(R.id.iv_lb, 5);
        sViewsWithIds.put(R.id.iv_rt, 6);
        sViewsWithIds.put(R.id.iv_rb, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChatCommonViewChatBubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the seven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatCommonViewChatBubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so one pass runs after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones is -1 as a long, which is nonzero, so the binding reads as pending from the moment
     * the field is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
