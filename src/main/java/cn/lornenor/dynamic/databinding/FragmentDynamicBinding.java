/*
 * Binds the fragment_dynamic layout's three views: a TextView, a SlidingTabLayout2 and a
 * ViewPager2. Callers reach these views through final fields instead of looking them up by id. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_dynamic. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach the same type to an already inflated view.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.dynamic.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSend;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass supplies the three resolved views in this order. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSend, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSend = ivSend;
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater only adds the view to root when attachToRoot is true. Otherwise root serves
    // only for layout params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form always inflates detached, with a null parent.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id, so the view must come from fragment_dynamic for the
    // cast to succeed.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
