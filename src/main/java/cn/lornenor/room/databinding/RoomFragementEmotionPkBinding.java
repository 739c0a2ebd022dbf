/*
 * Holds typed references to the views of the room_fragement_emotion_pk layout. Like the non-PK
 * binding, it has a root ConstraintLayout, a dhvHost RoomDefaultWheatView, a RoomBossView and an
 * hour-chart row, but its nine numbered slots are RoomPKWheatView. It adds red and blue
 * backgrounds and labels, a seek bar inside a CardView with a separate thumb image, a vs image, a
 * time label and a notice text. The static inflate and bind factories create or attach an instance
 * through the data-binding library. The constructor only stores the views it is given, filled by
 * RoomFragementEmotionPkBindingImpl.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomBossView;
import cn.lornenor.room.widget.RoomDefaultWheatView;
import cn.lornenor.room.widget.RoomPKWheatView;

public abstract class RoomFragementEmotionPkBinding extends ViewDataBinding {
  /**
   * Filled from bindings[10] in the implementation, while bgRed comes from bindings[9].
   */
  @NonNull
  public final ImageView bgBlue;

  @NonNull
  public final ImageView bgRed;

  /**
   * Wraps seekBar in the layout; both are exposed so callers can style the container and drive
   * progress separately.
   */
  @NonNull
  public final CardView cardSeekBar;

  /**
   * Root of the layout, taken from the reserved bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout clWheat;

  /**
   * The numbered slots here are RoomPKWheatView, unlike dhvHost, which keeps the
   * RoomDefaultWheatView type.
   */
  @NonNull
  public final RoomPKWheatView dhv1;

  @NonNull
  public final RoomPKWheatView dhv2;

  @NonNull
  public final RoomPKWheatView dhv3;

  @NonNull
  public final RoomPKWheatView dhv4;

  @NonNull
  public final RoomPKWheatView dhv5;

  @NonNull
  public final RoomPKWheatView dhv6;

  @NonNull
  public final RoomPKWheatView dhv7;

  @NonNull
  public final RoomPKWheatView dhv8;

  @NonNull
  public final RoomPKWheatView dhv9;

  @NonNull
  public final RoomDefaultWheatView dhvHost;

  @NonNull
  public final ConstraintLayout groupRowWheat;

  @NonNull
  public final ImageView ivHourChartAnim;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llHourChart;

  /**
   * Declared as a TextView despite its ll prefix, so code expecting a LinearLayout here will not
   * compile.
   */
  @NonNull
  public final TextView llNotice;

  @NonNull
  public final RoomBossView roomBossView;

  /**
   * An AppCompatSeekBar; ivThumb is a separate ImageView, so moving one does not move the other.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvHourChart;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final TextView tvRowWheat;

  @NonNull
  public final TextView tvTime;

  /**
   * Twenty-eight views arrive in field-declaration order; a subclass must pass each in this exact
   * position and type, since nothing is looked up here.
   */
  protected RoomFragementEmotionPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBlue, ImageView bgRed, CardView cardSeekBar, ConstraintLayout clWheat,
      RoomPKWheatView dhv1, RoomPKWheatView dhv2, RoomPKWheatView dhv3, RoomPKWheatView dhv4,
      RoomPKWheatView dhv5, RoomPKWheatView dhv6, RoomPKWheatView dhv7, RoomPKWheatView dhv8,
      RoomPKWheatView dhv9, RoomDefaultWheatView dhvHost, ConstraintLayout groupRowWheat,
      ImageView ivHourChartAnim, ImageView ivThumb, ImageView ivVs, LinearLayout llHourChart,
      TextView llNotice, RoomBossView roomBossView, AppCompatSeekBar seekBar, TextView tvBlue,
      TextView tvHourChart, TextView tvRed, TextView tvRowCount, TextView tvRowWheat,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlue = bgBlue;
    this.bgRed = bgRed;
    this.cardSeekBar = cardSeekBar;
    this.clWheat = clWheat;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhv9 = dhv9;
    this.dhvHost = dhvHost;
    this.groupRowWheat = groupRowWheat;
    this.ivHourChartAnim = ivHourChartAnim;
    this.ivThumb = ivThumb;
    this.ivVs = ivVs;
    this.llHourChart = llHourChart;
    this.llNotice = llNotice;
    this.roomBossView = roomBossView;
    this.seekBar = seekBar;
    this.tvBlue = tvBlue;
    this.tvHourChart = tvHourChart;
    this.tvRed = tvRed;
    this.tvRowCount = tvRowCount;
    this.tvRowWheat = tvRowWheat;
    this.tvTime = tvTime;
  }

  /**
   * Inflates a new tree with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RoomFragementEmotionPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, passed on to inflateInternal with
   * R.layout.room_fragement_emotion_pk.
   */
  @NonNull
  @Deprecated
  public static RoomFragementEmotionPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionPkBinding>inflateInternal(inflater, R.layout.room_fragement_emotion_pk, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementEmotionPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static RoomFragementEmotionPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionPkBinding>inflateInternal(inflater, R.layout.room_fragement_emotion_pk, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating again.
   */
  public static RoomFragementEmotionPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementEmotionPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from room_fragement_emotion_pk.
    return (RoomFragementEmotionPkBinding)bind(component, view, R.layout.room_fragement_emotion_pk);
  }
}
