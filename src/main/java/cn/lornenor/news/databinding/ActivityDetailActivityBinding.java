/*
 * Wraps the activity_detail_activity layout with four typed view fields: two ImageViews, a
 * ScrollView and a TextView. The inflate overloads create the view tree from that layout id, and
 * the bind overloads attach to an existing tree. All of them go through ViewDataBinding, which
 * supplies the concrete subclass.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public abstract class ActivityDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivBack and ivDetail are both ImageViews, so a caller passing them in the wrong order would
   * compile yet bind each field to the other view.
   */
  protected ActivityDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDetail, ScrollView scrollview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.scrollview = scrollview;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component set through DataBindingUtil, if one was set.
   */
  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path for a caller-supplied component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailActivityBinding>inflateInternal(inflater, R.layout.activity_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailActivityBinding>inflateInternal(inflater, R.layout.activity_detail_activity, null, false, component);
  }

  public static ActivityDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the cast result of ViewDataBinding.bind for the given view and this layout id.
   */
  @Deprecated
  public static ActivityDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailActivityBinding)bind(component, view, R.layout.activity_detail_activity);
  }
}
