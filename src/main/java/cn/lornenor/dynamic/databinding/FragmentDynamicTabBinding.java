/*
 * Holds the four views of the fragment_dynamic_tab layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a TabLayout and a ViewPager2. Static inflate overloads create the
 * layout and binding in one step through ViewDataBinding.inflateInternal with
 * R.layout.fragment_dynamic_tab. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the component-taking overloads. bind
 * attaches the same type to a view that already exists.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.dynamic.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDynamicTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * A concrete subclass passes the resolved views in this order, and each is kept in a final
   * field. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentDynamicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseActionView, TabLayout tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseActionView = collapseActionView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentDynamicTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached until the caller adds it.
    return ViewDataBinding.<FragmentDynamicTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_tab, null, false, component);
  }

  public static FragmentDynamicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dynamic_tab, because the binding type
    // is looked up by that id.
    return (FragmentDynamicTabBinding)bind(component, view, R.layout.fragment_dynamic_tab);
  }
}
