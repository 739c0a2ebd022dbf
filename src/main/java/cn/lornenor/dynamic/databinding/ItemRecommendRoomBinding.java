/*
 * Gives typed access to the four views of item_recommend_room: the head image civHead, two
 * ImageViews ivAnim and ivFrame, and the room name text tvRoomName. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.dynamic.R;

public abstract class ItemRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Subclasses pass the four views already cast, in this parameter order. The final fields fix the
   * references once the binding is built.
   */
  protected ItemRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivAnim, ImageView ivFrame, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivAnim = ivAnim;
    this.ivFrame = ivFrame;
    this.tvRoomName = tvRoomName;
  }

  /**
   * A non-null root provides the parent that the layout's root layout_ attributes are resolved
   * against; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is checked and cast to a DataBindingComponent before inflation; null is
    // accepted.
    return ViewDataBinding.<ItemRecommendRoomBinding>inflateInternal(inflater, R.layout.item_recommend_room, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so root layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendRoomBinding>inflateInternal(inflater, R.layout.item_recommend_room, null, false, component);
  }

  /**
   * Wraps an existing view of item_recommend_room instead of inflating a new one; the layout id
   * selects the binding class.
   */
  public static ItemRecommendRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendRoomBinding)bind(component, view, R.layout.item_recommend_room);
  }
}
