/*
 * Puts a text banner explaining the picker's permission request over the picker fragment's view
 * and takes it down when the request is dismissed. The banner carries a tag, so a second add is
 * skipped and onDismiss can find and remove it.
 */
package cn.lornenor.base.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;

/** While the picture picker asks for a permission, shows a banner at its top saying why. */
public class MeOnSimpleXPermissionDescriptionListener implements OnPermissionDescriptionListener {
    private static final String TAG = "permission_description";

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        // Nothing is shown when there is no fragment or its view is not a ViewGroup, since the
        // banner must be added as a child.
        View root = fragment == null ? null : fragment.getView();
        if (root instanceof ViewGroup) addPermissionDescription(true, (ViewGroup) root, permissionArray);
    }

    /** Adds the banner to root (at its top when isTop, else at its bottom), once. */
    public void addPermissionDescription(boolean isTop, ViewGroup root, String[] permissionArray) {
        if (root.findViewWithTag(TAG) != null) return;
        TextView tv = new TextView(root.getContext());
        tv.setTag(TAG);
        tv.setText("需要访问相册或相机权限，用于选择和拍摄图片");
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(0xCC333333);
        // Padding of 12 dp converted to pixels with the screen density.
        int pad = (int) (12 * root.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        root.addView(tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, isTop ? Gravity.TOP : Gravity.BOTTOM));
    }

    @Override
    public void onDismiss(Fragment fragment) {
        View root = fragment == null ? null : fragment.getView();
        View tv = root == null ? null : root.findViewWithTag(TAG);
        // The banner is removed from whichever parent it was found under.
        if (tv != null) ((ViewGroup) tv.getParent()).removeView(tv);
    }
}
