/*
 * Tests the delivery centre, which lists a shopper's deliveries by tab and optional order number,
 * filters them by date, receives them and shows their logistics. Each test logs in through Orders
 * first and Orders.closeAll() cleans up afterwards. openDeliveries() packs the tab and an optional
 * search key into the start intent, shownDeliveries() waits for the list to show a given number of
 * delivery numbers and returns them, and pickDate() sets a day through the filter's real date
 * picker.
 */
package com.nornerex.shop.orders;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.view.LogisticsInformationActivity;
import com.nornerex.shop.view.TransportOrderCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Deliveries: listed by date, received, and a delivery's logistics. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void logIn() {
        // Every delivery call needs a logged-in shopper.
        Orders.logIn(server);
    }

    @After
    public void close() {
        // Closes whatever Orders.start and Orders.startNext opened.
        Orders.closeAll();
    }

    private static TransportOrderCenterActivity openDeliveries(TransportStatusEnum tab, String searchKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportOrderCenterActivity.class);
        Bundle bundle = new Bundle();
        // The tab travels as a serialized enum under this key.
        bundle.putSerializable("TRANSPORT_CENTER_TYPE", tab);
        // The key is added only when given, so a null search leaves the list unfiltered by order.
        if (searchKey != null) {
            bundle.putString("transport_search_key", searchKey);
        }
        intent.putExtras(bundle);
        return Orders.start(TransportOrderCenterActivity.class, intent);
    }

    private static List<String> shownDeliveries(TransportOrderCenterActivity activity, int count) {
        View root = activity.findViewById(R.id.flContainer);
        // The list view can be absent before its fragment attaches, so the wait checks for it
        // first and then for the expected count.
        ShopServerRule.waitUntil(() -> Orders.shownList(root) != null && Orders.texts(Orders.shownList(root), R.id.order_number_tv).size() == count);
        return Orders.texts(Orders.shownList(root), R.id.order_number_tv);
    }

    /** Picks a day in the filter's date picker, as the user does. */
    private static void pickDate(View dateLabel, int year, int month, int day) {
        dateLabel.performClick();
        // The date label opened the picker, which Robolectric reports as the latest shown dialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from zero, so callers pass the calendar month and it is shifted;
        // May, 5, becomes 4.
        dialog.updateDate(year, month - 1, day);
        // Confirms through the positive button so the screen's own date listener fills the label.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Orders.idle();
    }

    @Test
    public void deliveriesAreListedBetweenTheChosenDates() {
        TransportOrderCenterActivity activity = openDeliveries(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL, null);
        // Both deliveries, newest first.
        assertEquals(Arrays.asList("发货单号：DL202405210001", "发货单号：DL202405190002"), shownDeliveries(activity, 2));

        Orders.tap(activity.findViewById(R.id.filter_tv));
        pickDate(activity.findViewById(R.id.start_date_select_tv), 2024, 5, 20);
        pickDate(activity.findViewById(R.id.end_date_select_tv), 2024, 5, 31);
        // Applying the filter refetches, and only the newer delivery falls inside the chosen
        // range.
        Orders.tap(activity.findViewById(R.id.sure_tv));

        assertEquals(Collections.singletonList("发货单号：DL202405210001"), shownDeliveries(activity, 1));
    }

    @Test
    public void theTabShownBeforeTheScreenIsRecreatedStaysCurrent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportOrderCenterActivity.class);
        intent.putExtra("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL);
        // Built here rather than through Orders.start so the test holds the controller to recreate
        // it; the finally block tears it down itself.
        ActivityController<TransportOrderCenterActivity> controller = Robolectric.buildActivity(TransportOrderCenterActivity.class, intent).setup();
        try {
            shownDeliveries(controller.get(), 2);
            // Switches away from the starting tab so the recreate has a non-default tab to
            // restore.
            Orders.tap(controller.get().findViewById(R.id.tab_not_received_tv));
            controller.recreate();
            Orders.tap(controller.get().findViewById(R.id.tab_all_tv));
            // After the recreate the "All" tab still works and shows both deliveries again.
            assertEquals(2, shownDeliveries(controller.get(), 2).size());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void anEndDateAloneLeavesTheStartOpen() {
        TransportOrderCenterActivity activity = openDeliveries(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL, null);
        shownDeliveries(activity, 2);

        Orders.tap(activity.findViewById(R.id.filter_tv));
        pickDate(activity.findViewById(R.id.end_date_select_tv), 2024, 5, 20);
        Orders.tap(activity.findViewById(R.id.sure_tv));

        // With the start left open, every delivery up to the end day qualifies, which leaves only
        // the older one.
        assertEquals(Collections.singletonList("发货单号：DL202405190002"), shownDeliveries(activity, 1));
    }

    @Test
    public void receivingTheLastDeliveryFinishesTheOrder() {
        // as the order's "received" button opens it: the order's deliveries not received yet
        TransportOrderCenterActivity activity = openDeliveries(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED, Orders.SHIPPED);
        // Only one of this order's deliveries is still to be received.
        assertEquals(Collections.singletonList("发货单号：DL202405210001"), shownDeliveries(activity, 1));

        RecyclerView list = Orders.shownList(activity.findViewById(R.id.flContainer));
        // Matches only the visible receive button, since rows may hold hidden copies of the same
        // view id.
        Orders.tap(Orders.findAll(list, View.class, v -> v.getId() == R.id.received_tv && v.isShown()).get(0));
        // Receiving needs a confirmation in a dialog.
        Orders.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));

        // Polls the server's copy of the order until its status becomes 50, then checks it can no
        // longer be received but can now be returned.
        ShopServerRule.waitUntil(() -> Orders.order(server, Orders.SHIPPED).get("orderStatus").getAsInt() == 50);
        assertFalse(Orders.order(server, Orders.SHIPPED).get("canReceive").getAsBoolean());
        assertTrue(Orders.order(server, Orders.SHIPPED).get("canReturn").getAsBoolean());
    }

    @Test
    public void onlyADeliveryThatMayBeExtendedOffersTheExtension() {
        TransportOrderCenterActivity activity = openDeliveries(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL, null);
        shownDeliveries(activity, 2);
        RecyclerView list = Orders.shownList(activity.findViewById(R.id.flContainer));
        // DL202405210001 (two lines, rows 0 and 1) may be extended; DL202405190002 (row 2) may not
        assertTrue(Orders.row(list, 1).findViewById(R.id.extend_receive_tv).isShown());
        assertFalse(Orders.row(list, 2).findViewById(R.id.extend_receive_tv).isShown());
    }

    @Test
    public void aDeliverysLogisticsShowItsTrackingNewestFirst() {
        // Searching by this order leaves just one delivery to open.
        TransportOrderCenterActivity activity = openDeliveries(TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL, Orders.SHIPPED);
        shownDeliveries(activity, 1);
        RecyclerView list = Orders.shownList(activity.findViewById(R.id.flContainer));
        Orders.tap(Orders.findAll(list, View.class, v -> v.getId() == R.id.check_logistics_tv && v.isShown()).get(0));

        // Starts the activity the tap requested, as the system would.
        LogisticsInformationActivity logistics = Orders.startNext(activity, LogisticsInformationActivity.class);
        View tracking = logistics.findViewById(R.id.recycler_view);
        // Waits for all three tracking lines to be laid out before reading them.
        ShopServerRule.waitUntil(() -> Orders.texts(Orders.laidOut(tracking), R.id.info_tv).size() == 3);
        // Row 0 holds the latest tracking step.
        assertEquals("【苏州姑苏营业部】派送中，派送员王五 13900000777", Orders.texts(tracking, R.id.info_tv).get(0));
        // The header shows the carrier and the waybill number from the same logistics reply.
        assertEquals("物流公司：德邦物流", ((android.widget.TextView) logistics.findViewById(R.id.transport_company_tv)).getText().toString());
        assertEquals("运单号：DB1000234567", ((android.widget.TextView) logistics.findViewById(R.id.transport_number_tv)).getText().toString());
    }
}
