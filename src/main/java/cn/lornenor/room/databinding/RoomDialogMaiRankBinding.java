/*
 * Gives typed, final references to the id'd views of room_dialog_mai_rank, among them a Button and
 * a SmartRefreshLayout. Bindings are created either by inflating that layout or by attaching to a
 * view already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, passing DataBindingUtil's default component when
 * the caller supplies none.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogMaiRankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMai;

  /**
   * Each view is stored once in a final field. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected RoomDialogMaiRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, RecyclerView rv, SmartRefreshLayout srl, TextView tvMai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rv = rv;
    this.srl = srl;
    this.tvMai = tvMai;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static RoomDialogMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout id.
    return ViewDataBinding.<RoomDialogMaiRankBinding>inflateInternal(inflater, R.layout.room_dialog_mai_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMaiRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMaiRankBinding>inflateInternal(inflater, R.layout.room_dialog_mai_rank, null, false, component);
  }

  /**
   * The view must be the root of room_dialog_mai_rank. The library throws when its layout tag is
   * missing or does not match.
   */
  public static RoomDialogMaiRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMaiRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (RoomDialogMaiRankBinding)bind(component, view, R.layout.room_dialog_mai_rank);
  }
}
