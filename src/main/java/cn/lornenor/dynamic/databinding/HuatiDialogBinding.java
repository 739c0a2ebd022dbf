/*
 * Abstract binding for the huati_dialog layout, holding its RecyclerView and root RelativeLayout
 * as public final fields. Static inflate overloads load the layout through inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class HuatiDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Arguments are positional: the list comes before the RelativeLayout.
   */
  protected HuatiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static HuatiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuatiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the result stays detached and root only supplies
    // layout parameters.
    return ViewDataBinding.<HuatiDialogBinding>inflateInternal(inflater, R.layout.huati_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HuatiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuatiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<HuatiDialogBinding>inflateInternal(inflater, R.layout.huati_dialog, null, false, component);
  }

  public static HuatiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuatiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from huati_dialog fit this cast.
    return (HuatiDialogBinding)bind(component, view, R.layout.huati_dialog);
  }
}
