/*
 * Helpers shared by the order tests, with state kept in static fields across tests. logIn calls
 * the server and stores the tokens in MyApplication; answer then sends that access token with
 * every request and parses the JSON reply, and call also asserts that resultCode is "0". start
 * records every screen controller in OPEN, so closeAll can end them last first and reset the
 * static ButterKnife click guard and the default EventBus. tap, idle and settle move the clock and
 * drain the main looper so that debounced clicks and posted answers run. The view helpers walk
 * view trees depth first and lay lists out so their rows exist.
 */
package com.nornerex.shop.orders;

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
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.LoginSaveInfo;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the order tests share: logging a seed user in on the stand-in server, calling the server as
 * the app does, opening and closing screens, finding views and the last toast.
 */
final class Orders {

    /** Seed user with orders, deliveries, a cart line, addresses, balance and payment password. */
    static final String USER = "zhangsan";
    /**
     * Login password of USER; PAY_PASSWORD is the separate password that PayOrderTest types on the
     * pay screen.
     */
    static final String PASSWORD = "Abc123456";
    static final String PAY_PASSWORD = "Pay123456";

    /** Seed orders of zhangsan (stubs/server/resources/shopserver/orders.json). */
    static final String SHIPPED = "SO202405200001";
    static final String FINISHED = "SO202405180002";
    static final String NOT_PAID = "SO202406010003";
    static final String NOT_SENT = "SO202405250004";
    static final String CANCELLED = "SO202404100005";

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Orders() {
    }

    /** Logs the user in on the server and stores the login the way the login screen does. */
    static void logIn(ShopServerRule server) {
        logIn(server, USER, PASSWORD);
    }

