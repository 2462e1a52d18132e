/*
 * Helpers shared by the catalogue tests: storing the picked region, logging in and reading the
 * cart straight from the ShopServer over HTTP, running the main looper's clock, and laying out
 * RecyclerViews so their rows exist as views. The HTTP helpers go through call, which sends
 * optional JSON and parses the reply body as a JSON object. cartCount and cartNum send the access
 * token that logIn stored on MyApplication, so logIn must run first.
 */
package com.nornerex.shop.catalogue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.util.SharedPreferencesUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** What the catalogue tests share: a login on the stand-in server, asking it directly, laying out and tapping list rows. */
final class Catalogue {

    /**
     * The seed user's credentials, which the server's login must accept.
     */
    static final String USER = "zhangsan";
    static final String PASSWORD = "Abc123456";

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Catalogue() {
    }

    /** The delivery region a user has picked (苏州市姑苏区), kept where the region picker keeps it. */
    static void pickRegion() {
        MyApplication app = MyApplication.getApplication();
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_PROVINCE", 881);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_CITY", 926);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_COUNTRY", 931);
        SharedPreferencesUtil.putSharedString(app, "LOCATION_PROVINCE_NAME", "江苏省");
        SharedPreferencesUtil.putSharedString(app, "LOCATION_CITY_NAME", "苏州市");
        SharedPreferencesUtil.putSharedString(app, "LOCATION_COUNTRY_NAME", "姑苏区");
    }

    /** Logs the seed user in on the server and hands the app the tokens, as the login screen stores them. */
    static void logIn(ShopServer server) {
        JsonObject body = new JsonObject();
        body.addProperty("username", USER);
        body.addProperty("password", PASSWORD);
        // The reply wraps the user under resultData, with the tokens under tokenBo.
        JsonObject login = call(server, "passport/loginNew", "POST", body.toString(), null).getAsJsonObject("resultData");
        JsonObject tokens = login.getAsJsonObject("tokenBo");
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(USER, PASSWORD, login.get("customerInfoId").getAsInt(),
                tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    /** The number of lines in the logged-in user's cart, as the server counts them. */
    static int cartCount(ShopServer server) {
        // resultData holds the count as a number.
        return call(server, "cart/getShoppingCartCount", "GET", null, MyApplication.getApplication().getAccessTokenString())
                .get("resultData").getAsInt();
    }

    /** The quantity of the goods in the logged-in user's cart on the server, 0 when it has no line. */
    static double cartNum(ShopServer server, int goodsId) {
        // resultData is a list of groups, each holding shoppingCartDetailList lines; the first
        // line with the goods id wins.
        for (JsonElement group : call(server, "cart/getShoppingCart", "GET", null, MyApplication.getApplication().getAccessTokenString())
                .getAsJsonArray("resultData")) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("shoppingCartDetailList")) {
                if (line.getAsJsonObject().get("goodsId").getAsInt() == goodsId) {
                    // Returned as a double, so callers compare it with whole numbers such as 200.
                    return line.getAsJsonObject().get("num").getAsDouble();
                }
            }
        }
        return 0;
    }

    private static JsonObject call(ShopServer server, String path, String method, String json, String accessToken) {
        try {
            // The path is joined straight onto baseUrl, so the base must end in a slash.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // The header is sent only when a token is given; logIn passes null.
            if (accessToken != null) {
                connection.setRequestProperty("accessToken", accessToken);
            }
            // A body is written only for non-null json, and setDoOutput lets the request carry it.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws IOException here on an error status, and that becomes
            // UncheckedIOException, so a failed call fails the test.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                // The whole body is decoded as UTF-8 and must be a JSON object, or getAsJsonObject
                // throws.
                return new JsonParser().parse(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper's clock on by the time (delayed work such as the typing pause of the search box). */
    static void idleFor(long millis) {
        // Advances Robolectric's paused main looper and runs the tasks that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Measures and lays the list out so that its rows exist as views. */
    static RecyclerView layOut(RecyclerView list) {
        // A fixed 480 by 4000 size gives holders to rows down to 4000 pixels; a row below that has
        // none, and row() then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** The row view at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position is past the end or outside the laid-out area.
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    static int rows(RecyclerView list) {
        // Gives 0 for a missing list or adapter, so waits can poll before the view or its data
        // exist.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
