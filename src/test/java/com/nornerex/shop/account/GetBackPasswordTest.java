/*
 * Tests of GetBackPasswordActivity against the local server. The main test walks every page from
 * the login link: account, then a picture question and SMS code on the verify page, then a new
 * password, then success. It confirms the change by logging in directly. The server records the
 * SMS codes it sends, so tests read them back from it. Other tests cover a wrong picture value,
 * the back key and an unknown account.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.GetBackPasswordActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.fragment.GetBackPasswordAccountFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordNewFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordSuccessFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordVerifyFragment;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.AccountRoutes;

import static com.nornerex.shop.account.AccountScreens.canLogIn;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Getting back a login password: account, picture check and SMS code, new password.
 */
@RunWith(RobolectricTestRunner.class)
public class GetBackPasswordTest {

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
    public void getBackTheLoginPasswordFromTheLoginPage() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        // The forgot-password link sits in the password page fragment's view, not in the
        // activity's own layout.
        tap(login.findFragment(PasswordLoginFragment.class).getView(), R.id.forget_password_tv);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(GetBackPasswordActivity.class.getName(), next.getComponent().getClassName());

        GetBackPasswordActivity getBack = AccountScreens.start(GetBackPasswordActivity.class, next);
        View account = getBack.findFragment(GetBackPasswordAccountFragment.class).getView();
        type(account, R.id.account_et, "lisi");
        tap(account, R.id.next_btn);

        // The verify page appears only after the server answers the account lookup, so the test
        // waits for both the fragment and its view.
        ShopServerRule.waitUntil(() -> getBack.findFragment(GetBackPasswordVerifyFragment.class) != null
                && getBack.findFragment(GetBackPasswordVerifyFragment.class).getView() != null);
        View verify = getBack.findFragment(GetBackPasswordVerifyFragment.class).getView();
        assertEquals("lisi", text(verify, R.id.name_tv));
        // The phone number comes from the server's record for this user.
        assertEquals("13800000002", text(verify, R.id.phone_tv));
        AccountScreens.waitForPicture(verify, R.id.verify_img);
        // Types the answer the server stored for the picture it last served; waitForPicture made
        // sure it is set.
        type(verify, R.id.value_et, AccountRoutes.lastPictureAnswer());
        tap(verify, R.id.send_sms_tv);
        // sentSmsCode gives null until the server has sent a code to that number.
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13800000002") != null);
        type(verify, R.id.sms_et, server.server().sentSmsCode("13800000002"));
        tap(verify, R.id.next_step_btn);

        ShopServerRule.waitUntil(() -> getBack.findFragment(GetBackPasswordNewFragment.class) != null
                && getBack.findFragment(GetBackPasswordNewFragment.class).getView() != null);
        View newPassword = getBack.findFragment(GetBackPasswordNewFragment.class).getView();
        type(newPassword, R.id.password_et, "Lisi2025new");
        type(newPassword, R.id.confirm_password_et, "Lisi2025new");
        tap(newPassword, R.id.finish_btn);

        ShopServerRule.waitUntil(() -> getBack.findFragment(GetBackPasswordSuccessFragment.class) != null);
        // The new password logs in and the previous one is refused.
        assertTrue(canLogIn(server, "lisi", "Lisi2025new"));
        assertFalse(canLogIn(server, "lisi", "Lisi2024"));
    }

    @Test
    public void aWrongPictureValueSendsNoCode() {
        GetBackPasswordActivity getBack = AccountScreens.start(GetBackPasswordActivity.class);
        View account = getBack.findFragment(GetBackPasswordAccountFragment.class).getView();
        type(account, R.id.account_et, "lisi");
        tap(account, R.id.next_btn);
        ShopServerRule.waitUntil(() -> getBack.findFragment(GetBackPasswordVerifyFragment.class) != null
                && getBack.findFragment(GetBackPasswordVerifyFragment.class).getView() != null);
        View verify = getBack.findFragment(GetBackPasswordVerifyFragment.class).getView();
        AccountScreens.waitForPicture(verify, R.id.verify_img);

        // "99" is used here as a value that does not match the picture.
        type(verify, R.id.value_et, "99");
        tap(verify, R.id.send_sms_tv);

        waitForToast("计算值错误");
        assertEquals(null, server.server().sentSmsCode("13800000002"));
        // No code was sent, and the send button is still enabled to try again.
        assertTrue(verify.findViewById(R.id.send_sms_tv).isEnabled());
    }

    @Test
    public void theBackKeyStepsBackOnePageAtATime() {
        GetBackPasswordActivity getBack = AccountScreens.start(GetBackPasswordActivity.class);
        View account = getBack.findFragment(GetBackPasswordAccountFragment.class).getView();
        type(account, R.id.account_et, "lisi");
        tap(account, R.id.next_btn);
        ShopServerRule.waitUntil(() -> getBack.findFragment(GetBackPasswordVerifyFragment.class) != null);

        // The key is passed to onKeyDown directly. From the verify page one press goes back to the
        // account page and leaves the activity open.
        getBack.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(getBack.isFinishing());
        assertNotNull(getBack.findFragment(GetBackPasswordAccountFragment.class));
        assertEquals(null, getBack.findFragment(GetBackPasswordVerifyFragment.class));

        getBack.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // On the first page a second press finishes the activity. No idle is needed because
        // isFinishing() is set at once.
        assertTrue(getBack.isFinishing());
    }

    @Test
    public void anUnknownAccountIsRefusedWithTheServersMessage() {
        GetBackPasswordActivity getBack = AccountScreens.start(GetBackPasswordActivity.class);
        View account = getBack.findFragment(GetBackPasswordAccountFragment.class).getView();
        type(account, R.id.account_et, "nobody");
        tap(account, R.id.next_btn);

        // The refusal text is the server's message, and the flow stays on the account page.
        waitForToast("该账号未注册");
        assertEquals(null, getBack.findFragment(GetBackPasswordVerifyFragment.class));
    }
}
