/*
 * Hosts the shop's four bottom tabs (H5 home page, fastener catalog, H5 cart, personal center) and
 * reacts to the EventBus events that DAO singletons and H5 pages post. Startup is staged. onCreate
 * either shows the privacy dialog or runs initPage at once and posts lateInitLib after 5000 ms;
 * initPage posts lateInitView after 3000 ms, and that method checks the version 1000 ms later.
 * Region, login and location state live in MyApplication and SharedPreferences, and
 * CallJsSetLocationMethodEvent pushes the region to the web layer. jsIntent turns H5 requests,
 * keyed by a three-digit type string, into activity starts, tab switches or payment calls; many of
 * those routes come back through onNewIntent as INTENT_TO_INDEX_PAGE codes. The class also
 * registers the IM message listener, matches device location against the cached region tree,
 * routes QR scan results, and runs the in-app update flow and the Alipay and WeChat pay responses.
 */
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
import android.Manifest;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import com.nornerex.shop.R;
import com.nornerex.shop.event.FragmentShowEvent;
import com.nornerex.shop.update.ICheckAgent;
import com.nornerex.shop.update.IUpdateChecker;
import com.nornerex.shop.update.IUpdateParser;
import com.nornerex.shop.update.UpdateInfo;
import com.nornerex.shop.update.UpdateManager;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.fragment.PersonalFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.h5.IndexH5Fragment;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.net.request.H5SearchParamBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.event.BackButtonClickEvent;
import com.nornerex.shop.event.BackFromH5PageEvent;
import com.nornerex.shop.event.OnSavePicToLocalEvent;
import com.nornerex.shop.event.OrderCenterPaySuccessEvent;
import com.nornerex.shop.event.ToSVGDetailEvent;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.view.h5.CashierH5Activity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.app.Instrumentation;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.view.custom.AdvLayout;
import android.os.Process;
import android.view.KeyEvent;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.AppForegroundEvent;
import com.nornerex.shop.event.CheckVersionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import androidx.core.app.ActivityCompat;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.event.GetMainPopupPictureResponseEvent;
import com.nornerex.shop.event.LocationSuccessEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.MainActivityResumeEvent;
import com.nornerex.shop.event.RefreshContractStatusEvent;
import com.nornerex.shop.event.RefreshTokenResponseEvent;
import com.nornerex.shop.event.ShowFastenerTabEvent;
import com.nornerex.shop.map.BaiduAddressBean;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import java.io.IOException;
import java.util.Arrays;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetGoodsOverviewResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.LocationSuccessResultEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.event.SubmitOrderReturnResponseEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.EncodeUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nornerex.shop.bean.CustomerAccountInfoBean;
import com.nornerex.shop.event.ApkDownloadSuccessEvent;
import com.nornerex.shop.event.CheckBillPaySuccessResponseEvent;
import com.nornerex.shop.event.GetCustomerAccountResponseEvent;
import com.nornerex.shop.event.GetNetExtraNetIpAddressResponseEvent;
import com.nornerex.shop.event.IMLoginAutoRegisterResponseEvent;
import com.nornerex.shop.event.IndexLoadFinishEvent;
import com.nornerex.shop.event.LocationSelectedEvent;
import com.nornerex.shop.event.MinuteBroadcastEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.PaySuccessEvent;
import com.nornerex.shop.event.RequestBaiduLocationEvent;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.util.NotificationHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class MainActivity extends BaseActivity implements MainActivityView {
    /**
     * Request code matched in onRequestPermissionsResult; only results carrying this code open the
     * scanner or show the denial toast there.
     */
    private static final int REQ_CODE_PERMISSION = 0x1111;
    /**
     * Request code for the unknown-sources settings screen; onActivityResult reruns checkVersion
     * when that screen returns RESULT_OK under this code.
     */
    public static final int INSTALL_PERMISSION_CODE = 10055;
    /**
     * View binding inflated in onCreate before setContentView; every view access in this class
     * goes through it, so nothing may read it before onCreate.
     */
    public ActivityMainBinding binding;
    /**
     * Tab indexes into mFragments, used by changeTag, onResume and onKeyDown; FIRST is the tab
     * left visible by loadMultipleRootFragment in initFragment.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    /**
     * Holds one fragment per bottom tab, and currentFragment indexes into it: 0 is the H5 index
     * page and 2 is the H5 cart.
     * Holds five slots while four tab indexes, FIRST to FOURTH, are defined.
     */
    private final SupportFragment[] mFragments = new SupportFragment[5];
    /**
     * Index of the tab now shown. changeTag hides mFragments[currentFragment] before updating it,
     * so once initFragment has run it must point at a filled slot.
     */
    private int currentFragment = FIRST;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Static, so the dialog's own listeners can clear it after dismissing;
     * showApkDownloadSuccessFragment replaces it on each call.
     */
    static ApkDownloadSuccessFragment apkDownloadSuccessFragment;
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    public RegionTopLevelRecycleViewAdapter topLevelRecycleViewAdapter;
    public RegionSortAdapter regionSortAdapter;
    /**
     * Flattened city list built by filledData. The same instance is handed to TitleItemDecoration
     * in initRegionView, and filledData clears and refills it in place rather than replacing it,
     * so the decoration and the scroll listeners always read the current entries by index.
     */
    List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();
    private LinearLayoutManager regionLayoutManager;
    LinearLayoutManager provinceLayoutManager;
    /**
     * Receives ACTION_TIME_TICK. It is only created in lateInitLib, so it stays null until that
     * delayed call runs, which is why onDestroy checks it before unregistering.
     */
    TimeBroadcastReceiver timeBroadcastReceiver;
    /**
     * Connectivity receiver registered in onCreate whatever the privacy choice, and unregistered
     * in onDestroy.
     */
    NetBroadcastReceiver receiver;
    //android8.0及以上系统获取安装权限对话框相关，
    AlertDialogFragment installPermissionAlertDialogFragment;
    /**
     * Most recent QQ confirmation dialog; each dialog's listener clears this field after
     * dismissing its own dialog.
     */
    AlertDialogFragment toQqWarningDialogFragment;
    /**
     * Privacy dialog shown while the protocol is not yet accepted; either button sets it back to
     * null after dismissing.
     */
    ProtocolDialogFragment protocolDialogFragment;
    /*处理定位逻辑*/
    LocationManager locationManager;
    /**
     * Listener for GPS updates registered by getLocation. onLocationResponse removes and nulls it
     * once a region match is found, and onDestroy removes it if it is still set.
     */
    LocationListener locationListener;
    /**
     * Time of the last Back press that showed the exit toast; a second press within 2000 ms exits.
     * Example: press at 0 ms shows the toast, press at 1500 ms exits, press at 2500 ms shows the
     * toast again and resets this value. Shared by onKeyDown and jsIntent type 030.
     */
    private long mExitTime;
    private PermissionCommonUtil permissionCommonUtil;
    /**
     * True between onResume and onPause; other classes read it through isFront().
     */
    private boolean isFront = true;
    //是否已经请求首页弹窗图片
    private boolean haveRequestMainPopPicture = false;
    /**
     * Activity page opened by jsIntent type 034 and, after a login with login type 2, by
     * onLoginSuccessRefreshEvent.
     */
    private final String URL_64 = NetConstant.getH5Host() + "activity/index";

    /**
     * Passed as generalField next to the link that jsIntent type 036 opens.
     */
    private final String URL_PROMOTION = NetConstant.getH5Host() + "promotion/index";
    /**
     * Link from the most recent jsIntent call, overwritten on every call. After a token refresh or
     * login with login type 1, this is the page that gets opened, whichever H5 request set that
     * type.
     */
    private String h5ContentUrl = "";
    /**
     * Turns the system download-complete broadcast into a DownloadFinishEvent for other
     * subscribers; registered in lateInitLib.
     */
    private BroadcastReceiver downloadBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the broadcast carries no ID extra; the value is forwarded unchanged either
            // way.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            EventBus.getDefault().post(new DownloadFinishEvent(downloadId));
        }
    };

    // 是否已经检查过更新版本
    private boolean isFirstCheckVersion = false;
    // 是否已经弹出升级提示框
    private boolean isShowUpdateDialog = false;

    private final String mCheckUrl = "http://192.168.1.30:8101/update/checkAndroidVersion?currentVersion=2.0.28.001";

    boolean testLoadingDialog = false;
    //二维码扫描请求码
    private int REQUEST_CODE_SCAN_DEFAULT_MODE = 10015;

    /**
     * When true, onRegionRequestReturn opens the region selector once after a successful load and
     * then clears the flag.
     */
    private boolean needShowLocationView = false;

    //省份 点击
    public OnItemClickListener provinceOnItemClickListener = new OnItemClickListener() {
        // Clicking a province scrolls the city list to the first city grouped under it.
        // getPositionForSection looks the section up by the province name, which filledData stored
        // as each city's letters value; -1 means no city carries that name, and nothing scrolls.
        @Override
        public void onClick(int position) {
            Log.e("dev","省级菜单  onclick = "+position);
            //滚动到这一条
            int target = regionSortAdapter.getPositionForSection(regionDao.getRegion().get(position).getName());
            if (target != -1) {
                if (regionLayoutManager != null) {
                    // Offset 0 pins the section's first city to the top edge instead of only
                    // bringing it somewhere into view.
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
        // Keeps the selected province row visible. Past the last visible row the list scrolls to
        // it; above the first visible row it is pinned to the top. When it is already visible, the
        // highlight is instead reset to the province owning the first visible city, so the left
        // list follows the right one.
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
        // Choosing a city applies it through onLocationSelected with the item's parent ID as
        // province, the item's ID as city, country ID -1, empty province and city names, and the
        // item's name in the country-name slot. Because -1 fails the greater-than-zero test in
        // lateInitLib, a restart after such a choice loads the fallback region.
        @Override
        public void onItemClick(View view, int position) {
            onLocationSelected(secondLevelData.get(position).getRegionItemBean().getParentId(), secondLevelData.get(position).getRegionItemBean().getId(),
                    -1, "", "", secondLevelData.get(position).getName());
        }
    };
    //监听 滚动变化 适配
    public RecyclerView.OnScrollListener cityOnScrollListener = new RecyclerView.OnScrollListener() {
        // While the city list moves, select() highlights the province of the first visible city.
        // firstItem is -1 when no row is laid out, and the lookup is skipped then.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //左侧同步滚动
            int firstItem = regionLayoutManager.findFirstVisibleItemPosition();
            if (firstItem >= 0) {
                //适配topLevel
                topLevelRecycleViewAdapter.select(secondLevelData.get(firstItem).getLetters());
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling stops, changeSelect sets the final highlight; select during
            // onScrolled and changeSelect here are separate adapter calls.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //判定到第一条显示的item所属的省份
                int firstItem = regionLayoutManager.findFirstVisibleItemPosition();
                if (firstItem >= 0) {
                    //适配topLevel
                    topLevelRecycleViewAdapter.changeSelect(secondLevelData.get(firstItem).getLetters());
                }

                // Once the last city is visible, the first visible row can no longer reach the
                // final provinces, so the province list is sent to its end. Example: 200 cities
                // with last visible index 199 make the province list jump to its last row.
                if (regionLayoutManager.findLastVisibleItemPosition() == secondLevelData.size() - 1) {
                    provinceLayoutManager.scrollToPositionWithOffset(regionDao.getRegion().size() - 1, 0);
                }
            }
        }
    };

    /**
     * Number waiting to be dialled. callPhoneMethod sets it and dialPhone reads it, so the
     * asynchronous permission callback can still reach it.
     */
    private String currentPhone = "";
    /**
     * Last version bean that was passed to updateApkLogic.
     */
    UpdateVersionBean updateVersionBean = null;
    /**
     * Set on login success and consumed once by the next onResume, which then calls
     * findCcNotHints.
     */
    private boolean newLoginStatus = false;
    /**
     * Geocoder names [locality, subLocality] kept by updateLocation when they could not be
     * matched, so onRegionRequestReturn can retry the match once the region tree arrives.
     */
    String[] locationCityList = null;
    /**
     * Last province, city and country IDs pushed to H5 by onLocationResponse or set by
     * onLocationSelectedEvent. Comparing against them stops CallJsSetLocationMethodEvent being
     * posted again for an unchanged region; starting at -1 makes the first comparison with a real
     * region differ.
     */
    private int oldProvinceId = -1;
    private int oldCityId = -1;
    private int oldCountryId = -1;

    /**
     * Binding and EventBus registration come first, so events posted by the delayed work have a
     * subscriber. If the protocol was accepted earlier, initPage runs now and lateInitLib after
     * 5000 ms; otherwise only the protocol dialog appears, and its sure button starts the same two
     * steps. Any exception in the block is uploaded through saveCrashInfoToService instead of
     * ending the launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        try {
            setContentView(binding.getRoot());
            EventBus.getDefault().register(this);
            permissionCommonUtil = new PermissionCommonUtil(this);
            boolean agreePrivateProtocol = MyApplication.getApplication().isAgreePrivateProtocol();
            if (agreePrivateProtocol) {
                //延迟5s 初始化第三方库
                Handler mainHandler = new Handler(getMainLooper());
                // Runs on the main looper. Exceptions from lateInitLib are caught here and only
                // logged, so a failing SDK init does not take the screen down.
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
            // Registered in both branches, so connectivity is watched even while the privacy
            // dialog is open.
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            saveCrashInfoToService(e);
            Log.e("retrofit", "MainActivity 延迟初始化", e);
        }
    }

    /**
     * Deferred startup: third-party SDK init, external IP lookup when none is cached, account
     * requests for a logged-in user, time-tick and download receivers, then the saved delivery
     * region. If any saved region ID is 0 or below, or the saved country name is empty, all six
     * values are replaced by the fallback set below, so partial saved data is never mixed with
     * defaults. The final event tells the H5 pages the region.
     */
    private void lateInitLib() throws Exception {
        //初始化第三方库
        MyApplication.getApplication().initThirdLib();
        // filterNullString makes a null IP count as empty, so the lookup runs then too; the answer
        // arrives in onGetNetExtraNetIpAddressResponseEvent.
        if (StringUtil.filterNullString(MyApplication.getApplication().getIpAddressExtraNet()).isEmpty())
            NetWorkUtil.getNetExtraNetIpAddressInThread();
        // Four requests fire only for a logged-in user: exclusive service staff, account type, a
        // login log entry and the contract status.
        boolean haveLogin = AccountDaoImpl.getSingleton().isLogin();
        if (haveLogin) {
            //获取专属客服
            AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
            //查询客户账户类型
            AccountDaoImpl.getSingleton().getCusAccountType();
            //添加登录日志
            AccountDaoImpl.getSingleton().addLoginLog();
            //查询合同状态
            InvoiceDaoImpl.getSingleton().getContractStatus();
        }
        // ACTION_TIME_TICK arrives once a minute and only to receivers registered from code, hence
        // the registration here rather than in the manifest.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);

        timeBroadcastReceiver = new TimeBroadcastReceiver();
        registerReceiver(timeBroadcastReceiver, filter);
        // Download completion reaches downloadBroadcastReceiver, which reposts it as
        // DownloadFinishEvent.
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadBroadcastReceiver, downloadFilter);
        // Loads the record of already-downloaded files before any download event can be handled.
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

        // Example: saved province 12, city 34, country 0 fails the country test, and all six
        // values become the fallback IDs and names, province and city included.
        if (locationProvince <= 0 || locationCity <= 0 || locationCountry <= 0 || "".equals(locationCountryName)) {
            //默认苏州
            locationProvince = 881;

            locationCity = 926;

            locationCountry = 931;

            locationProvinceName = "江苏省";

            locationCityName = "苏州市";

            locationCountryName = "姑苏区";
        }

        // These values overwrite whatever initPage placed in MyApplication about 5000 ms earlier.
        MyApplication.getApplication().setProvinceId(locationProvince);

        MyApplication.getApplication().setCityId(locationCity);

        MyApplication.getApplication().setCountryId(locationCountry);

        MyApplication.getApplication().setProvinceName(locationProvinceName);

        MyApplication.getApplication().setCityName(locationCityName);

        MyApplication.getApplication().setCountryName(locationCountryName);

        // Reads the values back from MyApplication, so the H5 side gets exactly what was just
        // stored.
        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
    }

    /**
     * Runs 3000 ms after initPage. The popup picture is requested only when a province and city
     * are known and no earlier request set haveRequestMainPopPicture. One second later the version
     * check runs, and a logged-in user also gets the bank account and service person queries.
     */
    private void lateInitView() {
        if (MyApplication.getApplication().getProvinceId() > 0 && MyApplication.getApplication().getCityId() > 0) {
            if (!haveRequestMainPopPicture) {
                ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
            }
            // Set whenever a region is known, whether or not this call sent the request, so later
            // paths that test the flag skip it.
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
            // Applied only when MyApplication reports no location; lateInitLib later replaces
            // these with saved prefs when valid ones exist.
            MyApplication.getApplication().setProvinceId(881);

            MyApplication.getApplication().setCityId(926);

            MyApplication.getApplication().setCountryId(931);

            MyApplication.getApplication().setProvinceName("江苏省");

            MyApplication.getApplication().setCityName("苏州市");

            MyApplication.getApplication().setCountryName("姑苏区");
        }
        // The tabs are built synchronously here, before any delayed work touches mFragments.
        initView();
        // Timeline from initPage: lateInitView at 3000 ms, checkVersion at 4000 ms; lateInitLib,
        // posted by the caller, runs at about 5000 ms.
        new Handler().postDelayed(() -> lateInitView(), 3000);
    }

    /**
     * All four tab layouts share changeTag, which switches on the clicked view's ID.
     */
    private void setupClickListener() {
        binding.tabIndexLayout.setOnClickListener(this::changeTag);

        binding.tabFastenerLayout.setOnClickListener(this::changeTag);

        binding.tabCartLayout.setOnClickListener(this::changeTag);

        binding.tabPersonalLayout.setOnClickListener(this::changeTag);
    }

    /**
     * Builds the two linked lists of the region selector: provinces on the left, grouped cities on
     * the right. Called from onRegionRequestReturn only while provinceLayoutManager is still null,
     * so it runs once.
     */
    private void initRegionView() {
        provinceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.provinceRv.setLayoutManager(provinceLayoutManager);
        // A change duration of 0 keeps the highlight from cross-fading when the selection moves.
        Objects.requireNonNull(binding.provinceRv.getItemAnimator()).setChangeDuration(0);
        regionLayoutManager = new LinearLayoutManager(this);
        // 设置布局管理器
        regionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cityRv.setLayoutManager(regionLayoutManager);
        // 如果add两个，那么按照先后顺序，依次渲染。
        TitleItemDecoration decoration = new TitleItemDecoration(this, secondLevelData, false);
        // TitleItemDecoration holds secondLevelData by reference and draws group headers from it;
        // it is added before the divider, and decorations draw in the order added.
        binding.cityRv.addItemDecoration(decoration);
        binding.cityRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * 使用sp记录的 登录信息记录 初始化
     */
    private void readSavedLoginInfo() {
        // Restores the saved login into MyApplication only when a positive customer ID was stored;
        // otherwise LoginSaveInfo is left as it was.
        int id = SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1);
        if (id > 0) {
            MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_USERNAME", ""),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_PASSWORD", ""),
                    SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_ACCESS_TOKEN", ""),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_REFRESH_TOKEN", "")));
        }
    }

    /**
     * For a logged-in user the IM SDK is initialised 1500 ms later and listener registration
     * follows 100 ms after that; registerEMListenerRunnable keeps retrying while the SDK is not
     * ready.
     */
    private void initView() {
        //已登录时初始化环信 并添加消息监听
        if (AccountDaoImpl.getSingleton().isLogin()) {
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

        // Tabs exist before the click listeners are attached, so the first tap finds mFragments
        // filled.
        initFragment();
        //点击事件
        setupClickListener();
        // Business info is requested on every initView, logged in or not.
        PersonalCenterDaoImpl.getSingleton().getBusinessInfo();
    }


    /**
     * 检查版本更新
     */
    private void checkVersion() {
        // Sends the version check with the version string fixed in code; the answer returns as
        // CheckVersionResponseEvent to onCheckVersionResponseEvent.
        ApkDaoImpl.getSingleton().checkUpdate("2.0.28.001", true);

    }

    /**
     * Created during field initialisation on the thread that builds the activity, the main thread,
     * so everything posted to it runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    //每2秒执行一次
    private Runnable runnable = new Runnable() {
        // Posts InstanceTestEvent and re-posts itself every 2000 ms;
        // testOrderReturnActivityMultiInstanceBug starts it after 5000 ms.
        @Override
        public void run() {
            Log.e("OrderReturnActivity", "当前OrderReturnActivity实例+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
            EventBus.getDefault().post(new InstanceTestEvent());

            mHandler.postDelayed(this, 2000);
        }
    };

    /**
     * 初始化环信IM的time
     * 只是为了记录启动程序时的时间戳
     * 用来在后续操作中做时间间隔的判断
     */
    private long initEMTime = 0;
    //IM登录成功后执行，用于注册消息监听
    private Runnable registerEMListenerRunnable = new Runnable() {
        // Registers msgListener once the IM client reports a login. Removing before adding keeps a
        // single registration when this runs more than once, as it does from initView and again
        // from onLoginSuccessRefreshEvent. initEMTime is stamped here, starting the 2000 ms quiet
        // period of filterOfflineMessagePlaySound. When not logged in, a token auto-login is
        // requested; its answer reaches onIMLoginAutoRegisterResponseEvent and then EMLogin.
        @Override
        public void run() {
            try {
                if (EMClient.getInstance().isLoggedIn()) {
                    initEMTime = new Date().getTime();
                    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                    EMClient.getInstance().chatManager().addMessageListener(msgListener);
                    Log.d("retrofit1236", "环信 注册消息监听");
                } else {
                    EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
                }
            } catch (Exception e) {
                Log.d("retrofit1236", "环信 初始化未完成  重试");
                // An exception means the SDK is not initialised yet; the runnable re-posts itself
                // every 100 ms until a pass completes.
                mHandler.postDelayed(this, 100);
            }
        }
    };


    //是否可以播放声音，只是为了在我登陆IM和接受离线消息的时候屏蔽声音操作
    private boolean isCanPlaySound = false;

    //定义一个msgListener，这样好注销
    private EMMessageListener msgListener = new EMMessageListener() {

        // Plays the notification sound when at least one message in the batch is unread and the
        // quiet period after registration has passed. The sound handler is called directly rather
        // than through EventBus, and it still skips playing while ChatActivity is on top.
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            Log.e("retrofit1236", "MainActivity onMessageReceived");
            if (messages != null && messages.size() > 0) {
                //是否有未读消息
                boolean messageUnRead = false;
                for (EMMessage message : messages) {
                    if (message.isUnread())
                        messageUnRead = true;
                }
                // One unread message is enough; a batch of only read messages stays silent.
                if (messageUnRead) {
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

        // Recalls are saved locally and turned into recall markers only while the IM DAO reports
        // no offline-recall upload under way; otherwise the batch is only logged.
        @Override
        public void onMessageRecalledWithExt(List<EMRecallMessageInfo> messages) {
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
        public void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation, EMMessagePinInfo emMessagePinInfo) {
            Log.e("retrofit1236", "MainActivity onMessagePinChanged");
        }
    };

    /**
     * apk更新逻辑
     *
     * @param app_info
     */
    private void updateApkLogic(UpdateVersionBean app_info) {
        // Opens the update flow at most once per activity, since isShowUpdateDialog is set only
        // after updateApk runs. Below Android 8.0 the install can proceed at once; from 8.0 the
        // app needs the install-unknown-apps permission. Without it the permission dialog is shown
        // and the flag stays false, so a later check can try again.
        if (isShowUpdateDialog) {
            return;
        }

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                updateApk(app_info);
                isShowUpdateDialog = true;

            } else {
                // canRequestPackageInstalls exists from API 26, which is why
                // checkInstallPermission is reached only in this branch.
                if (checkInstallPermission()) {
                    updateApk(app_info);
                    isShowUpdateDialog = true;

                } else {
                    //未获取安装权限,弹提示框
                    showDeleteAlertDialogFragment(app_info.isIsForceUpdate());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            saveCrashInfoToService(e);
        }
    }

    /**
     * Maps the server's version bean onto the arguments of check. The update is always treated as
     * manual, never ignorable or silent; hasUpdate is the inverse of isIsLastVersion, and 998 is
     * the notification ID handed to UpdateManager.
     */
    private void updateApk(UpdateVersionBean app_info) {
        //更新选择
        String url = app_info.getUpdateUrl();
        String info = app_info.getNewInfo();
        String newVersion = app_info.getLastVersion();
        int size = app_info.getSize();
        String md5 = app_info.getMd5();
        boolean isManual = true;
        boolean hasUpdate = !app_info.isIsLastVersion();
        boolean isForce = app_info.isIsForceUpdate();
        boolean isIgnorable = false;
        boolean isSilent = false;
        int notifyId = 998;

        check(url, info, newVersion, size, md5, isManual, hasUpdate, isForce, isSilent, isIgnorable, notifyId);
    }

    /**
     * apk更新业务调用代码
     *
     * @param updateUrl
     * @param updateContent
     * @param newVersion
     * @param apkSize
     * @param md5
     * @param isManual
     * @param hasUpdate
     * @param isForce
     * @param isSilent
     * @param isIgnorable
     * @param notifyId
     */
    private void check(final String updateUrl, final String updateContent, final String newVersion, final int apkSize, final String md5, final boolean isManual, final boolean hasUpdate, final boolean isForce, final boolean isSilent, final boolean isIgnorable, final int notifyId) {

        // Drives UpdateManager with values already known. The checker hands an empty string to the
        // agent, and the parser ignores its source and returns an UpdateInfo built from this
        // method's parameters, so the server response read by onCheckVersionResponseEvent is what
        // decides the update.
        UpdateManager.create(this)
                .setChecker(new IUpdateChecker() {
                    @Override
                    public void check(ICheckAgent agent, String url) {
                        Log.e("ezy.update", "checking");
                        // The empty string set here is the source that the parser below receives.
                        agent.setInfo("");
                    }
                })
                .setUrl("http://update.example:8101/update/checkAndroidVersion?currentVersion=2.0.28.001")
                .setManual(isManual)
                .setNotifyId(notifyId)
                .setWifiOnly(false)
                .setParser(new IUpdateParser() {
                    @Override
                    public UpdateInfo parse(String source) throws Exception {
                        UpdateInfo info = new UpdateInfo();
                        info.hasUpdate = hasUpdate;
                        info.updateContent = updateContent;
                        // versionCode is fixed at 1, while versionName carries the server's
                        // version string.
                        info.versionCode = 1;
                        info.versionName = newVersion;
                        info.url = updateUrl;
                        info.md5 = md5;
                        info.size = apkSize;
                        info.isForce = isForce;
                        info.isIgnorable = isIgnorable;
                        info.isSilent = isSilent;
                        return info;
                    }
                })
                .check();
    }

    /**
     * 检测8.0权限
     *
     * @return
     */
    private boolean checkInstallPermission() {

        // True when the user has granted this app the right to install packages; the call exists
        // only from API 26.
        return getPackageManager().canRequestPackageInstalls();

    }

    /**
     * 跳转8.0权限设置页面
     */
    private void intentToInstallPermissionPage() {
        // The package URI points the system settings screen at this app's own entry.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        // The result returns to onActivityResult under INSTALL_PERMISSION_CODE.
        startActivityForResult(intent, INSTALL_PERMISSION_CODE);
    }

    /**
     * 8.0获取安装权限弹出框
     *
     * @param isForceUpdate
     */
    public void showDeleteAlertDialogFragment(boolean isForceUpdate) {

        // Explains that the update cannot install yet. Sure opens the unknown-sources settings for
        // this app. Cancel dismisses, and for a forced update also finishes every activity and
        // kills the process, so the app does not go on running below the required version. Dismiss
        // and null-out happen only while the dialog is showing.
        installPermissionAlertDialogFragment = AlertDialogFragment.newInstance();
        installPermissionAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                intentToInstallPermissionPage();
                if (installPermissionAlertDialogFragment.getDialog() != null
                        && installPermissionAlertDialogFragment.getDialog().isShowing()) {
                    installPermissionAlertDialogFragment.dismiss();
                    installPermissionAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (installPermissionAlertDialogFragment.getDialog() != null
                        && installPermissionAlertDialogFragment.getDialog().isShowing()) {
                    installPermissionAlertDialogFragment.dismiss();
                    installPermissionAlertDialogFragment = null;
                }
                if (isForceUpdate) {
                    CustomActivityManager.getInstance().removeALLActivity();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }

            }
        });
        // For a forced update the cancel button is relabelled to exit, matching the process kill
        // that cancel performs.
        if (isForceUpdate) {
            installPermissionAlertDialogFragment.setCancelBtnText("退出");
        }

        installPermissionAlertDialogFragment.setContent("请打开安装权限，安装最新版本！");

        installPermissionAlertDialogFragment.show(getSupportFragmentManager(), "installPermissionAlertDialogFragment");
    }


    /**
     * Shows the cover over the bottom bar when true, and removes it from layout (GONE) when false.
     */
    public void coverBottomView(boolean isShow) {
        binding.locationBottomOverView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills mFragments. On a fresh start all four tabs are created and loaded into flContainer
     * with FIRST shown. After a restore, when the fragment manager already holds all four, the
     * existing instances are reused and currentFragment is taken from the one left visible. If any
     * one of the four is missing, all four are recreated.
     */
    public void initFragment() {

        Log.e("retrofitF", "开始加载首页Fragment");
        //首页
        SupportFragment first = findFragment(IndexH5Fragment.class);
        //紧固件
        SupportFragment second = findFragment(IndexFastenerFragment.class);
        //购物车
        SupportFragment third = findFragment(CartH5Fragment.class);
        //个人中心
        SupportFragment fourth = findFragment(PersonalFragment.class);


        if (first == null || second == null || third == null || fourth == null) {
            mFragments[FIRST] = IndexH5Fragment.newInstance();
            mFragments[SECOND] = IndexFastenerFragment.newInstance(-1);
            mFragments[THIRD] = CartH5Fragment.newInstance();
            mFragments[FOURTH] = PersonalFragment.newInstance();

            // loadMultipleRootFragment adds all four at once and hides every one except the index
            // given.
            loadMultipleRootFragment(R.id.flContainer, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]);
        } else {
            // 这里我们需要拿到mFragments的引用,也可以通过getSupportFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            mFragments[FIRST] = first;
            mFragments[SECOND] = findFragment(IndexFastenerFragment.class);
            mFragments[THIRD] = findFragment(CartH5Fragment.class);
            mFragments[FOURTH] = findFragment(PersonalFragment.class);
            // 当前页是恢复后未隐藏的那个
            for (int i = FIRST; i <= FOURTH; i++) {
                // If several are visible the highest index wins; if none is, currentFragment keeps
                // its previous value.
                if (!mFragments[i].isHidden()) {
                    currentFragment = i;
                }
            }
        }
    }

    /**
     * True only when all four tab fragments are found in the fragment manager; changeTag uses it
     * to rebuild the tabs before switching.
     */
    private boolean isAllFragmentInit() {

        //首页
        SupportFragment first = findFragment(IndexH5Fragment.class);
        //紧固件
        SupportFragment second = findFragment(IndexFastenerFragment.class);
        //购物车h5
        SupportFragment third = findFragment(CartH5Fragment.class);
        //个人中心
        SupportFragment fourth = findFragment(PersonalFragment.class);


        if (first == null || second == null || third == null || fourth == null) {
            return false;
        }

        return true;
    }


    /**
     * Switches to the tab whose layout was clicked. The fragment swap and FragmentShowEvent happen
     * only when the tab changes, but icons and label colours are reset on every click. Exceptions
     * are caught and logged, so a failed switch leaves the current tab in place.
     */
    private void changeTag(View view) {
        try {
            if (!isAllFragmentInit()) {
                initFragment();
            }
            switch (view.getId()) {
                case R.id.tab_cart_layout:

                    // showHideFragment shows the target and hides the current page in one step;
                    // currentFragment is updated afterwards so the next switch hides the right
                    // page.
                    if (currentFragment != THIRD) {
                        showHideFragment(mFragments[THIRD], mFragments[currentFragment]);
                        currentFragment = THIRD;
                        //通知Fragment回到当前页面
                        EventBus.getDefault().post(new FragmentShowEvent("CartH5Fragment"));
                    }


                    binding.tabIndexImg.setImageResource(R.mipmap.tab_index_normal_icon);
                    binding.tabFastenerImg.setImageResource(R.mipmap.tab_fastener_normal_icon);
                    binding.tabCartImg.setImageResource(R.mipmap.tab_cart_selected_icon);
                    binding.tabPersonalImg.setImageResource(R.mipmap.tab_personal_normal_icon);

                    binding.tabIndexTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabFastenerTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabCartTv.setTextColor(Color.parseColor("#0168b7"));
                    binding.tabPersonalTv.setTextColor(Color.parseColor("#444444"));

                    // The cart refreshes on every cart-tab click, including repeated taps on the
                    // cart already shown.
                    if (mFragments[THIRD] != null) {
                        if (mFragments[THIRD] instanceof CartH5Fragment) {
                            ((CartH5Fragment) mFragments[THIRD]).refreshCart();
                        }
                    }

                    break;
                case R.id.tab_fastener_layout:
                    if (currentFragment != SECOND) {
                        showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                        currentFragment = SECOND;
                        EventBus.getDefault().post(new FragmentShowEvent("IndexFastenerFragment"));
                    }


                    binding.tabIndexImg.setImageResource(R.mipmap.tab_index_normal_icon);
                    binding.tabFastenerImg.setImageResource(R.mipmap.tab_fastener_selected_icon);
                    binding.tabCartImg.setImageResource(R.mipmap.tab_cart_normal_icon);
                    binding.tabPersonalImg.setImageResource(R.mipmap.tab_personal_normal_icon);

                    binding.tabIndexTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabFastenerTv.setTextColor(Color.parseColor("#0168b7"));
                    binding.tabCartTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabPersonalTv.setTextColor(Color.parseColor("#444444"));


                    // The fastener and personal tabs warn when offline; the index and cart tabs do
                    // not.
                    if (!NetWorkUtil.isNetWorkAvailable(this)) {
                        ToastUtil.showInfo(this, "网络连接失败", 500);
                    }
                    break;
                case R.id.tab_index_layout:
                    if (currentFragment != FIRST) {
                        showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                        currentFragment = FIRST;
                        //通知Fragment回到当前页面
                        EventBus.getDefault().post(new FragmentShowEvent("IndexH5Fragment"));
                    }

                    binding.tabIndexImg.setImageResource(R.mipmap.tab_index_selected_icon);
                    binding.tabFastenerImg.setImageResource(R.mipmap.tab_fastener_normal_icon);
                    binding.tabCartImg.setImageResource(R.mipmap.tab_cart_normal_icon);
                    binding.tabPersonalImg.setImageResource(R.mipmap.tab_personal_normal_icon);


                    binding.tabIndexTv.setTextColor(Color.parseColor("#0168b7"));
                    binding.tabFastenerTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabCartTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabPersonalTv.setTextColor(Color.parseColor("#444444"));

                    break;
                case R.id.tab_personal_layout:

                    if (currentFragment != FOURTH) {
                        showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
                        currentFragment = FOURTH;
                        //通知Fragment回到当前页面
                        EventBus.getDefault().post(new FragmentShowEvent("PersonalFragment"));
                    }

                    binding.tabIndexImg.setImageResource(R.mipmap.tab_index_normal_icon);
                    binding.tabFastenerImg.setImageResource(R.mipmap.tab_fastener_normal_icon);
                    binding.tabCartImg.setImageResource(R.mipmap.tab_cart_normal_icon);
                    binding.tabPersonalImg.setImageResource(R.mipmap.tab_personal_selected_icon);

                    binding.tabIndexTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabFastenerTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabCartTv.setTextColor(Color.parseColor("#444444"));
                    binding.tabPersonalTv.setTextColor(Color.parseColor("#0168b7"));

                    if (!NetWorkUtil.isNetWorkAvailable(this)) {
                        ToastUtil.showInfo(this, "网络连接失败", 500);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("retrofit", "MainActivity 且换tag", e);
        }
    }


    /**
     * Builds the key that records a dismissed popup ad: a fixed prefix, the customer ID or 0 when
     * not logged in, and today's date. showAdvLayout skips the popup while the stored key equals
     * this one, so the key stops matching when the day or the account changes.
     */
    public String getCustomerADVStatusString() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//获取当前日期的年
        int month = calendar.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获取日期

        // Date parts are not zero-padded: month 3 and day 7 print as 3 and 7.
        String dateStr = String.format(Locale.CHINA, "%1$d-%2$d-%3$d", year, month, day);

        return String.format(Locale.CHINA, "%1$s-%2$s-%3$s", "广告id", AccountDaoImpl.getSingleton().getCustomerInfoId() > 0 ? String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()) : "0", dateStr);
    }


    public void intentToSearchActivity() {
        startActivity(new Intent(this, SearchActivity.class));
    }


    public void intentToNesCenterActivity() {
        startActivity(new Intent(this, NewsCenterActivity.class));
    }


    //是否是小米手机
    private boolean isMiUi() {
        // Compares the device manufacturer string without regard to case.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called from jsIntent type 003. The scanner is started right after the two checkPermission
     * calls, without waiting for their outcome here.
     */
    public void goToScan() {

        permissionCommonUtil.checkPermission(Manifest.permission.CAMERA);

        permissionCommonUtil.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

        intentToScanActivity();

    }

    /**
     * Asks for storage read access; the scanner opens only when that permission appears in the
     * granted list, and a denial opens nothing.
     */
    private void requestExternalPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        permissionCommonUtil.requestPermission(permissions, PermissionCommonUtil.PermissionWarningType.PERMISSION_FILE_SCAN.getWarningContent(), (grantedPermissions, deniedPermissions) -> {
            if (null != grantedPermissions && !grantedPermissions.isEmpty()) {
                for (String permission : grantedPermissions) {
                    if ((Manifest.permission.READ_EXTERNAL_STORAGE).equals(permission)) {
                        intentToScanActivity();
                    }
                }
            }
        });
    }

    /**
     * Routes a decoded QR string. Without a uuid it is search text, cut at the first comma, ASCII
     * first, then full-width; example: "M8,100" searches for "M8". With a uuid, a signed-out user
     * gets the login dialog, and a signed-in one gets the login-confirmation screen with the uuid,
     * after which this activity finishes.
     */
    private void activityResult(String text) {

        //扫描出的信息为空时
        if (text == null) {
            ToastUtil.showInfo(this, "无效二维码", 500);

        } else if (text == null || "".equals(getUUID(text))) {
            //不含uuid时按文字搜索

            //扫描字段含有半角或全角逗号时，取分割后的第一个字符串
            if (null != text && (text.contains(",") || text.contains("，"))) {
                // When both comma kinds occur, the ASCII one decides the split.
                toSearchResultActivity(text.split(text.contains(",") ? "," : "，")[0]);

            } else {
                toSearchResultActivity(text);

            }

        } else if (getUUID(text) == null || "".equals(getUUID(text))) {
            //uuid(账期接口专用扫码)为空不跳扫码登陆确认界面
            ToastUtil.showInfo(this, "无效二维码", 500);

        } else {
            //扫码登陆
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                //未登陆先去登陆
                showLoginDialogFragment();
            } else {
                // The uuid is recomputed through getUUID for the extra, giving the same shortened
                // value the branch test used.
                Intent intent = new Intent(this, ScanQRCodeLoginConfirmActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_TO_SCAN_LOG_IN", getUUID(text));
                intent.putExtras(bundle);
                startActivity(intent);

                finish();
            }
        }
    }

    /**
     * 跳转搜索结果页面
     *
     * @param searchKey
     */
    private void toSearchResultActivity(String searchKey) {
        // Keeps only the tail of long codes: 9 or more characters keep the last 9, 6 to 8 keep the
        // last 6, shorter ones stay whole. Example: "ABC1234567890" (13) becomes "234567890";
        // "1234567" (7) becomes "234567".
        Intent intent = new Intent(this, SearchResultActivity.class);
        Bundle bundle = new Bundle();

        if (searchKey.length() >= 9) {
            searchKey = searchKey.substring(searchKey.length() - 9, searchKey.length());
        } else if (searchKey.length() >= 6) {
            searchKey = searchKey.substring(searchKey.length() - 6, searchKey.length());
        }

        bundle.putString("SearchKey", searchKey);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Extracts the uuid parameter and drops its characters at positions 4 to 7. The regex takes
     * everything from the first "uuid=" to the line end, the 5-character prefix is cut, then the
     * first 4 characters are kept and the rest resumes at index 8. Example: "a?uuid=abcdefghijkl"
     * gives "abcdefghijkl", then "abcd" + "ijkl" = "abcdijkl". Values of 5 to 8 characters keep
     * their first 4; 4 or fewer stay whole; no match gives "".
     */
    private String getUUID(String text) {

        // A null text returns "" too, since equals is called on the literal and the null test
        // follows.
        if ("".equals(text) || text == null) {
            return "";
        }

        String uuid = "";
        Pattern p = Pattern.compile("uuid=.*");
        Matcher m = p.matcher(text);
        if (m.find()) {
            String str = m.group();
            if (str != null && str.length() > 5) {
                uuid = str.substring(5, str.length());
            }
        }

        if (uuid.length() > 4) {
            StringBuilder uuidBuilder = new StringBuilder();
            uuidBuilder.append(uuid.substring(0, 4));
            if (uuid.length() > 8) {
                uuidBuilder.append(uuid.substring(8, uuid.length()));
            }
            uuid = uuidBuilder.toString();
        }

        return uuid;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles three results independently: the Huawei scan, the ZBar scan (10030) and the
        // install-permission screen. The last test is a separate if, so it is also evaluated after
        // either scan branch.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_DEFAULT_MODE && data != null) {
            //Return to the processing code
            int scanResultCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
            // For result code 2 no scan value is read; requestExternalPermission reopens the
            // scanner once storage read access is granted.
            if (scanResultCode == 2) {
                //使用华为接口，有弹窗，选择不在提示后，选择相册扫码，获取存储权限
                requestExternalPermission();

            } else {
                // SCAN_RESULT carries the HmsScan; a missing scan or an empty original value
                // counts as an invalid code.
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null && !"".equals(hmsScan.getOriginalValue())) {

                    //处理跳界面逻辑
                    activityResult(hmsScan.getOriginalValue());
                } else {
                    ToastUtil.showInfo(this, "无效二维码", 500);
                }
            }

        } else if (requestCode == 10030 && resultCode == RESULT_OK) {
            if (data == null) return;

            //处理扫描结果
            Bundle extras = data.getExtras();
            if (extras == null) return;

            String resultStr = StringUtil.filterNullString(extras.getString("QR_CODE_RESULT"));

            Intent intent = new Intent(this, SearchResultActivity.class);
            Bundle bundle = new Bundle();

            // Same tail rule as toSearchResultActivity: last 9 characters, else last 6, else the
            // whole string. A missing QR_CODE_RESULT becomes "" through filterNullString and is
            // searched as an empty key.
            if (resultStr.length() >= 9) {
                resultStr = resultStr.substring(resultStr.length() - 9, resultStr.length());
            } else if (resultStr.length() >= 6) {
                resultStr = resultStr.substring(resultStr.length() - 6, resultStr.length());
            }

            bundle.putString("SearchKey", resultStr);
            intent.putExtras(bundle);
            startActivity(intent);

        }

        // A successful return from the install-permission screen restarts the check, so the update
        // flow resumes with the permission now granted.
        if (resultCode == RESULT_OK) {
            if (requestCode == INSTALL_PERMISSION_CODE) {
                //自动更新8.0安装权限
                checkVersion();
            }
        }


    }

    /**
     * 启动到扫码页面
     */
    public void intentToScanActivity() {
        // Every scan entry point in this class opens the Huawei scanner; the ZXing, ZBar and
        // ScanActivity launchers below are separate methods.
        startHuaWeiScannerDefaultMode();
    }

    /**
     * 启动华为扫码Activity
     */
    private void startHuaWeiScannerDefaultMode() {
        // The scan-type mask is passed as given; error checking and the guide overlay are switched
        // on.
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(8191)
                .setErrorCheck(true)
                .setShowGuide(true)
                .create();
        // The result comes back to onActivityResult under REQUEST_CODE_SCAN_DEFAULT_MODE.
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_DEFAULT_MODE, options);
    }

    /**
     * 启动ZXing扫码页面
     */
    public void scanWithZXIng() {
        // Scanner settings travel as one nested bundle under SETTING_BUNDLE; the byte values
        // select CaptureActivity's flashlight and orientation modes. It is started without a
        // request code, so nothing returns to onActivityResult.
        Intent intent = new Intent(this, CaptureActivity.class);

        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_BEEP", true);
        bundle.putBoolean("NEED_VIBRATION", true);
        bundle.putBoolean("NEED_EXPOSURE", false);
        bundle.putByte("FLASHLIGHT_MODE", (byte) 0);
        bundle.putByte("ORIENTATION_MODE", (byte) 2);
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
        intent.putExtra("SETTING_BUNDLE", bundle);
        startActivity(intent);
    }

    /**
     * 启动ZBar扫码页面
     */
    public void scanWithZBar() {

        // Request code 10030 is what onActivityResult checks before reading QR_CODE_RESULT.
        startActivityForResult(new Intent(this, ZbarScanActivity.class), 10030);
    }

    void goToQrReaderActivity() {
        startActivity(new Intent(this, ScanActivity.class));
    }


    //===========================地址选择==============================================================

    private void showLocationSelectView() {
        // Toggles the region selector. While it is open and the city ID is 0, the toggle refuses
        // to close it, so a city has to be picked first.
        if (binding.locationSelectLayout.getVisibility() == View.VISIBLE) {
            if (MyApplication.getApplication().getCityId() == 0) {
                //当城市选为0时不允许关闭选区
                return;
            }
            binding.locationSelectLayout.setVisibility(View.GONE);
        } else {
            binding.locationSelectLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Applies a delivery region. It stores the region in MyApplication and SharedPreferences,
     * under the keys lateInitLib reads at the next start. It then hides the selector, requests the
     * popup picture for the new province and city, tells H5, and refreshes the exclusive service
     * staff for a logged-in user.
     */
    public void onLocationSelected(int provinceId, int cityId, int countryId, String provinceName, String cityName, String countryName) {

        MyApplication.getApplication().setProvinceId(provinceId);
        MyApplication.getApplication().setCityId(cityId);
        MyApplication.getApplication().setCountryId(countryId);
        MyApplication.getApplication().setProvinceName(provinceName);
        MyApplication.getApplication().setCityName(cityName);
        MyApplication.getApplication().setCountryName(countryName);

        SharedPreferencesUtil.putSharedInt(this, "LOCATION_PROVINCE", provinceId);
        SharedPreferencesUtil.putSharedInt(this, "LOCATION_CITY", cityId);
        SharedPreferencesUtil.putSharedInt(this, "LOCATION_COUNTRY", countryId);

        SharedPreferencesUtil.putSharedString(this, "LOCATION_PROVINCE_NAME", provinceName);
        SharedPreferencesUtil.putSharedString(this, "LOCATION_CITY_NAME", cityName);
        SharedPreferencesUtil.putSharedString(this, "LOCATION_COUNTRY_NAME", countryName);

        binding.locationSelectLayout.setVisibility(View.GONE);

        // Requested on every selection, regardless of haveRequestMainPopPicture; the flag is then
        // set so lateInitView and onLocationResponse skip their own request.
        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());

        haveRequestMainPopPicture = true;

        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

        //查询专属客服信息
        if (AccountDaoImpl.getSingleton().isLogin()) {
            AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        }


    }


    /**
     * Flattens the region tree for the city list. Each child becomes an entry whose letters field
     * holds its parent's name; a parent without children becomes one entry whose letters is its
     * own name. Example: A with cities x, y and B with none give [x(A), y(A), B(B)]. Returns null
     * when no regions are loaded, after the list has already been cleared.
     */
    public List<RecyclerViewSortModel> filledData() {
        // Clearing first keeps repeated calls from duplicating entries in the shared list.
        secondLevelData.clear();
        List<RegionItemBean> regionItemBeans = regionDao.getRegion();
        if (regionItemBeans == null || regionItemBeans.size() < 1) {
            return null;
        }
        for (RegionItemBean bean : regionItemBeans) {
            //这里我们把从服务器取到的数据拼装成我们需要的格式，一个RecyclerViewSortModel里包含name是名称，letters实际是他的上级名字，regionItemBean实际包含此处需要的地区信息
            if (bean.getRegionBoList() != null && bean.getRegionBoList().size() != 0) {
                //第三级
                for (RegionItemBean regionItemBean : bean.getRegionBoList()) {
                    RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
                    sortModel.setName(regionItemBean.getName());
                    sortModel.setLetters(bean.getName());
                    sortModel.setRegionItemBean(regionItemBean);
                    secondLevelData.add(sortModel);
                }
            } else {
                //有可能没有第三级
                RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
                sortModel.setName(bean.getName());
                sortModel.setLetters(bean.getName());
                sortModel.setRegionItemBean(bean);
                secondLevelData.add(sortModel);
            }

        }
        return secondLevelData;
    }


    /**
     * Dispatches one H5 request by its type string. Most branches only choose an Intent, started
     * once at the end; others act directly: tab switches, payments, token refresh, logoff, image
     * save. Each type has its own if, but type equals at most one string, so at most one branch
     * runs; 001 returns early. Types 006 and 035 do nothing, and an unknown type starts nothing.
     */
    public void jsIntent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        String type = jsCallAndroidMethodInfoBean.getToPageType();

        Log.e("retrofit007", "H5调用本地方法 type = " + type);
        Log.e("Retrofit007", "+++++++++++++++++++++++++++8");
        Log.e("Retrofit007", "jsCallAndroidMethodInfoBean = " + jsCallAndroidMethodInfoBean.toString());
        // Stored before dispatch, so the token-refresh and login-success handlers can open this
        // link once the user is signed in with login type 1.
        h5ContentUrl = jsCallAndroidMethodInfoBean.getLinkUrl();
        if ("001".equals(type)) {
            //进入定位选择页卡
            startActivity(new Intent(MainActivity.this, LocationSelectActivity.class));
            return;
        }
        Intent intent = null;
        if ("002".equals(type)) {
            //进入搜索页
            intent = new Intent(MainActivity.this, SearchActivity.class);
        }
        if ("003".equals(type)) {
            //扫一扫
            goToScan();
        }
        if ("004".equals(type)) {
            //切换到个人中心页卡
            binding.tabPersonalLayout.performClick();
        }
        if ("005".equals(type)) {
            //消息中心
            intent = new Intent(MainActivity.this, NewsCenterActivity.class);
        }
        if ("006".equals(type)) {
        }
        if ("007".equals(type)) {
            //搜索新品页
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", true);
            intent.putExtras(bundle);
        }
        if ("009".equals(type)) {
            //搜索进口页
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", true);
            intent.putExtras(bundle);
        }
        if ("011".equals(type)) {
            //切换到紧固件页卡并选中分类
            changeTag(binding.tabFastenerLayout);
            // changeTag has already updated currentFragment, so this normally sees the fastener
            // tab; if the switch failed, the category is not applied.
            if (mFragments[currentFragment] instanceof IndexFastenerFragment) {
                ((IndexFastenerFragment) mFragments[currentFragment]).selectedNewCategory(jsCallAndroidMethodInfoBean.getFastenerCategoryId());
            }
        }
        if ("012".equals(type)) {
            //按横幅方式跳转
            bannerIntent(jsCallAndroidMethodInfoBean);
        }
        // An empty address ID opens the add-address screen, otherwise the address list; the ID
        // goes into the bundle in both cases, as "" for the first.
        if ("013".equals(type)) {
            //地址选择
            intent = new Intent(MainActivity.this,
                    "".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getCustomerAddressId())) ?
                            AddAddressActivity.class : AddressMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("addressId", StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getCustomerAddressId()));
            intent.putExtras(bundle);
        }
        // Product detail opens only for a logged-in user; otherwise the login dialog appears and
        // no intent is set.
        if ("014".equals(type)) {
            //商品详情
            if (AccountDaoImpl.getSingleton().isLogin()) {
                intent = new Intent(MainActivity.this, FastenerProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("GOODS_DETAIL_INFO", jsCallAndroidMethodInfoBean.getGoodsId());
                intent.putExtras(bundle);
            }else{
                showLoginDialogFragment();
            }
        }
        if ("015".equals(type)) {
            //切换到紧固件页卡
            binding.tabFastenerLayout.performClick();
        }
        if ("017".equals(type)) {
            //资讯详情
            intent = new Intent(MainActivity.this, NewsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("contentUrl", jsCallAndroidMethodInfoBean.getArticleUrl());
            intent.putExtras(bundle);
        }
        if ("018".equals(type)) {
            //打电话
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getMobile()))) {
                callPhoneMethod(jsCallAndroidMethodInfoBean.getMobile());
            }
        }
        if ("019".equals(type)) {
            //QQ
            callCustomerServiceQQ(jsCallAndroidMethodInfoBean.getQqNum());
        }
        if ("020".equals(type)) {
            //在线支付成功回到首页
            EventBus.getDefault().post(new OrderCenterPaySuccessEvent());
            // Relaunching this activity with code 1006 is handled in onNewIntent, which opens the
            // payment-success page with the extras set here.
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1006);
            // The success flag is 1 only while the cashier page is on top; otherwise onNewIntent
            // reads its default 0.
            if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
                //收款台支付成功处理
                bundle.putInt("INTENT_TO_INDEX_PAGE_PAY_SUCCESS", 1);
            }
            // Business data entries are joined with commas. Example: ["A", "B", "C"] gives
            // "A,B,C"; one entry gives that entry; none gives "". The one-entry branch yields the
            // same text the loop would.
            StringBuilder remark = new StringBuilder("");
            if (jsCallAndroidMethodInfoBean.getBusinessData() != null && jsCallAndroidMethodInfoBean.getBusinessData().size() > 0) {
                if (jsCallAndroidMethodInfoBean.getBusinessData().size() == 1) {
                    remark.append(jsCallAndroidMethodInfoBean.getBusinessData().get(0));
                } else if (jsCallAndroidMethodInfoBean.getBusinessData().size() > 1) {
                    for (int i = 0; i < jsCallAndroidMethodInfoBean.getBusinessData().size(); i++) {
                        remark.append(jsCallAndroidMethodInfoBean.getBusinessData().get(i));
                        if (i < (jsCallAndroidMethodInfoBean.getBusinessData().size() - 1)) {
                            remark.append(",");
                        }
                    }
                }
            }
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", remark.toString());
            intent.putExtras(bundle);
        }
        if ("021".equals(type)) {
            //跳到订单确认页
            intent = new Intent(MainActivity.this, com.nornerex.shop.view.h5.CommitOrderH5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cartIds", jsCallAndroidMethodInfoBean.getCartIds());
            bundle.putString("giftIds", jsCallAndroidMethodInfoBean.getGiftIds());
            bundle.putInt("payType", jsCallAndroidMethodInfoBean.getPayType());
            intent.putExtras(bundle);
        }
        if ("022".equals(type)) {
            //跳到登录页
            Log.e("toLogin", "intent to LogInActivity 3");
            intent = new Intent(MainActivity.this, LogInActivity.class);
        }
        // The refresh answer arrives in onRefreshTokenResponseEvent; the current login type
        // decides whether a page opens afterwards.
        if ("023".equals(type)) {
            //刷新token
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        if ("024".equals(type)) {
            //跳到修改支付密码页
            intent = new Intent(MainActivity.this, PayPasswordSettingActivity.class);
        }
        // Code 1007 makes onNewIntent open the order center listing all orders.
        if ("025".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1007);
            intent.putExtras(bundle);
        }
        if ("026".equals(type)) {
            //调用支付宝
            LogDaoImpl.getSingleton().uploadLog("20240925  11 收到H5消息 调用支付宝");
            // Alipay proceeds only when installed. The business data goes as JSON to
            // OrderDaoImpl.aliPay, and the answer comes back in onGetAliPayInfoResponseInfo, which
            // hides the loading dialog shown here.
            if (PayUtil.checkAliPayInstalled(this)) {
                String dataString = new Gson().toJson(jsCallAndroidMethodInfoBean.getBusinessData());
                LogDaoImpl.getSingleton().uploadLog("20240925  11  收到H5消息 调用支付宝 dataString = " + dataString);
                OrderDaoImpl.getSingleton().aliPay(dataString);
                showLoadingDialogWhenTaskStart();
            } else {
                ToastUtil.showInfo(MainActivity.this, "未安装支付宝", 500);
            }
        }
        // WeChat has no install check at this step; onGetWechatPayInfoResponseInfo checks for the
        // WeChat app once the pay info arrives.
        if ("027".equals(type)) {
            //调用微信支付
            LogDaoImpl.getSingleton().uploadLog("20240925  11 收到H5消息 调用微信");
            String dataString = new Gson().toJson(jsCallAndroidMethodInfoBean.getBusinessData());
            LogDaoImpl.getSingleton().uploadLog("20240925  11  收到H5消息 调用微信 dataString = " + dataString);
            OrderDaoImpl.getSingleton().wechatPay(dataString);
            showLoadingDialogWhenTaskStart();
        }
        // Code 1002 makes onNewIntent click the cart tab.
        if ("028".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
            intent.putExtras(bundle);
        }
        if ("029".equals(type)) {
            //刷新购物车
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        }
        if ("030".equals(type)) {
            //返回键处理
            if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
                // Same 2000 ms double-press rule and shared mExitTime as onKeyDown, but only while
                // MainActivity is on top; otherwise the press is forwarded as
                // BackButtonClickEvent.
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", 500);
                    mExitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            } else {
                EventBus.getDefault().post(new BackButtonClickEvent());
            }
        }
        if ("031".equals(type)) {
            //根据筛选条件搜索
            H5SearchParamBean h5SearchParamBean = null;
            // filterItem holds an H5SearchParamBean as JSON; a parse failure is printed and the
            // search starts without filters.
            try {
                Gson gson = new Gson();
                if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getFilterItem()))) {
                    h5SearchParamBean = gson.fromJson(jsCallAndroidMethodInfoBean.getFilterItem(), H5SearchParamBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (h5SearchParamBean != null) {
                // The filters are stored in the search DAO as well as spread into the bundle
                // below.
                SearchActivityDaoImpl.getSingleton().setSelectParam(h5SearchParamBean);
            }
            intent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("SearchType", 1);

            // filterMerchantIds, when present, overwrites this single merchant ID.
            if (jsCallAndroidMethodInfoBean.getMerchantId() > 0) {
                bundle.putString("merchantId", String.valueOf(jsCallAndroidMethodInfoBean.getMerchantId()));
            }
            if (h5SearchParamBean != null) {
                // IDs are joined with commas and no trailing one. Example: brands [3, 7] give
                // "3,7".
                if (h5SearchParamBean.getFilterBrandIds() != null && !h5SearchParamBean.getFilterBrandIds().isEmpty()) {
                    StringBuilder brandIdStrings = new StringBuilder();
                    for (Integer brandId : h5SearchParamBean.getFilterBrandIds()) {
                        if (!brandIdStrings.toString().isEmpty()) {
                            brandIdStrings.append(",");
                        }
                        brandIdStrings.append(String.valueOf(brandId));
                    }
                    if (!brandIdStrings.toString().isEmpty()) {
                        bundle.putString("brandId", brandIdStrings.toString());
                    }
                }
                if (h5SearchParamBean.getFilterMerchantIds() != null && !h5SearchParamBean.getFilterMerchantIds().isEmpty()) {
                    StringBuilder merchantIdStrings = new StringBuilder();
                    for (Integer merchantId : h5SearchParamBean.getFilterMerchantIds()) {
                        if (!merchantIdStrings.toString().isEmpty()) {
                            merchantIdStrings.append(",");
                        }
                        merchantIdStrings.append(String.valueOf(merchantId));
                    }
                    if (!merchantIdStrings.toString().isEmpty()) {
                        bundle.putString("merchantId", merchantIdStrings.toString());
                    }
                }
            }

            // The search key is added only when the query string is non-empty, so an empty query
            // leaves the key out.
            String searchKey = "";
            if (h5SearchParamBean != null && !"".equals(StringUtil.filterNullString(h5SearchParamBean.getQueryString()))) {
                searchKey = h5SearchParamBean.getQueryString();
            }
            if (!"".equals(StringUtil.filterNullString(searchKey))) {
                bundle.putString("SearchKey", searchKey);
            }
            // Each Boolean filter is written only when the bean sets it; null leaves that key out
            // of the bundle.
            if (h5SearchParamBean != null) {
                if (h5SearchParamBean.isSelfSell() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE", h5SearchParamBean.isSelfSell());
                }
                if (h5SearchParamBean.isHasStock() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK", h5SearchParamBean.isHasStock());
                }
                if (h5SearchParamBean.isPromotionGoods() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION", h5SearchParamBean.isPromotionGoods());
                }
                if (h5SearchParamBean.isImportBrand() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT", h5SearchParamBean.isImportBrand());
                }
                if (h5SearchParamBean.isNew() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW", h5SearchParamBean.isNew());
                }
            }
            intent.putExtras(bundle);
        }
        // Code 1001 makes onNewIntent click the index tab.
        if ("032".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
            intent.putExtras(bundle);
        }
        // getLogin is a Boolean with three states. true opens the link at once. false sets login
        // type 1 and starts a token refresh; on success onRefreshTokenResponseEvent opens
        // h5ContentUrl, which holds this same link. null lets the app's own login state choose
        // between those two paths.
        if ("033".equals(type)) {
            //登录状态校验
            if (jsCallAndroidMethodInfoBean.getLogin() != null && jsCallAndroidMethodInfoBean.getLogin()) {
                //本地有登录信息且已登录
                intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                intent.putExtras(bundle);
            } else if (jsCallAndroidMethodInfoBean.getLogin() != null) {
                //本地有登录信息但未登录
                MyApplication.getApplication().setLoginType(1);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                //本地无登录信息
                if (AccountDaoImpl.getSingleton().isLogin()) {
                    //已登录
                    intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                    intent.putExtras(bundle);
                } else {
                    //未登录
                    MyApplication.getApplication().setLoginType(1);
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                }
            }
        }
        // Opens the page in URL_64 with no login check.
        if ("034".equals(type)) {
            //跳转对应活动页
            intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", URL_64);
            intent.putExtras(bundle);
        }
        if ("035".equals(type)) {
        }
        // Login is taken from getLogin when set and from the app otherwise. A signed-out user
        // triggers a token refresh with login type 3, and the link is kept in MyApplication for
        // after login.
        if ("036".equals(type)) {
            //检查是否登录，跳转回传的link
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                if ((jsCallAndroidMethodInfoBean.getLogin() != null && jsCallAndroidMethodInfoBean.getLogin())
                        || (jsCallAndroidMethodInfoBean.getLogin() == null && AccountDaoImpl.getSingleton().isLogin())) {
                    //已登录
                    intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                    bundle.putString("generalField", URL_PROMOTION);
                    intent.putExtras(bundle);
                } else {
                    //未登录,刷新token并记下登录后要跳转的link
                    MyApplication.getApplication().setLoginPermissionLinkUrl(jsCallAndroidMethodInfoBean.getLinkUrl());
                    MyApplication.getApplication().setLoginType(3);
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                }
            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        // The top activity is finished right after the event is posted, whichever activity that
        // is.
        if ("037".equals(type)) {
            //返回到上层页面
            EventBus.getDefault().post(new BackFromH5PageEvent());
            CustomActivityManager.getInstance().getTopActivity().finish();
        }
        if ("038".equals(type)) {
            //退出登录
            Log.e("Retrofit", "+++++++++++++++++++++++++++9");
            // Logoff runs only while one of these four web screens is on top; otherwise the type
            // has no effect.
            if (CustomActivityManager.getInstance().getTopActivity() instanceof com.nornerex.shop.view.h5.CommitOrderH5Activity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof WebActivity
                    || CustomActivityManager.getInstance().getTopActivity() instanceof NoTitleWebActivity) {
                userLogOff();
                Log.e("Retrofit", "+++++++++++++++++++++++++++10");
            }

        }

        if ("039".equals(type)) {
            //保存图片到手机
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                // Glide's get() blocks until the bitmap loads, so the load runs on a new thread.
                // The result crosses back through OnSavePicToLocalEvent, which is delivered on the
                // main thread. A failed load is only printed, so no event is posted and no toast
                // appears.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("retrofit","039 url = " + jsCallAndroidMethodInfoBean.getLinkUrl());
                        try {
                            Bitmap bitmap = Glide.with(MainActivity.this)
                                    .asBitmap()
                                    .load(StringUtil.formatImageUrl(jsCallAndroidMethodInfoBean.getLinkUrl()))
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            EventBus.getDefault().post(new OnSavePicToLocalEvent(bitmap,StringUtil.formatImageUrl(jsCallAndroidMethodInfoBean.getLinkUrl())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        if ("040".equals(type)) {
            //跳转代金券页面
            intent = new Intent(MainActivity.this, VoucherActivity.class);
        }
        if ("041".equals(type)) {
            //打开回传的link
            if (!"".equals(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getLinkUrl()))) {
                intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", jsCallAndroidMethodInfoBean.getLinkUrl());
                intent.putExtras(bundle);
            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        }
        // Code 1004 makes onNewIntent open the login screen.
        if ("042".equals(type)) {
            //返回首页指定页卡
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1004);
            intent.putExtras(bundle);
        }
        if ("043".equals(type)) {
            //去合同签名列表
            intent = new Intent(MainActivity.this, ConfirmContractListActivity.class);
        }
        if ("044".equals(type)) {
            //跳转到svg页面
            EventBus.getDefault().post(new ToSVGDetailEvent());
        }
        // Single start point for every branch that chose an intent.
        if (null != intent) {
            startActivity(intent);
        }
    }

    /**
     * Receives the bitmap loaded by jsIntent type 039 on the main thread; a null bitmap shows a
     * failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnSavePicToLocalEvent(OnSavePicToLocalEvent event) {
        if (event.getBitmap() != null) {
            Log.e("retrofit","039 bitmap not null");
            savePic(event.getBitmap(), event.getUrl());
        } else {
            ToastUtil.showInfo(MainActivity.this, "获取图片失败", 500);
        }
    }

    /**
     * 生成海报并保存至相册
     */
    public void savePic(Bitmap bitmap, String picUrl) {
        // Saves only when PermissionUtils.requestPermissionWhenDisable returns true for both
        // storage permissions. The file name is the URL's file name without its extension; when
        // that is empty, FileUtil's overload without a name is used.
        ArrayList<PermissionInfoBean> permissions = new ArrayList<>();
        permissions.add(new PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"));
        permissions.add(new PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"));
        if (PermissionUtils.requestPermissionWhenDisable(this, permissions)) {
            String picName = StringUtil.getFileNameWithoutType(StringUtil.getFileName(picUrl));
            Log.e("retrofit", "039 fileName = " + picName);
            if ("".equals(StringUtil.filterNullString(picName))) {
                FileUtil.saveImage2(this, bitmap);
            } else {
                FileUtil.saveImage2(this, bitmap, picName);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showInfo(MainActivity.this, "已生成海报并保存至相册", 500);
                }
            });
        }
    }

    /**
     * 调用主界面客服QQ
     */
    private void callCustomerServiceQQ() {
        /**已登陆,但是还没获取到客服信息*/
        if (AccountDaoImpl.getSingleton().isLogin() && MyApplication.getApplication().getQueryCustomerServicePersonResponseBean() == null) {
            // A logged-in user whose service person is not loaded yet only triggers the query and
            // gets no QQ dialog this time.
            accountDao.queryCustomerServicePerson();
            return;
        }
        boolean isLogined = AccountDaoImpl.getSingleton().isLogin();

        String serviceQQNumber;
        if (isLogined) {
            serviceQQNumber = MyApplication.getApplication().getQueryCustomerServiceQQ();
        } else {
            serviceQQNumber = "100000000";
        }
        // Falls back to the fixed number when the user is logged out or the stored number is
        // empty.
        serviceQQNumber = !"".equals(StringUtil.filterNullString(serviceQQNumber)) ? serviceQQNumber : "100000000";
        callCustomerServiceQQ(serviceQQNumber);
    }

    /**
     * Empty numbers are dropped; otherwise the confirmation dialog appears, and QQ opens only from
     * its sure button.
     */
    private void callCustomerServiceQQ(String serviceQQNumber) {
        if (!"".equals(StringUtil.filterNullString(serviceQQNumber))) {

            callQQService(serviceQQNumber);
        }
    }

    /**
     * Injects a key press into this app. It runs on a new thread because Instrumentation's
     * synchronous send methods may not be called on the main thread; failures are printed and
     * ignored.
     */
    public static void onKeyEvent(int keyCode){
        new Thread(){
            @Override
            public void run() {
                try{
                    Instrumentation inst = new Instrumentation(); //Instrumentation 可以理解为虚拟按键类（模拟按键输入）
                    inst.sendKeyDownUpSync(keyCode);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 跳转
     */
    public void bannerIntent(JsCallAndroidMethodInfoBean bean) {
        // Handles a banner or H5 link by its appUrlType. The ID is parsed for click counting; it
        // stays -1 when it is not an integer, and clicks are recorded only for IDs above 0.
        long pictureId = -1;
        if (StringUtil.isInteger(bean.getId())){
            pictureId = Long.parseLong(bean.getId());
        }

        // Types outside the listed set count the click here, before any login check. Listed types
        // count it in their own branch after their page starts; type 14 counts only when its link
        // is non-empty. Example: type 6 with ID 42 counts once even when the user is signed out;
        // type 1 with ID 42 counts once, after the search opens.
        if (pictureId > 0 && !Arrays.asList(1, 2, 3, 4, 5, 9, 12, 14).contains(bean.getAppUrlType())) {
            ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
        }
        // Type 1 opens search results with filters parsed from generalField. It builds the same
        // bundle keys as jsIntent type 031, plus hotSellingFlag.
        if (1 == bean.getAppUrlType()) {
            Gson gson = new Gson();
            H5SearchParamBean searchParamDto = null;
            try {
                if (!"".equals(StringUtil.filterNullString(bean.getGeneralField()))) {
                    searchParamDto = gson.fromJson(bean.getGeneralField(), H5SearchParamBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (searchParamDto != null) {
                SearchActivityDaoImpl.getSingleton().setSelectParam(searchParamDto);
            }
            Intent startIntent = new Intent(this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            if (bean.getMerchantId() > 0) {
                bundle.putString("merchantId", String.valueOf(bean.getMerchantId()));
            }

            Log.e("retrofit007", "01 H5参数传递测试," + ((searchParamDto == null) ? "searchGoodsListRequestBean 空" : "searchGoodsListRequestBean不为空"));
            if (searchParamDto != null) {
                Log.e("retrofit007", "00 H5参数传递测试,searchGoodsListRequestBean = " + searchParamDto);
                bundle.putBoolean("hotSellingFlag", searchParamDto.isHotSellingFlag());
                if (searchParamDto.getFilterBrandIds() != null && !searchParamDto.getFilterBrandIds().isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (Integer brandId : searchParamDto.getFilterBrandIds()) {
                        if (!builder.toString().isEmpty()) {
                            builder.append(",");
                        }
                        builder.append(String.valueOf(brandId));
                    }
                    if (!builder.toString().isEmpty()) {
                        bundle.putString("brandId", builder.toString());
                        Log.e("retrofit007", "02 H5参数传递测试,传参" + builder.toString());
                    }
                }
                if (searchParamDto.getFilterMerchantIds() != null && !searchParamDto.getFilterMerchantIds().isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (Integer merchantId : searchParamDto.getFilterMerchantIds()) {
                        if (!builder.toString().isEmpty()) {
                            builder.append(",");
                        }
                        builder.append(String.valueOf(merchantId));
                    }
                    if (!builder.toString().isEmpty()) {
                        bundle.putString("merchantId", builder.toString());
                    }
                }
            }
            String queryString = "";
            if (searchParamDto != null && !"".equals(StringUtil.filterNullString(searchParamDto.getQueryString()))) {
                queryString = searchParamDto.getQueryString();
            }

            if (!"".equals(StringUtil.filterNullString(queryString))) {
                bundle.putString("SearchKey", queryString);
            }

            if (searchParamDto != null) {
                if (searchParamDto.isSelfSell() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE",searchParamDto.isSelfSell());
                }
                if (searchParamDto.isHasStock() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK",searchParamDto.isHasStock());
                }
                if (searchParamDto.isPromotionGoods() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION",searchParamDto.isPromotionGoods());
                }
                if (searchParamDto.isImportBrand() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT",searchParamDto.isImportBrand());
                }
                if (searchParamDto.isNew() != null) {
                    bundle.putBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW",searchParamDto.isNew());
                }
            }
            startIntent.putExtras(bundle);
            startActivity(startIntent);
            if (pictureId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
            }
        } else if (2 == bean.getAppUrlType() || 3 == bean.getAppUrlType() || 4 == bean.getAppUrlType() || 5 == bean.getAppUrlType()) {
            // Types 2 to 5 open WebActivity with the link, and the type travels along as
            // BUNDLE_PARAMETER_WEB_TYPE.
            Intent startIntent = new Intent(this, WebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", bean.getLinkUrl());
            bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", bean.getAppUrlType());
            startIntent.putExtras(bundle);
            startActivity(startIntent);
            if (pictureId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
            }
        } else if (6 == bean.getAppUrlType()) {
            // Types 6, 7 and 15 open fixed H5 pages for logged-in users; otherwise only a token
            // refresh starts, with the login type left unchanged.
            if (AccountDaoImpl.getSingleton().isLogin()) {

                String url = NetConstant.getH5Host() + "activity/activity64";
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (7 == bean.getAppUrlType()) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                String url = NetConstant.getH5Host() + "activity/coupons64";
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (9 == bean.getAppUrlType()) {
            Intent startIntent = new Intent(this, VoucherActivity.class);
            startActivity(startIntent);
            if (pictureId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
            }
        } else if (12 == bean.getAppUrlType()) {
            Intent startIntent = new Intent(this, ImportShopActivity.class);
            startActivity(startIntent);
            if (pictureId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
            }
        } else if (13 == bean.getAppUrlType()) {
            // Type 13 sets login type 1 before the refresh, so a successful refresh opens
            // h5ContentUrl, the link stored by the last jsIntent call.
            if (AccountDaoImpl.getSingleton().isLogin()) {
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", bean.getLinkUrl());
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                MyApplication.getApplication().setLoginType(1);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (14 == bean.getAppUrlType()) {
            if (!"".equals(StringUtil.filterNullString(bean.getLinkUrl()))) {
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", bean.getLinkUrl());
                bundle.putString("generalField", bean.getGeneralField());
                startIntent.putExtras(bundle);
                startActivity(startIntent);
                if (pictureId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
                }
            } else {
                ToastUtil.showInfo(this, "错误的Url", 500);
            }
        } else if (15 == bean.getAppUrlType()) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                String url = NetConstant.getH5Host() + "couponCenter/index";
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (16 == bean.getAppUrlType()) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                // Type 16 takes the activity ID from the link's last path segment; example:
                // "a/b/123" gives "123". split drops trailing empty parts, so "/" yields no parts,
                // which shows a toast and keeps "0"; an empty link yields one empty part and
                // passes "".
                String[] strings = StringUtil.filterNullString(bean.getLinkUrl()).split("/");
                String activityId = "0";
                if (strings.length < 1) {
                    ToastUtil.showInfo(this, "未获取到ID", 500);
                } else {
                    activityId = strings[strings.length - 1];
                }

                String url = StringUtil.filterNullString(NetConstant.getH5Host() + "activity/common");
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                bundle.putString("activityId", activityId);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                // A signed-out user gets login type 4 and the login dialog instead of a token
                // refresh.
                MyApplication.getApplication().setLoginType(4);
                showLoginDialogFragment();
            }
        }
    }

    /**
     * 拨打电话
     */
    public void callPhoneMethod(String phoneNumber) {
        // The number is held in currentPhone so the asynchronous permission callback can read it.
        // The callback dials whether or not the permission was granted; ACTION_DIAL only opens the
        // dialer with the number filled in and does not place the call.
        currentPhone = phoneNumber;
        final List<String> minePermissions = new ArrayList<String>();
        minePermissions.add(Manifest.permission.CALL_PHONE);
        final boolean havePermissions = permissionCommonUtil.checkPermissionsGranted(minePermissions);
        if (havePermissions) {
            /**拨打电话*/
            dialPhone();
        } else {
            /**申请权限*/
            permissionCommonUtil.requestPermission(minePermissions, PermissionCommonUtil.PermissionWarningType.PERMISSION_PHONE.getWarningContent(), (grantedPermissions, deniedPermissions) -> {
                /**拨打电话*/
                dialPhone();
                // Cleared only on the permission path; a direct dial leaves the number in place
                // until the next call.
                currentPhone = "";
            });
        }
    }

    /**
     * 拨打电话
     */
    public void dialPhone() {
        // Nothing happens while currentPhone is empty.
        if (!"".equals(StringUtil.filterNullString(currentPhone))) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + currentPhone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * 联系客服
     */
    public void callQQService(String QQNumber) {
        // Shows the confirmation dialog; QQ itself opens from its sure button.
        showQQIntentDialogFragment(QQNumber);
    }

    /**
     * 打开qq和客服通话
     */
    public void callQQServiceEvent(String QQNumber) {
        // Needs an installed QQ client and an activity that resolves the chat URI built from the
        // number. When nothing resolves, the call does nothing and shows no toast.
        if (isQQClientAvailable(this)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQNumber;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (isValidIntent(this, intent)) {
                startActivity(intent);
            }
        } else {
            ToastUtil.showInfo(this, "手机未安装QQ", 500);
        }
    }

    /**
     * 展示跳转
     */
    public void showQQIntentDialogFragment(String QQNumber) {
        // Each call replaces the field with a new dialog, and the listener acts on its own dialog
        // through a local, so a dialog left open by a double tap still closes.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment = dialogFragment;
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                /**跳转至qq*/
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    callQQServiceEvent(QQNumber);
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(getSupportFragmentManager(), "toQqWarningDialogFragment");
    }

    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for either QQ package name; the first match returns true.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when at least one activity can handle the intent, so startActivity will find a handler.
     */
    public static boolean isValidIntent(final Context ctx, final Intent intent) {
        List<ResolveInfo> infolist = ctx.getPackageManager().queryIntentActivities(intent, 0);
        return !infolist.isEmpty();
    }

    /**
     * 展示弹层
     */
    private void showAdvLayout(MainPopupPictureBean mainPopupPictureBean) {
        /**已展示过,则跳过*/
        if (getCustomerADVStatusString().equals(SharedPreferencesUtil.getSharedString(this, "CUSTOMER_ADV_STATUS", ""))) {
            // The stored key equals today's key only after this customer dismissed the popup with
            // the one-day option today; then nothing is shown.
            return;
        }

        // Values are copied into finals because the click listener runs later.
        final long id = mainPopupPictureBean.getId();
        final int appUrlType = mainPopupPictureBean.getAppUrlType();
        final String linkUrl = mainPopupPictureBean.getLinkUrl();
        final String appTitle = mainPopupPictureBean.getAppTitle();
        final String appSearchKey = mainPopupPictureBean.getAppSearchKey();
        final String searchParamDtoJson = mainPopupPictureBean.getSearchParamDtoJson();
        final String pictureUrl = mainPopupPictureBean.getPictureUrl();

        AdvLayout advLayout = new AdvLayout(this);
        advLayout.setAdvImage(pictureUrl);
        // A tap opens the ad target only for a logged-in user; a signed-out user goes to the login
        // screen and the overlay stays up.
        advLayout.setIntentListener(oneDay -> {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                advIntent(id, appUrlType, linkUrl, appTitle, appSearchKey, searchParamDtoJson, oneDay);
            } else {
                startActivity(new Intent(MainActivity.this, LogInActivity.class));
            }
        });
        // Closing passes the oneDay flag on, so the key is stored only when that flag is true.
        advLayout.setCloseAdvListener(oneDay -> removeAdvLayout(oneDay));
        // The overlay fills advWrapperLayout; removeAdvLayout later removes every view from that
        // wrapper.
        binding.advWrapperLayout.addView(advLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding.advWrapperLayout.setVisibility(View.VISIBLE);
    }




    //    ======================================================================
//        === 广告悬浮窗  start ===
//    ======================================================================
    private void advIntent(long activityId, int activityType, String linkUrl, String desc, String keyWords, String generalField, boolean isNeedCustomerADVStatus) {
        // The overlay is removed before navigating, storing the dismissal key when oneDay is set.
        // Types follow bannerIntent, except that type 1 passes the raw keywords, type 8 opens the
        // lottery page, and type 15 opens without a login check.
        removeAdvLayout(isNeedCustomerADVStatus);
        if (activityType == 1) {
            //搜索页面
            Intent searchIntent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle searchBundle = new Bundle();
            searchBundle.putString("SearchKey", keyWords);
            searchIntent.putExtras(searchBundle);
            startActivity(searchIntent);
            if (activityId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
            }
        } else if (activityType == 2
                || activityType == 3
                || activityType == 4
                || activityType == 5) {
            //h5页面
            Intent intent = new Intent(this, WebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", linkUrl);
            bundle.putInt("BUNDLE_PARAMETER_WEB_TYPE", activityType);
            bundle.putString("BUNDLE_PARAMETER_WEB_TITLE", desc);
            intent.putExtras(bundle);
            startActivity(intent);
            if (activityId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
            }
        } else if (activityType == 6) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                //h5页面
                String localUrl = com.nornerex.shop.constant.NetConstant.getH5Host() + "activity/activity64";
                Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", localUrl);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (activityType == 7) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                //h5页面
                String localUrl = com.nornerex.shop.constant.NetConstant.getH5Host() + "activity/coupons64";
                Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", localUrl);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (activityType == 8) {
            //抽奖
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                // Types 8 and 9 show the login dialog to a signed-out user instead of refreshing
                // the token.
                showLoginDialogFragment();
            } else {
                Intent intent = new Intent(MainActivity.this, LotteryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("contentUrl", "https://m.mall.example/prizeDrawForApp/prizeDrawPage");
                intent.putExtras(bundle);
                startActivity(intent);
                if (activityId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
                }
            }
        } else if (activityType == 9) {
            //我的优惠券页面
            if (!AccountDaoImpl.getSingleton().isLogin()) {
                showLoginDialogFragment();
            } else {
                startActivity(new Intent(MainActivity.this, VoucherActivity.class));
                if (activityId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
                }
            }
        } else if (activityType == 12) {
            //导入店铺页面
            startActivity(new Intent(MainActivity.this, ImportShopActivity.class));
            if (activityId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
            }
        } else if (activityType == 13) {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                //h5页面
                Intent intent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", linkUrl);
                intent.putExtras(bundle);
                startActivity(intent);
                if (activityId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
                }
            } else {
                MyApplication.getApplication().setLoginType(1);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (activityType == 14) {
            if (!"".equals(StringUtil.filterNullString(linkUrl))) {
                //h5页面
                Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", linkUrl);
                bundle.putString("generalField", generalField);
                intent.putExtras(bundle);
                startActivity(intent);
                if (activityId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
                }
            } else {
                ToastUtil.showInfo(MainActivity.this, "错误的Url", 500);
            }
        } else if (activityType == 15) {
            //领券中心
            String localUrl = com.nornerex.shop.constant.NetConstant.getH5Host() + "couponCenter/index";
            Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", localUrl);
            intent.putExtras(bundle);
            startActivity(intent);
            if (activityId > 0) {
                ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
            }
        } else if (activityType == 16) {
            //公用的促销，取url最后一段作为活动ID
            String id = "0";
            // Same last-segment rule as bannerIntent type 16, without the login check.
            String url = StringUtil.filterNullString(linkUrl);
            String[] arr = url.split("/");
            if (arr.length < 1) {
                ToastUtil.showInfo(MainActivity.this, "未获取到ID", 500);
            } else {
                id = arr[arr.length - 1];
            }
            String newUrl = StringUtil.filterNullString(com.nornerex.shop.constant.NetConstant.getH5Host() + "activity/common");
            //h5页面
            Intent intent = new Intent(this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", newUrl);
            bundle.putString("activityId", id);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * The wrapper is emptied and hidden in every case; the key is stored only when requested.
     */
    private void removeAdvLayout(boolean isNeedCustomerADVStatus) {
        if (isNeedCustomerADVStatus) {
            SharedPreferencesUtil.putSharedString(this,
                    "CUSTOMER_ADV_STATUS", getCustomerADVStatusString());
        }
        binding.advWrapperLayout.removeAllViews();
        binding.advWrapperLayout.setVisibility(View.GONE);
    }
//    ======================================================================
//        === 广告悬浮窗  end ===
//    ======================================================================

    //    ======================================================================
//        === 处理权限回调发起操作  start ===
//    ======================================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission and its result are examined. Granted opens the scanner. A
        // denial shows a message named after that first permission, or the generic one when it
        // matches none of the three.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //同意权限
                intentToScanActivity();
            } else {
                //拒绝权限
                String msg = "请检查相机、文件读写权限是否打开";
                if (permissions.length > 0) {
                    if (Manifest.permission.CAMERA.equals(permissions[0])) {
                        msg = "扫描二维码请打开相机权限";
                    }
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
                        msg = "扫描二维码请打开文件读写权限";
                    }
                    if (Manifest.permission.READ_PHONE_STATE.equals(permissions[0])) {
                        msg = "扫描二维码请打开读取手机状态权限";
                    }
                }
                ToastUtil.showInfo(this, msg, 500);
            }
        }
    }
//    ======================================================================
//        === 处理权限回调发起操作  end ===
//    ======================================================================

    //    ======================================================================
//        === 根据code匹配  start ===
//    ======================================================================
    public RegionItemBean getMatchBean(String code) {
        // Finds a region by name in MyApplication's name map, accepting only entries whose level
        // is 3. The exact name is tried first, then the name with 市 appended. Example: "X" missing
        // or not at level 3 leads to "X市"; if that fails too, null. A missing map also gives null.
        if (MyApplication.getApplication().getRegionItemBeanHashMap() != null) {
            if (MyApplication.getApplication().getRegionItemBeanHashMap().containsKey(code) &&
                    MyApplication.getApplication().getRegionItemBeanHashMap().get(code).getLevel() == 3) {
                //优先匹配完全同名
                return MyApplication.getApplication().getRegionItemBeanHashMap().get(code);
            } else if (MyApplication.getApplication().getRegionItemBeanHashMap().containsKey(code + "市") &&
                    MyApplication.getApplication().getRegionItemBeanHashMap().get(code + "市").getLevel() == 3) {
                //再匹配有“市”字样的
                return MyApplication.getApplication().getRegionItemBeanHashMap().get(code + "市");
            }
        }
        return null;
    }
//    ======================================================================
//        === 根据code匹配  end ===
//    ======================================================================


    //    ======================================================================
//        === 隐私政策  start ===
//    ======================================================================
    public void showProtocolDialogFragment() {
        // Holds startup until the privacy protocol is accepted. Sure saves the agreement and
        // starts the same sequence as onCreate: initPage now and lateInitLib after 5000 ms. That
        // happens only while the dialog is still showing, so a second tap after dismissal does
        // nothing. Cancel closes every activity and kills the process.
        protocolDialogFragment = ProtocolDialogFragment.newInstance();
        protocolDialogFragment.setOnAlertListener(new ProtocolDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                //确定
                SharedPreferencesUtil.putSharedBoolean(MainActivity.this,
                        "IS_AGREE_PRIVATE_PROTOCOL", true);
                if (protocolDialogFragment.getDialog() != null && protocolDialogFragment.getDialog().isShowing()) {
                    protocolDialogFragment.dismiss();
                    protocolDialogFragment = null;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                lateInitLib();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 5000);
                    initPage();
                }
            }

            @Override
            public void cancel(View view) {
                if (protocolDialogFragment.getDialog() != null && protocolDialogFragment.getDialog().isShowing()) {
                    protocolDialogFragment.dismiss();
                    protocolDialogFragment = null;
                }
                //取消
                //关闭所有页面，然后杀掉进程
                CustomActivityManager.getInstance().removeALLActivity();
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        });
        protocolDialogFragment.setOnProtocolListener(new ProtocolDialogFragment.OnProtocolListener() {
            @Override
            public void click(View view) {
                //点击链接
                startActivity(new Intent(MainActivity.this, PrivateProtocolActivity.class));
            }
        });
        protocolDialogFragment.show(getSupportFragmentManager(), "protocolDialogFragment");
    }
//    ======================================================================
//        === 隐私政策  end ===
//    ======================================================================

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Gaining window focus counts as returning to the foreground; onAppForegroundEvent then
        // inspects the clipboard.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            EventBus.getDefault().post(new AppForegroundEvent());
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Delegates unchanged; the Back key is intercepted earlier, in onKeyDown.
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment transitions slide horizontally.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While tab index 2 is current, Back is consumed here and passed to the cart page. The
        // cast assumes slot 2 always holds a CartH5Fragment.
        if (currentFragment == THIRD && keyCode == KeyEvent.KEYCODE_BACK) {
            ((CartH5Fragment) mFragments[THIRD]).backBtnClick();
            return true;
        }
        // On the other tabs Back never reaches the default handling: it shows the exit toast or
        // exits under the 2000 ms double-press rule.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", 500);
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches on INTENT_TO_INDEX_PAGE, which several flows set when relaunching this activity.
     * getInt returns 0 when the key is missing, matching no code, so a plain intent does nothing.
     * Codes: 1001 index tab, 1002 cart, 1003 personal, 1008 fastener, 1013 search, 1005 logout
     * then login, 1012 product detail, 1004/1010/1011 login, 1006 pay success, 1007 order center,
     * 1014 search page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1001) {
            // performClick routes through changeTag, so icons, colours and the show event update
            // as for a user tap.
            findViewById(R.id.tab_index_layout).performClick();
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1002) {
            findViewById(R.id.tab_cart_layout).performClick();
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1003) {
            findViewById(R.id.tab_personal_layout).performClick();
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1008) {
            findViewById(R.id.tab_fastener_layout).performClick();
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1013){
            //回到首页、跳转搜索列表
            Intent searchIntent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            if(intent.getExtras() != null && !intent.getExtras().getString("merchantId", "").isEmpty()){
                bundle.putString("merchantId", intent.getExtras().getString("merchantId", ""));
            }
            if(intent.getExtras() != null && !intent.getExtras().getString("brandId", "").isEmpty()){
                bundle.putString("brandId", intent.getExtras().getString("brandId", ""));
            }
            searchIntent.putExtras(bundle);
            startActivity(searchIntent);
        }else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1005) {
            // Logs out before the login screen opens with INTENT_TO_LOGIN_PARA set.
            AccountDaoImpl.getSingleton().logout();
            Log.e("toLogin", "intent to LogInActivity 4");
            Intent toLoginIntent = new Intent(MainActivity.this, LogInActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("INTENT_TO_LOGIN_PARA", true);
            toLoginIntent.putExtras(bundle);
            startActivity(toLoginIntent);
        } else if(intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1012){
            int goodsId = intent.getExtras().getInt("GOODS_DETAIL_INFO");
            Intent goodsDetailIntent = new Intent(MainActivity.this, FastenerProductDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("GOODS_DETAIL_INFO", goodsId);
            goodsDetailIntent.putExtras(bundle);
            startActivity(goodsDetailIntent);
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1004) {
            Log.e("toLogin", "intent to LogInActivity 5");
            startActivity(new Intent(MainActivity.this, LogInActivity.class));
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1006) {
            Log.e("RetrofitPay", "MainActivity 支付成功");
            // Forwards the success flag (default 0) and the comma-joined business code from
            // jsIntent type 020; the type sent is always 1.
            Intent paySuccessIntent = new Intent(MainActivity.this, CashierPayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS",
                    intent.getExtras().getInt("INTENT_TO_INDEX_PAGE_PAY_SUCCESS", 0));
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 1);
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE",
                    intent.getExtras().getString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", ""));
            paySuccessIntent.putExtras(bundle);
            startActivity(paySuccessIntent);
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1007) {
            Intent orderCenterIntent = new Intent(MainActivity.this, OrderCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
            orderCenterIntent.putExtras(bundle);
            startActivity(orderCenterIntent);
        } else if (intent.getExtras() != null && (
                intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1010
                        || intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1011)) {
            Log.e("toLogin", "intent to LogInActivity 6");
            startActivity(new Intent(MainActivity.this, LogInActivity.class));
        } else if(intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1014){
            intentToSearchActivity();
        }
    }


    /**
     * A positive count for a logged-in user shows the badge with the number and stores it
     * globally. A zero count or a signed-out user hides it. A response without data changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountInShoppingCartResponseEvent(GetGoodsCountInShoppingCartResponseEvent event) {
        if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData() > 0 && AccountDaoImpl.getSingleton().isLogin()) {
            int count = event.getBaseResultBean().getResultData();
            if (cartView != null) {
                cartView.setVisibility(View.VISIBLE);
            }
            if (cartView != null) {
                cartView.setNumber(count);
            }
            updateGlobalCartNumber(count);
            binding.cartNumberTv.setText(String.valueOf(count));
            binding.cartNumberTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        } else if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {
            if (cartView != null) {
                cartView.setNumber(0);
            }
            if (cartView != null) {
                cartView.setVisibility(View.GONE);
            }
            binding.cartNumberTv.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckVersionResponseEvent(CheckVersionResponseEvent event) {
        // Responses that are incomplete, a success without data, or not meant to show the update
        // dialog are dropped silently; error codes are handled even without data.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null || ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() == null) || !event.isShowUpdateDialog()) {
            return;
        }
        // Code 0 with data either repeats the check once while isFirstCheckVersion is set, or,
        // when the server says this is not the latest version, keeps the bean and starts
        // updateApkLogic. Code 13 logs the user off; 6 and 0113 refresh the token.
        if ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() != null) {
            Log.d("retrofit", "当前版本：" + StringUtil.filterNullString("2.0.28.001") + "，服务器版本：" + event.getBaseResultBean().getResultData().getLastVersion());
            // 0.成功
            if (isFirstCheckVersion) {
                //第一次初始化App进行版本升级
                isFirstCheckVersion = false;
                checkVersion();
            } else {
                if (!event.getBaseResultBean().getResultData().isIsLastVersion()) {
                    try {
                        updateVersionBean = event.getBaseResultBean().getResultData();
                        updateApkLogic(event.getBaseResultBean().getResultData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        saveCrashInfoToService(e);
                    }
                }
            }
        } else if( "13".equals(event.getBaseResultBean().getResultCode())){
            userLogOff();
        } else if ("6".equals(event.getBaseResultBean().getResultCode()) || "0113".equals(event.getBaseResultBean().getResultCode())) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    /**
     * Runs the post-login work: account, cart and activity queries, the region push to H5, then a
     * pending page chosen by login type (1 opens h5ContentUrl, 2 opens URL_64), after which the
     * type resets to 0. IM is initialised if needed 1500 ms later, and listener registration
     * follows 100 ms after that.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessRefreshEvent(LoginSuccessRefreshEvent event) {
        newLoginStatus = true;
        MyApplication.getApplication().setLogOffShowed(false);
        accountDao.queryCustomerServicePerson();
        ServiceDaoImpl.getSingleton().getTime();
        AccountDaoImpl.getSingleton().getCusAccountType();
        CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        AccountDaoImpl.getSingleton().checkActivityCanParticipateIn();

        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

        if (MyApplication.getApplication().getLoginType() == 1) {
            Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", h5ContentUrl);
            intent.putExtras(bundle);
            MainActivity.this.startActivity(intent);
        } else if (MyApplication.getApplication().getLoginType() == 2) {
            Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", URL_64);
            intent.putExtras(bundle);
            MainActivity.this.startActivity(intent);
        }
        // Reset after use, so a later login without a new type opens nothing.
        MyApplication.getApplication().setLoginType(0);

        // The popup picture is requested again for the signed-in account, and the flag stops
        // lateInitView from asking a second time.
        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
        haveRequestMainPopPicture = true;
        AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        AccountDaoImpl.getSingleton().getCustomerAccount();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!MyApplication.getApplication().isInitEm()) {
                    MyApplication.getApplication().initEM();
                }
                handler.postDelayed(registerEMListenerRunnable, 100);
            }
        }, 1500L);
    }

    /**
     * Hides the cart badge, zeroes the cart count, resets the saved default location in
     * MyApplication and pushes the resulting region to H5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        if (cartView != null) {
            cartView.setVisibility(View.GONE);
        }
        binding.cartNumberTv.setVisibility(View.GONE);
        MyApplication.getApplication().setCartCount(0);
        MyApplication.getApplication().resetSavedDefaultLocationInfo();
        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
    }

    /**
     * Success stores both new tokens in prefs and in LoginSaveInfo, then opens h5ContentUrl when
     * the login type is 1; any other type is just reset to 0. Any other code clears the stored
     * credentials and the Retrofit instance, posts LogoutSuccessEvent, and relaunches this
     * activity with code 1004 so onNewIntent opens login, unless the login screen is already on
     * top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTokenResponseEvent(RefreshTokenResponseEvent event) {
        if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String code = event.getBaseResultBean().getResultCode();
            Log.e("retrofit", "刷新token：code = " + event.getBaseResultBean().getResultCode());
            if ("0".equals(code)) {
                Log.e("retrofit", "刷新成功");
                SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getBaseResultBean().getResultData().getAccessToken());
                SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getBaseResultBean().getResultData().getRefreshToken());
                MyApplication.getApplication().getLoginSaveInfo().setAccessToken(event.getBaseResultBean().getResultData().getAccessToken());
                MyApplication.getApplication().getLoginSaveInfo().setRefreshToken(event.getBaseResultBean().getResultData().getRefreshToken());
                if (MyApplication.getApplication().getLoginType() == 1) {
                    Intent intent = new Intent(this, NoTitleWebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PARAMETER_WEB_URL", h5ContentUrl);
                    intent.putExtras(bundle);
                    MainActivity.this.startActivity(intent);
                }
                MyApplication.getApplication().setLoginType(0);
            } else {
                Log.e("retrofit", "刷新失败");
                if (AccountDaoImpl.getSingleton().isLogin()) {
                    if (event.isShowLogoutMessage()) {
                        ToastUtil.showInfo(this, "登录信息已过期，请重新登录", 500);
                    }
                }
                // LOGIN_USERNAME is not removed, so the saved user name survives a failed refresh.
                SharedPreferencesUtil.remove(this, "LOGIN_PASSWORD");
                SharedPreferencesUtil.remove(this, "LOGIN_CUSTOMER_INFO_ID");
                SharedPreferencesUtil.remove(this, "LOGIN_ACCESS_TOKEN");
                SharedPreferencesUtil.remove(this, "LOGIN_REFRESH_TOKEN");
                ServiceRetrofitImpl.getSingleton().resetRetrofit();
                MyApplication.getApplication().setLoginSaveInfo(null);
                EventBus.getDefault().post(new LogoutSuccessEvent());
                MyApplication.getApplication().clearSavedData();
                if (cartView != null) {
                    cartView.setVisibility(View.GONE);
                }
                MyApplication.getApplication().setCartCount(0);
                if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
                    Log.e("toLogin", "intent to LogInActivity 12");
                    Intent intent = new Intent(this, MainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_INDEX_PAGE", 1004);
                    intent.putExtras(bundle);
                    MainActivity.this.startActivity(intent);
                }
            }
        }
    }

    /**
     * Same as jsIntent type 011: switch to the fastener tab, then select the event's category if
     * that tab is current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFastenerTabEvent(ShowFastenerTabEvent event) {
        changeTag(binding.tabFastenerLayout);
        if (mFragments[currentFragment] instanceof IndexFastenerFragment) {
            ((IndexFastenerFragment) mFragments[currentFragment]).selectedNewCategory(event.getCategoryId());
        }
    }

    /**
     * After a location success, both the popup picture and the index info are requested for the
     * stored province and city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSuccessEvent(LocationSuccessEvent event) {
        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
        ServiceDaoImpl.getSingleton().getIndexInfo(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
    }

    /**
     * Code "" toasts a request error; 0 shows the popup when a picture URL is present; 13 logs
     * off; 6 refreshes the token; any other code toasts the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMainPopupPictureResponseEvent(GetMainPopupPictureResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                MainPopupPictureBean bean = event.getBaseResultBean().getResultData();
                if (bean != null && bean.getPictureUrl() != null && !"".equals(bean.getPictureUrl())) {
                    showAdvLayout(bean);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshContractStatusEvent(RefreshContractStatusEvent event) {
        InvoiceDaoImpl.getSingleton().getContractStatus();
    }

    /**
     * Re-announces the visible tab, refreshing the cart when that is the current tab. An empty
     * current slot returns early, which also skips the login follow-up and
     * MainActivityResumeEvent. The fastener and personal tabs fall straight through to the code
     * below.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
        if (mFragments[currentFragment] == null) {
            return;
        } else if (currentFragment == FIRST) {
            EventBus.getDefault().post(new FragmentShowEvent("IndexH5Fragment"));
        } else if (currentFragment == THIRD) {
            if (mFragments[THIRD] != null && mFragments[THIRD] instanceof CartH5Fragment) {
                ((CartH5Fragment) mFragments[THIRD]).refreshCart();
            }
            EventBus.getDefault().post(new FragmentShowEvent("CartH5Fragment"));
        }
        if (newLoginStatus) {
            newLoginStatus = false;
            ServiceDaoImpl.getSingleton().findCcNotHints();
        }
        Log.e("RetrofitCountDown", "请求服务器时间");
        EventBus.getDefault().post(new MainActivityResumeEvent());
    }

    /**
     * Starts device location: drops any earlier listener, returns when no location permission is
     * held, applies the best last-known fix at once, then listens for GPS updates. Both kinds of
     * fix go through updateLocation.
     */
    public void getLocation() {
        Log.e("retrofitF", "开始定位");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_MEDIUM);//中等精度
        criteria.setAltitudeRequired(false);//不要求海拔
        criteria.setBearingRequired(false);//不要求方位
        criteria.setCostAllowed(true);//允许有花费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
        locationManager.getBestProvider(criteria, true);
        // Either the fine or the coarse permission is enough to continue.
        if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("retrofitF", "定位: 没有权限 ");
            return;
        }
        // A cached fix is applied at once, so matching can start before the first GPS update.
        Location location = getLastKnownLocation(locationManager);
        if (location != null) {
            updateLocation(location);
        }
        locationListener = new LocationListener() {        //当坐标改变时触发此函数
            @Override
            public void onLocationChanged(Location location) {
                Log.e("retrofitF", "定位更新 ");
                updateLocation(location);
            }

            @Override
            public void onProviderDisabled(String provider) {
                Log.e("retrofitF", "位置服务未开启 ");
                ToastUtil.showInfo(MainActivity.this, "定位失败，请检查是否打开了位置信息开关", 500);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        if (locationManager != null) {
            Log.e("retrofitF", "请求定位 ");
            // Updates arrive at most every 10000 ms and only after a move of at least 10 m. Any
            // listener from an earlier call was removed above before this one is registered.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, locationListener);
        }
    }

    /**
     * 系统定位API 获取经纬度Location
     */
    private Location getLastKnownLocation(LocationManager locationManager) {
        // Returns the most accurate last-known fix over all enabled providers. getAccuracy is a
        // radius in metres, so smaller is better; example: network at 30 m and GPS at 12 m, GPS
        // wins. Providers without a cached fix are skipped; none at all gives null.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                // 找到精度更高的那个
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * Reverse-geocodes the fix to [locality, subLocality] and matches both against the loaded
     * regions: locality through getMatchBean, subLocality by an equal or contained name among that
     * bean's children. With both matched, a BaiduAddressBean goes to onLocationResponse. Otherwise
     * the names are kept in locationCityList for onRegionRequestReturn, and the region tree is
     * requested if it is not loaded.
     */
    private void updateLocation(Location location) {
        try {
            Log.e("retrofitF", "定位成功");
            String[] cityList = requestAddress(location);
            Log.e("retrofitF", "定位成功,获取到的城市数量为" + (cityList == null ? 0 : cityList.length));
            String provinceName = "", cityName = "";
            if (cityList != null && cityList.length > 0) {
                for (String cityStr : cityList) {
                    Log.e("retrofitF", "定位成功,获取到的城市为：" + cityStr);
                }
                if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
                    RegionItemBean regionItemBean = getMatchBean(cityList[0]);
                    if (regionItemBean != null) {
                        provinceName = cityList[0];
                        // cityList always has two entries when non-null, so index 1 is present; a
                        // null subLocality becomes empty through filterNullString.
                        if (!"".equals(StringUtil.filterNullString(cityList[1]))) {
                            if (regionItemBean.getRegionBoList() != null && regionItemBean.getRegionBoList().size() > 0) {
                                for (RegionItemBean cityItem : regionItemBean.getRegionBoList()) {
                                    if (cityList[1].equals(cityItem.getName()) || cityItem.getName().contains(cityList[1])) {
                                        cityName = cityList[1];
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!"".equals(StringUtil.filterNullString(provinceName)) && !"".equals(StringUtil.filterNullString(cityName))) {
                Log.e("retrofitF", "定位成功,已匹配到【" + provinceName + "," + cityName + "】对应数据");
                EventBus.getDefault().post(new BaiduAddressBean(null, null, null, provinceName, cityName, null));
            } else {
                if (cityList != null && cityList.length > 0) {
                    locationCityList = Arrays.copyOf(cityList, cityList.length);
                }
                Log.e("retrofitF", "定位成功,但是未匹配到对应数据");
                ToastUtil.showInfo(this, "地址匹配失败，请手动选择", 500);
            }
            if (regionDao.getRegion() == null) {
                regionDao.requestRegion();
            }
        } catch (Exception e) {
            saveCrashInfoToService(e);
            e.printStackTrace();
        }
    }

    /**
     * Asks the geocoder for up to 10 addresses but uses only the first. An IOException is printed
     * and gives null, as does an empty result.
     */
    private String[] requestAddress(Location location) throws Exception {
        if (location == null) {
            return null;
        }
        //利用当前位置的经纬度通过Geocoder方法可以获取地址信息
        Geocoder gc = new Geocoder(this);
        List<Address> addresses = null;
        try {
            addresses = gc.getFromLocation(location.getLatitude(),
                    location.getLongitude(),
                    10);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 返回的是地址集合的第一条信息
        if (addresses != null && addresses.size() > 0) {
            Log.e("retrofitF", "getSubLocality=" + addresses.get(0).getSubLocality());
            Log.e("retrofitF", "getSubAdminArea=" + addresses.get(0).getSubAdminArea());
            Log.e("retrofitF", "getSubThoroughfare=" + addresses.get(0).getSubThoroughfare());
            Log.e("retrofitF", "getAdminArea=" + addresses.get(0).getAdminArea());
            Log.e("retrofitF", "getCountryName=" + addresses.get(0).getCountryName());
            Log.e("retrofitF", "getFeatureName=" + addresses.get(0).getFeatureName());
            Log.e("retrofitF", "getLocale=" + addresses.get(0).getLocale());
            Log.e("retrofitF", "getLocality=" + addresses.get(0).getLocality());
            return new String[]{addresses.get(0).getLocality(), addresses.get(0).getSubLocality()}; //获取市区
        }
        return null;
    }

    
    /**
     * Every branch hides the loading dialog. On success the region views are built on first use,
     * the adapters refreshed, a pending selector shown, and any unmatched geocoder names retried.
     * Unlike updateLocation, the retry needs an exact city name, and it posts a result when only
     * the province matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionRequestReturn(GetRegionRequestReturnEvent regionRequestReturnEvent) {
        if (regionRequestReturnEvent == null
                || regionRequestReturnEvent.getBaseResultBean() == null
                || regionRequestReturnEvent.getBaseResultBean().getResultCode() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        String errorCode = regionRequestReturnEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            hideLoadingDialogWhenTaskFinish();
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            if (provinceLayoutManager == null) {
                initRegionView();
            }
            // Runs after initRegionView, so both lists already have their layout managers.
            MainActivityHelperKt.refreshRegionAdapter(this);
            hideLoadingDialogWhenTaskFinish();
            if (needShowLocationView) {
                showLocationSelectView();
                needShowLocationView = false;
            }
            String provinceName = "";
            String cityName = "";
            if (locationCityList != null && locationCityList.length > 0) {
                for (String cityStr : locationCityList) {
                    Log.e("retrofitF", "定位成功,获取到的城市为：" + cityStr);
                }
                if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
                    RegionItemBean regionItemBean = getMatchBean(locationCityList[0]);
                    if (regionItemBean != null) {
                        provinceName = locationCityList[0];
                        if (!"".equals(StringUtil.filterNullString(locationCityList[1]))
                                && regionItemBean.getRegionBoList() != null
                                && regionItemBean.getRegionBoList().size() > 0) {
                            for (RegionItemBean cityItem : regionItemBean.getRegionBoList()) {
                                if (locationCityList[1].equals(cityItem.getName())) {
                                    cityName = locationCityList[1];
                                }
                            }
                        }

                    }
                }
            }
            // A province match alone is enough to post here; cityName may still be empty.
            if (!"".equals(StringUtil.filterNullString(provinceName))) {
                Log.e("retrofitF", "获取到省市区数据,已匹配到【" + provinceName + "】对应数据");
                EventBus.getDefault().post(new BaiduAddressBean(null, null, null, provinceName, cityName, null));
            }

        } else if ("13".equals(errorCode)) {
            hideLoadingDialogWhenTaskFinish();
            userLogOff();
        } else if ("6".equals(errorCode)) {
            hideLoadingDialogWhenTaskFinish();
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            hideLoadingDialogWhenTaskFinish();
            ToastUtil.showInfo(this, regionRequestReturnEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Applies a located city. With no usable city (null, empty or the text "null"), the region
     * stays as it is and is pushed to H5 only if it changed. Otherwise the city is matched; if it
     * differs from the current region, location updates stop and the tree is walked province,
     * city, district. A district equal to or containing areaName sets all six values, prefs and a
     * toast, plus one delayed popup request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationResponse(BaiduAddressBean baiduAddressBean) {
        if (baiduAddressBean == null
                || baiduAddressBean.getCity() == null
                || "".equals(baiduAddressBean.getCity())
                || "null".equals(baiduAddressBean.getCity())) {
            if (MyApplication.getApplication().getProvinceId() != oldProvinceId
                    || MyApplication.getApplication().getCityId() != oldCityId
                    || MyApplication.getApplication().getCountryId() != oldCountryId) {
                oldProvinceId = MyApplication.getApplication().getProvinceId();
                oldCityId = MyApplication.getApplication().getCityId();
                oldCountryId = MyApplication.getApplication().getCountryId();
                EventBus.getDefault().post(new CallJsSetLocationMethodEvent(
                        MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(),
                        MyApplication.getApplication().getCityName()));
            }
            return;
        }
        String cityName = baiduAddressBean.getCity();
        String areaName = baiduAddressBean.getDistrict();

        Log.e("retrofitF", "onLocationResponse "
                + "定位最后结果   city = " + cityName + "," + areaName);
        if ("".equals(StringUtil.filterNullString(cityName))) {
            return;
        }
        if (regionDao.getRegion() != null && regionDao.getRegion().size() > 0) {
            RegionItemBean regionItemBean = getMatchBean(cityName);
            // The match applies when the province or city ID differs from the current one, or no
            // city name is stored yet; the same city arriving again changes nothing here.
            if (regionItemBean != null &&
                    (MyApplication.getApplication().getProvinceId() != regionItemBean.getParentId()
                            || MyApplication.getApplication().getCityId() != regionItemBean.getCityId()
                            || "".equals(StringUtil.filterNullString(MyApplication.getApplication().getCityName())))) {
                Log.e("retrofitF", "onBaiduLocationResponse "
                        + "匹配到的   city名字 = " + cityName);
                // Location updates stop as soon as a new city matches, even if no district matches
                // below.
                if (locationManager != null) {
                    if (locationListener != null) {
                        locationManager.removeUpdates(locationListener);
                        locationListener = null;
                    }
                    locationManager = null;
                }
                if (locationListener != null) {
                    locationListener = null;
                }
                for (RegionItemBean provinceItemBean : RegionDaoImpl.getSingleton().getRegion()) {
                    if (provinceItemBean.getId() == regionItemBean.getParentId()) {
                        for (RegionItemBean cityItemBean : provinceItemBean.getRegionBoList()) {
                            if (cityItemBean.getId() == regionItemBean.getId()) {
                                for (RegionItemBean areaItemBean : cityItemBean.getRegionBoList()) {
                                    // Every district that matches areaName is applied in turn, so
                                    // the last match in list order wins.
                                    if (areaName != null && (areaName.equals(areaItemBean.getName())
                                            || areaItemBean.getName().contains(areaName))) {
                                        EventBus.getDefault().post(new LocationSuccessResultEvent(regionItemBean.getParentId(), regionItemBean.getId(), cityName));
                                        MyApplication.getApplication().setProvinceId(regionItemBean.getParentId());
                                        MyApplication.getApplication().setCityId(regionItemBean.getId());
                                        MyApplication.getApplication().setCountryId(areaItemBean.getId());
                                        MyApplication.getApplication().setProvinceName(provinceItemBean.getName());
                                        MyApplication.getApplication().setCityName(cityItemBean.getName());
                                        MyApplication.getApplication().setCountryName(areaItemBean.getName());

                                        SharedPreferencesUtil.putSharedInt(this, "LOCATION_PROVINCE", regionItemBean.getParentId());
                                        SharedPreferencesUtil.putSharedInt(this, "LOCATION_CITY", regionItemBean.getId());
                                        SharedPreferencesUtil.putSharedInt(this, "LOCATION_COUNTRY", areaItemBean.getId());

                                        SharedPreferencesUtil.putSharedString(this, "LOCATION_PROVINCE_NAME", provinceItemBean.getName());
                                        SharedPreferencesUtil.putSharedString(this, "LOCATION_CITY_NAME", cityItemBean.getName());
                                        SharedPreferencesUtil.putSharedString(this, "LOCATION_COUNTRY_NAME", areaItemBean.getName());
                                        ToastUtil.showInfo(this, String.format(Locale.CHINA, "已自动定位至%1$s%2$s%3$s", provinceItemBean.getName(), cityItemBean.getName(), areaItemBean.getName())
                                                + ",您已切换送货地址，商品价格可能发生变动", 500);
                                        binding.locationSelectLayout.setVisibility(View.GONE);

                                        // Requested 3000 ms later and at most once per activity;
                                        // the flag is shared with lateInitView and
                                        // onLocationSelected.
                                        if (!haveRequestMainPopPicture) {
                                            haveRequestMainPopPicture = true;
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
                                                }
                                            }, 3000);
                                        }


                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        // Pushes the region to H5 only when the IDs differ from the last push, then records them
        // as the new last push.
        if (MyApplication.getApplication().getProvinceId() != oldProvinceId
                || MyApplication.getApplication().getCityId() != oldCityId
                || MyApplication.getApplication().getCountryId() != oldCountryId) {
            oldProvinceId = MyApplication.getApplication().getProvinceId();
            oldCityId = MyApplication.getApplication().getCityId();
            oldCountryId = MyApplication.getApplication().getCountryId();
            EventBus.getDefault().post(new CallJsSetLocationMethodEvent(
                    MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(),
                    MyApplication.getApplication().getCityName()));
        }

    }

    /**
     * Entry point for H5 calls posted as JsCallAndroidEvent; events without a bean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if (jsCallAndroidEvent != null && jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() != null) {
            jsIntent(jsCallAndroidEvent.getJsCallAndroidMethodInfoBean());
        }
    }

    /**
     * Ignored entirely while the order-check or pre-pay success screen is on top, and the loading
     * dialog is not hidden then. Otherwise the dialog is hidden, and code 0 passes the result data
     * to PayUtil with pay type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAliPayInfoResponseInfo(GetAliPayInfoResponseInfo aliPayInfoResponseInfo) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof OrderCheckActivity
                || CustomActivityManager.getInstance().getTopActivity() instanceof PrePayOrderSuccessActivity) {
            return;
        }
        LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 收到支付宝支付信息");
        hideLoadingDialogWhenTaskFinish();
        if (aliPayInfoResponseInfo == null
                || aliPayInfoResponseInfo.getBaseResultBean() == null
                || aliPayInfoResponseInfo.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = aliPayInfoResponseInfo.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 code = 0 ,收到支付宝支付信息 开始支付");
            PayUtil.getInstance(this);
            PayUtil.pay(2, aliPayInfoResponseInfo.getBaseResultBean().getResultData());
        } else if ("13".equals(errorCode)) {
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 收到支付宝支付信息 code = " + errorCode + ", message = "
                    + StringUtil.filterNullString(aliPayInfoResponseInfo.getBaseResultBean().getResultMsg()));
            ToastUtil.showInfo(this, aliPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
        }
    }


    /**
     * Same guards and code handling as the Alipay handler. On code 0 it first checks that WeChat
     * is installed and supports the required API level, then builds the pay request from the
     * server's fields. The package value is the fixed "Sign=WXPay" that the WeChat SDK uses for
     * app payments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWechatPayInfoResponseInfo(GetWeChatPayInfoResponseInfo getWeChatPayInfoResponseInfo) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof OrderCheckActivity
                || CustomActivityManager.getInstance().getTopActivity() instanceof PrePayOrderSuccessActivity) {
            return;
        }
        LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 MainActivity 获得微信支付信息");
        hideLoadingDialogWhenTaskFinish();
        if (getWeChatPayInfoResponseInfo == null
                || getWeChatPayInfoResponseInfo.getBaseResultBean() == null
                || getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {

            LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 MainActivity 获得微信支付信息 成功");
            // The app is registered with the WeChat API object before sendReq is called.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");

            if (!isWXAppInstalledAndSupported(msgApi)) {
                ToastUtil.showInfo(this, "请安装最新版的微信，或使用其他支付方式", 500);
                return;
            }
            PayInfoBean payInfoBean = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultData();
            PayReq payReq = new PayReq();
            payReq.appId = payInfoBean.getAppId();
            payReq.partnerId = payInfoBean.getPartnerId();
            payReq.prepayId = payInfoBean.getPrepayId();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = payInfoBean.getNoncestr();
            payReq.timeStamp = payInfoBean.getTimestamp();
            payReq.sign = payInfoBean.getSign();

            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            msgApi.sendReq(payReq);

        } else if ("13".equals(errorCode)) {
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            LogDaoImpl.getSingleton().uploadLog("20240925 " + " 12 收到支付宝支付信息 code = " + errorCode + ", message = "
                    + StringUtil.filterNullString(getWeChatPayInfoResponseInfo.getBaseResultBean().getResultMsg()));
            ToastUtil.showInfo(this, getWeChatPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Regaining the network refreshes the cart count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        if (netConnectStatusChangedEvent.isConnect()) {
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        }
    }


    /**
     * Opens QQ straight away, with no confirmation dialog. It falls back to its own fixed number
     * when the user is logged out or no number is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallCustomerServiceEvent(CallCustomerServiceEvent callCustomerServiceEvent) {
        String queryCustomerServiceQQ;
        String defaultUserQQ = "1000000000";
        if (AccountDaoImpl.getSingleton().isLogin()) {
            queryCustomerServiceQQ = MyApplication.getApplication().getQueryCustomerServiceQQ();
        } else {
            queryCustomerServiceQQ = defaultUserQQ;
        }
        callQQServiceEvent("".equals(StringUtil.filterNullString(queryCustomerServiceQQ)) ? defaultUserQQ : queryCustomerServiceQQ);
    }


    /**
     * Shows the share dialog on whichever activity is on top, with the goods overview from the
     * clipboard flow; the top activity is cast to BaseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsOverviewResponseEvent(GetGoodsOverviewResponseEvent getGoodsOverviewResponseEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() != null) {
            ((BaseActivity) CustomActivityManager.getInstance().getTopActivity()).showShareGoodsDetailAlertDialogFragment(getGoodsOverviewResponseEvent.getBaseResultBean().getResultData());
        }
    }


    /**
     * Result data is required before anything else, so error codes arriving without data are
     * dropped. Code 0 shows a toast and opens the return detail 2000 ms later with the returned
     * code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitOrderReturnResponseEvent(SubmitOrderReturnResponseEvent submitOrderReturnResponseEvent) {
        Log.e("123456", "获取到退货成功消息 = " + toString());
        if (submitOrderReturnResponseEvent == null
                || submitOrderReturnResponseEvent.getBaseResultBean() == null
                || submitOrderReturnResponseEvent.getBaseResultBean().getResultData() == null) {
            return;
        }
        String errorCode = submitOrderReturnResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            ToastUtil.showInfo(this, "退货单提交成功，您的专属售后经理会在2小时内和您对接", 100);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MainActivity.this, ReturnDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("RETURNED_CODE", submitOrderReturnResponseEvent.getBaseResultBean().getResultData());
                    intent.putExtras(bundle);
                    MainActivity.this.startActivity(intent);
                }
            }, 2000);

        } else if ("13".equals(errorCode)) {
            userLogOff();
        } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }


    /**
     * Reads the clipboard 3000 ms after the app returns to the foreground, unless the protocol is
     * not accepted or the splash screen is on top. A string with the share marker is split on it,
     * and the clipboard is cleared so it is handled once. The second part is decoded; an integer
     * result is fetched as a goods overview, which onGetGoodsOverviewResponseEvent turns into a
     * share dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppForegroundEvent(AppForegroundEvent appForegroundEvent) {
        if (!MyApplication.getApplication().isAgreePrivateProtocol()) {
            return;
        }
        if (CustomActivityManager.getInstance().getTopActivity() instanceof SplashActivity) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CustomActivityManager.getInstance().getTopActivity() instanceof BaseActivity) {
                    try {
                        String nowClipboardString = ((BaseActivity) CustomActivityManager.getInstance().getTopActivity()).getClipBoardString();
                        Log.e("Retrofit", "从剪切板读取到的内容:\n" + nowClipboardString);

                        if (!"".equals(StringUtil.filterNullString(nowClipboardString)) && isGPYHShareString(nowClipboardString)) {
                            // Example: "text" + marker + "payload" splits into ["text",
                            // "payload"]; only index 1 is decoded.
                            String[] clipItemArray = nowClipboardString.split("&2018&GS");
                            ClipboardUtil.clearClipboardContent(MainActivity.this);

                            if (clipItemArray.length > 1) {
                                Log.e("Retrofit",
                                        String.format(Locale.CHINA, "剪切板加密字符串=%1$s,解密后内容=%2$s",
                                                clipItemArray[1], EncodeUtil.decodeString(StringUtil.filterNullString(clipItemArray[1]))));
                                String decodeString = EncodeUtil.decodeString(StringUtil.filterNullString(clipItemArray[1]));
                                // Non-numeric decoded text is dropped without a message.
                                if (StringUtil.isInteger(StringUtil.filterNullString(decodeString))) {
                                    GoodsDaoImpl.getSingleton().getGoodsOverview(Integer.parseInt(decodeString));
                                }
                            }
                            if (!"".equals(StringUtil.filterNullString(nowClipboardString))) {
                                isGPYHShareString(nowClipboardString);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 3000);
    }


    /**
     * Logs in with the user name and token from the IM DAO. On success, listener registration is
     * posted to mHandler; on failure, only the error is logged.
     */
    private void EMLogin() {
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {

            @Override
            public void onSuccess() {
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
        // isFront is set to false when the activity pauses; onResume sets it back to true.
        isFront = false;
    }

    public boolean isFront() {
        return isFront;
    }


    /**
     * Releases what this activity registered: both receivers when they were created, the EventBus
     * subscription, the IM listener and any location updates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (timeBroadcastReceiver != null) {
            unregisterReceiver(timeBroadcastReceiver);
        }
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }


    }


    public void test(View view) {
    }

    /**
     * Starts the repeating InstanceTestEvent runnable after 5000 ms.
     */
    private void testOrderReturnActivityMultiInstanceBug() {
        mHandler.postDelayed(runnable, 5000L);//启动定时器
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMinuteBroadcastEvent(MinuteBroadcastEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexLoadFinishEvent(IndexLoadFinishEvent event) {
    }


    /**
     * The sound is skipped while ChatActivity is on top.
     */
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
        // Sound stays off until 2000 ms after initEMTime, and once on it stays on for the
        // activity's life. initEMTime 0 means no registration yet, so messages arriving then never
        // play. Example: registered at t, a message at t+1500 is silent, one at t+2500 plays.
        if (!isCanPlaySound) {
            //有效时间暂定初始化启动App2秒之后
            //暂定
            long nowTime = new Date().getTime();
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

        // A null list is ignored.
        if (list == null) {
            return;
        }

        // Each recall becomes a local marker in its conversation. Direction is "me" when the
        // recalled message was sent from this device and "other" otherwise; the time is the
        // original's, or now when the original is unavailable.
        for (EMRecallMessageInfo bean : list) {
            Log.e("retrofit1236", "收到的 撤回信息 , recallBy = ${bean.recallBy} ,  recallMessageId = ${bean.recallMessageId} ,ext = ${bean.ext} ,conversationId = ${bean.conversationId}");

            sendCustomRecallMessage(bean.getRecallMessage() != null && bean.getRecallMessage().direct() == EMMessage.Direct.SEND ? "me" : "other", bean.getRecallMessage() != null ? bean.getRecallMessage().getMsgTime() : new Date().getTime(), -1, bean.getConversationId());
        }
    }

    //根据消息处在联系人聊天列表做出改动
    private void sendCustomRecallMessage(String direct, Long messageTime, int index, String receiverId) {

        //创建会话
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(receiverId);
        // Builds a custom message with event "recall_message" whose params carry the direction,
        // and inserts it into the conversation locally.
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        customMessage.setMsgTime(messageTime);

        // direct is compared by reference with the literal "me". onRecallMessage passes the
        // literals themselves, and equal string literals are one interned object, so the
        // comparison matches.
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


    /**
     * Caches the external IP in MyApplication; lateInitLib looks it up only while this value is
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNetExtraNetIpAddressResponseEvent(GetNetExtraNetIpAddressResponseEvent event) {
        MyApplication.getApplication().setIpAddressExtraNet(event.getIp());
        Log.e("ipAddress", "ipAddress = " + MyApplication.getApplication().getIpAddressExtraNet());
    }

    /**
     * Location requests from other screens run getLocation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestBaiduLocationEvent(RequestBaiduLocationEvent event) {
        getLocation();
    }


    /**
     * The chosen IDs become the last pushed region before they are applied, so onLocationResponse
     * does not push them to H5 again; onLocationSelected pushes them itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSelectedEvent(LocationSelectedEvent event) {
        ToastUtil.showInfo(this, "您已切换送货地址，商品价格可能发生变动", 500);
        //上一次的地址全局modal对象保存
        oldProvinceId = event.getProvinceId();
        oldCityId = event.getCityId();
        oldCountryId = event.getCountryId();

        onLocationSelected(event.getProvinceId(), event.getCityId(), event.getCountryId(), event.getProvinceName(), event.getCityName(), event.getCountryName());

    }


    /**
     * True when the text contains the share marker anywhere, not only at its start.
     */
    private boolean isGPYHShareString(String string) {

        //判断头文件标致为  &2018&GS
        if (string.contains("&2018&GS")) {
            return true;
        }
        return false;
    }


    /**
     * Acts only while MainActivity is on top; code 0 leads to EMLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMLoginAutoRegisterResponseEvent(IMLoginAutoRegisterResponseEvent event) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
            if (event.baseResultBean != null && event.baseResultBean.getResultCode() != null && "0".equals(StringUtil.filterNullString(event.baseResultBean.getResultCode()))) {
                EMLogin();
            }
        }
    }


    //检测微信安装情况
    private boolean isWXAppInstalledAndSupported(IWXAPI wxapi) {
        // Both conditions must hold: the WeChat app is installed, and its supported API level is
        // at least the given constant.
        boolean sIsWXAppInstalledAndSupported = wxapi.isWXAppInstalled() && wxapi.getWXAppSupportAPI() >= 570425345;
        return sIsWXAppInstalledAndSupported;
    }


    //java获取异常中的堆栈信息
    private void saveCrashInfoToService(Throwable ex) {
        // Writes the exception's stack trace, then each cause's own trace, following getCause
        // until it returns null. The collected text is uploaded through LogDaoImpl with a fixed
        // prefix.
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
        LogDaoImpl.getSingleton().uploadLog("20230420" + ":" + result);
    }


    /**
     * Shows the notice that the update package has downloaded. Both buttons only dismiss and clear
     * the static field. The cancelable and touch-outside flags are applied only if getDialog
     * already returns a dialog right after show().
     */
    private void showApkDownloadSuccessFragment() {
        try {
            apkDownloadSuccessFragment = ApkDownloadSuccessFragment.newInstance();
            apkDownloadSuccessFragment.setOnAlertListener(new ApkDownloadSuccessFragment.OnAlertListener() {
                @Override
                public void sure(View view) {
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
        // before the data is read.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && "0".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultCode())) && event.getBaseResultBean().getResultData() != null) {
            CustomerAccountInfoBean customerAccountInfoBean = event.getBaseResultBean().getResultData();
            // All six region fields must be valid; a partial account address leaves the current
            // region untouched.
            if (customerAccountInfoBean.getProvinceId() > 0 && customerAccountInfoBean.getCityId() > 0 && customerAccountInfoBean.getCountyId() > 0 && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getProvinceName())) && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getCityName())) && !"".equals(StringUtil.filterNullString(customerAccountInfoBean.getCountyName()))) {
                MyApplication.getApplication().setProvinceId(customerAccountInfoBean.getProvinceId());
                MyApplication.getApplication().setCityId(customerAccountInfoBean.getCityId());
                MyApplication.getApplication().setCountryId(customerAccountInfoBean.getCountyId());

                MyApplication.getApplication().setProvinceName(customerAccountInfoBean.getProvinceName());
                MyApplication.getApplication().setCityName(customerAccountInfoBean.getCityName());
                MyApplication.getApplication().setCountryName(customerAccountInfoBean.getCountyName());


                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_PROVINCE", customerAccountInfoBean.getProvinceId());
                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_CITY", customerAccountInfoBean.getCityId());
                SharedPreferencesUtil.putSharedInt(MainActivity.this, "LOCATION_COUNTRY", customerAccountInfoBean.getCountyId());

                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_PROVINCE_NAME", customerAccountInfoBean.getProvinceName());
                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_CITY_NAME", customerAccountInfoBean.getCityName());
                SharedPreferencesUtil.putSharedString(MainActivity.this, "LOCATION_COUNTRY_NAME", customerAccountInfoBean.getCountyName());

                EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

            }
        }
    }


    /**
     * The download-finished notice is shown each time this event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkDownloadSuccessEvent(ApkDownloadSuccessEvent event) {
        showApkDownloadSuccessFragment();
    }

    /**
     * Code 0 with true data posts WeChatPayFinish and PaySuccessEvent(201). Anything else shows
     * the WeChat pay error dialog on the top activity after 500 ms, provided that activity is a
     * BaseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckBillPaySuccessResponseEvent(CheckBillPaySuccessResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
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
