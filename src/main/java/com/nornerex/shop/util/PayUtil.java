package com.nornerex.shop.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * 支付工具类。支付类型 2 为支付宝（微信支付由各页面直接调起微信）。
 * 本版本没有集成支付宝 SDK：发起支付宝支付时不会打开收银台，直接把支付失败通知给
 * PayListenerUtils 中注册的页面。
 */
public class PayUtil {

    private static final int PAY_TYPE_ALIPAY = 2;

    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    private static volatile PayUtil instance;
    private static Activity activity;

    private PayUtil() {
    }

    /**
     * 绑定发起支付的页面，之后调用 pay
     */
    public static PayUtil getInstance(Activity context) {
        if (instance == null) {
            synchronized (PayUtil.class) {
                if (instance == null) {
                    instance = new PayUtil();
                }
            }
        }
        activity = context;
        return instance;
    }

    /**
     * 发起支付
     *
     * @param payType   支付类型，2 为支付宝
     * @param orderInfo 服务端返回的支付信息
     */
    public static void pay(int payType, String orderInfo) {
        if (payType != PAY_TYPE_ALIPAY) {
            Log.w("PayUtil", "unsupported pay type " + payType);
            return;
        }
        Log.w("PayUtil", "Alipay SDK is not included, pay fails");
        final Activity payActivity = activity;
        payActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayListenerUtils.getInstance(payActivity).addError();
            }
        });
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
