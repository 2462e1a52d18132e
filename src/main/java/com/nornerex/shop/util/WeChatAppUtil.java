/*
 * Opens a WeChat mini-program page from the app and passes order and account data in the page
 * query. The short pay overload supplies the default payment page and hands off to the full one.
 * The full overload builds a launch request from the fixed program id, the path plus the query
 * from getParamsString, and the mini-program type from NetConstant, then sends it through a newly
 * created IWXAPI. isWxAppInstalled registers the app id first and prompts the user to install
 * WeChat when the check fails.
 */
package com.nornerex.shop.util;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nornerex.shop.constant.NetConstant;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 微信小程序工具类
 *
 */
public class WeChatAppUtil {

    // 微信小程序的appId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // 微信小程序的原始id
    public static final String USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME";

    /**
     * Default page opened by the short intentToWeChatAppPay overload.
     */
    public static final String PATH = "pages/appPay/index";

    /**
     * 唤醒微信小程序并跳转至对应页面
     *
     * @param activity
     * @param orderList      订单号集合
     * @param accessToken
     * @param username
     * @param companyFullName
     * @param billType
     */
    public static void intentToWeChatAppPay(AppCompatActivity activity, List<String> orderList, String accessToken, String username, String companyFullName, int billType) {
        intentToWeChatAppPay(activity, orderList, accessToken, username, companyFullName, billType, PATH);
    }
    /**
     * 唤醒微信小程序并跳转至对应页面
     *
     * @param activity
     * @param orderList      订单号集合
     * @param accessToken
     * @param username
     * @param companyFullName
     * @param billType
     */
    public static void intentToWeChatAppPay(AppCompatActivity activity, List<String> orderList, String accessToken, String username, String companyFullName, int billType, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = USER_NAME; // 小程序原始id
        // Example: path "pages/appPay/index" with orders A1 and B2, token t, user u, company c and
        // bill type 2 gives
        // "pages/appPay/index?orderList=A1,B2&accessToken=t&username=u&companyFullName=c&billType=2".
        req.path = path + "?" + getParamsString(orderList, accessToken, username, companyFullName, billType);
        req.miniprogramType = NetConstant.WechatPayType;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);

    }

    /**
     * 获取跳转参数字符串param
     *
     * @param orderList
     * @param accessToken
     * @param username
     * @param companyFullName
     * @param billType
     * @return
     */
    private static String getParamsString(List<String> orderList, String accessToken, String username, String companyFullName, int billType) {
        StringBuilder sb = new StringBuilder();

        // The orderList key is written only for a non-empty list, so a null or empty list makes
        // the query start at accessToken.
        if(orderList != null && orderList.size() > 0){
            sb.append("orderList=");
            for(String orderId : orderList){
                // Every id except the first gets a comma before it. The first id is recognised
                // because the builder then still holds just the key.
                if(!"".equals(StringUtil.filterNullString(sb.toString())) && !"orderList=".equals(StringUtil.filterNullString(sb.toString()))){
                    sb.append(",");
                }
                sb.append(orderId);
            }
        }

        // Only this check can find an empty builder. After accessToken is appended the builder is
        // never empty, so each later field always gets its ampersand.
        if(!"".equals(sb.toString())){
            sb.append("&");
        }
        sb.append("accessToken=");
        sb.append(StringUtil.filterNullString(accessToken));

        if(!"".equals(sb.toString())){
            sb.append("&");
        }
        sb.append("username=");
        sb.append(StringUtil.filterNullString(username));

        if(!"".equals(sb.toString())){
            sb.append("&");
        }
        sb.append("companyFullName=");
        sb.append(StringUtil.filterNullString(companyFullName));

        if(!"".equals(sb.toString())){
            sb.append("&");
        }
        sb.append("billType=");
        // billType is a plain int and is appended without null filtering.
        sb.append(billType);

        return sb.toString();
    }


    public static void intentToWeChatPay() {
    }

    /**
     * 检测微信是否已经安装
     */
    public static boolean isWxAppInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        // Registers APP_ID with the API before asking whether WeChat is installed.
        api.registerApp(APP_ID);
        boolean isWxAppInstalled = api.isWXAppInstalled();
        if (!isWxAppInstalled) {
            // When the check fails, the user also sees a short prompt to install WeChat before
            // false is returned.
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        }

        return isWxAppInstalled;
    }

}
