/*
 * Drives the message centre screen under Robolectric against a fresh fake shop server and a reset
 * chat client. Setup logs the shopper in, delivers two unread text messages from the service
 * account, then logs the chat client out, so every test also sees the centre log it back in when
 * the conversation tab opens. open() builds the activity and waits for the two notices, and
 * showConversations() switches tabs and waits for the single conversation. notices(),
 * conversations() and badge() read the views the assertions check. Teardown destroys the activity
 * and resets the chat client again, so no chat state carries into the next test.
 */
package com.nornerex.shop.messages;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.ChatActivity;
import com.nornerex.shop.view.MessageCenterActivity;
import com.nornerex.shop.view.MessageDetailActivity;
import com.nornerex.shop.view.fragment.MessageNotificationFragment;
import com.nornerex.shop.view.fragment.MessageServerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.nornerex.shop.messages.MessagesTestSupport.SERVICE;
import static com.nornerex.shop.messages.MessagesTestSupport.count;
import static com.nornerex.shop.messages.MessagesTestSupport.idle;
import static com.nornerex.shop.messages.MessagesTestSupport.lastToast;
import static com.nornerex.shop.messages.MessagesTestSupport.later;
import static com.nornerex.shop.messages.MessagesTestSupport.row;
import static com.nornerex.shop.messages.MessagesTestSupport.text;
import static com.nornerex.shop.messages.MessagesTestSupport.unreadNotices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre: the server's notices and the customer-service conversations with their
 * unread counts, clearing them, a notice's detail, and deleting notices and conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * A JUnit rule field is created anew for each test instance, so every test starts with its own
     * server data.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open(), so that recreate() and teardown act on the same activity lifecycle the test
     * drove.
     */
    private ActivityController<MessageCenterActivity> controller;

    @Before
    public void loginAndHearFromTheService() {
        MessagesTestSupport.login(server);
        MessagesTestSupport.imReset();
        MessagesTestSupport.imLogin();
        // Both messages come from the same sender, so they form one conversation with two unread
        // messages; the tests expect that count of 2 and this second text as its preview.
        EMClient.getInstance().chatManager().receiveMessage(SERVICE, new EMTextMessageBody("您好，有什么可以帮您？"));
        EMClient.getInstance().chatManager().receiveMessage(SERVICE, new EMTextMessageBody("订单已安排发货"));
        // Runs the pending main-thread work so the received messages are stored before the client
        // is logged out.
        idle();
        // the chat client logs in again, with the token the shop gives, when the conversations are shown
        EMClient.getInstance().logout(true, null);
        idle();
    }

    @After
    public void close() {
        // Null when a test stopped before open() built the activity.
        if (controller != null) {
            // Steps the activity down in Android's own lifecycle order rather than jumping
            // straight to destroy.
            controller.pause().stop().destroy();
        }
        // Clears the chat client's conversations and login so the next test's setup begins from
        // nothing.
        MessagesTestSupport.imReset();
    }

    private MessageCenterActivity open() {
        controller = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        MessageCenterActivity activity = controller.get();
        // The server's notice list holds two entries; waiting for both rows means later row
        // lookups do not race the network reply.
        ShopServerRule.waitUntil(() -> count(notices(activity)) == 2);
        return activity;
    }

    /** Shows the conversations, which logs the chat client in first (after 100 ms). */
    private static RecyclerView showConversations(MessageCenterActivity activity) {
        activity.findViewById(R.id.message_server_layout).performClick();
        idle();
        // Clicking the tab only schedules the chat login; advancing the looper clock lets it run
        // before the list is polled.
        later(100);
        // One conversation, because both setup messages share the single service sender.
        ShopServerRule.waitUntil(() -> count(conversations(activity)) == 1);
        return conversations(activity);
    }

    private static RecyclerView notices(MessageCenterActivity activity) {
        // Looks the fragment up on every call rather than caching it, so after a recreate it finds
        // the restored instance.
        return activity.findFragment(MessageNotificationFragment.class).getView().findViewById(R.id.recycler_view);
    }

    private static RecyclerView conversations(MessageCenterActivity activity) {
        return activity.findFragment(MessageServerFragment.class).getView().findViewById(R.id.recycler_view);
    }

    private static String badge(MessageCenterActivity activity, int id) {
        View badge = activity.findViewById(id);
        // A hidden badge reads as "", so a cleared count compares equal to "" whatever text the
        // view still holds.
        return badge.getVisibility() == View.VISIBLE ? ((android.widget.TextView) badge).getText().toString() : "";
    }

    @Test
    public void listsNoticesAndConversationsWithUnreadCountsAndClearsThem() {
        MessageCenterActivity activity = open();
        // Row 0 is the newest notice, the only unread one, which is why the notice badge below
        // reads "1" while two notices are listed.
        RecyclerView.ViewHolder newest = row(notices(activity), 0);
        assertEquals("订单已发货", text(newest.itemView, R.id.title_tv));
        assertEquals(View.VISIBLE, newest.itemView.findViewById(R.id.not_read_warning_view).getVisibility());
        ShopServerRule.waitUntil(() -> "1".equals(badge(activity, R.id.notification_number_tv)));

        RecyclerView.ViewHolder conversation = row(showConversations(activity), 0);
        // Showing the conversations logged the chat client back in, under the shop's IM account
        // for this shopper.
        assertEquals(MessagesTestSupport.ZHANGSAN_IM, EMClient.getInstance().getCurrentUser());
        assertEquals("订单已安排发货", text(conversation.itemView, R.id.content_tv));
        // 2 is the two messages setup delivered before any were read.
        assertEquals("2", text(conversation.itemView, R.id.not_read_warning_view));
        assertEquals("2", badge(activity, R.id.server_number_tv));

        // One clear button covers both tabs: the server's unread notices and the chat client's
        // unread messages.
        activity.findViewById(R.id.message_clear_btn).performClick();
        ShopServerRule.waitUntil(() -> "".equals(badge(activity, R.id.notification_number_tv)));
        // The chat badge only refreshes after a delay, so the clock is advanced a second before it
        // is read.
        later(1000);
        assertEquals("", badge(activity, R.id.server_number_tv));
        // Checks the server and the chat client themselves, not just the badges, so a screen that
        // hid the counts without clearing them would fail.
        assertEquals(0, unreadNotices(server));
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals(View.GONE, row(notices(activity), 0).itemView.findViewById(R.id.not_read_warning_view).getVisibility());
    }

    @Test
    public void aRecreatedCentreKeepsItsTabsAndSwitchesBackToTheNotices() {
        showConversations(open());
        controller.recreate();
        MessageCenterActivity again = controller.get();
        idle();
        // Exactly two fragments means the restored tabs were reused rather than new ones added
        // alongside them.
        assertEquals(2, again.getSupportFragmentManager().getFragments().size());
        assertTrue(again.findFragment(MessageNotificationFragment.class).isHidden());

        // Proves the restored fragments still answer the tab switch, not only that they survived.
        again.findViewById(R.id.message_notification_layout).performClick();
        idle();
        assertFalse(again.findFragment(MessageNotificationFragment.class).isHidden());
        assertTrue(again.findFragment(MessageServerFragment.class).isHidden());
    }

    @Test
    public void aNoticeOpensItsDetailWhichReadsIt() {
        MessageCenterActivity activity = open();
        row(notices(activity), 0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check instead of matching by accident.
        assertEquals(7001, intent.getIntExtra("MESSAGE_ID", 0));

        // Builds the detail page from the captured intent, as the system would have started it.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        ShopServerRule.waitUntil(() -> "订单已发货".equals(text(detail.getWindow().getDecorView(), R.id.message_title_tv)));
        assertEquals("您的订单 SO202405200001 已发货。", text(detail.getWindow().getDecorView(), R.id.content_tv));
        assertEquals("2024-05-20 10:12:00", text(detail.getWindow().getDecorView(), R.id.time_tv));
        // Opening the detail is what marks the notice read on the server; no clear button was
        // pressed.
        assertEquals(0, unreadNotices(server));
    }

    @Test
    public void deletingNoticesNeedsASelectionAndAConfirmation() {
        MessageCenterActivity activity = open();
        View page = activity.findFragment(MessageNotificationFragment.class).getView();

        // With nothing selected, the page refuses with a toast and opens no confirmation dialog.
        page.findViewById(R.id.delete_tv).performClick();
        assertEquals("请选择您要删除的消息", lastToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ClearCartAlertDialogFragment"));

        // Selects row 1, the older notice, so the newest one should be what remains.
        row(notices(activity), 1).itemView.findViewById(R.id.select_img).performClick();
        page.findViewById(R.id.delete_tv).performClick();
        // Lets the dialog fragment's transaction commit before it is looked up by tag.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ClearCartAlertDialogFragment");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.sure_tv).performClick();
        ShopServerRule.waitUntil(() -> count(notices(activity)) == 1);
        assertEquals("订单已发货", text(row(notices(activity), 0).itemView, R.id.title_tv));
        // Re-reads the server's first page, so the deletion must have reached the server and not
        // only the adapter.
        assertEquals(1, MessagesTestSupport.answer(server, "CustomerMessage/messageList?pageNum=1", "GET").getAsJsonArray("resultData").size());
    }

    @Test
    public void deletingAConversationRemovesItFromTheListAndTheChatClient() {
        MessageCenterActivity activity = open();
        row(showConversations(activity), 0).itemView.findViewById(R.id.btnDelete).performClick();
        // The list and the badge refresh after a delay, hence the second of looper time before
        // checking.
        later(1000);
        assertEquals(0, count(conversations(activity)));
        // The conversation must be gone from the chat client too, not merely from the adapter.
        assertNull(EMClient.getInstance().chatManager().getConversation(SERVICE));
        assertEquals("", badge(activity, R.id.server_number_tv));
        // With no conversation left, the fragment shows its empty-state view.
        assertTrue(activity.findFragment(MessageServerFragment.class).getView()
                .findViewById(R.id.no_goods_warning_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aConversationOpensItsChatAndCountsAsRead() {
        MessageCenterActivity activity = open();
        row(showConversations(activity), 0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // The chat screen is addressed by the service account's chat id.
        assertEquals(SERVICE, intent.getStringExtra("EmChatId"));

        // Reading is counted only after a delay; once the clock passes it, the unread total and
        // the badge both drop to zero.
        later(1000);
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals("", badge(activity, R.id.server_number_tv));
    }

    @Test
    public void aMessageTheServiceRecallsIsReplacedByARecallNotice() {
        MessageCenterActivity activity = open();
        showConversations(activity);
        // The id of the last stored message, the second one setup delivered.
        String last = EMClient.getInstance().chatManager().getConversation(SERVICE).getLastMessage().getMsgId();

        EMClient.getInstance().chatManager().receiveRecall(last, "");
        idle();
        later(1000);
        // The row's preview follows the replacement, and the stored last message becomes a custom
        // body whose event marks the recall.
        assertEquals("对方撤回了一条消息", text(row(conversations(activity), 0).itemView, R.id.content_tv));
        assertEquals("recall_message", ((EMCustomMessageBody) EMClient.getInstance().chatManager()
                .getConversation(SERVICE).getLastMessage().getBody()).event());
    }
}
