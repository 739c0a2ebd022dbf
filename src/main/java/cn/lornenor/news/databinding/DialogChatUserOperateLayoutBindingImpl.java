/*
 * Maps four text views of the chat-user operation layout to the DialogChatUserOperateLayoutBinding
 * fields. The static table gives tv_cancel, tv_gz, tv_jb and tv_lh slots 1 to 4, and the root
 * takes slot 0. The private constructor casts each slot to TextView in table order, stores the
 * binding on the root and marks it dirty. A rebind pass then resets the flag.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.dialog_chat_user_operate_layout: no variables, so a binding pass only clears the dirty flag. */
public class DialogChatUserOperateLayoutBindingImpl extends DialogChatUserOperateLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_gz, 2);
        sViewsWithIds.put(R.id.tv_jb, 3);
        sViewsWithIds.put(R.id.tv_lh, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogChatUserOperateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 5 slots, which is the root plus the four ids, and the slot order
        // matches the order of the base constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogChatUserOperateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks a pass as pending. requestRebind then schedules the pass, which sets the
        // flag back to 0.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
