/*
 * Robolectric tests of the order centre, covering its tabs, its text filter and the rule that an
 * order must be checked before it is paid. Each test uses a fresh ShopServerRule and logs in
 * first. openOrderCenter starts OrderCenterActivity on a chosen OrderStatusEnum tab, and
 * shownOrders waits until flContainer shows a list and then returns that list's order-number
 * texts. The expected lists are built from the Orders constants, in the order the all tab shows
 * them. The tests that recreate a screen drive it through an ActivityController and tear it down
 * in a finally block.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.OrderDetailActivity;
import com.nornerex.shop.view.dialog.SureCountDownDialogFragment;
import com.nornerex.shop.view.h5.CashierH5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order centre: its tabs and its filter list the user's orders; an order waiting for its check is not paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterTest {

    /**
     * A new server for each test, so the check and payment made by one test do not reach another.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void logIn() {
        // Every test runs as a logged-in user.
        Orders.logIn(server);
    }

    @After
    public void close() {
        // Runs after every test, failing ones too.
        Orders.closeAll();
    }

    /**
     * Static and package-private, so other tests in this package can open the order centre on a
     * given tab.
     */
    static OrderCenterActivity openOrderCenter(OrderStatusEnum tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class);
        Bundle bundle = new Bundle();
        // The tab goes in as a Serializable enum inside a Bundle; the recreate test uses putExtra
        // instead, which also stores it as Serializable.
        bundle.putSerializable("ORDER_CENTER_TYPE", tab);
        intent.putExtras(bundle);
        return Orders.start(OrderCenterActivity.class, intent);
    }

    /** The order numbers the shown tab lists, once it has some. */
    static List<String> shownOrders(OrderCenterActivity activity) {
        View root = activity.findViewById(R.id.flContainer);
        // Returns once some list is shown, which may still be the list from before a tab switch;
        // callers that expect a new count therefore wait again on shownOrders(...).size().
        ShopServerRule.waitUntil(() -> Orders.shownList(root) != null);
        // Each entry is the whole text of an order_number_tv, label prefix included, so
        // expectations add the same prefix to each order code.
        return Orders.texts(Orders.shownList(root), R.id.order_number_tv);
    }

    @Test
    public void tabsListTheOrdersOfTheirStatus() {
        OrderCenterActivity activity = openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        // The all tab lists all five orders in this fixed order.
        assertEquals(Arrays.asList("订单号：" + Orders.NOT_PAID, "订单号：" + Orders.NOT_SENT, "订单号：" + Orders.SHIPPED,
                "订单号：" + Orders.FINISHED, "订单号：" + Orders.CANCELLED), shownOrders(activity));

        Orders.tap(activity.findViewById(R.id.tab_not_pay_layout));
        // The not-pay tab keeps only NOT_PAID.
        assertEquals(Arrays.asList("订单号：" + Orders.NOT_PAID), shownOrders(activity));

        Orders.tap(activity.findViewById(R.id.tab_send_layout));
        // tab_send_layout shows two of the five, SHIPPED and FINISHED; NOT_PAID, NOT_SENT and
        // CANCELLED are left out.
        assertEquals(Arrays.asList("订单号：" + Orders.SHIPPED, "订单号：" + Orders.FINISHED), shownOrders(activity));
    }

    @Test
    public void inTheAllTabOnlyAnOrderToPayMayBeSelected() {
        OrderCenterActivity activity = openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        assertEquals(5, shownOrders(activity).size());
        RecyclerView list = Orders.shownList(activity.findViewById(R.id.flContainer));
        // Of the five rows, exactly one shows select_img; isShown also checks the view's parents,
        // so an image inside a hidden part of a row is not counted.
        assertEquals(1, Orders.findAll(list, View.class, v -> v.getId() == R.id.select_img && v.isShown()).size());
    }

    @Test
    public void theTabsStillSwitchAfterTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class);
        intent.putExtra("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        // Built with Robolectric.buildActivity instead of Orders.start, because the test needs the
        // controller in order to recreate the screen.
        ActivityController<OrderCenterActivity> controller = Robolectric.buildActivity(OrderCenterActivity.class, intent).setup();
        try {
            // Waits for the first list before switching tabs, so the tap lands on a loaded screen.
            shownOrders(controller.get());
            Orders.tap(controller.get().findViewById(R.id.tab_send_layout));
            // recreate rebuilds the activity, so controller.get() returns a new instance; the
            // screen from before must not be used after this.
            controller.recreate();
            OrderCenterActivity activity = controller.get();
            // the tab shown before stays the current one, so the first tab can be shown again
            Orders.tap(activity.findViewById(R.id.tab_all_layout));
            // The poll calls shownOrders, which itself waits for a list, until the all tab's five
            // orders are shown again.
            ShopServerRule.waitUntil(() -> shownOrders(activity).size() == 5);
            Orders.tap(activity.findViewById(R.id.tab_not_pay_layout));
            assertEquals(Arrays.asList("订单号：" + Orders.NOT_PAID), shownOrders(activity));
        } finally {
            // Pause, stop and destroy run in finally, so the recreated activity is torn down even
            // when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theFilterListsTheOrdersMentioningItsText() {
        OrderCenterActivity activity = openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        shownOrders(activity);
        Orders.tap(activity.findViewById(R.id.filter_tv));
        ((EditText) activity.findViewById(R.id.search_et)).setText("不锈钢");
        // Scoping to date_filter_view makes findViewById return that panel's sure_tv and not
        // another view with the same id.
        Orders.tap(activity.findViewById(R.id.date_filter_view).findViewById(R.id.sure_tv));

        // The poll waits for the list to go from five orders to the one that matches the text.
        ShopServerRule.waitUntil(() -> shownOrders(activity).size() == 1);
        assertEquals(Arrays.asList("订单号：" + Orders.SHIPPED), shownOrders(activity));
    }

    @Test
    public void anOrderWaitingForItsCheckIsPaidOnlyOnceChecked() {
        OrderCenterActivity activity = openOrderCenter(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY);
        shownOrders(activity);
        RecyclerView list = Orders.shownList(activity.findViewById(R.id.flContainer));
        // Takes the first visible pay_tv; get(0) throws IndexOutOfBoundsException if none is
        // shown.
        Orders.tap(Orders.findAll(list, View.class, v -> v.getId() == R.id.pay_tv && v.isShown()).get(0));
        Orders.waitForToast("请先核对订单！");
        // The unchecked order only gives the toast, and no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the order's detail: check it (the confirm button waits 5 s), then pay
        OrderDetailActivity detail = Orders.start(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("ORDER_DETAIL_DATA", new Gson().fromJson(Orders.order(server, Orders.NOT_PAID), GetOrderDetailResponseBean.class)));
        // check_btn shows a SureCountDownDialogFragment under the tag orderCheckDialogFragment,
        // which is looked up right after the tap.
        Orders.tap(detail.findViewById(R.id.check_btn));
        SureCountDownDialogFragment check = (SureCountDownDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("orderCheckDialogFragment");
        // Advancing the main looper six seconds takes it past the five-second countdown, so
        // sure_tv can be confirmed; with less time the tap comes before the countdown ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Orders.tap(check.getView().findViewById(R.id.sure_tv));
        // Waits on the server's copy of the order, not on the screen, until canCheck reads false.
        ShopServerRule.waitUntil(() -> !Orders.order(server, Orders.NOT_PAID).get("canCheck").getAsBoolean());

        Orders.tap(detail.findViewById(R.id.pay_btn));
        // peekNextStartedActivity leaves the intent in place, so startNext can still take it
        // below.
        ShopServerRule.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        CashierH5Activity cashier = Orders.startNext(detail, CashierH5Activity.class);
        WebView web = cashier.findViewById(R.id.web);
        // the cashier page is given the order to pay
        String call = shadowOf(web).getLastLoadedUrl();
        // The cashier hands the order to its page as a getParamFromApp script call that contains
        // the order code.
        assertTrue(call, call.startsWith("javascript:getParamFromApp(") && call.contains(Orders.NOT_PAID));
    }

    @Test
    public void theBackKeyLeavesTheCashierWhenItsPageIsNotTheCashiers() {
        Bundle bundle = new Bundle();
        // CODES is an ArrayList, a Serializable list, holding the one order code; ORDER_TYPE is 1.
        bundle.putSerializable("CODES", new ArrayList<>(Arrays.asList(Orders.NOT_PAID)));
        bundle.putInt("ORDER_TYPE", 1);
        CashierH5Activity cashier = Orders.start(CashierH5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashierH5Activity.class).putExtras(bundle));
        // a page of another site, where the cashier page's script can't take the back key
        ((WebView) cashier.findViewById(R.id.web)).loadUrl("https://elsewhere.example/page");
        cashier.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        cashier.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // On that page the back press is expected to finish the cashier screen.
        assertTrue(cashier.isFinishing());
    }
}
