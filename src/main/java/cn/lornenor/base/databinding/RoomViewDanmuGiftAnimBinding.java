/*
 * Holds typed references to the five views of the room_view_danmu_gift_anim layout and offers
 * static inflate and bind entry points. Every path ends in the data binding library, which builds
 * the concrete binding and passes it the views found in the layout. The fields are final and are
 * set once in the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.RoomMarqueeTextView;
import cn.lornenor.base.widget.CustomCornerBlurView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class is a ViewDataBinding wrapper for an inflated layout.
 */
public abstract class RoomViewDanmuGiftAnimBinding extends ViewDataBinding {
  /**
   * blurView is the project's CustomCornerBlurView; its behaviour is defined in that class.
   */
  @NonNull
  public final CustomCornerBlurView blurView;

  /**
   * The two avatars are both circular image views from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView ivDanmuAvatar1;

  @NonNull
  public final CircleImageView ivDanmuAvatar2;

  /**
   * llDanmuContent is a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llDanmuContent;

  /**
   * tvDanmuContent is the project's RoomMarqueeTextView.
   */
  @NonNull
  public final RoomMarqueeTextView tvDanmuContent;

  /**
   * Callers must pass views in this order. The two CircleImageView parameters share a type, so
   * swapping them would compile but would exchange ivDanmuAvatar1 and ivDanmuAvatar2.
   */
  protected RoomViewDanmuGiftAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCornerBlurView blurView, CircleImageView ivDanmuAvatar1,
      CircleImageView ivDanmuAvatar2, LinearLayoutCompat llDanmuContent,
      RoomMarqueeTextView tvDanmuContent) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDanmuAvatar1 = ivDanmuAvatar1;
    this.ivDanmuAvatar2 = ivDanmuAvatar2;
    this.llDanmuContent = llDanmuContent;
    this.tvDanmuContent = tvDanmuContent;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_view_danmu_gift_anim and returns its binding, which is then
    // cast to this type.
    return (RoomViewDanmuGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent.
   */
  @NonNull
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomViewDanmuGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, null, false, component);
  }

  /**
   * The view passed in should be the root of room_view_danmu_gift_anim; the default component is
   * used.
   */
  public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (RoomViewDanmuGiftAnimBinding)bind(component, view, R.layout.room_view_danmu_gift_anim);
  }
}
