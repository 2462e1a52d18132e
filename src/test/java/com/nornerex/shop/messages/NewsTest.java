/*
 * Exercises the news centre in its two forms: NewsCenterActivity, whose tabs are NewsFragment
 * lists, and NewsCenterWebActivity, whose tabs each hold a WebView. Tabs are reached by their
 * index in the fragment manager's list, which the tests take to follow the on-screen order. The
 * list form is checked for per-tab contents and for an article opening in NewsDetailActivity, both
 * forms for switching tabs after a recreate, and the web form for each tab loading its own type's
 * first article. Either controller a test built is torn down afterwards.
 */
package com.nornerex.shop.messages;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.NewsCenterActivity;
import com.nornerex.shop.view.NewsCenterWebActivity;
import com.nornerex.shop.view.NewsDetailActivity;
import com.nornerex.shop.view.fragment.NewsFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static com.nornerex.shop.messages.MessagesTestSupport.count;
import static com.nornerex.shop.messages.MessagesTestSupport.idle;
import static com.nornerex.shop.messages.MessagesTestSupport.row;
import static com.nornerex.shop.messages.MessagesTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news centre: each tab lists the articles of its type from the server, and an article opens
 * in the detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Each test gets its own fake server holding the news articles.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The two fields let one test hold both forms at once, and let teardown close whichever were
     * built.
     */
    private ActivityController<NewsCenterActivity> controller;
    private ActivityController<NewsCenterWebActivity> webController;

    @After
    public void close() {
        // Each controller is closed only if the test built it; most tests build just one.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (webController != null) {
            webController.pause().stop().destroy();
        }
    }

    /** The article list of the tab at the index (notices, company news, industry news, topics). */
    private static RecyclerView tab(NewsCenterActivity activity, int index) {
        // Relies on the fragment manager listing the tabs in tab order; an extra fragment ahead of
        // them would shift every index.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        NewsFragment fragment = (NewsFragment) fragments.get(index);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void tabsListTheirArticlesAndAnArticleOpens() {
        controller = Robolectric.buildActivity(NewsCenterActivity.class).setup();
        NewsCenterActivity activity = controller.get();
        // The first tab loads on start without a click; 10 rows is what the server returns for
        // that type.
        ShopServerRule.waitUntil(() -> count(tab(activity, 0)) == 10);
        assertEquals("五一劳动节放假及发货安排", text(row(tab(activity, 0), 0).itemView, R.id.title_tv));

        // The company tab loads only once it is tapped, so its rows are waited for separately.
        activity.findViewById(R.id.news_company_tab_tv).performClick();
        ShopServerRule.waitUntil(() -> count(tab(activity, 1)) == 2);
        assertEquals("恒固五金入驻商城", text(row(tab(activity, 1), 0).itemView, R.id.title_tv));
        // the first tab keeps its own articles when the second one's arrive
        assertEquals(10, count(tab(activity, 0)));

        // Row 1 of the company tab, whose intent should carry that article's page address.
        row(tab(activity, 1), 1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.shop.example/news/522.html", intent.getStringExtra("contentUrl"));

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.web);
        // The shadow records what loadUrl received, confirming the page loaded the address from
        // the intent extra unchanged.
        assertEquals("https://m.shop.example/news/522.html", shadowOf(web).getLastLoadedUrl());
        detail.findViewById(R.id.back_tv).performClick();
        idle();
        // The back button finishes the detail page instead of navigating inside the WebView.
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void recreatedNewsCentresSwitchBackToTheNotices() {
        controller = Robolectric.buildActivity(NewsCenterActivity.class).setup();
        webController = Robolectric.buildActivity(NewsCenterWebActivity.class).setup();
        // The same steps run against both forms; the wildcard list type lets the two differently
        // typed controllers share one loop.
        for (ActivityController<? extends FragmentActivity> centre : Arrays.<ActivityController<? extends FragmentActivity>>asList(controller, webController)) {
            centre.get().findViewById(R.id.news_company_tab_tv).performClick();
            // Recreated while the company tab is showing, so the check below shows the restored
            // fragments still answer the notice tab.
            centre.recreate();
            centre.get().findViewById(R.id.news_notification_tab_tv).performClick();
            idle();
            // Index 0 is the notice tab and index 1 the company tab, which must now be hidden
            // again.
            assertFalse(centre.get().getSupportFragmentManager().getFragments().get(0).isHidden());
            assertTrue(centre.get().getSupportFragmentManager().getFragments().get(1).isHidden());
        }
    }

    @Test
    public void eachWebTabShowsTheFirstArticleOfItsOwnType() {
        webController = Robolectric.buildActivity(NewsCenterWebActivity.class).setup();
        // Taken once after setup; the lambda below reads through these fragments each time it is
        // polled.
        List<Fragment> tabs = webController.get().getSupportFragmentManager().getFragments();
        // Reads the last address each tab's WebView was told to load.
        java.util.function.IntFunction<String> page = index ->
                shadowOf((WebView) tabs.get(index).getView().findViewById(R.id.web)).getLastLoadedUrl();
        // the four tabs load at once; each keeps its own type's article whatever reply comes last
        ShopServerRule.waitUntil(() -> "https://m.shop.example/news/501.html".equals(page.apply(0))
                && "https://m.shop.example/news/521.html".equals(page.apply(1))
                && "https://m.shop.example/news/531.html".equals(page.apply(2))
                && "https://m.shop.example/news/541.html".equals(page.apply(3)));
    }
}
