/*
 * Wraps the room_activity_search_songs layout, holding its query field, clear image, list and
 * refresh layout as final fields. Callers get an instance either by inflating the layout through
 * the static inflate overloads or by binding an existing view through bind. Overloads without a
 * component argument obtain DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to the ViewDataBinding base class.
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

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivEditClear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor stores the four views in the order received and passes the local field count
   * to the base class; the fields are final and cannot be rebound later.
   */
  protected RoomActivitySearchSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView ivEditClear, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivEditClear = ivEditClear;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the tree to be added; when it is false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, component);
  }

  public static RoomActivitySearchSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivitySearchSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast narrows it to
    // this class.
    return (RoomActivitySearchSongsBinding)bind(component, view, R.layout.room_activity_search_songs);
  }
}
