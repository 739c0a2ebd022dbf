/*
 * Gives typed access to the twenty-two views of the PK invite layout, and inflates or binds that
 * layout through the same factory chain as its sibling bindings. The layout carries two parallel
 * list stacks, each with a SmartRefreshLayout, a RecyclerView and a CommonEmptyView: one for the
 * main list and one for search results. There are also header, search-field, time-selection and
 * random-match controls. A subclass finds the views and passes them to the protected constructor,
 * which is the only place the final fields are set.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogfragmentRoomPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatchRandom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final CommonEmptyView emptyViewSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so setting this
   * one shows or hides those views together.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View rather than ImageView, so only View members are available without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPkMatchRandom;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Typed as ConstraintLayout despite its prefix, so code that uses it needs ConstraintLayout
   * members, not LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMatchRandom;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type: three ConstraintLayouts, two RecyclerViews, two
   * SmartRefreshLayouts and four TextViews, for example. Swapping two arguments of the same type
   * still compiles but stores the wrong view, so the order here and in the caller must stay
   * aligned.
   */
  protected DialogfragmentRoomPkInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMatchRandom, ConstraintLayout clSearch,
      CommonEmptyView emptyView, CommonEmptyView emptyViewSearch, EditText etSearch, Group groupList,
      ImageView ivBack, View ivBg, ImageView ivHelp, ImageView ivPkMatchRandom, ImageView ivSwitch,
      LinearLayout llMatch, LinearLayout llSelectTime, ConstraintLayout llTime,
      RecyclerView recycleView, RecyclerView recycleViewSearch, SmartRefreshLayout smartRefresh,
      SmartRefreshLayout smartRefreshSearch, TextView tvCancel, TextView tvMatchRandom,
      TextView tvSelectTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatchRandom = clMatchRandom;
    this.clSearch = clSearch;
    this.emptyView = emptyView;
    this.emptyViewSearch = emptyViewSearch;
    this.etSearch = etSearch;
    this.groupList = groupList;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHelp = ivHelp;
    this.ivPkMatchRandom = ivPkMatchRandom;
    this.ivSwitch = ivSwitch;
    this.llMatch = llMatch;
    this.llSelectTime = llSelectTime;
    this.llTime = llTime;
    this.recycleView = recycleView;
    this.recycleViewSearch = recycleViewSearch;
    this.smartRefresh = smartRefresh;
    this.smartRefreshSearch = smartRefreshSearch;
    this.tvCancel = tvCancel;
    this.tvMatchRandom = tvMatchRandom;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.dialogfragment_room_pk_invite.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<DialogfragmentRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not in any container until the
    // caller adds it.
    return ViewDataBinding.<DialogfragmentRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_invite, null, false, component);
  }

  public static DialogfragmentRoomPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by this layout id, and the result is narrowed to the invite
    // binding type.
    return (DialogfragmentRoomPkInviteBinding)bind(component, view, R.layout.dialogfragment_room_pk_invite);
  }
}
