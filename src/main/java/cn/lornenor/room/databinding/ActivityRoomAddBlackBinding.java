/*
 * Gives typed access to the views of activity_room_add_black, a screen with a search field, two
 * separate RecyclerViews, a SmartRefreshLayout and a count label. A binding comes either from
 * inflating the layout or from binding an existing root view. Calls without a component receive
 * DataBindingUtil's default one and are forwarded, so all four inflate paths end in
 * inflateInternal with the same layout id. Fields are final and set once in the constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomAddBlackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The list inside the refresh container; recycleViewSearch is a second, independent
   * RecyclerView, so adapters and scroll state of one do not affect the other.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Both RecyclerView parameters share a type, so swapping their positions compiles and runs but
   * wires each field to the other list.
   */
  protected ActivityRoomAddBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llSearch, RecyclerView recycleView,
      RecyclerView recycleViewSearch, SmartRefreshLayout smartRefresh, CustomToolbar toolbar,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.recycleViewSearch = recycleViewSearch;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityRoomAddBlackBinding>inflateInternal(inflater, R.layout.activity_room_add_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view: with a null parent and attachToRoot false, nothing is attached
    // and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRoomAddBlackBinding>inflateInternal(inflater, R.layout.activity_room_add_black, null, false, component);
  }

  public static ActivityRoomAddBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from activity_room_add_black;
    // the cast relies on that layout id producing this class.
    return (ActivityRoomAddBlackBinding)bind(component, view, R.layout.activity_room_add_black);
  }
}
