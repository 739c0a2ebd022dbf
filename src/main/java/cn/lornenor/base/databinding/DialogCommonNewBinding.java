/*
 * Abstract binding for the dialog_common_new layout. It exposes four TextViews as public final
 * fields: tvCancel, tvDefine, tvText and tvTitle. Static inflate and bind factories reach
 * ViewDataBinding with this layout id. The overloads lacking a component argument substitute
 * DataBindingUtil's default component. Fields are filled once by the protected constructor, which
 * is called from the concrete subclass created during inflation or binding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class DialogCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four view arguments are TextViews, found in the layout before this runs and stored without
   * change.
   */
  protected DialogCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDefine, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_common_new and returns the matching binding;
    // component may be null.
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is supplied, so the result is a tree with no parent.
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, null, false, component);
  }

  public static DialogCommonNewBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_common_new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type to this class.
    return (DialogCommonNewBinding)bind(component, view, R.layout.dialog_common_new);
  }
}
