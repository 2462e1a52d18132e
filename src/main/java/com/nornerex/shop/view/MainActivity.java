package com.nornerex.shop.view;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.broadcast.NetBroadcastReceiver;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ApkDaoImpl;
import com.nornerex.shop.dao.impl.DownloadDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.DownloadFinishEvent;
import com.nornerex.shop.event.InstanceTestEvent;
import com.nornerex.shop.event.PlayNotificationSoundEvent;
import com.nornerex.shop.receives.TimeBroadcastReceiver;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PermissionCommonUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.RegionSortAdapter;
import com.nornerex.shop.view.adapter.RegionTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.sortlist.TitleItemDecoration;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ProtocolDialogFragment;
import com.nornerex.shop.view.fragment.ApkDownloadSuccessFragment;
import com.nornerex.shop.view.interfaces.MainActivityView;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;
import com.hyphenate.chat.EMRecallMessageInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements MainActivityView {
    private static final int REQ_CODE_PERMISSION = 0x1111;
    public static final int INSTALL_PERMISSION_CODE = 10055;
    public ActivityMainBinding binding;
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    /**
     * Holds five slots while four tab indexes, FIRST to FOURTH, are defined.
     */
    private final SupportFragment[] mFragments = new SupportFragment[5];
    private int currentFragment = 0;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    static ApkDownloadSuccessFragment apkDownloadSuccessFragment;
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    public RegionTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;
    public RegionSortAdapter regionSortAdapter;
    List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();
    private LinearLayoutManager regionLayoutManager;
    LinearLayoutManager provinceLayoutManager;
    TimeBroadcastReceiver timeBroadcastReceiver;
    NetBroadcastReceiver receiver;
    AlertDialogFragment installPermissionAlertDialogFragment;
    AlertDialogFragment toQqWarningDialogFragment;
    ProtocolDialogFragment protocolDialogFragment;
    LocationManager locationManager;
    LocationListener locationListener;
    private long mExitTime;
    private PermissionCommonUtil permissionCommonUtil;
    private boolean isFront = true;
    //是否已经请求首页弹窗图片
    private boolean haveRequestMainPopPicture = false;
    private final String URL_64 = NetConstant.getH5Host() + "activity/index";

    private final String URL_PROMOTION = NetConstant.getH5Host() + "promotion/index";
    private String h5ContentUrl = "";
    private BroadcastReceiver downloadBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The download id defaults to -1 when the extra is absent, and the event is still
            // posted, so subscribers must ignore ids they did not enqueue.
            long referenceVersion = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            EventBus.getDefault().post(new DownloadFinishEvent(referenceVersion));
        }
    };

    // 是否已经检查过更新版本
    private boolean isFirstCheckVersion = false;
    // 是否已经弹出升级提示框
    private boolean isShowUpdateDialog = false;

    private final String mCheckUrl = "http://192.168.1.30:8101/update/checkAndroidVersion?currentVersion=2.0.28.001";

    boolean testLoadingDialog = false;
    private int REQUEST_CODE_SCAN_DEFAULT_MODE = 10015;

    private boolean needShowLocationView = false;

    //省份 点击
    public OnItemClickListener provinceOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Log.e("dev","省级菜单  onclick = "+position);
            //滚动到这一条
            int target = regionSortAdapter.getPositionForSection(regionDao.getRegion().get(position).getName());
            if (target != -1) {
                if (regionLayoutManager != null) {
                    regionLayoutManager.scrollToPositionWithOffset(target, 0);
                }
            }
        }

        @Override
        public void onLongClick(int position) {

        }
    };
    //选中高亮
    public RegionTopLevelRecycleViewAdapter.OnSelectItemChange provinceOnSelectItemChange = new RegionTopLevelRecycleViewAdapter.OnSelectItemChange() {
        @Override
        public void onSelect(int position) {
            //当前位置> 可显示最后一个 就滚动  <显示第一个就往回滚动 其他的找省份显示次级菜单头
            if (provinceLayoutManager.findLastVisibleItemPosition() < position) {
                binding.provinceRv.scrollToPosition(position);
            } else if (provinceLayoutManager.findFirstVisibleItemPosition() > position) {
                provinceLayoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                //判定到第一条显示的item所属的省份
                int firstItem = regionLayoutManager.findFirstVisibleItemPosition();
                //适配topLevel
                topLevelRecycleViewAdapter.changeSelect(secondLevelData.get(firstItem).getLetters());
            }
        }
    };
    //选中 选择
    public RegionSortAdapter.OnItemClickListener cityOnItemClickListener = new RegionSortAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // County id is passed as -1 and both names other than the city's as empty, because
            // picking from this list selects only a province and city.
            onLocationSelected(secondLevelData.get(position).getRegionItemBean().getParentId(), secondLevelData.get(position).getRegionItemBean().getId(),
                    -1, "", "", secondLevelData.get(position).getName());
        }
    };
    //监听 滚动变化 适配
    public RecyclerView.OnScrollListener cityOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //左侧同步滚动
            int firstItem = regionLayoutManager.findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition returns -1 while the list is empty or not yet laid out,
            // so the lookup is skipped to avoid an index error.
            if (firstItem >= 0) {
                //适配topLevel
                topLevelRecycleViewAdapter.select(secondLevelData.get(firstItem).getLetters());
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //判定到第一条显示的item所属的省份
                int firstItem = regionLayoutManager.findFirstVisibleItemPosition();
                if (firstItem >= 0) {
                    //适配topLevel
                    topLevelRecycleViewAdapter.changeSelect(secondLevelData.get(firstItem).getLetters());
                }

                // When the last city row is visible, the first visible city may belong to an
                // earlier province, so the province list is forced to its last entry so that it
                // matches the end of the list.
                if (regionLayoutManager.findLastVisibleItemPosition() == secondLevelData.size() - 1) {
                    provinceLayoutManager.scrollToPositionWithOffset(regionDao.getRegion().size() - 1, 0);
                }
            }
        }
    };

    private String currentPhone = "";
    UpdateVersionBean updateVersionBean = null;
    private boolean newLoginStatus = false;
    String[] locationCityList = null;
    private int oldProvinceId = -1;
    private int oldCityId = -1;
    private int oldCountryId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Everything after inflation is wrapped so that a failure while registering EventBus,
        // building the page or registering the receiver is reported through saveCrashInfoToService
        // instead of ending onCreate.
        try {
            setContentView(binding.getRoot());
            EventBus.getDefault().register(this);
            permissionCommonUtil = new PermissionCommonUtil(this);
            boolean agreePrivateProtocol = MyApplication.getApplication().isAgreePrivateProtocol();
            if (agreePrivateProtocol) {
                //延迟5s 初始化第三方库
                Handler mainHandler = new Handler(getMainLooper());
                // The 5000 ms delay runs lateInitLib only after the private protocol was accepted.
                // Any exception is logged here so that a failing library cannot end the delayed
                // task with an uncaught error.
                mainHandler.postDelayed(() -> {
                    try {
                        lateInitLib();
                    } catch (Exception e) {
                        Log.e("retrofit", "MainActivity 延迟初始化第三方库", e);
                    }
                }, 5000);
                //初始化页面
                initPage();
            } else {
                //未同意隐私协议 不初始化页面
                showProtocolDialogFragment();
            }
            //检查网络
            receiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            saveCrashInfoToService(e);
            Log.e("retrofit", "MainActivity 延迟初始化", e);
        }
    }

    private void lateInitLib() throws Exception {
        //初始化第三方库
        MyApplication.getApplication().initThirdLib();
        // The external IP is fetched on a worker thread only when it has not been stored yet.
        if (StringUtil.filterNullString(MyApplication.getApplication().getIpAddressExtraNet()).isEmpty())
            NetWorkUtil.getNetExtraNetIpAddressInThread();
        boolean haveLogin = AccountDaoImpl.getSingleton().isLogin();
        if (haveLogin) {
            //获取专属客服
            AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
            //查询客户账户类型
            AccountDaoImpl.getSingleton().getCusAccountType();
            //添加登录日志
            AccountDaoImpl.getSingleton().addLoginLog();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);

        timeBroadcastReceiver = new TimeBroadcastReceiver();
        registerReceiver(timeBroadcastReceiver, filter);
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadBroadcastReceiver, downloadFilter);

        //查询合同状态
        InvoiceDaoImpl.getSingleton().getContractStatus();
        DownloadDaoImpl.getSingleton().initDownloadedMpa(this);
        //获取取消原因
        if (AccountDaoImpl.getSingleton().isLogin()) {
            OrderManagerDaoImpl.getSingleton().getCancelReasons();
        }
        //用文件记录的 生成默认 选中地区 判定是否有缓存 地址
        int locationProvince = SharedPreferencesUtil.getSharedInt(this, "LOCATION_PROVINCE", 0);
        int locationCity = SharedPreferencesUtil.getSharedInt(this, "LOCATION_CITY", 0);
        int locationCountry = SharedPreferencesUtil.getSharedInt(this, "LOCATION_COUNTRY", 0);

        String locationProvinceName = SharedPreferencesUtil.getSharedString(this, "LOCATION_PROVINCE_NAME", "");
        String locationCityName = SharedPreferencesUtil.getSharedString(this, "LOCATION_CITY_NAME", "");
        String locationCountryName = SharedPreferencesUtil.getSharedString(this, "LOCATION_COUNTRY_NAME", "");

        // The cached region is used only when all three ids are positive and the county name is
        // non-empty; if any one is missing, all six values are replaced together, so ids and names
        // never come from different sources.
        if (locationProvince <= 0 || locationCity <= 0 || locationCountry <= 0 || "".equals(locationCountryName)) {
            //默认苏州
            locationProvince = 881;

            locationCity = 926;

            locationCountry = 931;

            locationProvinceName = "江苏省";

            locationCityName = "苏州市";

            locationCountryName = "姑苏区";
        }

        // Ids are written before names, and the event below reads them back from the application
        // object, so it always carries the values just stored rather than the raw preference
        // values.
        MyApplication.getApplication().setProvinceId(locationProvince);

        MyApplication.getApplication().setCityId(locationCity);

        MyApplication.getApplication().setCountryId(locationCountry);

        MyApplication.getApplication().setProvinceName(locationProvinceName);

        MyApplication.getApplication().setCityName(locationCityName);

        MyApplication.getApplication().setCountryName(locationCountryName);

        // Posted only after every setter has run, so subscribers see a complete province, city and
        // city name triple.
        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
    }

    private void lateInitView() {
        if (MyApplication.getApplication().getProvinceId() > 0 && MyApplication.getApplication().getCityId() > 0) {
            // The popup picture is requested at most once per activity instance, and only after
            // both province and city ids are positive. Ids set by lateInitLib after this point do
            // not trigger it again.
            if (!haveRequestMainPopPicture) {
                ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
            }
            haveRequestMainPopPicture = true;
        }

        //延迟1s 检查版本并查询账户信息
        new Handler().postDelayed(() -> {
            checkVersion();
            if (AccountDaoImpl.getSingleton().isLogin()) {
                accountDao.requestBankAccountNumber();
            }
            if (AccountDaoImpl.getSingleton().isLogin()) {
                accountDao.queryCustomerServicePerson();
            }
        }, 1000);
    }

    /**
     * 初始化 赋值属性
     */
    private void initPage() {
        //显示加载框
        showLoadingDialogWhenTaskStart();
        //使用sp记录的 登录信息记录
        readSavedLoginInfo();
        //没有定位时默认苏州
        if (!MyApplication.getApplication().isHaveLocation()) {
            MyApplication.getApplication().setProvinceId(881);

            MyApplication.getApplication().setCityId(926);

            MyApplication.getApplication().setCountryId(931);

            MyApplication.getApplication().setProvinceName("江苏省");

            MyApplication.getApplication().setCityName("苏州市");

            MyApplication.getApplication().setCountryName("姑苏区");
        }
        initView();
        // lateInitView is delayed so that the first page can render before popup and version
        // requests start.
        new Handler().postDelayed(() -> lateInitView(), 3000);
    }

    private void setupClickListener() {
        binding.tabIndexLayout.setOnClickListener(this::changeTag);

        binding.tabFastenerLayout.setOnClickListener(this::changeTag);

        binding.tabCartLayout.setOnClickListener(this::changeTag);

        binding.tabPersonalLayout.setOnClickListener(this::changeTag);
    }

    private void initRegionView() {
        provinceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.provinceRv.setLayoutManager(provinceLayoutManager);
        // A change duration of zero stops the highlighted province row from flickering each time
        // its selection changes.
        Objects.requireNonNull(binding.provinceRv.getItemAnimator()).setChangeDuration(0);
        regionLayoutManager = new LinearLayoutManager(this);
        // 设置布局管理器
        regionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cityRv.setLayoutManager(regionLayoutManager);
        // 如果add两个，那么按照先后顺序，依次渲染。
        TitleItemDecoration decoration = new TitleItemDecoration(this, secondLevelData, false);
        binding.cityRv.addItemDecoration(decoration);
        binding.cityRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * 使用sp记录的 登录信息记录 初始化
     */
    private void readSavedLoginInfo() {
        int id = SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1);
        // The saved login is restored only for a positive customer id. The -1 default means
        // nothing was saved.
        if (id > 0) {
            MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_USERNAME", ""),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_PASSWORD", ""),
                    SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_ACCESS_TOKEN", ""),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_REFRESH_TOKEN", "")));
        }
    }

    private void initView() {
        //已登录时初始化环信 并添加消息监听
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // EM is started 1500 ms after the view is built, and listener registration follows 100
            // ms later so that initEM has had a chance to finish.
            mHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.getApplication().initEM();
                            mHandler.postDelayed(registerEMListenerRunnable, 100);
                        }
                    }
                    , 1500);
        }

        initFragment();
        //点击事件
        setupClickListener();
        PersonalCenterDaoImpl.getSingleton().getBusinessInfo();
    }


    /**
     * 检查版本更新
     */
    private void checkVersion() {
        ApkDaoImpl.getSingleton().checkUpdate("2.0.28.001", true);

    }

    private Handler mHandler = new Handler();

    //每2秒执行一次
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.e("OrderReturnActivity", "当前OrderReturnActivity实例+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
            EventBus.getDefault().post(new InstanceTestEvent());

            // Reposts itself every 2000 ms once started; removing callbacks on mHandler is the
            // only way to stop it.
            mHandler.postDelayed(this, 2000);
        }
    };

    private long initEMTime = 0;
    private Runnable registerEMListenerRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // When EM is not logged in yet, an automatic token login is requested instead and
                // no listener is added here.
                if (EMClient.getInstance().isLoggedIn()) {
                    // Records when the listener was attached, so that messages delivered after a
                    // reconnect can be compared against this time.
                    initEMTime = new Date().getTime();
                    // Removing before adding keeps a single copy of msgListener when this runnable
                    // runs more than once.
                    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                    EMClient.getInstance().chatManager().addMessageListener(msgListener);
                    Log.d("retrofit1236", "环信 注册消息监听");
                } else {
                    EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
                }
            } catch (Exception e) {
                Log.d("retrofit1236", "环信 初始化未完成  重试");
                // Any exception thrown while EM is still starting reschedules this runnable every
                // 100 ms until the client answers.
                mHandler.postDelayed(this, 100);
            }
        }
    };


    private boolean isCanPlaySound = false;

    private EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onMessageReceived");
            // A null or empty batch is ignored. A single unread message in the batch is enough to
            // consider playing a sound.
            if (messages != null && messages.size() > 0) {
                //是否有未读消息
                boolean messageUnRead = false;
                for (EMMessage message : messages) {
                    if (message.isUnread())
                        messageUnRead = true;
                }
                if (messageUnRead) {
                    // The sound is played only when filterOfflineMessagePlaySound allows it, so
                    // messages that arrive in a burst after reconnecting can stay silent.
                    if (filterOfflineMessagePlaySound()) {
                        onPlayNotificationSound(new PlayNotificationSoundEvent());
                        Log.d("retrofit1", "收到消息 有未读");
                    } else {
                        Log.d("retrofit1", "收到消息 没有未读");
                    }
                } else {
                    Log.d("retrofit1", "收到消息 没有未读");
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onCmdMessageReceived");

        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onMessageRead");

        }

        @Override
        public void onGroupMessageRead(List<EMGroupReadAck> groupMessageAcks) {
            Log.e("retrofit1236", "MainActivity onGroupMessageRead");

        }

        @Override
        public void onReadAckForGroupMessageUpdated() {
            Log.e("retrofit1236", "MainActivity onReadAckForGroupMessageUpdated");
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onMessageDelivered");

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onMessageRecalled");

        }

        @Override
        public void onMessageRecalledWithExt(List<EMRecallMessageInfo> messages) {
            // Recalls are saved and handled only while the offline recall upload is not in
            // progress, so the same recall is not processed twice.
            if (!EMChatDaoImpl.getSingleton().isUploadOfflineRecallMessage()) {
                //本地保存一份撤回消息
                EMChatDaoImpl.getSingleton().saveOfflineRecallMessage(messages);
                //进行撤回处理
                onRecallMessage(messages);
            }
            Log.e("retrofit1236", "MainActivity onMessageRecalledWithExt");
        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {
            Log.e("retrofit1236", "MainActivity onMessageChanged");

        }

        @Override
        public void onReactionChanged(List<EMMessageReactionChange> messageReactionChanges) {
            Log.e("retrofit1236", "MainActivity onReactionChanged");
        }

        @Override
        public void onMessageContentChanged(EMMessage emMessage, String s, long l) {
            Log.e("retrofit1236", "MainActivity onMessageContentChanged");
        }

        @Override
        public void onMessagePinChanged(String s, String s1, EMMessagePinInfo.PinOperation pinOperation, EMMessagePinInfo emMessagePinInfo) {
            Log.e("retrofit1236", "MainActivity onMessagePinChanged");
        }
    };
}
