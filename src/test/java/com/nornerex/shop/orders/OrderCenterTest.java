package com.nornerex.shop.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.view.OrderCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The order centre: its tabs and its filter list the user's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterTest {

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

    static OrderCenterActivity openOrderCenter(OrderStatusEnum tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_CENTER_TYPE", tab);
        intent.putExtras(bundle);
        return Orders.start(OrderCenterActivity.class, intent);
    }

    /** The order numbers the shown tab lists, once it has some. */
    static List<String> shownOrders(OrderCenterActivity activity) {
        View root = activity.findViewById(R.id.flContainer);
        ShopServerRule.waitUntil(() -> Orders.shownList(root) != null);
        return Orders.texts(Orders.shownList(root), R.id.order_number_tv);
    }

    @Test
    public void tabsListTheOrdersOfTheirStatus() {
        OrderCenterActivity activity = openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        assertEquals(Arrays.asList("订单号：" + Orders.NOT_PAID, "订单号：" + Orders.NOT_SENT, "订单号：" + Orders.SHIPPED,
                "订单号：" + Orders.FINISHED, "订单号：" + Orders.CANCELLED), shownOrders(activity));

        Orders.tap(activity.findViewById(R.id.tab_not_pay_layout));
        assertEquals(Arrays.asList("订单号：" + Orders.NOT_PAID), shownOrders(activity));

        Orders.tap(activity.findViewById(R.id.tab_send_layout));
        assertEquals(Arrays.asList("订单号：" + Orders.SHIPPED, "订单号：" + Orders.FINISHED), shownOrders(activity));
    }
}
