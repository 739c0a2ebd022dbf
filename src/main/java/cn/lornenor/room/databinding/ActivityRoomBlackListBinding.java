/*
 * Provides typed access to the views of activity_room_black_list: a back image, an add row, a
 * RecyclerView inside a SmartRefreshLayout, an androidx Toolbar and two text actions. Bindings are
 * created by inflating the layout or by binding an existing root view; overloads without a
 * component fill in DataBindingUtil's default and forward. All inflate calls end in
 * ViewDataBinding.inflateInternal with this layout id, and the constructor sets each final field
 * once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * An androidx.appcompat Toolbar, unlike the CustomToolbar used by the other screens' bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvEdit and tvFinish are separate TextViews; both stay valid for the binding's lifetime since
   * the fields are final.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  /**
   * tvEdit and tvFinish share a type, so swapping their positions compiles but exchanges the two
   * views.
   */
  protected ActivityRoomBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llAdd, RecyclerView recyclerview,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvEdit, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_room_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_room_black_list, null, false, component);
  }

  public static ActivityRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_room_black_list, whose layout
    // id maps to this binding class.
    return (ActivityRoomBlackListBinding)bind(component, view, R.layout.activity_room_black_list);
  }
}
