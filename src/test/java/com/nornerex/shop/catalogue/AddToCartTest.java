/*
 * Drives the fastener shop and the tool shop in Robolectric to put one good in the cart twice,
 * once with the + button and once with a typed quantity, and checks the cart on the ShopServerRule
 * server after each round. Each test logs in over HTTP, opens the shop with the intent extra that
 * picks its list, and waits for rows. It then uses openPanel to tap a row's cart icon and get the
 * add-to-cart fragment's view, and type to fill the quantity dialog. The @Before step resets the
 * shared SearchDaoImpl singleton and the fast-click guard. The single controller field is torn
 * down in @After, so every test must assign it.
 */
package com.nornerex.shop.catalogue;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.view.FastenerShopActivity;
import com.nornerex.shop.view.ToolShopActivity;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import com.nornerex.shop.view.fragment.ToolAddToCartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import static org.junit.Assert.assertEquals;

/**
 * Adding a good to the cart from a shop list, a fastener and a tool: the quantity chosen in its
 * add-to-cart panel, by + or typed, reaches the server's cart.
 */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    /**
     * Gives each test its own server; the Catalogue login and cart queries reach it through
     * server().
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds the one activity each test opens; close() dereferences it, so a test that never sets
     * it ends in a NullPointerException.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void clearSearch() {
        Catalogue.pickRegion();
        // SearchDaoImpl is one instance shared across tests, so selections and goods left by an
        // earlier test are dropped before this one opens a shop.
        SearchDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchDaoImpl.getSingleton().clearFastenerGoodsData();
        // A tap recorded on id -1 means the first real tap of the test is not taken as a repeat of
        // the last one.
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        // Releases the activity before the next test builds its own.
        controller.pause().stop().destroy();
    }

    @Test
    public void aGoodAddedFromTheShopListGrowsTheCartByTheChosenQuantity() {
        // Logging in first stores the access token on MyApplication, which both the shop's cart
        // request and the cart queries below use.
        Catalogue.logIn(server.server());
        // Line count before adding; good 1001 is expected to open a new line, hence before + 1
        // further down.
        int before = Catalogue.cartCount(server.server());

        GoodStandardResponseBean standard = new GoodStandardResponseBean();
        standard.setGoodsStandardId(5001);
        standard.setGoodsName("六角螺栓");
        Bundle extras = new Bundle();
        // The shop reads the picked standard from this serializable extra, and standard 5001
        // selects the list it shows.
        extras.putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA", standard);
        controller = Robolectric.buildActivity(FastenerShopActivity.class,
                new Intent().putExtras(extras)).setup();
        FastenerShopActivity shop = (FastenerShopActivity) controller.get();
        RecyclerView products = shop.findViewById(R.id.product_recycler_view);
        // The list loads asynchronously, so the test polls until the adapter reports rows.
        ShopServerRule.waitUntil(() -> Catalogue.rows(products) > 0);

        int position = 0;
        // Finds good 1001 in the DAO's list and uses that index as the adapter position; if 1001
        // is absent, get runs past the end and throws IndexOutOfBoundsException.
        while (SearchDaoImpl.getSingleton().getFastenerGoodsList().get(position).getGoodsId() != 1001) {
            position++;
        }
        // + raises the default box of 100 by one box
        View panel = openPanel(shop, products, position, FastenerAddToCartFragment.class);
        // The container is visible only while the add-to-cart fragment is showing.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.add_to_cart_container).getVisibility());
        panel.findViewById(R.id.number_edit_view).findViewById(R.id.add_tv).performClick();
        panel.findViewById(R.id.add_to_cart_btn).performClick();
        // Worked numbers: the default 100 plus one box of 100 gives 200 on the server's line for
        // 1001.
        ShopServerRule.waitUntil(() -> Catalogue.cartNum(server.server(), 1001) == 200);
        // The count grew by exactly one, so the 200 sits on a line of its own.
        assertEquals(before + 1, Catalogue.cartCount(server.server()));
        // The second round starts only after the panel has closed again.
        ShopServerRule.waitUntil(() -> shop.findViewById(R.id.add_to_cart_container).getVisibility() == View.GONE);

        // a typed total
        panel = openPanel(shop, products, position, FastenerAddToCartFragment.class);
        // Tapping the fastener panel's total opens the quantity dialog that type() fills in.
        panel.findViewById(R.id.add_to_cart_total_number_tv).performClick();
        type("300");
        panel.findViewById(R.id.add_to_cart_btn).performClick();
        // 200 already in the cart plus 300 typed gives 500, so the panel's quantity is added to
        // the line, not written over it.
        ShopServerRule.waitUntil(() -> Catalogue.cartNum(server.server(), 1001) == 500);
    }

    @Test
    public void aToolAddedFromTheToolShopGrowsTheCartByTheChosenQuantity() {
        Catalogue.logIn(server.server());
        // The tool shop picks its list from this serializable category extra, here category 2331.
        SearchCategoryResponseBean wrenches = new SearchCategoryResponseBean();
        wrenches.setId(2331);
        wrenches.setName("扳手");
        controller = Robolectric.buildActivity(ToolShopActivity.class,
                new Intent().putExtra("TOOL_CLASSIFICATION_SELECT_INTENT_DATA", wrenches)).setup();
        ToolShopActivity shop = (ToolShopActivity) controller.get();
        RecyclerView products = shop.findViewById(R.id.product_recycler_view);
        ShopServerRule.waitUntil(() -> Catalogue.rows(products) > 0);
        // The first listed tool must be 1007, because the rounds below use position 0.
        assertEquals(1007, SearchDaoImpl.getSingleton().getToolGoodsList().get(0).getGoodsId());

        // + raises the default one piece by one
        View panel = openPanel(shop, products, 0, ToolAddToCartFragment.class);
        panel.findViewById(R.id.number_edit_view).findViewById(R.id.add_tv).performClick();
        panel.findViewById(R.id.add_to_cart_btn).performClick();
        // One piece by default plus one gives 2.
        ShopServerRule.waitUntil(() -> Catalogue.cartNum(server.server(), 1007) == 2);
        ShopServerRule.waitUntil(() -> shop.findViewById(R.id.add_to_cart_container).getVisibility() == View.GONE);

        // a typed count
        panel = openPanel(shop, products, 0, ToolAddToCartFragment.class);
        // In the tool panel the count field opens the dialog, where the fastener panel uses its
        // total.
        panel.findViewById(R.id.number_edit_view).findViewById(R.id.order_number_tv).performClick();
        type("5");
        panel.findViewById(R.id.add_to_cart_btn).performClick();
        // 2 already in the cart plus 5 typed gives 7.
        ShopServerRule.waitUntil(() -> Catalogue.cartNum(server.server(), 1007) == 7);
    }

    /** Taps the row's cart button and gives the add-to-cart panel once its goods are shown. */
    private static View openPanel(SupportActivity shop, RecyclerView products, int position, Class<? extends SupportFragment> panel) {
        // Resets the fast-click guard, because the second openPanel call of a test follows the
        // first's taps closely.
        ClickUtil.isFastClick(-1);
        // Catalogue.row lays the list out first so the row's holder exists before it is tapped.
        Catalogue.row(products, position).findViewById(R.id.add_to_cart_img).performClick();
        // The panel counts as ready only once the fragment is attached, has a view and its
        // total_number_tv shows text; returning earlier would hand back a panel with no quantity
        // yet.
        ShopServerRule.waitUntil(() -> shop.findFragment(panel) != null && shop.findFragment(panel).getView() != null
                && ((TextView) shop.findFragment(panel).getView().findViewById(R.id.total_number_tv)).length() > 0);
        return shop.findFragment(panel).getView();
    }

    /** Types the number into the quantity dialog and confirms it. */
    private static void type(String number) {
        // ShadowDialog holds the dialog shown last, and waiting for it to show keeps the text from
        // going into a dialog that is not open yet.
        ShopServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_et)).setText(number);
        // sure_tv confirms the typed value so the panel takes it.
        dialog.findViewById(R.id.sure_tv).performClick();
    }
}
