/*
 * Places flash-sale orders through the order page that the sale's H5 page opens. It checks the
 * result page, the order left for payment, a newly added delivery address, and the refusal of a
 * repeat purchase. placeOrder drives the page from the sale id to the result screen and is shared
 * by two tests. The address test stops before placing the order and instead drives the page with
 * an EventBus event. Every test logs in first and closes its screens afterwards.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.view.CommitOrderH5Activity;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.SecondKillResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The flash-sale order: placed from its order page, with its result page. */
@RunWith(RobolectricTestRunner.class)
public class SecKillOrderTest {

    /** The flash sale of orders.json: 1000 六角螺栓 M8*30 for 80.00 instead of 120.00, one per customer. */
    private static final int SECKILL_ID = 8001;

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

    /** Opens the flash-sale order page as the sale's H5 page does, and places the order once it shows the goods and address. */
    private static SecondKillResultActivity placeOrder() {
        // The page is given nothing but the sale id; it loads the goods, price and address for
        // itself.
        CommitOrderH5Activity page = Orders.start(CommitOrderH5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderH5Activity.class).putExtra("secKillId", SECKILL_ID));
        // Both the consignee and the total must be filled before paying, so the wait covers the
        // address load as well as the price load.
        ShopServerRule.waitUntil(() -> ((TextView) page.findViewById(R.id.name_tv)).getText().length() > 0
                && ((TextView) page.findViewById(R.id.total_price_tv)).getText().length() > 0);
        assertEquals("张三", ((TextView) page.findViewById(R.id.name_tv)).getText().toString());
        // Paying closes the page, and the result screen is the activity that the page started.
        Orders.tap(page.findViewById(R.id.pay_btn));
        ShopServerRule.waitUntil(page::isFinishing);
        return Orders.startNext(page, SecondKillResultActivity.class);
    }

    @Test
    public void aFlashSaleOrderIsPlacedAndItsResultLeadsToPaying() {
        SecondKillResultActivity result = placeOrder();
        // The exact success message, including its line break.
        assertEquals("恭喜您：秒杀订单提交成功！\n赶紧去支付货款吧！", ((TextView) result.findViewById(R.id.result_content_tv)).getText().toString());

        // The pay button leads to the order centre, where the first shown order is the one just
        // placed; its 订单号： prefix is cut off to get the number used to query the server.
        Orders.tap(result.findViewById(R.id.pay_tv));
        OrderCenterActivity centre = Orders.startNext(result, OrderCenterActivity.class);
        String orderNumber = OrderCenterTest.shownOrders(centre).get(0);
        JsonObject order = Orders.order(server, orderNumber.substring("订单号：".length()));
        // The amount due is the sale price of 80.00, not the usual 120.00, and the server holds
        // the order with status 5.
        assertEquals(80.0, order.get("needPayAmount").getAsDouble(), 0);
        assertEquals(5, order.get("orderStatus").getAsInt());
        // The centre opens on its not-paid list.
        assertEquals(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY, centre.getOrderStatusEnum());
    }

    @Test
    public void anAddressAddedFromTheOrderPageIsTheOneShownAndUsed() {
        CommitOrderH5Activity page = Orders.start(CommitOrderH5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderH5Activity.class).putExtra("secKillId", SECKILL_ID));
        ShopServerRule.waitUntil(() -> "张三".equals(((TextView) page.findViewById(R.id.name_tv)).getText().toString()));

        // Saves a new address straight through the server with addressId 0 in the body; the
        // returned resultData is taken as the new address's id.
        int added = Orders.answer(server, "customerAddress/saveCustomerAddress", "{\"addressId\":0,\"consignee\":\"赵工\",\"provinceId\":881,"
                + "\"cityId\":926,\"countyId\":931,\"townId\":9311,\"detailAddress\":\"工业园 8 号\",\"mobile\":\"13912345678\"}", "POST").get("resultData").getAsInt();
        // The open page learns of the address only through this event on the default EventBus, and
        // then shows the new consignee.
        EventBus.getDefault().post(new AddAddressEvent(added));
        ShopServerRule.waitUntil(() -> "赵工".equals(((TextView) page.findViewById(R.id.name_tv)).getText().toString()));
        // The new id is also kept in the order DAO singleton, not only shown on screen.
        assertEquals(added, OrderDaoImpl.getSingleton().getAddressId());
    }

    @Test
    public void aSecondFlashSaleOrderOfTheSameCustomerIsRefused() {
        // The first order uses up the one-per-customer allowance, so the second order goes through
        // the same steps to a result screen that reports failure.
        placeOrder();
        SecondKillResultActivity second = placeOrder();
        assertEquals("很遗憾：您秒的商品已被抢光！\n赶紧再去秒杀专场看看吧！", ((TextView) second.findViewById(R.id.result_content_tv)).getText().toString());
        // With nothing bought, the pay button is hidden.
        assertEquals(android.view.View.GONE, second.findViewById(R.id.pay_tv).getVisibility());
    }
}
