/*
 * Exposes the single ImageView ivAdd of item_select_picture_add, along with static factories that
 * inflate that layout or wrap an inflated view of it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking variants, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.R;

public abstract class ItemSelectPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Subclasses pass the view already cast to ImageView; the final field keeps it fixed.
   */
  protected ItemSelectPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * With a non-null root, the layout's root layout_ attributes resolve against that parent; the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is checked and cast to a DataBindingComponent before inflation; null is
    // accepted.
    return ViewDataBinding.<ItemSelectPictureAddBinding>inflateInternal(inflater, R.layout.item_select_picture_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and its root layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureAddBinding>inflateInternal(inflater, R.layout.item_select_picture_add, null, false, component);
  }

  /**
   * Wraps an existing view of item_select_picture_add; the layout id selects the binding class.
   */
  public static ItemSelectPictureAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPictureAddBinding)bind(component, view, R.layout.item_select_picture_add);
  }
}
