/*
 * Exposes the views of the activity_system_news layout as typed fields: an ImageView, a
 * RecyclerView, a SmartRefreshLayout, an AppCompat Toolbar and a TextView. inflate creates a new
 * tree from the layout, and bind adopts an existing one. Either way, ViewDataBinding returns the
 * subclass whose constructor assigns these fields.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so its methods come from
   * the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to its field; the subclass must pass its views in this parameter order.
   */
  protected ActivitySystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvNews, SmartRefreshLayout srl, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNews = rvNews;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Variant that uses the default component; root, if given, provides layout params even when the
   * result is not attached.
   */
  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNewsBinding>inflateInternal(inflater, R.layout.activity_system_news, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so add getRoot() to the hierarchy or pass it to setContentView.
   */
  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNewsBinding>inflateInternal(inflater, R.layout.activity_system_news, null, false, component);
  }

  /**
   * Expects a view from the activity_system_news layout.
   */
  public static ActivitySystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (ActivitySystemNewsBinding)bind(component, view, R.layout.activity_system_news);
  }
}
