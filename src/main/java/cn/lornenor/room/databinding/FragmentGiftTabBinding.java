/*
 * Gives typed access to six views of the fragment_gift_tab layout: a ConstraintLayout, a
 * LinearLayout, a RecyclerView and three TextViews. The inflate overloads build the tree from that
 * layout id, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView sendAllGift;

  @NonNull
  public final TextView sendAllGiftCancel;

  @NonNull
  public final TextView tvBackTotal;

  /**
   * Parameters follow the order of the fields; sendAllGift, sendAllGiftCancel and tvBackTotal are
   * all TextViews, so a misordered call still compiles but binds the wrong view to each field.
   */
  protected FragmentGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectAll, LinearLayout indicatorContainer, RecyclerView rvGift,
      TextView sendAllGift, TextView sendAllGiftCancel, TextView tvBackTotal) {
    // The count passed up sets how many observable fields ViewDataBinding has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectAll = clSelectAll;
    this.indicatorContainer = indicatorContainer;
    this.rvGift = rvGift;
    this.sendAllGift = sendAllGift;
    this.sendAllGiftCancel = sendAllGiftCancel;
    this.tvBackTotal = tvBackTotal;
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gift_tab and returns its binding; attachToRoot
    // set to true requires a non-null root.
    return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached, and layout_ attributes that
    // need a parent are dropped.
    return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, null, false, component);
  }

  public static FragmentGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, the result here carries no @NonNull annotation.
    return (FragmentGiftTabBinding)bind(component, view, R.layout.fragment_gift_tab);
  }
}
