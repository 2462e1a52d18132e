/*
 * Callback for a payment's three outcomes: success, error or cancel.
 */
package com.nornerex.shop.pay;

public interface PayResultListener {

    void onPaySuccess();

    void onPayError();

    void onPayCancel();

}
