/*
 * Helpers the account tests share for driving screens and the local shop server. Every screen
 * opened through start() is recorded so that closeAll() can destroy it after the test and then
 * swap in a fresh EventBus. Taps flush the main looper, and waits poll through
 * ShopServerRule.waitUntil. The HTTP helpers talk to the server directly, bypassing the app, to
 * sign in, test credentials or check a token. The slider helpers read the picture the app fetched
 * and drag the dialog's SeekBar onto the gap.
 */
package com.nornerex.shop.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.view.custom.address.CityInterface;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the account tests do on the screens: type, tap, read the toast, pass the slider check,
 * and sign in beforehand for the screens behind a login.
 */
final class AccountScreens {

    private AccountScreens() {
    }

    /**
     * Static, so it lives across tests in the JVM. Only closeAll() empties it, and a screen left
     * open by one test is destroyed by the next closeAll().
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Opens the screen as the app would (created, started, resumed); closeAll() ends it. */
    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // With an intent, the screen gets the extras a tap tried to start it with, for example one
        // captured by getNextStartedActivity.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        // The controller is recorded before setup(), so closeAll() still reaches a screen whose
        // creation threw.
        return controller.setup().get();
    }

    /** Ends the screens a test opened, last first, so none of them keeps listening. */
    static void closeAll() {
        // Pending main-thread work runs first, before the screens it might touch are destroyed.
        idle();
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPEN.get(i);
            // A screen the test itself already finished and destroyed is skipped. Every other
            // screen goes through pause, stop and destroy in that order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPEN.clear();
        // Runs after the screens are destroyed, so the next test starts on a new bus.
        freshEventBus();
    }

    /**
     * Starts each test on a new default EventBus. The bus outlives a test in the same JVM: an answer
     * it was about to hand to the main thread when the test ended is dropped with the looper's
     * queue, and its main-thread poster then waits for it forever, delivering nothing more.
     */
    static void freshEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            // With the static cleared, the next EventBus.getDefault() builds a new bus with no
            // subscribers and no stalled poster.
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Lets the main-thread work the click posted run before the test reads the screen.
        idle();
    }

    /**
     * Taps a view guarded by ClickUtil, which drops a tap on the same view id within 400 ms of the
     * last one (also one made in an earlier test): the tap comes a second later.
     */
    static void tapLater(View root, int id) {
        // Moves both clocks forward: Robolectric's SystemClock by a second and real time by 450
        // ms. The tap is past the 400 ms window whichever of the two ClickUtil reads.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(root, id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown (ToastUtil shows it in its own layout). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet, or when the latest one has no view.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Waits until the last toast reads the text. */
    static void waitForToast(String text) {
        // While no toast exists, lastToast() is null and equals() is false, so polling goes on
        // until the text appears or the limit is reached.
        ShopServerRule.waitUntil(() -> text.equals(lastToast()));
    }

    /**
     * Signs in on the stand-in through its login path and keeps the session as the login screen
     * does, for the screens that need a signed-in user.
     */
    static void signIn(ShopServerRule server, String username, String password) {
        // This login goes straight to the server and never touches the login screen. It expects
        // the login to succeed, because it reads resultData without first checking resultCode.
        JsonObject result = post(server, "passport/login",
                "username=" + encode(username) + "&password=" + encode(password));
        JsonObject data = result.getAsJsonObject("resultData");
        JsonObject tokens = data.getAsJsonObject("tokenBo");
        // Keeps the password as given and takes the user name, customer id and both tokens from
        // the server's answer. This leaves the app in the state a signed-in screen expects.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(data.get("username").getAsString(), password,
                data.get("customerInfoId").getAsInt(), tokens.get("accessToken").getAsString(),
                tokens.get("refreshToken").getAsString()));
    }

    /** Whether the stand-in lets this user name and password log in. */
    static boolean canLogIn(ShopServerRule server, String username, String password) {
        JsonObject result = post(server, "passport/login",
                "username=" + encode(username) + "&password=" + encode(password));
        // Only resultCode "0" counts as accepted; getAsString() reads it whether the JSON holds a
        // string or a number.
        return "0".equals(result.get("resultCode").getAsString());
    }

    /** Waits until the picture check the screen asked for is shown in its image view. */
    static void waitForPicture(View root, int imageId) {
        // Also waits for the server to record its answer, so the test can type
        // AccountRoutes.lastPictureAnswer() right after this returns.
        ShopServerRule.waitUntil(() -> ((ImageView) root.findViewById(imageId)).getDrawable() != null
                && shopserver.AccountRoutes.lastPictureAnswer() != null);
    }

    /** Picks the named region in the address selector once its level has arrived. */
    static void pickRegion(View selectorParent, String name) {
        ShopServerRule.waitUntil(() -> regionRow(selectorParent, name) >= 0);
        ListView list = findListView(selectorParent);
        // The position is looked up again after the wait rather than kept from the condition.
        int position = regionRow(selectorParent, name);
        // Passes no row view and uses the position as the id too, so the list's item-click
        // listener receives that position.
        list.performItemClick(null, position, position);
        idle();
    }

    /**
     * Returns -1 both when no ListView exists yet and when the loaded level has no item with that
     * name. Every item must implement CityInterface.
     */
    private static int regionRow(View selectorParent, String name) {
        ListView list = findListView(selectorParent);
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CityInterface) list.getAdapter().getItem(i)).getCityName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first, in child order: the first ListView met under the view is the one used.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findListView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in answers for a GET with the session's token (its resultData). */
    static JsonObject get(ShopServerRule server, String pathAndQuery, String accessToken) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + pathAndQuery).openConnection();
            // Paths under "passport/" go as a POST with no body and everything else as a GET. The
            // whole parsed answer object is returned, not just its resultData.
            connection.setRequestMethod(pathAndQuery.startsWith("passport/") ? "POST" : "GET");
            if (accessToken != null) {
                // The token travels in an "accessToken" header. With null, no token is sent.
                connection.setRequestProperty("accessToken", accessToken);
            }
            // For an HTTP error status, getInputStream() throws IOException, and that surfaces as
            // an AssertionError.
            try (InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the stand-in still takes this access token. */
    static boolean sessionOpen(ShopServerRule server, String accessToken) {
        try {
            // A GET of customerBaseInfo/userSet with the token; the session counts as open only
            // when the answer's resultCode is "0".
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + "customerBaseInfo/userSet").openConnection();
            connection.setRequestProperty("accessToken", accessToken);
            try (InputStream in = connection.getInputStream()) {
                JsonObject result = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return "0".equals(result.get("resultCode").getAsString());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject post(ShopServerRule server, String path, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            // Needed before getOutputStream() can write the form body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body is written and the stream closed before the answer is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String encode(String text) {
        // Form-encodes as UTF-8, so "Abc 1" becomes "Abc+1".
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /**
     * Looks at the slider picture the app received, as a person would, and finds the left edge
     * of its gap (the white square).
     */
    static int gapOfSliderPicture() {
        // Reads the picture held by the DAO singleton the app used. It works only after the app
        // has fetched the slider picture in this test, because ShopServerRule nulls that singleton
        // between tests.
        String base64 = AccountDaoImpl.getSingleton().getGetSlideImageResponseBean().getOriginalImageBase64();
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
            // Scans columns left to right, and within a column top to bottom. The first column
            // holding any pure-white pixel is taken as the gap's left edge, so a square over x 120
            // to 159 gives 120.
            for (int x = 0; x < picture.getWidth(); x++) {
                for (int y = 0; y < picture.getHeight(); y++) {
                    // The mask drops alpha and compares only RGB. A pure-white pixel left of the
                    // gap would be taken instead.
                    if ((picture.getRGB(x, y) & 0xFFFFFF) == 0xFFFFFF) {
                        return x;
                    }
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Reached only when the picture has no pure-white pixel at all.
        throw new AssertionError("no gap in the slider picture");
    }

    /** Waits for the slider dialog, drags its slider to x and lets go. */
    static void slideTo(FragmentActivity activity, int x) {
        ShopServerRule.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment") != null);
        // The fragment can exist before its view does. Idling lets it build the view the asserts
        // below need.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment");
        assertNotNull(dialog.getView());
        SeekBar seekBar = dialog.getView().findViewById(R.id.drag_sb);
        // Plays a drag by hand: start tracking, move, then stop. The stop is what the dialog's
        // listener reacts to. x is used as the SeekBar progress as it stands, and SeekBar clamps
        // it to its range.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(x);
        listener.onStopTrackingTouch(seekBar);
        idle();
    }

    /** Passes the slider check by dropping the piece on the gap. */
    static void passSlider(FragmentActivity activity) {
        // Waits for the dialog before reading the picture, because gapOfSliderPicture() reads
        // whatever the app holds at the moment it is called.
        ShopServerRule.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment") != null);
        slideTo(activity, gapOfSliderPicture());
    }
}
