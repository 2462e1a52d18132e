/*
 * Builds the horizontal row of menu labels that PromptViewHelper shows for a long-pressed chat
 * message, and reports which label was tapped. The constructor picks the label set from direct,
 * and getPromptView builds the row once, on its first call. Each label's click handler reports its
 * one-based index to whatever listener is set when the tap happens. PromptViewHelper installs that
 * listener and reads getLocation to place the popup.
 */
package com.nornerex.shop.view.custom.listpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 聊天消息长按菜单的视图
 * 自己发送的消息(direct = 1)可以删除和撤回，收到的消息(direct = 2)只能删除。
 * 菜单项的点击序号从1开始：1 删除，2 撤回。
 */
public class ChatPromptViewManager {

    private static final String[] SEND_ITEMS = {"删除", "撤回"};
    private static final String[] RECEIVE_ITEMS = {"删除"};

    private final Activity activity;
    private final Location location;
    private final String[] items;
    private View promptView;
    private OnItemClickListener onItemClickListener;

    /**
     * @param direct 1 自己发送的消息，2 收到的消息
     */
    public ChatPromptViewManager(Activity activity, Location location, int direct) {
        this.activity = activity;
        this.location = location;
        // Any direct other than 1 falls back to the receive set, so only the value 1 offers the
        // second item.
        this.items = direct == 1 ? SEND_ITEMS : RECEIVE_ITEMS;
    }

    Location getLocation() {
        return location;
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 菜单视图只创建一次，之后重复使用
     */
    View getPromptView() {
        if (promptView == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#4c4c4c"));
            background.setCornerRadius(dipToPx(4));
            layout.setBackground(background);
            int padding = dipToPx(12);
            for (int i = 0; i < items.length; i++) {
                // Copied into a final per-iteration variable so each lambda keeps its own index.
                // For example, the second label in SEND_ITEMS reports 2.
                final int clickType = i + 1;
                TextView itemTv = new TextView(activity);
                itemTv.setText(items[i]);
                itemTv.setTextColor(Color.WHITE);
                itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                itemTv.setGravity(Gravity.CENTER);
                itemTv.setPadding(padding, padding / 2, padding, padding / 2);
                // The listener field is read at click time, not at build time, so a listener set
                // after the view exists still takes effect.
                itemTv.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(clickType);
                    }
                });
                layout.addView(itemTv);
            }
            promptView = layout;
        }
        return promptView;
    }

    private int dipToPx(float dipValue) {
        // The cast truncates toward zero: 12 dip at density 2.75 gives 33 px, and 4 dip at 1.5
        // gives 6 px.
        return (int) (dipValue * activity.getResources().getDisplayMetrics().density);
    }

    interface OnItemClickListener {
        void onItemClick(int clickType);
    }
}
