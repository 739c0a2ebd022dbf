/*
 * Abstract binding for the dialog_common_info layout, with four views held as public final fields:
 * the LinearLayout ll and the TextViews tvContent, tvRight and tvTitle. Static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing tree through
 * ViewDataBinding.bind. Each overload without a component argument first fetches DataBindingUtil's
 * default component. The protected constructor is the only place the fields are set, and the
 * generated subclass calls it.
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

public abstract class DialogCommonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already found and cast; since the fields are final, they cannot be
   * replaced later.
   */
  protected DialogCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvContent, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new tree or only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_common_info and returns the binding made for it; component may be
    // null.
    return ViewDataBinding.<DialogCommonInfoBinding>inflateInternal(inflater, R.layout.dialog_common_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<DialogCommonInfoBinding>inflateInternal(inflater, R.layout.dialog_common_info, null, false, component);
  }

  public static DialogCommonInfoBinding bind(@NonNull View view) {
    // For a view tree that already exists; view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (DialogCommonInfoBinding)bind(component, view, R.layout.dialog_common_info);
  }
}
