/*
 * Stand-in for com.hyphenate.EMConversationListener of the Easemob (Hyphenate) IM SDK: told when
 * the conversation list of the logged-in user changes. The SDK's own method name
 * onCoversationUpdate (sic) and the correctly spelt onConversationUpdate are both called.
 */
package com.hyphenate;

public interface EMConversationListener {

    /**
     * A conversation was added to or removed from the list.
     */
    default void onCoversationUpdate() {
    }

    /**
     * Same moment as {@link #onCoversationUpdate()}.
     */
    default void onConversationUpdate() {
    }

    /**
     * The messages of the conversation between from and to were all marked as read.
     */
    default void onConversationRead(String from, String to) {
    }
}
