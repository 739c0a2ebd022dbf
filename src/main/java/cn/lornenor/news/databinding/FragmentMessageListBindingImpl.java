/*
 * Maps the five id'd views of the message-list layout to the FragmentMessageListBinding fields.
 * mapBindings fills six slots: the root in slot 0 and the notice bar, icon, text, refresh layout
 * and list in slots 1 to 5. The private constructor casts each slot in that order, clears the
 * root's tag, attaches the binding and marks it dirty, and every pass only resets the flag.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.fragment_message_list: no variables, so a binding pass only clears the dirty flag. */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_notice, 1);
        sViewsWithIds.put(R.id.rc_conversation_list_notice_icon_iv, 2);
        sViewsWithIds.put(R.id.rc_conversation_list_notice_tv, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rc_conversation_list, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2 becomes an ImageView and slot 5 a RecyclerView. A layout that used
        // another class for either id would throw ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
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

    /**
     * Returns false because no fields are observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
