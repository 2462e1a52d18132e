/*
 * Tests start the app's web screens with an intent built by web and check what the WebView was
 * told to load through its ShadowWebView: the URL, the extra headers and the object registered as
 * javaInterface. The tests call that object's Java methods directly, as page script would, and
 * then check which activity the app starts next. Every test runs closeAll, chooseLocation and
 * logIn first, and closeAll again afterwards.
 */
package com.nornerex.shop.extras;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.view.CashierPayOrderSuccessActivity;
import com.nornerex.shop.view.CheckInH5Activity;
import com.nornerex.shop.view.CommitOrderH5Activity;
import com.nornerex.shop.view.NoTitleWebActivity;
import com.nornerex.shop.view.PromotionH5Activity;
import com.nornerex.shop.view.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web screens open their pages on the H5 host (the stand-in serves them), and what a page
 * hands to javaInterface reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        Extras.closeAll();
    }

    @Before
    public void logIn() {
        Extras.closeAll();
        Extras.chooseLocation();
        Extras.logIn(server.server());
    }

    /**
     * The component is set by package name and class name, and the URL and screen type go in as
     * extras. WebActivity with type 3 is the news screen, and every other screen here is started
     * with type 0.
     */
    private static Intent web(Class<?> type, String url, int webType) {
        Intent intent = new Intent();
        intent.setClassName("com.nornerex.shop", type.getName());
        intent.putExtra("BUNDLE_PARAMETER_WEB_URL", url);
        intent.putExtra("BUNDLE_PARAMETER_WEB_TYPE", webType);
        return intent;
    }

    @Test
    public void theCouponCentrePageOpensOnTheH5HostAndItsPayCodesGoToThePaySuccessScreen() {
        // as the main screen opens it for banner type 15
        String url = NetConstant.getH5Host() + "couponCenter/index";
        // Only create() runs at first, so the URL and headers loaded while the activity is created
        // can be checked before start and resume.
        ActivityController<NoTitleWebActivity> controller = Robolectric.buildActivity(NoTitleWebActivity.class,
                web(NoTitleWebActivity.class, url, 0)).create();
        NoTitleWebActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        // The load is sent with a customerInfoId header whose value is "10001".
        assertEquals("10001", shadow.getLastAdditionalHttpHeaders().get("customerInfoId"));
        controller.start().resume();
        Extras.idle();
        // Extras.page returns the content served for the URL. The page must call
        // javaInterface.callMethod, or the bridge calls below would be covered by nothing the page
        // does.
        assertTrue(Extras.page(url, null).contains("javaInterface.callMethod"));

        // when the page has loaded the app hands it the user and the location
        shadow.getWebViewClient().onPageFinished(web, url);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("javascript:getParamFromApp("));
        assertTrue(shadow.getLastLoadedUrl().contains(Extras.USER));

        // the page starts a payment of two orders, the payment succeeds
        PromotionH5Method bridge = (PromotionH5Method) shadow.getJavascriptInterface("javaInterface");
        // toPageType "020" starts a payment. The businessData array carries the order codes to be
        // paid.
        bridge.callMethod("{\"toPageType\":\"020\",\"businessData\":[\"A1\",\"B2\"]}");
        Extras.idle();
        // addSuccess reports a successful payment to the listener that the bridge call registered
        // for this activity.
        PayListenerUtils.getInstance(activity).addSuccess();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashierPayOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The two order codes reach the pay-success screen joined by a comma, and the web screen
        // finishes.
        assertEquals("A1,B2", next.getStringExtra("INTENT_TO_CASHIER_PAY_SUCCESS_CODE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSeckillOnThePromotionPageOpensItsOrder() {
        String url = NetConstant.getH5Host() + "seckill/index1911";
        PromotionH5Activity activity = Extras.start(PromotionH5Activity.class, web(PromotionH5Activity.class, url, 0));
        ShadowWebView shadow = shadowOf((WebView) activity.findViewById(R.id.web));
        assertEquals(url, shadow.getLastLoadedUrl());

        ((PromotionH5Method) shadow.getJavascriptInterface("javaInterface")).seckill("{\"seckillGoodsId\":7}");
        Extras.idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitOrderH5Activity.class.getName(), next.getComponent().getClassName());
        // The seckillGoodsId from the JSON arrives as the int extra secKillId. -1 is only the
        // default value for the check.
        assertEquals(7, next.getIntExtra("secKillId", -1));
        // resolveActivity checks that the manifest declares the order screen the intent targets.
        assertNotNull(activity.getPackageManager().resolveActivity(next, 0));
    }

    @Test
    public void newsAndCheckInPagesShowTheirTitleAndLoadTheirLink() {
        String news = NetConstant.getH5Host() + "activity/index";
        WebActivity web = Extras.start(WebActivity.class, web(WebActivity.class, news, 3));
        assertEquals("公司新闻详情", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(news, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        String sign = NetConstant.getH5Host() + "sign/signPageForAPPActivity";
        CheckInH5Activity checkIn = Extras.start(CheckInH5Activity.class, web(CheckInH5Activity.class, sign, 0));
        ShadowWebView shadow = shadowOf((WebView) checkIn.findViewById(R.id.web));
        assertEquals(sign, shadow.getLastLoadedUrl());
        assertEquals("签到领现金红包", ((TextView) checkIn.findViewById(R.id.title_tv)).getText().toString());
        // The check-in page must register javaInterface too, so that the page can call back into
        // the app.
        assertNotNull(shadow.getJavascriptInterface("javaInterface"));
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheCheckInPageWhileItsOwnPagesLoadInIt() {
        String sign = NetConstant.getH5Host() + "sign/signPageForAPPActivity";
        CheckInH5Activity checkIn = Extras.start(CheckInH5Activity.class, web(CheckInH5Activity.class, sign, 0));
        WebView web = checkIn.findViewById(R.id.web);
        String own = NetConstant.getH5Host() + "prizeDrawForApp/prizeDrawPage";
        // A URL on the app's own H5 host is loaded in the same WebView, and no activity is started
        // for it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(checkIn).getNextStartedActivity());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        // The outside link does not change the last loaded URL. It becomes an ACTION_VIEW intent
        // with the link as its data.
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        Intent outside = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/page", outside.getDataString());
    }
}
