/*
 * Checks two rules the search rests on: how SearchActivity keeps the history in SEARCH_HISTORY,
 * and the cap on chosen brands in SearchDaoImpl. The history test seeds ten entries, searches once
 * for a keyword already there and once for a new one, and compares the stored string each time.
 * The brand test selects six brands and then taps one of them again.
 */
package com.nornerex.shop.catalogue;

import android.widget.EditText;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Rules the search and its filters rest on: the kept search history and the limit on chosen filter options. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void historyKeepsTenKeywordsNewestFirstWithoutRepeats() {
        Catalogue.pickRegion();
        // Ten entries, comma separated, each keyword stored with the 0001 prefix.
        SharedPreferencesUtil.putSharedString(MyApplication.getApplication(), "SEARCH_HISTORY",
                "0001k0,0001k1,0001k2,0001k3,0001k4,0001k5,0001k6,0001k7,0001k8,0001k9");
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();

        searchFor(search, "k5");
        // A repeated keyword moves to the front and its old place is dropped, so the count stays
        // at ten.
        assertEquals("0001k5,0001k0,0001k1,0001k2,0001k3,0001k4,0001k6,0001k7,0001k8,0001k9", history());

        searchFor(search, "新词");
        // A new keyword goes first and the last entry, 0001k9, falls off to keep ten.
        assertEquals("0001新词,0001k5,0001k0,0001k1,0001k2,0001k3,0001k4,0001k6,0001k7,0001k8", history());
        controller.pause().stop().destroy();
    }

    @Test
    public void atMostFiveOptionsOfAFilterAreChosenAndASecondTapDropsOne() {
        SearchDaoImpl dao = SearchDaoImpl.getSingleton();
        // The DAO is a shared singleton, so the map is emptied before and after the test.
        dao.getFastenerBrandFilterSelectedMap().clear();
        for (int i = 1; i <= 6; i++) {
            dao.selectFastenerBrand(String.valueOf(i), "品牌" + i);
        }
        // The sixth selection is refused once five are chosen.
        assertEquals(5, dao.getFastenerBrandFilterSelectedMap().size());

        // Selecting a brand already chosen removes it, so 5 becomes 4.
        dao.selectFastenerBrand("2", "品牌2");
        assertEquals(4, dao.getFastenerBrandFilterSelectedMap().size());
        dao.getFastenerBrandFilterSelectedMap().clear();
    }

    private static void searchFor(SearchActivity search, String keyword) {
        // The search button ignores a repeated tap within 400 ms.
        ClickUtil.isFastClick(-1);
        ((EditText) search.findViewById(R.id.search_et)).setText(keyword);
        search.findViewById(R.id.search_tv).performClick();
    }

    private static String history() {
        // Empty string when no history is stored.
        return SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "SEARCH_HISTORY", "");
    }
}
