/*
 * Concrete binding for the notice dialog: a static table maps six view ids to slots 1 to 6,
 * mapBindings fills a seven-slot array from the inflated tree with the top ConstraintLayout in
 * slot 0, and the constructor passes the slots to the parent's fields. No variables or expressions
 * exist here, so the dirty flag only records whether a rebind is pending.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public class DialogFragmentGodNoticeBindingImpl extends DialogFragmentGodNoticeBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slot numbers here must match the indices read in the private constructor; for example tv_chat
    * at 6 becomes the tvChat argument.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.iv_bg, 1);
      sViewsWithIds.put(R.id.root, 2);
      sViewsWithIds.put(R.id.iv_avatar, 3);
      sViewsWithIds.put(R.id.tv_name, 4);
      sViewsWithIds.put(R.id.tv_desc, 5);
      sViewsWithIds.put(R.id.tv_chat, 6);
   }

   public DialogFragmentGodNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 7 is the slot count: the top view plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private DialogFragmentGodNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (ImageView)bindings[1], (View)bindings[2], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4]);
      // -1 sets every bit; invalidateAll then narrows the flags to the single bit 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the top view so a later bind on the same view finds it.
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   protected void executeBindings() {
      synchronized(this) {
         // Nothing to apply; clearing the flags makes hasPendingBindings return false.
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reports every variable id as handled but stores nothing, and executeBindings reads none.
    */
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
