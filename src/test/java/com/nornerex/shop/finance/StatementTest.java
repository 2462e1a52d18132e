/*
 * Drives the statement screens under Robolectric against the shop server from ShopServerRule,
 * logged in before each test as the test customer. Screens open through start, which records each
 * controller so close can tear all of them down afterwards. Clicks are followed by idle, and the
 * tests wait with waitUntil because lists and payments finish asynchronously. After the UI acts,
 * the tests query the server directly through call for statement status and prepayment balance, so
 * the assertions check what the server stored and not only what the screen shows.
 */
package com.nornerex.shop.finance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.view.OrderCheckActivity;
import com.nornerex.shop.view.OrderCheckDetailActivity;
import com.nornerex.shop.view.OrderCheckPayBalanceActivity;
import com.nornerex.shop.view.fragment.OrderCheckConfirmPayFragment;
import com.nornerex.shop.view.fragment.OrderCheckListFragment;
import com.nornerex.shop.view.fragment.OrderCheckSelectPayTypeFragment;
import com.nornerex.shop.view.fragment.OrderOffLinePayFragment;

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
import static com.nornerex.shop.finance.FinanceTestSupport.call;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.lastToast;
import static com.nornerex.shop.finance.FinanceTestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Statements: the tabs, a statement's detail, and paying statements from the prepayment balance
 * (with the SMS check the amount calls for).
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    /**
     * Supplies the server that call and the login in logIn use, so the screens and the assertions
     * reach the same server.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds every activity started through start, including detail and pay screens built from
     * started intents.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() {
        // Runs before each test, so every screen opens with a session; the credentials come from
        // FinanceTestSupport.
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Pauses, stops and destroys each activity in start order; a recreated activity stays
            // in its controller and is torn down here too.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the views exist before the
        // test clicks them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The list of the statements tab now shown. */
    private static RecyclerView shownList(OrderCheckActivity activity) {
        // Tabs are list fragments shown and hidden in one fragment manager, so the shown tab is
        // the one that is not hidden and already has a view.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderCheckListFragment && !fragment.isHidden() && fragment.getView() != null) {
                return laidOut(fragment.getView().findViewById(R.id.recyclerView));
            }
        }
        // Null until a tab fragment has its view; the first wait in a test checks for null before
        // touching the adapter.
        return null;
    }

    private static String code(RecyclerView list, int row) {
        // getChildAt counts laid-out child views, so row is a position among the rows on screen,
        // which matches the adapter position only while the list sits at its top.
        return ((TextView) list.getChildAt(row).findViewById(R.id.order_check_number_tv)).getText().toString();
    }

    private double balance() {
        // The payment test expects this to fall from 3000 to 2540 after paying 460, and the SMS
        // test expects 3000 to remain after the refused payments.
        return call(server, "balance/getCustomerBalance?customerInfoId=10001", null, "GET").get("balanceAmount").getAsDouble();
    }

    private int status(int statementId) {
        // Only the first page of up to 50 statements is scanned, so the ids checked must be among
        // them.
        for (com.google.gson.JsonElement element : call(server, "statement/getStatementList?pageNum=1&pageSize=50", null, "GET").getAsJsonArray("list")) {
            JsonObject statement = element.getAsJsonObject();
            if (statement.get("statementId").getAsInt() == statementId) {
                return statement.get("status").getAsInt();
            }
        }
        // A missing id fails the test at once instead of returning a status that could match by
        // chance.
        throw new AssertionError("no statement " + statementId);
    }

    /**
     * Chooses the newer of the two created statements, goes on to pay it and picks the pay type
     * whose layout is given; the confirm page it returns is still to be confirmed.
     */
    private static OrderCheckConfirmPayFragment payTheNewerCreatedStatementBy(OrderCheckActivity check, int payTypeLayout) {
        check.findViewById(R.id.tab_create_bill_tv).performClick();
        idle();
        // The tab reloads from the server, so the test waits for both rows before reading one.
        waitUntil(() -> shownList(check).getAdapter().getItemCount() == 2);
        // the newer one, 460.00, is within the amount that needs no SMS code
        assertTrue(code(shownList(check), 0).contains("DZ202404001"));
        // Selecting the row's check image marks that statement; the pay button acts on the marked
        // rows.
        shownList(check).getChildAt(0).findViewById(R.id.select_img).performClick();
        idle();
        // The pay button sits in the list page two levels above the RecyclerView, not inside the
        // list, so the lookup starts there.
        View listPage = (View) shownList(check).getParent().getParent();
        listPage.findViewById(R.id.pay_btn).performClick();
        idle();

        OrderCheckConfirmPayFragment confirm = check.findFragment(OrderCheckConfirmPayFragment.class);
        assertNotNull(confirm);
        confirm.getView().findViewById(R.id.pay_type_layout).performClick();
        idle();
        OrderCheckSelectPayTypeFragment payTypes = check.findFragment(OrderCheckSelectPayTypeFragment.class);
        assertNotNull(payTypes);
        payTypes.getView().findViewById(payTypeLayout).performClick();
        // The chosen layout only marks a type; sure_tv applies it and returns to the confirm page,
        // whose pay_type_tv then names the type.
        payTypes.getView().findViewById(R.id.sure_tv).performClick();
        idle();
        return confirm;
    }

    @Test
    public void eachTabListsItsStatementsAndAStatementOpensItsDetail() {
        OrderCheckActivity check = start(OrderCheckActivity.class, new Intent());
        // The first tab loads asynchronously, so the wait checks, in order, for the list, its
        // adapter and the single expected statement.
        waitUntil(() -> shownList(check) != null && shownList(check).getAdapter() != null && shownList(check).getAdapter().getItemCount() == 1);
        assertTrue(code(shownList(check), 0).contains("DZ202405001"));

        // Each tab holds a fixed number of statements (2 created, 1 invoiced, 8 checked), so each
        // count confirms that the switch reloaded from the server.
        check.findViewById(R.id.tab_create_bill_tv).performClick();
        idle();
        waitUntil(() -> shownList(check).getAdapter().getItemCount() == 2);
        check.findViewById(R.id.tab_create_invoice_tv).performClick();
        idle();
        waitUntil(() -> shownList(check).getAdapter().getItemCount() == 1);
        check.findViewById(R.id.tab_checked_tv).performClick();
        idle();
        waitUntil(() -> shownList(check).getAdapter().getItemCount() == 8);

        // The detail screen is not started for real in the test; its intent is taken from the
        // shadow, checked for statement id 405 as an int extra and launched by hand.
        shownList(check).getChildAt(0).findViewById(R.id.show_detail_tv).performClick();
        Intent detail = shadowOf(check).getNextStartedActivity();
        assertEquals(405, detail.getExtras().getInt("STATEMENT_DETAIL_DATA"));
        OrderCheckDetailActivity detailActivity = start(OrderCheckDetailActivity.class, detail);
        assertTrue(((TextView) detailActivity.findViewById(R.id.order_check_number_tv)).getText().toString().contains("DZ202401001"));
        RecyclerView items = detailActivity.findViewById(R.id.recycler_view);
        // The detail's order list loads on its own and holds one order.
        waitUntil(() -> laidOut(items).getAdapter().getItemCount() == 1);
        assertTrue(((TextView) items.getChildAt(0).findViewById(R.id.order_number_tv)).getText().toString().contains("SH202312200005"));
    }

    @Test
    public void aRecreatedStatementsScreenSwitchesBackToTheFirstTab() {
        // Leaves the fourth tab shown before recreating, so the test can check that the recreated
        // screen goes back to the first tab.
        start(OrderCheckActivity.class, new Intent()).findViewById(R.id.tab_checked_tv).performClick();
        ActivityController<?> controller = controllers.get(0);
        controller.recreate();
        idle();
        // recreate builds a new activity instance, so it is fetched again from the controller.
        OrderCheckActivity check = (OrderCheckActivity) controller.get();
        check.findViewById(R.id.tab_all_tv).performClick();
        idle();
        List<Fragment> pages = check.getSupportFragmentManager().getFragments();
        // Fragment order in the manager follows the tabs: index 0 is the first tab and index 3 the
        // tab shown before recreation.
        assertFalse(pages.get(0).isHidden());
        assertTrue(pages.get(3).isHidden());
    }

    @Test
    public void payingACreatedStatementByBalanceSettlesIt() {
        OrderCheckActivity check = start(OrderCheckActivity.class, new Intent());
        OrderCheckConfirmPayFragment confirm = payTheNewerCreatedStatementBy(check, R.id.pre_money_select_layout);
        assertEquals("预付款", ((TextView) confirm.getView().findViewById(R.id.pay_type_tv)).getText().toString());
        confirm.getView().findViewById(R.id.pay_tv).performClick();

        // The balance screen starts only after the server answers the pay click, so the test polls
        // for the intent before consuming it.
        waitUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent pay = shadowOf(check).getNextStartedActivity();
        assertEquals(OrderCheckPayBalanceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(460.0, pay.getExtras().getDouble("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT"), 0.001);

        OrderCheckPayBalanceActivity payBalance = start(OrderCheckPayBalanceActivity.class, pay);
        // At 460 the SMS code block ends up hidden, so only the pay password is entered.
        waitUntil(() -> payBalance.findViewById(R.id.verify_layout).getVisibility() == View.GONE);
        ((EditText) payBalance.findViewById(R.id.password_et)).setText(FinanceTestSupport.ZHANGSAN_PAY_PASSWORD);
        payBalance.findViewById(R.id.pay_btn).performClick();
        // The screen finishes itself after a successful payment, which marks the point at which
        // the server has settled it.
        waitUntil(payBalance::isFinishing);

        // The paid statement 402 now has status 5, and the balance fell by the amount: 3000 − 460
        // = 2540.
        assertEquals(5, status(402));
        assertEquals(2540.0, balance(), 0.001);
        // the statements tabs reload after the payment
        waitUntil(() -> shownList(check).getAdapter().getItemCount() == 1);
    }

    @Test
    public void payingAStatementOfflineShowsTheTransferAccount() {
        // the main screen asks for the customer's transfer accounts once logged in
        AccountDaoImpl.getSingleton().requestBankAccountNumber();
        // Waits until the accounts are stored on the singleton, so the offline page can read them
        // when it opens.
        waitUntil(() -> AccountDaoImpl.getSingleton().getBankAccountNumber() != null);
        OrderCheckActivity check = start(OrderCheckActivity.class, new Intent());
        OrderCheckConfirmPayFragment confirm = payTheNewerCreatedStatementBy(check, R.id.cash_select_layout);
        assertEquals("线下支付", ((TextView) confirm.getView().findViewById(R.id.pay_type_tv)).getText().toString());
        confirm.getView().findViewById(R.id.pay_tv).performClick();

        // The offline page is added as a fragment of the same activity, not started as a new
        // activity.
        waitUntil(() -> check.findFragment(OrderOffLinePayFragment.class) != null);
        idle();
        // The fragment sits in the container view, which is made visible for it.
        assertEquals(View.VISIBLE, check.findViewById(R.id.container).getVisibility());
        View transfer = check.findFragment(OrderOffLinePayFragment.class).getView();
        // Choosing the spdb entry shows that account number from the stored accounts, which the
        // assertion compares with the singleton's value.
        transfer.findViewById(R.id.spdb_tv).performClick();
        String account = AccountDaoImpl.getSingleton().getBankAccountNumber().getSpdbAccountNum();
        assertTrue(((TextView) transfer.findViewById(R.id.offline_account_tv)).getText().toString().contains(account));
    }

    @Test
    public void confirmingTheOfflineTransferOfAStatementClosesTheTransferPage() {
        // logged in after the main screen started, so no transfer account was fetched
        OrderCheckActivity check = start(OrderCheckActivity.class, new Intent());
        OrderCheckConfirmPayFragment confirm = payTheNewerCreatedStatementBy(check, R.id.cash_select_layout);
        confirm.getView().findViewById(R.id.pay_tv).performClick();
        waitUntil(() -> check.findFragment(OrderOffLinePayFragment.class) != null);
        idle();

        // Confirming on the offline page removes the fragment and hides its container again, even
        // though no accounts were fetched.
        check.findFragment(OrderOffLinePayFragment.class).getView().findViewById(R.id.pay_tv).performClick();
        idle();
        assertNull(check.findFragment(OrderOffLinePayFragment.class));
        assertEquals(View.GONE, check.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void aPaymentAboveTheFreeAmountNeedsTheSmsCodeAndTheRightPassword() {
        // Prepares statement 401 on the server, then bundles 401 and 403 into one pay statement
        // whose billCode the balance screen needs.
        call(server, "statement/receivable?statementIdList=401", null, "POST");
        String billCode = call(server, "statement/createPayStatement?statementIdList=401&statementIdList=403", null, "POST").get("billCode").getAsString();
        Intent intent = new Intent();
        // The intent is built by hand with 3480.5, above the amount payable without an SMS code,
        // so the verification block shows.
        intent.putExtra("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT", 3480.5);
        intent.putExtra("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_BILL_CODE", billCode);
        OrderCheckPayBalanceActivity payBalance = start(OrderCheckPayBalanceActivity.class, intent);
        idle();
        assertEquals(View.VISIBLE, payBalance.findViewById(R.id.verify_layout).getVisibility());

        ((EditText) payBalance.findViewById(R.id.password_et)).setText(FinanceTestSupport.ZHANGSAN_PAY_PASSWORD);
        payBalance.findViewById(R.id.pay_btn).performClick();
        // The missing code is caught on the screen before any request, so the toast is read at
        // once without waiting.
        assertEquals("请输入短信验证码", lastToast());

        // with a code but the wrong password the server refuses and nothing is paid
        call(server, "sms/sendSms?mobile=" + FinanceTestSupport.ZHANGSAN_MOBILE, null, "POST");
        ((EditText) payBalance.findViewById(R.id.sms_et)).setText(server.server().sentSmsCode(FinanceTestSupport.ZHANGSAN_MOBILE));
        ((EditText) payBalance.findViewById(R.id.password_et)).setText("Wrong123");
        // The code was really sent and is read back from the server, so only the password is wrong
        // here.
        payBalance.findViewById(R.id.pay_btn).performClick();
        FinanceTestSupport.waitForToast("支付密码错误");
        // Statement 403 keeps status 3, so the refused request paid nothing.
        assertEquals(3, status(403));

        // the right password, but more than the balance holds
        ((EditText) payBalance.findViewById(R.id.password_et)).setText(FinanceTestSupport.ZHANGSAN_PAY_PASSWORD);
        // Code and password now pass, but 3480.5 exceeds the 3000 balance, so the server refuses
        // and the balance stays.
        payBalance.findViewById(R.id.pay_btn).performClick();
        FinanceTestSupport.waitForToast("预付款余额不足");
        assertEquals(3000.0, balance(), 0.001);
    }
}
