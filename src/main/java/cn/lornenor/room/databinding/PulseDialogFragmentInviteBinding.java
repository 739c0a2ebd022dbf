/*
 * Gives typed access to five views of the pulse_dialog_fragment_invite layout: a circular avatar,
 * a linear container, a content text and left and right texts. Static factories either inflate
 * that layout or bind to a view already inflated from it. The component-free overloads look up
 * DataBindingUtil's default component and defer to the deprecated versions, which hand the layout
 * id to the ViewDataBinding base class.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.room.R;

public abstract class PulseDialogFragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Arguments are positional, and three of them are TextViews, so a subclass that swaps tvLeft and
   * tvRight would still compile but point each field at the other view.
   */
  protected PulseDialogFragmentInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, LinearLayout ll, TextView tvContent,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PulseDialogFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseDialogFragmentInviteBinding>inflateInternal(inflater, R.layout.pulse_dialog_fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PulseDialogFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned root view itself.
    return ViewDataBinding.<PulseDialogFragmentInviteBinding>inflateInternal(inflater, R.layout.pulse_dialog_fragment_invite, null, false, component);
  }

  public static PulseDialogFragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseDialogFragmentInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from pulse_dialog_fragment_invite, because the base
    // bind resolves the binding by that layout id.
    return (PulseDialogFragmentInviteBinding)bind(component, view, R.layout.pulse_dialog_fragment_invite);
  }
}
