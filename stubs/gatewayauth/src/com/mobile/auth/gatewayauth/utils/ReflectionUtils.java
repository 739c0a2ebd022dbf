/* Stand-in for the one-tap phone sign-in SDK's helper (not served by the registry): finds the running Application; signs nobody in. */
package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
