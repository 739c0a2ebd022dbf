/*
 * Exposes the six views of fragment_my_friends as final fields. The binding is created either by
 * inflating that layout or by wrapping a view already inflated from it. Both paths use the default
 * binding component, and the concrete subclass supplies the views through the constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of R.layout.fragment_my_friends. */
public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and read directly in place of lookups by id.
   */
  @NonNull public final ImageView ivOnlineSwitch;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final LinearLayout rlSerach;
  @NonNull public final SmartRefreshLayout smartRefreshLayout;
  @NonNull public final TextView tvFriendCount;
  @NonNull public final TextView tvSearchHint;
  /**
   * Parameters follow field-name order, which the subclass's argument list must match.
   */
  protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOnlineSwitch, RecyclerView recyclerView, LinearLayout rlSerach, SmartRefreshLayout smartRefreshLayout, TextView tvFriendCount, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlineSwitch = ivOnlineSwitch;
    this.recyclerView = recyclerView;
    this.rlSerach = rlSerach;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFriendCount = tvFriendCount;
    this.tvSearchHint = tvSearchHint;
  }
  /**
   * Inflates fragment_my_friends under root, attaching it only when attachToRoot is true; root may
   * be null.
   */
  @NonNull public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses no parent and no attachment, so the caller places the returned root.
   */
  @NonNull public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Reuses an existing view of this layout rather than inflating a new one; the cast depends on
   * the layout id.
   */
  public static FragmentMyFriendsBinding bind(@NonNull View view) { return (FragmentMyFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_friends); }
}
