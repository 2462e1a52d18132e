/*
 * Robolectric tests for the logged-in user's own lists: collected goods, reminders, non-standard
 * goods, tagged goods and bought goods. Every test logs in during setup and opens one screen
 * through open. It then waits for the expected row count and taps rows, filters or dialog buttons.
 * Finally it checks both the list and the server's record. serverList reads a list straight from
 * the server so a removal can be confirmed there, and sure finds a confirm dialog by tag and taps
 * one of its buttons. close destroys the screen that open stored.
 */
package com.nornerex.shop.goods;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.BuyGoodsActivity;
import com.nornerex.shop.view.GoodsTagDefinedActivity;
import com.nornerex.shop.view.MyAlertActivity;
import com.nornerex.shop.view.MyCollectionActivity;
import com.nornerex.shop.view.MyNoStandardActivity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The user's own goods lists: collected goods, stock-arrival reminders, non-standard goods, goods
 * by user-defined tag, and the goods bought before.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsListsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open; close relies on every test having opened a screen.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void logIn() {
        Goods.savedRegion();
        // Login happens before any screen is built, so every list loads as the logged-in user.
        Goods.logIn(server.server());
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> started = Robolectric.buildActivity(screen).setup();
        controller = started;
        return started.get();
    }

    /**
     * Asks the server for the first page of one list type and returns its goods ids in the
     * server's order. For type 2 the body sent is {"type":2,"fastenerType":1,"pageNum":1}. Only
     * page one is read.
     */
    private List<Integer> serverList(int type) {
        JsonArray list = Goods.call(server.server(), "collectionGoods/getCustomerNonstandardGoods", "POST",
                "{\"type\":" + type + ",\"fastenerType\":1,\"pageNum\":1}").getAsJsonObject("resultData").getAsJsonArray("customerNonstandardGoodsBoList");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement row : list) {
            ids.add(row.getAsJsonObject().get("goodsId").getAsInt());
        }
        return ids;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
    }

    /**
     * Idles first so the dialog's fragment transaction has run and the tag lookup can find it. The
     * button is looked up in the Dialog's own view, and the screen must be a FragmentActivity or
     * the cast fails.
     */
    private static void sure(Activity screen, String tag, int button) {
        Goods.idle();
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(button).performClick();
    }

    @Test
    public void collectedGoodsAreListedAndOneIsRemoved() {
        MyCollectionActivity collection = open(MyCollectionActivity.class);
        Goods.idle();
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 3);
        // The title carries the row count, here three collected goods.
        assertEquals("我的收藏(3)", title(collection));

        // Removes the middle row. The server list afterwards holds 1001 and 1005, so the removed
        // goods was neither of those.
        Goods.row(list, 1).findViewById(R.id.delete_layout).performClick();
        sure(collection, "ClearCartAlertDialogFragment", R.id.sure_tv);

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 2);
        // serverList(1) is compared with the collection after the removal, so type 1 is the list
        // this screen shows.
        assertEquals(List.of(1001, 1005), serverList(1));
    }

    @Test
    public void collectedGoodsAreFilteredByClassification() {
        MyCollectionActivity collection = open(MyCollectionActivity.class);
        Goods.idle();
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 3);

        collection.findViewById(R.id.search_sort_classification_layout).performClick();
        RecyclerView options = collection.findViewById(R.id.filter_rv);
        // The option's text is checked before it is tapped, so a change in option order fails here
        // rather than in the filtered count.
        assertEquals("锁紧螺母", ((TextView) Goods.row(options, 1).findViewById(R.id.content_tv)).getText().toString());
        Goods.row(options, 1).performClick();
        // The filter applies only on the sure button, not on tapping the option.
        collection.findViewById(R.id.sure_tv).performClick();

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 1);
        assertTrue(((TextView) Goods.row(list, 0).findViewById(R.id.product_name_tv)).getText().toString().contains("尼龙锁紧螺母"));
    }

    @Test
    public void waitingRemindersAreListedAndCancelled() {
        MyAlertActivity alerts = open(MyAlertActivity.class);
        Goods.idle();
        RecyclerView list = alerts.findViewById(R.id.recyclerView);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 1);
        assertTrue(((TextView) Goods.row(list, 0).findViewById(R.id.name_tv)).getText().toString().contains("六角法兰面螺栓"));

        alerts.findViewById(R.id.select_img).performClick();
        // The cancel acts on the selection made by tapping select_img just before.
        alerts.findViewById(R.id.cancel_alert_layout).performClick();
        // In this dialog the confirming button is cancel_tv, not sure_tv.
        sure(alerts, "cancelMultiDialogFragment", R.id.cancel_tv);

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 0);
        // Once the waiting tab is empty, the stocked-goods tab still lists one reminder for a
        // different goods.
        alerts.findViewById(R.id.have_stock_filter_tv).performClick();
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 1);
        assertTrue(((TextView) Goods.row(list, 0).findViewById(R.id.name_tv)).getText().toString().contains("六角螺母"));
    }

    @Test
    public void nonStandardGoodsAreListedAndOneIsRemoved() {
        MyNoStandardActivity nonStandard = open(MyNoStandardActivity.class);
        RecyclerView list = nonStandard.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 2);

        Goods.row(list, 0).findViewById(R.id.delete_layout).performClick();
        sure(nonStandard, "ClearCartAlertDialogFragment", R.id.sure_tv);

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 1);
        // serverList(2) reads the non-standard list, and 1006 is the goods left after removing row
        // 0.
        assertEquals(List.of(1006), serverList(2));
    }

    @Test
    public void aNonStandardFilterTabTappedAfterTheListFailedToLoadIsIgnored() {
        // The server is stopped before the screen opens, so the list load fails. The test passes
        // if the later tab tap neither throws nor finishes the screen.
        server.server().stop();
        MyNoStandardActivity nonStandard = open(MyNoStandardActivity.class);
        Goods.idle();
        nonStandard.findViewById(R.id.search_sort_classification_layout).performClick();
        assertFalse(nonStandard.isFinishing());
    }

    @Test
    public void aGoodsTagIsEdited() {
        GoodsTagDefinedActivity tags = open(GoodsTagDefinedActivity.class);
        RecyclerView list = tags.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 2);
        assertEquals("自定义标签(2)", title(tags));

        // The edit opens from the tag icon on row 0. That row holds goods 1002, whose name is
        // checked after.
        Goods.row(list, 0).findViewById(R.id.custom_goods_tga_img).performClick();
        Goods.idle();
        DialogFragment edit = (DialogFragment) tags.getSupportFragmentManager().findFragmentByTag("goodsTagEditDialogFragment");
        ((EditText) edit.getDialog().findViewById(R.id.input_et)).setText("A-螺栓-12");
        edit.getDialog().findViewById(R.id.sure_tv).performClick();

        // Both the server record of 1002 and row 0's tag text must come to hold the new name.
        ShopServerRule.waitUntil(() -> "A-螺栓-12".equals(Goods.detail(server.server(), 1002).get("userDefinedName").getAsString()));
        ShopServerRule.waitUntil(() -> "A-螺栓-12".equals(((TextView) Goods.row(list, 0).findViewById(R.id.custom_goods_tga_tv)).getText().toString()));
    }

    @Test
    public void boughtGoodsAreListedAndFilteredByDate() {
        BuyGoodsActivity bought = open(BuyGoodsActivity.class);
        RecyclerView list = bought.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> Goods.rows(list) == 4);
        assertEquals("往期购物(4)", title(bought));

        // The purchases were made in 2024: none lies within the last six months.
        bought.findViewById(R.id.search_sort_date_layout).performClick();
        // Tapping the date sort shows the date filter panel. The chosen range applies only on the
        // panel's own sure button.
        assertEquals(View.VISIBLE, bought.findViewById(R.id.date_filter_layout).getVisibility());
        bought.findViewById(R.id.six_month_tv).performClick();
        // sure_tv is searched for inside date_filter_view, so the panel's button is the one
        // tapped.
        bought.findViewById(R.id.date_filter_view).findViewById(R.id.sure_tv).performClick();

        ShopServerRule.waitUntil(() -> Goods.rows(list) == 0);
        assertEquals("往期购物(0)", title(bought));
        assertEquals(View.VISIBLE, bought.findViewById(R.id.no_goods_warning_view).getVisibility());
        // Confirming the date also closes the panel.
        assertEquals(View.GONE, bought.findViewById(R.id.date_filter_layout).getVisibility());
    }
}
