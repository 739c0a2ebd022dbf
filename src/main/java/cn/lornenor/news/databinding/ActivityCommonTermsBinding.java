/*
 * Gives typed access to the views of the activity_common_terms layout: two ImageViews, two
 * LinearLayouts, two RecyclerViews, a RelativeLayout and three TextViews. inflate builds the tree
 * from the layout, and bind wraps a tree that is already inflated. Both return a subclass instance
 * from ViewDataBinding, whose constructor fills the final fields.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

public abstract class ActivityCommonTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order decides which view lands in which field, and the concrete subclass must
   * pass its views in this same order. recyclerView and recyclerView2 share a type, so swapping
   * them would compile and go unnoticed.
   */
  protected ActivityCommonTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSort, LinearLayout llBottom, LinearLayout llSort,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout toolbar, TextView tvAdd,
      TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llBottom = llBottom;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is still used for the layout params of the inflated root.
   */
  @NonNull
  public static ActivityCommonTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTermsBinding>inflateInternal(inflater, R.layout.activity_common_terms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into the hierarchy.
   */
  @NonNull
  public static ActivityCommonTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTermsBinding>inflateInternal(inflater, R.layout.activity_common_terms, null, false, component);
  }

  /**
   * Expects a view at the root of a tree inflated from activity_common_terms.
   */
  public static ActivityCommonTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (ActivityCommonTermsBinding)bind(component, view, R.layout.activity_common_terms);
  }
}
