package com.nornerex.shop.view;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.AppForegroundEvent;
import com.nornerex.shop.event.CheckVersionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.ProtocolDialogFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.interfaces.MainActivityView;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen. Handles advertisement routing, permission results, region lookup,
 * the privacy protocol dialog, key and intent handling, and the cart and
 * version-check event handlers.
 */
public class MainActivity extends BaseActivity implements MainActivityView {
    public ActivityMainBinding binding;
    private long mExitTime;
    private final SupportFragment[] mFragments = new SupportFragment[5];
    private int currentFragment = 0;
    private boolean isFirstCheckVersion = false;
    UpdateVersionBean updateVersionBean;
    ProtocolDialogFragment protocolDialogFragment;




    //    ======================================================================
//        === 广告悬浮窗  start ===
//    ======================================================================
    private void advIntent(long activityId, int activityType, String imgUrl, String desc, String keyWords, String generalField, boolean isNeedCustomerADVStatus) {
        // Every advertisement route starts by clearing the overlay. When the flag is set, the
        // dismissed status is saved first so it is not shown again.
        removeAdvLayout(isNeedCustomerADVStatus);
        if (activityType == 1) {
            //搜索页面
            Intent searchIntent = new Intent(MainActivity.this, SearchResultActivity.class);
            Bundle searchBundle = new Bundle();
            searchBundle.putString("SearchKey", keyWords);
            searchIntent.putExtras(searchBundle);
            startActivity(searchIntent);
            // Clicks are only counted for positive IDs, so adverts without an ID navigate without
            // being counted.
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
            bundle.putString("BUNDLE_PARAMETER_WEB_URL", imgUrl);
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
                // When the user is not logged in, this route only asks for a token refresh and
                // does not open the page, so the user must tap again after logging in.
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
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", imgUrl);
                intent.putExtras(bundle);
                startActivity(intent);
                if (activityId > 0) {
                    ServiceDaoImpl.getSingleton().addPictureClickTimes(activityId);
                }
            } else {
                // The login type is set before the token refresh so that the later login flow can
                // tell this route started it.
                MyApplication.getApplication().setLoginType(1);
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        } else if (activityType == 14) {
            // A null or empty URL stops navigation with a toast, and no click is counted.
            if (!"".equals(StringUtil.filterNullString(imgUrl))) {
                //h5页面
                Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", imgUrl);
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
            String url = StringUtil.filterNullString(imgUrl);
            String[] arr = url.split("/");
            if (arr.length < 1) {
                ToastUtil.showInfo(MainActivity.this, "未获取到ID", 500);
            } else {
                id = arr[arr.length - 1];
            }
            // Unlike most other types, this route ignores the URL host and always opens the shared
            // activity page. The ID travels as a separate extra, and no click count is recorded.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is handled here. Any other result is left to the superclass call
        // above.
        if (requestCode == 4369) {
            // Only the first grant result decides the outcome, even when several permissions were
            // requested together.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //同意权限
                intentToScanActivity();
            } else {
                //拒绝权限
                String msg = "请检查相机、文件读写权限是否打开";
                // The message names only the first permission in the array. When none of the
                // listed ones match, the general camera/storage message stays.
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
        // This returns null when the region map has not been loaded yet or when nothing matches.
        if (MyApplication.getApplication().getRegionItemBeanHashMap() != null) {
            // Only level-3 entries are accepted. An exact name match wins over the same name plus
            // "市", so "X" is tried before "X市".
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
                    // The deferred library setup waits 5000 ms after the user agrees, while the
                    // page itself is built at once. Exceptions from the deferred setup are only
                    // printed, so the page keeps working if it fails.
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
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // This posts each time the window regains focus, including after dialogs close, not
            // only when the app returns from the background.
            EventBus.getDefault().post(new AppForegroundEvent());
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While tab index 2 is current, every key, not only Back, is consumed here and passed to
        // the cart page. The cast assumes slot 2 always holds a CartH5Fragment.
        if (currentFragment == 2) {
            ((CartH5Fragment) mFragments[2]).backBtnClick();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first Back always shows the hint and starts a 2000 ms
            // window. A second Back inside that window ends the process. For example, presses at
            // 10 000 ms and 11 500 ms exit, but a second press at 12 500 ms only shows the hint
            // again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", 500);
                mExitTime = System.currentTimeMillis();
            } else {
                // This exits the whole process rather than finishing the activity, so no lifecycle
                // callbacks run after it.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getInt returns 0 when the key is missing, so an intent without this extra matches no
        // branch and changes nothing.
        if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1001) {
            // The tab is switched by simulating a click, so the tab's own click handler does all
            // the switching work.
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
            // Only non-empty merchant and brand IDs are forwarded. An empty search bundle is still
            // sent when neither is present.
            if(intent.getExtras() != null && !intent.getExtras().getString("merchantId", "").isEmpty()){
                bundle.putString("merchantId", intent.getExtras().getString("merchantId", ""));
            }
            if(intent.getExtras() != null && !intent.getExtras().getString("brandId", "").isEmpty()){
                bundle.putString("brandId", intent.getExtras().getString("brandId", ""));
            }
            searchIntent.putExtras(bundle);
            startActivity(searchIntent);
        }else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1005) {
            // The user is logged out before the login screen opens, and the login screen is
            // flagged with a parameter.
            AccountDaoImpl.getSingleton().logout();
            Log.e("toLogin", "intent to LogInActivity 4");
            Intent toLoginIntent = new Intent(MainActivity.this, LogInActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("INTENT_TO_LOGIN_PARA", true);
            toLoginIntent.putExtras(bundle);
            startActivity(toLoginIntent);
        } else if(intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1012){
            int goodsInfo = intent.getExtras().getInt("GOODS_DETAIL_INFO");
            Intent intent2 = new Intent(MainActivity.this, FastenerProductDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("GOODS_DETAIL_INFO", goodsInfo);
            intent2.putExtras(bundle);
            startActivity(intent2);
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1004) {
            Log.e("toLogin", "intent to LogInActivity 5");
            startActivity(new Intent(MainActivity.this, LogInActivity.class));
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1006) {
            Log.e("RetrofitPay", "MainActivity 支付成功");
            Intent intent3 = new Intent(MainActivity.this, CashierPayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            // The order value defaults to 0 and the code to an empty string when the caller did
            // not supply them.
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS",
                    intent.getExtras().getInt("INTENT_TO_INDEX_PAGE_PAY_SUCCESS", 0));
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 1);
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE",
                    intent.getExtras().getString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", ""));
            intent3.putExtras(bundle);
            startActivity(intent3);
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1007) {
            Intent intent4 = new Intent(MainActivity.this, OrderCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
            intent4.putExtras(bundle);
            startActivity(intent4);
        } else if (intent.getExtras() != null && (
                intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1010
                        || intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1011)) {
            Log.e("toLogin", "intent to LogInActivity 6");
            startActivity(new Intent(MainActivity.this, LogInActivity.class));
        } else if(intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == 1014){
            intentToSearchActivity();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountInShoppingCartResponseEvent(GetGoodsCountInShoppingCartResponseEvent event) {
        // The badge is shown only for a positive count while logged in.
        if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData() > 0 && AccountDaoImpl.getSingleton().isLogin()) {
            int count = event.getBaseResultBean().getResultData();
            if (cartView != null) {
                cartView.setVisibility(View.VISIBLE);
            }
            if (cartView != null) {
                cartView.setNumber(count);
            }
            // The shared cart number is updated only on the positive path; the branch below does
            // not reset it.
            updateGlobalCartNumber(count);
            binding.cartNumberTv.setText(String.valueOf(count));
            // The count is always positive in this branch, so the badge always ends up visible
            // here.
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
        // Responses that are incomplete or not meant to show the update dialog are dropped
        // silently.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null || event.getBaseResultBean().getResultData() == null || !event.isShowUpdateDialog()) {
            return;
        }
        Log.d("retrofit", "当前版本：" + StringUtil.filterNullString("2.0.28.001") + "，服务器版本：" + event.getBaseResultBean().getResultData().getLastVersion());
        if ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() != null) {
            // 0.成功
            if (isFirstCheckVersion) {
                //第一次初始化App进行版本升级
                isFirstCheckVersion = false;
                checkVersion();
            } else {
                if (!event.getBaseResultBean().getResultData().isIsLastVersion()) {
                    try {
                        // The bean is kept in a field before the update logic runs, so it stays
                        // available later even if updateApkLogic throws.
                        updateVersionBean = event.getBaseResultBean().getResultData();
                        updateApkLogic(event.getBaseResultBean().getResultData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Failures in the update logic are printed and reported, and the screen
                        // keeps running.
                        saveCrashInfoToService(e);
                    }
                }
            }
        } else if( "13".equals(event.getBaseResultBean().getResultCode())){
            // Result code "13" logs the user off, while "6" or "0113" only ask for a token
            // refresh. Other codes are ignored.
            userLogOff();
        } else if ("6".equals(event.getBaseResultBean().getResultCode()) || "0113".equals(event.getBaseResultBean().getResultCode())) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }
}
