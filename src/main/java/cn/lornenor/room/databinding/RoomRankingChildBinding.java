/*
 * Holds typed references to the views of the room_ranking_child layout that have ids, so callers
 * can use them without findViewById. The views come in three parallel groups numbered 1 to 3, each
 * with a LinearLayout, a ShapeableImageView, a MarqueeAnimTextView, two ImageViews, a TextView
 * label and a plain View. Alongside them are a RecyclerView and another set of views around llMy.
 * All fields are final and are set only by the protected constructor, which the concrete subclass
 * calls after locating the views; the static inflate and bind methods are how callers obtain an
 * instance.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RoomRankingChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final SexView llSex;

  /**
   * Stands apart from the numbered groups; nothing here sets its adapter or layout manager, so
   * callers must configure it.
   */
  @NonNull
  public final RecyclerView rankRecycleView;

  @NonNull
  public final TextView roomHeadTop1Label;

  @NonNull
  public final TextView roomHeadTop2Label;

  @NonNull
  public final TextView roomHeadTop3Label;

  /**
   * The numbered fields are not declared group by group, so pick views by the digit in their name:
   * roomRankTop1HeadIcon goes with roomTop1Name, not with the field declared after it.
   */
  @NonNull
  public final ShapeableImageView roomRankTop1HeadIcon;

  @NonNull
  public final ShapeableImageView roomRankTop2HeadIcon;

  @NonNull
  public final ShapeableImageView roomRankTop3HeadIcon;

  @NonNull
  public final LinearLayout roomTop1;

  @NonNull
  public final MarqueeAnimTextView roomTop1Name;

  @NonNull
  public final ImageView roomTop1Rank;

  @NonNull
  public final ImageView roomTop1Sex;

  @NonNull
  public final LinearLayout roomTop2;

  @NonNull
  public final MarqueeAnimTextView roomTop2Name;

  @NonNull
  public final ImageView roomTop2Rank;

  @NonNull
  public final ImageView roomTop2Sex;

  @NonNull
  public final LinearLayout roomTop3;

  @NonNull
  public final MarqueeAnimTextView roomTop3Name;

  @NonNull
  public final ImageView roomTop3Rank;

  @NonNull
  public final ImageView roomTop3Sex;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed only as View, so just generic View calls such as visibility or background work without a
   * cast.
   */
  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  /**
   * Parameters arrive in the alphabetical order of the fields, which differs from the slot order
   * used by RoomRankingChildBindingImpl; a subclass must pass each view to the parameter of the
   * same name.
   */
  protected RoomRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, ImageView ivLevel, LinearLayout llMy, SexView llSex,
      RecyclerView rankRecycleView, TextView roomHeadTop1Label, TextView roomHeadTop2Label,
      TextView roomHeadTop3Label, ShapeableImageView roomRankTop1HeadIcon,
      ShapeableImageView roomRankTop2HeadIcon, ShapeableImageView roomRankTop3HeadIcon,
      LinearLayout roomTop1, MarqueeAnimTextView roomTop1Name, ImageView roomTop1Rank,
      ImageView roomTop1Sex, LinearLayout roomTop2, MarqueeAnimTextView roomTop2Name,
      ImageView roomTop2Rank, ImageView roomTop2Sex, LinearLayout roomTop3,
      MarqueeAnimTextView roomTop3Name, ImageView roomTop3Rank, ImageView roomTop3Sex,
      TextView tvInfo, TextView tvName, TextView tvNumber, View viewTop1, View viewTop2,
      View viewTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.llMy = llMy;
    this.llSex = llSex;
    this.rankRecycleView = rankRecycleView;
    this.roomHeadTop1Label = roomHeadTop1Label;
    this.roomHeadTop2Label = roomHeadTop2Label;
    this.roomHeadTop3Label = roomHeadTop3Label;
    this.roomRankTop1HeadIcon = roomRankTop1HeadIcon;
    this.roomRankTop2HeadIcon = roomRankTop2HeadIcon;
    this.roomRankTop3HeadIcon = roomRankTop3HeadIcon;
    this.roomTop1 = roomTop1;
    this.roomTop1Name = roomTop1Name;
    this.roomTop1Rank = roomTop1Rank;
    this.roomTop1Sex = roomTop1Sex;
    this.roomTop2 = roomTop2;
    this.roomTop2Name = roomTop2Name;
    this.roomTop2Rank = roomTop2Rank;
    this.roomTop2Sex = roomTop2Sex;
    this.roomTop3 = roomTop3;
    this.roomTop3Name = roomTop3Name;
    this.roomTop3Rank = roomTop3Rank;
    this.roomTop3Sex = roomTop3Sex;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  /**
   * root supplies layout params for the new tree; with attachToRoot true the tree is also added to
   * root.
   */
  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from room_ranking_child, using the default binding
   * component.
   */
  public static RoomRankingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller supply its own component object; the base method's result is cast
   * to this type.
   */
  @Deprecated
  public static RoomRankingChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomRankingChildBinding)bind(component, view, R.layout.room_ranking_child);
  }
}
