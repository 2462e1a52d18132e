package com.nornerex.shop.view;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.FragmentShowEvent;
import com.nornerex.shop.update.ICheckAgent;
import com.nornerex.shop.update.IUpdateChecker;
import com.nornerex.shop.update.IUpdateParser;
import com.nornerex.shop.update.UpdateInfo;
import com.nornerex.shop.update.UpdateManager;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PermissionCommonUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.fragment.PersonalFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.h5.IndexH5Fragment;
import com.nornerex.shop.view.interfaces.MainActivityView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements MainActivityView{

    //二维码扫描请求码
    private int REQUEST_CODE_SCAN_DEFAULT_MODE;

    private final SupportFragment[] mFragments = new SupportFragment[5];

    private int currentFragment = 0;

    private boolean haveRequestMainPopPicture = false;

    public ActivityMainBinding binding;



    //android8.0及以上系统获取安装权限对话框相关，
    AlertDialogFragment installPermissionAlertDialogFragment;


    private boolean isShowUpdateDialog = false;

    /**
     * apk更新逻辑
     *
     * @param app_info
     */
    private void updateApkLogic(UpdateVersionBean app_info) {
        if (isShowUpdateDialog) {
            return;
        }

        try {
            if (Build.VERSION.SDK_INT < 26) {
                updateApk(app_info);
                isShowUpdateDialog = true;

            } else {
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

        UpdateManager.create(this)
                .setChecker(new IUpdateChecker() {
                    @Override
                    public void check(ICheckAgent agent, String url) {
                        Log.e("ezy.update", "checking");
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

        return getPackageManager().canRequestPackageInstalls();

    }

    /**
     * 跳转8.0权限设置页面
     */
    private void intentToInstallPermissionPage() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, 10055);
    }

    /**
     * 8.0获取安装权限弹出框
     *
     * @param isForceUpdate
     */
    public void showDeleteAlertDialogFragment(boolean isForceUpdate) {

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
        if (isForceUpdate) {
            installPermissionAlertDialogFragment.setCancelBtnText("退出");
        }

        installPermissionAlertDialogFragment.setContent("请打开安装权限，安装最新版本！");

        installPermissionAlertDialogFragment.show(getSupportFragmentManager(), "installPermissionAlertDialogFragment");
    }


    public void coverBottomView(boolean isShow) {
        binding.locationBottomOverView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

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
            mFragments[0] = IndexH5Fragment.newInstance();
            mFragments[1] = IndexFastenerFragment.newInstance(-1);
            mFragments[2] = CartH5Fragment.newInstance();
            mFragments[3] = PersonalFragment.newInstance();

            loadMultipleRootFragment(R.id.flContainer, 0,
                    mFragments[0],
                    mFragments[1],
                    mFragments[2],
                    mFragments[3]);
        } else {
            // 这里我们需要拿到mFragments的引用,也可以通过getSupportFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            mFragments[0] = first;
            mFragments[1] = findFragment(IndexFastenerFragment.class);
            mFragments[2] = findFragment(CartH5Fragment.class);
            mFragments[3] = findFragment(PersonalFragment.class);

        }
    }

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


    private void changeTag(View view) {
        try {
            if (!isAllFragmentInit()) {
                initFragment();
            }
            switch (view.getId()) {
                case R.id.tab_cart_layout:

                    if (currentFragment != 2) {
                        showHideFragment(mFragments[2], mFragments[currentFragment]);
                        currentFragment = 2;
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

                    if (mFragments[2] != null) {
                        if (mFragments[2] instanceof CartH5Fragment) {
                            ((CartH5Fragment) mFragments[2]).refreshCart();
                        }
                    }

                    break;
                case R.id.tab_fastener_layout:
                    if (currentFragment != 1) {
                        showHideFragment(mFragments[1], mFragments[currentFragment]);
                        currentFragment = 1;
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


                    if (!NetWorkUtil.isNetWorkAvailable(this)) {
                        ToastUtil.showInfo(this, "网络连接失败", 500);
                    }
                    break;
                case R.id.tab_index_layout:
                    if (currentFragment != 0) {
                        showHideFragment(mFragments[0], mFragments[currentFragment]);
                        currentFragment = 0;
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

                    if (currentFragment != 3) {
                        showHideFragment(mFragments[3], mFragments[currentFragment]);
                        currentFragment = 3;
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


    public String getCustomerADVStatusString() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//获取当前日期的年
        int month = calendar.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获取日期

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
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            return true;
        } else {
            return false;
        }
    }

    private PermissionCommonUtil permissionCommonUtil;

    public void goToScan() {

        permissionCommonUtil.checkPermission(Manifest.permission.CAMERA);

        permissionCommonUtil.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

        intentToScanActivity();

    }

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

    private void activityResult(String text) {

        //扫描出的信息为空时
        if (text == null) {
            ToastUtil.showInfo(this, "无效二维码", 500);

        } else if (text == null || "".equals(getUUID(text))) {
            //不含uuid时按文字搜索

            //扫描字段含有半角或全角逗号时，取分割后的第一个字符串
            if (null != text && (text.contains(",") || text.contains("，"))) {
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

    private String getUUID(String text) {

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
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_DEFAULT_MODE && data != null) {
            //Return to the processing code
            int i = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (i == 2) {
                //使用华为接口，有弹窗，选择不在提示后，选择相册扫码，获取存储权限
                requestExternalPermission();

            } else {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null && !"".equals(obj.getOriginalValue())) {

                    //处理跳界面逻辑
                    activityResult(obj.getOriginalValue());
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

            if (resultStr.length() >= 9) {
                resultStr = resultStr.substring(resultStr.length() - 9, resultStr.length());
            } else if (resultStr.length() >= 6) {
                resultStr = resultStr.substring(resultStr.length() - 6, resultStr.length());
            }

            bundle.putString("SearchKey", resultStr);
            intent.putExtras(bundle);
            startActivity(intent);

        }

        if (resultCode == RESULT_OK) {
            if (requestCode == 10055) {
                //自动更新8.0安装权限
                checkVersion();
            }
        }


    }

    /**
     * 启动到扫码页面
     */
    public void intentToScanActivity() {
        startHuaWeiScannerDefaultMode();
    }

    /**
     * 启动华为扫码Activity
     */
    private void startHuaWeiScannerDefaultMode() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(8191)
                .setErrorCheck(true)
                .setShowGuide(true)
                .create();
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_DEFAULT_MODE, options);
    }

    /**
     * 启动ZXing扫码页面
     */
    public void scanWithZXIng() {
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

        startActivityForResult(new Intent(this, ZbarScanActivity.class), 10030);
    }

    void goToQrReaderActivity() {
        startActivity(new Intent(this, ScanActivity.class));
    }


    //===========================地址选择==============================================================

    private void showLocationSelectView() {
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

        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());

        haveRequestMainPopPicture = true;

        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

        //查询专属客服信息
        if (AccountDaoImpl.getSingleton().isLogin()) {
            AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        }


    }

}
