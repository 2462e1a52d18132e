/*
 * Picks a delivery region from the main screen and checks where the choice ends up. Called through
 * PromotionH5Method with toPageType 001, the main screen starts the location picker. The test
 * builds the picker from the started intent and waits for the region tree to load into the
 * RegionDaoImpl singleton. It then walks province, city and district by tapping rows found by
 * their text, and reads the result from the application's ids and from the preferences. rows,
 * click and layOut share one fixed layout pass, so the RecyclerView has created the rows that are
 * read and tapped.
 */
package com.nornerex.shop.start;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.LocationSelectActivity;
import com.nornerex.shop.view.MainActivity;

import org.junit.After;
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
 * Picking a delivery region from the main screen: province, city and district from the stand-in's region tree.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionPickTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Every activity built is added here, so close ends both the main screen and the picker.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aPickedDistrictBecomesTheMainScreensRegion() {
        // Agreement is stored first so the main screen builds its tabs rather than the privacy
        // dialog.
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", true);
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(mainController);
        MainActivity main = mainController.get();

        new PromotionH5Method(main, null).callMethod("{\"toPageType\":\"001\"}");
        // The main screen starts LocationSelectActivity in answer to page type 001.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), pick.getComponent().getClassName());

        ActivityController<LocationSelectActivity> pickController = Robolectric.buildActivity(LocationSelectActivity.class, pick).setup();
        controllers.add(pickController);
        LocationSelectActivity picker = pickController.get();
        // The region tree loads in the background; the wait ends once the singleton holds it, and
        // the idle then lets the picker bind it.
        ShopServerRule.waitUntil(() -> RegionDaoImpl.getSingleton().getRegion() != null);
        shadowOf(Looper.getMainLooper()).idle();

        // The default region (江苏省 苏州市 姑苏区) opens on its district list; going back to the provinces lists them by letter.
        picker.findViewById(R.id.current_select_province_tv).performClick();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        assertEquals(List.of("江苏省", "上海市", "浙江省"), rows(list));
        // Each tap moves the same list down one level, from province to city to district, so the
        // next name is looked for in the new rows.
        click(list, "浙江省");
        click(list, "杭州市");
        assertEquals(List.of("上城区", "西湖区"), rows(list));
        click(list, "西湖区");
        // Tapping a district ends the pick, and the idle lets the picker store the choice and
        // finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        // 1001, 1002 and 1003 are the ids of the province, city and district picked, now held by
        // the application.
        assertEquals(1001, MyApplication.getApplication().getProvinceId());
        assertEquals(1002, MyApplication.getApplication().getCityId());
        assertEquals(1003, MyApplication.getApplication().getCountryId());
        // Only the district goes to preferences, as its id and its name.
        assertEquals(1003, SharedPreferencesUtil.getSharedInt(main, "LOCATION_COUNTRY", 0));
        assertEquals("西湖区", SharedPreferencesUtil.getSharedString(main, "LOCATION_COUNTRY_NAME", ""));
    }

    /**
     * Returns only the rows that fit into the 2000-pixel layout, in screen order.
     */
    private static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.content_tv)).getText().toString());
        }
        return names;
    }

    /**
     * Taps the first laid-out row whose text matches; if no row matches, the test fails with that
     * name.
     */
    private static void click(RecyclerView list, String name) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.content_tv)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /**
     * Measures and lays the list out at a fixed 480 by 2000 so it has created its rows before they
     * are read or tapped; repeated before every use because each tap replaces the list's data.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }
}
