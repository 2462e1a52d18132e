// Stand-in for ShareSDK's WXMediaMessage: a message exchanged with WeChat, as handed to
// WechatHandlerActivity's callbacks. mediaObject is its content (e.g. a WXAppExtendObject).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    /**
     * The content types a message can carry.
     */
    public interface IMediaObject {
    }
}
