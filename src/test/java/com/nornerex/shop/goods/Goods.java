/*
 * Static helpers shared by the goods tests. logIn signs the seed user in through the server's
 * login endpoint and stores the tokens in the application, and call then sends that access token
 * on every direct request. Calls that need a logged-in user must therefore come after logIn. The
 * other helpers flush the main looper, read the text of the last custom toast, and force a
 * RecyclerView through layout so that rows can be fetched by adapter position.
 */
package com.nornerex.shop.goods;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.LoginSaveInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** What the goods tests share: a login on the stand-in server, asking the server directly, and list rows. */
final class Goods {

    /**
     * The seed account that logIn posts to the login endpoint.
     */
    static final String USER = "zhangsan";
    static final String PASSWORD = "Abc123456";

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private Goods() {
    }

    /** The region the main screen saves on first start (江苏/苏州/姑苏), which the goods requests send. */
    static void savedRegion() {
        MyApplication.getApplication().resetSavedDefaultLocationInfo();
    }

    /** Logs the seed user in on the server and hands the app the tokens, as the login screen stores them. */
    static void logIn(ShopServer server) {
        JsonObject body = new JsonObject();
        body.addProperty("username", USER);
        body.addProperty("password", PASSWORD);
        // resultData carries the customer id and a tokenBo object with both tokens; if a field is
        // missing, the code fails here with an exception rather than an assertion.
        JsonObject login = call(server, "passport/loginNew", "POST", body.toString()).getAsJsonObject("resultData");
        JsonObject tokens = login.getAsJsonObject("tokenBo");
        // The tokens are stored in the app's login info, so the app's own requests and call both
        // use the same access token.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(USER, PASSWORD, login.get("customerInfoId").getAsInt(),
                tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    /** Asks the server as the logged-in user; a JSON body is posted, otherwise the path (with its query) is fetched. */
    static JsonObject call(ShopServer server, String pathAndQuery, String method, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            // The header is sent on every request, including the login itself, where it carries
            // whatever token was stored before.
            connection.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
            // A null json means no body is sent: the method is used as given, with any parameters
            // already in the path's query.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The whole body is read before parsing; an error status makes getInputStream
                // throw, and that ends as the UncheckedIOException below.
                in.transferTo(bytes);
                // Every reply is expected to be a JSON object, and callers pick resultData or
                // other fields from it.
                return new JsonParser().parse(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // The exception is wrapped so that helpers and waitUntil lambdas can use call without
            // declaring IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** The goods detail the server gives the logged-in user. */
    static JsonObject detail(ShopServer server, int goodsId) {
        // The goods id is the only non-zero value in the query; the customer and region ids are
        // sent as zero.
        return call(server, "goodsOperate/searchGoods?goodsId=" + goodsId + "&customerInfoId=0&provinceId=0&cityId=0", "GET", null)
                .getAsJsonObject("resultData");
    }

    /** The text of the last toast shown (ToastUtil shows it in its own layout). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast was shown or the toast has no custom view, since the text is
        // read from that view's toast_text.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static void idle() {
        // Runs every task now queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        // A fixed 480 by 6000 pixel frame makes the RecyclerView bind and place its rows; before
        // layout no view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        // Holders exist only for rows placed within the frame, so a position that is unbound or
        // off-frame also fails here.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    static int rows(RecyclerView list) {
        // Returns zero before an adapter is attached, so waitUntil can poll this from the start.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
