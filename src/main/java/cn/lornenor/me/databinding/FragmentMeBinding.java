/*
 * Abstract view-binding type for the fragment_me layout, holding 56 typed view references. These
 * range from plain ImageViews and TextViews to ConstraintLayout Layer helpers, a
 * ShapeableImageView and widgets from cn.lornenor.base.widget. A concrete subclass locates the
 * views and passes them to the protected constructor in alphabetical field order. Callers get an
 * instance from the static inflate overloads, which create the layout, or the bind overloads,
 * which wrap a tree already inflated from it. Overloads without a component forward with
 * DataBindingUtil's default component before reaching ViewDataBinding's inflateInternal or bind.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.ReviewTipView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.me.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivArrowCollectRoom;

  @NonNull
  public final ImageView ivAvatarLarge;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditSign;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivMineRoom;

  /**
   * Declared as AppCompatImageView rather than ImageView, so AppCompatImageView methods can be
   * called on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivServiceOnline;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFamily;

  /**
   * Despite the ll prefix, llFans, llFocus and llFriends are ConstraintLayout Layer helpers, not
   * LinearLayouts. A Layer groups the views it references instead of holding them as children, so
   * code that adds child views cannot use these three.
   */
  @NonNull
  public final Layer llFans;

  @NonNull
  public final Layer llFocus;

  @NonNull
  public final Layer llFriends;

  @NonNull
  public final LinearLayout llServiceOnline;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final ReviewTipView reviewTipView;

  /**
   * ShapeableImageView from the material library, whose outline is set through a
   * ShapeAppearanceModel.
   */
  @NonNull
  public final ShapeableImageView rivUserHead;

  /**
   * Despite the rl prefix, this field is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlCollectRoom;

  @NonNull
  public final RecyclerView rvCollectRoom;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollectRoom;

  @NonNull
  public final TextView tvCollectRoomMore;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelSub;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMallSub;

  @NonNull
  public final TextView tvMineRoom;

  @NonNull
  public final TextView tvMineRoomSub;

  /**
   * Typed as ScanTextLayout, unlike every other tv field in this class, each of which is a
   * TextView; code that fills the name must use ScanTextLayout's own API.
   */
  @NonNull
  public final ScanTextLayout tvName;

  @NonNull
  public final TextView tvServiceOnline;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWallet;

  /**
   * Parameters arrive in the same alphabetical order as the fields, 56 views in all. Many share a
   * type, so swapping two ImageView or TextView arguments in a subclass would still compile but
   * would bind the wrong view to a field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutUs, ImageView ivArrowCollectRoom, ImageView ivAvatarLarge, ImageView ivCoin,
      ImageView ivCollect, ImageView ivCopy, ImageView ivEdit, ImageView ivEditSign,
      ImageView ivFamily, ImageView ivFrame, ImageView ivLevel, ImageView ivMall,
      ImageView ivMineRoom, AppCompatImageView ivNameSpecial, ImageView ivRank,
      ImageView ivServiceOnline, ImageView ivSetting, ImageView ivSex, ImageView ivTop,
      ImageView ivWallet, LinearLayout ll4, LinearLayout llAboutUs, LinearLayout llCopy,
      LinearLayout llFamily, Layer llFans, Layer llFocus, Layer llFriends,
      LinearLayout llServiceOnline, LinearLayout llSetting, ReviewTipView reviewTipView,
      ShapeableImageView rivUserHead, ConstraintLayout rlCollectRoom, RecyclerView rvCollectRoom,
      TextView tvAboutUs, TextView tvBalance, TextView tvCollectRoom, TextView tvCollectRoomMore,
      TextView tvFamily, TextView tvFans, TextView tvFansCount, TextView tvFocus,
      TextView tvFocusCount, TextView tvFriends, TextView tvFriendsCount, TextView tvLevel,
      TextView tvLevelSub, TextView tvMall, TextView tvMallSub, TextView tvMineRoom,
      TextView tvMineRoomSub, ScanTextLayout tvName, TextView tvServiceOnline, TextView tvSetting,
      TextView tvSign, TextView tvUserId, TextView tvWallet) {
    // _localFieldCount is handed to the superclass; each view is then kept unchanged in its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutUs = ivAboutUs;
    this.ivArrowCollectRoom = ivArrowCollectRoom;
    this.ivAvatarLarge = ivAvatarLarge;
    this.ivCoin = ivCoin;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivEditSign = ivEditSign;
    this.ivFamily = ivFamily;
    this.ivFrame = ivFrame;
    this.ivLevel = ivLevel;
    this.ivMall = ivMall;
    this.ivMineRoom = ivMineRoom;
    this.ivNameSpecial = ivNameSpecial;
    this.ivRank = ivRank;
    this.ivServiceOnline = ivServiceOnline;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivTop = ivTop;
    this.ivWallet = ivWallet;
    this.ll4 = ll4;
    this.llAboutUs = llAboutUs;
    this.llCopy = llCopy;
    this.llFamily = llFamily;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFriends = llFriends;
    this.llServiceOnline = llServiceOnline;
    this.llSetting = llSetting;
    this.reviewTipView = reviewTipView;
    this.rivUserHead = rivUserHead;
    this.rlCollectRoom = rlCollectRoom;
    this.rvCollectRoom = rvCollectRoom;
    this.tvAboutUs = tvAboutUs;
    this.tvBalance = tvBalance;
    this.tvCollectRoom = tvCollectRoom;
    this.tvCollectRoomMore = tvCollectRoomMore;
    this.tvFamily = tvFamily;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFocus = tvFocus;
    this.tvFocusCount = tvFocusCount;
    this.tvFriends = tvFriends;
    this.tvFriendsCount = tvFriendsCount;
    this.tvLevel = tvLevel;
    this.tvLevelSub = tvLevelSub;
    this.tvMall = tvMall;
    this.tvMallSub = tvMallSub;
    this.tvMineRoom = tvMineRoom;
    this.tvMineRoomSub = tvMineRoomSub;
    this.tvName = tvName;
    this.tvServiceOnline = tvServiceOnline;
    this.tvSetting = tvSetting;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the returned
    // ViewDataBinding is cast to FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
