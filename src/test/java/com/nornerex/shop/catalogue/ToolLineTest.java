/*
 * Walks the tool catalogue from category to goods under Robolectric, against the server
 * ShopServerRule runs. The classification screen loads and its first row is clicked. The intent
 * that click records is checked, then used to build the tool shop screen, whose goods are read
 * back from the search DAO. Every controller built goes into one list so teardown can close them
 * all.
 */
package com.nornerex.shop.catalogue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.view.ToolClassificationActivity;
import com.nornerex.shop.view.ToolShopActivity;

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

/** The tool line: tool categories grouped under their top category, then one category's goods. */
@RunWith(RobolectricTestRunner.class)
public class ToolLineTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Filled in build order by the test; close() walks it so no screen outlives its test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void pickRegion() {
        Catalogue.pickRegion();
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aToolCategoryOpensItsGoods() {
        ActivityController<ToolClassificationActivity> classification = Robolectric.buildActivity(ToolClassificationActivity.class).setup();
        controllers.add(classification);
        RecyclerView categories = classification.get().findViewById(R.id.second_level_list);
        // Rows appear only after the server answers off the main thread, so the test polls rather
        // than asserting right after setup().
        ShopServerRule.waitUntil(() -> Catalogue.rows(categories) > 0);

        // Rows follow the top categories: 扳手 and 螺丝刀 under 手动工具 come first.
        Catalogue.row(categories, 0).performClick();

        // Under Robolectric the click starts no screen; it only records the intent, which is read
        // back here.
        Intent open = shadowOf(classification.get()).getNextStartedActivity();
        assertEquals(ToolShopActivity.class.getName(), open.getComponent().getClassName());
        SearchCategoryResponseBean category = (SearchCategoryResponseBean) open.getExtras().getSerializable("TOOL_CLASSIFICATION_SELECT_INTENT_DATA");
        assertEquals("扳手", category.getName());

        // Built from that same intent, the shop screen gets exactly the extras the click put
        // there.
        ActivityController<ToolShopActivity> shop = Robolectric.buildActivity(ToolShopActivity.class, open).setup();
        controllers.add(shop);
        RecyclerView products = shop.get().findViewById(R.id.product_recycler_view);
        ShopServerRule.waitUntil(() -> Catalogue.rows(products) > 0);
        List<Integer> ids = new ArrayList<>();
        // Goods are read from the DAO singleton rather than from the list rows, so an item that
        // was not laid out still counts.
        for (SearchGoodsListResponseBean.GoodsBean goods : SearchDaoImpl.getSingleton().getToolGoodsList()) {
            ids.add(goods.getGoodsId());
        }
        assertTrue(ids.contains(1007));
    }
}
