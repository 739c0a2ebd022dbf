/*
 * Abstract binding for the search-room layout that exposes its search box, search icon, search row
 * and list as public final fields and offers static ways to obtain an instance. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_search_room. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated
 * from that layout. A concrete subclass supplies the views through the protected constructor.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class FragmentSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive already resolved and cast by a subclass, and _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivSearch, LinearLayoutCompat llSearch,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated views join root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomBinding>inflateInternal(inflater, R.layout.fragment_search_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSearchRoomBinding>inflateInternal(inflater, R.layout.fragment_search_room, null, false, component);
  }

  public static FragmentSearchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_search_room.
    return (FragmentSearchRoomBinding)bind(component, view, R.layout.fragment_search_room);
  }
}
