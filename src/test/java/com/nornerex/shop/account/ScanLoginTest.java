/*
 * Starts the QR login confirmation screen for a signed-in account, with the scanned uuid as its
 * only extra. For a valid code, the confirm tap logs the web session in and closes the screen. For
 * a code the server treats as used, a toast and a warning are shown, and confirm is disabled
 * without any tap.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.constant.BundleParameterConstant;
import com.nornerex.shop.view.ScanQRCodeLoginConfirmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Confirming a web login after scanning its QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {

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
    public void confirmTheWebLogin() {
        signIn(server, "zhangsan", "Abc123456");
        ScanQRCodeLoginConfirmActivity confirm = AccountScreens.start(ScanQRCodeLoginConfirmActivity.class, scanned("5b7c1e0a-scan-0001"));
        View root = confirm.getWindow().getDecorView();
        // the scan is reported first; the confirmation follows its answer
        long answered = System.currentTimeMillis() + 500;
        ShopServerRule.waitUntil(() -> System.currentTimeMillis() > answered);
        // For a valid code the invalid-code warning stays hidden after the scan is answered.
        assertEquals(View.GONE, root.findViewById(R.id.invalid_warning_tv).getVisibility());

        tap(root, R.id.sure_tv);

        waitForToast("登录成功");
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aUsedCodeIsShownAsInvalid() {
        signIn(server, "zhangsan", "Abc123456");
        ScanQRCodeLoginConfirmActivity confirm = AccountScreens.start(ScanQRCodeLoginConfirmActivity.class, scanned("5b7c1e0a-scan-0002"));
        View root = confirm.getWindow().getDecorView();

        // The expired-code toast comes from the scan report alone, with no tap.
        waitForToast("二维码已失效，请刷新二维码");
        assertEquals(View.VISIBLE, root.findViewById(R.id.invalid_warning_tv).getVisibility());
        assertFalse(root.findViewById(R.id.sure_tv).isEnabled());
    }

    /**
     * The Intent carries only the uuid extra and no component; the activity class is given to
     * AccountScreens.start separately.
     */
    private static Intent scanned(String uuid) {
        Intent intent = new Intent();
        intent.putExtra(BundleParameterConstant.INTENT_TO_SCAN_LOG_IN, uuid);
        return intent;
    }
}
