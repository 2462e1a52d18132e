/*
 * Shared plumbing for the extras tests. It logs in by calling the server over plain
 * HttpURLConnection and stores the tokens in the app, writes location settings, makes raw calls
 * and page reads with the current access token, and handles screens. Every screen opened through
 * start() stays in one static list until closeAll() destroys it and resets two static click guards
 * by reflection. idle() and later() run the main looper and also let real time pass for work on
 * other threads.
 */
package com.nornerex.shop.extras;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of these screens share: a login on the stand-in server, asking it directly, finding views. */
final class Extras {

    static final String USER = "zhangsan";
    static final String PASSWORD = "Abc123456";
    static final String MOBILE = "13800000001";

    private Extras() {
    }

    /** Logs the user in on the server and hands the app the tokens, as the login screen stores them. */
    static void logIn(ShopServer server, String user, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("username", user);
        body.addProperty("password", password);
        // The user id is directly under resultData and the two tokens are under tokenBo; if a
        // field is missing, this throws.
        JsonObject login = call(server, "passport/loginNew", "POST", body.toString()).getAsJsonObject("resultData");
        JsonObject tokens = login.getAsJsonObject("tokenBo");
        // call() sends whatever access token the application reports, so what is stored here
        // decides who later calls run as.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(user, password, login.get("customerInfoId").getAsInt(),
                tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    static void logIn(ShopServer server) {
        logIn(server, USER, PASSWORD);
    }

    /** The location the user chose (江苏省苏州市姑苏区), as the location screen stores it. */
    static void chooseLocation() {
        MyApplication app = MyApplication.getApplication();
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_PROVINCE", 881);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_CITY", 926);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_COUNTRY", 931);
        SharedPreferencesUtil.putSharedString(app, "LOCATION_PROVINCE_NAME", "江苏省");
        SharedPreferencesUtil.putSharedString(app, "LOCATION_CITY_NAME", "苏州市");
        SharedPreferencesUtil.putSharedString(app, "LOCATION_COUNTRY_NAME", "姑苏区");
    }

    /** Asks the server as the logged-in user (or as a page without login); returns the whole answer. */
    static JsonObject call(ShopServer server, String path, String method, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
            // With a body, the body is written and its stream closed before the answer is read; a
            // null body sends no content type either.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Every answer must be a JSON object; anything else throws from getAsJsonObject.
            return new JsonParser().parse(read(connection)).getAsJsonObject();
        } catch (IOException e) {
            // The exception is wrapped as unchecked so tests need no throws clauses; an error
            // status also ends up here, because getInputStream throws on it.
            throw new UncheckedIOException(e);
        }
    }

    /** The body of a GET, e.g. an H5 page. */
    static String page(String url, String customerInfoId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (customerInfoId != null) {
                connection.setRequestProperty("customerInfoId", customerInfoId);
            }
            return read(connection);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Every controller start() built, in order, until closeAll() clears the list; it is static, so
     * it carries over between tests in one process.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        // Idling after setup lets the answers to requests sent during creation be handled before
        // the caller looks at the screen.
        idle();
        return controller.get();
    }

    /**
     * Closes the screens a test opened, so that they leave the event bus; and lets ButterKnife's
     * click guard (shared by all screens) take clicks again.
     */
    static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the screen itself
            }
        }
        // Cleared even when a destroy failed, so the next test starts with no leftover screens.
        OPENED.clear();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, hence the null target; setting it back to true lets the next
            // click through at once.
            enabled.setBoolean(null, true);
            // the app's own double-tap guard remembers the last button across screens
            Field lastId = ClickUtil.class.getDeclaredField("lastId");
            lastId.setAccessible(true);
            // With -1 stored, the first click after this is not compared against a button from an
            // earlier screen.
            lastId.setInt(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the clocks (the looper's and the wall clock the double-tap guard reads) run on by half a second. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        try {
            // The thread really sleeps as well, because the double-tap guard reads the wall clock,
            // which the looper's time does not move; with idle()'s own 100 ms the real pause is at
            // least 550 ms.
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Runs the main looper until the answers in flight have been handled. */
    static void idle() {
        // Five rounds of idling with 20 ms sleeps between them, about 100 ms in all, let answers
        // finishing on network threads post to the looper and be handled in a later round.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        // Looked up by the id in the app's toast layout, so a toast built another way also gives
        // null.
        TextView text = toast.getView().findViewById(R.id.toast_text);
        return text == null ? null : text.getText().toString();
    }

    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Searches depth-first, parent before children, and returns the first view of the type
        // that passes the test, or null if none does.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown rows of a list, after laying it out at a usable size. */
    static RecyclerView laidOut(RecyclerView list) {
        // Measured and laid out at exactly 1080 by 4000 pixels, so every row that fits in that
        // height gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Sets the text directly, with no focus change or key events.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
