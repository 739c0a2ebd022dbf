/*
 * Concrete binding for the category room layout: sViewsWithIds gives rv_room slot 1 and empty_view
 * slot 2, mapBindings fills a three-slot array whose slot 0 is the top SmartRefreshLayout, and the
 * constructor passes these to the parent's fields. With no variables, binding only sets and clears
 * a pending flag.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCategoryRoomBindingImpl extends FragmentCategoryRoomBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.rv_room, 1);
      sViewsWithIds.put(R.id.empty_view, 2);
   }

   public FragmentCategoryRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 3 slots: the top view plus the two mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private FragmentCategoryRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CommonEmptyView)bindings[2], (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      // Clears the top view's tag before setRootTag attaches this binding to it.
      this.srl.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind schedules executeBindings instead of running it at once.
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole rebind; hasPendingBindings then returns false.
         this.mDirtyFlags = 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field count is 0, so no observed field ever triggers a rebind.
      return false;
   }
}
