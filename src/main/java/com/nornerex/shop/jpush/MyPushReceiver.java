/*
 * Receives push-service broadcasts in onReceive, logs every known extra through showInfo, and then
 * branches on the intent action. Before any branch runs, a push is dropped when the isProduction
 * flag in its EXTRA JSON does not match the build type from isRelease. Registration stores the id
 * in the static regId and on the application, then posts an EventBus event. Custom messages, and
 * notifications without alert text, are shown by processCustomMessage through one shared channel.
 * Opened notifications go to processOpenAction, which maps the JSON's type code to one of the four
 * to* helpers that start an activity.
 */
package com.nornerex.shop.jpush;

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

import cn.jpush.android.service.JCommonService;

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

public class MyPushReceiver extends JCommonService {

	private static final String TAG = "JIGUANG";
	/**
	 * Static, so the last id received stays readable by other classes after the event; it is only
	 * assigned on a registration action, and may be null if that broadcast carried no id.
	 */
	public static String regId;


	/**
	 * Every failure is caught by the outer try, including a malformed EXTRA JSON that makes Gson
	 * throw, so such a push ends here with only a stack trace and no branch runs.
	 */
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			Log.e(TAG, "JIGUANG ACTION = " + intent.getAction());

			// Runs before the build-type filter, so pushes that are later dropped are still
			// logged.
			showInfo(bundle);

			String extraJson = bundle.getString("cn.jpush.android.EXTRA", "");
			Gson gson = new Gson();

			// Drop pushes meant for the other build type
			if (extraJson != null && !"".equals(extraJson)) {
				JPushDataBean jPushDataBean = gson.fromJson(extraJson, JPushDataBean.class);
				// Only the exact strings "false" and "true" are matched; a null or any other
				// isProduction value passes both checks and the push is handled.
				if (jPushDataBean != null && "false".equals(jPushDataBean.getIsProduction()) && isRelease()) {
					return;
				}
				if (jPushDataBean != null && "true".equals(jPushDataBean.getIsProduction()) && !isRelease()) {
					return;
				}
			}

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
				// filterNullString is compared to "", so an id that is null or empty is not
				// written to the application, but the event below is still posted either way.
				if (!"".equals(StringUtil.filterNullString(regId))) {
					MyApplication.getApplication().setRegistrationId(regId);
				}
				EventBus.getDefault().post(new JiGuangRegistrationEvent());
			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息(内容为): " + bundle.getString("cn.jpush.android.MESSAGE"));
				processCustomMessage( context,bundle);
			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
				// The default of "" makes a missing ALERT count as empty too, and in that case
				// this branch builds the notification itself.
				if ("".equals(bundle.getString("cn.jpush.android.ALERT",""))){
					Log.d(TAG, "消息内容为空   手动弹出通知");
					processCustomMessage( context,bundle);
				}
				String extras = bundle.getString("cn.jpush.android.EXTRA");
				if (!TextUtils.isEmpty(extras)) {
					Log.d(TAG, "[MyReceiver] 接收到推送下来的通知附加字段" + extras);
				}
			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
				processOpenAction(bundle, context);
			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				Log.d(TAG,
						"[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				// Defaults to false when the extra is missing.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
			} else {
				Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the notification from the bundle and posts it, with a tap that opens MainActivity
	 * carrying all the push extras.
	 */
	private void processCustomMessage(Context context, Bundle bundle) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); // 如果该Activity已在栈中，则清除其上方的Activity并复用它
		// Request code 0 with an intent that differs only in extras yields the same PendingIntent
		// each time, and FLAG_UPDATE_CURRENT replaces its extras, so every shown notification
		// opens with the latest push's bundle. FLAG_IMMUTABLE is required for apps targeting
		// Android 12 and later.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);// Notification的Intent
		String message = bundle.getString("cn.jpush.android.MESSAGE");


