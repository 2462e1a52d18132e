package com.nornerex.shop.view;

import android.Manifest;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.bean.net.request.H5SearchParamBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.PermissionCommonUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.AdvLayout;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.interfaces.MainActivityView;
import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements MainActivityView {
    public ActivityMainBinding binding;
    private PermissionCommonUtil permissionCommonUtil;
    AlertDialogFragment toQqWarningDialogFragment;
    private String currentPhone;
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * 生成海报并保存至相册
     */
    public void savePic(Bitmap bitmap, String picUrl) {
        ArrayList<PermissionInfoBean> permissions = new ArrayList<>();
        permissions.add(new PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"));
        permissions.add(new PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"));
        // Saving continues only when both storage permissions are already granted; otherwise the
        // helper asks for them and this call saves nothing, so the user must trigger it again.
        if (PermissionUtils.requestPermissionWhenDisable(this, permissions)) {
            String picName = StringUtil.getFileNameWithoutType(StringUtil.getFileName(picUrl));
            Log.e("retrofit", "039 fileName = " + picName);
            // A URL with no usable file name falls back to the helper's default name instead of
            // saving under an empty one.
            if ("".equals(StringUtil.filterNullString(picName))) {
                FileUtil.saveImage2(this, bitmap);
            } else {
                FileUtil.saveImage2(this, bitmap, picName);
            }
            // The toast is posted to the UI thread so this method may be called from a background
            // thread, for example a JavaScript bridge.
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
        // An empty or null number from either branch falls back to the same default, so the
        // two-argument overload below always receives a non-empty value from here.
        serviceQQNumber = !"".equals(StringUtil.filterNullString(serviceQQNumber)) ? serviceQQNumber : "100000000";
        callCustomerServiceQQ(serviceQQNumber);
    }

    /**
     * Empty or null numbers are ignored here, so no dialog opens for them.
     */
    private void callCustomerServiceQQ(String serviceQQNumber) {
        if (!"".equals(StringUtil.filterNullString(serviceQQNumber))) {

            callQQService(serviceQQNumber);
        }
    }

    public static void onKeyEvent(int keyCode){
        // sendKeyDownUpSync must not run on the main thread, so each key event gets its own
        // short-lived thread.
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
        // -1 marks "no usable id": a non-numeric id leaves it at -1, and ids of 0 or below are
        // never reported as clicks.
        long pictureId = -1;
        if (StringUtil.isInteger(bean.getId())){
            pictureId = Long.parseLong(bean.getId());
        }

        if (pictureId > 0) {
            ServiceDaoImpl.getSingleton().addPictureClickTimes(pictureId);
        }
        if (1 == bean.getAppUrlType()) {
            Gson gson = new Gson();
            H5SearchParamBean searchParamDto = null;
            // Malformed JSON in generalField is caught and treated as no search parameters, so the
            // search page still opens with only the merchant extra.
            try {
                if (!"".equals(StringUtil.filterNullString(bean.getGeneralField()))) {
                    searchParamDto = gson.fromJson(bean.getGeneralField(), H5SearchParamBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (searchParamDto != null) {
                // The parsed parameters go to the shared search state as well as into the bundle,
                // so the search page sees them by both routes.
                SearchActivityDaoImpl.getSingleton().setSelectParam(searchParamDto);
            }
            Intent startIntent = new Intent(this, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            // merchantId set here may be overwritten below by the joined filterMerchantIds list
            // when that list is non-empty.
            if (bean.getMerchantId() > 0) {
                bundle.putString("merchantId", String.valueOf(bean.getMerchantId()));
            }

            Log.e("retrofit007", "01 H5参数传递测试," + ((searchParamDto == null) ? "searchGoodsListRequestBean 空" : "searchGoodsListRequestBean不为空"));
            if (searchParamDto != null) {
                Log.e("retrofit007", "00 H5参数传递测试,searchGoodsListRequestBean = " + searchParamDto);
                bundle.putBoolean("hotSellingFlag", searchParamDto.isHotSellingFlag());
                if (searchParamDto.getFilterBrandIds() != null && !searchParamDto.getFilterBrandIds().isEmpty()) {
                    // Joins ids with commas and no trailing separator, e.g. [3, 7, 12] gives
                    // "3,7,12"; an empty list is skipped by the check above, so no empty brandId
                    // is ever put.
                    StringBuilder builder = new StringBuilder();
                    for (Integer integer : searchParamDto.getFilterBrandIds()) {
                        if (!builder.toString().isEmpty()) {
                            builder.append(",");
                        }
                        builder.append(String.valueOf(integer));
                    }
                    if (!builder.toString().isEmpty()) {
                        bundle.putString("brandId", builder.toString());
                        Log.e("retrofit007", "02 H5参数传递测试,传参" + builder.toString());
                    }
                }
                if (searchParamDto.getFilterMerchantIds() != null && !searchParamDto.getFilterMerchantIds().isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (Integer integer : searchParamDto.getFilterMerchantIds()) {
                        if (!builder.toString().isEmpty()) {
                            builder.append(",");
                        }
                        builder.append(String.valueOf(integer));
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
                // The filter flags are boxed Booleans; null means "not given", and such a flag is
                // left out of the bundle rather than stored as false.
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
            if (AccountDaoImpl.getSingleton().isLogin()) {

                String url = NetConstant.getH5Host() + "activity/activity64";
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                // Without a login, types 6, 7 and 15 only start a token refresh and open nothing.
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
            if (AccountDaoImpl.getSingleton().isLogin()) {
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", bean.getLinkUrl());
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                // The login type set before refreshing the token is read elsewhere to decide what
                // follows login.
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
                // Takes the last path segment as the activity id, e.g. ".../activity/common/57"
                // gives "57"; a null link becomes "" and split yields one empty element, so the id
                // is then empty, not "0".
                String[] strings = StringUtil.filterNullString(bean.getLinkUrl()).split("/");
                String activityId = "0";
                if (strings.length < 1) {
                    ToastUtil.showInfo(this, "未获取到ID", 500);
                } else {
                    activityId = strings[strings.length - 1];
                }

                // Unlike the link-driven types, this page URL is fixed and the activity is passed
                // as a separate extra.
                String url = StringUtil.filterNullString(NetConstant.getH5Host() + "activity/common");
                Intent startIntent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", url);
                bundle.putString("activityId", activityId);
                startIntent.putExtras(bundle);
                startActivity(startIntent);
            } else {
                MyApplication.getApplication().setLoginType(4);
                // Type 16 asks for login through the dialog instead of a token refresh, after
                // setting login type 4.
                showLoginDialogFragment();
            }
        }
    }

    /**
     * 拨打电话
     */
    public void callPhoneMethod(String phoneNumber) {
        // The number is kept in a field because the permission callback runs later and dialPhone
        // reads currentPhone rather than taking an argument.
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
                if (grantedPermissions != null && !grantedPermissions.isEmpty()) {
                    /**拨打电话*/
                    dialPhone();
                    // currentPhone is cleared only after a call placed from the permission
                    // callback; the direct path in the branch above leaves the last number in
                    // place.
                    currentPhone = "";
                }
            });
        }
    }

    /**
     * 拨打电话
     */
    public void dialPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call starts without
        // the user; a null or empty number does nothing.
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
        showQQIntentDialogFragment(QQNumber);
    }

    /**
     * 打开qq和客服通话
     */
    public void callQQServiceEvent(String QQNumber) {
        if (isQQClientAvailable(this)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQNumber;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The mqqwpa link is opened only when some activity can resolve it, so a QQ build
            // without that handler does nothing instead of throwing ActivityNotFoundException.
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
        // Each call replaces the field with a new dialog, and the listener reads the field rather
        // than a local, so it always acts on the most recent dialog.
        toQqWarningDialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                /**跳转至qq*/
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    callQQServiceEvent(QQNumber);
                }
            }

            @Override
            public void cancel(View view) {
                if (toQqWarningDialogFragment.getDialog() != null && toQqWarningDialogFragment.getDialog().isShowing()) {
                    toQqWarningDialogFragment.dismiss();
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
        final PackageManager packageManager = context.getPackageManager();
        // Scans every installed package for either of the two QQ package names; the match ignores
        // case.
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

    public static boolean isValidIntent(final Context ctx, final Intent intent) {
        List<ResolveInfo> infolist = ctx.getPackageManager().queryIntentActivities(intent, 0);
        // True when at least one activity can handle the intent; used before startActivity to
        // avoid a crash.
        return !infolist.isEmpty();
    }

    /**
     * 展示弹层
     */
    private void showAdvLayout(MainPopupPictureBean mainPopupPictureBean) {
        /**已展示过,则跳过*/
        if (getCustomerADVStatusString().equals(SharedPreferencesUtil.getSharedString(this, "CUSTOMER_ADV_STATUS", ""))) {
            return;
        }

        // Fields are copied into finals first so the click listener below keeps the values it was
        // shown with.
        final long id = mainPopupPictureBean.getId();
        final int appUrlType = mainPopupPictureBean.getAppUrlType();
        final String linkUrl = mainPopupPictureBean.getLinkUrl();
        final String appTitle = mainPopupPictureBean.getAppTitle();
        final String appSearchKey = mainPopupPictureBean.getAppSearchKey();
        final String searchParamDtoJson = mainPopupPictureBean.getSearchParamDtoJson();
        final String pictureUrl = mainPopupPictureBean.getPictureUrl();

        AdvLayout advLayout = new AdvLayout(this);
        advLayout.setAdvImage(pictureUrl);
        advLayout.setIntentListener(oneDay -> {
            // A tap while logged out opens login instead of following the link, and the oneDay
            // choice from that tap is not used.
            if (AccountDaoImpl.getSingleton().isLogin()) {
                advIntent(id, appUrlType, linkUrl, appTitle, appSearchKey, searchParamDtoJson, oneDay);
            } else {
                startActivity(new Intent(MainActivity.this, LogInActivity.class));
            }
        });
        advLayout.setCloseAdvListener(oneDay -> removeAdvLayout(oneDay));
        // The popup fills the wrapper, which is made visible only after the view is added.
        binding.advWrapperLayout.addView(advLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding.advWrapperLayout.setVisibility(View.VISIBLE);
    }
}
