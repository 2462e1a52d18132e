package com.nornerex.shop.view;

/**
 * 可线下支付的页面：承载线下转账信息片段（OrderOffLinePayFragment）的页面，
 * 用户在片段中确认线下支付后由 finishOfflinePay 关闭片段并进入后续页面。
 */
public abstract class OffLinePayAbleActivity extends BaseActivity {

    /**
     * 线下支付确认完成
     *
     * @param orderCode 线下支付的订单号
     */
    public abstract void finishOfflinePay(String orderCode);
}
