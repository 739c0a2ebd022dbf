/*
 * Builds the chat-more binding from an inflated root: eleven ids are mapped to slots 1 to 11,
 * mapBindings collects the views with the root at 0, and the private constructor casts each slot
 * to the parent's field type. The root is then tagged, and invalidateAll sets the dirty flag and
 * requests a rebind. The flag, the only mutable state, is touched only inside synchronized blocks.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.news_activity_chat_more: no variables, so a binding pass only clears the dirty flag. */
public class NewsActivityChatMoreBindingImpl extends NewsActivityChatMoreBinding {
    /**
     * The slot numbers must match the casts in the private constructor; changing one without the
     * other breaks the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_info, 1);
        sViewsWithIds.put(R.id.dhv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.tv_remarks, 5);
        sViewsWithIds.put(R.id.ll_add_remark, 6);
        sViewsWithIds.put(R.id.ll_set_chat_bg, 7);
        sViewsWithIds.put(R.id.ll_add_black, 8);
        sViewsWithIds.put(R.id.cb_black, 9);
        sViewsWithIds.put(R.id.ll_jb, 10);
        sViewsWithIds.put(R.id.tv_delete_history, 11);
    }
    /**
     * -1L marks every bit dirty until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public NewsActivityChatMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids; the count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NewsActivityChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.lihang.ShadowLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no expressions to evaluate, clearing the flag is the whole binding pass.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
