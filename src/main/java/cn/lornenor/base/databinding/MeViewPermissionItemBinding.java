/*
 * Holds typed references to the views of one permission item row: a root container, a title group,
 * title and subtitle text, and two more text views named for a switch and a view action. The
 * static methods that take no component fetch the default binding component and forward to
 * deprecated overloads. Those overloads give the me_view_permission_item layout id to
 * ViewDataBinding to inflate or bind.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass locates the six views and runs bindings, while callers use the static
 * methods.
 */
public abstract class MeViewPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The views are stored once in final fields, so a subclass must supply them in this parameter
   * order.
   */
  protected MeViewPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout llTitle, TextView tvSubtitle, TextView tvSwitch,
      TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llTitle = llTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating rows into a list, passing the list as root with attachToRoot false keeps the
    // row's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_view_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent params are applied and the caller must attach the row.
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_view_permission_item, null, false, component);
  }

  public static MeViewPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the top of a me_view_permission_item tree, or the cast fails.
    return (MeViewPermissionItemBinding)bind(component, view, cn.lornenor.base.R.layout.me_view_permission_item);
  }
}
