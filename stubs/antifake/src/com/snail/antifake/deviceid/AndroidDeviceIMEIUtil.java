/* Stand-in for the antifake device checker (not served by the registry): emulator check from the build properties. */
package com.snail.antifake.deviceid;

import android.content.Context;
import android.os.Build;

public final class AndroidDeviceIMEIUtil {
    private AndroidDeviceIMEIUtil() {
    }

    public static boolean isRunOnEmulator(Context context) {
        String fp = String.valueOf(Build.FINGERPRINT), model = String.valueOf(Build.MODEL), hw = String.valueOf(Build.HARDWARE);
        return fp.startsWith("generic") || fp.contains("emulator") || fp.contains("sdk_gphone")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hw.equals("goldfish") || hw.equals("ranchu") || String.valueOf(Build.PRODUCT).startsWith("sdk");
    }
}
