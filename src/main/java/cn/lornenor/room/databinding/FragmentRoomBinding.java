/*
 * Collects the views of the fragment_room layout into final fields, so callers reach the banners,
 * input menu, gift and animation widgets, progress bars and bottom bar without id lookups. Several
 * fields are typed as widget classes from cn.lornenor.base.widget and cn.lornenor.room.widget, so
 * the matching views in the layout must be of those classes. As with the other bindings, inflate
 * builds the tree from R.layout.fragment_room, bind wraps an existing tree, and overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.GradientRoundProgress;
import cn.lornenor.base.widget.RebateGiftAnimView;
import cn.lornenor.base.widget.RoomMessageInputMenu;
import cn.lornenor.base.widget.RoundProgressBar;
import cn.lornenor.base.widget.ScrollImageView;
import cn.lornenor.base.widget.SmallGiftAnimLayout;
import cn.lornenor.base.widget.SvgaAnimView;
import cn.lornenor.base.widget.WelcomeAnimView;
import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomPkStartView;
import cn.lornenor.room.widget.RoomTreasureBoxView;

import com.stx.xhb.androidx.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentRoomBinding extends ViewDataBinding {
  /**
   * banner1, banner2 and banner3 share the XBanner type and differ only in which view the
   * constructor receives at each position.
   */
  @NonNull
  public final XBanner banner1;

  @NonNull
  public final XBanner banner2;

  @NonNull
  public final XBanner banner3;

  @NonNull
  public final ConstraintLayout clAllLayoutParent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout easeContainer;

  @NonNull
  public final RoomMessageInputMenu inputMenu;

  @NonNull
  public final ImageView ivBackRoom;

  @NonNull
  public final ImageView ivBottomPlay;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivGift;

  /**
   * ivInput is typed as a TextView, not an ImageView, so it is used through the TextView API.
   */
  @NonNull
  public final TextView ivInput;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPitPkStart;

  @NonNull
  public final CircleImageView ivRebate;

  /**
   * lineEaseContainer, viewBg, viewTop and viewTopPlay are typed only as View, so using anything
   * beyond the View API requires a cast.
   */
  @NonNull
  public final View lineEaseContainer;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llInput is a LinearLayoutCompat, while llBanner and llBottom are plain LinearLayouts;
   * LinearLayoutCompat does not extend LinearLayout, so the two types are not interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat llInput;

  /**
   * llLastRoom and llRebate are ConstraintLayouts, not linear layouts.
   */
  @NonNull
  public final ConstraintLayout llLastRoom;

  @NonNull
  public final ConstraintLayout llRebate;

  /**
   * progressBar is a RoundProgressBar and rebateProgressBar is a GradientRoundProgress, so the two
   * progress fields expose different APIs.
   */
  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RebateGiftAnimView rebateGiftAnimView;

  @NonNull
  public final GradientRoundProgress rebateProgressBar;

  @NonNull
  public final ScrollImageView roomCat;

  @NonNull
  public final CircleImageView roomCover;

  @NonNull
  public final RoomTreasureBoxView roomTreasureBoxView;

  @NonNull
  public final SmallGiftAnimLayout sgal;

  /**
   * svgaNobility and svgaRide are two separate SvgaAnimView instances, so each field drives its
   * own animation view.
   */
  @NonNull
  public final SvgaAnimView svgaNobility;

  @NonNull
  public final SvgaAnimView svgaRide;

  @NonNull
  public final TextView tvBackLastRoom;

  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final View viewBg;

  @NonNull
  public final RoomPkStartView viewRoomPkStart;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopPlay;

  @NonNull
  public final WelcomeAnimView wav;

  /**
   * Forty-one views arrive by position in field order. Many neighbours share a type (three
   * XBanners, eight ImageViews, five TextViews, four plain Views), so reordered arguments still
   * compile but attach fields to the wrong views.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner1, XBanner banner2, XBanner banner3, ConstraintLayout clAllLayoutParent,
      FrameLayout container, FrameLayout easeContainer, RoomMessageInputMenu inputMenu,
      ImageView ivBackRoom, ImageView ivBottomPlay, ImageView ivEmoji, ImageView ivFirstRecharge,
      ImageView ivGift, TextView ivInput, ImageView ivMessage, ImageView ivMore,
      ImageView ivPitPkStart, CircleImageView ivRebate, View lineEaseContainer, LinearLayout llBanner,
      LinearLayout llBottom, LinearLayoutCompat llInput, ConstraintLayout llLastRoom,
      ConstraintLayout llRebate, RoundProgressBar progressBar, RebateGiftAnimView rebateGiftAnimView,
      GradientRoundProgress rebateProgressBar, ScrollImageView roomCat, CircleImageView roomCover,
      RoomTreasureBoxView roomTreasureBoxView, SmallGiftAnimLayout sgal, SvgaAnimView svgaNobility,
      SvgaAnimView svgaRide, TextView tvBackLastRoom, TextView tvMessageDot, TextView tvMic,
      TextView tvOnlineCount, View viewBg, RoomPkStartView viewRoomPkStart, View viewTop,
      View viewTopPlay, WelcomeAnimView wav) {
    // The local field count sets how many observable fields ViewDataBinding has to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.clAllLayoutParent = clAllLayoutParent;
    this.container = container;
    this.easeContainer = easeContainer;
    this.inputMenu = inputMenu;
    this.ivBackRoom = ivBackRoom;
    this.ivBottomPlay = ivBottomPlay;
    this.ivEmoji = ivEmoji;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivGift = ivGift;
    this.ivInput = ivInput;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivPitPkStart = ivPitPkStart;
    this.ivRebate = ivRebate;
    this.lineEaseContainer = lineEaseContainer;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.llLastRoom = llLastRoom;
    this.llRebate = llRebate;
    this.progressBar = progressBar;
    this.rebateGiftAnimView = rebateGiftAnimView;
    this.rebateProgressBar = rebateProgressBar;
    this.roomCat = roomCat;
    this.roomCover = roomCover;
    this.roomTreasureBoxView = roomTreasureBoxView;
    this.sgal = sgal;
    this.svgaNobility = svgaNobility;
    this.svgaRide = svgaRide;
    this.tvBackLastRoom = tvBackLastRoom;
    this.tvMessageDot = tvMessageDot;
    this.tvMic = tvMic;
    this.tvOnlineCount = tvOnlineCount;
    this.viewBg = viewBg;
    this.viewRoomPkStart = viewRoomPkStart;
    this.viewTop = viewTop;
    this.viewTopPlay = viewTopPlay;
    this.wav = wav;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, so root must be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached, and its parent-dependent
    // layout_ attributes are not applied.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_room; this result, unlike
    // inflate's, has no @NonNull annotation.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
