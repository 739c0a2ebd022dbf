/*
 * Abstract binding for the layout_fold_view_avatar layout. It exposes four Material
 * ShapeableImageView fields, ivAvatarFold1 to ivAvatarFold4, as public final references. Every
 * static factory ends in a ViewDataBinding call carrying this layout id, either to inflate the
 * layout or to bind a tree that already exists. Overloads without a component argument substitute
 * DataBindingUtil's default component. The concrete subclass created in those calls sets the four
 * fields through the protected constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFoldViewAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatarFold1;

  @NonNull
  public final ShapeableImageView ivAvatarFold2;

  @NonNull
  public final ShapeableImageView ivAvatarFold3;

  @NonNull
  public final ShapeableImageView ivAvatarFold4;

  /**
   * The four image views arrive in numeric order, 1 to 4. They are assigned once and cannot be
   * swapped later, since the fields are final.
   */
  protected LayoutFoldViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatarFold1, ShapeableImageView ivAvatarFold2,
      ShapeableImageView ivAvatarFold3, ShapeableImageView ivAvatarFold4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFold1 = ivAvatarFold1;
    this.ivAvatarFold2 = ivAvatarFold2;
    this.ivAvatarFold3 = ivAvatarFold3;
    this.ivAvatarFold4 = ivAvatarFold4;
  }

  @NonNull
  public static LayoutFoldViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree becomes
    // its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoldViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fold_view_avatar and returns the binding built for
    // it; component may be null.
    return ViewDataBinding.<LayoutFoldViewAvatarBinding>inflateInternal(inflater, R.layout.layout_fold_view_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoldViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoldViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a tree that has no parent.
    return ViewDataBinding.<LayoutFoldViewAvatarBinding>inflateInternal(inflater, R.layout.layout_fold_view_avatar, null, false, component);
  }

  public static LayoutFoldViewAvatarBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_fold_view_avatar tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoldViewAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (LayoutFoldViewAvatarBinding)bind(component, view, R.layout.layout_fold_view_avatar);
  }
}
