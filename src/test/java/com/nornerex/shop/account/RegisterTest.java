/*
 * Drives the form fragment of RegisterActivity. The test fills the fields, picks a four-level
 * region, passes the slider check and types the SMS code read back from the server, then waits for
 * the success fragment. Registration is proven by logging in with the new user name and also with
 * the phone number. The other tests check that a taken name comes back as an error under the user
 * name field. They also check that the form's own rules report all their errors on a single tap.
 */
package com.nornerex.shop.account;

import android.view.View;
import android.widget.CheckBox;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.RegisterActivity;
import com.nornerex.shop.view.fragment.RegisterMainFragment;
import com.nornerex.shop.view.fragment.RegisterSuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.nornerex.shop.account.AccountScreens.canLogIn;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.passSlider;
import static com.nornerex.shop.account.AccountScreens.pickRegion;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Registering: the form, the region, the slider check and SMS code, then the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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
    public void registerANewAccountThatCanThenLogIn() {
        RegisterActivity register = AccountScreens.start(RegisterActivity.class);
        idle();
        View form = register.findFragment(RegisterMainFragment.class).getView();
        fillForm(form, "wanggang01", "13900000011");

        // The tap opens the region selector. Each pickRegion chooses one level, from province down
        // to street, and after the fourth level the selector is hidden.
        tap(form, R.id.location_et);
        pickRegion(form, "江苏省");
        pickRegion(form, "苏州市");
        pickRegion(form, "姑苏区");
        pickRegion(form, "平江街道");
        assertEquals(View.GONE, form.findViewById(R.id.address_selector_layout).getVisibility());

        tap(form, R.id.send_sms_tv);
        // The code for this number appears on the server only after the slider check that follows
        // the send tap.
        passSlider(register);
        ShopServerRule.waitUntil(() -> server.server().sentSmsCode("13900000011") != null);
        type(form, R.id.sms_et, server.server().sentSmsCode("13900000011"));
        ((CheckBox) form.findViewById(R.id.protocol_select_cb)).setChecked(true);
        tap(form, R.id.register_btn);

        // The success fragment replaces the form, and the login link is hidden on it.
        ShopServerRule.waitUntil(() -> register.findFragment(RegisterSuccessFragment.class) != null);
        assertEquals(View.GONE, register.findViewById(R.id.login_tv).getVisibility());
        // Both the user name and the phone log in with the password fillForm typed.
        assertTrue(canLogIn(server, "wanggang01", "Wg123456"));
        assertTrue(canLogIn(server, "13900000011", "Wg123456"));
    }

    @Test
    public void aTakenUserNameIsShownUnderItsFieldAndNothingIsRegistered() {
        RegisterActivity register = AccountScreens.start(RegisterActivity.class);
        idle();
        View form = register.findFragment(RegisterMainFragment.class).getView();
        fillForm(form, "lisi", "13900000012");
        // No code was sent and the region is typed as plain text, yet the form passes its own
        // checks and reaches the server, which reports the name as taken.
        type(form, R.id.sms_et, "123456");
        type(form, R.id.location_et, "江苏省苏州市姑苏区");
        ((CheckBox) form.findViewById(R.id.protocol_select_cb)).setChecked(true);

        tap(form, R.id.register_btn);

        ShopServerRule.waitUntil(() -> "用户名已存在".equals(text(form, R.id.user_name_error_tv)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.user_name_error_tv).getVisibility());
        // The phone number cannot log in, so no account was created.
        assertFalse(canLogIn(server, "13900000012", "Wg123456"));
    }

    @Test
    public void theFormIsCheckedBeforeTheUserNameIsAskedFor() {
        RegisterActivity register = AccountScreens.start(RegisterActivity.class);
        idle();
        View form = register.findFragment(RegisterMainFragment.class).getView();
        // The phone number has only seven digits, the password has no letter and the confirmation
        // differs from it, and the SMS code and region are left empty. The single tap must report
        // all five errors, each in its own error view.
        fillForm(form, "wanggang02", "1390000");
        type(form, R.id.password_et, "12345678");
        type(form, R.id.confirm_password_et, "12345679");

        tap(form, R.id.register_btn);

        assertEquals("密码必须由字母和数字组成", text(form, R.id.password_error_tv));
        assertEquals("两次输入密码不一致", text(form, R.id.confirm_password_error_tv));
        assertEquals("手机号码格式有误，请输入正确的手机号", text(form, R.id.phone_error_tv));
        assertEquals("请输入短信验证码", text(form, R.id.sms_error_tv));
        assertEquals("请选择地区", text(form, R.id.location_error_tv));
    }

    /**
     * Types the same password into both password fields; the third test overwrites them. Callers
     * give each test its own user name and phone number.
     */
    private static void fillForm(View form, String username, String phone) {
        type(form, R.id.username_et, username);
        type(form, R.id.password_et, "Wg123456");
        type(form, R.id.confirm_password_et, "Wg123456");
        type(form, R.id.phone_et, phone);
        type(form, R.id.contract_person_name_et, "王刚");
        type(form, R.id.company_full_name_et, "无锡王刚五金商行");
    }
}
