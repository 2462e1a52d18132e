/*
 * Attaches a long-press handler to views and shows the menu row from a ChatPromptViewManager in a
 * PopupWindow placed relative to the pressed view. setPromptViewManager must run before any long
 * press, or showPrompt does nothing. It also routes menu taps through this class, so the popup is
 * dismissed before the outside listener gets the index. One PopupWindow is created on the first
 * show and reused afterwards, because the manager always returns the same view.
 */
package com.nornerex.shop.view.custom.listpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 长按控件时在其旁边弹出菜单(视图由ChatPromptViewManager提供)，点击菜单项后关闭菜单并回调菜单序号
 */
public class PromptViewHelper {

    private final Activity activity;
    private ChatPromptViewManager promptViewManager;
    private PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;

    public PromptViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromptViewManager(ChatPromptViewManager promptViewManager) {
        this.promptViewManager = promptViewManager;
        // This replaces any listener already on the manager, so a manager reports taps to only one
        // helper at a time.
        promptViewManager.setOnItemClickListener(clickType -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(clickType);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 长按srcView时弹出菜单，长按事件被消费
     */
    public void addPrompt(View srcView) {
        srcView.setOnLongClickListener(v -> {
            showPrompt(v);
            return true;
        });
    }

    private void showPrompt(View srcView) {
        if (promptViewManager == null || activity.isFinishing()) {
            return;
        }
        View promptView = promptViewManager.getPromptView();
        if (popupWindow == null) {
            popupWindow = new PopupWindow(promptView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and outside-touchable, together with a non-null background, let a tap
            // outside the popup or the back key dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Measured explicitly because the popup content may not have been laid out yet, and the
        // centering below needs its measured width.
        promptView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] srcLocation = new int[2];
        srcView.getLocationOnScreen(srcLocation);
        int x = srcLocation[0];
        int y = srcLocation[1];
        switch (promptViewManager.getLocation()) {
            case BOTTOM_CENTER:
                // Example: a 300 px wide view at screen x 100 and a 120 px menu give x = 100 + 150
                // - 60 = 190. y is the bottom edge of the view in screen coordinates.
                x = srcLocation[0] + srcView.getWidth() / 2 - promptView.getMeasuredWidth() / 2;
                y = srcLocation[1] + srcView.getHeight();
                break;
        }
        popupWindow.showAtLocation(srcView, Gravity.NO_GRAVITY, x, y);
    }

    public interface OnItemClickListener {
        void onItemClick(int clickType);
    }
}
