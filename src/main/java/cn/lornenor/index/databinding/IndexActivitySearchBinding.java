/*
 * Holds typed references to the views of the index_activity_search layout and provides static
 * factories that inflate that layout or attach to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.index_activity_search,
 * which builds the concrete binding whose constructor fills the final fields here. Beside a
 * toolbar, a query field and a history block, the views form three parallel groups named god, room
 * and user, each made of a RelativeLayout, a RecyclerView, a divider View and a more TextView,
 * plus rlNull and rlResult.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

public abstract class IndexActivitySearchBinding extends ViewDataBinding {
  /**
   * Plain EditText, so the typed query and any text listeners are read and attached on this field
   * directly.
   */
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, unlike llHistory, so code must not cast
   * the two to a common subclass beyond ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recycleViewGod;

  @NonNull
  public final RecyclerView recycleViewHistory;

  @NonNull
  public final RecyclerView recycleViewRoom;

  @NonNull
  public final RecyclerView recycleViewUser;

  @NonNull
  public final RelativeLayout rlGod;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGodMore;

  @NonNull
  public final TextView tvRoomMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMore;

  /**
   * The three dividers are plain View, so only View members such as visibility apply to them.
   */
  @NonNull
  public final View vGodDivider;

  @NonNull
  public final View vRoomDivider;

  @NonNull
  public final View vUserDivider;

  /**
   * Receives the component, the root, the observed-field count and then 25 views in field order.
   * The subclass passes them by position, so among four ImageView, four RecyclerView, five
   * RelativeLayout and four TextView parameters a reorder would compile and silently trade views.
   */
  protected IndexActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, ImageView ivBack, ImageView ivClose, ImageView ivDelete,
      ImageView ivSearchIcon, LinearLayout llHistory, LinearLayoutCompat llSearch,
      NestedScrollView nestedscrollview, RecyclerView recycleViewGod,
      RecyclerView recycleViewHistory, RecyclerView recycleViewRoom, RecyclerView recycleViewUser,
      RelativeLayout rlGod, RelativeLayout rlNull, RelativeLayout rlResult, RelativeLayout rlRoom,
      RelativeLayout rlUser, Toolbar toolbar, TextView tvGodMore, TextView tvRoomMore,
      TextView tvTitle, TextView tvUserMore, View vGodDivider, View vRoomDivider, View vUserDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivSearchIcon = ivSearchIcon;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.nestedscrollview = nestedscrollview;
    this.recycleViewGod = recycleViewGod;
    this.recycleViewHistory = recycleViewHistory;
    this.recycleViewRoom = recycleViewRoom;
    this.recycleViewUser = recycleViewUser;
    this.rlGod = rlGod;
    this.rlNull = rlNull;
    this.rlResult = rlResult;
    this.rlRoom = rlRoom;
    this.rlUser = rlUser;
    this.toolbar = toolbar;
    this.tvGodMore = tvGodMore;
    this.tvRoomMore = tvRoomMore;
    this.tvTitle = tvTitle;
    this.tvUserMore = tvUserMore;
    this.vGodDivider = vGodDivider;
    this.vRoomDivider = vRoomDivider;
    this.vUserDivider = vUserDivider;
  }

  /**
   * Inflates under the optional root with the default component; attachToRoot controls whether the
   * inflated view is added to root.
   */
  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.index_activity_search and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
  }

  /**
   * Produces a detached view: no parent is used, so the caller must set getRoot() as content or
   * add it somewhere.
   */
  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static IndexActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding, found or built for this layout id, to this type.
    return (IndexActivitySearchBinding)bind(component, view, R.layout.index_activity_search);
  }
}
