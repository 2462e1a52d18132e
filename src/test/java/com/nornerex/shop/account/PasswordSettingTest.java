/*
 * Tests the login password and payment password screens against a server rule: each test signs in,
 * starts a screen, fills its fields, taps save and checks the toast. A login password change is
 * verified through the server by logging in with the new and with the old password, and through
 * the request log kept by `LogDaoImpl`. Rule checks made on the screen toast without changing
 * anything, so the old password still works afterwards. The payment password needs the picture
 * check answer and then the SMS code the server sent to the account's phone; a wrong code leaves
 * the screen open.
 */
package com.nornerex.shop.account;

import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.view.LoginPasswordSettingActivity;
import com.nornerex.shop.view.PasswordManagerCenterActivity;
import com.nornerex.shop.view.PayPasswordSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import shopserver.AccountRoutes;

import static com.nornerex.shop.account.AccountScreens.canLogIn;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.lastToast;
import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The login password and the payment password, from the security centre.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSettingTest {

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
    public void changeTheLoginPassword() {
        signIn(server, "lisi", "Lisi2024");
        LoginPasswordSettingActivity setting = AccountScreens.start(LoginPasswordSettingActivity.class);
        View root = setting.getWindow().getDecorView();
        // Name and phone are filled in from the signed-in account after the screen starts.
        ShopServerRule.waitUntil(() -> "用户名：lisi".equals(text(root, R.id.name_tv)) && "手机号：13800000002".equals(text(root, R.id.phone_tv)));

        type(root, R.id.old_password_et, "Lisi2024");
        type(root, R.id.new_password_et, "Lisi2025b");
        type(root, R.id.new_password_confirm_et, "Lisi2025b");
        tap(root, R.id.save_tv);

        waitForToast("修改成功");
        // Checking both passwords proves the new one replaced the old rather than being added
        // beside it.
        assertTrue(canLogIn(server, "lisi", "Lisi2025b"));
        assertFalse(canLogIn(server, "lisi", "Lisi2024"));
        // the passwords go in the request's body, not its address
        assertTrue(LogDaoImpl.getSingleton().getSavedLogList()
                .contains("--> POST " + server.server().baseUrl() + "customerPassword/resetLoginPassword"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() {
        signIn(server, "lisi", "Lisi2024");
        LoginPasswordSettingActivity setting = AccountScreens.start(LoginPasswordSettingActivity.class);
        View root = setting.getWindow().getDecorView();
        // Only the old password is wrong here; the toast carries the server's message.
        type(root, R.id.old_password_et, "Lisi2023");
        type(root, R.id.new_password_et, "Lisi2025b");
        type(root, R.id.new_password_confirm_et, "Lisi2025b");
        tap(root, R.id.save_tv);

        waitForToast("原密码错误");
        // A refused change leaves the original password valid.
        assertTrue(canLogIn(server, "lisi", "Lisi2024"));
    }

    @Test
    public void theNewLoginPasswordRulesAreCheckedOnTheScreen() {
        signIn(server, "lisi", "Lisi2024");
        LoginPasswordSettingActivity setting = AccountScreens.start(LoginPasswordSettingActivity.class);
        View root = setting.getWindow().getDecorView();
        type(root, R.id.old_password_et, "Lisi2024");

        // "12345678" is long enough but has no letter, so the letter-and-digit rule is the one
        // that fails.
        type(root, R.id.new_password_et, "12345678");
        root.findViewById(R.id.save_tv).performClick();
        assertEquals("密码要包含数字和字母", lastToast());

        // "Ab12" has letters and digits but only 4 characters, under the minimum of 6.
        type(root, R.id.new_password_et, "Ab12");
        root.findViewById(R.id.save_tv).performClick();
        assertEquals("密码至少需要6个字符", lastToast());

        type(root, R.id.new_password_et, "Lisi2025b");
        // With a valid new password, only the mismatched confirmation fails, and the screen clears
        // both new-password fields.
        type(root, R.id.new_password_confirm_et, "Lisi2025c");
        root.findViewById(R.id.save_tv).performClick();
        assertEquals("两次密码输入不一致,请重新输入", lastToast());
        assertEquals("", text(root, R.id.new_password_et));
        assertEquals("", text(root, R.id.new_password_confirm_et));

        // Pending work is run before the server check, so it shows none of the three attempts
        // changed the password.
        idle();
        assertTrue(canLogIn(server, "lisi", "Lisi2024"));
    }

    @Test
    public void setThePaymentPasswordFromTheSecurityCentre() {
        signIn(server, "lisi", "Lisi2024");
        PasswordManagerCenterActivity centre = AccountScreens.start(PasswordManagerCenterActivity.class);
        // Tapping the payment password row in the security centre starts the setting screen; its
        // intent is taken from the centre's shadow.
        tap(centre.getWindow().getDecorView(), R.id.pay_password_layout);
        PayPasswordSettingActivity setting = AccountScreens.start(PayPasswordSettingActivity.class,
                org.robolectric.Shadows.shadowOf(centre).getNextStartedActivity());
        View root = setting.getWindow().getDecorView();
        // The picture check must be loaded first, because its answer is typed into the value field
        // before the SMS code is requested.
        AccountScreens.waitForPicture(root, R.id.verify_img);
        // The phone number must be known to the application before sending, since the server
        // records the code under that number.
        ShopServerRule.waitUntil(() -> "13800000002".equals(MyApplication.getApplication().getPhone()));

        type(root, R.id.value_et, AccountRoutes.lastPictureAnswer());
        tap(root, R.id.send_sms_tv);
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000002") != null);
        type(root, R.id.password_et, "Pay778899");
        type(root, R.id.confirm_password_et, "Pay778899");
        type(root, R.id.sms_et, server.server().sentSmsCode("13800000002"));
        tap(root, R.id.save_tv);

        waitForToast("支付密码设置成功");
        // The screen finishes only after the success toast, so the main looper is advanced two
        // seconds before checking.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aWrongSmsCodeLeavesThePaymentPasswordAsItWas() {
        signIn(server, "zhangsan", "Abc123456");
        PayPasswordSettingActivity setting = AccountScreens.start(PayPasswordSettingActivity.class);
        View root = setting.getWindow().getDecorView();
        AccountScreens.waitForPicture(root, R.id.verify_img);
        ShopServerRule.waitUntil(() -> "13800000001".equals(MyApplication.getApplication().getPhone()));
        type(root, R.id.value_et, AccountRoutes.lastPictureAnswer());
        tap(root, R.id.send_sms_tv);
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000001") != null);
        type(root, R.id.password_et, "Pay778899");
        type(root, R.id.confirm_password_et, "Pay778899");
        // Types a code certain to differ from the sent one: "111111" if the server sent "000000",
        // otherwise "000000".
        type(root, R.id.sms_et, "000000".equals(server.server().sentSmsCode("13800000001")) ? "111111" : "000000");
        tap(root, R.id.save_tv);

        waitForToast("验证码错误");
        idle();
        // After a wrong code the screen stays open for another try.
        assertFalse(setting.isFinishing());
    }
}
