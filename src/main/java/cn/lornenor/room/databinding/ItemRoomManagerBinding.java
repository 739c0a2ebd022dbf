/*
 * Holds typed references to the two image views of the item_room_manager layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes R.layout.item_room_manager to the ViewDataBinding
 * base class.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civHead;

  @NonNull
  public final ImageView ivTag;

  /**
   * The views arrive already looked up, so the constructor only stores them; the local field count
   * goes to the base class unchanged.
   */
  protected ItemRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civHead, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomManagerBinding>inflateInternal(inflater, R.layout.item_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere, so
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemRoomManagerBinding>inflateInternal(inflater, R.layout.item_room_manager, null, false, component);
  }

  public static ItemRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (ItemRoomManagerBinding)bind(component, view, R.layout.item_room_manager);
  }
}
