/*
 * Debounces keyword input: each optionSearch call cancels any pending search and posts a new one
 * SEARCH_DELAY ms later to the Looper given at construction, so only the last keyword of a burst
 * reaches the listener. For example, "a" at 0 ms and "ab" at 300 ms give one callback with "ab" at
 * about 800 ms.
 */
package com.nornerex.shop.common;

import android.os.Looper;
import android.os.Message;

/**
 * 输入关键字的延时搜索：连续输入时只在停止输入一段时间后回调一次最后的关键字，
 * 回调在构造时传入的 Looper（主线程）上执行。
 */
public class OptionSearch implements CommonHandler.MessageHandler {

    /**
     * 停止输入多久后开始搜索（毫秒）
     */
    private static final long SEARCH_DELAY = 500;

    private static final int MSG_SEARCH = 1;

    private CommonHandler mHandler;

    private IFinishListener mListener;

    public OptionSearch(Looper looper) {
        mHandler = new CommonHandler(looper, this);
    }

    public void setListener(IFinishListener listener) {
        mListener = listener;
    }

    /**
     * 输入变化时调用：取消尚未执行的搜索，重新计时
     */
    public void optionSearch(String keyword) {
        mHandler.removeMessages(MSG_SEARCH);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SEARCH, keyword), SEARCH_DELAY);
    }

    @Override
    public void handleMessage(Message msg) {
        // If no listener is set when the delay ends, the keyword is dropped rather than kept for
        // later.
        if (msg.what == MSG_SEARCH && mListener != null) {
            mListener.getKeyword((String) msg.obj);
        }
    }

    /**
     * 延时结束，回调要搜索的关键字
     */
    public interface IFinishListener {
        void getKeyword(String keyword);
    }
}
