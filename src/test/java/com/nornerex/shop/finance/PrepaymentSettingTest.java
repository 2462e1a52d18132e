/*
 * Robolectric tests for the prepayment settings flow, with ZHANGSAN logged in before each test.
 * The settings screen opens two selection screens and then a saving screen, and each is started
 * from the intent the previous screen recorded. A value chosen on a selection screen shows up
 * afterwards in the settings screen's text. Saving is checked through the toasts it shows, then
 * against the balance settings the server stored. The right SMS code is read back from the server
 * after a real send.
 */
package com.nornerex.shop.finance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.view.ChangeAddressVerificationSelectActivity;
import com.nornerex.shop.view.PayVerificationPriceSelectActivity;
import com.nornerex.shop.view.PrepaymentPayWithoutVerifySettingActivity;
import com.nornerex.shop.view.PrepaymentSettingActivity;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prepayment settings: the amount that is paid without verification, whether changing the
 * address needs an SMS code, and saving them with the payment password and an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaymentSettingTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Every controller that start builds, so close can destroy each one after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void logIn() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // Lets the new screen's first answers be handled before it is used.
        idle();
        return controller.get();
    }

    /** Chooses a row of a selection screen's list and saves. */
    private static void choose(Activity selection, int row) {
        // Rows are counted as child views of the laid-out list, so the index matches the adapter
        // position only while the list starts at its first row.
        RecyclerView list = laidOut(selection.findViewById(R.id.recycler_view));
        list.getChildAt(row).performClick();
        // The idle lets the saved choice reach the settings screen before the caller checks its
        // text.
        selection.findViewById(R.id.save_tv).performClick();
        idle();
    }

    @Test
    public void newSettingsAreSavedWithThePaymentPasswordAndAnSmsCode() {
        // reached from the account security centre with paying without verification switched on
        AccountDaoImpl.getSingleton().setNeedPayVerification(true);
        // The current settings travel under the key "BalanceExemptBean", with exemption on and an
        // amount of 500.
        BalanceExemptBean current = new BalanceExemptBean();
        current.setBalanceExempt(true);
        current.setExemptSmsAmount(500);
        Bundle extras = new Bundle();
        extras.putSerializable("BalanceExemptBean", current);
        PrepaymentSettingActivity settings = start(PrepaymentSettingActivity.class, new Intent().putExtras(extras));

        settings.findViewById(R.id.level_layout).performClick();
        // Row 2 is the 2000 level, as the check on the next line shows.
        choose(start(PayVerificationPriceSelectActivity.class, shadowOf(settings).getNextStartedActivity()), 2);
        assertTrue(((TextView) settings.findViewById(R.id.verification_price_tv)).getText().toString().contains("2000"));

        settings.findViewById(R.id.change_address_layout).performClick();
        // Row 0 makes changing the address need an SMS code.
        choose(start(ChangeAddressVerificationSelectActivity.class, shadowOf(settings).getNextStartedActivity()), 0);
        assertEquals("需要短信验证", ((TextView) settings.findViewById(R.id.verification_type_tv)).getText().toString());

        settings.findViewById(R.id.next_btn).performClick();
        PrepaymentPayWithoutVerifySettingActivity save = start(PrepaymentPayWithoutVerifySettingActivity.class, shadowOf(settings).getNextStartedActivity());
        ((EditText) save.findViewById(R.id.password_et)).setText(FinanceTestSupport.ZHANGSAN_PAY_PASSWORD);
        save.findViewById(R.id.agree_tv).performClick();
        // An empty SMS code is refused locally, so the toast is read without idling.
        assertEquals("请输入短信验证码", lastToast());

        // a code that was never sent is refused by the server
        ((EditText) save.findViewById(R.id.sms_et)).setText("000000");
        save.findViewById(R.id.agree_tv).performClick();
        // The wrong code is sent to the server, so the test polls until the refusal's toast
        // appears.
        FinanceTestSupport.waitForToast("验证码错误");

        // Asks the server to send a code to ZHANGSAN_MOBILE; sentSmsCode then reads that code back
        // so the test can type it in.
        call(server, "sms/sendSms?mobile=" + FinanceTestSupport.ZHANGSAN_MOBILE, null, "POST");
        ((EditText) save.findViewById(R.id.sms_et)).setText(server.server().sentSmsCode(FinanceTestSupport.ZHANGSAN_MOBILE));
        save.findViewById(R.id.agree_tv).performClick();
        FinanceTestSupport.waitForToast("保存成功");

        JsonObject saved = call(server, "customerPassword/getBalanceBo", null, "GET");
        // The level chosen on the selection screen is what the server stored, replacing the 500
        // that was passed in.
        assertEquals(2000.0, saved.get("exemptSmsAmount").getAsDouble(), 0.001);
        assertTrue(saved.get("exemptForAddress").getAsBoolean());
        assertTrue(saved.get("balanceExempt").getAsBoolean());
        // the setting screen closes with the saving one
        assertTrue(settings.isFinishing());
    }

    @Test
    public void nextNeedsBothChoicesMade() {
        // Started with no extras, so no current settings are passed in.
        PrepaymentSettingActivity settings = start(PrepaymentSettingActivity.class, new Intent());
        settings.findViewById(R.id.level_layout).performClick();
        choose(start(PayVerificationPriceSelectActivity.class, shadowOf(settings).getNextStartedActivity()), 0);
        settings.findViewById(R.id.next_btn).performClick();
        assertEquals("请选择更改收货地址时是否需要短信验证", lastToast());
        // The price screen's intent was already consumed by getNextStartedActivity, so null here
        // means the click on next started nothing.
        assertNull(shadowOf(settings).peekNextStartedActivity());
    }
}
