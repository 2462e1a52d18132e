package com.nornerex.shop.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMainBinding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.FragmentShowEvent;
import com.nornerex.shop.event.GetMainPopupPictureResponseEvent;
import com.nornerex.shop.event.LocationSuccessEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.MainActivityResumeEvent;
import com.nornerex.shop.event.RefreshContractStatusEvent;
import com.nornerex.shop.event.RefreshTokenResponseEvent;
import com.nornerex.shop.event.ShowFastenerTabEvent;
import com.nornerex.shop.map.BaiduAddressBean;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.fragment.IndexFastenerFragment;
import com.nornerex.shop.view.h5.CartH5Fragment;
import com.nornerex.shop.view.interfaces.MainActivityView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainActivityView {

    /**
     * Holds one fragment per bottom tab, and currentFragment indexes into it: 0 is the H5 index
     * page and 2 is the H5 cart.
     */
    private final SupportFragment[] mFragments = new SupportFragment[5];
    private int currentFragment = 0;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    public ActivityMainBinding binding;
    private boolean isFront = true;
    private boolean haveRequestMainPopPicture = false;
    private final String URL_64 = NetConstant.getH5Host() + "activity/index";
    private String h5ContentUrl = "";
    private boolean newLoginStatus;
    private Handler mHandler;
    private Runnable registerEMListenerRunnable;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessRefreshEvent(LoginSuccessRefreshEvent event) {
        newLoginStatus = true;
        MyApplication.getApplication().setLogOffShowed(false);
        accountDao.queryCustomerServicePerson();
        ServiceDaoImpl.getSingleton().getTime();
        AccountDaoImpl.getSingleton().getCusAccountType();
        CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        AccountDaoImpl.getSingleton().checkActivityCanParticipateIn();

        // The web layer is sent the province and city stored in the application for this login.
        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));

        if (MyApplication.getApplication().getLoginType() == 1) {
            Intent intent = new Intent(MainActivity.this, NoTitleWebActivity.class);
            Bundle bundle = new Bundle();
            // For login type 1 the page opened is h5ContentUrl; type 2 always opens the activity
            // page built from the H5 host.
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
        // The login type is cleared after use, so the web page for type 1 or 2 opens only once per
        // login.
        MyApplication.getApplication().setLoginType(0);

        // This flag records that the popup was already requested for this login.
        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
        haveRequestMainPopPicture = true;
        AccountDaoImpl.getSingleton().getCustomerExclusiveServiceStaffInfo();
        AccountDaoImpl.getSingleton().getCustomerAccount();
        // The IM client is initialised 1.5 s after login, and its listener is registered 100 ms
        // after that. initEM is skipped when it has already run, so repeated logins do not
        // initialise it twice.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        if (cartView != null) {
            cartView.setVisibility(View.GONE);
        }
        binding.cartNumberTv.setVisibility(View.GONE);
        MyApplication.getApplication().setCartCount(0);
        // The saved location is reset on logout, then posted to the web layer so the pages drop
        // the logged-in user's region.
        MyApplication.getApplication().resetSavedDefaultLocationInfo();
        EventBus.getDefault().post(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTokenResponseEvent(RefreshTokenResponseEvent event) {
        if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String code = event.getBaseResultBean().getResultCode();
            Log.e("retrofit", "刷新token：code = " + event.getBaseResultBean().getResultCode());
            // Result code "0" means the refresh succeeded: the new tokens are written both to
            // preferences and to the in-memory login info so that both stay in step.
            if ("0".equals(code)) {
                Log.e("retrofit", "刷新成功");
                SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", ((RefreshTokenResponseBean) event.getBaseResultBean().getResultData()).getAccessToken());
                SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", ((RefreshTokenResponseBean) event.getBaseResultBean().getResultData()).getRefreshToken());
                MyApplication.getApplication().getLoginSaveInfo().setAccessToken(((RefreshTokenResponseBean) event.getBaseResultBean().getResultData()).getAccessToken());
                MyApplication.getApplication().getLoginSaveInfo().setRefreshToken(((RefreshTokenResponseBean) event.getBaseResultBean().getResultData()).getRefreshToken());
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
                // When no login screen is on top, this restarts MainActivity with
                // INTENT_TO_INDEX_PAGE 1004 rather than opening LogInActivity directly.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFastenerTabEvent(ShowFastenerTabEvent event) {
        changeTag(binding.tabFastenerLayout);
        // changeTag is expected to make the fastener tab current; the category is forwarded only
        // if the current fragment really is IndexFastenerFragment.
        if (mFragments[currentFragment] instanceof IndexFastenerFragment) {
            ((IndexFastenerFragment) mFragments[currentFragment]).selectedNewCategory(event.getCategoryId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSuccessEvent(LocationSuccessEvent event) {
        ServiceDaoImpl.getSingleton().getMainPopupPicture(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
        ServiceDaoImpl.getSingleton().getIndexInfo(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMainPopupPictureResponseEvent(GetMainPopupPictureResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // An empty result code is shown as a generic request error. Code "13" logs the user
            // off, code "6" triggers a token refresh, and any other non-zero code shows the server
            // message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                MainPopupPictureBean bean = (MainPopupPictureBean) event.getBaseResultBean().getResultData();
                // The advert is shown only when the picture URL is non-empty.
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

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
        // Before the fragments exist nothing is refreshed, and the return also skips the
        // post-login check and the resume event below.
        if (mFragments[currentFragment] == null) {
            return;
        } else if (currentFragment == 0) {
            EventBus.getDefault().post(new FragmentShowEvent("IndexH5Fragment"));
        } else if (currentFragment == 2) {
            if (mFragments[2] != null && mFragments[2] instanceof CartH5Fragment) {
                ((CartH5Fragment) mFragments[2]).refreshCart();
            }
            EventBus.getDefault().post(new FragmentShowEvent("CartH5Fragment"));
        }
        // findCcNotHints runs once, on the first resume after a login, and the flag is then
        // cleared.
        if (newLoginStatus) {
            newLoginStatus = false;
            ServiceDaoImpl.getSingleton().findCcNotHints();
        }
        Log.e("RetrofitCountDown", "请求服务器时间");
        EventBus.getDefault().post(new MainActivityResumeEvent());
    }

    /*处理定位逻辑*/
    LocationManager locationManager;
    LocationListener locationListener;

    public void getLocation() {
        Log.e("retrofitF", "开始定位");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_MEDIUM);//中等精度
        criteria.setAltitudeRequired(false);//不要求海拔
        criteria.setBearingRequired(false);//不要求方位
        criteria.setCostAllowed(true);//允许有花费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
        // The chosen provider is discarded; updates below are always requested from GPS_PROVIDER.
        locationManager.getBestProvider(criteria, true);
        // Either fine or coarse permission is enough to continue; without both, no cached fix is
        // read and no listener is registered.
        if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("retrofitF", "定位: 没有权限 ");
            return;
        }
        // A cached fix, if any, is applied at once, so the user does not wait for the first GPS
        // update.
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
            // Updates arrive at most every 10000 ms and only after a move of at least 10 m. Each
            // call to getLocation registers a new listener and overwrites the field referring to
            // the previous one.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, locationListener);
        }
    }

    /**
     * 系统定位API 获取经纬度Location
     */
    private Location getLastKnownLocation(LocationManager locationManager) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            // The permission is checked again inside the loop, before each getLastKnownLocation
            // call.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Lower getAccuracy() means a smaller error radius, so this keeps the most precise
            // cached fix across all enabled providers; providers with no cached fix are skipped.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                // 找到精度更高的那个
                bestLocation = l;
            }
        }
        return bestLocation;
    }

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
                    // Only cityList[0] (the locality) is matched against top-level regions, and a
                    // match makes it the province name; cityList[1] (the sub-locality) is then
                    // matched against that region's children.
                    RegionItemBean regionItemBean = getMatchBean(cityList[0]);
                    if (regionItemBean != null) {
                        provinceName = cityList[0];
                        // requestAddress always returns two elements when non-null, so cityList[1]
                        // is in range; it can still be null, hence the filter before the match.
                        if (!"".equals(StringUtil.filterNullString(cityList[1]))) {
                            if (regionItemBean.getRegionBoList() != null && regionItemBean.getRegionBoList().size() > 0) {
                                for (RegionItemBean regionItemBean1 : regionItemBean.getRegionBoList()) {
                                    // A city matches on an exact name or when the region name
                                    // contains the geocoded text, so "X" matches a region named "X
                                    // District". The loop does not break, so several matches all
                                    // write the same value.
                                    if (cityList[1].equals(regionItemBean1.getName()) || regionItemBean1.getName().contains(cityList[1])) {
                                        cityName = cityList[1];
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A BaiduAddressBean is posted only when both a province and a city matched; a partial
            // match counts as failure.
            if (!"".equals(StringUtil.filterNullString(provinceName)) && !"".equals(StringUtil.filterNullString(cityName))) {
                Log.e("retrofitF", "定位成功,已匹配到【" + provinceName + "," + cityName + "】对应数据");
                EventBus.getDefault().post(new BaiduAddressBean(null, null, null, provinceName, cityName, null));
            } else {
                if (cityList != null && cityList.length > 0) {
                    // On a failed match the raw geocoder result is kept so it stays available
                    // after this call; a null or empty result leaves the previous copy in place.
                    locationCityList = Arrays.copyOf(cityList, cityList.length);
                }
                Log.e("retrofitF", "定位成功,但是未匹配到对应数据");
                ToastUtil.showInfo(this, "地址匹配失败，请手动选择", 500);
            }
            // When the region table has not loaded, matching above is skipped and always fails, so
            // a load is requested here; the next location update can then match.
            if (regionDao.getRegion() == null) {
                regionDao.requestRegion();
            }
        } catch (Exception e) {
            saveCrashInfoToService(e);
            e.printStackTrace();
        }
    }

    String[] locationCityList;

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
            // Only the first of up to 10 results is used. The result holds the locality and
            // sub-locality, and either entry may be null.
            return new String[]{addresses.get(0).getLocality(), addresses.get(0).getSubLocality()}; //获取市区
        }
        return null;
    }

}
