/*
 * Exposes the views of the me_activity_permission layout as public final fields: seven
 * PermissionItemView rows and a toolbar. It also gives static factories to inflate the layout or
 * bind to a view already inflated from it. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in the static ViewDataBinding.bind, both with
 * R.layout.me_activity_permission, and the library returns the matching concrete subclass.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.base.widget.PermissionItemView;
import cn.lornenor.me.R;

/**
 * Holds eight views, assigned once in the constructor. The class declares no variables.
 */
public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final PermissionItemView pivCamera;

  @NonNull
  public final PermissionItemView pivDrawOverlays;

  @NonNull
  public final PermissionItemView pivLocation;

  @NonNull
  public final PermissionItemView pivMicrophone;

  @NonNull
  public final PermissionItemView pivNet;

  @NonNull
  public final PermissionItemView pivNotification;

  @NonNull
  public final PermissionItemView pivStorage;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * The views must arrive in this parameter order; the subclass casts its slots in the same
   * sequence.
   */
  protected MeActivityPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionItemView pivCamera, PermissionItemView pivDrawOverlays,
      PermissionItemView pivLocation, PermissionItemView pivMicrophone, PermissionItemView pivNet,
      PermissionItemView pivNotification, PermissionItemView pivStorage, CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivDrawOverlays = pivDrawOverlays;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNet = pivNet;
    this.pivNotification = pivNotification;
    this.pivStorage = pivStorage;
    this.topBar = topBar;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded unchanged.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  /**
   * Expects a view inflated from me_activity_permission, because the lookup uses that layout id.
   */
  public static MeActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the static bind.
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}
