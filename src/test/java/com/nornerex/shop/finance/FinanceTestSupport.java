/*
 * Helpers shared by the finance tests. login calls the server directly and stores the tokens it
 * gets in MyApplication. call and answer then send that token with every request, so login must
 * run before them. answer returns the whole JSON envelope, and call checks it and unwraps it. The
 * looper, layout and view-search helpers exist because screens fill their views from asynchronous
 * answers, and RecyclerView rows become child views only after measure and layout.
 */
package com.nornerex.shop.finance;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.LoginSaveInfo;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the finance tests share: logging a seed user in on the stand-in server, calling the server
 * as the app does, the text of the last toast and finding views.
 */
final class FinanceTestSupport {

    /** Seed users (stubs/server/resources/shopserver): one with finance data, one without invoice information. */
    static final String ZHANGSAN = "zhangsan";
    static final String ZHANGSAN_PASSWORD = "Abc123456";
    static final String ZHANGSAN_MOBILE = "13800000001";
    static final String ZHANGSAN_PAY_PASSWORD = "Pay123456";
    static final String LISI = "lisi";
    static final String LISI_PASSWORD = "Lisi2024";

    private FinanceTestSupport() {
    }

    /** Logs the user in on the server and stores the login the way the login screen does. */
    static void login(ShopServerRule server, String username, String password) {
        // The credentials travel URL-encoded in the query and the body is null, so answer opens no
        // output stream for this POST.
        JsonObject result = call(server, "passport/login?username=" + enc(username) + "&password=" + enc(password), null, "POST");
        JsonObject tokens = result.getAsJsonObject("tokenBo");
        // From this point MyApplication.getAccessTokenString yields this user's token, both for
        // the app's requests and for later calls made here.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(username, password,
                result.get("customerInfoId").getAsInt(), tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    /** Calls the server with the logged-in user's token; answers its resultData, failing on a refusal. */
    static JsonObject call(ShopServerRule server, String pathAndQuery, String jsonBody, String method) {
        JsonObject answer = answer(server, pathAndQuery, jsonBody, method);
        // The test fails unless resultCode is "0". The whole answer is the failure message, so a
        // refusal's resultMsg appears in the report.
        assertEquals(answer.toString(), "0", answer.get("resultCode").getAsString());
        // A missing resultData, or one that is an array, a primitive or JSON null, becomes an
        // empty object. Callers that need an array result must therefore use answer instead.
        return answer.has("resultData") && answer.get("resultData").isJsonObject() ? answer.getAsJsonObject("resultData") : new JsonObject();
    }

    /** The whole answer {resultCode, resultMsg, resultData} of a call. */
    static JsonObject answer(ShopServerRule server, String pathAndQuery, String jsonBody, String method) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            // Every request sends the stored access token in an accessToken header, just as the
            // app's requests do.
            connection.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
            // A null body means no output is opened and no Content-Type is set, which suits the
            // GET calls and the query-only POSTs.
            if (jsonBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For an HTTP error status, getInputStream throws an IOException, which is rethrown
            // unchecked. Only answers with a success status reach parsing.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop. The condition
                // also stops on 0.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 and must be a JSON object; anything else fails in
                // getAsJsonObject.
                return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // Wrapping keeps the helper signatures free of checked exceptions, and the test still
            // fails with the original cause.
            throw new UncheckedIOException(e);
        }
    }

    private static String enc(String value) {
        try {
            // The catch covers the checked UnsupportedEncodingException, which is an IOException
            // and is not expected for UTF-8.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the app's own toast view, so both no toast and a toast without a
        // custom view give null.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        // If a toast was built with a layout that has no toast_text view, this returns null even
        // though a toast was shown.
        TextView text = toast.getView().findViewById(R.id.toast_text);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for the app to show this toast; on timeout the failure names the last one shown. */
    static void waitForToast(String expected) {
        try {
            // The timeout failure from waitUntil is replaced, so the message says which toast was
            // actually on screen.
            ShopServerRule.waitUntil(() -> expected.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + expected + ", last shown: " + lastToast());
        }
    }

    /** Runs the main looper until the answers in flight have been handled. */
    static void idle() {
        // Five rounds of idling with a 20 ms sleep after each give about 100 ms. During that time,
        // answers arriving on other threads can post their callbacks, and the next round runs
        // them. A single idle would miss callbacks posted after it returned.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out on a phone-sized area, so its rows exist as child views. */
    static <T extends View> T laidOut(T view) {
        // Measures exactly 1080 by 1920 pixels, then places the view at the origin. A RecyclerView
        // creates child views only for the rows that fit this area.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The first view under root that matches, depth first, or null. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // The root is tested before its children, so a matching parent wins over matching
        // descendants.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each child's whole subtree is searched before its later siblings, and the first
                // match returns at once.
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view in the activity whose text is exactly this, or null. */
    static TextView textView(Activity activity, String text) {
        // contentEquals compares the characters of the view's CharSequence, so styled text matches
        // too. The search starts at the activity window's decor view.
        return find(activity.getWindow().getDecorView(), TextView.class, view -> text.contentEquals(view.getText()));
    }
}