		NotificationManager manager = (NotificationManager)
				context.getSystemService(NOTIFICATION_SERVICE);
		// Channels exist only from Android 8.0; recreating channel "1" on each call does not add a
		// second channel, and the builder below must use the same id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel("1", "channel_name",NotificationManager.IMPORTANCE_HIGH);
			manager.createNotificationChannel(channel);
		}
		String extraJson = bundle.getString("cn.jpush.android.EXTRA", "");
		Gson gson = new Gson();
		// The content text comes from the alert field of EXTRA, or from the MESSAGE string read
		// above when there is no EXTRA.
		JPushDataBean jPushDataBean = gson.fromJson(extraJson, JPushDataBean.class);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"1");
		builder.setAutoCancel(true)
				.setContentText(jPushDataBean != null ? jPushDataBean.getAlert() : message)
				.setContentTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "示例商城"))
				.setSmallIcon(R.mipmap.app_launcher_icon)
				.setDefaults(NotificationCompat.DEFAULT_ALL).setContentIntent(pendingIntent);
		// The id is the current time in whole seconds, e.g. 12,345,678 ms gives 12,345, so each
		// second gets its own id and a second notification within the same second replaces the
		// first.
		manager.notify((int)(System.currentTimeMillis() / 1000), builder.build());
	}

	/**
	 * Runs when the user taps a notification; the code in the EXTRA JSON picks the screen to open.
	 */
	private void processOpenAction(Bundle bundle, Context context) {
		if (bundle == null) {
			return;
		}
		String extraJson = bundle.getString("cn.jpush.android.EXTRA", "");

		Gson gson = new Gson();
		JPushDataBean jPushDataBean = gson.fromJson(extraJson, JPushDataBean.class);

		JPushTypeEnum jPushTypeEnum = JPushTypeEnum.getJPushTypeEnumWithNumber(jPushDataBean.getPushTypeCode());
		// An unknown type code yields null from the lookup and nothing is opened; enum values
		// without a case below also open nothing, since the switch has no default.
		if (jPushTypeEnum == null) {
			return;
		}
		switch (jPushTypeEnum) {
			case J_PUSH_TYPE_OFFICIAL_ACTIVITY://运营活动
				toIndex(context);
				break;
			case J_PUSH_TYPE_BRAND_RECOMMENDATION://品牌推荐
				// The three recommendation and new-product types share the same search-result
				// screen, driven only by the searchKey field.
				toSearchResultActivity(context, jPushDataBean.getSearchKey());
				break;
			case J_PUSH_TYPE_PRODUCT_RECOMMENDATION://产品推荐
				toSearchResultActivity(context, jPushDataBean.getSearchKey());
				break;
			case J_PUSH_TYPE_NEW_PRODUCT_ONLINE://新品上线
				toSearchResultActivity(context, jPushDataBean.getSearchKey());
				break;
			case J_PUSH_TYPE_INDUSTRY_INFORMATION://行业资讯
				// The four web types differ only in the type number passed with the link; here
				// industry information passes 4.
				toWebActivity(context, 4, jPushDataBean.getLink());
				break;
			case J_PUSH_TYPE_COMPANY_NEWS://公司新闻
				toWebActivity(context, 3, jPushDataBean.getLink());
				break;
			case J_PUSH_TYPE_SPECIAL_TOPIC://专题页面
				toWebActivity(context, 5, jPushDataBean.getLink());
				break;
			case J_PUSH_TYPE_NOTIFICATION://平台通知
				toWebActivity(context, 2, jPushDataBean.getLink());
				break;
			case J_PUSH_TYPE_CONFIRM_ORDER://待确认单据提醒
				toMsgCenter(context);
				break;
		}
	}

	/**
	 * Every helper below adds FLAG_ACTIVITY_NEW_TASK because it starts the activity from a
	 * non-Activity context.
	 */
	private void toWebActivity(Context context, int type, String link) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle b = new Bundle();
		// WebActivity reads the URL and type under these two keys, so the key strings must match
		// what it expects.
		b.putString("BUNDLE_PARAMETER_WEB_URL", link);
		b.putInt("BUNDLE_PARAMETER_WEB_TYPE", type);
		intent.putExtras(b);
		context.startActivity(intent);
	}

	private void toSearchResultActivity(Context context, String searchKey) {
		Intent intent = new Intent(context, SearchResultActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle b = new Bundle();
		// The key "SearchKey" must match what SearchResultActivity reads.
		b.putString("SearchKey", searchKey);
		intent.putExtras(b);
		context.startActivity(intent);
	}

	private void toIndex(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle b = new Bundle();
		// Marks the launch of MainActivity as coming from an activity push; the value 1001 is what
		// it receives under this key.
		b.putInt("INTENT_TO_INDEX_PAGE", 1001);
		intent.putExtras(b);
		context.startActivity(intent);
	}

	private void toMsgCenter(Context context) {
		Intent intent = new Intent(context, MessageCenterActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Each extra is logged in its own try block so that one failure, such as a null bundle
	 * throwing on every read, does not stop the remaining lines. A missing key logs the default
	 * "nothing".
	 */
	private void showInfo(Bundle bundle) {
		// 获得信息的唯一标识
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
		
		// 获得信息的标题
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
			// Unlike the other keys, a missing alert logs the key name itself rather than
			// "nothing".
			Log.e(TAG, "EXTRA_ALERT = " + bundle.getString("cn.jpush.android.ALERT", "EXTRA_ALERT"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Log.e(TAG, "EXTRA_ALERT_TYPE = " + bundle.getString("cn.jpush.android.ALERT_TYPE", "nothing"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 获得信息的内容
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
		
		// bigText（大段文本模板）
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
		
		// inbox（列表模板）
		try {
			Log.e(TAG, "EXTRA_INBOX = " + bundle.getString("cn.jpush.android.INBOX", "nothing"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// bigPicPath（大图模板）
		try {
			Log.e(TAG, "EXTRA_BIG_PIC_PATH = " + bundle.getString("cn.jpush.android.BIG_PIC_PATH", "nothing"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// 获取自定义字段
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
			// The key is read exactly as spelled here, so changing its spelling would change which
			// extra is logged.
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
	 * True only when the configured build type equals the release constant; the result decides
	 * which isProduction value causes onReceive to drop a push.
	 */
	private boolean isRelease() {
		return NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE);
	}

}
