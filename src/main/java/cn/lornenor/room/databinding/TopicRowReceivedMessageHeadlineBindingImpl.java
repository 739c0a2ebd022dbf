/*
 * Concrete binding of the topic_row_received_message_headline row. One walk of the row's view tree
 * fills a six-slot array. The private constructor casts slots 1 to 5 into ImageView, SexView,
 * TextView, TextView and ScanTextLayout. The binding callbacks are empty, so a rebind changes
 * nothing.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.topic_row_received_message_headline: every named view found by its id. */
public class TopicRowReceivedMessageHeadlineBindingImpl extends TopicRowReceivedMessageHeadlineBinding {
    /**
     * Each put sets the slot a view lands in; for example, R.id.ll_sex goes to slot 2, which the
     * constructor casts to SexView. A slot number and its cast must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_name_special, 1);
        sViewsWithIds.put(R.id.ll_sex, 2);
        sViewsWithIds.put(R.id.textview1, 3);
        sViewsWithIds.put(R.id.tv_headline_content, 4);
        sViewsWithIds.put(R.id.tv_headline_nickname, 5);
    }

    public TopicRowReceivedMessageHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopicRowReceivedMessageHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.lornenor.base.widget.SexView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables means no dirty flags, so there is never pending work.
        return false;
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
    }
}
