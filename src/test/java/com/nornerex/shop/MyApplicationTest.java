/*
 * Robolectric tests for the application object. The first two tests write location values into
 * shared preferences and then run onCreate again on the instance Robolectric already built, so
 * they see what onCreate reloads. The third test checks that CustomActivityManager tracks a screen
 * started under this application.
 */
package com.nornerex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateRestoresTheSavedLocation() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The static accessor hands back the very instance Robolectric created, so the preference
        // writes below and the getters read from the same object.
        assertSame(app, MyApplication.getApplication());
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_PROVINCE", 1);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_CITY", 2);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_COUNTRY", 3);
        SharedPreferencesUtil.putSharedString(app, "LOCATION_CITY_NAME", "无锡市");

        // Robolectric already ran onCreate once at startup. Calling it again makes it read the
        // four values just stored.
        app.onCreate();

        assertEquals(1, app.getProvinceId());
        assertEquals(2, app.getCityId());
        assertEquals(3, app.getCountryId());
        assertEquals("无锡市", app.getCityName());
    }

    @Test
    public void anUnsetLocationFallsBackToTheDefaultAndIsSaved() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_PROVINCE", 1);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_COUNTRY", 3);

        app.onCreate();

        // The city is left unset, so all three ids are replaced, including the province 1 and
        // country 3 that were set. This gives city 926 and province 881.
        assertEquals(926, app.getCityId());
        assertEquals(881, app.getProvinceId());
        // The fallback is also written back: the stored country becomes 931 rather than the 3 put
        // in above.
        assertEquals(931, SharedPreferencesUtil.getSharedInt(app, "LOCATION_COUNTRY", 0));
    }

    @Test
    public void theActivityManagerTracksTheStartedActivity() {
        // setup() takes the activity through create, start and resume, so by the assert it is the
        // most recently started screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertSame(activity, CustomActivityManager.getInstance().getTopActivity());
        assertTrue(activity.getApplication() instanceof MyApplication);
    }
}
