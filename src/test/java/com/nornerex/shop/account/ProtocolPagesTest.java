/*
 * Checks that each agreement page opens from the page that links to it. For each link, the test
 * taps it, takes the Intent the source page queued, checks its target through open, and starts the
 * page by hand. Pages that show a web document are checked by the URL last loaded into their
 * WebView, read through Robolectric's WebView shadow. The other pages are checked by their back
 * button finishing them.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.webkit.WebView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.LogOffCommitActivity;
import com.nornerex.shop.view.LogOffProtocolActivity;
import com.nornerex.shop.view.PrivateProtocolActivity;
import com.nornerex.shop.view.ProtocolActivity;
import com.nornerex.shop.view.RegisterActivity;
import com.nornerex.shop.view.RegisterProtocolActivity;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.RegisterMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agreement pages open from the pages that link them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolPagesTest {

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
    public void thePrivacyPolicyOpensFromTheLoginPage() {
        LogInActivity login = AccountScreens.start(LogInActivity.class);
        idle();
        // The privacy link belongs to PasswordLoginFragment's view, not the activity layout, so
        // the tap is given the fragment's view.
        tap(login.findFragment(PasswordLoginFragment.class).getView(), R.id.protocol_tv1);
        PrivateProtocolActivity page = open(shadowOf(login).getNextStartedActivity(), PrivateProtocolActivity.class);
        // getLastLoadedUrl returns the last URL passed to loadUrl, so this proves the page loaded
        // the privacy document.
        assertEquals("https://shop.example/policy/privacy.html", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void theRegisterAgreementOpensFromTheRegisterPage() {
        RegisterActivity register = AccountScreens.start(RegisterActivity.class);
        idle();
        tap(register.findFragment(RegisterMainFragment.class).getView(), R.id.protocol_tv);
        RegisterProtocolActivity page = open(shadowOf(register).getNextStartedActivity(), RegisterProtocolActivity.class);
        tap(page.getWindow().getDecorView(), R.id.back_tv);
        // The back button finishes the agreement page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLogOffNoticeOpensFromTheLogOffPage() {
        // The commit page is started without an Intent, since only its agreement link is under
        // test.
        LogOffCommitActivity commit = AccountScreens.start(LogOffCommitActivity.class);
        tap(commit.getWindow().getDecorView(), R.id.protocol_tv1);
        LogOffProtocolActivity page = open(shadowOf(commit).getNextStartedActivity(), LogOffProtocolActivity.class);
        assertEquals("https://site.example/policy/account-cancellation.html", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void thePrepaymentAgreementOpens() {
        ProtocolActivity page = AccountScreens.start(ProtocolActivity.class);
        tap(page.getWindow().getDecorView(), R.id.back_tv);
        assertTrue(page.isFinishing());
    }

    /**
     * Fails unless the Intent targets the given activity, then starts that activity with the
     * Intent so its extras reach it. If nothing was queued, intent is null and the test fails at
     * getComponent.
     */
    private static <T extends android.app.Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return AccountScreens.start(type, intent);
    }
}
