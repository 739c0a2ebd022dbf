/*
 * Provides typed fields for seven views of the fragment_dynamic_list_home layout. These are two
 * ConstraintLayouts, two TextViews, a RecyclerView, a SmartRefreshLayout and a DynamicEmptyView.
 * The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal. The no-component methods fill in
 * DataBindingUtil.getDefaultComponent(). The bind methods produce the same binding for a view that
 * is already inflated. A concrete subclass, such as the Impl shown below, supplies the field
 * values.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.DynamicEmptyView;
import cn.lornenor.dynamic.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicListHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGo;

  @NonNull
  public final DynamicEmptyView emptyView;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The parameter order is fixed here, and the subclass must pass its views in this exact order.
   * For example, clGo comes first and titleLayout comes last.
   */
  protected FragmentDynamicListHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGo, DynamicEmptyView emptyView, TextView one,
      TextView publish, RecyclerView rvDynamic, SmartRefreshLayout srl,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGo = clGo;
    this.emptyView = emptyView;
    this.one = one;
    this.publish = publish;
    this.rvDynamic = rvDynamic;
    this.srl = srl;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, so a null root is allowed. With
    // true, the inflated view becomes a child of root.
    return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, null, false, component);
  }

  public static FragmentDynamicListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from fragment_dynamic_list_home.
    return (FragmentDynamicListHomeBinding)bind(component, view, R.layout.fragment_dynamic_list_home);
  }
}
