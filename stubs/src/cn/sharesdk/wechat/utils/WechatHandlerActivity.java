// Stand-in for ShareSDK's WechatHandlerActivity: the base of the app's WXEntryActivity. It reads
// the Intent WeChat opens it with through the WeChat OpenSDK: a "show message" request is passed to
// onShowMessageFromWXReq (an app-extend content becomes a WXAppExtendObject), a "get message"
// request to onGetMessageFromWXReq, and every request and response is also passed on to onReq and
// onResp when the subclass implements IWXAPIEventHandler.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * WeChat asks the app for content (e.g. the app was opened from WeChat's tool list); the
     * message is empty.
     */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /**
     * WeChat asks the app to show a message it received.
     */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }

    private void handleIntent(Intent intent) {
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
                if (req instanceof ShowMessageFromWX.Req) {
                    onShowMessageFromWXReq(toMessage(((ShowMessageFromWX.Req) req).message));
                } else if (req instanceof GetMessageFromWX.Req) {
                    onGetMessageFromWXReq(new WXMediaMessage());
                }
                if (WechatHandlerActivity.this instanceof IWXAPIEventHandler) {
                    ((IWXAPIEventHandler) WechatHandlerActivity.this).onReq(req);
                }
            }

            @Override
            public void onResp(BaseResp resp) {
                if (WechatHandlerActivity.this instanceof IWXAPIEventHandler) {
                    ((IWXAPIEventHandler) WechatHandlerActivity.this).onResp(resp);
                }
            }
        });
    }

    /**
     * Only app-extend content is carried over; other content types give a message without
     * mediaObject.
     */
    private static WXMediaMessage toMessage(com.tencent.mm.opensdk.modelmsg.WXMediaMessage wxMessage) {
        if (wxMessage == null) {
            return null;
        }
        WXMediaMessage message = new WXMediaMessage();
        if (wxMessage.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
            message.mediaObject = new WXAppExtendObject(
                    ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) wxMessage.mediaObject).extInfo);
        }
        return message;
    }
}
