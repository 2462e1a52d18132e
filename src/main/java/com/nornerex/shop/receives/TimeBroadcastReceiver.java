/*
 * Every received broadcast whose action is ACTION_TIME_TICK becomes a new MinuteBroadcastEvent on
 * the default EventBus, and any other action is ignored.
 */
package com.nornerex.shop.receives;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornerex.shop.event.MinuteBroadcastEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统每分钟的时间广播（ACTION_TIME_TICK），转为 EventBus 的分钟广播事件
 */
public class TimeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            EventBus.getDefault().post(new MinuteBroadcastEvent());
        }
    }
}
