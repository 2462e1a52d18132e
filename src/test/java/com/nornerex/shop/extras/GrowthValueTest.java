/*
 * Tests the growth value screen and the VIP privilege tabs it opens, against a server rule and a
 * signed-in member. The level cards sit in a RecyclerView: `card` scrolls a position into view
 * when its holder is missing, and the privilege texts above the cards follow whichever card the
 * list settles on. Clicking a privilege starts the tab screen with a position and the unpack text
 * as extras; `fragment` finds a tab by type among the attached fragments. Screens are closed
 * before and after each test, and a location is chosen before each.
 */
package com.nornerex.shop.extras;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.GrowthValueActivity;
import com.nornerex.shop.view.GrowthValueVipActivity;
import com.nornerex.shop.view.fragment.GrowthValueVipReturnFragment;
import com.nornerex.shop.view.fragment.GrowthValueVipServiceFragment;
import com.nornerex.shop.view.fragment.GrowthValueVipUnpackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Growth value: the level cards, the privileges of each level and the VIP privilege tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthValueTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        Extras.closeAll();
    }

    @Before
    public void reset() {
        Extras.closeAll();
        Extras.chooseLocation();
    }

    /**
     * Text of a TextView found under the given root view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The card at the position, brought into view. */
    private static View card(GrowthValueActivity activity, int position) {
        RecyclerView cards = activity.findViewById(R.id.sale_recycler_view);
        // A holder exists only for positions laid out on screen; scrolling and running pending
        // work binds the one asked for.
        if (cards.findViewHolderForAdapterPosition(position) == null) {
            cards.scrollToPosition(position);
            Extras.idle();
        }
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theLevelCardsShowTheMembersLevelAndEachLevelsPrivilegesOpenTheVipTabs() {
        Extras.logIn(server.server());
        GrowthValueActivity growth = Extras.start(GrowthValueActivity.class, new Intent());
        // The ranges come from the server, so a filled range label shows the cards have loaded.
        waitUntil(() -> "1000-4999".equals(text(growth, R.id.level_two_range_tv)));
        assertEquals("≥50000", text(growth, R.id.level_five_range_tv));
        // 1280 is V4: its card is the current one, with the way to V3
        assertEquals("我的会员特权", text(growth, R.id.tv1));
        assertEquals("时效内收3%", text(growth, R.id.vip_content_return_value_tv));
        // Cards run from the highest level down: V5 is position 0, so V4 is 1 and V3 is 2.
        View v4 = card(growth, 1);
        assertEquals("当前等级", text(v4, R.id.label_tv));
        assertEquals("成长值：1280/5000", text(v4, R.id.current_value_tv));

        // the cards settle on V3: its privileges
        RecyclerView cards = growth.findViewById(R.id.sale_recycler_view);
        // Advancing the looper three seconds lets the smooth scroll and its settling finish, after
        // which the texts above show V3's privileges.
        cards.smoothScrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> "铂金会员特权".equals(text(growth, R.id.tv1)));
        assertEquals("时效内收2%", text(growth, R.id.vip_content_return_value_tv));
        assertEquals("未达成", text(card(growth, 2), R.id.label_tv));

        growth.findViewById(R.id.vip_content_service_layout).performClick();
        // The service privilege starts the tab screen with position 1 and the unpack text of the
        // card on show.
        Intent vip = shadowOf(growth).getNextStartedActivity();
        assertEquals(GrowthValueVipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(1, vip.getIntExtra("position", -1));
        assertEquals("商品拆零无压力", vip.getStringExtra("unpackString"));

        GrowthValueVipActivity tabs = Extras.start(GrowthValueVipActivity.class, vip);
        // Position 1 opens the service tab; the return tab is hidden but already holds the V3
        // return text.
        assertFalse(fragment(tabs, GrowthValueVipServiceFragment.class).isHidden());
        assertTrue(fragment(tabs, GrowthValueVipReturnFragment.class).isHidden());
        assertEquals("时效内收2%", text(fragment(tabs, GrowthValueVipReturnFragment.class).requireView(), R.id.content_tv));

        tabs.findViewById(R.id.vip_content_unpack_img).performClick();
        // Pending work runs so the tab switch's fragment changes apply before the check.
        Extras.idle();
        Fragment unpack = fragment(tabs, GrowthValueVipUnpackFragment.class);
        assertFalse(unpack.isHidden());
        assertTrue(fragment(tabs, GrowthValueVipServiceFragment.class).isHidden());
        assertEquals("商品拆零无压力", text(unpack.requireView(), R.id.content_tv));
    }

    @Test
    public void theVipTabsRecreatedOnTheServiceTabOpenOnTheirOwnTabAlone() {
        // Built with no extras: after choosing the service tab and recreating, the screen returns
        // to the return tab alone.
        ActivityController<GrowthValueVipActivity> controller = Robolectric.buildActivity(GrowthValueVipActivity.class, new Intent()).setup();
        controller.get().findViewById(R.id.vip_content_service_img).performClick();
        controller.recreate();
        Extras.idle();
        GrowthValueVipActivity tabs = controller.get();
        assertFalse(fragment(tabs, GrowthValueVipReturnFragment.class).isHidden());
        assertTrue(fragment(tabs, GrowthValueVipServiceFragment.class).isHidden());
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first attached fragment of the type and fails with an `AssertionError` naming
     * the type if none is attached.
     */
    private static <T extends Fragment> T fragment(GrowthValueVipActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void anExperienceMemberSeesTheExperienceLevelAsTheirsWithWhatItSaves() {
        Extras.logIn(server.server(), "lisi", "Lisi2024");
        GrowthValueActivity growth = Extras.start(GrowthValueActivity.class, new Intent());
        // 90 is V5, shown as an experience V3
        waitUntil(() -> "我的会员特权".equals(text(growth, R.id.tv1)));
        assertEquals("时效内收2%", text(growth, R.id.vip_content_return_value_tv));
        // The V3 card, at position 2, is marked current, shows the saved money and hides the
        // progress toward the next level, while the V5 card hides the saved money.
        View v3 = card(growth, 2);
        assertEquals("当前等级", text(v3, R.id.label_tv));
        assertEquals(View.VISIBLE, v3.findViewById(R.id.save_money_tv).getVisibility());
        assertEquals(View.GONE, v3.findViewById(R.id.next_level_value_progress).getVisibility());
        assertEquals(View.GONE, card(growth, 0).findViewById(R.id.save_money_tv).getVisibility());
    }
}
