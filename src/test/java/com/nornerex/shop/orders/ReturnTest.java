/*
 * Robolectric tests of returns, each against a fresh ShopServerRule after logging in: applying for
 * one on OrderReturnActivity, seeing it in the return centre, withdrawing it, and the after-sale
 * service phone. applyForReturn drives the return screen for the FINISHED order's single line,
 * picks the second of three reasons, checks the refund priced for that reason, and submits. It
 * then reads the new return's code back from the server as the first entry of page 1 for status 0.
 * The list and withdraw tests build on that code, and the recreate test runs the return centre
 * through an ActivityController, destroying it in finally.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.AfterSaleServiceActivity;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.OrderReturnCenterActivity;
import com.nornerex.shop.view.ReturnDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Returns: applying for one with a reason, and seeing it in the after-sale list. */
@RunWith(RobolectricTestRunner.class)
public class ReturnTest {

    /**
     * A new server for each test, so the returns made by one test do not show in another's list.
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

    /** Applies, through the return screen, for the whole finished order's line for "买错了". */
    static String applyForReturn(ShopServerRule server) {
        // The delivery amount goes in as a double, 15d.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderReturnActivity.class)
                .putExtra("RETURN_ORDER_CODE", Orders.FINISHED).putExtra("RETURN_ORDER_DELIVERY_AMOUNT", 15d);
        OrderReturnActivity activity = Orders.start(OrderReturnActivity.class, intent);
        RecyclerView lines = activity.findViewById(R.id.recycle_view);
        // The FINISHED order has one line, so once the list has laid out one child, child 0 is
        // that line.
        ShopServerRule.waitUntil(() -> Orders.laidOut(lines).getChildCount() == 1);
        Orders.tap(lines.getChildAt(0).findViewById(R.id.select_img));
        // The reason picker opens inside the screen's container view.
        Orders.tap(lines.getChildAt(0).findViewById(R.id.return_reason_select_layout));

        View reasons = activity.findViewById(R.id.container);
        RecyclerView reasonList = reasons.findViewById(R.id.recycler_view);
        // There are three reasons to choose from.
        assertEquals(3, reasonList.getAdapter().getItemCount());
        // Row 1 is the second reason.
        Orders.tap(Orders.row(reasonList, 1));
        Orders.tap(reasons.findViewById(R.id.sure_tv));
        // the line is priced for its reason: 300 × 0.25 less the 10% fee of a return not for quality
        ShopServerRule.waitUntil(() -> "¥67.50".equals(((TextView) activity.findViewById(R.id.return_money_tv)).getText().toString()));

        // Submits; each poll then idles the main looper two seconds until the screen finishes.
        Orders.tap(activity.findViewById(R.id.sure_tv));
        ShopServerRule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return activity.isFinishing();
        });
        // Page 1 with status=0; the new return is taken as its first entry.
        JsonObject page = Orders.call(server, "returned/getReturnedListByPage?pageNum=1&status=0", null, "GET");
        return page.getAsJsonArray("list").get(0).getAsJsonObject().get("returnedCode").getAsString();
    }

    @Test
    public void aReturnQuantityLeftEmptyIsSavedAsTheWholeLine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderReturnActivity.class)
                .putExtra("RETURN_ORDER_CODE", Orders.FINISHED).putExtra("RETURN_ORDER_DELIVERY_AMOUNT", 15d);
        OrderReturnActivity activity = Orders.start(OrderReturnActivity.class, intent);
        RecyclerView lines = activity.findViewById(R.id.recycle_view);
        // Waits until the order's single line is laid out.
        ShopServerRule.waitUntil(() -> Orders.laidOut(lines).getChildCount() == 1);
        View line = lines.getChildAt(0);
        // edit_tv is tapped once before the quantity field is cleared and once after.
        Orders.tap(line.findViewById(R.id.edit_tv));
        ((EditText) line.findViewById(R.id.number_edit)).setText("");
        Orders.tap(line.findViewById(R.id.edit_tv));

        // The empty field reads back as 300.000, the whole line in three decimals, not as zero.
        assertEquals("300.000", ((TextView) line.findViewById(R.id.number_tv)).getText().toString());
    }

    @Test
    public void aReturnAppliedForWithAReasonShowsInTheAfterSaleList() {
        String returnedCode = applyForReturn(server);

        AfterSaleServiceActivity afterSale = Orders.start(AfterSaleServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleServiceActivity.class));
        Orders.tap(afterSale.findViewById(R.id.return_list_layout));
        // return_list_layout opens OrderReturnCenterActivity.
        OrderReturnCenterActivity returns = Orders.startNext(afterSale, OrderReturnCenterActivity.class);
        View root = returns.findViewById(R.id.flContainer);
        ShopServerRule.waitUntil(() -> Orders.shownList(root) != null);
        // The list holds just the return made above, under its label prefix.
        assertEquals(Collections.singletonList("退货单号：" + returnedCode), Orders.texts(Orders.shownList(root), R.id.order_return_number_tv));
        // Its status text is the one the list shows before a return is checked.
        assertEquals(Collections.singletonList("未审核"), Orders.texts(Orders.shownList(root), R.id.return_status_tv));

        // not passed yet, so the "passed" tab has none
        Orders.tap(returns.findViewById(R.id.tab_pass_tv));
        // Lets the switch to the passed tab finish before the list is looked up.
        Orders.idle();
        // A tab with no returns shows no list, so shownList returns null rather than an empty
        // list.
        assertTrue(Orders.shownList(root) == null);
    }

    @Test
    public void theReturnCentreRecreatedOnThePassedTabSwitchesBackToAllReturns() {
        // Started without extras, then switched to the passed tab before being recreated.
        ActivityController<OrderReturnCenterActivity> controller = Robolectric.buildActivity(OrderReturnCenterActivity.class).setup();
        try {
            Orders.tap(controller.get().findViewById(R.id.tab_pass_tv));
            // recreate rebuilds the screen, so controller.get() returns the new instance below.
            controller.recreate();
            Orders.tap(controller.get().findViewById(R.id.tab_all_tv));
            // After switching back, fragment 0 is shown and fragment 1 is hidden, so the checks
            // depend on the order getFragments returns.
            List<Fragment> pages = controller.get().getSupportFragmentManager().getFragments();
            assertFalse(pages.get(0).isHidden());
            assertTrue(pages.get(1).isHidden());
        } finally {
            // Pause, stop and destroy run in finally, so the screen is torn down even when an
            // assertion fails.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aReturnNotCheckedYetIsWithdrawnFromItsDetail() {
        String returnedCode = applyForReturn(server);
        ReturnDetailActivity detail = Orders.start(ReturnDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReturnDetailActivity.class).putExtra("RETURNED_CODE", returnedCode));
        // cancel_return_tv becomes visible only once the detail has loaded, so the wait also
        // covers the load.
        ShopServerRule.waitUntil(() -> detail.findViewById(R.id.cancel_return_tv).getVisibility() == View.VISIBLE);
        assertEquals(returnedCode, ((TextView) detail.findViewById(R.id.tv_number_right)).getText().toString());

        // Withdrawing gives the toast and hides the button again.
        Orders.tap(detail.findViewById(R.id.cancel_return_tv));
        Orders.waitForToast("退货单已撤销");
        ShopServerRule.waitUntil(() -> detail.findViewById(R.id.cancel_return_tv).getVisibility() == View.GONE);
        // The server reports returnedStatus −1, and confirmReturned then offers the order's line
        // again with all 300 pieces.
        assertEquals(-1, Orders.call(server, "returned/getReturnedDetail?returnedCode=" + returnedCode, null, "GET").get("returnedStatus").getAsInt());
        // its line may be returned again
        assertEquals(300, Orders.call(server, "returned/confirmReturned?orderCode=" + Orders.FINISHED, null, "GET")
                .getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("num").getAsDouble(), 0);
    }

    @Test
    public void theAfterSaleServicePhoneOpensTheDialerAlsoWhenTheCallPermissionIsDenied() {
        AfterSaleServiceActivity afterSale = Orders.start(AfterSaleServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleServiceActivity.class));
        // Tapping service_phone_layout asks for the call permission.
        Orders.tap(afterSale.findViewById(R.id.service_phone_layout));
        // the user denies the call permission asked for
        ShadowActivity.PermissionsRequest asked = shadowOf(afterSale).getLastRequestedPermission();
        // The answer is DENIED, given with the screen's own request code and permissions.
        afterSale.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = shadowOf(afterSale).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer still opens as ACTION_DIAL with the service number as a tel: URI.
        assertEquals("tel:0123-45678900", dial.getDataString());
    }
}
