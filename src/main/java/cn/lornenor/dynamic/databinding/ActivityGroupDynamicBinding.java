/*
 * Holds seven final view references from the activity_group_dynamic layout, among them a
 * CommonEmptyView from the base module and a divider typed as a plain View. It also offers the
 * static factories for those references. inflate builds a new tree from
 * R.layout.activity_group_dynamic and bind wraps an existing one. Overloads without a component
 * fetch DataBindingUtil's default and delegate to the Deprecated variants.
 */
package cn.lornenor.dynamic.databinding;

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

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.dynamic.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  /**
   * Typed only as View, so no subclass methods are available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Matched by position to ActivityGroupDynamicBindingImpl's casts. The two ImageViews, ivBack and
   * ivSend, have the same type, so swapping them would compile and quietly exchange the views.
   */
  protected ActivityGroupDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView commonEmptyView, View divider, ImageView ivBack, ImageView ivSend,
      RecyclerView rvDynamic, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.rvDynamic = rvDynamic;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only gives layout parameters; with true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityGroupDynamicBinding>inflateInternal(inflater, R.layout.activity_group_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityGroupDynamicBinding>inflateInternal(inflater, R.layout.activity_group_dynamic, null, false, component);
  }

  public static ActivityGroupDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps the given tree using the activity_group_dynamic layout id.
    return (ActivityGroupDynamicBinding)bind(component, view, R.layout.activity_group_dynamic);
  }
}
