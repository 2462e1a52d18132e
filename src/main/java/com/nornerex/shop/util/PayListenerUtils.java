package com.nornerex.shop.util;

import android.content.Context;

import com.nornerex.shop.pay.PayResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果监听管理：页面注册监听，支付结果分发给所有已注册的页面
 */
public class PayListenerUtils {

    private static volatile PayListenerUtils instance;

    private final List<PayResultListener> resultList = new ArrayList<>();

    private PayListenerUtils() {
    }

    public static PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (PayListenerUtils.class) {
                if (instance == null) {
                    instance = new PayListenerUtils();
                }
            }
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        if (!resultList.contains(listener)) {
            resultList.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        resultList.remove(listener);
    }

    public void addSuccess() {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPaySuccess();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPayCancel();
        }
    }

    public void addError() {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPayError();
        }
    }
}
