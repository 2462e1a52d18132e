/*
 * Handles callbacks that WeChat delivers to the app through the ShareSDK handler base class. When
 * WeChat hands over a message, it brings the app's launcher screen forward. When WeChat asks the
 * app to show a message that carries an app-extend object, it shows that object's extInfo text as
 * a toast. Every response ends by closing this activity without an animation.
 */
package com.nornerex.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.nornerex.shop.R;
import com.nornerex.shop.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.wxTheme);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        //微信发送的请求将回调到onReq方法
    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage message) {
        if (message != null) {
            // The package's launch intent is its main launcher entry, so a non-null message opens
            // the app's start screen.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage message) {
        if (message != null && message.mediaObject != null
                && (message.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) message.mediaObject;
            ToastUtil.showInfo(this, obj.extInfo, 500);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        //小程序回调
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            if (resp != null && resp instanceof WXLaunchMiniProgram.Resp) {
                String str = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            }
        }
        // This runs for every response type, not only mini program ones, so the activity never
        // stays open after WeChat answers.
        finish();
        // Passing zero for both animations makes the activity disappear with no visible
        // transition.
        overridePendingTransition(0, 0);
    }
}
