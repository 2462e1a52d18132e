/*
 * Tests that the catalogue shop screens list the goods and filter brands the server rule provides.
 * `goodsOf` and `brandsInFilterPanel` build a shop through the shared `controller` field, wait
 * until its list has rows, then read goods ids from the search DAO singleton or brand names from
 * the panel's rows. Before each test a region is picked and the singleton's fastener filters and
 * goods are cleared, so one test's results cannot show up in the next. After each test the last
 * controller is destroyed. Other tests cover the popular shop's tabs, its state after recreation
 * and the draggable cart button.
 */
package com.nornerex.shop.catalogue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.ImportShopActivity;
import com.nornerex.shop.view.NewGoodsShopActivity;
import com.nornerex.shop.view.PopularShopActivity;
import com.nornerex.shop.view.PromotionShopActivity;
import com.nornerex.shop.view.ToolShopActivity;
import com.nornerex.shop.view.fragment.PopularShopFastenerFragment;
import com.nornerex.shop.view.fragment.PopularShopToolFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The import, new-goods, promotion and popular shops each list their own goods from the stand-in;
 * the promotion and tool shops' filter panels list the stand-in's options.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Shared by the helpers and `close`; every test sets it, since `close` calls through it.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void clearSearch() {
        Catalogue.pickRegion();
        // The DAO is a singleton that outlives each activity, so its filter and goods data are
        // reset here.
        SearchDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchDaoImpl.getSingleton().clearFastenerGoodsData();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theImportShopListsImportedGoods() {
        // 1003 and 1005 are marked as imported brands.
        assertEquals(List.of(1003, 1005), goodsOf(ImportShopActivity.class));
    }

    @Test
    public void theNewGoodsShopListsNewGoods() {
        // Goods 1003 and 1006 are the server's new goods.
        assertEquals(List.of(1003, 1006), goodsOf(NewGoodsShopActivity.class));
    }

    @Test
    public void thePromotionShopListsGoodsOnPromotion() {
        // Goods 1001, 1004 and 1007 are on promotion.
        assertEquals(List.of(1001, 1004, 1007), goodsOf(PromotionShopActivity.class));
    }

    @Test
    public void thePopularShopListsHotSellingFastenersFirstAndToolsOnItsOtherTab() {
        controller = Robolectric.buildActivity(PopularShopActivity.class).setup();
        // The popular shop fills the DAO's popular list rather than the goods list the other shops
        // use.
        ShopServerRule.waitUntil(() -> !SearchDaoImpl.getSingleton().getFastenerPopularGoodsList().isEmpty());
        List<Integer> ids = new ArrayList<>();
        for (PopularShopGoodsListResponseBean.GoodsBean goods : SearchDaoImpl.getSingleton().getFastenerPopularGoodsList()) {
            ids.add(goods.getGoodsId());
        }
        // `containsAll` is used, so other ids may appear, but 1003 must not.
        assertTrue(ids.containsAll(List.of(1001, 1002, 1004)));
        assertFalse(ids.contains(1003));

        // Switching to the tool tab moves the indicator: the tool view becomes visible, the
        // fastener view invisible.
        controller.get().findViewById(R.id.popular_tool_layout).performClick();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.popular_tool_selected_view).getVisibility());
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.popular_fastener_selected_view).getVisibility());
    }

    @Test
    public void aPopularShopRecreatedOnItsToolTabOpensOnTheFastenersAlone() {
        controller = Robolectric.buildActivity(PopularShopActivity.class).setup();
        controller.get().findViewById(R.id.popular_tool_layout).performClick();
        // Although the tool tab was selected before recreation, the rebuilt shop shows the
        // fastener tab and hides the tool tab.
        controller.recreate();
        PopularShopActivity shop = (PopularShopActivity) controller.get();
        Catalogue.idleFor(100);
        assertFalse(shop.findFragment(PopularShopFastenerFragment.class).isHidden());
        assertTrue(shop.findFragment(PopularShopToolFragment.class).isHidden());
    }

    @Test
    public void theCartButtonStaysWhereItIsDraggedAndStillTakesATapThere() {
        MyApplication.getApplication().setCartCount(2);
        controller = Robolectric.buildActivity(PopularShopActivity.class).setup();
        BaseActivity shop = (BaseActivity) controller.get();
        View cart = shop.cartView;
        float x = cart.getX(), y = cart.getY();
        long now = SystemClock.uptimeMillis();
        View button = cart.findViewById(R.id.content_layout);
        // Down at (10, 10) and a move to (60, 40) drag by 50 across and 30 down, so after a layout
        // pass the cart sits at its old x + 50 and y + 30.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        // The layout pass shows the new position survives a relayout.
        cart.requestLayout();
        Catalogue.idleFor(100);
        assertEquals(x + 50, cart.getX(), 0);
        assertEquals(y + 30, cart.getY(), 0);

        // a tap where the button now is opens the login prompt of a guest
        int[] at = new int[2];
        // Window coordinates of the moved cart; the tap lands 10 pixels inside it.
        cart.getLocationInWindow(at);
        View window = shop.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        Catalogue.idleFor(100);
        // A guest tapping the cart gets a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePromotionAndToolShopsFilterPanelsListTheServersOptions() {
        assertEquals(List.of("恒固", "巨匠"), brandsInFilterPanel(PromotionShopActivity.class, new Intent(), R.id.search_sort_more_layout));
        // The first shop is ended here, because the next call replaces `controller` and `close`
        // ends only the last one.
        controller.pause().stop().destroy();

        // The tool shop needs a category extra; for category 2331 the panel lists a single brand.
        SearchCategoryResponseBean wrenches = new SearchCategoryResponseBean();
        wrenches.setId(2331);
        wrenches.setName("扳手");
        assertEquals(List.of("巨匠"), brandsInFilterPanel(ToolShopActivity.class,
                new Intent().putExtra("TOOL_CLASSIFICATION_SELECT_INTENT_DATA", wrenches), R.id.filter_more_layout));
    }

    /** Opens the shop and its filter panel and gives the brands the panel lists once the stand-in has answered. */
    private List<String> brandsInFilterPanel(Class<? extends Activity> shop, Intent intent, int filterButton) {
        controller = Robolectric.buildActivity(shop, intent).setup();
        controller.get().findViewById(filterButton).performClick();
        // The brand list fills in after the server answers; the view is looked up again afresh
        // before rows are read.
        ShopServerRule.waitUntil(() -> Catalogue.rows(controller.get().findViewById(R.id.brands_recycle_view)) > 0);
        RecyclerView brands = controller.get().findViewById(R.id.brands_recycle_view);
        List<String> names = new ArrayList<>();
        // Each row's content text is one brand name, taken in row order.
        for (int i = 0; i < Catalogue.rows(brands); i++) {
            names.add(((TextView) Catalogue.row(brands, i).findViewById(R.id.content_tv)).getText().toString());
        }
        return names;
    }

    /** Opens the shop and gives the ids of the goods it lists once the stand-in has answered. */
    private List<Integer> goodsOf(Class<? extends Activity> shop) {
        controller = Robolectric.buildActivity(shop, new Intent()).setup();
        // The wait is on the rows on screen, but the ids come from the DAO list the screen fills,
        // in that list's order.
        ShopServerRule.waitUntil(() -> Catalogue.rows(controller.get().findViewById(R.id.product_recycler_view)) > 0);
        List<Integer> ids = new ArrayList<>();
        for (SearchGoodsListResponseBean.GoodsBean goods : SearchDaoImpl.getSingleton().getFastenerGoodsList()) {
            ids.add(goods.getGoodsId());
        }
        return ids;
    }
}
