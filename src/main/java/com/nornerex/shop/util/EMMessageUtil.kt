package com.nornerex.shop.util

import android.util.Log
import com.nornerex.shop.event.RecallMessageSuccessEvent
import com.nornerex.shop.event.RefreshChatEvent
import com.nornerex.shop.event.RefreshConversationEvent
import com.nornerex.shop.view.BaseActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

//撤回消息
fun recallMessage(activity: BaseActivity, message: EMMessage, time: Long, position: Int) {
    EMClient.getInstance().chatManager().asyncRecallMessage(message, "", object : EMCallBack {
        override fun onSuccess() {
            Log.d("retrofit", "撤回消息成功")
            EventBus.getDefault().post(RefreshConversationEvent())
            EventBus.getDefault().post(RecallMessageSuccessEvent(time, position))
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            Log.e("retrofit", "撤回消息失败的原因 $errorCode: $errorMessage")
            activity.runOnUiThread {
                ToastUtil.showInfo(activity, if (errorCode == 300) "当前无网络,撤回失败" else "消息超过可撤回时间", 500)
            }
        }

        override fun onProgress(i: Int, s: String?) {
        }
    })
}

/*
*
* 获取全部未读消息数*/
fun getAllUnreadCount(): Int {
    return EMClient.getInstance().chatManager().unreadMessageCount
}

/*
*
* 获取会话未读消息数量*/
fun getUnreadCountInConversation(conversationId: String): Int {
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    return conversation?.unreadMsgCount ?: 0
}

/*
*
* 多会话标记全部已读*/
fun unreadAllMessage() {
    EMClient.getInstance().chatManager().markAllConversationsAsRead()
}

/*
*
* 单会话标记全部已读*/
fun unreadConversationMessage(conversationId: String) {
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    if (conversation != null) {
        conversation.markAllMessagesAsRead()
    }
}

/**
 * 删除会话，参数为会话ID
 * **/
fun deleteConversation(conversationId: String) {
    //删除和某个user会话，如果需要保留聊天记录，传false
    EMClient.getInstance().chatManager().deleteConversation(conversationId, true)
}

fun deleteConversationMessage(activity: BaseActivity, conversationId: String, messageId: String) {
    val ids: MutableList<String> = ArrayList()
    ids.add(messageId)
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    if (conversation != null) {
        conversation.removeMessagesFromServer(ids, object : EMCallBack {
            override fun onSuccess() {
                Log.d("retrofit", "删除消息成功")
                EventBus.getDefault().post(RefreshChatEvent())
                EventBus.getDefault().post(RefreshConversationEvent())
            }

            override fun onError(code: Int, desc: String) {
                Log.e("retrofit", "删除消息失败的原因: $desc")
                activity.runOnUiThread {
                    ToastUtil.showInfo(activity, "删除失败：$desc", 500)
                }
            }
        })
    }
    val emConversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    if (emConversation != null) {
        emConversation.removeMessage(messageId)
    }
}
