/*
 * Holds typed references to the views of activity_member_rank and builds them with inflate or bind
 * against R.layout.activity_member_rank. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the only
 * calls into ViewDataBinding.inflateInternal and bind. The protected constructor stores the views
 * that a subclass passes in and does no lookup of its own.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.DecorationNameView;
import cn.lornenor.base.widget.ProgressSeekBar;
import cn.lornenor.me.R;

/**
 * Abstract; callers get instances from the static factories.
 */
public abstract class ActivityMemberRankBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * improveTip1 to improveTip3 come as ImageView and TextView pairs held in six separate fields,
   * not in an array, so code that fills them must handle each pair by name.
   */
  @NonNull
  public final ImageView improveTip1Iv;

  @NonNull
  public final TextView improveTip1Tv;

  @NonNull
  public final ImageView improveTip2Iv;

  @NonNull
  public final TextView improveTip2Tv;

  @NonNull
  public final ImageView improveTip3Iv;

  @NonNull
  public final TextView improveTip3Tv;

  @NonNull
  public final ImageView ivLevel;

  /**
   * leftIv and rightIv are LinearLayout, not ImageView, so image calls do not apply to them.
   */
  @NonNull
  public final LinearLayout leftIv;

  @NonNull
  public final ImageView levelImageIv;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView lvCurrentTv;

  @NonNull
  public final TextView lvNextTv;

  @NonNull
  public final ConstraintLayout moreInfoLevel;

  /**
   * percentSb is a ProgressSeekBar and progress a plain ProgressBar; they are separate views and
   * updating one does not change the other.
   */
  @NonNull
  public final ProgressSeekBar percentSb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightIv;

  /**
   * rivHeadPic and tvName use the DecorationHeadView and DecorationNameView types, the same types
   * as the home page's head and name views.
   */
  @NonNull
  public final DecorationHeadView rivHeadPic;

  @NonNull
  public final TextView specialTv;

  @NonNull
  public final ImageView titleToImprove;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final DecorationNameView tvName;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Parameters follow alphabetical field order, and several share a type (ImageView, TextView,
   * LinearLayout, ConstraintLayout). A subclass that passes two same-typed views in swapped
   * positions still compiles but binds each field to the wrong view.
   */
  protected ActivityMemberRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ImageView improveTip1Iv, TextView improveTip1Tv,
      ImageView improveTip2Iv, TextView improveTip2Tv, ImageView improveTip3Iv,
      TextView improveTip3Tv, ImageView ivLevel, LinearLayout leftIv, ImageView levelImageIv,
      LinearLayout llGroup, TextView lvCurrentTv, TextView lvNextTv,
      ConstraintLayout moreInfoLevel, ProgressSeekBar percentSb, ProgressBar progress,
      LinearLayout rightIv, DecorationHeadView rivHeadPic, TextView specialTv,
      ImageView titleToImprove, CustomToolbar toolbar, TextView tvCurrent, TextView tvExperience,
      DecorationNameView tvName, TextView tvUpgrade, LinearLayout userInfo) {
    // Passes the component, root and observable field count to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.improveTip1Iv = improveTip1Iv;
    this.improveTip1Tv = improveTip1Tv;
    this.improveTip2Iv = improveTip2Iv;
    this.improveTip2Tv = improveTip2Tv;
    this.improveTip3Iv = improveTip3Iv;
    this.improveTip3Tv = improveTip3Tv;
    this.ivLevel = ivLevel;
    this.leftIv = leftIv;
    this.levelImageIv = levelImageIv;
    this.llGroup = llGroup;
    this.lvCurrentTv = lvCurrentTv;
    this.lvNextTv = lvNextTv;
    this.moreInfoLevel = moreInfoLevel;
    this.percentSb = percentSb;
    this.progress = progress;
    this.rightIv = rightIv;
    this.rivHeadPic = rivHeadPic;
    this.specialTv = specialTv;
    this.titleToImprove = titleToImprove;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvUpgrade = tvUpgrade;
    this.userInfo = userInfo;
  }

  @NonNull
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMemberRankBinding>inflateInternal(inflater, R.layout.activity_member_rank, null, false, component);
  }

  @NonNull
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params; with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<ActivityMemberRankBinding>inflateInternal(inflater, R.layout.activity_member_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRankBinding bind(@NonNull View view) {
    // Binds to an already inflated root of activity_member_rank instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRankBinding bind(@NonNull View view, Object component) {
    // Narrows the base result, typed as ViewDataBinding, to this class.
    return (ActivityMemberRankBinding)bind(component, view, R.layout.activity_member_rank);
  }
}
