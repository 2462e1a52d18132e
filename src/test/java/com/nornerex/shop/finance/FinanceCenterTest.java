/*
 * Robolectric tests that drive the finance centre screen and the bank account screen with a seed
 * user logged in on the server that ShopServerRule provides. The Before method stores the login
 * first, because the screens take the access token for their requests from MyApplication. Each
 * test builds its activity through a controller and records it in a list, so the After method can
 * take every activity down. One test clicks each entry and reads back the activity that was
 * started. The other waits for the account list to load, lays it out, copies one account and
 * checks the clipboard and the toast.
 */
package com.nornerex.shop.finance;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.ApplyInvoiceActivity;
import com.nornerex.shop.view.BankAccountActivity;
import com.nornerex.shop.view.FinanceCenterActivity;
import com.nornerex.shop.view.OrderCheckActivity;
import com.nornerex.shop.view.PrePaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.lastToast;
import static com.nornerex.shop.finance.FinanceTestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The finance centre's entries and the user's bank accounts for remittance.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceCenterTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds every controller a test builds, so close can reach each activity even when an
     * assertion failed before the test ended.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() {
        // This runs before any activity is created, so the screens' own requests carry this user's
        // token.
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // setup left each activity resumed, so this walks it through the rest of its
            // lifecycle.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void eachEntryOpensItsScreen() {
        ActivityController<FinanceCenterActivity> controller = Robolectric.buildActivity(FinanceCenterActivity.class).setup();
        controllers.add(controller);
        FinanceCenterActivity center = controller.get();
        // The two arrays are read in step: the entry at index i must start the screen at index i.
        // For example, index 3 pairs bank_account_layout with BankAccountActivity.
        int[] entries = {R.id.prepayment_layout, R.id.check_order_layout, R.id.invoice_layout, R.id.bank_account_layout};
        Class<?>[] screens = {PrePaymentActivity.class, OrderCheckActivity.class, ApplyInvoiceActivity.class, BankAccountActivity.class};
        for (int i = 0; i < entries.length; i++) {
            center.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes the intent it returns, so each pass of the loop sees
            // only the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bankAccountsAreListedAndCopied() {
        ActivityController<BankAccountActivity> controller = Robolectric.buildActivity(BankAccountActivity.class).setup();
        controllers.add(controller);
        BankAccountActivity accounts = controller.get();
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        // The list is filled from an asynchronous server answer, so the test polls. laidOut runs
        // inside the condition because rows exist as child views only after layout, and the
        // getChildAt calls below depend on that.
        waitUntil(() -> laidOut(list).getAdapter().getItemCount() == 2);
        assertEquals("9558 8000 1000 1", ((TextView) list.getChildAt(0).findViewById(R.id.account_tv)).getText().toString());
        assertEquals("3221 0188 0000 1000 1", ((TextView) list.getChildAt(1).findViewById(R.id.account_tv)).getText().toString());

        View copy = list.getChildAt(1).findViewById(R.id.tv_copy);
        copy.performClick();
        // Runs the main-looper work the click posted before the clipboard and the toast are read.
        idle();
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("3221 0188 0000 1000 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastToast());
    }
}
