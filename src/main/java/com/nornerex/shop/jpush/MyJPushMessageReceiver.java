/*
 * Handles JPush events on Android by logging them and, through onReceive2, turning them into
 * notifications and screen launches. Every SDK callback override only writes its argument to the
 * log. onReceive2 reads an Intent's extras, logs them through showInfo, and drops pushes whose
 * isProduction flag disagrees with isRelease. It then branches on the action: registration stores
 * the id and posts an event, custom messages and alert-less notifications become local
 * notifications via processCustomMessage, and opened notifications go to processOpenAction, which
 * maps the type code to a launch helper. The static regId is the only state kept between calls.
 */
package com.nornerex.shop.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.JPushDataBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.enums.JPushTypeEnum;
import com.nornerex.shop.event.JiGuangRegistrationEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.MessageCenterActivity;
import com.nornerex.shop.view.SearchResultActivity;
import com.nornerex.shop.view.WebActivity;

import org.greenrobot.eventbus.EventBus;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Used only by onReceive2 and showInfo; every callback override logs under the literal
     * "MyJPushMessageReceiver" instead, so both tags must be filtered when reading logs.
     */
    private static final String TAG = "JIGUANG";
    /**
     * Static, so one value is shared by all receiver instances. onReceive2 overwrites it on each
     * REGISTRATION intent; it is null until then and becomes null again if such an intent lacks
     * the id extra.
     */
    public static String regId;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("MyJPushMessageReceiver", "onMessage = " + customMessage.message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onNotifyMessageOpened = " + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onNotifyMessageArrived = " + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onNotifyMessageUnShow = " + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onNotifyMessageDismiss = " + notificationMessage.toString());
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e("MyJPushMessageReceiver", "onRegister = " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e("MyJPushMessageReceiver", "onConnected = " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("MyJPushMessageReceiver", "onCommandResult = " + cmdMessage.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("MyJPushMessageReceiver", "onMultiActionClicked = " + intent.toString());
    }

    @Override
    public void onPropertyOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onPropertyOperatorResult = " + jPushMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onTagOperatorResult = " + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onCheckTagOperatorResult = " + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onAliasOperatorResult = " + jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onMobileNumberOperatorResult = " + jPushMessage.toString());
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        Log.e("MyJPushMessageReceiver", "onNotificationSettingsCheck = " + b);
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onInAppMessageArrived = " + notificationMessage.toString());
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onInAppMessageClick = " + notificationMessage.toString());
    }

    @Override
    public void onInAppMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onInAppMessageDismiss = " + notificationMessage.toString());
    }

    @Override
    public void onInAppMessageUnShow(Context context, NotificationMessage notificationMessage) {
        Log.e("MyJPushMessageReceiver", "onInAppMessageUnShow = " + notificationMessage.toString());
    }

    @Override
    public void onPullInAppResult(Context context, JPushMessage jPushMessage) {
        Log.e("MyJPushMessageReceiver", "onPullInAppResult = " + jPushMessage.toString());
    }

    @Override
    public void onGeofenceRegion(Context context, String geofence, double longitude, double latitude) {
        Log.e("MyJPushMessageReceiver", "onGeofenceRegion = " + geofence.toString());
    }

    @Override
    public void onGeofenceReceived(Context context, String s) {
        Log.e("MyJPushMessageReceiver", "onGeofenceReceived = " + s.toString());
    }

    /**
     * Handles one JPush broadcast by its action string. The whole body sits in one try, so a null
     * extras bundle, malformed EXTRA JSON or a failure in any branch prints a stack trace and ends
     * handling of this intent without rethrowing. The build-type filter runs before the action
     * branches, so it applies to every action whose extras carry a non-empty EXTRA.
     */
    public void onReceive2(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            Log.e(TAG, "JIGUANG ACTION = " + intent.getAction());
            // Logging happens before filtering, so even pushes dropped below have their extras in
            // the log.
            showInfo(bundle);

            // A missing EXTRA key yields the empty default, which skips the whole build-type check
            // below.
            String json = bundle.getString("cn.jpush.android.EXTRA", "");

            Gson gson = new Gson();
            if (json != null && !"".equals(json)) {
                // Gson throws JsonSyntaxException on text that is not valid JSON for this bean;
                // the outer catch swallows it and the action is never handled.
                JPushDataBean jPushDataBean = gson.fromJson(json, JPushDataBean.class);
                //推送的环境与当前编译版本不一致时,不处理该条消息
                if (jPushDataBean != null) {
                    // Worked cases: isProduction "false" on a release build returns here, "true"
                    // on any non-release build returns at the next check, and null or any other
                    // text such as "1" passes on both builds.
                    if ("false".equals(jPushDataBean.getIsProduction()) && isRelease()) {
                        return;
                    }
                    if ("true".equals(jPushDataBean.getIsProduction()) && !isRelease()){
                        return;
                    }
                }
            }
            /**
             * 注册成功的ID
             */
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // Read without a default, so an intent lacking the key sets regId to null,
                // replacing any earlier id.
                regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
                //保存JPush注册成功后的ID
                if (!"".equals(StringUtil.filterNullString(regId))) {
                    // The application is updated only when the filtered id is not empty.
                    MyApplication.getApplication().setRegistrationId(regId);
                }
                // Posted on every REGISTRATION intent, including ones whose id was empty and not
                // saved, so subscribers cannot take a saved id for granted.
                EventBus.getDefault().post(new JiGuangRegistrationEvent());

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息(内容为): " + bundle.getString("cn.jpush.android.MESSAGE"));

                // Every custom message that passes the filter becomes a local notification whose
                // tap forwards the whole bundle to MainActivity.
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // With the empty default, a notification lacking an ALERT key is treated the same
                // as one with empty text; only then is a local notification posted, and otherwise
                // this branch posts nothing itself.
                String message = bundle.getString("cn.jpush.android.ALERT", "");
                if ("".equals(message)) {
                    Log.d(TAG, "消息内容为空   手动弹出通知");
                    processCustomMessage(context, bundle);
                }
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                // The extras are only logged here; they are parsed again only when the
                // notification is opened.
                if (!TextUtils.isEmpty(extras)) {
                    Log.d(TAG, "[MyReceiver] 接收到推送下来的通知附加字段" + extras);

                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // The screen for a tapped notification is chosen from the EXTRA JSON's type code
                // in processOpenAction.
                processOpenAction(bundle, context);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing connection extra reads as false, i.e. disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

            // Exceptions are printed and swallowed, so a failed push leaves only this stack trace
            // and the earlier log lines behind.
            e.printStackTrace();

        }
    }

    /**
     * 处理自定义消息
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        //点击后打开的Activity
        Intent mainIntent = new Intent(context, MainActivity.class);
        // The entire push bundle, EXTRA included, is copied into the launch intent so MainActivity
        // receives the push data when the notification is tapped.
        mainIntent.putExtras(bundle);
        // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP brings an
        // existing MainActivity in the task to the front and closes the activities above it.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // Time-based id, used both as the PendingIntent request code and as the posted
        // notification's id.
        int notificationId = (int) (System.currentTimeMillis() / 1000);
        // Reusing the per-second id as request code keeps PendingIntents from different seconds
        // apart, while within one second UPDATE_CURRENT replaces the earlier extras with the newer
        // ones. FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, notificationId, mainIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Read without a default, so it is null when the bundle has no MESSAGE key.
        String message = bundle.getString("cn.jpush.android.MESSAGE");

        //获取通知管理器
        NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id "1" must match the id passed to the builder below; re-creating an
            // existing channel does not change its importance, so editing IMPORTANCE_HIGH here
            // does not reach devices that already have the channel.
            NotificationChannel localNotificationChannel = new NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH);
            notifyManager.createNotificationChannel(localNotificationChannel);
        }

        String json = bundle.getString("cn.jpush.android.EXTRA", "");
        Gson gson = new Gson();
        // An empty EXTRA makes Gson return null; the MESSAGE string is then the text.
        JPushDataBean jPushDataBean = gson.fromJson(json, JPushDataBean.class);

        //使用Builder
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(context, "1");
        // Text comes from the EXTRA alert field, else from MESSAGE. The title comes from the
        // bundle and defaults to "示例商城". The notify id is the time in whole seconds, e.g.
        // 1700000000123 ms gives 1700000000, so two posts in the same second replace each other.
        notifyBuilder.setAutoCancel(true)
                .setContentText(jPushDataBean != null ? jPushDataBean.getAlert() : message)
                .setContentTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "示例商城"))
                .setSmallIcon(R.mipmap.app_launcher_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(mainPendingIntent);

        //发出系统通知
        notifyManager.notify(notificationId, notifyBuilder.build());
    }

    /**
     * 处理打开通知的逻辑
     *
     * @param bundle  消息bundle
     * @param context 上下文
     */
    private void processOpenAction(Bundle bundle, Context context) {
        // Without a bundle there is nothing to route on, so the tap launches nothing from here.
        if (bundle == null) {
            return;
        }
        // The EXTRA JSON must carry pushTypeCode for any navigation; searchKey or link is then
        // read from the same object, depending on the type.
        String json = bundle.getString("cn.jpush.android.EXTRA", "");
        Gson gson = new Gson();
        JPushDataBean jPushDataBean = gson.fromJson(json, JPushDataBean.class);

        //如果没有推送类型代码,则不做任何跳转,
        JPushTypeEnum jPushTypeEnum = JPushTypeEnum.getJPushTypeEnumWithNumber(jPushDataBean.getPushTypeCode());
        // Unknown or missing codes, e.g. "072010" or null, map to null and end here with no screen
        // launched.
        if (jPushTypeEnum == null ) return;
        // Routing: 072005, 072006 and 072007 open search results with searchKey; 072009 opens the
        // message center; 072008 opens MainActivity via toIndex; 072001, 072002, 072003 and 072004
        // open WebActivity with link and types 2, 5, 3 and 4. For example, "072003" is
        // COMPANY_NEWS and starts WebActivity with type 3.
        switch (jPushTypeEnum) {
            case J_PUSH_TYPE_BRAND_RECOMMENDATION:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_CONFIRM_ORDER:
                toMsgCenter(context);
                break;
            case J_PUSH_TYPE_INDUSTRY_INFORMATION:
                toWebActivity(context, 4, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_COMPANY_NEWS:
                toWebActivity(context, 3, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_NEW_PRODUCT_ONLINE:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_OFFICIAL_ACTIVITY:
                toIndex(context);
                break;
            case J_PUSH_TYPE_PRODUCT_RECOMMENDATION:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_NOTIFICATION:
                toWebActivity(context, 2, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_SPECIAL_TOPIC:
                toWebActivity(context, 5, jPushDataBean.getLink());
                break;
        }
    }

    /**
     * Launches WebActivity with the link under BUNDLE_PARAMETER_WEB_URL and the numeric page type
     * under BUNDLE_PARAMETER_WEB_TYPE; a null link is passed on unchanged, and NEW_TASK is needed
     * because the context belongs to the receiver, not an activity.
     */
    private void toWebActivity(Context context, int type,String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PARAMETER_WEB_URL",url);
        bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The push's searchKey is stored under the "SearchKey" extra.
     */
    private void toSearchResultActivity(Context context,String searchKey) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // A push without searchKey puts null under this key.
        bundle.putString("SearchKey", searchKey);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens MainActivity carrying INTENT_TO_INDEX_PAGE = 1001 as an int extra; unlike the intent
     * in processCustomMessage, it adds only NEW_TASK, not CLEAR_TOP, and carries no push data.
     */
    private void toIndex(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens MessageCenterActivity with no extras, so the push's EXTRA content is not passed along.
     */
    private void toMsgCenter(Context context) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Writes 26 JPush extras to the error log, each in its own try so one failure cannot stop the
     * rest; with a null bundle every read throws and is caught, so the method still returns
     * normally. Missing keys print "nothing".
     */
    private void showInfo(Bundle bundle) {
        try {
            Log.e(TAG, "EXTRA_REGISTRATION_ID = " + bundle.getString("cn.jpush.android.REGISTRATION_ID", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_APP_KEY = " + bundle.getString("cn.jpush.android.APPKEY", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTIFICATION_DEVELOPER_ARG0 = " + bundle.getString("cn.jpush.android.NOTIFICATION_DEVELOPER_ARG0", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTIFICATION_TITLE = " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_PUSH_ID = " + bundle.getString("cn.jpush.android.PUSH_ID", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_MSG_ID = " + bundle.getString("cn.jpush.android.MSG_ID", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTI_TYPE = " + bundle.getString("cn.jpush.android.NOTIFICATION_TYPE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Unlike the others, a missing alert prints "EXTRA_ALERT" rather than "nothing".
            Log.e(TAG, "EXTRA_ALERT = " + bundle.getString("cn.jpush.android.ALERT", "EXTRA_ALERT"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_ALERT_TYPE = " + bundle.getString("cn.jpush.android.ALERT_TYPE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_MESSAGE = " + bundle.getString("cn.jpush.android.MESSAGE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_CONTENT_TYPE = " + bundle.getString("cn.jpush.android.CONTENT_TYPE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_TITLE = " + bundle.getString("cn.jpush.android.TITLE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_BIG_TEXT = " + bundle.getString("cn.jpush.android.BIG_TEXT", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_INBOX = " + bundle.getString("cn.jpush.android.INBOX", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_BIG_PIC_PATH = " + bundle.getString("cn.jpush.android.BIG_PIC_PATH", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Logs the raw EXTRA JSON that onReceive2 parses right after this method returns.
            Log.e(TAG, "EXTRA_EXTRA = " + bundle.getString("cn.jpush.android.EXTRA", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTI_PRIORITY = " + bundle.getString("cn.jpush.android.NOTI_PRIORITY", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTI_CATEGORY = " + bundle.getString("cn.jpush.android.NOTI_CATEGORY", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTIFICATION_ID = " + bundle.getString("cn.jpush.android.NOTIFICATION_ID", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_NOTIFICATION_ACTION_EXTRA = " + bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_ACTIVITY_PARAM = " + bundle.getString("cn.jpush.android.ACTIVITY_PARAM", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_RICHPUSH_FILE_PATH = " + bundle.getString("cn.jpush.android.FILE_PATH", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_RICHPUSH_FILE_TYPE = " + bundle.getString("cn.jpush.android.FILE_TYPE", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_RICHPUSH_HTML_PATH = " + bundle.getString("cn.jpush.android.HTML_PATH", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.e(TAG, "EXTRA_RICHPUSH_HTML_RES = " + bundle.getString("cn.jpush.android.HTML_RES", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Log.e(TAG, "EXTRA_STATUS = " + bundle.getString("cn.jpush.android.STATUS", "nothing"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when NetConstant.BUILD_TYPE equals BUILD_TYPE_RELEASE; every other build type
     * counts as non-release, and there onReceive2 drops any push marked "true".
     */
    private boolean isRelease() {
        return NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE);
    }
}
