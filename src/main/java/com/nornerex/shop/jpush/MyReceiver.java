/*
 * Handles push broadcasts from the JPush SDK and turns them into app behaviour. onReceive first
 * logs every known extra. It then drops any push whose EXTRA JSON has an isProduction flag that
 * does not match the build type, and only after that branches on the intent action. A registration
 * stores the ID and posts an EventBus event. A custom message, or a notification with an empty
 * alert, is shown as a local notification by processCustomMessage. A tapped notification is routed
 * by processOpenAction to one of four screen launchers. The only shared state is the static regId.
 */
package com.nornerex.shop.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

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

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";
    /**
     * Overwritten on every registration broadcast with whatever the bundle holds, including null.
     * Only non-empty values are also saved on the application object.
     */
    public static String regId;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every failure in the body ends up in the catch below and the broadcast is dropped
        // silently. This includes malformed EXTRA JSON and a null bundle when the intent carries
        // no extras. With a null bundle, showInfo's reads each fail and are caught, and then the
        // first EXTRA read here throws.
        try {
            Bundle bundle = intent.getExtras();
            Log.e(TAG, "JIGUANG" + " ACTION = "+ intent.getAction());
            //!!! 查看log
            showInfo(bundle);

            // The default of an empty string keeps s non-null. The environment filter therefore
            // runs for every action, registration included, whenever EXTRA JSON is present.
            String s = bundle.getString("cn.jpush.android.EXTRA", "");
            Gson gson = new Gson();
            // 过滤推送环境
            if (s != null && !"".equals(s)){
                JPushDataBean jPushDataBean = gson.fromJson(s, JPushDataBean.class);
                // A test push (isProduction "false") is ignored in release builds, and a
                // production push ("true") is ignored in every other build. A missing or different
                // value passes both checks. For example, a debug build receiving isProduction
                // "true" returns here, so even a tap on that notification opens nothing.
                if (jPushDataBean != null && "false".equals(jPushDataBean.getIsProduction()) && isRelease()){
                    return;
                }
                if (jPushDataBean != null && "true".equals(jPushDataBean.getIsProduction()) && !isRelease()){
                    return;
                }
            }
            //注册成功的广播
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
                // 保存注册ID
                if (!"".equals(StringUtil.filterNullString(regId))){
                    MyApplication.getApplication().setRegistrationId(regId);
                }
                //通知极光注册成功
                EventBus.getDefault().post(new JiGuangRegistrationEvent());
            //接受自定义消息
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息(内容为): " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Every custom message becomes a local notification, because the SDK does not
                // display these itself.
                processCustomMessage(context, bundle);
            //接受通知
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                String alert = bundle.getString("cn.jpush.android.ALERT", "");
                // Only an empty or missing alert triggers a locally built notification. With a
                // non-empty alert, this branch does nothing beyond logging.
                if ("".equals(alert)){
                    Log.d(TAG, "消息内容为空   手动弹出通知");
                    processCustomMessage(context, bundle);
                }
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                if(!TextUtils.isEmpty(extras)) {
                    Log.d(TAG, "[MyReceiver] 接收到推送下来的通知附加字段" + extras);
                }
            //点击通知
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // Routing depends on the pushTypeCode inside the EXTRA JSON. A tap on a push
                // without usable EXTRA opens nothing.
                processOpenAction(bundle, context);
            //富媒体交互
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())){
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            //连接状态改变
            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())){
                // Defaults to false when the extra is absent, so a missing value is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 自己做消息
     * @param context
     * @param bundle
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        // Tapping the notification opens MainActivity with the whole push bundle copied in.
        // NEW_TASK is required because a receiver context is not an activity. CLEAR_TOP removes
        // activities above an existing MainActivity instead of stacking a new one.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and the same flags give every notification an equal PendingIntent, since
        // extras are not part of intent equality. FLAG_UPDATE_CURRENT replaces the extras of the
        // existing PendingIntent with the latest bundle. Android 12 and later refuse a
        // PendingIntent that is neither immutable nor mutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // 消息内容
        String message = bundle.getString("cn.jpush.android.MESSAGE");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID "1" must match the one given to the builder below. Creating a channel
            // that already exists with the same values has no effect, so repeating this on every
            // call is harmless.
            NotificationChannel channel = new NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        String s = bundle.getString("cn.jpush.android.EXTRA", "");
        Gson gson = new Gson();
        // For an empty EXTRA string Gson returns null, which selects the MESSAGE fallback below.
        // Malformed JSON throws instead, and no notification is posted.
        JPushDataBean jPushDataBean = gson.fromJson(s, JPushDataBean.class);

        // When creating a notification for Android 8.0 and above, you need to specify the Channel_ID.
        // 在8.0以上建立通知时，需要指定channel_id
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "1");
        // The content text comes from the alert field of the EXTRA JSON, or from the MESSAGE
        // string read above when no EXTRA JSON is present. The title falls back to the shop name
        // when no title extra is present.
        notification.setAutoCancel(true)
                .setContentText(jPushDataBean != null ? jPushDataBean.getAlert() : message)
                .setContentTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "示例商城"))
                .setSmallIcon(R.mipmap.app_launcher_icon)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent);
        // The notification ID is the epoch time in seconds. Two pushes handled in the same second
        // share an ID, so the second replaces the first. For example, 5,000,100 ms and 5,000,900
        // ms both give ID 5000.
        notificationManager.notify((int) (System.currentTimeMillis() / 1000), notification.build());
    }

    /**
     * 点击通知打开页面
     * @param bundle
     * @param context
     */
    private void processOpenAction(Bundle bundle, Context context){
        // Only a null bundle is handled here. A missing EXTRA gives a null bean from Gson, and the
        // getter call below then throws into onReceive's catch, so nothing is opened.
        if (bundle == null) return;
        String s = bundle.getString("cn.jpush.android.EXTRA", "");
        Gson gson = new Gson();
        // 消息内容
        JPushDataBean jPushDataBean = gson.fromJson(s, JPushDataBean.class);
        // A code that maps to no enum constant yields null, and the tap is ignored.
        JPushTypeEnum jPushTypeEnum = JPushTypeEnum.getJPushTypeEnumWithNumber(jPushDataBean.getPushTypeCode());
        if (jPushTypeEnum == null) return;
        // Brand, product and new-product pushes open search results for the pushed search key. The
        // four information-style types open the web screen with the pushed link, and each passes
        // its own integer as the web type. An official activity opens the main screen, and an
        // order confirmation opens the message center.
        switch (jPushTypeEnum){
            case J_PUSH_TYPE_OFFICIAL_ACTIVITY:
                toIndex(context);
                break;
            case J_PUSH_TYPE_BRAND_RECOMMENDATION:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_PRODUCT_RECOMMENDATION:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_NEW_PRODUCT_ONLINE:
                toSearchResultActivity(context, jPushDataBean.getSearchKey());
                break;
            case J_PUSH_TYPE_INDUSTRY_INFORMATION:
                toWebActivity(context, 4, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_COMPANY_NEWS:
                toWebActivity(context, 3, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_SPECIAL_TOPIC:
                toWebActivity(context, 5, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_NOTIFICATION:
                toWebActivity(context, 2, jPushDataBean.getLink());
                break;
            case J_PUSH_TYPE_CONFIRM_ORDER:
                toMsgCenter(context);
                break;
        }
    }

    /**
     * 打开Web页面
     *
     * @param context
     */
    private void toWebActivity(Context context, int type, String link) {
        // NEW_TASK is needed because the context comes from the receiver, not from an activity.
        // The link and type are passed unchanged under the two bundle keys below.
        Intent intent = new Intent(context, WebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PARAMETER_WEB_URL", link);
        bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 打开搜索结果页面
     *
     * @param context
     */
    private void toSearchResultActivity(Context context, String searchKey) {
        // Opens search results in a new task. The pushed search key is passed unchanged under the
        // "SearchKey" extra.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("SearchKey", searchKey);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * index
     * @param context
     */
    private void toIndex(Context context){
        // Unlike processCustomMessage, this launch does not use CLEAR_TOP and does not forward the
        // push bundle. It sends only INTENT_TO_INDEX_PAGE with the value 1001.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * toMsgCenter
     * @param context
     */
    private void toMsgCenter(Context context){
        // Opens the message center with no extras, so the push data does not reach that screen.
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //打印所有的 intent extra 数据
    private void showInfo(Bundle bundle) {
        // Each key is read in its own try block, so one failing read does not stop the rest of the
        // dump. Missing keys log "nothing". With a null bundle every read throws and is caught,
        // and the method returns normally.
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
            // The default here is the label "EXTRA_ALERT" rather than "nothing". A missing alert
            // therefore logs that label as its value.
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

    private boolean isRelease(){
        // True only when the configured build type equals the release constant. onReceive uses the
        // result to decide which isProduction value to reject.
        return NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE);
    }
}
