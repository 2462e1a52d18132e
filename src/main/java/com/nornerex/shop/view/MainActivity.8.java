package com.nornerex.shop.view;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CustomerAccountInfoBean;
import com.nornerex.shop.broadcast.NetBroadcastReceiver;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.event.ApkDownloadSuccessEvent;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.CheckBillPaySuccessResponseEvent;
import com.nornerex.shop.event.GetCustomerAccountResponseEvent;
import com.nornerex.shop.event.GetNetExtraNetIpAddressResponseEvent;
import com.nornerex.shop.event.IMLoginAutoRegisterResponseEvent;
import com.nornerex.shop.event.IndexLoadFinishEvent;
import com.nornerex.shop.event.LocationSelectedEvent;
import com.nornerex.shop.event.MinuteBroadcastEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.PaySuccessEvent;
import com.nornerex.shop.event.PlayNotificationSoundEvent;
import com.nornerex.shop.event.RequestBaiduLocationEvent;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.receives.TimeBroadcastReceiver;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.NotificationHelper;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.fragment.ApkDownloadSuccessFragment;
import com.nornerex.shop.view.interfaces.MainActivityView;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMRecallMessageInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainActivityView {

    /**
     * The field is static, so a dialog instance outlives this activity and is shared by all
     * MainActivity instances. The listeners null it after dismissing.
     */
    static ApkDownloadSuccessFragment apkDownloadSuccessFragment;

    NetBroadcastReceiver receiver;
    TimeBroadcastReceiver timeBroadcastReceiver;


    private boolean isFront = true;//App是否处于前台显示状态

    private int oldProvinceId;//选择地址操作之前的地址省份id
    private int oldCityId;//选择地址操作之前的地址城市id
    private int oldCountryId;//选择地址操作之前的地址县或区id


    private Handler mHandler;
    private Runnable runnable;

    /**
     * 初始化环信IM的time
     * 只是为了记录启动程序时的时间戳
     * 用来在后续操作中做时间间隔的判断
     */
    private long initEMTime;
    //IM登录成功后执行，用于注册消息监听
    private Runnable registerEMListenerRunnable;

    //是否可以播放声音，只是为了在我登陆IM和接受离线消息的时候屏蔽声音操作
    private boolean isCanPlaySound;


    //定义一个msgListener，这样好注销
    private EMMessageListener msgListener;


    private void EMLogin() {
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {

            @Override
            public void onSuccess() {
                // The login callback is posted to mHandler, so registerEMListenerRunnable runs on
                // the thread that owns mHandler and not on the IM callback thread. mHandler must
                // already exist by the time login succeeds.
                mHandler.post(registerEMListenerRunnable);
            }

            @Override
            public void onError(int i, String error) {
                Log.e("retrofit", "EMLogin onError :" + StringUtil.filterNullString(error));
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // isFront is set to false when the activity pauses and is never set back to true in the
        // code shown.
        isFront = false;
    }

    public boolean isFront() {
        return isFront;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (timeBroadcastReceiver != null) {
            unregisterReceiver(timeBroadcastReceiver);
        }
        // Unregistering from EventBus and removing msgListener stop callbacks from reaching this
        // destroyed activity. Receivers are unregistered only if they were ever assigned.
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);


    }


    public void test(View view) {
    }

    private void testOrderReturnActivityMultiInstanceBug() {
        // The runnable fires once, 5000 ms later. It must be non-null when this method is called.
        mHandler.postDelayed(runnable, 5000L);//启动定时器
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMinuteBroadcastEvent(MinuteBroadcastEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexLoadFinishEvent(IndexLoadFinishEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayNotificationSound(PlayNotificationSoundEvent event) {
        //聊天窗口在前台时不播放提示音
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof ChatActivity)) {
            new NotificationHelper(this).playNotificationSound(this);
        }
    }


    /**
     * 过滤IM离线消息，目前暂用于过滤声音播放操作
     *
     * @return
     */
    private boolean filterOfflineMessagePlaySound() {
        // The check is skipped after the first success, so the flag latches on for the life of
        // this activity.
        if (!isCanPlaySound) {
            //有效时间暂定初始化启动App2秒之后
            //暂定
            long nowTime = new Date().getTime();
            // Sound stays muted until initEMTime has been set to a positive value and more than
            // 2000 ms have passed since then. With initEMTime = 10000, a call at 11500 still
            // returns false and a call at 12001 returns true. Once it is true, it never goes back
            // to false.
            if (initEMTime > 0 && nowTime - initEMTime > 2000) {
                isCanPlaySound = true;
            }
        }
        return isCanPlaySound;
    }


    //将收到的撤回信息作为自定义撤回消息插入会话
    private void onRecallMessage(List<EMRecallMessageInfo> list) {

        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt");

        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt   不执行");

        if (list == null) {
            return;
        }

        for (EMRecallMessageInfo bean : list) {
            Log.e("retrofit1236", "收到的 撤回信息 , recallBy = ${bean.recallBy} ,  recallMessageId = ${bean.recallMessageId} ,ext = ${bean.ext} ,conversationId = ${bean.conversationId}");

            // A null recalled message counts as "other" and takes the current time, so the
            // inserted notice still gets a direction and a timestamp. The index argument is always
            // -1 here and sendCustomRecallMessage never reads it.
            sendCustomRecallMessage(bean.getRecallMessage() != null && bean.getRecallMessage().direct() == EMMessage.Direct.SEND ? "me" : "other", bean.getRecallMessage() != null ? bean.getRecallMessage().getMsgTime() : new Date().getTime(), -1, bean.getConversationId());
        }
    }

    //根据消息处在联系人聊天列表做出改动
    private void sendCustomRecallMessage(String direct, Long messageTime, int index, String receiverId) {

        //创建会话
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(receiverId);
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        customMessage.setMsgTime(messageTime);

        // Direction is chosen with ==, which compares references, so it is SEND only when the
        // caller passes the same string instance as the "me" literal; onRecallMessage passes that
        // literal, so it matches there.
        customMessage.setDirection("me" == direct ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);

        EMCustomMessageBody body = new EMCustomMessageBody("recall_message");
        HashMap<String, String> params = new HashMap<>();
        params.put("direct", direct);


        body.setParams(params);
        customMessage.addBody(body);
        customMessage.setTo(receiverId);

        Log.e("retrofit", "发送自定义消息 参数为 = " + params.toString());
        customMessage.setChatType(EMMessage.ChatType.Chat);

        Log.e("retrofit", "发送撤回消息 message =  ${customMessage.toString()}");
        customMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("retrofit", "发送撤回消息成功。 ");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("retrofit", "发送撤回消息失败。 code = " + i + " , message  " + s);
            }
        });

        //只插入本地会话，不发送
        conversation.insertMessage(customMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        Log.e("retrofit111", event.getMessage());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFindCcNotHintsResponseEvent(GetNetExtraNetIpAddressResponseEvent event) {
        MyApplication.getApplication().setIpAddressExtraNet(event.getIp());
        Log.e("ipAddress", "ipAddress = " + MyApplication.getApplication().getIpAddressExtraNet());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestBaiduLocationEvent(RequestBaiduLocationEvent event) {
        getLocation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSelectedEvent(LocationSelectedEvent event) {
        ToastUtil.showInfo(this, "您已切换送货地址，商品价格可能发生变动", 500);
        //上一次的地址全局modal对象保存
        oldProvinceId = event.getProvinceId();
        oldCityId = event.getCityId();
        oldCountryId = event.getCountryId();

        onLocationSelected(event.getProvinceId(), event.getCityId(), event.getCountryId(), event.getProvinceName(), event.getCityName(), event.getCountryName());

    }


    private boolean isGPYHShareString(String string) {

        //判断头文件标致为  &2018&GS
        if (string.contains("&2018&GS")) {
            return true;
        }
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMLoginAutoRegisterResponseEvent(IMLoginAutoRegisterResponseEvent event) {
        // Auto-register only triggers IM login while this activity is on top of the stack. A
        // success code other than "0", or a null result, skips the login.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
            if (event.baseResultBean != null && event.baseResultBean.getResultCode() != null && "0".equals(StringUtil.filterNullString(event.baseResultBean.getResultCode()))) {
                EMLogin();
            }
        }
    }


    //检测微信安装情况
    private boolean isWXAppInstalledAndSupported(IWXAPI wxapi) {
        // Both conditions must hold. WeChat must be installed, and its reported API level must be
        // at least 570425345.
        boolean sIsWXAppInstalledAndSupported = wxapi.isWXAppInstalled() && wxapi.getWXAppSupportAPI() >= 570425345;
        return sIsWXAppInstalledAndSupported;
    }


    //java获取异常中的堆栈信息
    private void saveCrashInfoToService(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();


		/* 循环着把所有的异常信息写入writer中 */
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }


        String result = writer.toString();


		/* 记得关闭 */
        printWriter.close();
        // The log is prefixed with the fixed tag "20230420:" and then the full stack text,
        // including every cause.
        LogDaoImpl.getSingleton().uploadLog("20230420" + ":" + result);
    }


    private void showApkDownloadSuccessFragment() {
        try {
            apkDownloadSuccessFragment = ApkDownloadSuccessFragment.newInstance();
            apkDownloadSuccessFragment.setOnAlertListener(new ApkDownloadSuccessFragment.OnAlertListener() {
                @Override
                public void sure(View view) {
                    // Dismiss and clear only while the dialog is showing. If it was never shown,
                    // the static reference stays set.
                    if (apkDownloadSuccessFragment.getDialog() != null) {
                        if (apkDownloadSuccessFragment.getDialog().isShowing()) {
                            apkDownloadSuccessFragment.dismiss();
                            apkDownloadSuccessFragment = null;
                        }
                    }

                }

                @Override
                public void cancel(View view) {
                    if (apkDownloadSuccessFragment.getDialog() != null) {
                        if (apkDownloadSuccessFragment.getDialog().isShowing()) {
                            apkDownloadSuccessFragment.dismiss();
                            apkDownloadSuccessFragment = null;
                        }
                    }

                }

            });
            apkDownloadSuccessFragment.setTitleTv("更新提示");

            apkDownloadSuccessFragment.setContent("下载成功，请安装最新的安装包");

            apkDownloadSuccessFragment.show(getSupportFragmentManager(), "apkDownloadSuccessFragment");
            // getDialog() may still be null right after show(), because the fragment attaches
            // later. In that case the non-cancelable settings are skipped.
            if (apkDownloadSuccessFragment.getDialog() != null) {
                apkDownloadSuccessFragment.getDialog().setCancelable(false);
            }
            if (apkDownloadSuccessFragment.getDialog() != null) {
                apkDownloadSuccessFragment.getDialog().setCanceledOnTouchOutside(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
            saveCrashInfoToService(e);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerAccountResponseEvent(GetCustomerAccountResponseEvent event) {
        // Every link in the result chain is null-checked, and the result code must equal "0"
        // before the data is cast.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && "0".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultCode())) && event.getBaseResultBean().getResultData() != null) {
            CustomerAccountInfoBean customerAccountInfoBean = (CustomerAccountInfoBean) event.getBaseResultBean().getResultData();
            // The location is adopted only when all three ids are positive and all three names are
            // non-empty. A partial address leaves both the application state and the stored
            // preferences unchanged.
            if (customerAccountInfoBean.getProvinceId() > 0 && customerAccountInfoBean.getCityId() > 0 && customerAccountInfoBean.getCountyId() > 0 && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getProvinceName())) && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getCityName())) && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getCountyName()))) {
                MyApplication.getApplication().setProvinceId(customerAccountInfoBean.getProvinceId());
                MyApplication.getApplication().setCityId(customerAccountInfoBean.getCityId());
                MyApplication.getApplication().setCountryId(customerAccountInfoBean.getCountyId());

                MyApplication.getApplication().setProvinceName(customerAccountInfoBean.getProvinceName());
                MyApplication.getApplication().setCityName(customerAccountInfoBean.getCityName());
                MyApplication.getApplication().setCountryName(customerAccountInfoBean.getCountyName());


                // The ids are saved under the keys LOCATION_PROVINCE, LOCATION_CITY and
                // LOCATION_COUNTRY, even though the source field is named county.
                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_PROVINCE", customerAccountInfoBean.getProvinceId());
                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_CITY", customerAccountInfoBean.getCityId());
                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_COUNTRY", customerAccountInfoBean.getCountyId());

                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_PROVINCE_NAME", customerAccountInfoBean.getProvinceName());
                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_CITY_NAME", customerAccountInfoBean.getCityName());
                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_COUNTRY_NAME", customerAccountInfoBean.getCountyName());

                // The value posted is read back from the application after the setters above have
                // run, so it reflects the new location.
                EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkDownloadSuccessEvent(ApkDownloadSuccessEvent event) {
        showApkDownloadSuccessFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckBillPaySuccessResponseEvent(CheckBillPaySuccessResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            // Success requires code "0" and a non-null result that is a Boolean true. Any other
            // result, including a null one, goes to the failure branch.
            if ("0".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultCode())) && event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                //通知微信支付结束
                //通知成功页面信息
                EventBus.getDefault().post(new WeChatPayFinish(true));
                //通知主界面成功了
                EventBus.getDefault().post(new PaySuccessEvent(201));
            } else {
                //显示支付失败Fragment
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (CustomActivityManager.getInstance().getTopActivity() instanceof BaseActivity) {
                            ((BaseActivity) CustomActivityManager.getInstance().getTopActivity()).showWeChatPayErrorDialogFragment();
                        }
                    }
                }, 500L);
            }

        }

    }
}
