/*
 * Gives typed access to six views of the mall_fragment_gift_friend layout: a query field, an
 * empty-state view, the top bar, a friend list inside a SmartRefreshLayout, and a send text.
 * inflate creates the tree from that layout id through inflateInternal, and bind wraps a tree
 * already inflated. Overloads without a component use DataBindingUtil's default component. The
 * concrete subclass passes the views in through the protected constructor.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentGiftFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order fixes which view goes to which field; the subclass must pass them in exactly
   * this order. llTopBar is the layout's root view.
   */
  protected MallFragmentGiftFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, CommonEmptyView emptyView,
      LinearLayoutCompat llTopBar, RecyclerView rvFriend, SmartRefreshLayout smartRefresh,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.llTopBar = llTopBar;
    this.rvFriend = rvFriend;
    this.smartRefresh = smartRefresh;
    this.tvSend = tvSend;
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<MallFragmentGiftFriendBinding>inflateInternal(inflater, R.layout.mall_fragment_gift_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is unattached, and the caller must place it.
    return ViewDataBinding.<MallFragmentGiftFriendBinding>inflateInternal(inflater, R.layout.mall_fragment_gift_friend, null, false, component);
  }

  public static MallFragmentGiftFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentGiftFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the gift-friend layout.
    return (MallFragmentGiftFriendBinding)bind(component, view, R.layout.mall_fragment_gift_friend);
  }
}
