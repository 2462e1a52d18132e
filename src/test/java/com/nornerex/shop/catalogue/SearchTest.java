/*
 * Drives SearchActivity and SearchResultActivity. Typing a keyword must fill the suggestion list
 * after the input pause, and tapping search must start the results page with the keyword and
 * record it in history. An empty keyword starts the page with an empty key and records nothing.
 * The started intent is taken from Robolectric and used to build the results activity, whose goods
 * are read from the SearchActivityDaoImpl singleton that is reset before each test.
 */
package com.nornerex.shop.catalogue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.SearchActivity;
import com.nornerex.shop.view.SearchResultActivity;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching from the search box: suggestions while typing, then the results page for the keyword,
 * with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Every activity built through open is kept here so close() can destroy it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void clearSearch() {
        Catalogue.pickRegion();
        // The search screens use SearchActivityDaoImpl, a singleton apart from SearchDaoImpl, so
        // that is the one cleared.
        SearchActivityDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchActivityDaoImpl.getSingleton().clearFastenerGoodsData();
        // The search button ignores a second tap on it within 400 ms; another id starts afresh.
        ClickUtil.isFastClick(-1);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void typingSuggestsGoodsAndSearchingListsTheResults() {
        SearchActivity search = open(SearchActivity.class, null);
        ((EditText) search.findViewById(R.id.search_et)).setText("螺母");
        // Runs the main looper 600 ms on, past the typing pause after which suggestions are
        // requested.
        Catalogue.idleFor(600);

        RecyclerView suggestions = search.findViewById(R.id.blur_search_result_recycle_view);
        ShopServerRule.waitUntil(() -> Catalogue.rows(suggestions) > 0);
        // Laying the list out makes the suggestion rows exist as views.
        Catalogue.layOut(suggestions);

        search.findViewById(R.id.search_tv).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("螺母", results.getExtras().getString("SearchKey"));
        // The only history entry is the keyword with its 0001 prefix, since the preferences hold
        // nothing before this test writes.
        assertEquals("0001螺母", SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "SEARCH_HISTORY", ""));

        SearchResultActivity page = open(SearchResultActivity.class, results);
        ShopServerRule.waitUntil(() -> Catalogue.rows(page.findViewById(R.id.recyclerView)) > 0);
        // The results page fills the SearchActivityDaoImpl goods list, which is read once rows
        // appear.
        List<SearchGoodsListResponseBean.GoodsBean> found = SearchActivityDaoImpl.getSingleton().getFastenerGoodsList();
        assertFalse(found.isEmpty());
        for (SearchGoodsListResponseBean.GoodsBean goods : found) {
            // Every result's name must contain the keyword, and the name is the failure message.
            assertTrue(goods.getGoodsName(), goods.getGoodsName().contains("螺母"));
        }
    }

    @Test
    public void anEmptyKeywordOpensAllResultsAndKeepsNoHistory() {
        SearchActivity search = open(SearchActivity.class, null);
        // The search box is left empty before the tap.
        search.findViewById(R.id.search_tv).performClick();

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("", results.getExtras().getString("SearchKey"));
        // An empty keyword adds nothing to the history.
        assertEquals("", SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "SEARCH_HISTORY", ""));

        SearchResultActivity page = open(SearchResultActivity.class, results);
        // Even with an empty key, the results page must list goods.
        ShopServerRule.waitUntil(() -> Catalogue.rows(page.findViewById(R.id.recyclerView)) > 0);
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, and the controller is kept for close().
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }
}
