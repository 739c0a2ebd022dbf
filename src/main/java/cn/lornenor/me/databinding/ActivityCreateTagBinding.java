/*
 * Holds typed references to the nine views of the activity_create_tag layout, including the
 * EditText named name and several TextViews. It exposes static entry points to inflate that layout
 * or to bind to a root view that already exists. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_create_tag. Each bind overload passes the
 * same id to ViewDataBinding.bind, which picks the subclass that fills the final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class ActivityCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final EditText name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextLengrh;

  /**
   * The nine views must arrive in this order. The fields are final, so each one is assigned once,
   * after the base class has recorded the local field count.
   */
  protected ActivityCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClear, LinearLayoutCompat llInput, EditText name,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tvSave, TextView tvTextLengrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.name = name;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSave = tvSave;
    this.tvTextLengrh = tvTextLengrh;
  }

  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters; if true, the inflated
    // tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent but without one, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the top-level layout parameters unresolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_tag, null, false, component);
  }

  public static ActivityCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_create_tag layout, since the cast
    // depends on the lookup being keyed by that layout id.
    return (ActivityCreateTagBinding)bind(component, view, R.layout.activity_create_tag);
  }
}
