/*
 * Calls the push receivers' onReceive directly with hand-built JPush intents, then checks the
 * notifications posted and the activities started on the application. push puts a JSON extra and a
 * message into each intent, and extra builds that JSON with a push type code and an isProduction
 * flag. opened sends a notification-opened broadcast and returns the next started activity, or
 * null when none was started. Started activities are consumed one at a time from the application's
 * queue, so each opened call sees only the activity its own broadcast started.
 */
package com.nornerex.shop.messages;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.nornerex.shop.jpush.MyPushReceiver;
import com.nornerex.shop.jpush.MyReceiver;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.MessageCenterActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages (JPush broadcasts): a custom message shows a notification, and opening a
 * notification opens the screen its push type code names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Robolectric gives each test a fresh application, so notifications and started activities do
     * not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent push(String action, String extra) {
        Intent intent = new Intent(action);
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        intent.putExtra("cn.jpush.android.MESSAGE", "push");
        return intent;
    }

    private static String extra(String code, String isProduction) {
        // Every field is a JSON string, including isProduction, which is passed as the text true
        // or false.
        return "{\"pushTypeCode\":\"" + code + "\",\"alert\":\"您有一张单据待确认\",\"isProduction\":\"" + isProduction
                + "\",\"link\":\"https://m.shop.example/news/531.html\",\"searchKey\":\"六角螺栓\"}";
    }

    /** The screen opening a notification of this push type code starts, or null. */
    private Intent opened(Context context, String code) {
        new MyReceiver().onReceive(context, push("cn.jpush.android.intent.NOTIFICATION_OPENED", extra(code, "false")));
        // The receiver is given the application context, so the started intent is read from the
        // application's shadow rather than an activity's.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPushShowsItsNotificationAndOpeningItReachesTheScreenOfItsType() {
        // A received custom message posts one notification with the alert as its text. Its content
        // intent targets the main activity, whereas opening the notification routes by push type
        // code.
        new MyReceiver().onReceive(app, push("cn.jpush.android.intent.MESSAGE_RECEIVED", extra("072009", "false")));

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("您有一张单据待确认", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("示例商城", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent content = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());

        Intent screen = opened(app, "072009");
        assertEquals(MessageCenterActivity.class.getName(), screen.getComponent().getClassName());
        // The screen is started from outside an activity, so FLAG_ACTIVITY_NEW_TASK has to be set.
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aCustomMessageWithoutExtraShowsItsMessage() {
        // With no EXTRA key, the message text itself becomes the notification text.
        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        message.putExtra("cn.jpush.android.MESSAGE", "您的订单已发货");
        new MyReceiver().onReceive(app, message);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("您的订单已发货", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void eachPushTypeOpensTheScreenItsCodeNames() {
        Intent index = opened(app, "072008");
        assertEquals(MainActivity.class.getName(), index.getComponent().getClassName());
        // The extra is read with a default of 0, so a missing one fails the check.
        assertEquals(1001, index.getIntExtra("INTENT_TO_INDEX_PAGE", 0));
        for (String code : new String[]{"072007", "072006", "072005"}) {
            Intent search = opened(app, code);
            assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("六角螺栓", search.getStringExtra("SearchKey"));
        }
        String[] webCodes = {"072004", "072003", "072002", "072001"};
        // webTypes pairs with webCodes by index: each code expects the web type at the same
        // position.
        int[] webTypes = {4, 3, 5, 2};
        for (int i = 0; i < webCodes.length; i++) {
            Intent web = opened(app, webCodes[i]);
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(webTypes[i], web.getIntExtra("BUNDLE_PARAMETER_WEB_TYPE", 0));
            assertEquals("https://m.shop.example/news/531.html", web.getStringExtra("BUNDLE_PARAMETER_WEB_URL"));
        }
        // A code outside the listed ones starts no activity.
        assertNull(opened(app, "079999"));
    }

    @Test
    public void productionPushesAreDroppedByThisBuildAndThePushServiceRoutesLikeTheReceiver() {
        // With isProduction set to true, opening the notification starts nothing in this build.
        new MyReceiver().onReceive(app, push("cn.jpush.android.intent.NOTIFICATION_OPENED", extra("072009", "true")));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The second receiver class must route a message-centre code to the same screen as
        // MyReceiver does.
        new MyPushReceiver().onReceive(app, push("cn.jpush.android.intent.NOTIFICATION_OPENED", extra("072009", "false")));
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
