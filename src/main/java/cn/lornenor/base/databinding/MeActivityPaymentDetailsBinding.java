/*
 * Holds typed references to the views of the payment details screen layout, and offers static ways
 * to get them: inflate the layout resource or bind a view that is already inflated. Each inflate
 * or bind overload without a component argument fetches the default binding component and passes
 * it to its deprecated counterpart. That counterpart does the work through ViewDataBinding with
 * the layout id me_activity_payment_details. The view fields are final and are set once by the
 * protected constructor, so a concrete subclass must locate every view before calling it.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because finding the views and running bindings is left to a subclass; callers get
 * instances through the static inflate and bind methods below.
 */
public abstract class MeActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final FrameLayout llTotal;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvTatal;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its observer slots from it.
   */
  protected MeActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, FrameLayout llTotal, LinearLayout llTypes,
      RecyclerView recyclerViewType, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout, FrameLayout toolbar, CustomToolbar toolbarTitle,
      TextView tvTatal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llTotal = llTotal;
    this.llTypes = llTypes;
    this.recyclerViewType = recyclerViewType;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTatal = tvTatal;
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: when attachToRoot is true the inflated tree is added to root,
    // and a non-null root also supplies layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the top view is returned detached, with no layout params taken
    // from a parent, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_activity_payment_details, null, false, component);
  }

  public static MeActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id passed here tells
    // ViewDataBinding which binding to build.
    return (MeActivityPaymentDetailsBinding)bind(component, view, cn.lornenor.base.R.layout.me_activity_payment_details);
  }
}
