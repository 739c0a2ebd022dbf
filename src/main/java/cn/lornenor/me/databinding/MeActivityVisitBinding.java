/*
 * Exposes the me_activity_visit layout's top image, RecyclerView, SmartRefreshLayout and
 * CustomToolbar as final, typed fields. The static inflate methods build the tree from
 * R.layout.me_activity_visit, and the bind methods attach to an existing tree. Both go through
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the four references.
 * The fields are only assigned in that constructor, so code holding a binding sees the same view
 * objects for as long as it keeps it.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Views arrive in a fixed parameter order. Each has a distinct type, so a misordered call would
   * not compile.
   */
  protected MeActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomToolbar topBar) {
    // The base class must receive the component, root and field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used to resolve layout params even when attachToRoot is false.
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not yet in any container.
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, null, false, component);
  }

  public static MeActivityVisitBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from me_activity_visit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the me_activity_visit layout.
    return (MeActivityVisitBinding)bind(component, view, R.layout.me_activity_visit);
  }
}