    static void logIn(ShopServerRule server, String user, String password) {
        // Username and password are URL-encoded into the query. call fails the test here if the
        // server refuses the login.
        JsonObject result = call(server, "passport/login?username=" + enc(user) + "&password=" + enc(password), null, "POST");
        JsonObject tokens = result.getAsJsonObject("tokenBo");
        // Stores user, password, customerInfoId and both tokens in the application, where answer
        // later reads the access token.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(user, password,
                result.get("customerInfoId").getAsInt(), tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    /** Calls the server as the logged-in user; answers its resultData (an object), failing on a refusal. */
    static JsonObject call(ShopServerRule server, String pathAndQuery, String jsonBody, String method) {
        JsonObject answer = answer(server, pathAndQuery, jsonBody, method);
        // The whole answer is the failure message, so a refusal shows the server's resultMsg.
        assertEquals(answer.toString(), "0", answer.get("resultCode").getAsString());
        // A missing or non-object resultData (an array, a number, null) gives an empty object, so
        // callers that read a field from it get null from get().
        return answer.has("resultData") && answer.get("resultData").isJsonObject() ? answer.getAsJsonObject("resultData") : new JsonObject();
    }

    /** The whole answer {resultCode, resultMsg, resultData} of a call. */
    static JsonObject answer(ShopServerRule server, String pathAndQuery, String jsonBody, String method) {
        try {
            // pathAndQuery is appended unchanged, so callers encode query values themselves, as
            // logIn does with enc.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
            // A body is sent only when one is given; GET calls pass null and send no Content-Type.
            if (jsonBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws an IOException here for an HTTP error status; it is
            // rethrown below as UncheckedIOException.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; 0 cannot occur
                // with a non-empty buffer.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The reply must be a JSON object; any other top-level value makes getAsJsonObject
                // throw IllegalStateException.
                return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The order as the server now has it (GetOrderDetailResponseBean). */
    static JsonObject order(ShopServerRule server, String orderCode) {
        // orderCode is not encoded; the seed codes are only letters and digits.
        return call(server, "order/getOrderDetail?orderCode=" + orderCode, null, "GET");
    }

    static String enc(String value) {
        try {
            // UnsupportedEncodingException is an IOException, so the catch compiles; the JVM
            // always supports UTF-8.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the screen as the app would (created, started, resumed); closeAll() ends it. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Registered in OPEN before setup runs, so closeAll still ends the screen if setup throws
        // part way.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        T activity = controller.setup().get();
        // Runs the work the screen posted while it was created and resumed, such as server answers
        // already back.
        idle();
        return activity;
    }

    /** Opens the screen the app asked to start last (as the system would), or fails when it asked for another. */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names so a failure shows both. With no started intent the actual value is
        // null, and the message names the expected screen.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        // Reuses the app's own intent, so the extras it put there reach the new screen.
        return start(type, next);
    }

    /**
     * Ends the screens a test opened, last first, and starts the next test on a new event bus (an
     * answer dropped with the looper's queue would leave the old bus's main-thread poster stuck).
     */
    static void closeAll() {
        // Handles posted work first, so answers still queued are delivered to live screens before
        // they are destroyed.
        idle();
        // Ends the newest screen first, in the same order as a back stack.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPEN.get(i);
            // Screens already destroyed are skipped; destroying twice through the controller is
            // not attempted.
            if (!controller.get().isDestroyed()) {
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException e) {
                    // finished by the screen itself in between
                }
            }
        }
        OPEN.clear();
        try {
            // ButterKnife's click guard is shared by all screens: let it take clicks again
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null is passed as the target; without this reset a click
            // guard left disabled would swallow every tap in the next test.
            enabled.setBoolean(null, true);
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            // EventBus.getDefault() builds a new bus on its next call once defaultInstance is
            // null.
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        // Three passes with 20 ms sleeps let answers from background threads reach the looper and
        // then run.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, so that answers still in flight are handled too. */
    static void settle() {
        // Keeps draining for 500 ms of wall time, about a dozen idle rounds of 60 ms or more, for
        // answers slower than one idle.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }

    /** Taps a view; ClickUtil drops a tap on the same view id within 400 ms of the last one, so time moves on first. */
    static void tap(View view) {
        // The 1 s clock jump gets past the 400 ms guard on the system clock; the 420 ms sleep also
        // lets more than 400 ms of real time pass.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            Thread.sleep(420);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    /** The text of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts without a custom view give null, as do toasts whose view lacks R.id.toast_text.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(R.id.toast_text);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for the app to show this toast; on timeout the failure names the last one shown. */
    static void waitForToast(String expected) {
        try {
            // waitUntil signals a timeout with an AssertionError, which is replaced by one that
            // names the toast actually shown.
            ShopServerRule.waitUntil(() -> expected.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + expected + ", last shown: " + lastToast());
        }
    }

    /** Lays the view out on a phone-sized area, so a list's rows exist as child views. */
    static <T extends View> T laidOut(T view) {
        // Exactly 1080 by 6000 pixels: tall enough that several rows are laid out at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    /** The row shown for the adapter position (the list scrolls to it first; rows may be a screen high). */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target; the layout that follows performs the scroll
        // and binds the row.
        list.scrollToPosition(position);
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null when no row is bound for the position, for example when the position is past the
        // adapter's item count.
        return holder == null ? null : holder.itemView;
    }

    /** The views under root that match, depth first. */
    static <T extends View> List<T> findAll(View root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        collect(root, type, test, found);
        return found;
    }

    private static <T extends View> void collect(View root, Class<T> type, Predicate<T> test, List<T> found) {
        // The root itself is tested before its children, so the results come in pre-order, the
        // order views have on screen.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, test, found);
            }
        }
    }

    /** The non-empty texts of the shown views with this id under root (e.g. the order numbers of a list's rows). */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView view : findAll(root, TextView.class, v -> v.getId() == id && v.isShown())) {
            // Empty texts are left out, so a shown view with this id but no text adds no entry.
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The first shown list under root that has rows, laid out. */
    static RecyclerView shownList(View root) {
        // isShown is false for a list whose own or parent visibility hides it, such as another
        // tab's page.
        for (RecyclerView list : findAll(root, RecyclerView.class, View::isShown)) {
            laidOut(list);
            // A list that still has no rows after layout is skipped. null means none was found,
            // and shownOrders waits on that.
            if (list.getChildCount() > 0) {
                return list;
            }
        }
        return null;
    }
}
