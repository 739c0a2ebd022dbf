/*
 * Typed handle for the category room layout, holding an empty-state view, a room RecyclerView and
 * a SmartRefreshLayout. Its inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_category_room, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryRoomBinding extends ViewDataBinding {
   public final CommonEmptyView emptyView;
   public final RecyclerView rvRoom;
   /**
    * The subclass fills this from slot 0, so it is the top view of the layout as well as the
    * refresh container.
    */
   public final SmartRefreshLayout srl;

   /**
    * Argument order must match the slot indices the subclass reads: empty view 2, list 1, refresh
    * layout 0.
    */
   protected FragmentCategoryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEmptyView emptyView, RecyclerView rvRoom, SmartRefreshLayout srl) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyView = emptyView;
      this.rvRoom = rvRoom;
      this.srl = srl;
   }

   public static FragmentCategoryRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentCategoryRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // root only lends layout params unless attachToRoot is true.
      return (FragmentCategoryRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_room, root, attachToRoot, component);
   }

   public static FragmentCategoryRoomBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentCategoryRoomBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent leaves the top view without container layout params.
      return (FragmentCategoryRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_room, (ViewGroup)null, false, component);
   }

   public static FragmentCategoryRoomBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentCategoryRoomBinding bind(View view, Object component) {
      // Expects a view inflated from fragment_category_room.
      return (FragmentCategoryRoomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_category_room);
   }
}
