/*
 * Abstract view-binding type holding typed references to seven views of the
 * activity_update_nickname layout, with static factories that either inflate that layout or bind a
 * view tree already built from it. Each overload without a component delegates to its counterpart
 * that takes one, passing DataBindingUtil's default component. Every factory path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_update_nickname. A concrete
 * subclass supplies the views through the protected constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView save;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvTextLengrh;

  @NonNull
  public final TextView tvTip;

  /**
   * Each view argument is stored as-is in the matching final field; _localFieldCount goes to the
   * superclass for observable-field tracking.
   */
  protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, LinearLayoutCompat llInput, EditText name, TextView save,
      CustomToolbar toolbar, TextView tvTextLengrh, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.name = name;
    this.save = save;
    this.toolbar = toolbar;
    this.tvTextLengrh = tvTextLengrh;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the new root is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_nickname and returns the binding object the library
    // creates for that layout.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form, which also forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
  }

  public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
  }
}
