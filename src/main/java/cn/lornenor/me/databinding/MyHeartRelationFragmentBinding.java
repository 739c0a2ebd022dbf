/*
 * Holds typed references to four views of the my_heart_relation_fragment layout (a Button, a
 * ConstraintLayout, a RecyclerView and a SmartRefreshLayout) together with static factories that
 * create or attach the binding. The non-deprecated inflate and bind overloads add the default
 * component and forward to deprecated overloads, which pass R.layout.my_heart_relation_fragment to
 * ViewDataBinding; the library then supplies a concrete subclass that calls the protected
 * constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyHeartRelationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final RecyclerView rvWish;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each argument is stored as is in a final field; the caller supplies the views already cast, in
   * this parameter order.
   */
  protected MyHeartRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAll, ConstraintLayout llAll, RecyclerView rvWish,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.llAll = llAll;
    this.rvWish = rvWish;
    this.srl = srl;
  }

  @NonNull
  public static MyHeartRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MyHeartRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<MyHeartRelationFragmentBinding>inflateInternal(inflater, R.layout.my_heart_relation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyHeartRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MyHeartRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached and without a parent's layout params, ready to be added or
    // set as content.
    return ViewDataBinding.<MyHeartRelationFragmentBinding>inflateInternal(inflater, R.layout.my_heart_relation_fragment, null, false, component);
  }

  public static MyHeartRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyHeartRelationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the binding returned for it is cast to
    // this type.
    return (MyHeartRelationFragmentBinding)bind(component, view, R.layout.my_heart_relation_fragment);
  }
}
