/*
 * Exposes the back button, scrolling body and title of the PK introduction layout, plus the same
 * inflate and bind factories as the other bindings in this package. Calls without a component go
 * through DataBindingUtil.getDefaultComponent before reaching inflateInternal or bind with
 * R.layout.dialogfragment_room_pk_intro.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogfragmentRoomPkIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views must arrive in this order, back image, scroll container, then title, because
   * each one is stored straight into its final field.
   */
  protected DialogfragmentRoomPkIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflate call ends here, so a change of layout resource for this binding needs only this
    // line and the matching lines below.
    return ViewDataBinding.<DialogfragmentRoomPkIntroBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back unattached and keeps no
    // container layout parameters.
    return ViewDataBinding.<DialogfragmentRoomPkIntroBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_intro, null, false, component);
  }

  public static DialogfragmentRoomPkIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to bind must match the one used for inflation, or the library cannot
    // pair the view with this binding type.
    return (DialogfragmentRoomPkIntroBinding)bind(component, view, R.layout.dialogfragment_room_pk_intro);
  }
}
