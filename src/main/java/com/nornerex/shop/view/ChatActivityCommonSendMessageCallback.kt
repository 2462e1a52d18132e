/*
 * Receives the outcome of sending one chat message and reports it to the chat screen: success
 * marks it SUCCESS, refreshes its status and downloads its attachment; failure tells the screen,
 * marks it FAIL and refreshes the status.
 */
package com.nornerex.shop.view

import android.util.Log
import com.nornerex.shop.util.StringUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage

class ChatActivityCommonSendMessageCallback constructor(private val message: EMMessage, private val oldMessageId:String, private val activity:ChatActivity): EMCallBack {
    override fun onSuccess() {
        Log.e("retrofit", "sendTextMessage result, onSuccess")
        // Status is set before the refresh so the refresh by msgId can read the new state.
        message.status = EMMessage.Status.SUCCESS
        Log.e("retrofit1235", "old msgId = ${oldMessageId}, new MsgId = ${message.msgId}")
        activity.refreshMessageSendStatus(message.msgId)
        activity.downloadMessageAtt(message)
    }

    override fun onError(code: Int, error: String) {
        activity.onMessageSendFailed()
        Log.e("retrofit", "sendTextMessage result, error = ${StringUtil.filterNullString(error)}, code = $code")
        message.status = EMMessage.Status.FAIL
        activity.refreshMessageSendStatus(message.msgId)
    }
}
