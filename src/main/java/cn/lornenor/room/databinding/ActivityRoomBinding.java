/*
 * Declares typed, final handles to every view in the activity_room layout that carries an id, from
 * the background image, player and animation surfaces to the header, online avatars, music
 * controls, gift layers and PK area. The class is abstract: ActivityRoomBindingImpl supplies the
 * instance, resolving each view from an index-mapped array and passing them in through the
 * protected constructor. Callers obtain a binding through the static inflate overloads, which add
 * DataBindingUtil's default component when none is given, or through bind on an already inflated
 * view.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.BigGiftAnimView;
import cn.lornenor.base.widget.DanmuGiftAnimView;
import cn.lornenor.base.widget.DropView;
import cn.lornenor.base.widget.GiftAnimLayout;
import cn.lornenor.base.widget.MarqueeTextView;
import cn.lornenor.base.widget.MusicView;
import cn.lornenor.base.widget.RoomDropView;
import cn.lornenor.room.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animBg;

  @NonNull
  public final AnimView animView;

  /**
   * A ConstraintLayout Barrier: it draws nothing and only gives constraints a position that tracks
   * the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PlayerView bgPlay;

  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final BigGiftAnimView bgav2;

  @NonNull
  public final CardView cardSeekBar;

  @NonNull
  public final ShapeableImageView civGroupIcon;

  @NonNull
  public final ShapeableImageView civHead;

  @NonNull
  public final ShapeableImageView civHead1;

  @NonNull
  public final ShapeableImageView civHead2;

  @NonNull
  public final ShapeableImageView civHead3;

  @NonNull
  public final ShapeableImageView civHeadVip;

  @NonNull
  public final ShapeableImageView civLeftRoomCover;

  @NonNull
  public final ShapeableImageView civRightRoomCover;

  @NonNull
  public final ConstraintLayout clAvatarOnline;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clPk;

  @NonNull
  public final DanmuGiftAnimView dgav;

  @NonNull
  public final RoomDropView dropView;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies the same value to every
   * view it references.
   */
  @NonNull
  public final Group groupRoom;

  @NonNull
  public final FrameLayout groupTopVip;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMusicMin;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRoomLock;

  /**
   * Declared as a TextView, so ImageView setters such as setImageResource are not available on
   * this field.
   */
  @NonNull
  public final TextView ivRoomLove;

  /**
   * Also a TextView, typed the same as ivRoomLove.
   */
  @NonNull
  public final TextView ivRoomLoveSingle;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  /**
   * Declared as an ImageView, not a LinearLayout; code using it must treat it as a single image
   * view.
   */
  @NonNull
  public final ImageView llNotice;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final AppCompatSeekBar pkSeekBar;

  /**
   * Typed as DropView, while dropView above is a RoomDropView; the two fields hold different
   * views.
   */
  @NonNull
  public final DropView rlMusicMinView;

  /**
   * A plain View with no content type of its own; only View methods such as click listeners apply.
   */
  @NonNull
  public final View roomClickView;

  @NonNull
  public final GiftAnimLayout svgaGift;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final MarqueeTextView tvTipsRoom;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpRoomPager;

  /**
   * Parameters are assigned strictly by position, and many share a type (seven
   * ShapeableImageViews, several ImageViews, TextViews and ConstraintLayouts), so reordering them
   * still compiles yet silently swaps views; ActivityRoomBindingImpl depends on this exact order.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animBg, AnimView animView, Barrier barrier, PlayerView bgPlay, BigGiftAnimView bgav,
      BigGiftAnimView bgav2, CardView cardSeekBar, ShapeableImageView civGroupIcon,
      ShapeableImageView civHead, ShapeableImageView civHead1, ShapeableImageView civHead2,
      ShapeableImageView civHead3, ShapeableImageView civHeadVip, ShapeableImageView civLeftRoomCover,
      ShapeableImageView civRightRoomCover, ConstraintLayout clAvatarOnline,
      ConstraintLayout clOnline, ConstraintLayout clPk, DanmuGiftAnimView dgav,
      RoomDropView dropView, Group groupRoom, FrameLayout groupTopVip, ConstraintLayout header,
      ImageView ivBg, ImageView ivBgVip, ImageView ivCloseRoom, ImageView ivMore,
      ImageView ivMusicMin, ImageView ivPk, ImageView ivRoomLock, TextView ivRoomLove,
      TextView ivRoomLoveSingle, ImageView ivThumb, ImageView ivWifi, LinearLayout llLine1,
      LinearLayout llLine2, ImageView llNotice, MusicView musicView, AppCompatSeekBar pkSeekBar,
      DropView rlMusicMinView, View roomClickView, GiftAnimLayout svgaGift, TextView tvHot,
      TextView tvOnlineCount, TextView tvRoomId, MarqueeTextView tvRoomName,
      MarqueeTextView tvTipsRoom, View viewBg, ViewPager2 vpRoomPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBg = animBg;
    this.animView = animView;
    this.barrier = barrier;
    this.bgPlay = bgPlay;
    this.bgav = bgav;
    this.bgav2 = bgav2;
    this.cardSeekBar = cardSeekBar;
    this.civGroupIcon = civGroupIcon;
    this.civHead = civHead;
    this.civHead1 = civHead1;
    this.civHead2 = civHead2;
    this.civHead3 = civHead3;
    this.civHeadVip = civHeadVip;
    this.civLeftRoomCover = civLeftRoomCover;
    this.civRightRoomCover = civRightRoomCover;
    this.clAvatarOnline = clAvatarOnline;
    this.clOnline = clOnline;
    this.clPk = clPk;
    this.dgav = dgav;
    this.dropView = dropView;
    this.groupRoom = groupRoom;
    this.groupTopVip = groupTopVip;
    this.header = header;
    this.ivBg = ivBg;
    this.ivBgVip = ivBgVip;
    this.ivCloseRoom = ivCloseRoom;
    this.ivMore = ivMore;
    this.ivMusicMin = ivMusicMin;
    this.ivPk = ivPk;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomLove = ivRoomLove;
    this.ivRoomLoveSingle = ivRoomLoveSingle;
    this.ivThumb = ivThumb;
    this.ivWifi = ivWifi;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llNotice = llNotice;
    this.musicView = musicView;
    this.pkSeekBar = pkSeekBar;
    this.rlMusicMinView = rlMusicMinView;
    this.roomClickView = roomClickView;
    this.svgaGift = svgaGift;
    this.tvHot = tvHot;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTipsRoom = tvTipsRoom;
    this.viewBg = viewBg;
    this.vpRoomPager = vpRoomPager;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it unattached, with root
    // used only for layout parameters.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached root view and must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_room; the cast assumes the binding registered
    // for that layout id is this class.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
