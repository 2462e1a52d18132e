/*
 * Each test builds the activity with Robolectric, moves the main looper's fake clock forward to
 * drive the countdown, and reads where the screen went from the intents its shadow recorded. The
 * first-start flag is written to shared preferences before the activity is built, or left
 * unwritten to get a first start. Robolectric gives each test a fresh application and preferences,
 * so no flag carries over between tests.
 */
package com.nornerex.shop.start;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.BannerActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: the splash counts down and opens the intro on a first start, the main screen otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void countdownOpensMainActivityAfterTheFirstStart() {
        // The flag is written before the build, so the activity it creates already reads a later
        // start.
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_FIRST_START", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView countDown = splash.findViewById(R.id.count_down_tv);

        assertEquals(splash.getString(R.string.pass, 3), countDown.getText().toString());
        // One second of fake time lowers the shown count from 3 to 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(splash.getString(R.string.pass, 2), countDown.getText().toString());
        // Null here means nothing has been started yet after that first second.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // At two seconds in all, the main screen has been started and the splash is closing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartOpensTheIntroWhoseLastPageOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds is enough for the countdown to finish and start the intro.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BannerActivity.class.getName(), next.getComponent().getClassName());

        // The intro is built from the same intent the splash sent, so any extras it carries reach
        // it.
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class, next).setup().get();
        ViewPager pager = banner.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // This jumps to page index 2 of 3 without animation, and idling the looper then lets the
        // pager lay out that page before it is searched.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        findSure(pager).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(banner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(banner.isFinishing());
    }

    @Test
    public void tappingTheCountSkipsAtOnceAndOnlyOnce() {
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_FIRST_START", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The tap starts the main screen at once, without waiting for the countdown.
        splash.findViewById(R.id.count_down_tv).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Five more seconds pass well beyond the countdown, yet nothing else starts, because the
        // intent read above was already taken from the queue.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The confirm button of the last page, the one that leaves the intro. */
    private static View findSure(ViewPager pager) {
        // The pager can keep pages next to the current one as children too, so the button is the
        // first one found that has a click listener.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View sure = pager.getChildAt(i).findViewById(R.id.sure_tv);
            if (sure != null && sure.hasOnClickListeners()) {
                return sure;
            }
        }
        // The test fails if no shown page has a button that reacts to a click.
        throw new AssertionError("no confirm button shown");
    }
}
