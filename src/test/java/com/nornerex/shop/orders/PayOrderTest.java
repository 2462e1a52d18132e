package com.nornerex.shop.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.view.OrderDetailActivity;
import com.nornerex.shop.view.PayOrderActivity;
import com.nornerex.shop.view.PayOrderSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order with the prepayment balance and the payment password. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void logIn() {
        Orders.logIn(server);
    }

    @After
    public void close() {
        Orders.closeAll();
    }

    /** The pay screen as a balance checkout opens it for the order (zhangsan pays without SMS verification). */
    static PayOrderActivity openPay(String orderCode, double amount) {
        PayBean payBean = new PayBean(orderCode, amount, "balance", 0, "");
        payBean.setPaySource(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO", payBean);
        bundle.putBoolean("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT", true);
        intent.putExtras(bundle);
        PayOrderActivity pay = Orders.start(PayOrderActivity.class, intent);
        ShopServerRule.waitUntil(() -> ((TextView) pay.findViewById(R.id.order_number_tv)).getText().length() > 0);
        return pay;
    }

    private static void payWith(PayOrderActivity pay, String password) {
        ((EditText) pay.findViewById(R.id.password_et)).setText(password);
        Orders.tap(pay.findViewById(R.id.pay_btn));
    }

    @Test
    public void theBalancePaysTheOrderOnlyWithTheRightPaymentPassword() {
        PayOrderActivity pay = openPay(Orders.NOT_PAID, 145);
        assertEquals("订单编号：" + Orders.NOT_PAID, ((TextView) pay.findViewById(R.id.order_number_tv)).getText().toString());
        assertEquals(View.GONE, pay.findViewById(R.id.verify_layout).getVisibility());

        payWith(pay, "Wrong12345");
        Orders.waitForToast("支付密码错误");
        assertEquals(0, Orders.order(server, Orders.NOT_PAID).get("payStatus").getAsInt());
        assertFalse(pay.isFinishing());

        payWith(pay, Orders.PAY_PASSWORD);
        ShopServerRule.waitUntil(pay::isFinishing);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Orders.NOT_PAID, next.getStringExtra("PAY_SUCCESS_ORDER_CODE"));
        JsonObject order = Orders.order(server, Orders.NOT_PAID);
        assertEquals(2, order.get("payStatus").getAsInt());
        assertEquals(20, order.get("orderStatus").getAsInt());
        assertEquals(2855.0, Orders.call(server, "balance/getCustomerBalance", null, "GET").get("balanceAmount").getAsDouble(), 0.001);
    }

    @Test
    public void theSuccessScreenOpensThePaidOrder() {
        PayOrderSuccessActivity success = Orders.start(PayOrderSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderSuccessActivity.class)
                        .putExtra("paySource", 1).putExtra("PAY_SUCCESS_ORDER_CODE", Orders.FINISHED));
        assertEquals("返回订单中心", ((TextView) success.findViewById(R.id.finish_tv)).getText().toString());
        Orders.tap(success.findViewById(R.id.to_order_detail_tv));
        ShopServerRule.waitUntil(success::isFinishing);
        OrderDetailActivity detail = Orders.startNext(success, OrderDetailActivity.class);
        assertEquals("订单编号：" + Orders.FINISHED, ((TextView) detail.findViewById(R.id.order_number_tv)).getText().toString());
    }
}
