/*
 * Maps the list and three linear layouts of the call-words fragment to the
 * FragmentCallWordsBinding fields. The static table assigns slots 1 to 4 to the views, and
 * mapBindings fills five slots with the root in slot 0. The constructor casts each slot and passes
 * the views in the base class's own order, which differs from slot order. It then stores the
 * binding on the root and marks it dirty, and each pass resets the flag.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

/** Binding for fragment_call_words: no variables, the views only. */
public class FragmentCallWordsBindingImpl extends FragmentCallWordsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.ll_manage, 2);
        sViewsWithIds.put(R.id.ll_add_words, 3);
        sViewsWithIds.put(R.id.ll_manage_words, 4);
    }
    /**
     * 0xffffffffffffffffL equals -1L with every bit set, so a pass counts as pending before the
     * first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCallWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCallWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold recycle_view, ll_manage, ll_add_words and ll_manage_words. The base
        // constructor wants ll_add_words, ll_manage, ll_manage_words and then the RecyclerView, so
        // the arguments are bindings 3, 2, 4 and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
