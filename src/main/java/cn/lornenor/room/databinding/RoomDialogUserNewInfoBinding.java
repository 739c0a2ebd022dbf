/*
 * Gives typed access to the views of the room_dialog_user_new_info layout: containers, five
 * divider views, gift icons, text actions and three widgets from cn.lornenor.base.widget
 * (DecorationHeadView, ScanTextLayout, SexView). Callers get an instance from inflate, which
 * builds the view tree from the layout id, or from bind, which wraps a tree already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which call into ViewDataBinding. Every field is final and set only in the protected
 * constructor, so a binding keeps pointing at the same views.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.room.R;

public abstract class RoomDialogUserNewInfoBinding extends ViewDataBinding {
  /**
   * clInfo is a LinearLayout and clParent a RelativeLayout; the cl prefix does not give the type,
   * and llFollow is the only ConstraintLayout field.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final RelativeLayout clParent;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View dividerAlter;

  @NonNull
  public final View dividerChat;

  @NonNull
  public final View dividerFollow;

  @NonNull
  public final View dividerOrder;

  @NonNull
  public final View dividerTime;

  @NonNull
  public final ImageView icPretty;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDialogUserWar;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final ImageView ivGiftWallArrow;

  /**
   * ivGifts1 to ivGifts3 are three separate fields rather than a collection, so code that fills
   * them must address each by name.
   */
  @NonNull
  public final ImageView ivGifts1;

  @NonNull
  public final ImageView ivGifts2;

  @NonNull
  public final ImageView ivGifts3;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivNicknameMaterial;

  /**
   * Several ll-prefixed fields are not layouts: llAlter, llChat, llHome, llOrder, llTime and
   * llWheatSelf are TextViews, llLoveClear and llOperationUser are ImageViews, and llSex is a
   * SexView, so treat each by its declared type.
   */
  @NonNull
  public final TextView llAlter;

  @NonNull
  public final TextView llChat;

  @NonNull
  public final LinearLayout llCheckFollow;

  @NonNull
  public final LinearLayout llDialogClearLoveValues;

  @NonNull
  public final ConstraintLayout llFollow;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final TextView llHome;

  @NonNull
  public final LinearLayout llIdContent;

  @NonNull
  public final LinearLayout llLayoutOne;

  @NonNull
  public final ImageView llLoveClear;

  @NonNull
  public final ImageView llOperationUser;

  @NonNull
  public final TextView llOrder;

  @NonNull
  public final SexView llSex;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final TextView llWheatSelf;

  @NonNull
  public final RelativeLayout relativeGift;

  @NonNull
  public final DecorationHeadView rivDialogUserPic;

  @NonNull
  public final TextView tvDialogUserIdC;

  /**
   * tvDialogUserName is a ScanTextLayout, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final ScanTextLayout tvDialogUserName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvGifts;

  /**
   * Arguments are matched by position and many share a type (five Views, twelve ImageViews, eleven
   * TextViews), so a swapped pair compiles and binds the wrong view; a subclass must pass them in
   * this declared order.
   */
  protected RoomDialogUserNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, RelativeLayout clParent, View dividerAlter, View dividerChat,
      View dividerFollow, View dividerOrder, View dividerTime, ImageView icPretty, ImageView ivCopy,
      ImageView ivDialogUserWar, ImageView ivFollowed, ImageView ivGiftWallArrow, ImageView ivGifts1,
      ImageView ivGifts2, ImageView ivGifts3, ImageView ivLevelIcon, ImageView ivNicknameMaterial,
      TextView llAlter, TextView llChat, LinearLayout llCheckFollow,
      LinearLayout llDialogClearLoveValues, ConstraintLayout llFollow, LinearLayout llGifts,
      TextView llHome, LinearLayout llIdContent, LinearLayout llLayoutOne, ImageView llLoveClear,
      ImageView llOperationUser, TextView llOrder, SexView llSex, TextView llTime,
      TextView llWheatSelf, RelativeLayout relativeGift, DecorationHeadView rivDialogUserPic,
      TextView tvDialogUserIdC, ScanTextLayout tvDialogUserName, TextView tvFollow, TextView tvGift,
      TextView tvGiftValue, TextView tvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clParent = clParent;
    this.dividerAlter = dividerAlter;
    this.dividerChat = dividerChat;
    this.dividerFollow = dividerFollow;
    this.dividerOrder = dividerOrder;
    this.dividerTime = dividerTime;
    this.icPretty = icPretty;
    this.ivCopy = ivCopy;
    this.ivDialogUserWar = ivDialogUserWar;
    this.ivFollowed = ivFollowed;
    this.ivGiftWallArrow = ivGiftWallArrow;
    this.ivGifts1 = ivGifts1;
    this.ivGifts2 = ivGifts2;
    this.ivGifts3 = ivGifts3;
    this.ivLevelIcon = ivLevelIcon;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.llAlter = llAlter;
    this.llChat = llChat;
    this.llCheckFollow = llCheckFollow;
    this.llDialogClearLoveValues = llDialogClearLoveValues;
    this.llFollow = llFollow;
    this.llGifts = llGifts;
    this.llHome = llHome;
    this.llIdContent = llIdContent;
    this.llLayoutOne = llLayoutOne;
    this.llLoveClear = llLoveClear;
    this.llOperationUser = llOperationUser;
    this.llOrder = llOrder;
    this.llSex = llSex;
    this.llTime = llTime;
    this.llWheatSelf = llWheatSelf;
    this.relativeGift = relativeGift;
    this.rivDialogUserPic = rivDialogUserPic;
    this.tvDialogUserIdC = tvDialogUserIdC;
    this.tvDialogUserName = tvDialogUserName;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvGiftValue = tvGiftValue;
    this.tvGifts = tvGifts;
  }

  @NonNull
  public static RoomDialogUserNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for inflating under a parent: root provides layout params and, with attachToRoot
    // true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogUserNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_user_new_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogUserNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<RoomDialogUserNewInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_info, null, false, component);
  }

  public static RoomDialogUserNewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RoomDialogUserNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the cast narrows
    // that result; view should be the root of a room_dialog_user_new_info tree.
    return (RoomDialogUserNewInfoBinding)bind(component, view, R.layout.room_dialog_user_new_info);
  }
}
