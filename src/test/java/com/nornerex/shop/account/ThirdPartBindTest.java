/*
 * Tests binding a third-party id to an existing account and removing it again, with the server
 * rule as the backend. `bindIntent` builds the intent a third-party callback would hand the bind
 * screen, and `boundOnServer` asks the server whether an account holds an id of a given type. A
 * bind is refused either when the id already belongs to another account or when the account
 * already has an id of that type; each case shows its own tagged dialog fragment. The tests also
 * cover the bind screen's page switch after recreation and the login page's third-party buttons
 * while the apps are absent.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.constant.BundleParameterConstant;
import com.nornerex.shop.view.BindAccountActivity;
import com.nornerex.shop.view.BindThirdPartActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.fragment.PasswordBindFragment;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.SMSBindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.nornerex.shop.account.AccountScreens.get;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Third-party (WeChat/QQ) binding. The WeChat and QQ apps are not on the device: their buttons on
 * the login page stop after the agreement check, so a third-party id reaches the bind page through
 * its intent, as the WeChat callback would hand it over.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartBindTest {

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
    public void bindAWechatIdToAnAccountThenUnbindIt() {
        // Type 2 is WeChat here: after the bind, the screen's WeChat status shows it as bound.
        BindAccountActivity bind = AccountScreens.start(BindAccountActivity.class, bindIntent("wx-openid-lisi", 2));
        // Pending work runs so the password bind fragment is attached before its view is read.
        idle();
        View page = bind.findFragment(PasswordBindFragment.class).getView();
        type(page, R.id.name_et, "lisi");
        type(page, R.id.password_et, "Lisi2024");
        tap(page, R.id.bind_btn);

        // A successful bind finishes the screen and leaves the app signed in as that account.
        ShopServerRule.waitUntil(bind::isFinishing);
        assertEquals("lisi", MyApplication.getApplication().getLoginSaveInfo().getUserName());
        assertTrue(boundOnServer("lisi", 2));

        BindThirdPartActivity third = AccountScreens.start(BindThirdPartActivity.class);
        View root = third.getWindow().getDecorView();
        // The WeChat status updates from the server; QQ, type 1 in no test here, must stay
        // unbound.
        ShopServerRule.waitUntil(() -> "已绑定".equals(text(root, R.id.bind_wechat_status_tv)));
        assertFalse("已绑定".equals(text(root, R.id.bind_qq_status_tv)));

        // the screen's unbind confirmation (nothing on the page opens it while the WeChat app is absent)
        third.showUnbindDialogFragment(2);
        // Pending work runs so the dialog fragment is added before it is looked up by tag.
        idle();
        DialogFragment confirm = (DialogFragment) third.getSupportFragmentManager().findFragmentByTag("unbindDialogFragment");
        confirm.getView().findViewById(R.id.sure_tv).performClick();
        // The server is checked first, then the screen's status, which refreshes from it.
        ShopServerRule.waitUntil(() -> !boundOnServer("lisi", 2));
        ShopServerRule.waitUntil(() -> "未绑定".equals(text(root, R.id.bind_wechat_status_tv)));
    }

    @Test
    public void aWechatIdBoundToAnotherAccountIsRefused() {
        // This WeChat id already belongs to another account, so the bind is refused and the screen
        // stays open.
        BindAccountActivity bind = AccountScreens.start(BindAccountActivity.class, bindIntent("wx-openid-zhangsan", 2));
        idle();
        View page = bind.findFragment(PasswordBindFragment.class).getView();
        type(page, R.id.name_et, "lisi");
        type(page, R.id.password_et, "Lisi2024");
        tap(page, R.id.bind_btn);

        ShopServerRule.waitUntil(() -> bind.getSupportFragmentManager().findFragmentByTag("thirdPartUsedDialogFragment") != null);
        assertFalse(bind.isFinishing());
        assertFalse(boundOnServer("lisi", 2));
    }

    @Test
    public void anAccountWithAWechatIdAlreadyIsRefused() {
        // A new WeChat id is offered to an account that already holds one; it is refused and
        // nobody is signed in.
        BindAccountActivity bind = AccountScreens.start(BindAccountActivity.class, bindIntent("wx-openid-new", 2));
        idle();
        View page = bind.findFragment(PasswordBindFragment.class).getView();
        type(page, R.id.name_et, "zhangsan");
        type(page, R.id.password_et, "Abc123456");
        tap(page, R.id.bind_btn);

        ShopServerRule.waitUntil(() -> bind.getSupportFragmentManager().findFragmentByTag("gpyhAccountUsedDialogFragment") != null);
        assertEquals(null, MyApplication.getApplication().getLoginSaveInfo());
    }

    @Test
    public void aBindScreenRecreatedOnTheSmsPageSwitchesBackToThePasswordPage() {
        // `setup` takes the activity through create, start and resume; `recreate` then rebuilds it
        // while the SMS page is showing.
        ActivityController<BindAccountActivity> controller = Robolectric.buildActivity(BindAccountActivity.class, bindIntent("wx-openid-lisi", 2)).setup();
        tap(controller.get().findFragment(PasswordBindFragment.class).getView(), R.id.sms_bind_tv);
        controller.recreate();
        idle();
        BindAccountActivity bind = controller.get();
        // From the rebuilt screen's SMS page, the switch back must show the password page and hide
        // the SMS page.
        tap(bind.findFragment(SMSBindFragment.class).getView(), R.id.password_bind_tv);
        assertFalse(bind.findFragment(PasswordBindFragment.class).isHidden());
        assertTrue(bind.findFragment(SMSBindFragment.class).isHidden());
        // This activity was built here, so the test also ends its lifecycle here.
        controller.pause().stop().destroy();
    }

    @Test
    public void wechatAndQqLoginWithoutTheirAppsGoNoFurtherThanTheAgreementCheck() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        // With the agreement unticked, the WeChat button stops at a toast.
        AccountScreens.tapLater(login.getWindow().getDecorView(), R.id.wechat_login_layout);
        assertEquals("请同意隐私协议后登录", lastToast());

        ((CheckBox) login.findFragment(PasswordLoginFragment.class).getView().findViewById(R.id.protocol_select_cb)).setChecked(true);
        // With the agreement ticked, the QQ button starts no activity, does not finish the page
        // and signs nobody in.
        AccountScreens.tapLater(login.getWindow().getDecorView(), R.id.qq_login_layout);
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals(null, MyApplication.getApplication().getLoginSaveInfo());
    }

    /**
     * Puts the third-party id and its type under the extra keys the bind screen reads.
     */
    private static Intent bindIntent(String openId, int type) {
        Intent intent = new Intent();
        intent.putExtra(BundleParameterConstant.INTENT_TO_BIND_ACCOUNT_OPEN_ID, openId);
        intent.putExtra(BundleParameterConstant.INTENT_TO_BIND_ACCOUNT_TYPE, type);
        return intent;
    }

    /**
     * Asks the server without a token whether the username holds an id of the given type and
     * returns `resultData` as a boolean.
     */
    private boolean boundOnServer(String username, int type) {
        return get(server, "passport/checkAccountIsBound?username=" + username + "&thirdAppsType=" + type, null)
                .get("resultData").getAsBoolean();
    }
}
