/*
 * Abstract binding for the dialog_play_edit layout. It exposes three TextViews and one EditText as
 * public final fields; the EditText is named tvText. Static factories inflate the layout or bind
 * an existing tree by passing this layout id to ViewDataBinding. The overloads without a component
 * argument first fetch DataBindingUtil's default component. The concrete subclass created there
 * fills the fields through the protected constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class DialogPlayEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final EditText tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvText is typed EditText here, unlike the TextView fields beside it, so it is editable through
   * this reference.
   */
  protected DialogPlayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDefine, EditText tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_play_edit and returns its binding typed as this class; component
    // may be null.
    return ViewDataBinding.<DialogPlayEditBinding>inflateInternal(inflater, R.layout.dialog_play_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the tree is returned detached.
    return ViewDataBinding.<DialogPlayEditBinding>inflateInternal(inflater, R.layout.dialog_play_edit, null, false, component);
  }

  public static DialogPlayEditBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_play_edit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast converts the general binding from ViewDataBinding.bind to this type.
    return (DialogPlayEditBinding)bind(component, view, R.layout.dialog_play_edit);
  }
}
