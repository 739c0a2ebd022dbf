/*
 * Reports whether the app holds one or more runtime permissions. A permission counts as held only
 * if its app-op is not ignored and the manifest grant check passes. Below Android 6.0, every
 * permission counts as held.
 */
package cn.lornenor.base.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    public static final String TAG = "PermissionUtils";

    /**
     * Wraps the single permission in a one-element list and uses the list check.
     */
    public static boolean hasPermission(Context ctx, String permission){
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        return hasPermission(ctx, permissions);
    }
    public static boolean hasPermission(Context ctx, List<String> permissions){
        // ret is never set to false. Any failed check returns false at once, so true means no
        // check failed, and an empty list gives true.
        boolean ret = true;
        //check os version above Marshmallow or not (6.0)
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return ret;
        }
        for (String permission : permissions) {
            String ops = null;
            try {
                ops = AppOpsManagerCompat.permissionToOp(permission);
                // A permission with no app-op skips all three checks, including
                // checkSelfPermission, and counts as held.
                if (TextUtils.isEmpty(ops)) {
                    continue;
                }
                // noteOp records the op for this process's uid. MODE_IGNORED means the op is
                // switched off for the app.
                int permissionStatus = AppOpsManagerCompat.noteOp(ctx,ops,android.os.Process.myUid(),ctx.getPackageName());
                if(permissionStatus == AppOpsManagerCompat.MODE_IGNORED) {
                    return false;
                }
                AppOpsManager appOps = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
                // The second check uses checkOp, which does not record the op, with the uid from
                // Binder.getCallingUid().
                int mode = appOps.checkOp(AppOpsManager.permissionToOp(permission),Binder.getCallingUid(), ctx.getPackageName());
                if (mode == AppOpsManager.MODE_IGNORED) {
                    return false;
                }
                if(ContextCompat.checkSelfPermission(ctx,permission) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            } catch (Exception e) {
                // An exception on one permission is logged and the loop moves on, so that
                // permission counts as held.
                Log.e(TAG, "[hasPermission] error ", e);
            }
        }
        return ret;
    }
}
