/*
 * Typed handle to the ranking screen layout, exposing its tab strip and page pager as final fields
 * so callers reach them without view lookups. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.index_fragment_ranking, and the shorter ones fill in
 * DataBindingUtil's default component. The views themselves arrive only through the protected
 * constructor, which a subclass calls after locating them in the inflated tree.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.index.R;

public abstract class IndexFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base class receives the component and root first, so both widget fields are still unset
   * while the super call runs.
   */
  protected IndexFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one; as with LayoutInflater, when
    // attachToRoot is false the root only lends layout params and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from the ranking layout instead of inflating a new one, using
   * the default component.
   */
  public static IndexFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentRankingBinding)bind(component, view, R.layout.index_fragment_ranking);
  }
}
