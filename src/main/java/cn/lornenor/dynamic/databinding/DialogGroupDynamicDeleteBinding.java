/*
 * Exposes the two TextViews of the dialog_group_dynamic_delete layout as final fields, along with
 * factories that inflate or bind the layout. The three-argument and one-argument inflate forms add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal with this layout's id. bind does the same for a view that
 * already exists.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.R;

public abstract class DialogGroupDynamicDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption;

  /**
   * Stores the views handed over by a concrete subclass; the base class receives the root and the
   * observed-field count.
   */
  protected DialogGroupDynamicDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
  }

  @NonNull
  public static DialogGroupDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // params. root may be null when attachToRoot is false.
    return ViewDataBinding.<DialogGroupDynamicDeleteBinding>inflateInternal(inflater, R.layout.dialog_group_dynamic_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogGroupDynamicDeleteBinding>inflateInternal(inflater, R.layout.dialog_group_dynamic_delete, null, false, component);
  }

  public static DialogGroupDynamicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupDynamicDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_group_dynamic_delete.
    return (DialogGroupDynamicDeleteBinding)bind(component, view, R.layout.dialog_group_dynamic_delete);
  }
}
