/*
 * Holds build-wide network constants and works out the H5 page host. Release builds always get
 * H5_HOST. Debug builds read the host saved in SharedPreferences under CURRENT_H5_HOST_NAME, and
 * write H5_HOST there the first time nothing is saved. Any exception on that path is logged, and
 * H5_HOST is returned instead.
 */
package com.nornerex.shop.constant;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * Network settings: the build type, the H5 page host and the keys the requests need.
 */
public class NetConstant {

    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_RELEASE = "release";

    /**
     * 当前版本类型。release 版本只使用正式地址；debug 版本的地址可以在地址设置页面修改
     */
    public static final String BUILD_TYPE = BUILD_TYPE_DEBUG;

    /**
     * 接口签名用的密钥（由服务端提供）
     */
    public static final String TOKEN_MD5_SECRET = "YOUR_TOKEN_MD5_SECRET";

    /**
     * 环信 AppKey
     */
    public static final String EMKey = "YOUR_EM_APP_KEY";

    /**
     * 营业执照图片地址
     */
    public static final String BusinessLicenseImageUrl = "//img.shop.example/business_license.jpg";

    /**
     * 微信小程序支付打开的版本：正式版
     */
    public static final int WechatPayType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

    /**
     * H5 页面的正式地址
     */
    private static final String H5_HOST = "https://m.shop.example/";

    /**
     * Description: 返回H5页面的host地址，以 "/" 结尾。
     * release 版本直接使用正式地址；debug 版本使用 SharedPreferences 中 CURRENT_H5_HOST_NAME 保存的地址，
     * 没有保存过时保存并返回正式地址。
     */
    public static String getH5Host() {
        try {
            // BUILD_TYPE is a compile-time constant, now BUILD_TYPE_DEBUG, so this branch runs
            // only after it is changed to BUILD_TYPE_RELEASE.
            if (BUILD_TYPE.equals(BUILD_TYPE_RELEASE)) {
                return H5_HOST;
            } else {
                String currentH5HostName = SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_H5_HOST_NAME", "");
                // The empty default passed to getSharedString marks that nothing is saved; saving
                // H5_HOST here makes later calls take the else branch and return it from
                // preferences.
                if (StringUtil.filterNullString(currentH5HostName).isEmpty()) {
                    SharedPreferencesUtil.putSharedString(MyApplication.getApplication(), "CURRENT_H5_HOST_NAME", H5_HOST);
                    return H5_HOST;
                } else {
                    return currentH5HostName;
                }
            }
        } catch (Exception e) {
            // Catching Exception means callers never see an error from this method and always get
            // a host string back.
            Log.e("NetConstant", "method getH5Host() ", e);
            return H5_HOST;
        }
    }
}
