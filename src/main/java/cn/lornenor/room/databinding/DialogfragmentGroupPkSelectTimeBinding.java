/*
 * Gives typed access to the six views of the dialogfragment_group_pk_select_time layout, plus
 * static factories that create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, both given
 * R.layout.dialogfragment_group_pk_select_time. That layout id is what selects the concrete
 * binding subclass that fills the fields. Callers then reach views through the final fields rather
 * than by id lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class DialogfragmentGroupPkSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, not an ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvStartGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. It stores each view it is given exactly once, so the fields
   * never change for the life of the binding.
   */
  protected DialogfragmentGroupPkSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View ivBg, RecyclerView rvTime,
      TextView tvStartGroup, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvTime = rvTime;
    this.tvStartGroup = tvStartGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogfragmentGroupPkSelectTimeBinding>inflateInternal(inflater, R.layout.dialogfragment_group_pk_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<DialogfragmentGroupPkSelectTimeBinding>inflateInternal(inflater, R.layout.dialogfragment_group_pk_select_time, null, false, component);
  }

  public static DialogfragmentGroupPkSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentGroupPkSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout. The cast narrows the
    // inherited bind result to this type.
    return (DialogfragmentGroupPkSelectTimeBinding)bind(component, view, R.layout.dialogfragment_group_pk_select_time);
  }
}
