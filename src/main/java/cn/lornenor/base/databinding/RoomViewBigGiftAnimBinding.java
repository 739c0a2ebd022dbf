/*
 * Holds typed references to the views of the room_view_big_gift_anim layout and offers static
 * inflate and bind entry points. The layout carries several parallel sets of views: backgrounds,
 * gift images and marquee texts for packet, new, crystal game, broadcast gift and guard content.
 * Each set has a ConstraintLayout Group alongside it. Creation always runs through the data
 * binding library, which builds the concrete subclass and passes it the twenty views it found.
 * Every field is final and set once in the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.RoomMarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class is a ViewDataBinding wrapper for an inflated layout.
 */
public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its own visibility to the views it references. Showing or
   * hiding one of these five groups therefore toggles its whole set at once.
   */
  @NonNull
  public final Group groupBroadcastGift;

  @NonNull
  public final Group groupCrystalGame;

  @NonNull
  public final Group groupGuard;

  @NonNull
  public final Group groupNew;

  @NonNull
  public final Group groupPacket;

  /**
   * Background images use AppCompatImageView, except ivBgGuard, which is a plain ImageView. Code
   * that relies on AppCompat-only methods must check the declared type.
   */
  @NonNull
  public final AppCompatImageView ivBgBroadcastGift;

  @NonNull
  public final AppCompatImageView ivBgCrystalGame;

  @NonNull
  public final ImageView ivBgGuard;

  @NonNull
  public final AppCompatImageView ivCrystalGameGift;

  /**
   * ivInRoom is typed as a plain ImageView.
   */
  @NonNull
  public final ImageView ivInRoom;

  @NonNull
  public final AppCompatImageView ivNewBg;

  /**
   * A circular image view from the de.hdodenhof library, used for ivNewGift.
   */
  @NonNull
  public final CircleImageView ivNewGift;

  @NonNull
  public final AppCompatImageView ivPacketBg;

  /**
   * The content texts use the project's RoomMarqueeTextView. Only tvGiftBroadcastAction is a plain
   * TextView.
   */
  @NonNull
  public final RoomMarqueeTextView tvContentBroadcastGift;

  @NonNull
  public final RoomMarqueeTextView tvContentGuard;

  @NonNull
  public final RoomMarqueeTextView tvCrystalGameContent;

  /**
   * tvDatingSuccessBroadcast has no Group field of its own among these fields.
   */
  @NonNull
  public final RoomMarqueeTextView tvDatingSuccessBroadcast;

  @NonNull
  public final TextView tvGiftBroadcastAction;

  @NonNull
  public final RoomMarqueeTextView tvNewContent;

  @NonNull
  public final RoomMarqueeTextView tvPacketContent;

  /**
   * The subclass passes views in exactly this parameter order, which differs from its slot order.
   * Inserting or reordering a parameter of a repeated type, such as Group or RoomMarqueeTextView,
   * would compile but would bind the wrong views.
   */
  protected RoomViewBigGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBroadcastGift, Group groupCrystalGame, Group groupGuard, Group groupNew,
      Group groupPacket, AppCompatImageView ivBgBroadcastGift, AppCompatImageView ivBgCrystalGame,
      ImageView ivBgGuard, AppCompatImageView ivCrystalGameGift, ImageView ivInRoom,
      AppCompatImageView ivNewBg, CircleImageView ivNewGift, AppCompatImageView ivPacketBg,
      RoomMarqueeTextView tvContentBroadcastGift, RoomMarqueeTextView tvContentGuard,
      RoomMarqueeTextView tvCrystalGameContent, RoomMarqueeTextView tvDatingSuccessBroadcast,
      TextView tvGiftBroadcastAction, RoomMarqueeTextView tvNewContent,
      RoomMarqueeTextView tvPacketContent) {
    // _localFieldCount is the number of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBroadcastGift = groupBroadcastGift;
    this.groupCrystalGame = groupCrystalGame;
    this.groupGuard = groupGuard;
    this.groupNew = groupNew;
    this.groupPacket = groupPacket;
    this.ivBgBroadcastGift = ivBgBroadcastGift;
    this.ivBgCrystalGame = ivBgCrystalGame;
    this.ivBgGuard = ivBgGuard;
    this.ivCrystalGameGift = ivCrystalGameGift;
    this.ivInRoom = ivInRoom;
    this.ivNewBg = ivNewBg;
    this.ivNewGift = ivNewGift;
    this.ivPacketBg = ivPacketBg;
    this.tvContentBroadcastGift = tvContentBroadcastGift;
    this.tvContentGuard = tvContentGuard;
    this.tvCrystalGameContent = tvCrystalGameContent;
    this.tvDatingSuccessBroadcast = tvDatingSuccessBroadcast;
    this.tvGiftBroadcastAction = tvGiftBroadcastAction;
    this.tvNewContent = tvNewContent;
    this.tvPacketContent = tvPacketContent;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_view_big_gift_anim and returns its binding, which is then cast
    // to this type.
    return (RoomViewBigGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_view_big_gift_anim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for adding the root
   * view to a parent.
   */
  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomViewBigGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_view_big_gift_anim, null, false, component);
  }

  /**
   * The view passed in should be the root of room_view_big_gift_anim.
   */
  public static RoomViewBigGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomViewBigGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id, then casts it.
    return (RoomViewBigGiftAnimBinding)bind(component, view, R.layout.room_view_big_gift_anim);
  }
}
