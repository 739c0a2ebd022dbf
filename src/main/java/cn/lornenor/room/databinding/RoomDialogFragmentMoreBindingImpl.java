/*
 * Walks an inflated room_dialog_fragment_more tree once, gathers the root ConstraintLayout and the
 * eleven id-bearing views into an array, and passes them to the parent constructor. The layout has
 * no variables or observed fields, so its binding cycle only raises and clears one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to mDirtyFlags inside these methods
 * is made under the instance lock.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogFragmentMoreBindingImpl extends RoomDialogFragmentMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for the
    // root, so these ids take slots 1 through 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_space, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.iv_jubao, 3);
    sViewsWithIds.put(R.id.tv_jubao, 4);
    sViewsWithIds.put(R.id.iv_guanbi, 5);
    sViewsWithIds.put(R.id.tv_guanbi, 6);
    sViewsWithIds.put(R.id.iv_min, 7);
    sViewsWithIds.put(R.id.tv_min, 8);
    sViewsWithIds.put(R.id.tv_more_home_desc, 9);
    sViewsWithIds.put(R.id.smart_refresh, 10);
    sViewsWithIds.put(R.id.rv_rooms, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RoomDialogFragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 12: the root in slot 0 plus the eleven ids registered above. A listed id
    // that is not found in the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RoomDialogFragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers. For example, ivGuanbi
    // is read from bindings[5] because R.id.iv_guanbi was put at 5. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (androidx.legacy.widget.Space) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit at construction so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; there are no expressions to evaluate or views to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
