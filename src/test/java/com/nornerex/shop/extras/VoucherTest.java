/*
 * Drives the coupon screen under Robolectric against the rule's server. Each test logs in, starts
 * VoucherActivity, then waits on a tab page's row count before it clicks anything. list and rows
 * reach a tab's RecyclerView through the fragment manager's list, so the fragment index is used as
 * the tab index. pullUp feeds a hand-made drag to the SmartRefreshLayout to ask for more rows.
 * Screens are closed both before and after each test, and a location is chosen before any screen
 * opens.
 */
package com.nornerex.shop.extras;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.VoucherActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My coupons: the tabs and their filters, using a coupon, and paging.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    /**
     * The server every test logs in against, reached through server.server().
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        // Runs after every test, so the screens a test opened do not outlive it.
        Extras.closeAll();
    }

    @Before
    public void reset() {
        // Closing again before the test means it never depends on how the previous test ended.
        Extras.closeAll();
        // Done before any screen starts, since every test opens screens after this.
        Extras.chooseLocation();
    }

    /** The list of the tab's page (0 all, 1 coupons, 2 cash, 3 freight, 4 gifts), laid out. */
    private static RecyclerView list(VoucherActivity activity, int tab) {
        // The fragment at index tab is taken as that tab's page, so this relies on the manager
        // keeping the pages in tab order.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(tab);
        // The list goes through Extras.laidOut before it is returned, and the tests rely on that
        // before they look up view holders by position.
        return Extras.laidOut(page.requireView().findViewById(R.id.recyclerView));
    }

    /**
     * Returns -1 while the page has no adapter yet, so conditions such as == 3 stay false, instead
     * of throwing, until the data arrives.
     */
    private static int rows(VoucherActivity activity, int tab) {
        RecyclerView list = list(activity, tab);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void myCouponsListByTabAndFilterAndAUsableOneLeadsToWhereItIsUsed() {
        Extras.logIn(server.server());
        VoucherActivity vouchers = Extras.start(VoucherActivity.class, new Intent());
        // Before any filter, the all page lists three coupons of every kind.
        waitUntil(() -> rows(vouchers, 0) == 3);

        // the used ones of every kind
        vouchers.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.filter_used_tv).performClick();
        // The used filter on the all page narrows the three rows to one.
        waitUntil(() -> rows(vouchers, 0) == 1);

        vouchers.findViewById(R.id.tab_coupon_tv).performClick();
        // Idling lets the tab switch run its posted work before the coupon page is read.
        Extras.idle();
        waitUntil(() -> rows(vouchers, 1) == 1);

        // a freight coupon is used on its warehouse's goods
        vouchers.findViewById(R.id.tab_freight_voucher_tv).performClick();
        Extras.idle();
        waitUntil(() -> rows(vouchers, 3) == 1);
        // Clicking the only freight coupon starts a search screen, and the intent is read from the
        // shadow rather than launched.
        list(vouchers, 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent search = shadowOf(vouchers).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The -1 default makes a missing extra fail the assertion instead of passing.
        assertEquals(3001, search.getIntExtra("merchantId", -1));

        // a cash coupon is used anywhere: back to the index page
        vouchers.findViewById(R.id.tab_cash_voucher_tv).performClick();
        Extras.idle();
        waitUntil(() -> rows(vouchers, 2) == 1);
        list(vouchers, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A cash coupon leads back to the main screen rather than to a search.
        Intent main = shadowOf(vouchers).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is told which page to show by an int extra, and -1 again marks it
        // absent.
        assertEquals(1008, main.getIntExtra("INTENT_TO_INDEX_PAGE", -1));

        // the other coupons, with their code to copy
        vouchers.findViewById(R.id.tab_other_voucher_tv).performClick();
        Extras.idle();
        // The other tab's page is read at index 5 and checked once after idling, with no wait.
        RecyclerView other = Extras.laidOut(vouchers.getSupportFragmentManager().getFragments().get(5).requireView().findViewById(R.id.recyclerView));
        assertEquals(1, other.getAdapter().getItemCount());
        // The row shows the coupon's code in its own text view.
        assertEquals("CC240001", ((TextView) other.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.voucher_code_tv)).getText().toString());
    }

    /** Scrolls the list to its end and pulls it up past the trigger distance, as a finger does to load more. */
    private static void pullUp(SmartRefreshLayout layout) {
        // Assumes the layout's first child is the RecyclerView.
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        // Scrolls to the last row first, so the drag counts as a pull past the end rather than a
        // scroll of the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Extras.laidOut(list);
        // All events share one down time, and their event times step by 10 ms.
        long now = SystemClock.uptimeMillis();
        // The finger goes down at y 1000 and moves up through 900 to 500, a 500 pixel pull.
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 900, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 500, 0));
        // Lifting the finger releases the pull, and idle then runs the load that the release
        // started.
        layout.onTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100, 500, 0));
        Extras.idle();
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilTheLastOneThenSaysItIsTheEnd() {
        // Logs in as a user with enough coupons to fill more than one page.
        Extras.logIn(server.server(), "lisi", "Lisi2024");
        VoucherActivity vouchers = Extras.start(VoucherActivity.class, new Intent());
        // The first page holds ten rows.
        waitUntil(() -> rows(vouchers, 0) == 10);
        SmartRefreshLayout refresh = vouchers.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.refreshLayout);

        pullUp(refresh);
        // The first pull adds one row, eleven in total.
        waitUntil(() -> rows(vouchers, 0) == 11);
        // The end-of-list toast has not been shown yet.
        assertNotEquals("亲，已经到底啦~", Extras.lastToast());

        // Advancing the main looper two seconds lets delayed work from the first load run before
        // the second pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pullUp(refresh);
        // With every row loaded, the pull only shows the end-of-list toast.
        assertEquals("亲，已经到底啦~", Extras.lastToast());
        Extras.idle();
        // The row count stays at eleven, so nothing was appended twice.
        assertEquals(11, rows(vouchers, 0));
    }
}
