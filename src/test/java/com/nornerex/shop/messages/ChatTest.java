/*
 * Robolectric tests of the customer-service chat screen, driven through the IM client's chat
 * manager and the ShopServerRule server. Each test logs in to the shop and the IM client, then
 * opens the chat with the service id through openChat. It then sends or receives messages. It
 * checks the rows of the message list, the last message in the IM conversation, and any screen the
 * chat starts. Messages received before openChat are in the conversation when the list first
 * loads, while those received later reach the open screen. menuItem performs a long press and
 * picks an entry from its popup, and close resets the IM client after every test.
 */
package com.nornerex.shop.messages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.ChatActivity;
import com.nornerex.shop.view.ChatOrderDetailActivity;
import com.nornerex.shop.view.MyEmVideoPlayActivity;
import com.nornerex.shop.view.dialog.ChatResendDialogFragment;
import com.nornerex.shop.view.fragment.ChatGoodsFragment;
import com.nornerex.shop.view.fragment.ChatOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.nornerex.shop.messages.MessagesTestSupport.SERVICE;
import static com.nornerex.shop.messages.MessagesTestSupport.count;
import static com.nornerex.shop.messages.MessagesTestSupport.idle;
import static com.nornerex.shop.messages.MessagesTestSupport.lastToast;
import static com.nornerex.shop.messages.MessagesTestSupport.row;
import static com.nornerex.shop.messages.MessagesTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chatting with customer service: sending text, a good and an order, resending a failed message,
 * recalling and deleting messages, and opening a video and an order from the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Null only if a test fails before openChat, which is why close checks it.
     */
    private ActivityController<ChatActivity> controller;

    @Before
    public void login() {
        // Shop login comes first. The IM client is then reset before its own login, so each test
        // begins from a reset client.
        MessagesTestSupport.login(server);
        MessagesTestSupport.imReset();
        MessagesTestSupport.imLogin();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Reset again after the screen is destroyed, so this test's IM state is cleared before the
        // next.
        MessagesTestSupport.imReset();
    }

    /**
     * Opens the chat with SERVICE as the conversation id and a display name that the header shows.
     * idle lets the first message load finish before the screen is returned.
     */
    private ChatActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("EmChatId", SERVICE);
        intent.putExtra("userName", "商城客服");
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static RecyclerView messages(ChatActivity chat) {
        return chat.findViewById(R.id.recycler_view);
    }

    /**
     * Types the text and taps send. idle lets the send's result reach the row and any toast before
     * the caller checks them.
     */
    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.message_edit)).setText(text);
        chat.findViewById(R.id.send_text_tv).performClick();
        idle();
    }

    /**
     * The newest message of the SERVICE conversation as the IM client stores it.
     */
    private static EMMessage lastMessage() {
        return EMClient.getInstance().chatManager().getConversation(SERVICE).getLastMessage();
    }

    /** The menu item with this text of the menu a long press on the view pops up. */
    private static TextView menuItem(View pressed, String item) {
        // performLongClick returns true only when a listener handled the press, so a view without
        // a menu fails here. The latest popup is read, so a second call on the same view reads the
        // fresh menu. Items are matched with contentEquals because getText returns a CharSequence.
        // null means no such item, which is how a missing entry is asserted.
        assertTrue(pressed.performLongClick());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        ViewGroup menu = (ViewGroup) popup.getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView child = (TextView) menu.getChildAt(i);
            if (item.contentEquals(child.getText())) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void sendsATextThatShowsInTheList() {
        ChatActivity chat = openChat();
        // The header shows the userName extra passed in openChat.
        assertEquals("商城客服", text(chat.getWindow().getDecorView(), R.id.name_tv));
        send(chat, "请问 M8 螺栓有现货吗");

        assertEquals(1, count(messages(chat)));
        View sent = row(messages(chat), 0).itemView;
        assertEquals("请问 M8 螺栓有现货吗", text(sent, R.id.content_tv));
        // Both marks hidden together with status SUCCESS show the send completed.
        assertEquals(View.GONE, sent.findViewById(R.id.left_message_retry_btn).getVisibility());
        assertEquals(View.GONE, sent.findViewById(R.id.left_message_sending_btn).getVisibility());
        assertEquals(EMMessage.Status.SUCCESS, lastMessage().status());
        assertEquals(SERVICE, lastMessage().getTo());
        // The input is cleared once the text is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.message_edit)).getText().toString());
    }

    @Test
    public void sendsAGoodPickedFromTheBrowsedGoods() {
        ChatActivity chat = openChat();
        chat.findViewById(R.id.action_goods_layout).performClick();
        idle();
        // The goods button shows the container holding ChatGoodsFragment, which loads three goods
        // from the server.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.flContainer).getVisibility());
        RecyclerView goods = chat.findFragment(ChatGoodsFragment.class).getView().findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> count(goods) == 3);

        row(goods, 0).itemView.findViewById(R.id.send_layout).performClick();
        idle();
        // Sending a good closes the container and removes the fragment, rather than only hiding
        // it.
        assertEquals(View.GONE, chat.findViewById(R.id.flContainer).getVisibility());
        assertNull(chat.findFragment(ChatGoodsFragment.class));
        EMCustomMessageBody body = (EMCustomMessageBody) lastMessage().getBody();
        assertEquals("chatUIKit_good_message", body.event());
        // The good is sent as a custom message. The event name marks its kind, and the goods
        // fields travel as JSON in the good parameter.
        assertTrue(body.getParams().get("good").contains("\"goodsName\":\"六角螺栓\""));
        assertTrue(text(row(messages(chat), 0).itemView, R.id.goods_name_tv).contains("六角螺栓"));
        // The card shows the barcode after a label prefix.
        assertEquals("条码：6900000010018", text(row(messages(chat), 0).itemView, R.id.code_tv));
    }

    @Test
    public void sendsAnOrderAndOpensItFromTheChat() {
        ChatActivity chat = openChat();
        chat.findViewById(R.id.action_order_layout).performClick();
        idle();
        RecyclerView orders = chat.findFragment(ChatOrderFragment.class).getView().findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> count(orders) == 5);

        // Row 2 of the five orders is sent. Its code is the one that the card and the detail
        // screen both show.
        row(orders, 2).itemView.findViewById(R.id.send_layout).performClick();
        idle();
        assertEquals(View.GONE, chat.findViewById(R.id.flContainer).getVisibility());
        assertEquals("chatUIKit_order_message", ((EMCustomMessageBody) lastMessage().getBody()).event());
        View card = row(messages(chat), 0).itemView;
        assertEquals("订单号：SO202405200001", text(card, R.id.order_number_tv));

        card.findViewById(R.id.order_content_layout).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and the detail is built from it.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The order code travels as the orderCode extra.
        assertEquals("SO202405200001", intent.getStringExtra("orderCode"));
        ChatOrderDetailActivity detail = Robolectric.buildActivity(ChatOrderDetailActivity.class, intent).setup().get();
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> count(lines) == 2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content_layout).getVisibility());
        // The detail screen prints the code after an ASCII colon, while the card uses a full-width
        // one.
        assertEquals("订单号:SO202405200001", text(detail.getWindow().getDecorView(), R.id.order_code_tv));
    }

    @Test
    public void aFailedMessageIsResentAfterConfirming() {
        ChatActivity chat = openChat();
        // Logging the IM client out makes the next send fail while the chat stays open.
        EMClient.getInstance().logout(true, null);
        send(chat, "在吗");
        View failed = row(messages(chat), 0).itemView;
        assertEquals(View.VISIBLE, failed.findViewById(R.id.left_message_retry_btn).getVisibility());
        // A failed send shows the retry mark and a toast.
        assertEquals("消息发送失败", lastToast());

        // The client logs in again before retrying, so the resend can succeed.
        MessagesTestSupport.imLogin();
        failed.findViewById(R.id.left_message_retry_btn).performClick();
        idle();
        // The retry mark asks for confirmation first, and nothing is resent until sure is tapped.
        ChatResendDialogFragment dialog = (ChatResendDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatResendDialogFragment");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.sure_tv).performClick();
        idle();

        assertEquals(EMMessage.Status.SUCCESS, lastMessage().status());
        assertEquals("在吗", ((EMTextMessageBody) lastMessage().getBody()).getMessage());
        // The resent text matches, and row 0 no longer shows the retry mark.
        assertEquals(View.GONE, row(messages(chat), 0).itemView.findViewById(R.id.left_message_retry_btn).getVisibility());
    }

    @Test
    public void aSentMessageIsRecalledFromItsMenu() {
        ChatActivity chat = openChat();
        send(chat, "发错了");
        TextView recall = menuItem(row(messages(chat), 0).itemView.findViewById(R.id.content_tv), "撤回");
        recall.performClick();
        idle();

        // Picking a menu item closes the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(1, count(messages(chat)));
        // The row stays but its text becomes the recall notice. The conversation's last message is
        // now a custom message with the recall_message event.
        assertEquals("您撤回了一条消息", text(row(messages(chat), 0).itemView, R.id.content_tv));
        assertEquals("recall_message", ((EMCustomMessageBody) lastMessage().getBody()).event());
    }

    @Test
    public void aReceivedMessageOffersOnlyDeleteWhichRemovesIt() {
        // Received before the chat opens, so it loads with the first page and sits at row 0, above
        // the reply sent next.
        EMClient.getInstance().chatManager().receiveMessage(SERVICE, new EMTextMessageBody("您好"));
        ChatActivity chat = openChat();
        send(chat, "你好");
        View received = row(messages(chat), 0).itemView.findViewById(R.id.content_tv);
        // A received message's menu has no recall item.
        assertNull(menuItem(received, "撤回"));
        menuItem(received, "删除").performClick();
        idle();

        assertEquals(1, count(messages(chat)));
        assertEquals("你好", text(row(messages(chat), 0).itemView, R.id.content_tv));
        // Delete removes the message from the IM conversation as well as from the list.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(SERVICE).getAllMsgCount());
    }

    @Test
    public void aChatVideoOpensInThePlayer() throws IOException {
        // A small file is written so the video path exists and its length is not zero.
        File video = new File(MyApplication.getApplication().getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        EMClient.getInstance().chatManager().receiveMessage(SERVICE,
                new EMVideoMessageBody(Uri.fromFile(video), Uri.fromFile(new File(video.getParent(), "clip.jpg")), 3, video.length()));
        ChatActivity chat = openChat();

        row(messages(chat), 0).itemView.findViewById(R.id.play_view).performClick();
        // The play tap starts MyEmVideoPlayActivity, which is then built from the recorded intent.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(MyEmVideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        MyEmVideoPlayActivity player = Robolectric.buildActivity(MyEmVideoPlayActivity.class, intent).setup().get();
        Intent play = shadowOf(player).getNextStartedActivity();
        // With the file present, the player passes the file uri to EaseShowLocalVideoActivity as
        // the path extra and finishes itself.
        assertEquals(EaseShowLocalVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(Uri.fromFile(video).toString(), play.getStringExtra("path"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aVideoWhoseFileIsGoneIsReportedExpired() {
        // This file is never written, and its length is given as 0.
        File gone = new File(MyApplication.getApplication().getFilesDir(), "gone.mp4");
        EMClient.getInstance().chatManager().receiveMessage(SERVICE,
                new EMVideoMessageBody(Uri.fromFile(gone), Uri.fromFile(new File(gone.getParent(), "gone.jpg")), 3, 0));
        ChatActivity chat = openChat();
        row(messages(chat), 0).itemView.findViewById(R.id.play_view).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();

        MyEmVideoPlayActivity player = Robolectric.buildActivity(MyEmVideoPlayActivity.class, intent).setup().get();
        // The player shows its loading layout first. After idle it toasts and starts no activity.
        assertEquals(View.VISIBLE, player.findViewById(R.id.loading_layout).getVisibility());
        idle();
        assertEquals("Video expired!", lastToast());
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void aMessageArrivingWhileTheChatIsOpenShowsAndIsRead() {
        ChatActivity chat = openChat();
        EMClient.getInstance().chatManager().receiveMessage(SERVICE, new EMTextMessageBody("您的订单已发货"));
        // A message to a second conversation checks that only SERVICE messages reach this screen.
        EMClient.getInstance().chatManager().receiveMessage("kefu_wujin", new EMTextMessageBody("另一位客服"));
        idle();

        assertEquals(1, count(messages(chat)));
        assertEquals("您的订单已发货", text(row(messages(chat), 0).itemView, R.id.content_tv));
        // The open chat marks its own conversation read as messages arrive, while the other
        // conversation keeps its unread count.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(SERVICE).getUnreadMsgCount());
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("kefu_wujin").getUnreadMsgCount());
    }

    @Test
    public void aMessageSentLongerAgoThanTheRecallLimitStays() {
        ChatActivity chat = openChat();
        send(chat, "两分钟前的消息");
        // Moves the sent message's time back by 3 * 60 * 1000 = 180000 ms, so the recall that
        // follows is refused with a toast.
        lastMessage().setMsgTime(System.currentTimeMillis() - 3 * 60 * 1000);
        menuItem(row(messages(chat), 0).itemView.findViewById(R.id.content_tv), "撤回").performClick();
        idle();

        assertEquals("消息超过可撤回时间", lastToast());
        assertEquals("两分钟前的消息", text(row(messages(chat), 0).itemView, R.id.content_tv));
        // The refused recall leaves the message in both the list and the conversation.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(SERVICE).getAllMsgCount());
    }

    @Test
    public void theOrderSheetSearchesTheOrdersAndClosesFromOutside() {
        ChatActivity chat = openChat();
        chat.findViewById(R.id.action_order_layout).performClick();
        idle();
        View sheet = chat.findFragment(ChatOrderFragment.class).getView();
        RecyclerView orders = sheet.findViewById(R.id.recycler_view);
        ShopServerRule.waitUntil(() -> count(orders) == 5);
        assertEquals("订单号：SO202406010003", text(row(orders, 0).itemView, R.id.order_number_tv));

        ((EditText) sheet.findViewById(R.id.search_et)).setText("螺母");
        // The keyword is applied on the search tap and narrows the five orders to one.
        sheet.findViewById(R.id.search_tv).performClick();
        ShopServerRule.waitUntil(() -> count(orders) == 1);
        assertEquals("订单号：SO202405250004", text(row(orders, 0).itemView, R.id.order_number_tv));

        // Tapping the area above the sheet closes it without sending anything, so the message list
        // stays empty.
        sheet.findViewById(R.id.view_top).performClick();
        idle();
        assertEquals(View.GONE, chat.findViewById(R.id.flContainer).getVisibility());
        assertEquals(0, count(messages(chat)));
    }
}
