/*
 * Receives conversation-updated and conversation-read callbacks from the chat SDK and only logs
 * each one under the "retrofit" tag.
 */
package com.nornerex.shop.view.fragment

import android.util.Log
import com.hyphenate.EMConversationListener

internal class ConversationListener : EMConversationListener {
    override fun onConversationUpdate() {
        Log.e("retrofit", "conversationListener  onConversationUpdate")
    }

    override fun onConversationRead(from: String?, to: String?) {
        Log.e("retrofit", "conversationListener  onConversationRead")
    }
}
