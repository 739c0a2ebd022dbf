/*
 * Holds typed references to the views of the activity_home_page layout and creates them with
 * either inflate or bind, each passing R.layout.activity_home_page to the data-binding base class.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. As a result, only two calls actually reach
 * ViewDataBinding: inflateInternal for a new tree and bind for a tree that already exists. The
 * protected constructor only records view references that a concrete subclass has already looked
 * up, and the class declares no binding variables.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.DecorationNameView;
import cn.lornenor.base.widget.GuildView;
import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.me.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract because a subclass decides how the views are found; callers get instances from the
 * static factories, typed as this class.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final ImageView headVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMin;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final GuildView ivGuild;

  @NonNull
  public final DecorationHeadView ivHead;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivMoreMin;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivRoomHear;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStreamerIcon;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final ConstraintLayout llCopy;

  @NonNull
  public final LinearLayoutCompat llFollow;

  /**
   * llNoVoiceMe and llNoVoiceOther are typed as TextView, not as a layout, so only TextView calls
   * apply to them.
   */
  @NonNull
  public final TextView llNoVoiceMe;

  @NonNull
  public final TextView llNoVoiceOther;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVoiceOther;

  @NonNull
  public final LinearLayout llWish;

  /**
   * rivMin has the same DecorationHeadView type as ivHead, and tvTitleMin the same
   * DecorationNameView type as tvName, so the same setup calls work on both members of each pair.
   */
  @NonNull
  public final DecorationHeadView rivMin;

  @NonNull
  public final RecyclerView rvWish;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChatTo;

  @NonNull
  public final TextView tvCity;

  /**
   * tvEdit is an ImageView despite its prefix, so text calls do not apply to it.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final DecorationNameView tvName;

  @NonNull
  public final MarqueeAnimTextView tvRoomName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final DecorationNameView tvTitleMin;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must match them
   * position by position. Twelve parameters share the ImageView type, so passing two of them in
   * swapped positions still compiles but binds the wrong view. _localFieldCount is the number of
   * observable fields the base class tracks and is passed through unchanged.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTopBar,
      CollapsingToolbarLayout collapseActionView, ImageView headVoice, ImageView ivBack,
      ImageView ivBackMin, ImageView ivGrade, GuildView ivGuild, DecorationHeadView ivHead,
      ImageView ivLiang, ImageView ivMoreMin, ImageView ivNobility, ImageView ivPause,
      ImageView ivPlay, ShapeableImageView ivRoomHear, ImageView ivSex, ImageView ivStreamerIcon,
      LinearLayoutCompat llBottom, LinearLayoutCompat llChat, ConstraintLayout llCopy,
      LinearLayoutCompat llFollow, TextView llNoVoiceMe, TextView llNoVoiceOther, LinearLayout llRoom,
      LinearLayout llSex, LinearLayout llVerify, LinearLayout llVoiceOther, LinearLayout llWish,
      DecorationHeadView rivMin, RecyclerView rvWish, SlidingTabLayout2 tabLayout, TextView tvAge,
      TextView tvChatTo, TextView tvCity, ImageView tvEdit, TextView tvFollow, TextView tvId,
      DecorationNameView tvName, MarqueeAnimTextView tvRoomName, TextView tvSign,
      DecorationNameView tvTitleMin, TextView tvVoiceTime, ViewPager2 viewPager, XBanner xbanner) {
    // Hands the component, root and field count to ViewDataBinding, which keeps them for
    // rebinding; the assignments below only store references and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTopBar = clTopBar;
    this.collapseActionView = collapseActionView;
    this.headVoice = headVoice;
    this.ivBack = ivBack;
    this.ivBackMin = ivBackMin;
    this.ivGrade = ivGrade;
    this.ivGuild = ivGuild;
    this.ivHead = ivHead;
    this.ivLiang = ivLiang;
    this.ivMoreMin = ivMoreMin;
    this.ivNobility = ivNobility;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivRoomHear = ivRoomHear;
    this.ivSex = ivSex;
    this.ivStreamerIcon = ivStreamerIcon;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llCopy = llCopy;
    this.llFollow = llFollow;
    this.llNoVoiceMe = llNoVoiceMe;
    this.llNoVoiceOther = llNoVoiceOther;
    this.llRoom = llRoom;
    this.llSex = llSex;
    this.llVerify = llVerify;
    this.llVoiceOther = llVoiceOther;
    this.llWish = llWish;
    this.rivMin = rivMin;
    this.rvWish = rvWish;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvChatTo = tvChatTo;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvSign = tvSign;
    this.tvTitleMin = tvTitleMin;
    this.tvVoiceTime = tvVoiceTime;
    this.viewPager = viewPager;
    this.xbanner = xbanner;
  }

  /**
   * Uses the default component, no parent and no attach, so the returned root is detached and the
   * caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // own layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * root supplies layout params for the inflated tree; when attachToRoot is true the tree is also
   * added to root, and the binding still refers to the inflated layout.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * Binds to a tree already inflated from activity_home_page instead of inflating a new one; the
   * view passed in is expected to be that layout's root.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the layout id tells the
    // base class which binding to build.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
