/*
 * Provides the nine views of the me_dialog_gift_info layout as public final fields: a Button, two
 * ImageViews, a RelativeLayout and five TextViews. Callers inflate the layout with one of the
 * static inflate overloads or wrap an existing view with bind. Both routes pass
 * R.layout.me_dialog_gift_info to ViewDataBinding, which creates the concrete subclass and
 * supplies the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeDialogGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final RelativeLayout rlGiftPic;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShow;

  /**
   * Views arrive in alphabetical field order; the two ImageViews and the five TextViews sit next
   * to views of the same type, so a misordered call compiles but binds the wrong view.
   */
  protected MeDialogGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView ivClose, ImageView ivGiftPic, RelativeLayout rlGiftPic,
      TextView tvGiftName, TextView tvPrice, TextView tvRemark, TextView tvShop, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivClose = ivClose;
    this.ivGiftPic = ivGiftPic;
    this.rlGiftPic = rlGiftPic;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
    this.tvShow = tvShow;
  }

  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to and the tree comes
    // back detached.
    return ViewDataBinding.<MeDialogGiftInfoBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the null parent and false flag leave attaching the returned root to the
    // caller.
    return ViewDataBinding.<MeDialogGiftInfoBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info, null, false, component);
  }

  public static MeDialogGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a me_dialog_gift_info inflation.
    return (MeDialogGiftInfoBinding)bind(component, view, R.layout.me_dialog_gift_info);
  }
}
