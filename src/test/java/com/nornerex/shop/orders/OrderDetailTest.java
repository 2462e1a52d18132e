/*
 * Robolectric tests cover the order detail screen: cancelling with a reason, buying again, asking
 * to cancel a paid order, and opening an ordered item. openDetail asks the server for the order,
 * turns the answer into the GetOrderDetailResponseBean the screen expects, and passes it
 * serialized under "ORDER_DETAIL_DATA". One test instead reaches the detail from the order centre,
 * as a user would. After the taps, each test checks the order as the server now reports it, the
 * intent that was started, or a dialog fragment found by its tag.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.OrderDetailActivity;
import com.nornerex.shop.view.dialog.BuyAgainAlertDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An order's detail: it opens from the order centre, and is cancelled, bought again or asked to be cancelled there. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * Each test gets its own server from the rule; openDetail and the checks read orders from it.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void logIn() {
        // The login must be stored before openDetail, because Orders.order calls the server as the
        // logged-in user.
        Orders.logIn(server);
    }

    @After
    public void close() {
        // Also resets the click guard and the event bus, so the dialogs and pending answers of one
        // test do not reach the next.
        Orders.closeAll();
    }

    /** The order's detail screen as the app opens it, with the order the server answered. */
    private OrderDetailActivity openDetail(String orderCode) {
        // The bean is taken from the server's current order, so the screen shows any change made
        // earlier in the same test.
        GetOrderDetailResponseBean bean = new Gson().fromJson(Orders.order(server, orderCode), GetOrderDetailResponseBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DETAIL_DATA", bean);
        intent.putExtras(bundle);
        return Orders.start(OrderDetailActivity.class, intent);
    }

    @Test
    public void anOrderOpensFromTheOrderCentreAndIsCancelledWithAReason() {
        // The detail is reached through the order centre's not-paid tab, so the list row's click
        // path is tested too.
        OrderCenterActivity centre = OrderCenterTest.openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY);
        OrderCenterTest.shownOrders(centre);
        RecyclerView list = Orders.shownList(centre.findViewById(R.id.flContainer));
        // The tab lists only the unpaid order, so the first non-empty order number is that order;
        // tapping the number text opens its detail.
        Orders.tap(Orders.findAll(list, TextView.class, v -> v.getId() == R.id.order_number_tv && v.getText().length() > 0).get(0));
        // The centre starts the detail only after a server answer, so the test waits for the
        // started intent.
        ShopServerRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(centre).peekNextStartedActivity() != null);
        OrderDetailActivity detail = Orders.startNext(centre, OrderDetailActivity.class);
        // The detail screen labels the number with its own prefix, which differs from the list
        // row's.
        assertEquals("订单编号：" + Orders.NOT_PAID, ((TextView) detail.findViewById(R.id.order_number_tv)).getText().toString());

        // Cancelling shows the reason panel in R.id.container on the same screen.
        Orders.tap(detail.findViewById(R.id.cancel_order_tv));
        View reasons = detail.findViewById(R.id.container);
        // no reason chosen yet: confirming does nothing
        Orders.tap(reasons.findViewById(R.id.sure_btn));
        // Confirming with no reason chosen leaves the panel shown, and nothing is sent to the
        // server.
        assertEquals(View.VISIBLE, reasons.getVisibility());

        // laidOut gives the reason list a size, so its rows exist as child views and row() can
        // find them.
        RecyclerView reasonList = Orders.laidOut(reasons.findViewById(R.id.recycler_view));
        assertEquals("不想买了", ((TextView) Orders.row(reasonList, 0).findViewById(R.id.reason_tv)).getText().toString());
        // Picks the third reason (position 2); the test expects the server to store its text as
        // cancelReason.
        Orders.tap(Orders.row(reasonList, 2));
        Orders.tap(reasons.findViewById(R.id.sure_btn));

        // The screen finishes once the server accepts the cancel; orderStatus -1 then marks the
        // order as cancelled.
        ShopServerRule.waitUntil(detail::isFinishing);
        JsonObject order = Orders.order(server, Orders.NOT_PAID);
        assertEquals(-1, order.get("orderStatus").getAsInt());
        assertEquals("交期太长", order.get("cancelReason").getAsString());
    }

    @Test
    public void buyingAgainPutsTheOrderedGoodsBackInTheCart() {
        OrderDetailActivity detail = openDetail(Orders.FINISHED);
        Orders.tap(detail.findViewById(R.id.buy_again_tv));

        // The dialog appears only after the buy-again call is answered, so the wait is for the
        // fragment under its tag.
        ShopServerRule.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("buyAgainAlertDialogFragment") != null);
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("buyAgainAlertDialogFragment") instanceof BuyAgainAlertDialogFragment);
        JsonObject line = null;
        // Uses answer and not call, because the cart's resultData is an array and call would
        // return an empty object for it.
        for (JsonElement group : Orders.answer(server, "cart/getShoppingCart", null, "GET").getAsJsonArray("resultData")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("shoppingCartDetailList")) {
                // Searches every group and keeps the last line with goodsId 1002; line stays null
                // when none matches, and assertNotNull reports that.
                if (item.getAsJsonObject().get("goodsId").getAsInt() == 1002) {
                    line = item.getAsJsonObject();
                }
            }
        }
        assertNotNull(line);
        // num is compared as a double with zero tolerance, so the cart must hold exactly 300.
        assertEquals(300, line.get("num").getAsDouble(), 0);
    }

    @Test
    public void aPaidOrderNotSentIsCancelledOnRequestAndRefundedToTheBalance() {
        OrderDetailActivity detail = openDetail(Orders.NOT_SENT);
        // A paid order that is not yet sent has no plain cancel button, only the request to
        // cancel.
        assertEquals(View.GONE, detail.findViewById(R.id.cancel_order_tv).getVisibility());
        Orders.tap(detail.findViewById(R.id.request_cancel_order_tv));

        // The request's result is shown as a toast; waitForToast names the last toast shown if it
        // times out.
        Orders.waitForToast("您已提交取消订单申请，请等待专属客服进行处理");
        JsonObject order = Orders.order(server, Orders.NOT_SENT);
        assertEquals(-1, order.get("orderStatus").getAsInt());
        // The refund note must match the server's text exactly, amount included.
        assertEquals("已支付的 30.00 元已退回预付款账户", order.get("cancelPaymentTip").getAsString());
    }

    @Test
    public void anOrderedGoodsOpensItsDetail() {
        OrderDetailActivity detail = openDetail(Orders.FINISHED);
        // recycle_view holds the ordered goods; laying it out creates its rows so that row 0 can
        // be tapped.
        RecyclerView lines = Orders.laidOut(detail.findViewById(R.id.recycle_view));
        Orders.tap(Orders.row(lines, 0));

        // The product screen starts after the tap is handled, so the test waits by peeking, which
        // leaves the intent in place.
        ShopServerRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, unlike the peek used in the wait.
        Intent started = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(FastenerProductDetailActivity.class.getName(), started.getComponent().getClassName());
        JsonObject line = Orders.order(server, Orders.FINISHED).getAsJsonArray("orderItemList").get(0).getAsJsonObject();
        // The product screen must get the first order line's goodsId as the int extra
        // "GOODS_DETAIL_INFO".
        assertEquals(line.get("goodsId").getAsInt(), started.getExtras().getInt("GOODS_DETAIL_INFO"));
    }
}
