/*
 * Holds typed references to the id'd views of the room_dialog_give_gift layout and provides static
 * ways to obtain them: inflate the layout, or bind a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. When the caller passes no component, DataBindingUtil's default component is used.
 * RoomDialogGiveGiftBindingImpl fills the public final fields once, through the protected
 * constructor. Callers then work on those views directly, because the class declares no bindable
 * variables.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.MarqueeTextView;
import cn.lornenor.room.R;

public abstract class RoomDialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectAll;

  @NonNull
  public final AppCompatImageView ivDescBackground;

  @NonNull
  public final AppCompatImageView ivDescImage;

  @NonNull
  public final ConstraintLayout llCont;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llRecharge;

  @NonNull
  public final ConstraintLayout llSelectCount;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final RelativeLayout rlGiftDesc;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescAction;

  @NonNull
  public final MarqueeTextView tvDescContent;

  @NonNull
  public final MarqueeTextView tvDescName;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager2 vpGift;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The Impl passes 0 because
   * nothing here is observable. View arguments come in field order, not in the index order of the
   * mapped array.
   */
  protected RoomDialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectAll, AppCompatImageView ivDescBackground,
      AppCompatImageView ivDescImage, ConstraintLayout llCont, LinearLayoutCompat llContent,
      LinearLayoutCompat llRecharge, ConstraintLayout llSelectCount, LinearLayoutCompat llUser,
      RelativeLayout rlGiftDesc, RecyclerView rvCategory, RecyclerView rvPit, TextView tvBalance,
      TextView tvCount, TextView tvDescAction, MarqueeTextView tvDescContent,
      MarqueeTextView tvDescName, TextView tvGive, TextView tvSelectAll, ViewPager2 vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectAll = flSelectAll;
    this.ivDescBackground = ivDescBackground;
    this.ivDescImage = ivDescImage;
    this.llCont = llCont;
    this.llContent = llContent;
    this.llRecharge = llRecharge;
    this.llSelectCount = llSelectCount;
    this.llUser = llUser;
    this.rlGiftDesc = rlGiftDesc;
    this.rvCategory = rvCategory;
    this.rvPit = rvPit;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvDescAction = tvDescAction;
    this.tvDescContent = tvDescContent;
    this.tvDescName = tvDescName;
    this.tvGive = tvGive;
    this.tvSelectAll = tvSelectAll;
    this.vpGift = vpGift;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning. With true, the inflated tree is added to root.
   * With false, root only supplies layout params.
   */
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for that
    // layout id, cast to this type.
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout. The library checks its layout tag and
   * throws when the tag is missing or does not match.
   */
  public static RoomDialogGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for
    // R.layout.room_dialog_give_gift.
    return (RoomDialogGiveGiftBinding)bind(component, view, R.layout.room_dialog_give_gift);
  }
}
