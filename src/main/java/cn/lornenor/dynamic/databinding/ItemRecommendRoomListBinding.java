/*
 * Exposes the two views of item_recommend_room_list: imageView, an ImageView, and rvRecommendRoom,
 * a RecyclerView. Callers get a binding by inflating the layout, with or without a parent, or by
 * wrapping a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class ItemRecommendRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvRecommendRoom;

  /**
   * Subclasses supply both views already cast. Because the fields are final, rvRecommendRoom
   * refers to the same list for the binding's whole lifetime.
   */
  protected ItemRecommendRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView rvRecommendRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rvRecommendRoom = rvRecommendRoom;
  }

  /**
   * root is used to resolve the layout's root layout_ attributes; attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static ItemRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is checked and cast to a DataBindingComponent before inflation; null is
    // accepted.
    return ViewDataBinding.<ItemRecommendRoomListBinding>inflateInternal(inflater, R.layout.item_recommend_room_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached and its root layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static ItemRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendRoomListBinding>inflateInternal(inflater, R.layout.item_recommend_room_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommend_room_list; the layout id tells the mapper
   * which binding to create.
   */
  public static ItemRecommendRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendRoomListBinding)bind(component, view, R.layout.item_recommend_room_list);
  }
}
