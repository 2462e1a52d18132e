/*
 * Drives the prepayment list screen under Robolectric. Before each test, the shared helper logs
 * the user in. Each test then starts the list activity, waits for the rows from the server,
 * applies a filter through the real widgets and checks which record codes remain. Every controller
 * started is kept in controllers so that close can tear it down afterwards. The main looper is
 * idled after each step that posts work. Rows are read through laidOut each time, so every poll
 * sees the list as it is at that moment.
 */
package com.nornerex.shop.finance;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.PrePaymentActivity;
import com.nornerex.shop.view.PrepaymentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Prepayment records: the list filtered by date and by transfer direction, and a record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaymentTest {

    /**
     * The rule provides the server the app talks to, and JUnit starts it before the logIn hook
     * runs.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds every controller a test starts, including the detail activity of the first test, so
     * that close can end them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() {
        // Runs before each test so that the list request is made with a logged-in session.
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Steps each activity back through pause, stop and destroy in the usual order, so none
            // is left resumed after the test.
            controller.pause().stop().destroy();
        }
    }

    private PrePaymentActivity start() {
        // setup runs create, start, postCreate, resume and visible, so the list's first request
        // has already been made when this returns.
        ActivityController<PrePaymentActivity> controller = Robolectric.buildActivity(PrePaymentActivity.class).setup();
        controllers.add(controller);
        // Flushes queued main-looper work, but rows from the server can still arrive later, so the
        // tests follow this with waitUntil.
        idle();
        return controller.get();
    }

    private static RecyclerView records(PrePaymentActivity activity) {
        // Fetched again on every call, so each waitUntil poll reads the current rows rather than a
        // view captured earlier.
        return laidOut(activity.findViewById(R.id.recycler_view));
    }

    private static List<String> codes(PrePaymentActivity activity) {
        List<String> codes = new ArrayList<>();
        RecyclerView list = records(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the children that are laid out are read, so the result holds the shown rows,
            // not every item in the adapter.
            codes.add(((TextView) list.getChildAt(i).findViewById(R.id.serial_number_tv)).getText().toString());
        }
        return codes;
    }

    /** Picks a date in the date picker that the date filter opens for the tapped box. */
    private static void pickDate(PrePaymentActivity activity, int boxId, int year, int month, int day) {
        activity.findViewById(boxId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so callers pass calendar months: passing 5 sets 4
        // here.
        picker.updateDate(year, month - 1, day);
        // The date reaches the page's listener when the positive button is clicked; updateDate
        // alone does not deliver it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void recordsAreFilteredByDateAndARecordOpensItsDetail() {
        PrePaymentActivity prepayment = start();
        // With no filter there are five records, and the balance text is polled on its own because
        // it may be filled in after the rows.
        waitUntil(() -> records(prepayment).getChildCount() == 5);
        waitUntil(() -> ((TextView) prepayment.findViewById(R.id.my_prepayment_number_tv)).getText().toString().contains("3000.00"));

        // The date filter panel is opened before its start and end boxes are tapped.
        prepayment.findViewById(R.id.filter_time_title_layout).performClick();
        pickDate(prepayment, R.id.start_date_select_tv, 2024, 4, 1);
        pickDate(prepayment, R.id.end_date_select_tv, 2024, 5, 10);
        // Confirming applies the range, and the list reloads to the two records inside it, newest
        // first.
        prepayment.findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> records(prepayment).getChildCount() == 2);
        assertTrue(codes(prepayment).get(0).contains("YE202405080002"));
        assertTrue(codes(prepayment).get(1).contains("YE202404150003"));

        // Tapping the second row must start the detail activity with that record's code as its
        // extra.
        records(prepayment).getChildAt(1).performClick();
        Intent detail = shadowOf(prepayment).getNextStartedActivity();
        assertEquals("YE202404150003", detail.getExtras().getString("PREPAYMENT_DATA"));
        // The detail activity is built from the captured intent, as the system would start it.
        ActivityController<PrepaymentDetailActivity> controller = Robolectric.buildActivity(PrepaymentDetailActivity.class, detail).setup();
        controllers.add(controller);
        assertEquals("YE202404150003", ((TextView) controller.get().findViewById(R.id.serial_number_tv)).getText().toString());
    }

    @Test
    public void theDirectionFilterKeepsOnlyOutgoingRecords() {
        PrePaymentActivity prepayment = start();
        waitUntil(() -> records(prepayment).getChildCount() == 5);

        prepayment.findViewById(R.id.filter_order_type_title_layout).performClick();
        RecyclerView directions = laidOut(prepayment.findViewById(R.id.filter_rv));
        // The direction filter offers two choices, and the second one keeps only outgoing records.
        assertEquals(2, directions.getChildCount());
        directions.getChildAt(1).performClick();
        prepayment.findViewById(R.id.order_type_sure_tv).performClick();
        waitUntil(() -> records(prepayment).getChildCount() == 2);
        assertTrue(codes(prepayment).get(0).contains("YE202405080002"));
        assertTrue(codes(prepayment).get(1).contains("YE202403020004"));

        // reset shows every record again
        prepayment.findViewById(R.id.filter_order_type_title_layout).performClick();
        prepayment.findViewById(R.id.order_type_reset_tv).performClick();
        waitUntil(() -> records(prepayment).getChildCount() == 5);
    }
}
