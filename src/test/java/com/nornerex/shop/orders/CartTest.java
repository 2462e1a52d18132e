/*
 * Shows the native cart fragment in MainActivity for a user whose server cart holds two lines, and
 * checks quantity changes, the chosen total and removal. Setup logs in, adds a second line with a
 * direct server call and marks the privacy agreement as accepted. It then starts MainActivity,
 * commits the fragment synchronously and waits for both rows. Rows are found by product name, not
 * position, and the totals are read from the adapter's last item. After each action the server's
 * cart is read again through cartOnServer, so the checks wait on what the screen sent.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.fragment.CartNormalGoodsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The older native cart, placed in the main screen: a line's quantity moves by whole packages,
 * the chosen lines make the total, and lines are removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /** zhangsan's cart line of orders.json's seed: 200 六角螺母 M8 (packages of 200, 0.05 each). */
    private static final int NUT = 1004;
    /** Added for these tests: 100 六角螺栓 M8*30 (packages of 100, 0.12 each). */
    private static final int BOLT = 1001;

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private RecyclerView lines;

    @Before
    public void openCart() {
        Orders.logIn(server);
        // totalNum=100 is one package of the bolt, added before the fragment first asks for the
        // cart so it shows two lines.
        Orders.call(server, "cart/addToShoppingCart?goodsId=" + BOLT + "&totalNum=100", null, "POST");
        // Set before MainActivity starts, so the activity starts with the privacy agreement flag
        // already true.
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", true);
        MainActivity main = Orders.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        CartNormalGoodsFragment cart = CartNormalGoodsFragment.newInstance();
        // commitNow attaches the fragment at once, so getView() on the next line returns its view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        lines = cart.getView().findViewById(R.id.recyclerView);
        // Two adapter items, one per cart line; the test after deletion expects this count to drop
        // to one.
        ShopServerRule.waitUntil(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2);
        // the cart is asked for twice (when first shown and when resumed); each answer chooses every line again
        Orders.settle();
    }

    @After
    public void close() {
        Orders.closeAll();
    }

    /** The user's cart quantities on the server, by goods. */
    private Map<Integer, Double> cartOnServer() {
        // A goods id missing from the cart gives null here, and the == comparisons in the waits
        // would then throw on unboxing.
        Map<Integer, Double> quantities = new HashMap<>();
        // resultData is an array of groups, each holding shoppingCartDetailList; all groups' lines
        // go into one map, and a repeated goods id keeps the last line's num.
        JsonArray groups = Orders.answer(server, "cart/getShoppingCart", null, "GET").getAsJsonArray("resultData");
        for (JsonElement group : groups) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("shoppingCartDetailList")) {
                JsonObject item = line.getAsJsonObject();
                quantities.put(item.get("goodsId").getAsInt(), item.get("num").getAsDouble());
            }
        }
        return quantities;
    }

    private View rowOf(int goodsId) {
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            View row = Orders.row(lines, i);
            // Picks the row by the product name each goods id maps to, not by adapter position.
            if (((TextView) row.findViewById(R.id.product_name_tv)).getText().toString().contains(goodsId == NUT ? "六角螺母" : "六角螺栓")) {
                return row;
            }
        }
        // An AssertionError makes a missing row a test failure, not an error in the helper.
        throw new AssertionError("no row of goods " + goodsId);
    }

    private String footer(int id) {
        // The totals and the clear-button text are read from the view of the adapter's last item.
        return ((TextView) Orders.row(lines, lines.getAdapter().getItemCount() - 1).findViewById(id)).getText().toString();
    }

    @Test
    public void aLinesQuantityMovesByWholePackages() {
        // One tap on add moves the nut line by a whole package: 200 + 200 = 400.
        Orders.tap(rowOf(NUT).findViewById(R.id.add_layout));
        ShopServerRule.waitUntil(() -> cartOnServer().get(NUT) == 400);

        // typing a number of packages
        Orders.tap(rowOf(NUT).findViewById(R.id.order_number_layout));
        // The quantity dialog is the latest dialog; its decor view holds the input field and
        // buttons.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("3");
        // The typed number counts packages: 3 × 200 = 600 on the server.
        Orders.tap(dialog.findViewById(R.id.sure_tv));
        ShopServerRule.waitUntil(() -> cartOnServer().get(NUT) == 600);

        // Minus takes off one package: 600 − 200 = 400.
        Orders.tap(rowOf(NUT).findViewById(R.id.minus_layout));
        ShopServerRule.waitUntil(() -> cartOnServer().get(NUT) == 400);
    }

    @Test
    public void aClearedQuantityIsNotSent() {
        Orders.tap(rowOf(NUT).findViewById(R.id.order_number_layout));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("");
        // With the field empty, add_tv and then sure_tv are tapped; the line stays at its seeded
        // 200, and the check runs at once without waiting.
        Orders.tap(dialog.findViewById(R.id.add_tv));
        Orders.tap(dialog.findViewById(R.id.sure_tv));

        assertEquals(200, cartOnServer().get(NUT), 0);
    }

    @Test
    public void theChosenLinesMakeTheTotal() {
        // every line starts chosen: 200 × 0.05 + 100 × 0.12
        assertEquals(true, footer(R.id.price_total_tv).contains("22.00"));
        // Unchoosing the bolt leaves 200 × 0.05 = 10.00 in the total, and the clear button's text
        // holds the count 1.
        Orders.tap(rowOf(BOLT).findViewById(R.id.product_select_img));
        assertEquals(true, footer(R.id.price_total_tv).contains("10.00"));
        assertEquals(true, footer(R.id.clear_tv).contains("1"));
    }

    @Test
    public void theChosenLinesAreRemoved() {
        // The nut is unchosen first, so confirming the delete removes only the bolt, and the nut
        // keeps its 200 on the server.
        Orders.tap(rowOf(NUT).findViewById(R.id.product_select_img));
        Orders.tap(rowOf(BOLT).findViewById(R.id.delete_tv));
        Orders.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
        ShopServerRule.waitUntil(() -> !cartOnServer().containsKey(BOLT));
        assertEquals(200, cartOnServer().get(NUT), 0);
        ShopServerRule.waitUntil(() -> lines.getAdapter().getItemCount() == 1);
        assertFalse(((TextView) Orders.row(lines, 0).findViewById(R.id.product_name_tv)).getText().toString().contains("六角螺栓"));
    }

    @Test
    public void removingEveryLineLeavesNoLinesShown() {
        // Here both lines stay chosen, so confirming the delete empties the server's cart and the
        // list view is set to GONE.
        Orders.tap(rowOf(BOLT).findViewById(R.id.delete_tv));
        Orders.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
        ShopServerRule.waitUntil(() -> cartOnServer().isEmpty());
        ShopServerRule.waitUntil(() -> lines.getVisibility() == View.GONE);
    }
}
