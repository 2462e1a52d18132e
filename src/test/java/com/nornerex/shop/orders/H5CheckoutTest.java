/*
 * Robolectric tests of the web checkout screen that the cart tab of MainActivity leads to, run
 * against the server of a fresh ShopServerRule. openMain logs in and starts MainActivity before
 * each test. Most tests then go through checkOut, which fetches the cart page, checks that it
 * lists the cart line, and calls the page's JavaScript bridge the way the page would, so the next
 * screen started is a CommitOrderH5Activity. bridgeOf reads that bridge object from a web view's
 * shadow, so its calls reach the app's Java code without running any JavaScript.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.AddressMainActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.dialog.WeChatPayErrorDialogFragment;
import com.nornerex.shop.view.dialog.WeChatPayWarningDialogFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.h5.CommitOrderH5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The H5 checkout: the cart page's bridge call opens it with the chosen cart lines, and its own
 * bridge calls (address, pay) reach the app. WeChat and Alipay are not on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class H5CheckoutTest {

    /**
     * A new rule for each test; its baseUrl is the prefix the checkout page must load from, and
     * the order state checked by the tests is read back from it.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set in openMain; checkOut taps its cart tab, and the address screen's intent is later read
     * from its shadow.
     */
    private MainActivity main;

    @Before
    public void openMain() {
        // Logging in and storing the agreement flag both happen before MainActivity is started, so
        // both are in place when it starts.
        Orders.logIn(server);
        // Stores the private protocol agreement as true in shared preferences, under a key given
        // here as a literal.
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", true);
        main = Orders.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @After
    public void close() {
        // JUnit runs this after every test, failed ones included, so screens opened by one test do
        // not carry over to the next.
        Orders.closeAll();
    }

    /**
     * Returns the object the app registered on this web view under
     * PromotionH5Method.JAVAINTERFACE; the cast throws ClassCastException if an object of another
     * type was registered under that name.
     */
    private static PromotionH5Method bridgeOf(WebView web) {
        return (PromotionH5Method) shadowOf(web).getJavascriptInterface(PromotionH5Method.JAVAINTERFACE);
    }

    /** The cart tab's page answers with the user's cart line and hands the chosen lines to the app's checkout. */
    private CommitOrderH5Activity checkOut() {
        // Opening the cart tab makes MainActivity show a CartH5Fragment, which findFragment then
        // looks up.
        Orders.tap(main.findViewById(R.id.tab_cart_layout));
        CartH5Fragment cart = main.findFragment(CartH5Fragment.class);
        // The shadow web view keeps only the URL and headers it was given, so page fetches the
        // page text again from the server.
        String page = page(shadowOf((WebView) cart.getView().findViewById(R.id.web)));
        // The fetched HTML is passed as the failure message, so a missing cart line shows what the
        // page held instead.
        assertTrue(page, page.contains("value='1' checked>六角螺母 M8 × 200个 ¥10.00"));
        // Page type 021 with cartIds "1", the one line found checked above; the first test expects
        // the checkout to carry exactly this id.
        bridgeOf(cart.getView().findViewById(R.id.web)).callMethod("{\"toPageType\":\"021\",\"cartIds\":\"1\",\"giftIds\":\"\",\"payType\":0}");
        Orders.idle();
        // The screen started from main is expected to be a CommitOrderH5Activity.
        return Orders.startNext(main, CommitOrderH5Activity.class);
    }

    /** The page the web view loaded, asked for with the headers it sent. */
    private static String page(ShadowWebView web) {
        try {
            // Opens a plain URLConnection to the last loaded URL, so it only works for an http or
            // https page, not for a javascript: URL.
            URLConnection connection = new URL(web.getLastLoadedUrl()).openConnection();
            // Sends the extra headers the app gave loadUrl, so the server sees the same request
            // the web view would have made.
            web.getLastAdditionalHttpHeaders().forEach(connection::setRequestProperty);
            try (InputStream in = connection.getInputStream()) {
                // Reads the whole body and decodes it as UTF-8, which the Chinese text of the cart
                // line needs in order to match.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wrapping the checked exception keeps the helper free of a throws clause; the test
            // then fails with it.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theCartPageOpensTheCheckoutWhoseCallsReachTheApp() {
        CommitOrderH5Activity checkout = checkOut();
        assertEquals("1", checkout.getIntent().getStringExtra("cartIds"));
        WebView web = checkout.findViewById(R.id.web);
        // The checkout loads settlement/index from the rule's server, built from its baseUrl.
        assertEquals(server.server().baseUrl() + "settlement/index", shadowOf(web).getLastLoadedUrl());

        // the page asks the app for an address of the user's
        bridgeOf(web).callMethod("{\"toPageType\":\"013\",\"customerAddressId\":\"3001\"}");
        // Lets the work posted by the bridge call run before the started screen is read.
        Orders.idle();
        // The address screen's intent is taken from main's shadow, not from the checkout's.
        Intent address = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressMainActivity.class.getName(), address.getComponent().getClassName());
        // The customerAddressId sent in the JSON, 3001, comes back as the addressId extra.
        assertEquals("3001", address.getStringExtra("addressId"));

        // the app answers the page's back key with its parameters (the chosen cart lines)
        checkout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Handling the back key makes the checkout load a javascript: URL, so the last loaded URL
        // is now that script call and no longer the settlement page.
        String call = shadowOf(web).getLastLoadedUrl();
        // The JSON argument sits inside a string in the script, so its quotes are escaped; the
        // test looks for backslash-quote pairs around cartIds and around 1.
        assertTrue(call, call.startsWith("javascript:getParamFromApp(") && call.contains("\\\"cartIds\\\":\\\"1\\\""));
    }

    @Test
    public void theBackKeyLeavesTheCheckoutWhenItsPageIsNotTheShopsAndHasNoneBefore() {
        CommitOrderH5Activity checkout = checkOut();
        ((WebView) checkout.findViewById(R.id.web)).loadUrl("https://elsewhere.example/page");
        // Dispatches a full press, down then up, the way a device sends it.
        checkout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        checkout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // On a page outside the shop's server, the press is expected to finish the checkout rather
        // than be handed to the page.
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheCheckoutWhileItsOwnPagesLoadInIt() {
        CommitOrderH5Activity checkout = checkOut();
        WebView web = checkout.findViewById(R.id.web);
        // The client is called directly, as the web view would call it on a link, so each URL's
        // route can be seen.
        WebViewClient client = shadowOf(web).getWebViewClient();
        String own = server.server().baseUrl() + "settlement/cashDesk";
        // A URL on the rule's server is loaded in this same web view and starts no other screen.
        client.shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(checkout).getNextStartedActivity());

        // The return value of shouldOverrideUrlLoading is ignored; the test looks only at its
        // effects.
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        // A URL on another host leaves the web view on the last own page.
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        // Instead the link goes out as an ACTION_VIEW intent carrying that URL.
        Intent outside = shadowOf(checkout).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/page", outside.getDataString());
    }

    @Test
    public void payingByAlipayWithoutTheAlipayAppPaysNothing() {
        CommitOrderH5Activity checkout = checkOut();
        // Page type 026 with the unpaid order's code in businessData; with no Alipay app present
        // the test waits for the toast.
        bridgeOf(checkout.findViewById(R.id.web)).callMethod("{\"toPageType\":\"026\",\"businessData\":[\"" + Orders.NOT_PAID + "\"]}");
        Orders.waitForToast("未安装支付宝");
        // The server still reports payStatus 0 for the order, the same value PayOrderTest reads
        // after a failed payment, and no screen is started.
        assertEquals(0, Orders.order(server, Orders.NOT_PAID).get("payStatus").getAsInt());
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void theWeChatPaymentCheckFindsTheBillUnpaid() {
        CommitOrderH5Activity checkout = checkOut();
        // the app's question after WeChat: is the bill paid? The payment stand-in answers no.
        checkout.showWeChatPayWarningDialogFragment(Collections.singletonList(Orders.NOT_PAID));
        // Lets the dialog commit before it is looked up by tag, so assertNotNull does not run too
        // early.
        Orders.idle();
        WeChatPayWarningDialogFragment warning = (WeChatPayWarningDialogFragment)
                checkout.getSupportFragmentManager().findFragmentByTag("WeChatPayWarningDialogFragment");
        assertNotNull(warning);
        // Confirming the warning is what leads to the check; the test then waits for the error
        // dialog.
        Orders.tap(warning.getView().findViewById(R.id.sure_tv));
        ShopServerRule.waitUntil(() -> {
            // Each poll advances the main looper by 600 ms, so work the app posted with a delay
            // gets to run before the fragment manager is checked.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            return checkout.getSupportFragmentManager().findFragmentByTag("WeChatPayErrorDialogFragment") != null;
        });
        assertTrue(checkout.getSupportFragmentManager().findFragmentByTag("WeChatPayErrorDialogFragment") instanceof WeChatPayErrorDialogFragment);
        // The error dialog is shown and the order's payStatus on the server is still 0.
        assertEquals(0, Orders.order(server, Orders.NOT_PAID).get("payStatus").getAsInt());
    }
}
