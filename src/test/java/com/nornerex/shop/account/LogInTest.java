/*
 * Robolectric tests of the login screen's password and SMS tabs and of logging out from the
 * account page, run against a ShopServerRule server. Login state is read from MyApplication's
 * saved login info, which is null while nobody is signed in. Server state, such as sent SMS codes
 * and open sessions, is read through the rule. Each test starts with a fresh EventBus and closes
 * its screens through AccountScreens; one test also drives its own activity controller to the end.
 */
package com.nornerex.shop.account;

import android.view.View;
import android.widget.CheckBox;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.AccountManageActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.SMSLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.lastToast;
import static com.nornerex.shop.account.AccountScreens.passSlider;
import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.slideTo;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Logging in with a password or an SMS code (after the slider check), and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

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
    public void aWrongPasswordIsRefusedWithTheServersMessageAndTheRightOneLogsIn() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        // The password tab's fragment view holds the name and password fields used below.
        View page = login.findFragment(PasswordLoginFragment.class).getView();
        ((CheckBox) page.findViewById(R.id.protocol_select_cb)).setChecked(true);
        type(page, R.id.name_et, "zhangsan");
        type(page, R.id.password_et, "Abc12345x");
        tap(page, R.id.login_btn);

        // The toast carries the server's message for a wrong password, and no login info is saved.
        waitForToast("用户名或密码错误");
        assertNull(MyApplication.getApplication().getLoginSaveInfo());

        type(page, R.id.password_et, "Abc123456");
        tap(page, R.id.login_btn);
        // A successful login closes the screen.
        ShopServerRule.waitUntil(login::isFinishing);
        assertEquals(10001, MyApplication.getApplication().getLoginSaveInfo().getCustomerInfoId());
        assertEquals("zhangsan", SharedPreferencesUtil.getSharedString(login, "LOGIN_USERNAME", ""));
        // Only the user name is remembered. The password read falls back to an empty string, so
        // this holds whether the key is absent or stored empty.
        assertEquals("", SharedPreferencesUtil.getSharedString(login, "LOGIN_PASSWORD", ""));
    }

    @Test
    public void anEmptyPasswordIsCaughtBeforeAnyRequest() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        View page = login.findFragment(PasswordLoginFragment.class).getView();
        ((CheckBox) page.findViewById(R.id.protocol_select_cb)).setChecked(true);
        type(page, R.id.name_et, "zhangsan");
        // Blanks only, which the screen must treat as no password.
        type(page, R.id.password_et, "   ");

        // Clicked directly, so the first check below runs before idle() lets any queued work or
        // answer through.
        page.findViewById(R.id.login_btn).performClick();

        // told at once, before any answer could come back, and no login follows
        assertEquals("请输入密码", lastToast());
        idle();
        // The toast is unchanged after idling, so no later answer replaced it, and the screen
        // stays open.
        assertEquals("请输入密码", lastToast());
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginAfterTheSliderCheck() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        tap(login.getWindow().getDecorView(), R.id.login_type_sms_tv);
        View page = login.findFragment(SMSLoginFragment.class).getView();
        ((CheckBox) page.findViewById(R.id.protocol_select_cb)).setChecked(true);
        type(page, R.id.phone_et, "13800000002");
        tap(page, R.id.send_sms_tv);

        // The slider check has to pass before the server sends a code; the test then reads that
        // code back from the server.
        passSlider(login);
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000002") != null);
        // Once a code is sent, the send button is disabled.
        ShopServerRule.waitUntil(() -> !page.findViewById(R.id.send_sms_tv).isEnabled());

        type(page, R.id.sms_et, server.server().sentSmsCode("13800000002"));
        tap(page, R.id.login_btn);
        ShopServerRule.waitUntil(login::isFinishing);
        // The phone number used here belongs to the server's user lisi.
        assertEquals("lisi", MyApplication.getApplication().getLoginSaveInfo().getUserName());
    }

    @Test
    public void aSliderDroppedOffTheGapSendsNoCode() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        tap(login.getWindow().getDecorView(), R.id.login_type_sms_tv);
        View page = login.findFragment(SMSLoginFragment.class).getView();
        // The protocol box is left unticked in this test, yet the slider still opens.
        type(page, R.id.phone_et, "13800000002");
        tap(page, R.id.send_sms_tv);

        ShopServerRule.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment") != null);
        // Dropped 30 beyond the gap position, so the check fails.
        slideTo(login, AccountScreens.gapOfSliderPicture() + 30);

        waitForToast("验证失败，请重试");
        // A failed check sends no code and leaves the send button enabled for another try.
        assertNull(server.server().sentSmsCode("13800000002"));
        assertTrue(page.findViewById(R.id.send_sms_tv).isEnabled());
    }

    @Test
    public void anUnregisteredPhoneIsOfferedTheRegisterPage() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        tap(login.getWindow().getDecorView(), R.id.login_type_sms_tv);
        View page = login.findFragment(SMSLoginFragment.class).getView();
        type(page, R.id.phone_et, "13900000009");
        tap(page, R.id.send_sms_tv);

        // An unregistered number gets the register offer, and the slider is never shown.
        ShopServerRule.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("notRegisterWarningDialogFragment") != null);
        assertNull(login.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment"));
    }

    @Test
    public void aLoginScreenRecreatedOnTheSmsTabSwitchesBackToThePasswordTab() {
        // Built through its own controller so the test can recreate the activity while the SMS tab
        // is shown.
        ActivityController<LogInActivity> controller = Robolectric.buildActivity(LogInActivity.class).setup();
        tap(controller.get().getWindow().getDecorView(), R.id.login_type_sms_tv);
        controller.recreate();
        idle();
        LogInActivity login = controller.get();
        tap(login.getWindow().getDecorView(), R.id.login_type_password_tv);
        // After recreation the password tab can still be switched back to, and only that tab is
        // visible.
        assertFalse(login.findFragment(PasswordLoginFragment.class).isHidden());
        assertTrue(login.findFragment(SMSLoginFragment.class).isHidden());
        // The test ends this controller's activity itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void logOutFromTheAccountPage() {
        signIn(server, "lisi", "Lisi2024");
        // Taken before logging out, because logging out clears the saved login info.
        String accessToken = MyApplication.getApplication().getLoginSaveInfo().getAccessToken();
        AccountManageActivity account = AccountScreens.start(AccountManageActivity.class);

        tap(account.getWindow().getDecorView(), R.id.log_out_layout);

        ShopServerRule.waitUntil(account::isFinishing);
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
        // Logging out ends the session on the server as well, not only in the app.
        assertFalse(AccountScreens.sessionOpen(server, accessToken));
    }

}
