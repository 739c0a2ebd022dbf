/*
 * Gives typed access to four views of the dialogfragment_room_pk_apply layout: one
 * RoundedImageView and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialogfragment_room_pk_apply, and every bind
 * overload ends in the inherited bind with the same id. A concrete subclass picked by that id
 * supplies the views to the protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogfragmentRoomPkApplyBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, so its corner settings come from that class
   * rather than from ImageView.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvApplyInfo;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Views are stored in parameter order. Because three TextViews sit side by side, a swapped pair
   * would compile but bind the wrong views.
   */
  protected DialogfragmentRoomPkApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBg, TextView tvAccept, TextView tvApplyInfo,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvAccept = tvAccept;
    this.tvApplyInfo = tvApplyInfo;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogfragmentRoomPkApplyBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<DialogfragmentRoomPkApplyBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_apply, null, false, component);
  }

  public static DialogfragmentRoomPkApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on a tree inflated from dialogfragment_room_pk_apply, because the cast assumes
    // that layout's binding.
    return (DialogfragmentRoomPkApplyBinding)bind(component, view, R.layout.dialogfragment_room_pk_apply);
  }
}
