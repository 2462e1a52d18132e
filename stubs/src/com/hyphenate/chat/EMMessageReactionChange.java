/*
 * Stand-in for com.hyphenate.chat.EMMessageReactionChange of the Easemob (Hyphenate) IM SDK: a change
 * of the reactions to a message, the element type of EMMessageListener.onReactionChanged. This
 * client offers no reactions, so none is ever made.
 */
package com.hyphenate.chat;

public class EMMessageReactionChange {

    private EMMessageReactionChange() {
    }
}
