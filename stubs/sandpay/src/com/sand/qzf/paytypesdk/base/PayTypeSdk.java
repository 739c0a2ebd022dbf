/* Stand-in for the Sand cashier pay SDK (not served by the registry): every payment answers "cancelled", nothing is paid. */
package com.sand.qzf.paytypesdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayTypeSdk {
    private static final PayTypeSdk INSTANCE = new PayTypeSdk();

    public interface PayCallback {
        void onResult(PayResp resp);
    }

    public static final class PayResp {
        private final int errCode;
        private final String errMsg;

        PayResp(int errCode, String errMsg) {
            this.errCode = errCode;
            this.errMsg = errMsg;
        }

        public int getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }
    }

    public static PayTypeSdk getInstance() {
        return INSTANCE;
    }

    public void cashierPay(Activity activity, String payData, final PayCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new PayResp(-2, "cancelled")));
    }
}
