/*
 * Robolectric tests of paying with the prepayment balance on PayOrderActivity, and of the screens
 * that follow a payment, each against a fresh ShopServerRule after logging in. openPay builds a
 * balance PayBean, starts the pay screen with it and the exempt flag, and returns only once the
 * order number is shown; payWith types a password and taps pay. The tests then check both the next
 * started screen and the server's own state, such as payStatus, the amount still to pay and the
 * balance, read through Orders.order and Orders.call. The later tests start the success screens
 * directly with the extras a payment passes. Two of them fetch the bank account number through
 * AccountDaoImpl first, as the main screen does at start.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.view.CashierPayOrderSuccessActivity;
import com.nornerex.shop.view.OrderDetailActivity;
import com.nornerex.shop.view.PayOrderActivity;
import com.nornerex.shop.view.PayOrderSuccessActivity;
import com.nornerex.shop.view.PrePayOrderSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order with the prepayment balance and the payment password, and the screens after a payment. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /**
     * A new server for each test, so every test starts from the same balance and order states.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void logIn() {
        // Every test runs logged in.
        Orders.logIn(server);
    }

    @After
    public void close() {
        // Runs after every test, failing ones too.
        Orders.closeAll();
    }

    /** The pay screen as a balance checkout opens it for the order (zhangsan pays without SMS verification). */
    static PayOrderActivity openPay(String orderCode, double amount) {
        // The arguments follow the same order as the combined test's PayBean: order code, balance
        // amount, primary type balance, then a zero secondary amount with an empty secondary type.
        PayBean payBean = new PayBean(orderCode, amount, "balance", 0, "");
        // paySource 1 here; the combined payment below uses 3.
        payBean.setPaySource(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO", payBean);
        // With the exempt flag true, the first test expects verify_layout to be GONE.
        bundle.putBoolean("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT", true);
        intent.putExtras(bundle);
        PayOrderActivity pay = Orders.start(PayOrderActivity.class, intent);
        // Returns only once order_number_tv has text, so callers can read it at once.
        ShopServerRule.waitUntil(() -> ((TextView) pay.findViewById(R.id.order_number_tv)).getText().length() > 0);
        return pay;
    }

    private static void payWith(PayOrderActivity pay, String password) {
        ((EditText) pay.findViewById(R.id.password_et)).setText(password);
        Orders.tap(pay.findViewById(R.id.pay_btn));
    }

    @Test
    public void theBalancePaysTheOrderOnlyWithTheRightPaymentPassword() {
        // 145 is the amount taken from the balance; the final check expects 3000 − 145 = 2855.
        PayOrderActivity pay = openPay(Orders.NOT_PAID, 145);
        assertEquals("订单编号：" + Orders.NOT_PAID, ((TextView) pay.findViewById(R.id.order_number_tv)).getText().toString());
        assertEquals(View.GONE, pay.findViewById(R.id.verify_layout).getVisibility());

        // A wrong password gives a toast and leaves payStatus at 0.
        payWith(pay, "Wrong12345");
        Orders.waitForToast("支付密码错误");
        assertEquals(0, Orders.order(server, Orders.NOT_PAID).get("payStatus").getAsInt());
        // The screen stays open, so the second attempt below runs on the same screen.
        assertFalse(pay.isFinishing());

        payWith(pay, Orders.PAY_PASSWORD);
        // Waits until the screen finishes before reading what it started.
        ShopServerRule.waitUntil(pay::isFinishing);
        // getNextStartedActivity removes the intent it returns, so it can be read only once.
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Orders.NOT_PAID, next.getStringExtra("PAY_SUCCESS_ORDER_CODE"));
        JsonObject order = Orders.order(server, Orders.NOT_PAID);
        // After paying, payStatus reads 2 and orderStatus reads 20.
        assertEquals(2, order.get("payStatus").getAsInt());
        assertEquals(20, order.get("orderStatus").getAsInt());
        // The balance endpoint is read with a GET and no body; 3000 − 145 = 2855, compared within
        // 0.001.
        assertEquals(2855.0, Orders.call(server, "balance/getCustomerBalance", null, "GET").get("balanceAmount").getAsDouble(), 0.001);
    }

    @Test
    public void theSuccessScreenOpensThePaidOrder() {
        PayOrderSuccessActivity success = Orders.start(PayOrderSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderSuccessActivity.class)
                        .putExtra("paySource", 1).putExtra("PAY_SUCCESS_ORDER_CODE", Orders.FINISHED));
        // paySource 1 sets the finish button's text, which this checks.
        assertEquals("返回订单中心", ((TextView) success.findViewById(R.id.finish_tv)).getText().toString());
        Orders.tap(success.findViewById(R.id.to_order_detail_tv));
        // Tapping to_order_detail_tv finishes the success screen and opens the order's detail.
        ShopServerRule.waitUntil(success::isFinishing);
        OrderDetailActivity detail = Orders.startNext(success, OrderDetailActivity.class);
        // The detail screen shows the FINISHED order's code.
        assertEquals("订单编号：" + Orders.FINISHED, ((TextView) detail.findViewById(R.id.order_number_tv)).getText().toString());
    }

    @Test
    public void aCombinedPaymentPaysTheBalancePartAndLeavesTheRestToTheOfflineTransfer() {
        // 300 扳手 at 12.50 and express freight 25.00: 3775.00, more than the balance of 3000.00
        int cartId = Orders.call(server, "cart/addToShoppingCart?goodsId=1007&totalNum=300", null, "POST").get("cartId").getAsInt();
        // Source 9 with the balance first and offline second; the server fills the balance part
        // with all 3000 of the balance and leaves 3775 − 3000 = 775 for the offline transfer.
        JsonObject created = Orders.call(server, "settle/createOrder", "{\"cartIdList\":[" + cartId + "],\"customerAddressId\":3001,"
                + "\"deliveryModeCode\":\"001002\",\"deliveryCompanyId\":21,\"primaryPayTypeCode\":\"balance\","
                + "\"secondaryPayTypeCode\":\"offline\",\"source\":9}", "POST");
        String orderCode = created.get("orderCode").getAsString();
        assertEquals(3000.0, created.get("primaryPayAmount").getAsDouble(), 0);
        assertEquals(775.0, created.get("secondaryPayAmount").getAsDouble(), 0);
        // as the main screen does at start
        AccountDaoImpl.getSingleton().requestBankAccountNumber();
        // The offline part shows the bank account number kept on MyApplication, so the test waits
        // until it has been fetched.
        ShopServerRule.waitUntil(() -> MyApplication.getApplication().getBankAccountNumber() != null);

        // Repeats the server's split in the PayBean: 3000 from the balance and 775 offline.
        PayBean payBean = new PayBean(orderCode, 3000, "balance", 775, "offline");
        payBean.setPaySource(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        // These extras go straight on the intent rather than into a Bundle; deadLine is the
        // payDeadline the server returned.
        intent.putExtra("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO", payBean)
                .putExtra("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT", true)
                .putExtra("deadLine", created.get("payDeadline").getAsString());
        PayOrderActivity pay = Orders.start(PayOrderActivity.class, intent);
        ShopServerRule.waitUntil(() -> ((TextView) pay.findViewById(R.id.order_number_tv)).getText().length() > 0);
        payWith(pay, Orders.PAY_PASSWORD);
        ShopServerRule.waitUntil(pay::isFinishing);

        // With an offline part left to pay, the next screen is PrePayOrderSuccessActivity, not
        // PayOrderSuccessActivity.
        PrePayOrderSuccessActivity rest = Orders.startNext(pay, PrePayOrderSuccessActivity.class);
        assertEquals(View.VISIBLE, rest.findViewById(R.id.offline_pay_info_layout).getVisibility());
        // The number fetched above is shown in groups of four digits.
        assertEquals("9558 8000 1000 1", ((TextView) rest.findViewById(R.id.personal_bank_account_tv)).getText().toString());
        // the service phone opens the dialer, also when the user denies the call permission asked for
        Orders.tap(rest.findViewById(R.id.phone_tv));
        // The request is answered by hand with DENIED, using the same request code and permissions
        // the screen asked with; the dialer is still expected to open.
        ShadowActivity.PermissionsRequest asked = shadowOf(rest).getLastRequestedPermission();
        rest.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("tel:051200000000", shadowOf(rest).getNextStartedActivity().getDataString());
        // pay_btn on this screen goes on to PayOrderSuccessActivity for the same order code.
        Orders.tap(rest.findViewById(R.id.pay_btn));
        Intent done = shadowOf(rest).getNextStartedActivity();
        assertEquals(PayOrderSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(orderCode, done.getStringExtra("PAY_SUCCESS_ORDER_CODE"));

        JsonObject order = Orders.order(server, orderCode);
        // Only the balance part is paid: payStatus reads 1 and 775 is still to pay.
        assertEquals(1, order.get("payStatus").getAsInt());
        assertEquals(775.0, order.get("needPayAmount").getAsDouble(), 0);
        // The balance has gone from 3000 to 0.0.
        assertEquals(0.0, Orders.call(server, "balance/getCustomerBalance", null, "GET").get("balanceAmount").getAsDouble(), 0.001);
    }

    @Test
    public void theOfflineRestsReminderGoesToThePhoneFetchedAfterTheScreenOpened() {
        // The bank account is fetched before the screen starts; the phone number is only read
        // after the screen has opened.
        AccountDaoImpl.getSingleton().requestBankAccountNumber();
        ShopServerRule.waitUntil(() -> MyApplication.getApplication().getBankAccountNumber() != null);
        PayBean payBean = new PayBean(Orders.NOT_PAID, 100, "balance", 45, "offline");
        payBean.setPaySource(3);
        PrePayOrderSuccessActivity rest = Orders.start(PrePayOrderSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrePayOrderSuccessActivity.class)
                        .putExtra("PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO", payBean).putExtra("deadLine", "2024-06-02 10:00:00"));
        // Waits for MyApplication's phone number, which is fetched after the screen opened.
        ShopServerRule.waitUntil(() -> MyApplication.getApplication().getPhone() != null);
        Orders.tap(rest.findViewById(R.id.pay_btn));
        // Tapping pay_btn sends a reminder to that phone; sentSmsCode stays null until the server
        // has sent a code to the number.
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000001") != null);
    }

    @Test
    public void theOfflineRestShowsTheBankAccountFetchedAfterTheScreenOpened() {
        // logged in after the main screen started, so no bank account was fetched
        PayBean payBean = new PayBean(Orders.NOT_PAID, 100, "balance", 45, "offline");
        // No bank account was fetched before this start, so the screen has to show the account
        // once it arrives later.
        PrePayOrderSuccessActivity rest = Orders.start(PrePayOrderSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrePayOrderSuccessActivity.class).putExtra("PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO", payBean));
        ShopServerRule.waitUntil(() -> "9558 8000 1000 1".equals(((TextView) rest.findViewById(R.id.personal_bank_account_tv)).getText().toString()));
    }

    @Test
    public void theCashierSuccessScreenOpensThePaidOrder() {
        // as the main screen opens it when the H5 page reports a paid order
        CashierPayOrderSuccessActivity success = Orders.start(CashierPayOrderSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashierPayOrderSuccessActivity.class)
                        .putExtra("INTENT_TO_CASHIER_PAY_SUCCESS", 1).putExtra("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 1)
                        .putExtra("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", Orders.FINISHED));
        // These extras give the finish button the same text as on PayOrderSuccessActivity.
        assertEquals("返回订单中心", ((TextView) success.findViewById(R.id.finish_tv)).getText().toString());
        Orders.tap(success.findViewById(R.id.to_order_detail_tv));
        // Tapping to_order_detail_tv finishes this screen and opens the order's detail.
        ShopServerRule.waitUntil(success::isFinishing);
        OrderDetailActivity detail = Orders.startNext(success, OrderDetailActivity.class);
        // The detail screen shows the FINISHED order's code.
        assertEquals("订单编号：" + Orders.FINISHED, ((TextView) detail.findViewById(R.id.order_number_tv)).getText().toString());
    }
}
