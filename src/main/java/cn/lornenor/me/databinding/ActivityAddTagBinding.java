/*
 * Holds typed references to the ten views of the activity_add_tag layout, plus static entry points
 * that either inflate that layout or attach to a root view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_tag. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The data binding library uses
 * that id to pick the concrete subclass that fills the final fields, and callers then reach the
 * views through the returned instance rather than by looking them up one by one.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.me.R;

public abstract class ActivityAddTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMyTags;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views in exactly this parameter order. Because every field is final,
   * each reference is set once here and stays the same view object for the binding's whole life.
   */
  protected ActivityAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, LinearLayoutCompat llMyTags, RecyclerView rvTags,
      SlidingTabLayout2 slidingTabLayout, Toolbar toolbar, TextView tv1, TextView tv2,
      TextView tvSave, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed local fields, and the base
    // constructor must run before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.llMyTags = llMyTags;
    this.rvTags = rvTags;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it, following LayoutInflater rules; when true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent but without one, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top-level layout parameters are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tag, null, false, component);
  }

  public static ActivityAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_add_tag layout; the cast holds because
    // the lookup is keyed by that same layout id.
    return (ActivityAddTagBinding)bind(component, view, R.layout.activity_add_tag);
  }
}
