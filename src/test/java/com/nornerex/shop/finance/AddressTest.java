/*
 * Exercises the address screens against the shop server. Each test starts activities through
 * start, which keeps every ActivityController so close can tear them all down. The test drives the
 * form or the list, then checks what was saved by asking the server directly with answer. logIn
 * registers the test on the default EventBus, so onAddressSelect records each AddressSelectEvent
 * id in selectedAddressIds; the last entry is what a pick or a back press reported. The logged-in
 * user starts with two addresses, 3001 as the default and 3002.
 */
package com.nornerex.shop.finance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.event.AddressSelectEvent;
import com.nornerex.shop.view.AddAddressActivity;
import com.nornerex.shop.view.AddressMainActivity;
import com.nornerex.shop.view.AddressManagerActivity;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static com.nornerex.shop.finance.FinanceTestSupport.answer;
import static com.nornerex.shop.finance.FinanceTestSupport.find;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shipping addresses: adding one (and the fields the form checks first), editing, deleting,
 * choosing the default and picking one for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * The server holding the user's addresses; answer queries it directly.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Every controller created by start, destroyed in close in the order they were started.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Ids from every AddressSelectEvent in arrival order; tests read only the last one.
     */
    private final List<Integer> selectedAddressIds = new ArrayList<>();

    @Before
    public void logIn() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        // Registered after login, so events posted while the screens run reach onAddressSelect.
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        // Unregistering before the screens are destroyed keeps any event posted during teardown
        // out of the recorded ids.
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> controller : controllers) {
            // Each screen is run down through pause, stop and destroy, the reverse of setup.
            controller.pause().stop().destroy();
        }
    }

    @Subscribe
    public void onAddressSelect(AddressSelectEvent event) {
        // Only the id is kept, unboxed later when compared to an int.
        selectedAddressIds.add(event.getAddressId());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume to visible; idle then runs the
        // work it posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    private JsonArray serverAddresses() {
        // Reads what the server holds rather than what a screen shows; resultData is the array of
        // the user's addresses.
        return answer(server, "customerAddress/getCustomerAddressData", null, "GET").getAsJsonArray("resultData");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static RecyclerView list(Activity activity) {
        // Laid out so its children and view holders can be looked up by position.
        return FinanceTestSupport.laidOut(activity.findViewById(R.id.recycler_view));
    }

    /** Picks the region named at each level of the selector shown on the page. */
    private static void pickRegions(Activity activity, String... names) {
        // The filter accepts any view, so the first AddressSelector that find returns is used.
        AddressSelector selector = find(activity.getWindow().getDecorView(), AddressSelector.class, view -> true);
        assertNotNull("the region selector is open", selector);
        // The same ListView serves every level, so after each click the loop waits for the next
        // level's name to appear in it.
        ListView cities = find(selector, ListView.class, view -> true);
        for (String name : names) {
            // A level's entries arrive after the previous click, so the loop polls until the name
            // is listed.
            waitUntil(() -> position(cities, name) >= 0);
            int position = position(cities, name);
            // The click passes the position as both position and id, with no row view.
            cities.performItemClick(null, position, position);
            idle();
        }
    }

    /**
     * Linear search by CityInterface name; returns -1 when the name is absent, which keeps the
     * wait above polling.
     */
    private static int position(ListView cities, String name) {
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (name.equals(((com.nornerex.shop.view.custom.address.CityInterface) cities.getAdapter().getItem(i)).getCityName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void addingAnAddressChecksTheFormThenSavesItWithItsRegions() {
        AddAddressActivity add = start(AddAddressActivity.class, new Intent());
        type(add, R.id.name_edit, "赵工");
        type(add, R.id.detail_address_edit, "工业园 8 号");
        type(add, R.id.address_alias_edit, "工厂");
        type(add, R.id.phone_edit, "13912345678");

        // no region picked yet: the form says so and nothing is sent
        add.findViewById(R.id.save_tv).performClick();
        idle();
        assertEquals("请选择收货地区!", lastToast());
        // The server still has only the user's two addresses, so nothing was sent.
        assertEquals(2, serverAddresses().size());

        add.findViewById(R.id.location_layout).performClick();
        // One name per level: province, city, district, then street.
        pickRegions(add, "江苏省", "苏州市", "姑苏区", "平江街道");
        // The location text joins the four names with no separator.
        assertEquals("江苏省苏州市姑苏区平江街道", ((TextView) add.findViewById(R.id.location_tv)).getText().toString());

        // a mobile number of the wrong form is caught too
        type(add, R.id.phone_edit, "1391234");
        add.findViewById(R.id.save_tv).performClick();
        idle();
        assertEquals("请输入正确的手机号码!", lastToast());

        type(add, R.id.phone_edit, "13912345678");
        add.findViewById(R.id.save_tv).performClick();
        // The activity finishing is what shows the save went through.
        waitUntil(add::isFinishing);

        JsonArray addresses = serverAddresses();
        // The new address is listed third, after the two that existed.
        assertEquals(3, addresses.size());
        JsonObject saved = addresses.get(2).getAsJsonObject();
        assertEquals("赵工", saved.get("consignee").getAsString());
        assertEquals("苏州市", saved.get("cityName").getAsString());
        // The id stored for the lowest picked level; the new address does not become the default.
        assertEquals(9311, saved.get("townId").getAsInt());
        assertFalse(saved.get("isDefault").getAsBoolean());
    }

    @Test
    public void editingAnAddressFromTheManagerSavesTheChange() {
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        waitUntil(() -> list(manager).getAdapter() != null && list(manager).getAdapter().getItemCount() == 2);
        // Child 1 is the second row, address 3002.
        list(manager).getChildAt(1).findViewById(R.id.edit_tv).performClick();

        // The edit click asks for AddAddressActivity with ADDRESS_ID, and the test starts it
        // itself from that intent.
        Intent edit = shadowOf(manager).getNextStartedActivity();
        assertEquals(3002, edit.getExtras().getInt("ADDRESS_ID"));
        AddAddressActivity add = start(AddAddressActivity.class, edit);
        // The form fills only after the address is fetched, so the test waits for the name.
        waitUntil(() -> "王小明".equals(((EditText) add.findViewById(R.id.name_edit)).getText().toString()));
        type(add, R.id.detail_address_edit, "中山路 68 号新门店");
        add.findViewById(R.id.save_tv).performClick();
        waitUntil(add::isFinishing);

        JsonObject saved = answer(server, "customerAddress/getAddressById?customerAddressId=3002", null, "GET").getAsJsonObject("resultData");
        assertEquals("中山路 68 号新门店", saved.get("detailAddress").getAsString());
        // Only the detail was changed, so the county id from before is kept.
        assertEquals(883, saved.get("countyId").getAsInt());
        // the manager reloads its list when told of the change
        waitUntil(() -> list(manager).getChildCount() == 2
                && ((TextView) list(manager).getChildAt(1).findViewById(R.id.address_tv)).getText().toString().contains("68 号"));
    }

    @Test
    public void deletingAnAddressAsksFirstThenReloadsTheList() {
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        waitUntil(() -> list(manager).getAdapter() != null && list(manager).getAdapter().getItemCount() == 2);
        // Deletes the second row, address 3002.
        list(manager).getChildAt(1).findViewById(R.id.delete_tv).performClick();
        idle();

        // The confirmation is found by the tag the manager shows it under.
        AlertDialogFragment dialog = (AlertDialogFragment) manager.getSupportFragmentManager().findFragmentByTag("ClearCartAlertDialogFragment");
        assertNotNull(dialog);
        // Only confirming sends the delete, after which the list shrinks to one row.
        dialog.getView().findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> list(manager).getAdapter().getItemCount() == 1);
        assertEquals(1, serverAddresses().size());
        // Only 3001 remains, so the deleted one was 3002.
        assertEquals(3001, serverAddresses().get(0).getAsJsonObject().get("addressId").getAsInt());
    }

    /**
     * The left compound drawable of a row's default label; tests compare drawables by identity to
     * see which row carries the mark.
     */
    private static Drawable mark(Activity activity, int position) {
        return ((TextView) list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.default_tv)).getCompoundDrawables()[0];
    }

    @Test
    public void choosingAnotherDefaultMovesTheMarkOnTheServerAndTellsTheCaller() {
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        waitUntil(() -> list(manager).getAdapter() != null && list(manager).getAdapter().getItemCount() == 2);
        // Taken before the click: row 0, the default, holds the marked drawable.
        Drawable marked = mark(manager, 0);
        Drawable unmarked = mark(manager, 1);
        list(manager).getChildAt(1).findViewById(R.id.default_tv).performClick();
        // the mark moves at once, before the server answers
        assertSame(marked, mark(manager, 1));
        assertSame(unmarked, mark(manager, 0));

        // The server then lists the new default, 3002, first.
        waitUntil(() -> serverAddresses().get(0).getAsJsonObject().get("addressId").getAsInt() == 3002);
        JsonArray addresses = serverAddresses();
        assertTrue(addresses.get(0).getAsJsonObject().get("isDefault").getAsBoolean());
        assertFalse(addresses.get(1).getAsJsonObject().get("isDefault").getAsBoolean());
        // the reloaded list shows the new default first
        waitUntil(() -> ((TextView) list(manager).getChildAt(0).findViewById(R.id.name_tv)).getText().toString().equals("王小明"));
        manager.findViewById(R.id.back_tv).performClick();
        // Going back hands the caller the result code 10001.
        assertEquals(10001, shadowOf(manager).getResultCode());
    }

    @Test
    public void pickingAnAddressForAnOrderReportsItAndCloses() {
        Intent intent = new Intent();
        // The address id is passed as a string, not an int.
        intent.putExtra("addressId", "3001");
        AddressMainActivity main = start(AddressMainActivity.class, intent);
        // Both addresses are shown, whichever one was passed in.
        waitUntil(() -> list(main).getChildCount() == 2);

        // Picks the second row, address 3002.
        list(main).getChildAt(1).performClick();
        idle();
        assertTrue(main.isFinishing());
        // The pick is reported as an event, so the last recorded id must be 3002.
        assertEquals(3002, (int) selectedAddressIds.get(selectedAddressIds.size() - 1));
    }

    @Test
    public void backingOutReportsTheAddressPassedInElseTheDefault() {
        Intent passed = new Intent();
        passed.putExtra("addressId", "3002");
        AddressMainActivity main = start(AddressMainActivity.class, passed);
        waitUntil(() -> list(main).getChildCount() == 2);
        // Backing out reports the address passed in, 3002.
        main.findViewById(R.id.back_tv).performClick();
        assertEquals(3002, (int) selectedAddressIds.get(selectedAddressIds.size() - 1));

        // no address passed in, or one that is gone: the default one
        Intent unknown = new Intent();
        // 999 matches none of this user's addresses.
        unknown.putExtra("addressId", "999");
        AddressMainActivity other = start(AddressMainActivity.class, unknown);
        waitUntil(() -> list(other).getChildCount() == 2);
        other.findViewById(R.id.back_tv).performClick();
        // So backing out falls back to the default, 3001.
        assertEquals(3001, (int) selectedAddressIds.get(selectedAddressIds.size() - 1));
    }
}
