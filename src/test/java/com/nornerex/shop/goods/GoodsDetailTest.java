/*
 * Opens the goods detail screen under Robolectric from a goods id, against the shop server of
 * ShopServerRule, logged in before each test, and exercises one of its actions per test. open
 * drives the detail through its lifecycle step by step, so the page can be registered as the top
 * activity before it resumes, and then waits until the name has arrived. Actions that write to the
 * server are confirmed by polling the server through Goods.call and Goods.detail. The tests build
 * the screens the detail starts by hand from the intents recorded on the shadow and assert on
 * those screens.
 */
package com.nornerex.shop.goods;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.EncodeUtil;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.FullScreenImageActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.StoreMainActivity;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.fragment.BannerImageFragment;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.SearchFastenerFragment;
import com.nornerex.shop.view.h5.WebViewParamsActivity;
import com.nornerex.shop.view.h5.StoreInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods detail page, opened from a goods id as lists, search results and orders open it:
 * name and price, add to cart, collect, arrival reminder, store, full-screen pictures, share and
 * the profile drawing page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Supplies the server that Goods.logIn, Goods.call and Goods.detail use.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds only the detail started by open; other screens a test builds get controllers of their
     * own.
     */
    private ActivityController<FastenerProductDetailActivity> controller;

    @Before
    public void logIn() {
        // Sets the saved region and logs in through the Goods helpers before any screen is built.
        Goods.savedRegion();
        Goods.logIn(server.server());
        // Called with -1 here and again before a second click on the same button in the reminder
        // test.
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        // Null when a test never calls open, as in the search result test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private FastenerProductDetailActivity open(int goodsId) {
        Intent intent = new Intent(MyApplication.getApplication(), FastenerProductDetailActivity.class);
        // The id goes in as an int extra; the store and search tests check that the detail they
        // start carries the same extra.
        intent.putExtra("GOODS_DETAIL_INFO", goodsId);
        // Only create runs here; the remaining lifecycle steps follow once the top activity is
        // set.
        controller = Robolectric.buildActivity(FastenerProductDetailActivity.class, intent).create();
        // The page handles the detail only while it is the top screen; the stand-in answers
        // within milliseconds, before the page has resumed, which on a device never happens.
        CustomActivityManager.getInstance().setTopActivity(controller.get());
        controller.start().postCreate(null).resume().visible();
        FastenerProductDetailActivity detail = controller.get();
        // An empty name value means the detail has not arrived yet, so open returns only after it
        // has been shown.
        ShopServerRule.waitUntil(() -> ((TextView) detail.findViewById(R.id.goods_name_value_tv)).getText().length() > 0);
        return detail;
    }

    private static String text(FastenerProductDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private boolean collected(int goodsId) {
        // Reads the first page of the customer's collected goods with type 1 and fastenerType 1,
        // so the star's effect is checked where the server stores it.
        JsonArray list = Goods.call(server.server(), "collectionGoods/getCustomerNonstandardGoods", "POST",
                "{\"type\":1,\"fastenerType\":1,\"pageNum\":1}").getAsJsonObject("resultData").getAsJsonArray("customerNonstandardGoodsBoList");
        for (JsonElement row : list) {
            if (row.getAsJsonObject().get("goodsId").getAsInt() == goodsId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theGoodsOpensFromItsIdWithItsNameAndPrice() {
        FastenerProductDetailActivity detail = open(1001);

        // name_tv holds more than the bare name, so only containment is checked there, while the
        // name value field must match exactly.
        assertTrue(text(detail, R.id.name_tv).contains("六角螺栓"));
        assertEquals("六角螺栓", text(detail, R.id.goods_name_value_tv));
        assertEquals("M8*30", text(detail, R.id.specification_value_tv));
        // The price field is compared as text with two decimals.
        assertEquals("0.12", text(detail, R.id.vip_price_tv));
    }

    @Test
    public void theProfileDrawingPageHandsTheAppsParametersOnlyToItsOwnPages() {
        FastenerProductDetailActivity detail = open(1001);
        // The link starts WebViewParamsActivity with the page address in BUNDLE_PARAMETER_WEB_URL;
        // the test builds that activity from the started intent.
        detail.findViewById(R.id.show_web_fragment_tv).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        WebView web = Robolectric.buildActivity(WebViewParamsActivity.class, next).setup().get().findViewById(R.id.web);
        String page = next.getStringExtra("BUNDLE_PARAMETER_WEB_URL");
        // The web view first loads exactly the address it was given.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // When some other address finishes loading, nothing is injected: the last loaded URL is
        // still the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://elsewhere.example/page");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        // Only when the page's own address finishes does the web view load a javascript: URL that
        // calls getParamFromApp.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:getParamFromApp("));
    }

    @Test
    public void addingToTheCartPutsTheGoodsInTheServersCart() {
        FastenerProductDetailActivity detail = open(1002);

        detail.findViewById(R.id.show_cart_btn).performClick();
        // The add-to-cart fragment is added asynchronously and needs its view before its button
        // can be clicked.
        ShopServerRule.waitUntil(() -> detail.findFragment(FastenerAddToCartFragment.class) != null
                && detail.findFragment(FastenerAddToCartFragment.class).getView() != null);
        detail.findFragment(FastenerAddToCartFragment.class).getView().findViewById(R.id.add_to_cart_btn).performClick();

        // Success is read from the server's goods detail, whose cartNum rises above zero.
        ShopServerRule.waitUntil(() -> Goods.detail(server.server(), 1002).get("cartNum").getAsDouble() > 0);
    }

    @Test
    public void collectingAndUncollectingFollowTheStar() {
        FastenerProductDetailActivity detail = open(1002);
        // Goods 1002 starts uncollected, so the first click collects it and the second uncollects
        // it.
        assertFalse(collected(1002));

        detail.findViewById(R.id.collection_layout).performClick();
        ShopServerRule.waitUntil(() -> collected(1002));

        detail.findViewById(R.id.collection_layout).performClick();
        ShopServerRule.waitUntil(() -> !collected(1002));
    }

    @Test
    public void anArrivalReminderIsCancelledAndSetAgain() {
        FastenerProductDetailActivity detail = open(1008);
        // Goods 1008 starts with a reminder set, so the button opens the info dialog with a cancel
        // action rather than the setting form.
        assertEquals("已设提醒", text(detail, R.id.show_notification_btn));

        detail.findViewById(R.id.show_notification_btn).performClick();
        Goods.idle();
        // Both reminder dialogs use the same tag, so which class the cast expects depends on the
        // button's state at the click.
        ArrivalReminderInfoDialogFragment info = (ArrivalReminderInfoDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InputDialogFragment");
        info.getView().findViewById(R.id.cancel_tv).performClick();
        // The server's isNotify flag is checked first, then the button's text, which goes back to
        // its unset label.
        ShopServerRule.waitUntil(() -> !Goods.detail(server.server(), 1008).get("isNotify").getAsBoolean());
        ShopServerRule.waitUntil(() -> "到货提醒".equals(text(detail, R.id.show_notification_btn)));

        ClickUtil.isFastClick(-1);
        detail.findViewById(R.id.show_notification_btn).performClick();
        Goods.idle();
        ArrivalReminderDialogFragment setting = (ArrivalReminderDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InputDialogFragment");
        View form = setting.getView();
        ((EditText) form.findViewById(R.id.phone_et)).setText("13800000001");
        ((EditText) form.findViewById(R.id.customer_day_et)).setText("7");
        form.findViewById(R.id.sure_tv).performClick();

        ShopServerRule.waitUntil(() -> Goods.detail(server.server(), 1008).get("isNotify").getAsBoolean());
        ShopServerRule.waitUntil(() -> "已设提醒".equals(text(detail, R.id.show_notification_btn)));
    }

    @Test
    public void typingOverAReminderPackageCountChangesItsTotal() {
        // The reminder is cancelled on the server before opening, so the button offers the setting
        // form.
        Goods.call(server.server(), "goodsNotification/cancelNotification?goodsId=1008", "POST", null);
        FastenerProductDetailActivity detail = open(1008);
        assertEquals("到货提醒", text(detail, R.id.show_notification_btn));

        detail.findViewById(R.id.show_notification_btn).performClick();
        Goods.idle();
        View form = ((ArrivalReminderDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InputDialogFragment")).getView();
        // The quantity field starts at one package of 100, shown as 100.000.
        assertEquals("100.000", ((EditText) form.findViewById(R.id.number_et)).getText().toString());
        // packages of 100: 5 packages typed over the 1 shown
        ((EditText) form.findViewById(R.id.package_number_et)).setText("5");

        // The total is recomputed as soon as the text changes, with no idle in between: 5 × 100 =
        // 500.000.
        assertEquals("500.000", ((EditText) form.findViewById(R.id.number_et)).getText().toString());
    }

    @Test
    public void aBannerPictureOpensAllPicturesFullScreen() {
        FastenerProductDetailActivity detail = open(1001);
        View root = detail.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at 480 by 4000, giving the banner a size
        // so that its picture fragments get created.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        Goods.idle();

        BannerImageFragment first = null;
        // Fragments are scanned in manager order and the first banner fragment found is kept.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BannerImageFragment && first == null) {
                first = (BannerImageFragment) fragment;
            }
        }
        assertNotNull(first);
        first.getView().findViewById(R.id.img).performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FullScreenImageActivity> pictures = Robolectric.buildActivity(FullScreenImageActivity.class, started).setup();
        // The viewer opens on the first of three pictures, shown as 1/3.
        assertEquals("1/3", ((TextView) pictures.get().findViewById(R.id.position_tv)).getText().toString());
        // Torn down here, since close covers only the detail controller.
        pictures.pause().stop().destroy();
    }

    @Test
    public void theGoodsCouponsAreShownAndOneIsTaken() {
        FastenerProductDetailActivity detail = open(1001);

        detail.findViewById(R.id.new_voucher_info_layout).performClick();
        // The coupon dialog is found by its tag once it has been shown.
        ShopServerRule.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("newVoucherDialogFragment") != null);
        Goods.idle();
        DialogFragment coupons = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("newVoucherDialogFragment");
        RecyclerView list = coupons.getView().findViewById(R.id.recycler_view);
        // Goods 1001 has two coupons, and the first row's name is compared with the text the
        // server gives.
        assertEquals(2, Goods.rows(list));
        assertEquals("恒固紧固件满100减10", ((TextView) Goods.row(list, 0).findViewById(R.id.name_tv)).getText().toString());

        Goods.row(list, 0).findViewById(R.id.action_tv).performClick();
        // Taking the coupon is confirmed on the server, whose claimed list for the goods then
        // holds one item.
        ShopServerRule.waitUntil(() -> Goods.call(server.server(), "couponActivity/getCustomerActivityCoupon?goodsId=1001", "GET", null)
                .getAsJsonObject("resultData").getAsJsonArray("claimedItemList").size() == 1);
    }

    @Test
    public void sharingCopiesTheCodedShareText() {
        FastenerProductDetailActivity detail = open(1001);

        // The share icon reveals the paste choices; picking one copies the share text to the
        // clipboard and starts an activity.
        detail.findViewById(R.id.share_img).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.show_paste_layout).getVisibility());
        detail.findViewById(R.id.wechat_past_layout).performClick();

        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(shared.startsWith("【工品一号】"));
        // The id 1001 appears only in the form EncodeUtil produces, between two &2018&GS markers.
        assertTrue(shared.contains("&2018&GS" + EncodeUtil.encodeString("1001") + "&2018&GS"));
        // The text ends with the goods' attributes in brackets, separated by three spaces.
        assertTrue(shared.endsWith("【恒固   六角螺栓   碳钢   8.8级   M8*30   GB/T 5782   自营   6900000010018】"));
        // The copy step also starts an activity in the package checked here.
        assertEquals("com.tencent.mm", shadowOf(detail).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theStoreOpensWithItsInfoAndItsGoods() {
        FastenerProductDetailActivity detail = open(1005);

        // Tapping the store name starts StoreMainActivity, which the test builds from the started
        // intent.
        detail.findViewById(R.id.store_name_tv).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreMainActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<StoreMainActivity> store = Robolectric.buildActivity(StoreMainActivity.class, started).setup();
        Goods.idle();
        View info = store.get().findFragment(StoreInfoFragment.class).getView();
        assertEquals("五金工具店", ((TextView) info.findViewById(R.id.store_name_tv)).getText().toString());
        assertEquals("发货地：江苏省 苏州市, 48小时内发货",
                ((TextView) info.findViewById(R.id.store_address_tv)).getText().toString());

        // The all goods tab shows SearchFastenerFragment, whose list loads from the server.
        store.get().findViewById(R.id.tab_all_goods_layout).performClick();
        Goods.idle();
        RecyclerView goods = store.get().findFragment(SearchFastenerFragment.class).getView().findViewById(R.id.recyclerView);
        ShopServerRule.waitUntil(() -> Goods.rows(goods) > 0);
        // The store's list holds a single goods, the same id 1005 the detail was opened with.
        assertEquals(1, Goods.rows(goods));
        assertTrue(((TextView) Goods.row(goods, 0).findViewById(R.id.name_tv)).getText().toString().contains("尼龙锁紧螺母"));

        // a goods of the store opens its detail in place of the store and the earlier detail
        Goods.row(goods, 0).performClick();
        // Opening the goods finishes the store and also the detail that led to it, leaving only
        // the new detail.
        ShopServerRule.waitUntil(() -> store.get().isFinishing());
        assertTrue(detail.isFinishing());
        Intent next = shadowOf(store.get()).getNextStartedActivity();
        assertEquals(FastenerProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1005, next.getExtras().getInt("GOODS_DETAIL_INFO"));
        store.pause().stop().destroy();
    }

    @Test
    public void aStoreRecreatedOnItsGoodsTabSwitchesBackToItsInfo() {
        FastenerProductDetailActivity detail = open(1005);
        detail.findViewById(R.id.store_name_tv).performClick();
        ActivityController<StoreMainActivity> store = Robolectric.buildActivity(StoreMainActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        store.get().findViewById(R.id.tab_all_goods_layout).performClick();
        // Recreated while the goods tab is shown.
        store.recreate();
        Goods.idle();

        store.get().findViewById(R.id.tab_info_layout).performClick();
        Goods.idle();
        // After recreation, choosing the info tab shows the info fragment and hides the goods
        // fragment.
        assertFalse(store.get().findFragment(StoreInfoFragment.class).isHidden());
        assertTrue(store.get().findFragment(SearchFastenerFragment.class).isHidden());
        store.pause().stop().destroy();
    }

    @Test
    public void aSearchResultOpensItsDetail() {
        Intent intent = new Intent(MyApplication.getApplication(), SearchResultActivity.class);
        intent.putExtra("SearchKey", "锁紧");
        ActivityController<SearchResultActivity> results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        RecyclerView goods = results.get().findViewById(R.id.recyclerView);
        // Results load asynchronously, so the test waits for a row before clicking.
        ShopServerRule.waitUntil(() -> Goods.rows(goods) > 0);

        Goods.row(goods, 0).performClick();
        // The detail starts only after the click has been handled, so the test polls for the
        // intent before taking it.
        ShopServerRule.waitUntil(() -> shadowOf(results.get()).peekNextStartedActivity() != null);
        Intent started = shadowOf(results.get()).getNextStartedActivity();
        assertEquals(FastenerProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The first result is goods 1005, and its id reaches the detail in the same extra that
        // open uses.
        assertEquals(1005, started.getExtras().getInt("GOODS_DETAIL_INFO"));
        results.pause().stop().destroy();
    }
}
