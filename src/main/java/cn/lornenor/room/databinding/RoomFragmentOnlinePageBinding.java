/*
 * Holds typed references to the 22 id'd views of the room_fragment_online_page layout and offers
 * static factories that inflate the layout or wrap a view already inflated from it. The overloads
 * without a component take DataBindingUtil's default component. They pass it to overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Most views come
 * in named pairs such as type1/type2 or vipNum/vipNum2, and the subclass maps each one by its own
 * id. The protected constructor assigns every field once from views the subclass has already
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.room.R;

public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
  /**
   * Each field below is final and set only in the constructor, so it keeps pointing at one view
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout charmType;

  @NonNull
  public final LinearLayout charmType2;

  @NonNull
  public final ImageView ivCharmType1;

  @NonNull
  public final ImageView ivCharmType2;

  @NonNull
  public final ImageView ivWealthType;

  @NonNull
  public final ImageView ivWealthType2;

  @NonNull
  public final TextView onlinePeopleNum;

  @NonNull
  public final TextView roomTextview2;

  @NonNull
  public final TextView roomTextview4;

  @NonNull
  public final TextView roomTextview5;

  @NonNull
  public final TextView roomTextview7;

  @NonNull
  public final TextView tvCharmType;

  @NonNull
  public final TextView tvCharmType2;

  @NonNull
  public final TextView tvWealthType;

  @NonNull
  public final TextView tvWealthType2;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final TextView vipNum;

  @NonNull
  public final TextView vipNum2;

  @NonNull
  public final ViewPager2 vpParent;

  @NonNull
  public final ConstraintLayout wealthType;

  @NonNull
  public final ConstraintLayout wealthType2;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Many share a type, so a
   * caller that swaps two of them still compiles but puts the wrong view in a field; the subclass
   * must pass them in exactly this sequence.
   */
  protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout charmType, LinearLayout charmType2, ImageView ivCharmType1,
      ImageView ivCharmType2, ImageView ivWealthType, ImageView ivWealthType2,
      TextView onlinePeopleNum, TextView roomTextview2, TextView roomTextview4,
      TextView roomTextview5, TextView roomTextview7, TextView tvCharmType, TextView tvCharmType2,
      TextView tvWealthType, TextView tvWealthType2, ConstraintLayout type1,
      ConstraintLayout type2, TextView vipNum, TextView vipNum2, ViewPager2 vpParent,
      ConstraintLayout wealthType, ConstraintLayout wealthType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmType = charmType;
    this.charmType2 = charmType2;
    this.ivCharmType1 = ivCharmType1;
    this.ivCharmType2 = ivCharmType2;
    this.ivWealthType = ivWealthType;
    this.ivWealthType2 = ivWealthType2;
    this.onlinePeopleNum = onlinePeopleNum;
    this.roomTextview2 = roomTextview2;
    this.roomTextview4 = roomTextview4;
    this.roomTextview5 = roomTextview5;
    this.roomTextview7 = roomTextview7;
    this.tvCharmType = tvCharmType;
    this.tvCharmType2 = tvCharmType2;
    this.tvWealthType = tvWealthType;
    this.tvWealthType2 = tvWealthType2;
    this.type1 = type1;
    this.type2 = type2;
    this.vipNum = vipNum;
    this.vipNum2 = vipNum2;
    this.vpParent = vpParent;
    this.wealthType = wealthType;
    this.wealthType2 = wealthType2;
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true, as with LayoutInflater.inflate.
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root view in a container.
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, null, false, component);
  }

  public static RoomFragmentOnlinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentOnlinePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root inflated from
    // room_fragment_online_page.
    return (RoomFragmentOnlinePageBinding)bind(component, view, R.layout.room_fragment_online_page);
  }
}
