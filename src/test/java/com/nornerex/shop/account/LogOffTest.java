/*
 * Drives the account log-off journey on Robolectric activities against a server rule. The user
 * signs in, opens personal info and taps log-off, which leads to the SMS code page or, for an
 * account with a refusal on record, to the result page. Each next screen is taken from the intent
 * the previous activity's shadow recorded and started by hand with that intent, so the flow
 * advances one screen at a time. The server rule supplies the sent SMS codes and the account state
 * that `destroyStatus` reads back at the end. An event bus reset before each test and closing
 * every screen after it keep tests apart.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.LogOffCodeActivity;
import com.nornerex.shop.view.LogOffCommitActivity;
import com.nornerex.shop.view.LogOffResultActivity;
import com.nornerex.shop.view.PersonalBaseInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.nornerex.shop.account.AccountScreens.get;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.passSlider;
import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging the account off: personal info, then the SMS code after the slider check, the notice
 * and the confirmation, then the result.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOffTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void open() {
        AccountScreens.freshEventBus();
    }

    @After
    public void close() {
        AccountScreens.closeAll();
    }

    @Test
    public void logOffThroughCodeCommitAndResult() {
        // Signing in first lets the info page load the username and gives the later server calls
        // an access token.
        signIn(server, "lisi", "Lisi2024");
        PersonalBaseInfoActivity info = AccountScreens.start(PersonalBaseInfoActivity.class);
        // The username appearing shows the info page has its data before the log-off row is
        // tapped.
        ShopServerRule.waitUntil(() -> "lisi".equals(text(info.getWindow().getDecorView(), R.id.username_tv)));
        AccountScreens.tapLater(info.getWindow().getDecorView(), R.id.log_off_layout);
        // The next screen is only known once the server answers, so the test waits with `peek`,
        // which leaves the intent in place for `getNextStartedActivity` to take on the next line.
        ShopServerRule.waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(info).getNextStartedActivity();
        assertEquals(LogOffCodeActivity.class.getName(), toCode.getComponent().getClassName());

        // The code page is started with the recorded intent, so any extras the info page put on it
        // reach it.
        LogOffCodeActivity code = AccountScreens.start(LogOffCodeActivity.class, toCode);
        View root = code.getWindow().getDecorView();
        // The account's number, 13800000002, is shown with the middle digits masked: the first
        // three and last four are kept, giving "+86 138****0002".
        ShopServerRule.waitUntil(() -> "+86 138****0002".equals(text(root, R.id.phone_tv)));
        // Next stays disabled until a code has been typed.
        assertFalse(root.findViewById(R.id.next_tv).isEnabled());
        tap(root, R.id.send_sms_tv);
        // Sending a code first asks for the slider check; the server only records a code for the
        // number after it is passed.
        passSlider(code);
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000002") != null);
        // The code is read back from the server, so the test types exactly what was sent into the
        // input inside the code view.
        type(root.findViewById(R.id.code_view), R.id.et_code, server.server().sentSmsCode("13800000002"));
        assertTrue(root.findViewById(R.id.next_tv).isEnabled());
        tap(root, R.id.next_tv);
        ShopServerRule.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent toCommit = shadowOf(code).getNextStartedActivity();
        assertEquals(LogOffCommitActivity.class.getName(), toCommit.getComponent().getClassName());

        LogOffCommitActivity commit = AccountScreens.start(LogOffCommitActivity.class, toCommit);
        View commitRoot = commit.getWindow().getDecorView();
        // The commit button stays disabled until the agreement checkbox is ticked.
        assertFalse(commitRoot.findViewById(R.id.sure_tv).isEnabled());
        ((CheckBox) commitRoot.findViewById(R.id.protocol_select_cb)).setChecked(true);
        tap(commitRoot, R.id.sure_tv);
        // Tapping sure only opens a confirmation dialog, found by its tag; the request goes out
        // when the dialog's own sure button is clicked.
        DialogFragment confirm = (DialogFragment) commit.getSupportFragmentManager().findFragmentByTag("alertDialogFragment");
        confirm.getView().findViewById(R.id.sure_tv).performClick();

        // A successful submit finishes both the commit page and the code page before it.
        ShopServerRule.waitUntil(commit::isFinishing);
        assertTrue(code.isFinishing());
        Intent toResult = shadowOf(commit).getNextStartedActivity();
        assertEquals(LogOffResultActivity.class.getName(), toResult.getComponent().getClassName());
        LogOffResultActivity result = AccountScreens.start(LogOffResultActivity.class, toResult);
        // The result page shows the under-review status text and the checking label.
        assertEquals("审核已提交，工作人员审核中", text(result.getWindow().getDecorView(), R.id.status_tv));
        assertEquals(View.VISIBLE, result.findViewById(R.id.checking_tv).getVisibility());
        // The server now reports destroy status 1 for the account.
        assertEquals(1, destroyStatus());
    }

    @Test
    public void theResultsPhoneOpensTheDialerAlsoWhenTheCallPermissionIsDenied() {
        // The result page is opened directly with page type 1; no sign-in is needed to reach its
        // phone link.
        LogOffResultActivity result = AccountScreens.start(LogOffResultActivity.class,
                new Intent(MyApplication.getApplication(), LogOffResultActivity.class).putExtra("pageType", 1));
        tap(result.getWindow().getDecorView(), R.id.phone_tv);
        // the user denies the call permission asked for
        ShadowActivity.PermissionsRequest asked = shadowOf(result).getLastRequestedPermission();
        // Feeding a denied result into the page's callback stands for the user's refusal; it still
        // starts `ACTION_DIAL`, which needs no call permission.
        result.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:055500000000", dial.getDataString());
    }

    @Test
    public void aRefusedLogOffShowsItsReasonOnceThenTheCodePageOpens() {
        // This account has a refused log-off on record, so the log-off row leads to the result
        // page first.
        signIn(server, "wangwu", "Wangwu888");
        PersonalBaseInfoActivity info = AccountScreens.start(PersonalBaseInfoActivity.class);
        ShopServerRule.waitUntil(() -> "wangwu".equals(text(info.getWindow().getDecorView(), R.id.username_tv)));

        AccountScreens.tapLater(info.getWindow().getDecorView(), R.id.log_off_layout);
        ShopServerRule.waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent toResult = shadowOf(info).getNextStartedActivity();
        assertEquals(LogOffResultActivity.class.getName(), toResult.getComponent().getClassName());
        // Page type 3 is the refusal case; the other tests use 1 for the case under review.
        assertEquals(3, toResult.getExtras().getInt("pageType"));
        LogOffResultActivity result = AccountScreens.start(LogOffResultActivity.class, toResult);
        RecyclerView reasons = result.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> reasons.getAdapter() != null);
        // A RecyclerView creates no row views until it is measured and laid out; a 480 by 1000
        // exact size makes row 0 exist for `getChildAt(0)`.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 1000);
        assertEquals("账户存在未完成的订单，请完成后再申请注销",
                ((TextView) reasons.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());

        // A second tap on the same info page goes to the code page, so the refusal is shown once.
        AccountScreens.tapLater(info.getWindow().getDecorView(), R.id.log_off_layout);
        ShopServerRule.waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(LogOffCodeActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the user settings with the stored access token and returns `resultData.destroyStatus`;
     * after a submitted log-off it is 1.
     */
    private int destroyStatus() {
        String token = MyApplication.getApplication().getLoginSaveInfo().getAccessToken();
        return get(server, "customerBaseInfo/userSet", token).getAsJsonObject("resultData").get("destroyStatus").getAsInt();
    }
}
