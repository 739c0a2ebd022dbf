/*
 * Gives typed references to the five views of the fragment_room_bg_buy layout: three TextViews, a
 * RoundedImageView and a RecyclerView, all final and set once by the constructor. The static
 * inflate overloads build the tree from that layout id, and bind attaches to a root that has
 * already been inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentRoomBgBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgName;

  @NonNull
  public final RoundedImageView roomImageview8;

  @NonNull
  public final RecyclerView roomRecyclerview;

  @NonNull
  public final TextView roomTextview19;

  @NonNull
  public final TextView roomTextview20;

  /**
   * bgName, roomTextview19 and roomTextview20 are all TextViews, so swapping their positions
   * compiles but binds each field to a different view.
   */
  protected FragmentRoomBgBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgName, RoundedImageView roomImageview8, RecyclerView roomRecyclerview,
      TextView roomTextview19, TextView roomTextview20) {
    // The local field count sets how many observable fields ViewDataBinding has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgName = bgName;
    this.roomImageview8 = roomImageview8;
    this.roomRecyclerview = roomRecyclerview;
    this.roomTextview19 = roomTextview19;
    this.roomTextview20 = roomTextview20;
  }

  @NonNull
  public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_room_bg_buy; attachToRoot set to true requires a non-null root.
    return ViewDataBinding.<FragmentRoomBgBuyBinding>inflateInternal(inflater, R.layout.fragment_room_bg_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached, and parent-dependent layout_ attributes
    // are ignored.
    return ViewDataBinding.<FragmentRoomBgBuyBinding>inflateInternal(inflater, R.layout.fragment_room_bg_buy, null, false, component);
  }

  public static FragmentRoomBgBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBgBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_room_bg_buy tree for the cast to succeed.
    return (FragmentRoomBgBuyBinding)bind(component, view, R.layout.fragment_room_bg_buy);
  }
}
