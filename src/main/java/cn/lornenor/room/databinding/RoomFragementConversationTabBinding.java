/*
 * Declares final fields for the six views of room_fragement_conversation_tab (a headline view, a
 * close icon, a list, the root ConstraintLayout, a SmartRefreshLayout and a count text) and static
 * ways to obtain them. Every inflate path ends in inflateInternal with this layout id, and the
 * short overloads supply the default component. bind wraps an existing view tree of the same
 * layout. The fields are set once, in the constructor, which the implementing class calls with
 * views cast from its mapped array.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomHeadlinesView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomFragementConversationTabBinding extends ViewDataBinding {
  @NonNull
  public final RoomHeadlinesView headlineView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  /**
   * Each argument is stored as given; the subclass is responsible for passing views of the
   * declared types.
   */
  protected RoomFragementConversationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomHeadlinesView headlineView, ImageView ivClose,
      RecyclerView recycleView, ConstraintLayout rootView, SmartRefreshLayout smartRefresh,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineView = headlineView;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, null, false, component);
  }

  public static RoomFragementConversationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementConversationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class selects the binding by this layout id; the cast assumes view came from
    // room_fragement_conversation_tab.
    return (RoomFragementConversationTabBinding)bind(component, view, R.layout.room_fragement_conversation_tab);
  }
}
