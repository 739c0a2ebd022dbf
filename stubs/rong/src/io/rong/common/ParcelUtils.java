/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {}
    public static void writeToParcel(Parcel out, String value) { out.writeString(value); }
    public static String readFromParcel(Parcel in) { return in.readString(); }
}
