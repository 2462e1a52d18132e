// Stand-in for ShareSDK's WXAppExtendObject: message content addressed to this app; extInfo is the
// extra information the sender attached.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;

    public WXAppExtendObject(String extInfo) {
        this.extInfo = extInfo;
    }
}
