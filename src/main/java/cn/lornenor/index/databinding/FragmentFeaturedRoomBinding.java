/*
 * Gives typed access to the views of the fragment_featured_room layout: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads inflate that layout by id through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the overload that takes one.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFeaturedRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives views already found in the layout. _localFieldCount goes straight to ViewDataBinding
   * and counts observed fields, not views.
   */
  protected FragmentFeaturedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup, RecyclerView rvRoom, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvRoom = rvRoom;
    this.srl = srl;
  }

  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new layout to root. With false, root only
    // supplies layout params for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedRoomBinding>inflateInternal(inflater, R.layout.fragment_featured_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedRoomBinding>inflateInternal(inflater, R.layout.fragment_featured_room, null, false, component);
  }

  public static FragmentFeaturedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_featured_room, because bind looks the
    // binding up by that layout id.
    return (FragmentFeaturedRoomBinding)bind(component, view, R.layout.fragment_featured_room);
  }
}
