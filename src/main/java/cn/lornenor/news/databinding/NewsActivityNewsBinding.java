/*
 * Gives typed access to the four identified views of the news_activity_news layout: a back
 * ImageView, a RecyclerView, a SmartRefreshLayout and a Toolbar. Callers get an instance in one of
 * two ways. The static inflate overloads create the view tree and its binding together, and bind
 * wraps a tree that was already inflated from this layout. Both paths go through ViewDataBinding,
 * which builds a concrete subclass that passes the found views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, so a field keeps pointing at the same view for the
   * life of the binding. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected NewsActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvNews, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNews = rvNews;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflater still uses parent to build the root's layout
    // parameters but does not add the root to it.
    return ViewDataBinding.<NewsActivityNewsBinding>inflateInternal(inflater, R.layout.news_activity_news, parent, attachToParent, component);
  }

  @NonNull
  public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater builds no layout parameters from the root's layout
    // attributes.
    return ViewDataBinding.<NewsActivityNewsBinding>inflateInternal(inflater, R.layout.news_activity_news, null, false, component);
  }

  public static NewsActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from. The
    // result is cast to this abstract type.
    return (NewsActivityNewsBinding)bind(component, view, R.layout.news_activity_news);
  }
}
