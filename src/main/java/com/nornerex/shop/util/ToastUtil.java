/*
 * Shows short on-screen messages and holds back repeats of the same text. The plain path keeps one
 * system Toast in a static field and reuses it. The three custom-toast paths all read and write
 * lastToastContent and lastClickTime, so a call to any of them restarts the repeat window for the
 * others. Each cached path rebuilds its view object only when the window has passed or the text
 * changed, and otherwise shows the cached one again. The second add-to-cart path builds a fresh
 * Toast each time and shows nothing while a repeat is held back.
 */
package com.nornerex.shop.util;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.AddToCartSuccessToast;
import com.nornerex.shop.view.custom.CollectionSuccessToast;
import com.nornerex.shop.view.custom.CustomToast;

public class ToastUtil {
    /**
     * The single system Toast used by showToast; it is created on the first call and after that
     * only gets new text.
     */
    protected static Toast toast = null;
    private static String oldMsg;
    private static long oneTime = 0;
    private static long twoTime = 0;

    private static CustomToast customToast = null;
    private static CollectionSuccessToast collectionSuccessToast = null;
    private static AddToCartSuccessToast addToCartSuccessToast = null;

    // 重复提示bug
    private static String lastToastContent = "";
    private static long lastClickTime = 0;
    /**
     * Window in milliseconds within which the same text reuses the cached custom toast instead of
     * building a new one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 展示消息提示
     *
     * @param mContext
     * @param mess
     * @param timeout
     */
    public static void showToast(final Context mContext, final String mess, final int timeout) {
        if (toast == null) {
            toast = Toast.makeText(mContext, mess, timeout);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // For the same text as last time, the toast is shown again only once more than timeout
            // has passed since oneTime. A different text is put into the reused Toast and shown at
            // once.
            if (mess.equals(oldMsg)) {
                if (twoTime - oneTime > timeout) {
                    toast.show();
                }
            } else {
                oldMsg = mess;
                toast.setText(mess);
                toast.show();
            }
        }
        oneTime = twoTime;
    }

    /**
     * 展示消息提示
     *
     * @param mContext
     * @param mess
     */
    public static void showToast(final Context mContext, final String mess) {
        // The value 500 serves both as the Toast duration on first creation and as the repeat gap
        // in milliseconds.
        showToast(mContext, mess, 500);
    }

    public static void showInfo(Context context, String content, int duration) {
        long currentTime = System.currentTimeMillis();
        // 与上次点击的时间间隔不小于MIN_CLICK_DELAY_TIME，或者上次和本次内容不同
        if (customToast == null || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME ||
                !StringUtil.filterNullString(content).equals(StringUtil.filterNullString(lastToastContent))) {

            // Example: "A" at 0 ms and "A" again at 600 ms reuse the cached toast. "A" at 1200 ms,
            // or "B" at any time, builds a new one and restarts the window. The toast is built on
            // the application context rather than the passed one.
            customToast = new CustomToast(context.getApplicationContext(), content, duration);
            Log.i("toastt", "新建 ：" + content);
            lastToastContent = content;
            lastClickTime = currentTime;
        }

        customToast.show();
    }

    public static void showCollectionSuccessTOast(Context context, String content, int duration) {
        long currentTime = System.currentTimeMillis();
        // 与上次点击的时间间隔不小于MIN_CLICK_DELAY_TIME，或者上次和本次内容不同
        if (collectionSuccessToast == null || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME ||
                !StringUtil.filterNullString(content).equals(StringUtil.filterNullString(lastToastContent))) {

            collectionSuccessToast = new CollectionSuccessToast(context.getApplicationContext(), content, duration);
            collectionSuccessToast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0 ,0);
            Log.i("toastt", "新建 ：" + content);
            lastToastContent = content;
            lastClickTime = currentTime;
        }

        collectionSuccessToast.show();
    }

    public static void showAddToCartSuccessToast(Context context, String content, int duration, View.OnClickListener onClickListener) {
        long currentTime = System.currentTimeMillis();
        // 与上次点击的时间间隔不小于MIN_CLICK_DELAY_TIME，或者上次和本次内容不同
        if (addToCartSuccessToast == null || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME ||
                !StringUtil.filterNullString(content).equals(StringUtil.filterNullString(lastToastContent))) {

            addToCartSuccessToast = new AddToCartSuccessToast(context.getApplicationContext(), content, duration, onClickListener);
            // Anchored at the bottom and raised by 200 pixels.
            addToCartSuccessToast.setGravity(Gravity.BOTTOM, 0 ,200);
            Log.i("toastt", "新建 ：" + content);
            lastToastContent = content;
            lastClickTime = currentTime;
        }

        addToCartSuccessToast.show();
    }

    public static void showAddToCartSuccessToast2(Context context, String content, int duration, View.OnClickListener onClickListener) {
        long currentTime = System.currentTimeMillis();
        // 与上次点击的时间间隔不小于MIN_CLICK_DELAY_TIME，或者上次和本次内容不同
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME ||
                !StringUtil.filterNullString(content).equals(StringUtil.filterNullString(lastToastContent))) {
            // No toast is cached here, so while the window blocks a repeat, nothing is shown at
            // all.
            View view = LayoutInflater.from(context).inflate(R.layout.toast_add_to_cart_success_layout, null);
            Toast mToastCenter = new Toast(context);
            mToastCenter.setDuration(duration);
            mToastCenter.setView(view);
            mToastCenter.setGravity(Gravity.BOTTOM, 0, 200);
            // Wraps the caller's listener so that a null listener is allowed and each tap is
            // logged.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("retrofit105", "add to cart 新建 ：" + content);
                    if (onClickListener != null) onClickListener.onClick(v);
                }
            });

            // Updates the same shared window state as the other custom paths.
            lastToastContent = content;
            lastClickTime = currentTime;

            mToastCenter.show();
        }


    }


}
