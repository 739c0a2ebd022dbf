package cn.lornenor.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Utils {

    /**
     * Returns the input if it is not null.
     *
     * @param input the input
     * @throws NullPointerException if input is null
     * @return T
     */
    public static <T> T checkNotNull(T input, String message) {
        if (input == null) {
            throw new NullPointerException(message);
        } else {
            return input;
        }
    }

    /**
     * Returns scaled pixel size
     *
     * @param context the context
     * @param scaledSize the scaled size
     * @return pixel size
     */
    public static int pixelOfScaled(Context context, int scaledSize) {
        // Uses the display's sp scale, which includes the user's font size. The cast truncates,
        // e.g. 5sp at scale 1.5 gives 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) scaledSize, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns dp pixel size
     *
     * @param context the context
     * @param dp the dp
     * @return pixel size
     */
    public static int pixelOfDp(Context context, int dp) {
        // The cast truncates the same way, e.g. 5dp at density 1.5 gives 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns drawable from resource
     *
     * @param context the context
     * @param resId the res id
     * @return drawable
     */
    public static Drawable getDrawable(Context context, int resId) {
        // API 21 and up uses the context's themed getDrawable. 16–20 uses the Resources overload.
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getDrawable(resId);
        } else {
            if (Build.VERSION.SDK_INT >= 16) {
                return context.getResources().getDrawable(resId);
            } else {
                int targetResId;

                // Below API 16 the reference is resolved first (resolveRefs true) to get the final
                // resource id. The TypedValue is shared across calls, so access is serialized on
                // sLock.
                synchronized (sLock) {
                    if (sTempValue == null) {
                        sTempValue = new TypedValue();
                    }

                    context.getResources().getValue(resId, sTempValue, true);
                    targetResId = sTempValue.resourceId;
                }

                return context.getResources().getDrawable(targetResId);
            }
        }
    }

    /**
     * Guards sTempValue, which is created once and then reused.
     */
    private static final Object sLock = new Object();

    private static TypedValue sTempValue;


    /**
     * Returns true if the installed APK contains libZegoExpressEngine.so for x86 or x86_64. Any
     * error while opening the APK yields false.
     */
    public static boolean getSoHaveX86(){
        Boolean isSoFound = false;
        ZipFile zip = null;
        try {
            // Uses the application held by that library instead of a passed Context.
            ApplicationInfo applicationInfo = com.blankj.utilcode.util.Utils.getApp().getApplicationInfo();
            zip = new ZipFile(applicationInfo.sourceDir);
            final String[] supportedABIs = {"x86_64", "x86"};
            for (String abi : supportedABIs) {
                ZipEntry zipEntry = zip.getEntry("lib/" + abi + "/libZegoExpressEngine.so");
                if (zipEntry != null) {
                    isSoFound = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isSoFound;
    }

    /** The installed app's version code, which the version check compares with the server's. */
    public static final int versionCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode();

    /** A recharge was confirmed paid: the wallet screens refresh the balance on this PayEvent. */
    public static void paySuccess(String money) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new cn.lornenor.base.event.PayEvent(0, money));
    }
}
