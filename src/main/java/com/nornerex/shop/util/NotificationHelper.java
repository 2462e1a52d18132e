package com.nornerex.shop.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 通知提示工具类
 */
public class NotificationHelper {

    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 用 activity 播放系统默认的通知提示音，activity 为 null 时用应用的 Context
     */
    public void playNotificationSound(Context activity) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(activity == null ? context : activity, uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
