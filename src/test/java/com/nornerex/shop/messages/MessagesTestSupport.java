/*
 * Shared helpers for the message, chat and news tests. They log the seed user in on the server
 * rule over plain HTTP and store the login in the application, start and reset the chat client,
 * and call server endpoints with the stored access token. They also drive the Robolectric main
 * looper and read rows, counts and toasts from the screens. login must run before call or answer,
 * since those send the access token it stores. idle and later are what run queued main-thread work
 * and delayed reloads, so tests call them after each action that posts work.
 */
package com.nornerex.shop.messages;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.util.SharedPreferencesUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the message, chat and news tests share: logging the seed user in on the stand-in server and
 * in the chat client, calling the server, the chat's customer service, rows of lists and toasts.
 */
final class MessagesTestSupport {

    /** Seed user (stubs/server/resources/shopserver/seed.json) with one unread and one read notice. */
    static final String ZHANGSAN = "zhangsan";
    static final String ZHANGSAN_PASSWORD = "Abc123456";
    /** The chat user name the server gives zhangsan (easeim/userToken). */
    static final String ZHANGSAN_IM = "shop_10001";
    /** The shop's customer service (shopserver/messages.json). */
    static final String SERVICE = "kefu_shop";

    /**
     * Holds only static helpers and is never instantiated.
     */
    private MessagesTestSupport() {
    }

    /** Logs zhangsan in on the server and stores the login as the login screen does. */
    static void login(ShopServerRule server) {
        // a chosen delivery region (Suzhou), as the region picker stores it
        MyApplication app = MyApplication.getApplication();
        // Stored before the login, so any screen that reads the chosen region finds one.
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_PROVINCE", 881);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_CITY", 926);
        SharedPreferencesUtil.putSharedInt(app, "LOCATION_COUNTRY", 931);
        // call asserts a resultCode of 0, so a rejected login fails here, with the whole answer as
        // the message.
        JsonObject result = call(server, "passport/login?username=" + ZHANGSAN + "&password=" + ZHANGSAN_PASSWORD, "POST");
        JsonObject tokens = result.getAsJsonObject("tokenBo");
        // The stored login carries the customer id and both tokens. answer later reads the access
        // token back through the application to sign its requests.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(ZHANGSAN, ZHANGSAN_PASSWORD,
                result.get("customerInfoId").getAsInt(), tokens.get("accessToken").getAsString(), tokens.get("refreshToken").getAsString()));
    }

    /** Starts the chat client as the main screen does after login, and logs zhangsan in on it. */
    static void imLogin() {
        MyApplication.getApplication().initEM();
        // Skips the login when the client already has a session, so calling this twice does not
        // log in twice.
        if (!EMClient.getInstance().isLoggedIn()) {
            EMClient.getInstance().loginWithToken(ZHANGSAN_IM, "token", null);
        }
        idle();
    }

    /** Removes every conversation zhangsan has in the chat client and logs the client out. */
    static void imReset() {
        // Logs in if needed, so that the listing below covers the seed user's chat account.
        MyApplication.getApplication().initEM();
        if (!EMClient.getInstance().isLoggedIn()) {
            EMClient.getInstance().loginWithToken(ZHANGSAN_IM, "token", null);
        }
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversationsBySort()) {
            // Passing true deletes the conversation's messages along with it.
            EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
        }
        // Leaves the client logged out, so the next imLogin or screen has to log in again.
        EMClient.getInstance().logout(true, null);
        idle();
    }

    /** Calls the server with the logged-in user's token; answers its resultData object (or an empty one). */
    static JsonObject call(ShopServerRule server, String pathAndQuery, String method) {
        JsonObject answer = answer(server, pathAndQuery, method);
        // The whole answer is the assertion message, so a failure shows the server's own error.
        assertEquals(answer.toString(), "0", answer.get("resultCode").getAsString());
        // If resultData is absent, a number or an array, this returns an empty object, so callers
        // reading fields get null rather than an exception.
        return answer.has("resultData") && answer.get("resultData").isJsonObject() ? answer.getAsJsonObject("resultData") : new JsonObject();
    }

    static JsonObject answer(ShopServerRule server, String pathAndQuery, String method) {
        try {
            // The query travels in the URL even for POST, as login uses it; no request body is
            // written.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.server().baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
            // getInputStream throws for an error status, which reaches the test as
            // UncheckedIOException rather than as a parsed answer.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The text is decoded only after the whole body is read, so a multi-byte character
                // split across two reads stays intact.
                return new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The number of unread notices the server counts for the logged-in user. */
    static int unreadNotices(ShopServerRule server) {
        // resultData here is a bare number, which is why this uses answer and not call, since call
        // would replace it with an empty object.
        return answer(server, "CustomerMessage/unreadCount", "GET").get("resultData").getAsInt();
    }

    /** Runs the main looper until the work in flight has been handled. */
    static void idle() {
        // Five rounds of idling with 20 ms sleeps give work posted from other threads, such as
        // network and chat callbacks, time to reach the main looper; a single idle would run only
        // what is already queued.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper's clock on by the given time (the screens' delayed reloads). */
    static void later(long millis) {
        // idleFor moves the paused looper's clock forward, so delayed posts due within millis run.
        // The idle afterwards handles whatever they post in turn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        idle();
    }

    /** The row view of the list at the position, after laying the list out on a phone-sized area. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 1920 makes the layout manager bind rows; without a
        // layout, no view holder exists to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // scrollToPosition takes effect only at the next layout, hence the second measure and
        // layout. The result is null if the position is past the adapter's end.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    static int count(RecyclerView list) {
        // A list whose adapter is not set yet counts as empty, so waitUntil can poll it before the
        // first load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no custom view, or whose view lacks toast_text, answers null.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(R.id.toast_text);
        return text == null ? null : text.getText().toString();
    }
}
