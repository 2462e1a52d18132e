/*
 * Handles the two buttons of the delete-conversation alert held by a MessageServerFragment.
 * Confirming deletes the conversation and schedules a reload of the list. Either button then
 * dismisses the owner's dialog and nulls the owner's reference to it.
 */
package com.nornerex.shop.view.fragment

import android.view.View
import com.nornerex.shop.util.deleteConversation
import com.nornerex.shop.view.dialog.AlertDialogFragment

internal class DeleteAlertListener(conversationId: String, owner: MessageServerFragment) : AlertDialogFragment.OnAlertListener {
    private val conversationId: String
    private val owner : MessageServerFragment

    override fun sure(view: View) {
        deleteConversation(conversationId)
        // reload the conversation list once the deletion has gone through
        owner.handler.postDelayed(Runnable {
            owner.getChatHistory("deleteMessageAlertDialogFragment")
        }, 1000)

        // The dialog is dismissed only while it exists and is showing, and the owner's field is
        // cleared afterwards.
        if (owner.deleteMessageAlertDialogFragment?.dialog != null) {
            val dialogIsShowing: Boolean? = owner.deleteMessageAlertDialogFragment?.dialog?.isShowing
            if (dialogIsShowing!!) {
                owner.deleteMessageAlertDialogFragment?.dismiss()
                owner.deleteMessageAlertDialogFragment = null
            }
        }
    }

    /**
     * Cancel closes the dialog using the same checks as sure, but keeps the conversation and
     * schedules no reload.
     */
    override fun cancel(view: View) {
        if (owner.deleteMessageAlertDialogFragment?.dialog != null) {
            val dialogIsShowing = owner.deleteMessageAlertDialogFragment?.dialog?.isShowing
            if (dialogIsShowing!!) {
                owner.deleteMessageAlertDialogFragment?.dismiss()
                owner.deleteMessageAlertDialogFragment = null
            }
        }
    }

    init {
        this.conversationId = conversationId
        this.owner = owner
    }
}
