/*
 * Robolectric tests that drive MainActivity: startMain stores the privacy flag, builds the
 * activity and drains the main looper. The tests then click tab layouts, dialog buttons and views,
 * and feed permission and scanner results back through Robolectric shadows. They check the
 * fragments shown or hidden, the intents started, toasts, and texts filled from ShopServerRule's
 * replies, waiting on those with ShopServerRule.waitUntil. The controller field is set by
 * startMain, replaced on recreate and torn down in closeMain. The back-press test swaps in
 * ExitTrap so that System.exit becomes a catchable exception.
 */
package com.nornerex.shop.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.OrderCheckActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ProtocolDialogFragment;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.fragment.NewVersionDialogFragment;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.PersonalFragment;
import com.nornerex.shop.view.h5.IndexH5Fragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: privacy gate, tabs, version check, leaving with back, and the scan results.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Stays null if a test fails before startMain, hence the check in closeMain.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity startMain(boolean agreedPrivacy) {
        // Written before the activity is built, so the activity finds the choice already stored
        // when it starts.
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", agreedPrivacy);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start and resume; idle() then runs whatever those steps posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void agreeingToThePrivacyDialogStoresTheChoiceAndBuildsThePage() {
        MainActivity main = startMain(false);
        // The dialog is found by the tag the activity gives it; it is the gate shown while the
        // flag is false.
        ProtocolDialogFragment dialog = (ProtocolDialogFragment) main.getSupportFragmentManager().findFragmentByTag("protocolDialogFragment");
        assertNotNull(dialog);
        // Before agreeing, the index page has not been added at all.
        assertNull(main.findFragment(IndexH5Fragment.class));

        dialog.getView().findViewById(R.id.sure_tv).performClick();
        // Lets the transactions that follow the agreement run before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The default passed here is false, so true can only come from the value the click wrote.
        assertTrue(SharedPreferencesUtil.getSharedBoolean(main, "IS_AGREE_PRIVATE_PROTOCOL", false));
        assertNotNull(main.findFragment(IndexH5Fragment.class));
        assertNotNull(main.findFragment(PersonalFragment.class));
    }

    @Test
    public void aPageRecreatedOnAnotherTabSwitchesBackToTheIndex() {
        startMain(true).findViewById(R.id.tab_personal_layout).performClick();
        // Rebuilds the activity from saved state while the personal tab is current;
        // controller.get() then returns the new instance, so main is read only afterwards.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();

        main.findViewById(R.id.tab_index_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching back on the recreated activity, the index page is visible and the
        // personal page hidden again.
        assertFalse(main.findFragment(IndexH5Fragment.class).isHidden());
        assertTrue(main.findFragment(PersonalFragment.class).isHidden());
    }

    @Test
    public void aTabShowsItsFragmentAndKeepsTheOthers() {
        MainActivity main = startMain(true);
        PersonalFragment personal = main.findFragment(PersonalFragment.class);

        main.findViewById(R.id.tab_personal_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(personal.isHidden());
        // Only the chosen tab is visible; the previous one is hidden, not removed.
        assertTrue(main.findFragment(IndexH5Fragment.class).isHidden());

        main.findViewById(R.id.tab_fastener_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findFragment(IndexFastenerFragment.class).isHidden());
        assertTrue(personal.isHidden());

        main.findViewById(R.id.tab_personal_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(personal, main.findFragment(PersonalFragment.class));
        assertFalse(personal.isHidden());
    }

    @Test
    public void afterLoggingInFromThePersonalTabItShowsTheUsersCountsAndBalance() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.tab_personal_layout).performClick();
        View personal = main.findFragment(PersonalFragment.class).getView();
        personal.findViewById(R.id.login_tv).performClick();
        // The login screen is built from the intent the personal tab started, so it gets that
        // intent's extras.
        ActivityController<LogInActivity> login = Robolectric.buildActivity(LogInActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        View page = login.get().findFragment(PasswordLoginFragment.class).getView();
        ((CheckBox) page.findViewById(R.id.protocol_select_cb)).setChecked(true);
        ((TextView) page.findViewById(R.id.name_et)).setText("zhangsan");
        ((TextView) page.findViewById(R.id.password_et)).setText("Abc123456");
        page.findViewById(R.id.login_btn).performClick();
        // The personal page fills these texts from server replies after login, so the test polls
        // until both are non-empty before reading any count.
        ShopServerRule.waitUntil(() -> text(personal, R.id.prepayments_value_tv).length() > 0 && text(personal, R.id.contract_status_tv).length() > 0);
        // Only the main controller is closed in closeMain, so the login activity is wound down
        // here.
        login.pause().stop().destroy();

        // zhangsan's orders: one not paid, one not sent, one sent and one finished; one delivery not received yet
        assertEquals("1", text(personal, R.id.not_pay_number_tv));
        assertEquals("1", text(personal, R.id.not_send_number_tv));
        assertEquals("2", text(personal, R.id.send_out_number_tv));
        assertEquals("1", text(personal, R.id.transport_number_tv));
        assertEquals("0", text(personal, R.id.refund_number_tv));
        assertEquals("¥3000.00", text(personal, R.id.prepayments_value_tv));
        assertEquals("1", text(personal, R.id.message_number_tv));
        assertEquals("400-800-0001", text(personal, R.id.service_phone_tv));
        // a month contract in effect, one confirmation waiting to be signed, four statements not settled
        assertEquals("合同生效中", text(personal, R.id.contract_status_tv));
        assertEquals("1", text(personal, R.id.confirm_contract_status_tv));
        assertEquals("4", text(personal, R.id.check_order_number_tv));

        personal.findViewById(R.id.check_order_layout).performClick();
        // The statements row opens OrderCheckActivity, compared by class name.
        assertEquals(OrderCheckActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Assumes the view with that id is a TextView under root; otherwise this throws
     * ClassCastException or NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theVersionCheckOffersTheServersNewerVersion() {
        // Set on the shadow package manager before startMain, so the activity sees that it may
        // request package installs from the start.
        shadowOf(MyApplication.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = startMain(true);

        // Advances the main looper's clock by four seconds, running every task due within that
        // span.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The dialog appears only after the server has answered, so the test polls for its tag.
        ShopServerRule.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("newVersionDialogFragment") != null);
        // Runs the dialog's pending work so that its view exists before version_tv is read.
        shadowOf(Looper.getMainLooper()).idle();

        NewVersionDialogFragment dialog = (NewVersionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("newVersionDialogFragment");
        assertEquals("V2.0.29.001", ((TextView) dialog.getView().findViewById(R.id.version_tv)).getText().toString());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
        MainActivity main = startMain(true);
        // The previous manager is restored in finally so that later tests run without ExitTrap.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            pressBack(main);
            // The first press only shows the toast and does not exit.
            assertEquals("再按一次退出程序", latestToastText());
            ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
            // Both the looper clock and real time move on 2.5 seconds, so the two-second window
            // has passed whichever clock the activity measures.
            Thread.sleep(2500);
            pressBack(main);
            // A second toast, and no exit, shows that the press after the gap counted as a first
            // press again.
            assertEquals(2, ShadowToast.shownToastCount());

            // A press within two seconds of the last one is expected to call System.exit, which
            // ExitTrap turns into Exit; reaching fail means it did not.
            pressBack(main);
            fail("the second press within two seconds should end the app");
        } catch (ExitTrap.Exit exit) {
            // No third toast was shown, and the exit status was 0.
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals(0, exit.status);
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void aScannedTextSearchesItsTailAndALoginCodeOpensTheConfirmation() {
        // A stored customer id and token, so the scan results are handled as for a logged-in user.
        SharedPreferencesUtil.putSharedInt(MyApplication.getApplication(), "LOGIN_CUSTOMER_INFO_ID", 1001);
        SharedPreferencesUtil.putSharedString(MyApplication.getApplication(), "LOGIN_ACCESS_TOKEN", "token");
        MainActivity main = startMain(true);

        // Expects the search key 000-M8x20, a tail of the text before the comma; the comma and the
        // name after it are not part of the key.
        Intent search = scan(main, "GB/T5783-2000-M8x20,六角螺栓");
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("000-M8x20", search.getExtras().getString("SearchKey"));

        // For a scanned link with a uuid parameter, the confirmation screen is expected to receive
        // abcdefgh in INTENT_TO_SCAN_LOG_IN.
        Intent login = scan(main, "https://shop.example/scan?uuid=abcd1234efgh");
        assertEquals("com.nornerex.shop.view.ScanQRCodeLoginConfirmActivity", login.getComponent().getClassName());
        assertEquals("abcdefgh", login.getExtras().getString("INTENT_TO_SCAN_LOG_IN"));
    }

    @Test
    public void aPagesPhoneNumberOpensTheDialerAlsoWhenTheCallPermissionIsDenied() {
        MainActivity main = startMain(true);
        // Sends the JSON an H5 page would pass through its bridge: page type 018 with a phone
        // number.
        new PromotionH5Method(main, null).callMethod("{\"toPageType\":\"018\",\"mobile\":\"400-800-0001\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // the app says why it asks, then the user denies the call permission
        AlertDialogFragment why = (AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("permissionDialogFragment");
        why.getView().findViewById(R.id.sure_tv).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Even after the denial a dial intent is started; ACTION_DIAL only opens the dialer and
        // needs no call permission.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0001", dial.getDataString());
    }

    /** Asks for a scan the way the page does (toPageType 003) and hands the scanner's text back. */
    private static Intent scan(MainActivity main, String text) {
        // Page type 003 makes the activity start the scanner for a result; no idle is needed
        // before reading it.
        new PromotionH5Method(main, null).callMethod("{\"toPageType\":\"003\"}");
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanKitActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // Delivers the result for the recorded scanner intent, with the HmsScan carrying the text
        // under SCAN_RESULT.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(text)));
        // The activity started for the scanned text, or null if none was.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void pressBack(MainActivity main) {
        // Only a key-down event is dispatched; no key-up follows.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String latestToastText() {
        // Reads the toast's custom layout, so a toast without a toast_text view would throw here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Turns System.exit into an exception the test can catch. */
    private static class ExitTrap extends SecurityManager {
        /**
         * An unchecked SecurityException, so it propagates out of System.exit and dispatchKeyEvent
         * to the test's catch.
         */
        static class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }

        /**
         * Left empty so that every other permission check passes, including the one
         * System.setSecurityManager makes when the previous manager is restored.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Throwing here stops System.exit before the JVM halts and keeps the status for the
            // test.
            throw new Exit(status);
        }
    }
}
