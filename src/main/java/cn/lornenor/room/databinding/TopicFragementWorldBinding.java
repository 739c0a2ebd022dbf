/*
 * Abstract binding for the topic_fragement_world layout. It exposes a headline view, a list, a
 * refresh layout, a count label and a view with id rootView, all as final fields set once by the
 * constructor. Callers get an instance through inflate or bind; both are typed to this class,
 * while DataBindingUtil returns the generated subclass.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.lornenor.room.widget.RoomHeadlinesView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.lornenor.room.R;

/** Binding of R.layout.topic_fragement_world. */
public abstract class TopicFragementWorldBinding extends ViewDataBinding {
    @NonNull
    public final RoomHeadlinesView headlineView;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * This is the view whose id is rootView, not the binding's root, which getRoot returns.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvCount;

    /**
     * The view arguments come in the same order the subclass casts its bindings array slots 1 to
     * 5.
     */
    protected TopicFragementWorldBinding(Object _bindingComponent, View _root, int _localFieldCount, RoomHeadlinesView headlineView, RecyclerView recycleView, View rootView, SmartRefreshLayout smartRefresh, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineView = headlineView;
        this.recycleView = recycleView;
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.tvCount = tvCount;
    }

    @NonNull
    public static TopicFragementWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_fragement_world, root, attachToRoot);
    }

    @NonNull
    public static TopicFragementWorldBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
