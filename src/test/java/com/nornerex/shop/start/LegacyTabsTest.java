/*
 * Robolectric tests that start MainActivity with the privacy agreement flag already stored, add
 * one of the older fragments straight into the activity's content container, and check that the
 * fragment produced a view. One test also clicks the service phone number, denies the permission
 * request that follows, and expects a dial intent anyway. The controller field is set by open()
 * and torn down in closeMain after each test.
 */
package com.nornerex.shop.start;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.fragment.CartFragment;
import com.nornerex.shop.view.fragment.CartNormalGoodsFragment;
import com.nornerex.shop.view.fragment.CartNotLoginFragment;
import com.nornerex.shop.view.fragment.ClassificationFragment;
import com.nornerex.shop.view.fragment.IndexFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import me.yokeyword.fragmentation.SupportFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older native tabs the main screen no longer opens still build their views (their ButterKnife
 * bindings find every view they name) when placed in the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyTabsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Only open() sets this, and closeMain uses it without a null check, so a test that ends
     * before calling open would make the teardown throw NullPointerException.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    private void open(SupportFragment tab) {
        // Stored before the activity is built; with false, MainActivity shows its protocol dialog
        // instead of the page (see MainActivityTest).
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // android.R.id.content is the activity's root container, so the tab is laid over the main
        // screen rather than put in a tab slot; commitNow adds it synchronously.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs the tasks posted to the main looper during setup and the transaction before the
        // view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tab.getView());
    }

    @Test
    public void nativeHome() {
        open(IndexFragment.newInstance());
    }

    @Test
    public void nativeHomeOpensTheDialerForTheServicePhoneAlsoWhenTheCallPermissionIsDenied() {
        IndexFragment home = IndexFragment.newInstance();
        open(home);
        home.getView().findViewById(R.id.service_phone_number_tv).performClick();
        // the user denies the call permission asked for
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        // Feeds back a denial with the same request code and permissions the activity asked for.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing was started, so a missing dial would fail here with
        // NullPointerException rather than through an assertion.
        Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:051200000000", dial.getDataString());
    }

    @Test
    public void classification() {
        open(ClassificationFragment.newInstance());
    }

    @Test
    public void cartWithItsPages() {
        open(CartFragment.newInstance());
    }

    @Test
    public void cartGoods() {
        open(CartNormalGoodsFragment.newInstance());
    }

    @Test
    public void cartBeforeLogin() {
        open(CartNotLoginFragment.newInstance());
    }
}
