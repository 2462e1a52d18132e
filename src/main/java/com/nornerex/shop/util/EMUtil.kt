package com.nornerex.shop.util

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import java.util.HashMap

/*
*
* 打印Message*/
fun printMessage(info: String, message: EMMessage) {
    val messageString = StringBuilder()
    messageString.append("${info} message.direct() = ${message.direct()}")
    messageString.append(",message.chatType = ${message.chatType}")
    messageString.append(",message.type = ${message.type}")
    messageString.append(",message.from = ${message.from}")
    messageString.append(",message.to = ${message.to}")
    messageString.append(",message.msgId = ${message.msgId}")
    messageString.append(",message.msgTime = ${message.msgTime}")
    messageString.append(",message.userName = ${message.userName}")
    messageString.append(",message.isAcked = ${message.isAcked}")
    messageString.append(",message.isChatThreadMessage = ${message.isChatThreadMessage}")
    messageString.append(",message.isBroadcast = ${message.isBroadcast}")
    messageString.append(",message.isDelivered = ${message.isDelivered}")
    messageString.append(",message.isListened = ${message.isListened}")
    messageString.append(",message.isContentReplaced = ${message.isContentReplaced}")
    messageString.append(",message.isDeliverOnlineOnly = ${message.isDeliverOnlineOnly}")
    messageString.append(",message.isNeedGroupAck = ${message.isNeedGroupAck}")
    messageString.append(",message.isOnlineState = ${message.isOnlineState}")
    messageString.append(",message.isUnread = ${message.isUnread}")
    messageString.append(",message.status = ${message.status()}")
    messageString.append(",message.toString() = $message")
    Log.e("retrofit", messageString.toString())
}

fun sendCustomRecallMessage(sendType: String, time: Long, position: Int, to: String) {
    val conversation = EMClient.getInstance().chatManager().getConversation(to)
    val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
    message.msgTime = time
    message.setDirection(if ("me" == sendType) EMMessage.Direct.SEND else EMMessage.Direct.RECEIVE)
    val customBody = EMCustomMessageBody("recall_message")
    val params: MutableMap<String, String> = HashMap()
    params["direct"] = sendType
    customBody.setParams(params)
    message.addBody(customBody)
    message.to = to
    Log.e("retrofit","发送自定义消息 参数为 = $params")
    message.chatType = EMMessage.ChatType.Chat
    Log.e("retrofit","发送撤回消息 message =  $message")
    message.setMessageStatusCallback(object: EMCallBack {
        override fun onSuccess() {
            Log.e("retrofit","发送撤回消息成功。 ")
        }

        override fun onError(code: Int, message: String?) {
            Log.e("retrofit","发送撤回消息失败。 code = $code , message = $message ")
        }
    })

    conversation.insertMessage(message)
}
