/*
 * Binds the me_activity_room_favorite layout to three typed view references: a RecyclerView, a
 * SmartRefreshLayout and a CustomToolbar. The static inflate methods create the view tree from
 * R.layout.me_activity_room_favorite, and the bind methods attach to a view that already exists.
 * Both route through ViewDataBinding with a binding component and return a concrete subclass whose
 * constructor fills the final fields. Because those fields are final, the references stay fixed
 * even if views are later removed from the hierarchy.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityRoomFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Subclasses pass views in the parameter order shown here. Swapping arguments of different types
   * would not compile, but no such check protects same-typed arguments.
   */
  protected MeActivityRoomFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityRoomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityRoomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class can only wrap me_activity_room_favorite trees.
    return ViewDataBinding.<MeActivityRoomFavoriteBinding>inflateInternal(inflater, R.layout.me_activity_room_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRoomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityRoomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root must be added to a container by the caller.
    return ViewDataBinding.<MeActivityRoomFavoriteBinding>inflateInternal(inflater, R.layout.me_activity_room_favorite, null, false, component);
  }

  public static MeActivityRoomFavoriteBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy, for example one inflated by setContentView, rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRoomFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so the view must belong to the
    // me_activity_room_favorite layout.
    return (MeActivityRoomFavoriteBinding)bind(component, view, R.layout.me_activity_room_favorite);
  }
}
