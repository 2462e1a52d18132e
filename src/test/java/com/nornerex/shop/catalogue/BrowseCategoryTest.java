/*
 * Walks from the fastener classification screen down to one standard's shop list, and narrows that
 * list by length. Goods are checked through the SearchDaoImpl singleton, which holds what the
 * ShopServerRule server returned. openShopOf builds the classification activity, finds the row
 * whose standard id matches, taps it, and takes the intent Robolectric records as started. It then
 * builds FastenerShopActivity from that intent, so the hand-off extra is checked on the way. Every
 * activity built is kept in controllers and destroyed after the test, and goodsIds reads the DAO's
 * list at the moment it is called, which the waits poll.
 */
package com.nornerex.shop.catalogue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.view.FastenerClassificationActivity;
import com.nornerex.shop.view.FastenerShopActivity;
import com.nornerex.shop.view.adapter.FastenerSortAdapter;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing the fastener categories down to one standard's shop list, then narrowing that list by a
 * filter, with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoryTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Both activities of a test are kept here so close() can destroy each in the order they were
     * opened.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void clearSearch() {
        // The region is stored before any screen asks the server for goods.
        Catalogue.pickRegion();
        // The search DAO is a singleton: choices of an earlier screen are dropped, as leaving a shop does.
        SearchDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchDaoImpl.getSingleton().clearFastenerGoodsData();
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aStandardPickedInTheCategoriesOpensItsGoods() {
        FastenerShopActivity shop = openShopOf(5001);
        RecyclerView products = shop.findViewById(R.id.product_recycler_view);

        // At least two rows, because goods 1001 and 1002 are both expected under standard 5001.
        assertTrue(Catalogue.rows(products) >= 2);
        // Every listed good belongs to the picked standard, checked by its name.
        for (SearchGoodsListResponseBean.GoodsBean goods : SearchDaoImpl.getSingleton().getFastenerGoodsList()) {
            assertEquals("六角螺栓", goods.getGoodsName());
        }
        assertTrue(goodsIds().containsAll(List.of(1001, 1002)));
    }

    @Test
    public void aLengthChosenInTheFilterNarrowsTheList() {
        FastenerShopActivity shop = openShopOf(5001);
        // The length options arrive from the server after the list has opened, so the filter is
        // opened only once the DAO holds them.
        ShopServerRule.waitUntil(() -> !SearchDaoImpl.getSingleton().getFastenerLengthFilterList().isEmpty());

        // The index found in the DAO's length list is tapped as the row position in filter_rv, so
        // the two must be in the same order.
        shop.findViewById(R.id.search_sort_length_layout).performClick();
        RecyclerView options = shop.findViewById(R.id.filter_rv);
        List<SearchResultFilterBean> lengths = SearchDaoImpl.getSingleton().getFastenerLengthFilterList();
        // Stays -1 when no option has value 40; if several match, the last one wins.
        int forty = -1;
        for (int i = 0; i < lengths.size(); i++) {
            if ("40".equals(lengths.get(i).getFilterBean().getValue())) {
                forty = i;
            }
        }
        assertTrue("the stand-in offers length 40", forty >= 0);
        Catalogue.row(options, forty).performClick();
        // Confirming applies the length, and the list then reloads from the server.
        shop.findViewById(R.id.sure_tv).performClick();

        // Only 1002 has length 40, and equals also makes sure nothing else is left in the list.
        ShopServerRule.waitUntil(() -> goodsIds().equals(List.of(1002)));
        assertEquals(1, Catalogue.rows(shop.findViewById(R.id.product_recycler_view)));
    }

    /** Opens the fastener categories, taps the standard's row and opens the shop list it starts. */
    private FastenerShopActivity openShopOf(int goodsStandardId) {
        // setup() takes the activity through create, start and resume before its standards are
        // awaited.
        ActivityController<FastenerClassificationActivity> classification = Robolectric.buildActivity(FastenerClassificationActivity.class).setup();
        controllers.add(classification);
        RecyclerView standards = classification.get().findViewById(R.id.second_level_list);
        ShopServerRule.waitUntil(() -> Catalogue.rows(standards) > 0);

        // The adapter's items are cast to RecyclerViewSortModel to reach each standard's id.
        FastenerSortAdapter adapter = (FastenerSortAdapter) standards.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((RecyclerViewSortModel) adapter.getItem(i)).getGoodStandardResponseBean().getGoodsStandardId() == goodsStandardId) {
                position = i;
            }
        }
        assertTrue("the standard is listed", position >= 0);
        // The position found among the adapter items is tapped as a row.
        Catalogue.row(standards, position).performClick();

        // Robolectric records the started intent without launching anything, so the test builds
        // the shop from that intent itself.
        Intent open = shadowOf(classification.get()).getNextStartedActivity();
        assertEquals(FastenerShopActivity.class.getName(), open.getComponent().getClassName());
        // The hand-off carries the tapped standard under the same extra key that AddToCartTest
        // sets by hand.
        GoodStandardResponseBean picked = (GoodStandardResponseBean) open.getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
        assertEquals(goodsStandardId, picked.getGoodsStandardId());

        ActivityController<FastenerShopActivity> shop = Robolectric.buildActivity(FastenerShopActivity.class, open).setup();
        controllers.add(shop);
        ShopServerRule.waitUntil(() -> Catalogue.rows(shop.get().findViewById(R.id.product_recycler_view)) > 0);
        return shop.get();
    }

    /**
     * Ids in the DAO's current order, and an empty list when nothing is loaded.
     */
    private static List<Integer> goodsIds() {
        List<Integer> ids = new ArrayList<>();
        for (SearchGoodsListResponseBean.GoodsBean goods : SearchDaoImpl.getSingleton().getFastenerGoodsList()) {
            ids.add(goods.getGoodsId());
        }
        return ids;
    }
}
