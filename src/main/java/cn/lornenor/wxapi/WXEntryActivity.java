/*
 * Receives callbacks from the WeChat Open SDK. onCreate and onNewIntent pass each incoming intent
 * to IWXAPI.handleIntent, which calls back onResp or onReq on this activity. onResp turns payment
 * results into a toast plus a PayEvent on the default EventBus and then closes the activity. onReq
 * opens RechargeActivity for get-message and show-message requests coming from WeChat. Every
 * handled callback ends with finish, so the pay_result layout is only shown briefly.
 */
package cn.lornenor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.lornenor.R;
import cn.lornenor.base.event.PayEvent;
import cn.lornenor.base.utils.CustomToast;
import cn.lornenor.me.activity.RechargeActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current, since goToGetMsg copies that intent's extras.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A mini-program launch response finishes here but still goes through the errCode switch
        // below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            finish();
        }
        PayEvent event = null;
        // Success, user cancel and errCode 1 each show a toast and post a PayEvent carrying that
        // code and a message; any other code just closes the activity without an event.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                CustomToast.show("成功");
                event = new PayEvent(BaseResp.ErrCode.ERR_OK,"支付成功");
                EventBus.getDefault().post(event);
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                CustomToast.show("取消");
                event = new PayEvent(BaseResp.ErrCode.ERR_USER_CANCEL,"支付取消");
                EventBus.getDefault().post(event);
                finish();
                break;
            case 1:
                CustomToast.show("失败");
                event = new PayEvent(1,"支付失败");
                EventBus.getDefault().post(event);
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only get-message and show-message requests lead to RechargeActivity; every request type
        // then finishes this activity.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        finish();
    }

    private void goToGetMsg() {
        Intent intent = new Intent(this, RechargeActivity.class);
        // Forwards the extras of the intent WeChat delivered, so RechargeActivity receives the
        // same request data.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        Intent intent = new Intent(this, RechargeActivity.class);
        startActivity(intent);
        finish();

    }
}
