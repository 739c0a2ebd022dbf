/*
 * Holds typed, non-null references to twelve views of the my_god_info_fragment layout and offers
 * static factories that produce them. Each inflate overload without a component fills in the
 * default component and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal; bind does the same for an already inflated view. The fields are
 * final and are set once by the protected constructor, which subclasses call with views already
 * cast to the right types.
 */
package cn.lornenor.me.databinding;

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

import cn.lornenor.me.R;

public abstract class MyGodInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditDesc;

  @NonNull
  public final TextView ivP;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCateDw;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvShowChange;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Subclasses must pass arguments in exactly this order, since many neighbouring parameters share
   * the TextView type and a swap would still compile but wire the wrong view.
   */
  protected MyGodInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditDesc, TextView ivP, RecyclerView recyclerview, TextView tv1,
      TextView tvCateDw, TextView tvCateName, ImageView tvEdit, TextView tvGh, TextView tvPrice,
      TextView tvRoom, TextView tvShowChange, TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditDesc = ivEditDesc;
    this.ivP = ivP;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvCateDw = tvCateDw;
    this.tvCateName = tvCateName;
    this.tvEdit = tvEdit;
    this.tvGh = tvGh;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvShowChange = tvShowChange;
    this.tvUserTag = tvUserTag;
  }

  @NonNull
  public static MyGodInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the inflated root; with
    // true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MyGodInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGodInfoFragmentBinding>inflateInternal(inflater, R.layout.my_god_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyGodInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MyGodInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root get no parent params, so the
    // caller must attach the view itself.
    return ViewDataBinding.<MyGodInfoFragmentBinding>inflateInternal(inflater, R.layout.my_god_info_fragment, null, false, component);
  }

  public static MyGodInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyGodInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of my_god_info_fragment; the binding returned for it is
    // cast to this type.
    return (MyGodInfoFragmentBinding)bind(component, view, R.layout.my_god_info_fragment);
  }
}
