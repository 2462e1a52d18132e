package com.nornerex.shop.view;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.event.AppForegroundEvent;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetGoodsOverviewResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.LocationSuccessResultEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.event.SubmitOrderReturnResponseEvent;
import com.nornerex.shop.map.BaiduAddressBean;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.EncodeUtil;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.interfaces.MainActivityView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainActivityView {

    private boolean haveRequestMainPopPicture = false;

    public ActivityMainBinding binding;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    LinearLayoutManager provinceLayoutManager;

    private boolean needShowLocationView;
    private int oldProvinceId;
    private int oldCityId;
    private int oldCountryId;

    LocationListener locationListener;

    LocationManager locationManager;

    String[] locationCityList;

    
    /**
     * Handles the region list response. An empty code means the request failed, "0" is success,
     * "13" logs the user off and "6" refreshes the access token. Any other code shows the server
     * message. Every branch hides the loading dialog.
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
            // The region list is built only on the first successful response. Later responses just
            // refresh the adapter.
            if (provinceLayoutManager == null) {
                initRegionView();
            }
            MainActivityHelperKt.refreshRegionAdapter(this);
            hideLoadingDialogWhenTaskFinish();
            // The selector is shown only when it was requested before the region data arrived, and
            // the flag is cleared so it opens only once.
            if (needShowLocationView) {
                showLocationSelectView();
                needShowLocationView = false;
            }
            String provinceName = "";
            String cityName = "";
            // locationCityList holds the located names with the province first and the city
            // second. A city name is kept only when it matches a child of the matched province,
            // otherwise an empty string is sent.
            if (locationCityList != null && locationCityList.length > 0) {
                for (String uploadString : locationCityList) {
                    Log.e("retrofitF", "定位成功,获取到的城市为：" + uploadString);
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
            // Posting a BaiduAddressBean with only province and city names sends it back into
            // onLocationResponse on this same class, which then does the region matching.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationResponse(BaiduAddressBean baiduAddressBean) {
        if (baiduAddressBean == null
                || baiduAddressBean.getCity() == null
                || "".equals(baiduAddressBean.getCity())
                || "null".equals(baiduAddressBean.getCity())) {
            // No usable city in the event, so nothing is matched; the current application ids are
            // only pushed to the page when they differ from the last ids sent, which keeps
            // repeated empty events from re-posting the same location.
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
            // Only act when the matched city differs from the stored province and city ids, or no
            // city name is stored yet. A location that repeats the current selection leaves the
            // stored choice and the toast untouched.
            if (regionItemBean != null &&
                    (MyApplication.getApplication().getProvinceId() != regionItemBean.getParentId()
                            || MyApplication.getApplication().getCityId() != regionItemBean.getCityId()
                            || "".equals(StringUtil.filterNullString(MyApplication.getApplication().getCityName())))) {
                Log.e("retrofitF", "onBaiduLocationResponse "
                        + "匹配到的   city名字 = " + cityName);
                // Stop location updates once a city has matched, so no further fixes arrive to
                // overwrite the selection being applied.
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
                // Walk province, then city, then area to find the matched city's ids. An area is
                // accepted on an exact name match or when its name contains the located district
                // name, so a shorter district name still matches a longer stored one.
                for (RegionItemBean provinceItemBean : RegionDaoImpl.getSingleton().getRegion()) {
                    if (provinceItemBean.getId() == regionItemBean.getParentId()) {
                        for (RegionItemBean cityItemBean : provinceItemBean.getRegionBoList()) {
                            if (cityItemBean.getId() == regionItemBean.getId()) {
                                for (RegionItemBean areaItemBean : cityItemBean.getRegionBoList()) {
                                    if (areaName.equals(areaItemBean.getName())
                                            || areaItemBean.getName().contains(areaName)) {
                                        // The application fields and the shared preferences below
                                        // get the same province, city and county values. The
                                        // preference keys are read back elsewhere, so they must
                                        // stay in step with the setters.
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

                                        // The popup picture is requested at most once per activity
                                        // instance, three seconds after the first automatic
                                        // location. It reads the ids from the application at run
                                        // time, so it uses whatever is stored when the delay ends.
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
        // This runs whether or not a match was found above. The old ids record what was last sent
        // to the page, so a CallJsSetLocationMethodEvent is posted only when province, city or
        // county actually changed.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if (jsCallAndroidEvent != null && jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() != null) {
            jsIntent(jsCallAndroidEvent.getJsCallAndroidMethodInfoBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAliPayInfoResponseInfo(GetAliPayInfoResponseInfo aliPayInfoResponseInfo) {
        // OrderCheckActivity and PrePayOrderSuccessActivity handle this payment response
        // themselves while on top, so this handler returns without acting and the payment is not
        // started twice.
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
            PayUtil.pay(2, (String) aliPayInfoResponseInfo.getBaseResultBean().getResultData());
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWechatPayInfoResponseInfo(GetWeChatPayInfoResponseInfo getWeChatPayInfoResponseInfo) {
        // Same top-activity guard as the Alipay handler, so only one screen starts the WeChat
        // payment.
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
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");

            // When WeChat is missing or too old, stop before building the request and ask for
            // another payment method.
            if (!isWXAppInstalledAndSupported(msgApi)) {
                ToastUtil.showInfo(this, "请安装最新版的微信，或使用其他支付方式", 500);
                return;
            }
            PayInfoBean payInfoBean = (PayInfoBean) getWeChatPayInfoResponseInfo.getBaseResultBean().getResultData();
            PayReq payReq = new PayReq();
            payReq.appId = payInfoBean.getAppId();
            payReq.partnerId = payInfoBean.getPartnerId();
            payReq.prepayId = payInfoBean.getPrepayId();
            // The package value is a fixed string. Only the other fields come from the server's
            // pay info.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        // When the connection comes back, refresh the cart count so the badge is current.
        if (netConnectStatusChangedEvent.isConnect()) {
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallCustomerServiceEvent(CallCustomerServiceEvent callCustomerServiceEvent) {
        String queryCustomerServiceQQ;
        // Used when the user is not logged in, or when the logged-in account has no customer
        // service QQ set.
        String defaultUserQQ = "1000000000";
        if (AccountDaoImpl.getSingleton().isLogin()) {
            queryCustomerServiceQQ = MyApplication.getApplication().getQueryCustomerServiceQQ();
        } else {
            queryCustomerServiceQQ = defaultUserQQ;
        }
        callQQServiceEvent("".equals(StringUtil.filterNullString(queryCustomerServiceQQ)) ? defaultUserQQ : queryCustomerServiceQQ);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsOverviewResponseEvent(GetGoodsOverviewResponseEvent getGoodsOverviewResponseEvent) {
        // The overview dialog is shown on the current top activity, not necessarily on this one,
        // and that activity is assumed to be a BaseActivity.
        if (CustomActivityManager.getInstance().getTopActivity() != null) {
            ((BaseActivity) CustomActivityManager.getInstance().getTopActivity()).showShareGoodsDetailAlertDialogFragment((GoodsOverviewInfoBean) getGoodsOverviewResponseEvent.getBaseResultBean().getResultData());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitOrderReturnResponseEvent(SubmitOrderReturnResponseEvent submitOrderReturnResponseEvent) {
        Log.e("123456", "获取到退货成功消息 = " + toString());
        // The guard checks the result data, not the result code. A response with no data returns
        // silently even when its code reports an error.
        if (submitOrderReturnResponseEvent == null
                || submitOrderReturnResponseEvent.getBaseResultBean() == null
                || submitOrderReturnResponseEvent.getBaseResultBean().getResultData() == null) {
            return;
        }
        String errorCode = submitOrderReturnResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(errorCode)) {
            // Shows the toast first, then opens the return detail two seconds later with the
            // returned code as RETURNED_CODE.
            ToastUtil.showInfo(this, "退货单提交成功，您的专属售后经理会在2小时内和您对接", 100);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MainActivity.this, ReturnDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("RETURNED_CODE", (String) submitOrderReturnResponseEvent.getBaseResultBean().getResultData());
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
     * On return to the foreground, check the clipboard for a shared goods string. Nothing is read
     * until the privacy protocol is agreed, or while the splash screen is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallCustomerServiceEvent(AppForegroundEvent appForegroundEvent) {
        if (!MyApplication.getApplication().isAgreePrivateProtocol()) {
            return;
        }
        if (CustomActivityManager.getInstance().getTopActivity() instanceof SplashActivity) {
            return;
        }
        // The three-second delay lets the foreground activity settle; the top activity is read
        // again when the delay ends. Any exception while reading or decoding is caught and only
        // printed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CustomActivityManager.getInstance().getTopActivity() instanceof BaseActivity) {
                    try {
                        String nowClipboardString = ((BaseActivity) CustomActivityManager.getInstance().getTopActivity()).getClipBoardString();
                        Log.e("Retrofit", "从剪切板读取到的内容:\n" + nowClipboardString);

                        if (!"".equals(StringUtil.filterNullString(nowClipboardString)) && isGPYHShareString(nowClipboardString)) {
                            // The part after the separator is decoded and used as a goods id only
                            // when it parses as an integer. The clipboard is cleared first, so the
                            // same share is not handled again on the next foreground.
                            String[] clipItemArray = nowClipboardString.split("&2018&GS");
                            ClipboardUtil.clearClipboardContent(MainActivity.this);

                            if (clipItemArray.length > 1) {
                                Log.e("Retrofit",
                                        String.format(Locale.CHINA, "剪切板加密字符串=%1$s,解密后内容=%2$s",
                                                clipItemArray[1], EncodeUtil.decodeString(StringUtil.filterNullString(clipItemArray[1]))));
                                String decodeString = EncodeUtil.decodeString(StringUtil.filterNullString(clipItemArray[1]));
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
 
}
