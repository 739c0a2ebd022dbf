/*
 * Binds the room_activity_add layout, keeping a query text field, a submit image, a result list, a
 * refresh layout and a custom toolbar as final fields. Static inflate methods create the view tree
 * from the layout id and return its binding, while bind wraps a view already inflated from that
 * layout. Overloads without a component fetch DataBindingUtil's default component and then take
 * the same route as the deprecated forms.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivSearchSubmit;

  @NonNull
  public final RecyclerView rlSearch;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Parameters follow the fields' alphabetical order; a subclass must pass views in exactly this
   * order, since each one is stored as given.
   */
  protected RoomActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuery, ImageView ivSearchSubmit, RecyclerView rlSearch,
      SmartRefreshLayout srlSearchUserRefresh, CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.ivSearchSubmit = ivSearchSubmit;
    this.rlSearch = rlSearch;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is resolved at each call, so later changes to the default component affect
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no container
    // layout parameters until the caller adds it.
    return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, null, false, component);
  }

  public static RoomActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout breaks the assumption that the base bind returns this
    // type.
    return (RoomActivityAddBinding)bind(component, view, R.layout.room_activity_add);
  }
}
