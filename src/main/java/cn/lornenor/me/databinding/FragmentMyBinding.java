/*
 * Holds references to the views of layout fragment_my and creates bindings for it, either by
 * inflating the layout or by wrapping a view already inflated from it. Both paths go through the
 * default binding component, which hands back a concrete subclass. That subclass fills every field
 * once, in the constructor, so callers read the views directly and never look them up by id.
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
import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.DecorationNameView;
import cn.lornenor.base.widget.ReviewTipView;

/** Views of R.layout.fragment_my. */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned only in the constructor and fixed for the life of the
   * binding.
   */
  @NonNull public final TextView btnGrade;
  @NonNull public final TextView btnGuild;
  @NonNull public final TextView btnProp;
  @NonNull public final TextView btnRealName;
  @NonNull public final TextView btnRecharge;
  @NonNull public final TextView btnRoom;
  @NonNull public final TextView btnService;
  @NonNull public final TextView btnSetting;
  @NonNull public final TextView btnWallet;
  @NonNull public final ImageView ivEdit;
  @NonNull public final ImageView ivMore;
  @NonNull public final ImageView ivOrder;
  @NonNull public final ImageView ivRank;
  @NonNull public final LinearLayout llCopy;
  @NonNull public final LinearLayout llFans;
  @NonNull public final LinearLayout llFocus;
  @NonNull public final LinearLayout llFriends;
  @NonNull public final LinearLayout llRoom;
  @NonNull public final LinearLayout llWallet;
  @NonNull public final ReviewTipView reviewTipView;
  @NonNull public final DecorationHeadView rivUserHead;
  @NonNull public final LinearLayout topHead;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvFansCount;
  @NonNull public final TextView tvFocusCount;
  @NonNull public final TextView tvFriendsCount;
  @NonNull public final DecorationNameView tvName;
  @NonNull public final TextView tvRoomCount;
  @NonNull public final TextView tvUserId;
  /**
   * The view parameters follow alphabetical field-name order, and the subclass must pass its casts
   * in exactly this order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGrade, TextView btnGuild, TextView btnProp, TextView btnRealName, TextView btnRecharge, TextView btnRoom, TextView btnService, TextView btnSetting, TextView btnWallet, ImageView ivEdit, ImageView ivMore, ImageView ivOrder, ImageView ivRank, LinearLayout llCopy, LinearLayout llFans, LinearLayout llFocus, LinearLayout llFriends, LinearLayout llRoom, LinearLayout llWallet, ReviewTipView reviewTipView, DecorationHeadView rivUserHead, LinearLayout topHead, TextView tvBalance, TextView tvFansCount, TextView tvFocusCount, TextView tvFriendsCount, DecorationNameView tvName, TextView tvRoomCount, TextView tvUserId) {
    // The base constructor receives the component, the root view and the local field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrade = btnGrade;
    this.btnGuild = btnGuild;
    this.btnProp = btnProp;
    this.btnRealName = btnRealName;
    this.btnRecharge = btnRecharge;
    this.btnRoom = btnRoom;
    this.btnService = btnService;
    this.btnSetting = btnSetting;
    this.btnWallet = btnWallet;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivOrder = ivOrder;
    this.ivRank = ivRank;
    this.llCopy = llCopy;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFriends = llFriends;
    this.llRoom = llRoom;
    this.llWallet = llWallet;
    this.reviewTipView = reviewTipView;
    this.rivUserHead = rivUserHead;
    this.topHead = topHead;
    this.tvBalance = tvBalance;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvFriendsCount = tvFriendsCount;
    this.tvName = tvName;
    this.tvRoomCount = tvRoomCount;
    this.tvUserId = tvUserId;
  }
  /**
   * Inflates fragment_my, attaching it to root only when attachToRoot is true, and returns the
   * binding the library builds for that layout; root may be null.
   */
  @NonNull public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Wraps an existing view of fragment_my instead of inflating a new one. The cast relies on the
   * layout id selecting this binding type.
   */
  public static FragmentMyBinding bind(@NonNull View view) { return (FragmentMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my); }
}
