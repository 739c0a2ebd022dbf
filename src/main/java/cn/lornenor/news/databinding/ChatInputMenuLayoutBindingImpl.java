/*
 * Concrete binding for chat_input_menu_layout: it collects the layout's views into an array by id,
 * then passes the slots to the abstract parent's constructor in parameter order. The static table
 * gives each view id its array slot, and mapBindings fills 19 slots from the tree, with slot 0
 * holding the root. executeBindings writes nothing to any view, so the dirty flag only records
 * whether a rebind was requested and is cleared when one runs.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public class ChatInputMenuLayoutBindingImpl extends ChatInputMenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Each value is the view's index in the bindings array. Numbering starts at 1 because slot
        // 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_layout, 1);
        sViewsWithIds.put(R.id.input_panel_call, 2);
        sViewsWithIds.put(R.id.iv_voice_text_input, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.et_text_message, 5);
        sViewsWithIds.put(R.id.iv_emoji, 6);
        sViewsWithIds.put(R.id.view_voice, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.cl_board, 9);
        sViewsWithIds.put(R.id.iv_camera_input, 10);
        sViewsWithIds.put(R.id.iv_image_input, 11);
        sViewsWithIds.put(R.id.iv_trans_coin, 12);
        sViewsWithIds.put(R.id.iv_gift_input, 13);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 14);
        sViewsWithIds.put(R.id.rc_view_pager, 15);
        sViewsWithIds.put(R.id.rc_indicator, 16);
        sViewsWithIds.put(R.id.ll_plugin_call, 17);
        sViewsWithIds.put(R.id.fl_gift, 18);
    }

    public ChatInputMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in the table (fl_gift at 18); a new id needs a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatInputMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's parameter order. For example, clBoard comes first
        // and takes slot 9, the value cl_board has in the table. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // rootView is the field filled from slot 0; its tag is cleared before setRootTag records
        // this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write never
        // interleaves with a read or a clear.
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view property is set during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
