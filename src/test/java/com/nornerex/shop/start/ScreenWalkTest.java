/*
 * Walks the app's entry screens in Robolectric by real touches, from the splash through the intro
 * pages, the privacy dialog, the advert, the tabs, the category lists and the log-in forms. Each
 * step finds a control, and tap checks that it is shown, not empty, inside the screen and the view
 * that would receive a touch at its centre, then sends a down and an up there. next follows each
 * started intent into a freshly built activity. await keeps the main looper and real time moving
 * until answers from the rule's server arrive.
 */
package com.nornerex.shop.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.BannerActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.SplashActivity;
import com.nornerex.shop.view.dialog.ProtocolDialogFragment;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.PersonalFragment;
import com.nornerex.shop.view.fragment.SMSLoginFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.h5.IndexH5Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Follows the ways in from the first screen by touch on a 360x740 dp phone: each control is touched at its
 * centre through its window, so one that is 0 px, off the screen or covered by another view fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    /**
     * Created anew for each test by JUnit; the walk's list, advert and log-in answers are awaited
     * after requests it can answer.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void theIntroTabsCategoriesAndLogInAreReachedByTouch() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper's clock by three seconds so that delayed work posted by
        // the splash runs before its started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity banner = next(splash, BannerActivity.class);
        ViewPager pager = banner.findViewById(R.id.view_pager);
        // Jumping without animation to the third intro page makes scrollX settle at once, so
        // sureOnScreen can match that page by its left edge.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        tap(banner, sureOnScreen(pager));
        MainActivity main = (MainActivity) next(banner, MainActivity.class);

        ProtocolDialogFragment protocol = (ProtocolDialogFragment) main.getSupportFragmentManager().findFragmentByTag("protocolDialogFragment");
        // The dialog draws in its own window, so the touch is dispatched through the dialog's
        // decor view, not the activity's.
        tap(protocol.getDialog().getWindow().getDecorView(), protocol.getView().findViewById(R.id.sure_tv));
        assertTrue(SharedPreferencesUtil.getSharedBoolean(main, "IS_AGREE_PRIVATE_PROTOCOL", false));
        ViewGroup advert = main.findViewById(R.id.adv_wrapper_layout);
        // The advert fills in only after an answer arrives, so this polls rather than checking
        // once.
        assertTrue("the advert shows", await(() -> advert.getChildCount() > 0));
        tap(main, main.findViewById(R.id.adv_close_img));
        assertFalse(advert.isShown());

        tap(main, main.findViewById(R.id.tab_cart_layout));
        assertFalse(main.findFragment(CartH5Fragment.class).isHidden());
        tap(main, main.findViewById(R.id.tab_index_layout));
        assertFalse(main.findFragment(IndexH5Fragment.class).isHidden());

        tap(main, main.findViewById(R.id.tab_fastener_layout));
        View fastener = main.findFragment(IndexFastenerFragment.class).getView();
        RecyclerView categories = fastener.findViewById(R.id.top_level_list);
        // More than one row is needed because the second row, index 1, is touched next.
        assertTrue("the categories are listed", await(() -> categories.getChildCount() > 1));
        tap(main, categories.getChildAt(1));
        RecyclerView standards = fastener.findViewById(R.id.second_level_list);
        assertTrue("the standards are listed", await(() -> standards.getChildCount() > 0));
        tap(main, standards.getChildAt(0));
        // Only the class of the started intent is checked; the result screen is not built.
        started(main, SearchResultActivity.class);

        tap(main, main.findViewById(R.id.tab_personal_layout));
        tap(main, main.findFragment(PersonalFragment.class).getView().findViewById(R.id.login_tv));
        LogInActivity login = (LogInActivity) next(main, LogInActivity.class);
        tap(login, login.findViewById(R.id.login_type_sms_tv));
        assertFalse(login.findFragment(SMSLoginFragment.class).isHidden());
        tap(login, login.findViewById(R.id.login_type_password_tv));
        View page = login.findFragment(PasswordLoginFragment.class).getView();
        ((TextView) page.findViewById(R.id.name_et)).setText("zhangsan");
        ((TextView) page.findViewById(R.id.password_et)).setText("Abc123456");
        // The text is set directly beforehand; these taps prove that a touch reaches each field
        // and gives it focus.
        tap(login, page.findViewById(R.id.name_et));
        assertTrue(page.findViewById(R.id.name_et).hasFocus());
        tap(login, page.findViewById(R.id.password_et));
        assertTrue(page.findViewById(R.id.password_et).hasFocus());
        tap(login, page.findViewById(R.id.protocol_select_cb));
        assertTrue(((CheckBox) page.findViewById(R.id.protocol_select_cb)).isChecked());
        tap(login, page.findViewById(R.id.login_btn));
        // Finishing the log-in screen is the only sign of success checked here.
        assertTrue("the log-in ends", await(login::isFinishing));
    }

    /** Lets the app's clock and the server's answers run until the condition holds, for ten seconds at most. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock 100 ms and sleeps 20 ms of real time so that
            // answers on other threads can land; the ten-second limit is wall time, not looper
            // time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private static View sureOnScreen(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page whose left edge equals the pager's scroll is the one on screen, e.g. at 720
            // px per page the third page starts at 1440 when scrollX is 1440.
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(R.id.sure_tv);
            }
        }
        throw new AssertionError("no intro page on screen");
    }

    private static Intent started(Activity from, Class<? extends Activity> expected) {
        // Takes the next started intent off the shadow's queue, so each call consumes one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Activity activity = Robolectric.buildActivity(expected, started(from, expected)).setup().get();
        // Runs the work the new activity posted during setup before the walk touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(Activity activity, View control) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), control);
    }

    /** Scrolls the control into view as a finger would, checks it shows on the screen and touches its centre. */
    private static void tap(View window, View control) throws InterruptedException {
        String name = name(control);
        assertTrue(name + " is not shown", control.isShown());
        // Passing true makes scrolling parents jump to the control at once, so its on-screen place
        // is final after one idle.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        assertFalse(name + " is 0 px: " + place, place.isEmpty());
        assertTrue(name + " at " + place + " is off the screen",
                place.left >= 0 && place.top >= 0 && place.right <= screen.widthPixels && place.bottom <= screen.heightPixels);
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        // Touch coordinates must be relative to the receiving window's view, so its origin is
        // subtracted, which matters for a dialog window not at 0,0.
        float x = place.exactCenterX() - origin[0];
        float y = place.exactCenterY() - origin[1];
        // a loading mask may cover the screen while an answer is on its way
        await(() -> isWithin(receiver(window, (int) x, (int) y), control));
        View receiver = receiver(window, (int) x, (int) y);
        assertTrue(name + " is covered by " + (receiver == null ? "nothing that takes a touch" : name(receiver)), isWithin(receiver, control));
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, making a short press rather than a
        // long one.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click handlers and anything they post run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that takes a touch at (x, y): the last drawn clickable view there, as the framework dispatches it. */
    private static View receiver(View view, int x, int y) {
        // Coordinates are in the parent's space; a view that is not visible or does not contain
        // the point takes nothing.
        if (view.getVisibility() != View.VISIBLE || x < view.getLeft() || y < view.getTop() || x >= view.getRight() || y >= view.getBottom()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                // Children are tried last-drawn first and get the point moved into the group's
                // space, e.g. x 100 in a group at left 20 with scrollX 0 becomes 80.
                View taker = receiver(group.getChildAt(i), x - view.getLeft() + view.getScrollX(), y - view.getTop() + view.getScrollY());
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view that cannot be clicked returns null, so the search falls back to earlier siblings
        // and then to the parent.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        // A view without an id is named by its class and then by its parents, up to the first one
        // that has an id.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() + " in " + name((View) view.getParent())
                : view.getResources().getResourceEntryName(view.getId());
    }

    private static boolean isWithin(View view, View control) {
        // Climbs the parent chain, so a touch taken by a clickable child inside the control also
        // counts as reaching it.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return true;
            }
        }
        return false;
    }
}
