/*
 * Detects the soft keyboard opening on the chat screen and hides the chat's action layout when it
 * does.
 */
package com.nornerex.shop.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class ChatActivityKeyboardLayoutListener constructor(private val rootView: View, private val activity:ChatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    private var mPreviousKeyboardHeight: Int = -1

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        // 计算窗口高度和可见区域的差值
        val height = rootView.rootView.height
        val heightDiff = height - rect.bottom

        // Only a changed gap is acted on; e.g. height 2000 and visible bottom 1200 give 800, above
        // the 300 threshold, so the action layout hides.
        if (heightDiff != mPreviousKeyboardHeight) {
            // 差值变化时，若键盘展开则隐藏actionLayout
            if (heightDiff > height * 0.15) {
                // 键盘展开
                activity.binding.actionLayout.visibility = View.GONE
            }

            mPreviousKeyboardHeight = heightDiff
        }
    }
}
