/*
 * Exposes four views of the news_user_fragement layout as final fields: an empty-state view, a
 * refresh container, a list and the root constraint layout. Static inflate overloads build the
 * view tree from that layout id and return its binding, and the bind overloads attach a binding to
 * a view inflated elsewhere. Overloads that take no component use DataBindingUtil's default one
 * and then follow the same path as their deprecated counterparts.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsUserFragementBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each argument is stored once and the fields are final, so a binding keeps pointing at the same
   * view objects for its whole life.
   */
  protected NewsUserFragementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView commonEmptyView, RecyclerView recycleView, ConstraintLayout rootView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static NewsUserFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, while attachToRoot true adds the inflated tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsUserFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsUserFragementBinding>inflateInternal(inflater, R.layout.news_user_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static NewsUserFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsUserFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with no parent, so the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<NewsUserFragementBinding>inflateInternal(inflater, R.layout.news_user_fragement, null, false, component);
  }

  public static NewsUserFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsUserFragementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from news_user_fragement and already carries, or
    // can be given, a binding of this type.
    return (NewsUserFragementBinding)bind(component, view, R.layout.news_user_fragement);
  }
}
