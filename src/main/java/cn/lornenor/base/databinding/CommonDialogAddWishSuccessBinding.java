/*
 * Gives typed, final access to the views of layout common_dialog_add_wish_success: a LinearLayout
 * field named ll and four TextViews, tvTitle, tvContent, tvLeft and tvRight. Instances are created
 * through the static inflate and bind methods, each of which ends in ViewDataBinding with
 * R.layout.common_dialog_add_wish_success. The shorter overloads add DataBindingUtil's default
 * component.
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

public abstract class CommonDialogAddWishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned once here, so the view references stay fixed for the life of
   * the binding. A new inflation needs a new binding.
   */
  protected CommonDialogAddWishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogAddWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogAddWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAddWishSuccessBinding>inflateInternal(inflater, R.layout.common_dialog_add_wish_success, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogAddWishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form below, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogAddWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which leaves the caller to place the returned root view
    // in a window or container.
    return ViewDataBinding.<CommonDialogAddWishSuccessBinding>inflateInternal(inflater, R.layout.common_dialog_add_wish_success, null, false, component);
  }

  public static CommonDialogAddWishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogAddWishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library's bind returns the binding generated for the given layout
    // id.
    return (CommonDialogAddWishSuccessBinding)bind(component, view, R.layout.common_dialog_add_wish_success);
  }
}
