/*
 * Creates the voice card binding from an inflated root: two ids are mapped to slots, the views
 * found there are cast and passed to the parent, and the root is tagged before invalidateAll marks
 * the binding dirty and requests a rebind. The single dirty flag is read and written only under
 * the instance lock.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.layout_chat_user_card_voice_view: no variables, so a binding pass only clears the dirty flag. */
public class LayoutChatUserCardVoiceViewBindingImpl extends LayoutChatUserCardVoiceViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play_anim, 1);
        sViewsWithIds.put(R.id.tv_voice_time, 2);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatUserCardVoiceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutChatUserCardVoiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
