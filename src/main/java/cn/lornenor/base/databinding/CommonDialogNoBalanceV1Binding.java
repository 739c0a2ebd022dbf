/*
 * Holds final references to four views of layout common_dialog_no_balance_v1: a LinearLayout field
 * named ll and the TextViews tvContent, tvLeft and tvRight. It adds no behaviour of its own. The
 * static inflate and bind methods pass that layout id to ViewDataBinding and return the typed
 * result, using DataBindingUtil's default component unless one is given.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class CommonDialogNoBalanceV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Protected, so outside callers use the factories. The superclass records the component, root
   * view and local field count.
   */
  protected CommonDialogNoBalanceV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component and keeps root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root stays detached, and the caller decides where it goes.
    return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, null, false, component);
  }

  public static CommonDialogNoBalanceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogNoBalanceV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogNoBalanceV1Binding)bind(component, view, R.layout.common_dialog_no_balance_v1);
  }
}
