/*
 * Holds a SlidingTabLayout2 and a ViewPager2 from the room_fragement_conversation layout and
 * exposes inflate and bind factories for it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward the call. The deprecated forms pass the layout
 * id to inflateInternal or bind. Both views are final fields, so a caller can pair the tab strip
 * with the pager once inflation is done.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class RoomFragementConversationBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vpScreenType;

  /**
   * The implementing subclass supplies both views, taken from its mapped array, plus its count of
   * observed fields.
   */
  protected RoomFragementConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout2 tabLayout, ViewPager2 vpScreenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpScreenType = vpScreenType;
  }

  @NonNull
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters; when true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that has no parent layout parameters.
    return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, null, false, component);
  }

  public static RoomFragementConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from room_fragement_conversation, since the base
    // class picks the binding by this layout id.
    return (RoomFragementConversationBinding)bind(component, view, R.layout.room_fragement_conversation);
  }
}
