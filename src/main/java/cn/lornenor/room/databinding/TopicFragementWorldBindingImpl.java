/*
 * Concrete binding of the topic_fragement_world layout. mapBindings walks the inflated tree once,
 * and the private constructor casts slots 1 to 5 into the five view fields. The layout binds no
 * variables, so the rebind path has nothing to run.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.topic_fragement_world: every named view found by its id. */
public class TopicFragementWorldBindingImpl extends TopicFragementWorldBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headline_view, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        // Two roots appear here: slot 3 holds the view with id rootView, while slot 0 holds the
        // layout root that was passed in.
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }

    public TopicFragementWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopicFragementWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lornenor.room.widget.RoomHeadlinesView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The layout tag is cleared first and this binding is then stored on the root, so a later
        // lookup from the view returns this instance.
        setRootTag(root);
        // Schedules one rebind, but executeBindings is empty, so the scheduled pass does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
