/*
 * Exposes the four views of room_dialog_fragment_new_user_tip as final fields and provides static
 * ways to get a binding for that layout. A binding is made either by inflating the layout or by
 * wrapping a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads, which are the
 * only ones that call ViewDataBinding. A subclass fills the fields once through the protected
 * constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentNewUserTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the image and the three TextViews exactly as the subclass passes them. _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected RoomDialogFragmentNewUserTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated; a null component is forwarded as is.
    return ViewDataBinding.<RoomDialogFragmentNewUserTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_new_user_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentNewUserTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<RoomDialogFragmentNewUserTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_new_user_tip, null, false, component);
  }

  public static RoomDialogFragmentNewUserTipBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentNewUserTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type. The view is
    // expected to come from room_dialog_fragment_new_user_tip.
    return (RoomDialogFragmentNewUserTipBinding)bind(component, view, R.layout.room_dialog_fragment_new_user_tip);
  }
}
