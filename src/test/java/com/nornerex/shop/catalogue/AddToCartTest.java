package com.nornerex.shop.catalogue;

import android.os.Bundle;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.FastenerShopActivity;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * Adding a good to the cart from a shop list: its add-to-cart panel opens with the default
 * quantity, and the server's cart holds one more line afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ActivityController<FastenerShopActivity> controller;

    @Before
    public void clearSearch() {
        Catalogue.pickRegion();
        SearchDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchDaoImpl.getSingleton().clearFastenerGoodsData();
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aGoodAddedFromTheShopListGrowsTheCart() {
        Catalogue.logIn(server.server());
        int before = Catalogue.cartCount(server.server());

        GoodStandardResponseBean standard = new GoodStandardResponseBean();
        standard.setGoodsStandardId(5001);
        standard.setGoodsName("六角螺栓");
        Bundle extras = new Bundle();
        extras.putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", standard);
        controller = Robolectric.buildActivity(FastenerShopActivity.class,
                new Intent().putExtras(extras)).setup();
        FastenerShopActivity shop = controller.get();
        RecyclerView products = shop.findViewById(R.id.product_recycler_view);
        ShopServerRule.waitUntil(() -> Catalogue.rows(products) > 0);

        int position = 0;
        while (SearchDaoImpl.getSingleton().getFastenerGoodsList().get(position).getGoodsId() != 1001) {
            position++;
        }
        Catalogue.row(products, position).findViewById(R.id.add_to_cart_img).performClick();
        ShopServerRule.waitUntil(() -> shop.findFragment(FastenerAddToCartFragment.class) != null
                && shop.findFragment(FastenerAddToCartFragment.class).getView() != null);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.add_to_cart_container).getVisibility());

        shop.findFragment(FastenerAddToCartFragment.class).getView().findViewById(R.id.add_to_cart_btn).performClick();
        ShopServerRule.waitUntil(() -> Catalogue.cartCount(server.server()) == before + 1);
        ShopServerRule.waitUntil(() -> shop.findViewById(R.id.add_to_cart_container).getVisibility() == View.GONE);
    }
}
