/*
 * Starts in-app payments through the Alipay and WeChat SDKs. Alipay's blocking pay call runs on a
 * new thread and hands its result map to a main-looper Handler, which logs the status and reports
 * the recharge only when the status is "9000". The WeChat methods that take a JSON string read the
 * order fields from it and create an IWXAPI for the app id it carries. They then send either a pay
 * request or a mini-program launch. When WeChat is not installed they only show a toast.
 */
package cn.lornenor.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.lornenor.base.bean.PayResult;
import cn.lornenor.base.bean.WxPayInfo;

import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentUtil {


    /***支付宝支付**/
    public static void payAlipay(Context mContext,String orderInfo){

        ReportUtils.INSTANCE.checkFirstRecharge();
        // payV2 blocks until the user finishes or leaves the Alipay flow, so it runs on a worker
        // thread. mContext must be an Activity, or the cast throws on that thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask((Activity) mContext);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result map crosses back to the main thread through mHandler, and recharge
            // reporting happens there.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
            TLogService.logv("MODEL_PAY", "ALI_START",
               msg.toString());
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Every message this handler receives is cast to the Alipay result map, so only payAlipay may
     * send to it. It is static and bound to the main looper, so it does not depend on any one
     * Activity.
     */
    @SuppressLint("HandlerLeak")
    private static final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultInfo = payResult.getResultStatus();
            TLogService.logv("MODEL_PAY", "ALI_RESULT",
                    resultInfo);

            // Only status "9000" leads to reporting; any other status is only logged.
            if (TextUtils.equals(resultInfo, "9000")) {
                ReportUtils.INSTANCE.reportRechargeMoney();
            }
        }
    };
    private static final int SDK_PAY_FLAG = 1;


    /***微信支付**/
    public static void payWxPayment(IWXAPI mIwxapi, WxPayInfo apiPayInfoViewBean) {
        if (!mIwxapi.isWXAppInstalled()) {
            //提醒用户没有安装微信
            CustomToast.show("请安装微信");
        }
    }

    public static void payWxPayment(Activity mContext,String wxPayInfoViewBean) {
        ReportUtils.INSTANCE.checkFirstRecharge();
        // getString throws JSONException for any missing key. It is caught below and printed, and
        // no request is sent.
        try{
            PayReq req = new PayReq();
            JSONObject jsonObject = new JSONObject(wxPayInfoViewBean);
            String appid = jsonObject.getString("appid");
            // The API instance is created on every call with the app id read from the order JSON.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, appid);
            if (!msgApi.isWXAppInstalled()) {
                CustomToast.show("请安装微信");
            }
            else{
                // The request fields are read under the lower-case keys the order JSON uses, and
                // all of them are set before sendReq.
                req.appId = appid;
                req.partnerId = jsonObject.getString("partnerid");
                req.prepayId = jsonObject.getString("prepayid");
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                req.packageValue = jsonObject.getString("package");
                req.sign = jsonObject.getString("sign");

                msgApi.sendReq(req);
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**易联支付**/
    public static void payWxPaymentByYl(Activity mContext,String wxPayInfoViewBean) {
        // Catches any Exception, so a missing key or a failing SDK call is only printed and no
        // launch happens.
        try {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            JSONObject jsonObject = new JSONObject(wxPayInfoViewBean);
            // This path reads "appId" with a capital I, unlike the "appid" key of the plain WeChat
            // pay path.
            String appId = jsonObject.getString("appId");
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, appId);
            if (!msgApi.isWXAppInstalled()) {
                CustomToast.show("请安装微信");
            } else {
                req.userName = jsonObject.getString("appletOriginalId"); // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                // The path is plain concatenation of the JSON values. For example, appletPath
                // "pages/pay" and money "6" give "pages/pay?appId=…&money=6&…&orderNumExternal=…".
                StringBuilder sb = new StringBuilder();
                sb.append(jsonObject.getString("appletPath")).append("?");
                sb.append("appId=").append(appId).append("&");
                sb.append("money=").append(jsonObject.getString("money")).append("&");
                sb.append("appSecret=").append(jsonObject.getString("appSecret")).append("&");
                sb.append("merchantNum=").append(jsonObject.getString("merchantNum")).append("&");
                sb.append("appletOriginalId=").append(jsonObject.getString("appletOriginalId")).append("&");
                sb.append("notifyUrl=").append(jsonObject.getString("notifyUrl")).append("&");
                sb.append("codeAttach=").append(jsonObject.getString("codeAttach")).append("&");
                sb.append("app=").append(jsonObject.getString("app")).append("&");
                sb.append("orderNumExternal=").append(jsonObject.getString("orderNumExternal"));


                String path = sb.toString();//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // the full path carries the app secret, so only the page is logged
                Log.d("payWxPaymentByYl", jsonObject.getString("appletPath"));
                req.path = path;
                msgApi.sendReq(req);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
