/*
 * Declares the four views of the fragment_room_all_background layout as final fields: the root
 * ConstraintLayout roomAllBg, a SmartRefreshLayout, a RecyclerView and a TextView. The static
 * inflate and bind overloads create a binding for that layout id or attach one to an existing
 * root. FragmentRoomAllBackgroundBindingImpl fills these fields from its slot array, with
 * roomAllBg taken from slot 0.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRoomAllBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roomAllBg;

  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  /**
   * The parameter order is not the slot order: the Impl passes slots 3, 2, 0 and 1 for bgUse,
   * recyclerView, roomAllBg and srlOnlineRefresh.
   */
  protected FragmentRoomAllBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgUse, RecyclerView recyclerView, ConstraintLayout roomAllBg,
      SmartRefreshLayout srlOnlineRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUse = bgUse;
    this.recyclerView = recyclerView;
    this.roomAllBg = roomAllBg;
    this.srlOnlineRefresh = srlOnlineRefresh;
  }

  @NonNull
  public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAllBackgroundBinding>inflateInternal(inflater, R.layout.fragment_room_all_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached, without layout attributes
    // that depend on a parent.
    return ViewDataBinding.<FragmentRoomAllBackgroundBinding>inflateInternal(inflater, R.layout.fragment_room_all_background, null, false, component);
  }

  public static FragmentRoomAllBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAllBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from fragment_room_all_background so that the cast
    // matches.
    return (FragmentRoomAllBackgroundBinding)bind(component, view, R.layout.fragment_room_all_background);
  }
}
