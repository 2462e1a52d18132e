/*
 * Robolectric tests that drive the goods detail, tag and bought-goods screens against the
 * ShopServerRule server, then check both the screen and the server's own record. Each test opens
 * one page through detail or open, and both store its controller for the teardown to destroy.
 * detail also waits until the goods name is bound before returning. Server state is read and
 * changed through the Goods helpers. Goods.idle follows taps that add a dialog or start a request,
 * so the result is in place before the next lookup.
 */
package com.nornerex.shop.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.view.BuyGoodsActivity;
import com.nornerex.shop.view.FastenerProductDetailActivity;
import com.nornerex.shop.view.GoodsTagDefinedActivity;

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

/**
 * The rules the goods pages rest on: prices and collecting need a login, what out-of-stock goods
 * offer, what the reminder form and the tag list refuse, and how a keyword narrows the bought goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsRulesTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by detail and open to the last page built, and close destroys only this one. A test that
     * opens a second page must destroy the first itself.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void region() {
        // Runs before any page is built, since every test builds its page inside the test body.
        Goods.savedRegion();
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        // Every test opens a page, so controller is always set by the time this runs.
        controller.pause().stop().destroy();
    }

    /**
     * Builds the detail page for one goods id. It returns only after the name view holds text, so
     * the loaded goods are bound before any assertion runs.
     */
    private FastenerProductDetailActivity detail(int goodsId) {
        Intent intent = new Intent(MyApplication.getApplication(), FastenerProductDetailActivity.class);
        intent.putExtra("GOODS_DETAIL_INFO", goodsId);
        ActivityController<FastenerProductDetailActivity> started = Robolectric.buildActivity(FastenerProductDetailActivity.class, intent).create();
        controller = started;
        // As in GoodsDetailTest: the page is the top screen before the stand-in's quick answer.
        CustomActivityManager.getInstance().setTopActivity(started.get());
        started.start().postCreate(null).resume().visible();
        FastenerProductDetailActivity page = started.get();
        ShopServerRule.waitUntil(() -> ((TextView) page.findViewById(R.id.goods_name_value_tv)).getText().length() > 0);
        return page;
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible in one call, unlike detail,
        // which needs a step between create and start.
        ActivityController<T> started = Robolectric.buildActivity(screen).setup();
        controller = started;
        return started.get();
    }

    @Test
    public void aGuestSeesNoPriceAndMustLogInToCollect() {
        FastenerProductDetailActivity page = detail(1001);
        // Without a login, the member price view shows a fixed label instead of a price.
        assertEquals("登录可见", ((TextView) page.findViewById(R.id.vip_price_tv)).getText().toString());

        page.findViewById(R.id.collection_layout).performClick();
        Goods.idle();
        // The Goods.idle call above lets the dialog's fragment transaction run, so the login alert
        // can be found by its tag.
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("loginAlertDialogFragment"));

        Goods.logIn(server.server());
        assertTrue(Goods.detail(server.server(), 1001).get("isCollect").getAsBoolean());
    }

    @Test
    public void outOfStockGoodsOfferAReminderInsteadOfTheCart() {
        Goods.logIn(server.server());
        FastenerProductDetailActivity outOfStock = detail(1008);
        assertEquals(View.GONE, outOfStock.findViewById(R.id.show_cart_btn).getVisibility());
        assertEquals(View.VISIBLE, outOfStock.findViewById(R.id.show_notification_btn).getVisibility());
        // Destroyed here because the next detail call replaces controller, and close would only
        // tear down the second page.
        controller.pause().stop().destroy();

        // Goods 1001 is the in-stock case, where the two buttons swap visibility.
        FastenerProductDetailActivity inStock = detail(1001);
        assertEquals(View.VISIBLE, inStock.findViewById(R.id.show_cart_btn).getVisibility());
        assertEquals(View.GONE, inStock.findViewById(R.id.show_notification_btn).getVisibility());
    }

    @Test
    public void theReminderFormWantsAPhoneAndAnArrivalTime() {
        Goods.logIn(server.server());
        // Cancels any reminder already set on goods 1008, so the final isNotify check starts from
        // none; the request is sent with a null body.
        Goods.call(server.server(), "goodsNotification/cancelNotification?goodsId=1008", "POST", null);
        FastenerProductDetailActivity page = detail(1008);
        page.findViewById(R.id.show_notification_btn).performClick();
        Goods.idle();
        // The form's fields are looked up in the fragment's own view, got through getView.
        View form = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("InputDialogFragment")).getView();

        ((EditText) form.findViewById(R.id.phone_et)).setText("");
        // An empty phone is refused first, before the arrival time is looked at.
        form.findViewById(R.id.sure_tv).performClick();
        assertEquals("请输入您的手机号码", Goods.lastToast());

        ((EditText) form.findViewById(R.id.phone_et)).setText("13800000001");
        // With a phone set, the missing arrival time is the next thing refused.
        form.findViewById(R.id.sure_tv).performClick();
        assertEquals("请选择希望到货时间", Goods.lastToast());

        Goods.idle();
        // Both refusals stopped the form before any request, so the server still holds no reminder
        // for 1008.
        assertFalse(Goods.detail(server.server(), 1008).get("isNotify").getAsBoolean());
    }

    @Test
    public void deletingTagsNeedsASelection() {
        Goods.logIn(server.server());
        GoodsTagDefinedActivity tags = open(GoodsTagDefinedActivity.class);
        RecyclerView list = tags.findViewById(R.id.recycler_view);
        // The logged-in user's tag list starts with two goods.
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 2);

        // Delete with nothing selected only toasts; no confirm dialog appears.
        tags.findViewById(R.id.delete_select_tv).performClick();
        assertEquals("请选择您要删除的商品", Goods.lastToast());

        tags.findViewById(R.id.select_all_tv).performClick();
        tags.findViewById(R.id.delete_select_tv).performClick();
        Goods.idle();
        // The confirm dialog is found only after idle has run the fragment transaction, and its
        // button is looked up in getDialog's view.
        DialogFragment confirm = (DialogFragment) tags.getSupportFragmentManager().findFragmentByTag("ClearCartAlertDialogFragment");
        confirm.getDialog().findViewById(R.id.sure_tv).performClick();

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 0);
        // Goods 1002 is one of the tagged goods, and after deletion the server holds no tag name
        // for it.
        assertEquals("", Goods.detail(server.server(), 1002).get("userDefinedName").getAsString());
        assertEquals(View.VISIBLE, tags.findViewById(R.id.no_goods_warning_view).getVisibility());
    }

    @Test
    public void aKeywordNarrowsTheBoughtGoodsAndEmojiIsRefused() {
        Goods.logIn(server.server());
        BuyGoodsActivity bought = open(BuyGoodsActivity.class);
        RecyclerView list = bought.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 4);

        ((EditText) bought.findViewById(R.id.search_et)).setText("螺母");
        // The search runs on the tap, not as the text changes.
        bought.findViewById(R.id.search_tv).performClick();
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 1);
        // Only one of the four bought goods matches the keyword.
        assertTrue(((TextView) Goods.row(list, 0).findViewById(R.id.product_name_tv)).getText().toString().contains("六角螺母"));

        ((EditText) bought.findViewById(R.id.search_et)).setText("螺栓\uD83D\uDE00");
        // The keyword ends with a surrogate pair, which the input check refuses before any search.
        bought.findViewById(R.id.search_tv).performClick();
        assertEquals("仅支持输入汉字、字母、数字、符号", Goods.lastToast());
        Goods.idle();
        // After idling, the list still shows the one row from the earlier search, so the refused
        // keyword started no new load.
        assertEquals(1, Goods.rows(list));
    }
}
