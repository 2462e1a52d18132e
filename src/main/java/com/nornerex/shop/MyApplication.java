/*
 * Application subclass that serves as the process-wide holder of session state and cached server
 * data for the shop app. On startup it restores the saved location ids and names from
 * SharedPreferencesUtil, sets up the crash handler and Fragmentation, and registers activity
 * lifecycle callbacks. Those callbacks keep CustomActivityManager's activity list and top activity
 * current, and post AppForegroundEvent when the app returns to the foreground. Other code reaches
 * the instance through the static instance/application fields or getApplication(), then reads and
 * writes state through getters, setters and add methods; nothing here fetches data, so each cache
 * holds only what callers put in. The location id getters and getLoginSaveInfo fall back lazily to
 * SharedPreferences, and the EMClient and the WeChat API object are set up on demand rather than
 * in onCreate.
 */
package com.nornerex.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.IndexInfoBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.event.AppForegroundEvent;
import com.nornerex.shop.exception.CrashHandler;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {

    private int foregroundCount = 0;
    public boolean isAppInBackground = false; //是否在后台
    /**
     * Public and also written through setRegistrationId; it starts as an empty string rather than
     * null.
     */
    public String registrationId = "";
    /**
     * Becomes true only in initEM, after EMClient.init has returned, and is never reset in this
     * class; callers read it through isInitEm to know whether the chat client has been set up.
     */
    private boolean isInitEM = false; // 环信是否初始化

    /**
     * Assigned in onCreate. Before that point, for example during attachBaseContext, both static
     * fields and getApplication() are still null.
     */
    public static MyApplication instance;
    public static MyApplication application; // 同 instance，Kotlin 中以 MyApplication.application 访问
    /**
     * Starts as true and changes only through setNetEnable; nothing in this class checks
     * connectivity itself.
     */
    private boolean isNetEnable = true; // 手机网络是否可用

    private String ipAddressExtraNet = ""; // 当前服务器IP网络地址

    private int remainFreeUnpackNum = 0; // 剩余免费开箱数量

    private GoodsOverviewInfoBean goodsOverviewInfoBean; // 应用概况

    private boolean isLogOffShowed = false; // 注销提示框是否显示过
    private int productNumber = 1; // 选择的规格数量
    private String fullName; // 用户对公名称

    /**
     * Boxed on purpose to have three states: null until setOldCustomer is called, so callers must
     * null-check before unboxing it.
     */
    private Boolean isOldCustomer = null; // 是否是老客户，可以使用预存款
    private double balanceAmount = 0; // 用户余额
    /**
     * Changed through setCartCount, which also pushes the new value to every activity tracked by
     * CustomActivityManager.
     */
    private int cartCount = 0;

    private int loginType = 0; // 登录类型
    private String loginPermissionLinkUrl = ""; // 登录链接（快捷下单、询价直购）

    private BankAccountBean bankAccountNumber; // 本公司开票基本开户银行账号
    private InvoiceBean invoiceBean;

    private QueryCustomerServicePersonResponseBean queryCustomerServicePersonResponseBean; // 客服
    private CommitOrderResponseBean commitOrderResponseBean; // 订单提交完成记录

    private List<GetCompanyTypeListResponseBean> companyTypeBeanList; // 发票信息企业类型列表

    /**
     * Current location. An id below 1 counts as not loaded: the id getters then reload from
     * preferences or fall back to the fixed default location. The name getters do no such reload.
     */
    private String cityName;
    private String countryName;
    private int countryId;
    private int cityId;
    private int provinceId;
    private String provinceName;
    private String phone;

    /**
     * Shared by all callers of getWxapi. setWxapi can replace it or clear it; after it is cleared,
     * the next getWxapi call builds a new one.
     */
    private static IWXAPI wxapi;

    /**
     * Lazily creates the API object on the first call and returns the same object afterwards. No
     * lock is taken around the null check.
     */
    public static IWXAPI getWxapi() {
        if (wxapi == null) {
            // Uses the application instance through getApplication(), so this must not run before
            // onCreate has assigned it.
            wxapi = WXAPIFactory.createWXAPI(MyApplication.getApplication(), "YOUR_WECHAT_APP_ID", false);
            // registerApp runs once, right after creation; an object passed in through setWxapi is
            // used as given, without this call.
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return wxapi;
    }

    public static void setWxapi(IWXAPI wxapi) {
        MyApplication.wxapi = wxapi;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so that the base context is attached before MultiDex uses it.
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate and before any class from a secondary
        // dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so that everything later in onCreate, and getWxapi, can already reach
        // the application through the static accessors.
        instance = application = this;

        // A missing key reads as 0 here, which the id getters treat as unset. The fallback to the
        // default location happens later, on the first getProvinceId, getCityId or getCountryId
        // call. Example: on a fresh install provinceId becomes 0, so the first getProvinceId call
        // runs initSavedLocation, which reads -1, stores the default location in fields and
        // preferences, and returns the default id.
        setProvinceId(SharedPreferencesUtil.getSharedInt(this, "LOCATION_PROVINCE", 0));
        setCityId(SharedPreferencesUtil.getSharedInt(this, "LOCATION_CITY", 0));
        setCountryId(SharedPreferencesUtil.getSharedInt(this, "LOCATION_COUNTRY", 0));
        setProvinceName(SharedPreferencesUtil.getSharedString(this, "LOCATION_PROVINCE_NAME", ""));
        setCityName(SharedPreferencesUtil.getSharedString(this, "LOCATION_CITY_NAME", ""));
        setCountryName(SharedPreferencesUtil.getSharedString(this, "LOCATION_COUNTRY_NAME", ""));

        // Initialized once per process, here in onCreate, with the application context.
        CrashHandler.getInstance().init(getApplicationContext());

        // Fragmentation is set up with its stack view turned off and debug mode off; errors it
        // reports go to the handler passed below.
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {

                    }
                })
                .install();

        // The callbacks run on the main thread for every activity in the process. They keep
        // CustomActivityManager in step with the lifecycle: added on create, marked as top on
        // resume, removed on destroy.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            // Every created activity is registered, including one recreated after a configuration
            // change, so the manager can later reach all of them, for example from setCartCount.
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // 添加Activity至管理类
                CustomActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Posts AppForegroundEvent when there is no top activity yet, or when the activity
                // now starting is the one last resumed. Example: A is resumed (top = A), the user
                // leaves the app and A stops; when A starts again it equals the top, so the event
                // is posted. When A opens B, B starts while the top is still A, so no event is
                // posted. Only subscribers on EventBus's default instance receive it.
                if (CustomActivityManager.getInstance().getTopActivity() == null || CustomActivityManager.getInstance().getTopActivity() == activity) {
                    EventBus.getDefault().post(new AppForegroundEvent());
                }
            }

            // The top activity is set on resume, not on start, so onActivityStarted still sees the
            // previously resumed activity when a new one starts. This is what the foreground check
            // above relies on.
            @Override
            public void onActivityResumed(Activity activity) {
                // TopActivity管理
                CustomActivityManager.getInstance().setTopActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Paired with addActivity in onActivityCreated, so a destroyed activity does not
                // stay in the manager's list.
                CustomActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    public void initThirdLib() {
    }

    /**
     * Builds options from NetConstant.EMKey and initializes the EMClient singleton with this
     * application. It does not check isInitEM first, so every call runs init again.
     */
    public void initEM() {
        final EMOptions options = new EMOptions();
        options.setAppKey(NetConstant.EMKey);
        //设置自动登录
        options.setAutoLogin(true);
        //开启自动下载缩略图功能
        options.setAutoDownloadThumbnail(true);
        EMClient.getInstance().init(this, options);
        // Set only after init returns, so an exception thrown from init leaves the flag false.
        isInitEM = true;
    }

    public boolean isInitEm() {
        return isInitEM;
    }

    /**
     * Returns the same object as the static instance field, and null before onCreate.
     */
    public static MyApplication getApplication() {
        return instance;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public boolean isNetEnable() {
        return isNetEnable;
    }

    public void setNetEnable(boolean netEnable) {
        isNetEnable = netEnable;
    }

    public String getIpAddressExtraNet() {
        return ipAddressExtraNet;
    }

    public void setIpAddressExtraNet(String ipAddressExtraNet) {
        this.ipAddressExtraNet = ipAddressExtraNet;
    }

    /**
     * Empties only the goods detail cache. The map object itself is kept, so references callers
     * already hold see the emptied map; every other list and field here keeps its contents.
     */
    public void clearSavedData() {

        getGoodsDetailHashMap().clear();
    }

    public int getRemainFreeUnpackNum() {
        return remainFreeUnpackNum;
    }

    public void setRemainFreeUnpackNum(int remainFreeUnpackNum) {
        this.remainFreeUnpackNum = remainFreeUnpackNum;
    }

    public GoodsOverviewInfoBean getGoodsOverviewInfoBean() {
        return goodsOverviewInfoBean;
    }

    public void setGoodsOverviewInfoBean(GoodsOverviewInfoBean goodsOverviewInfoBean) {
        this.goodsOverviewInfoBean = goodsOverviewInfoBean;
    }

    public boolean isLogOffShowed() {
        return isLogOffShowed;
    }

    public void setLogOffShowed(boolean logOffShowed) {
        isLogOffShowed = logOffShowed;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getLoginPermissionLinkUrl() {
        return loginPermissionLinkUrl;
    }

    public void setLoginPermissionLinkUrl(String loginPermissionLinkUrl) {
        this.loginPermissionLinkUrl = loginPermissionLinkUrl;
    }

    /**
     * Returns null until setOldCustomer has been called.
     */
    public Boolean getOldCustomer() {
        return isOldCustomer;
    }

    public void setOldCustomer(Boolean oldCustomer) {
        isOldCustomer = oldCustomer;
    }

    public QueryCustomerServicePersonResponseBean getQueryCustomerServicePersonResponseBean() {
        return queryCustomerServicePersonResponseBean;
    }

    public void setQueryCustomerServicePersonResponseBean(QueryCustomerServicePersonResponseBean queryCustomerServicePersonResponseBean) {
        this.queryCustomerServicePersonResponseBean = queryCustomerServicePersonResponseBean;
    }

    /**
     * Returns an empty string instead of null when no customer service record is stored. With a
     * record, it returns whatever getServicePersonQQ gives, which is not checked here.
     */
    public String getQueryCustomerServiceQQ() {
        return queryCustomerServicePersonResponseBean != null ? queryCustomerServicePersonResponseBean.getServicePersonQQ() : "";
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Writes the fixed default location ids and names to preferences only. The in-memory fields
     * are left unchanged, which is why initSavedLocation sets them separately.
     */
    public void resetSavedDefaultLocationInfo() {
        SharedPreferencesUtil.putSharedInt(this, "LOCATION_PROVINCE", 881);
        SharedPreferencesUtil.putSharedInt(this, "LOCATION_CITY", 926);
        SharedPreferencesUtil.putSharedInt(this, "LOCATION_COUNTRY", 931);
        SharedPreferencesUtil.putSharedString(this, "LOCATION_PROVINCE_NAME", "江苏省");
        SharedPreferencesUtil.putSharedString(this, "LOCATION_CITY_NAME", "苏州市");
        SharedPreferencesUtil.putSharedString(this, "LOCATION_COUNTRY_NAME", "姑苏区");
    }

    /**
     * Reloads all six location fields from preferences, using -1 for a missing id. If any id is
     * not positive, the whole set is replaced by the default location, both in memory and in
     * preferences, so ids and names stay matched. Example: saved province 5 and city 7 but no
     * country, so countryId reads -1; all three ids and names are then overwritten with the
     * defaults, and the saved province and city are dropped.
     */
    private void initSavedLocation() {
        provinceId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_PROVINCE", -1);
        cityId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_CITY", -1);
        countryId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_COUNTRY", -1);
        provinceName = SharedPreferencesUtil.getSharedString(this, "LOCATION_PROVINCE_NAME", "");
        cityName = SharedPreferencesUtil.getSharedString(this, "LOCATION_CITY_NAME", "");
        countryName = SharedPreferencesUtil.getSharedString(this, "LOCATION_COUNTRY_NAME", "");
        if (provinceId <= 0 || cityId <= 0 || countryId <= 0) {
            setProvinceId(881);
            setCityId(926);
            setCountryId(931);
            setProvinceName("江苏省");
            setCityName("苏州市");
            setCountryName("姑苏区");
            resetSavedDefaultLocationInfo();
        }
    }

    /**
     * Unlike the id getters, this only reloads from preferences and never applies the default; it
     * returns false when any id is still not positive after the reload. Because it assigns the
     * fields directly, a failed reload leaves -1 ids, which the id getters later replace with the
     * defaults.
     */
    public boolean isHaveLocation() {
        if (provinceId <= 0 || cityId <= 0 || countryId <= 0) {
            provinceId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_PROVINCE", -1);
            cityId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_CITY", -1);
            countryId = SharedPreferencesUtil.getSharedInt(this, "LOCATION_COUNTRY", -1);
            provinceName = SharedPreferencesUtil.getSharedString(this, "LOCATION_PROVINCE_NAME", "");
            cityName = SharedPreferencesUtil.getSharedString(this, "LOCATION_CITY_NAME", "");
            countryName = SharedPreferencesUtil.getSharedString(this, "LOCATION_COUNTRY_NAME", "");
        }
        return (provinceId > 0 && cityId > 0 && countryId > 0);
    }

    /**
     * Any value below 1 triggers initSavedLocation, so the result is always positive: either the
     * saved id or the default id, never 0 or -1.
     */
    public int getProvinceId() {
        if (provinceId < 1) {
            initSavedLocation();
        }
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Same lazy rule as getProvinceId. A reload triggered here refreshes all six location fields,
     * not just the city.
     */
    public int getCityId() {
        if (cityId < 1) {
            initSavedLocation();
        }
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * No reload happens here. Before any id getter or isHaveLocation has run, this returns what
     * onCreate read: an empty string when nothing was saved.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Same lazy rule as getProvinceId and getCityId, with the same full reload of all location
     * fields.
     */
    public int getCountryId() {
        if (countryId < 1) {
            initSavedLocation();
        }
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCartCount() {
        return cartCount;
    }

    /**
     * Any value is stored as given, including zero or a negative count.
     */
    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
        // The manager is told on every call, even when the count has not changed, so every tracked
        // activity refreshes its cart number.
        CustomActivityManager.getInstance().updateAllActivityCartNumber(cartCount);
    }

    public BankAccountBean getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(BankAccountBean bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    public CommitOrderResponseBean getCommitOrderResponseBean() {
        return commitOrderResponseBean;
    }

    public void setCommitOrderResponseBean(CommitOrderResponseBean commitOrderResponseBean) {
        this.commitOrderResponseBean = commitOrderResponseBean;
    }

    public List<GetCompanyTypeListResponseBean> getCompanyTypeBeanList() {
        return companyTypeBeanList;
    }

    public void setCompanyTypeBeanList(List<GetCompanyTypeListResponseBean> companyTypeBeanList) {
        this.companyTypeBeanList = companyTypeBeanList;
    }

    /**
     * Returns the live list that addGetStatementItemResponseBeanList appends to, not a copy.
     */
    public List<GetStatementItemResponseBean> getGetStatementItemResponseBeanList() {
        return getStatementItemResponseBeanList;
    }

    /**
     * Appends one item; nothing in this class ever empties this list.
     */
    public void addGetStatementItemResponseBeanList(GetStatementItemResponseBean getStatementItemResponseBean) {
        this.getStatementItemResponseBeanList.add(getStatementItemResponseBean);
    }

    /**
     * Not cached here; each of the three screen getters asks ScreenUtil again with the application
     * context.
     */
    public int getScreenWidth() {
        return ScreenUtil.getScreenWidth(getApplicationContext());
    }

    public int getScreenHeight() {
        return ScreenUtil.getScreenHeight(getApplicationContext());
    }

    public int getScreenDPI() {
        return ScreenUtil.getScreenDPI(getApplicationContext());
    }

    /**
     * Lazily builds the login record from preferences the first time a positive customer id is
     * found, then returns the cached object without reading preferences again. While no positive
     * id is stored, it returns null and re-reads preferences on every call.
     */
    public LoginSaveInfo getLoginSaveInfo() {

        // 取出保存的登陆信息
        if (loginSaveInfo == null) {
            // The stored customer id is the only presence test. The user name and both tokens are
            // read with empty-string defaults and are not checked here.
            if (SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1) > 0) { // 存在
                loginSaveInfo = new LoginSaveInfo(
                        SharedPreferencesUtil.getSharedString(this, "LOGIN_USERNAME", ""),
                        SharedPreferencesUtil.getSharedString(this, "LOGIN_PASSWORD", ""),
                        SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1),
                        SharedPreferencesUtil.getSharedString(this, "LOGIN_ACCESS_TOKEN", ""),
                        SharedPreferencesUtil.getSharedString(this, "LOGIN_REFRESH_TOKEN", ""));
            }
        }

        return loginSaveInfo;
    }

    /**
     * Replaces or clears the cached record only and writes nothing to preferences. After it is set
     * to null, the next getLoginSaveInfo rebuilds the record from preferences if a positive id is
     * still saved.
     */
    public void setLoginSaveInfo(LoginSaveInfo loginSaveInfo) {
        this.loginSaveInfo = loginSaveInfo;
    }

    //是否第一次打开APP
    public boolean isFirstStart() {
        //先判断是否是第一次打开APP
        boolean isFirstStart = SharedPreferencesUtil.getSharedBoolean(getApplicationContext(), "IS_FIRST_START", true);
        // Reading the flag also clears it. The very first call returns true and stores false, so
        // every later call, in this process or a later one, returns false; a second caller in the
        // same launch would wrongly see false.
        if (isFirstStart) {
            SharedPreferencesUtil.putSharedBoolean(getApplicationContext(), "IS_FIRST_START", false);
        }
        return isFirstStart;
    }

    //是否同意隐私政策
    public boolean isAgreePrivateProtocol() {
        //先判断同意隐私政策
        return SharedPreferencesUtil.getSharedBoolean(getApplicationContext(), "IS_AGREE_PRIVATE_PROTOCOL", false);
    }

    /**
     * Builds the credential string as user name, a colon, then the access token, taken from
     * getLoginSaveInfo. Example: user name "u1" and token "t9" give "u1:t9". It returns an empty
     * string when there is no login record or when either part is null or empty, never a partial
     * value such as "u1:".
     */
    public String getAccessTokenString() {

        String resCode = "";

        // 取出保存的登陆信息
        LoginSaveInfo loginSaveInfo = getLoginSaveInfo();
        if (loginSaveInfo != null) {
            if (loginSaveInfo.getUserName() != null && !"".equals(loginSaveInfo.getUserName())) {
                if (loginSaveInfo.getAccessToken() != null && !"".equals(loginSaveInfo.getAccessToken())) {
                    resCode += loginSaveInfo.getUserName();
                    resCode += ":";
                    resCode += loginSaveInfo.getAccessToken();
                }
            }
        }

        return resCode;
    }

    /**
     * Starts at 1.
     */
    public int getProductNumber() {
        return productNumber;
    }

    /**
     * Cache behind getLoginSaveInfo; null means either not loaded yet or no saved login.
     */
    private LoginSaveInfo loginSaveInfo;

    /**
     * Region tree as passed to setRegionDataBeanList. The two maps declared further down index its
     * nodes at every depth.
     */
    private List<RegionItemBean> regionDataBeanList;

    private List<SearchCategoryResponseBean> fastenerTopCategoryResponseBeanList; // 紧固件类目的二级类目列表
    private List<SearchCategoryResponseBean> toolTopCategoryResponseBeanList; // 工具类目
    private List<SearchCategoryResponseBean> toolSecondCategoryResponseBeanList; // 工具对应的二级类目列表
    private List<SearchCategoryResponseBean> toolThirdCategoryResponseBeanList; // 工具对应的二级类目列表（第三级）
    /**
     * Starts empty and only grows through addToolSearchGoodsListResponseBean. The fastener
     * counterpart is kept in SearchDaoImpl, not here.
     */
    private ArrayList<SearchGoodsListResponseBean> toolSearchGoodsListResponseBeanArrayList = new ArrayList<>();
    private SearchWithFilterResponseBean searchWithFilterResponseToolBean;

    /**
     * Like the other ArrayList caches below, these start empty and only grow through their add
     * methods; nothing in this class clears them. A caller that needs a fresh page must clear the
     * live list returned by the getter.
     */
    private ArrayList<PopularShopGoodsListResponseBean> fastenerPopularGoodsListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<PopularShopGoodsListResponseBean> toolPopularGoodsListResponseBeanArrayList = new ArrayList<>();

    private ArrayList<GetCollectionGoodsResponseBean> fastenerCollectionGoodsListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean> toolCollectionGoodsListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetCollectionGoodsResponseBean> notStandardCollectionGoodsListResponseBeanArrayList = new ArrayList<>();

    private ConfirmOrderResponseBean confirmOrderResponseBean; // 确认下单界面
    /**
     * Kept apart from confirmOrderResponseBean, so replacing that bean does not change the pick-up
     * points.
     */
    private List<SelfGetPointInfoBean> selfGetPointInfoList; // 自提点

    // 搜索商品规格、商品详情传递
    private SearchGoodStandardResponseBean fastenerHotCategoryResponseBeanList; // 紧固件线上热销规格
    private SearchGoodStandardResponseBean fastenerSubCategoryResponseBeanList; // 紧固件二级类目列表
    /**
     * Keyed by parent category id. A second add for the same id replaces the earlier entry.
     */
    private HashMap<Integer, SearchGoodStandardResponseBean> fastenerSubCategoryMap = new HashMap<>(); // 紧固件二级类目Map
    private List<GoodStandardResponseBean> fastenerStainlessSteelHotCategoryResponseBeanList; // 紧固件304不锈钢
    private HashMap<Integer, List<GoodStandardResponseBean>> fastenerStainlessSteelSubCategoryMap = new HashMap<>(); // 紧固件304不锈钢二级类目Map
    private List<GoodStandardResponseBean> fastenerStainlessSteelSubCategoryResponseBeanList; // 紧固件304不锈钢二级类目列表
    private List<GoodStandardResponseBean> fastenerCarbonSteelHotCategoryResponseBeanList; // 碳钢
    private HashMap<Integer, List<GoodStandardResponseBean>> fastenerCarbonSteelSubCategoryMap = new HashMap<>(); // 碳钢二级类目Map
    private List<GoodStandardResponseBean> fastenerCarbonSteelSubCategoryResponseBeanList; // 碳钢二级类目列表
    private List<GoodStandardResponseBean> fastenerOtherHotCategoryResponseBeanList; // 紧固件其它
    private HashMap<Integer, List<GoodStandardResponseBean>> fastenerOtherSubCategoryMap = new HashMap<>(); // 其它二级类目Map
    private List<GoodStandardResponseBean> fastenerOtherSubCategoryResponseBeanList; // 其它二级类目列表

    /**
     * Emptied by clearSavedData; setGoodsDetailHashMap swaps in a whole new map.
     */
    private HashMap<Integer, SearchGoodsResponseBean> goodsDetailHashMap = new HashMap<>(); // 商品详情map，id为索引

    /**
     * Duplicates are kept in this list and in the tab lists below. Adding the same record twice
     * stores it twice, and each getter hands out the live list.
     */
    private List<GetBalanceDetailResponseBean> balanceDetailResponseBeanList = new ArrayList<>();

    /**
     * One list per voucher tab. A voucher added to one list is not added to any other by this
     * class.
     */
    private ArrayList<VoucherResultBean> allVoucherResultBeanList = new ArrayList<>();
    private ArrayList<VoucherResultBean> couponResultBeanList = new ArrayList<>();
    private ArrayList<VoucherResultBean> cashVoucherResultBeanList = new ArrayList<>();
    private ArrayList<VoucherResultBean> freightVoucherResultBeanList = new ArrayList<>();
    private ArrayList<VoucherResultBean> prizeResultBeanList = new ArrayList<>();

    /**
     * One list per order status tab. Adding to the all-orders list does not fill the status lists,
     * so each caller adds to every list it needs.
     */
    private ArrayList<GetOrderListByPageResponseBean> allOrderResultBeanList = new ArrayList<>();
    private ArrayList<GetOrderListByPageResponseBean> notPayOrderResultBeanList = new ArrayList<>();
    private ArrayList<GetOrderListByPageResponseBean> notSendOrderResultBeanList = new ArrayList<>();
    private ArrayList<GetOrderListByPageResponseBean> sendOrderResultBeanList = new ArrayList<>();

    /**
     * Delivery note tabs, filled independently in the same way as the order lists.
     */
    private ArrayList<GetDeliveryListResponseBean> allDeliveryNoteOrderResultBeanList = new ArrayList<>();
    private ArrayList<GetDeliveryListResponseBean> notReceivedDeliveryNoteOrderResultBeanList = new ArrayList<>();
    private ArrayList<GetDeliveryListResponseBean> haveReceivedDeliveryNoteOrderResultBeanList = new ArrayList<>();

    private ArrayList<GetReturnedListByPageResponseBean> getReturnedTypeAllListByPageResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetReturnedListByPageResponseBean> getReturnedTypePassListByPageResponseBeanArrayList = new ArrayList<>();

    /**
     * Statement tabs, each filled only through its own add method.
     */
    private ArrayList<GetStatementListResponseBean> notCreatedStatementListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetStatementListResponseBean> createdStatementListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetStatementListResponseBean> invoicedStatementListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetStatementListResponseBean> finishedStatementListResponseBeanArrayList = new ArrayList<>();
    private ArrayList<GetStatementListResponseBean> applyInvoiceStatementListResponseBeanArrayList = new ArrayList<>();
    /**
     * Package-private, and already initialized, so addGetStatementItemResponseBeanList never meets
     * a null list.
     */
    List<GetStatementItemResponseBean> getStatementItemResponseBeanList = new ArrayList<>();

    /**
     * Package-private; also read and written through getIndexInfoBean and setIndexInfoBean.
     */
    IndexInfoBean indexInfoBean;
    private PersonalCenterInfoBean personalCenterInfoBean;

    /**
     * Index by region name. When regions share a name, only the one visited last in the
     * depth-first walk of addToRegionMap is kept.
     */
    private HashMap<String, RegionItemBean> regionItemBeanHashMap = new HashMap<>();
    /**
     * Index by getCityId of each node, whatever its depth in the tree.
     */
    private HashMap<Integer, RegionItemBean> regionIdItemBeanHashMap = new HashMap<>();

    public List<RegionItemBean> getRegionDataBeanList() {
        return regionDataBeanList;
    }

    public void setRegionDataBeanList(List<RegionItemBean> regionDataBeanList) {
        // The list is stored as given, even when null or empty.
        this.regionDataBeanList = regionDataBeanList;
        // For a null or empty list, both maps keep the entries of the previous tree; only a
        // non-empty list rebuilds them.
        initRegionHashMap(this.regionDataBeanList);
    }

    public HashMap<String, RegionItemBean> getRegionItemBeanHashMap() {
        return regionItemBeanHashMap;
    }

    public HashMap<Integer, RegionItemBean> getRegionIdItemBeanHashMap() {
        return regionIdItemBeanHashMap;
    }

    /**
     * Clears both maps only once a non-empty tree has arrived, then fills them in one recursive
     * pass. Old and new entries never mix.
     */
    private void initRegionHashMap(List<RegionItemBean> regionBeanList) {
        if (regionBeanList == null || regionBeanList.size() == 0) {
            return;
        }
        regionItemBeanHashMap.clear();
        regionIdItemBeanHashMap.clear();
        addToRegionMap(regionBeanList);
    }

    /**
     * Depth-first, pre-order walk: each node is indexed before its children, and its children come
     * before its next sibling. Example: [A(id 1) with child B(id 2), C(id 3)] puts A, then B, then
     * C into both maps. A node whose child list is null or empty ends that branch, and recursion
     * depth equals tree depth.
     */
    private void addToRegionMap(List<RegionItemBean> regionBeanList) {
        if (regionBeanList == null || regionBeanList.size() == 0) {
            return;
        }
        for (RegionItemBean item : regionBeanList) {
            regionItemBeanHashMap.put(item.getName(), item);
            regionIdItemBeanHashMap.put(item.getCityId(), item);
            addToRegionMap(item.getRegionBoList());
        }
    }

    public IndexInfoBean getIndexInfoBean() {
        return indexInfoBean;
    }

    public void setIndexInfoBean(IndexInfoBean indexInfoBean) {
        this.indexInfoBean = indexInfoBean;
    }

    public PersonalCenterInfoBean getPersonalCenterInfoBean() {
        return personalCenterInfoBean;
    }

    public void setPersonalCenterInfoBean(PersonalCenterInfoBean personalCenterInfoBean) {
        this.personalCenterInfoBean = personalCenterInfoBean;
    }

    public SearchWithFilterResponseBean getSearchWithFilterResponseToolBean() {
        return searchWithFilterResponseToolBean;
    }

    public void setSearchWithFilterResponseToolBean(SearchWithFilterResponseBean searchWithFilterResponseToolBean) {
        this.searchWithFilterResponseToolBean = searchWithFilterResponseToolBean;
    }

    // 紧固件筛选条件和商品列表保存在 SearchDaoImpl 中，由它生成筛选列表和商品列表
    public void setSearchWithFilterResponseFastenerBean(SearchWithFilterResponseBean searchWithFilterResponseFastenerBean) {
        SearchDaoImpl.getSingleton().setSearchWithFilterResponseFastenerBean(searchWithFilterResponseFastenerBean);
    }

    /**
     * Forwarded to the SearchDaoImpl singleton like the filter setter above, so no fastener search
     * data is kept in this object; the tool search list below is stored here instead.
     */
    public void addFastenerSearchGoodsListResponseBean(SearchGoodsListResponseBean searchGoodsListResponseBean) {
        SearchDaoImpl.getSingleton().addFastenerSearchGoodsListResponseBean(searchGoodsListResponseBean);
    }

    public void addToolSearchGoodsListResponseBean(SearchGoodsListResponseBean searchGoodsListResponseBean) {
        this.toolSearchGoodsListResponseBeanArrayList.add(searchGoodsListResponseBean);
    }

    public ArrayList<SearchGoodsListResponseBean> getToolSearchGoodsListResponseBeanArrayList() {
        return toolSearchGoodsListResponseBeanArrayList;
    }

    /**
     * Returns the live map; details added through it are what clearSavedData later removes.
     */
    public HashMap<Integer, SearchGoodsResponseBean> getGoodsDetailHashMap() {
        return goodsDetailHashMap;
    }

    /**
     * The map given becomes the cache that the getter returns and clearSavedData empties.
     */
    public void setGoodsDetailHashMap(HashMap<Integer, SearchGoodsResponseBean> goodsDetailHashMap) {
        this.goodsDetailHashMap = goodsDetailHashMap;
    }

    public List<SearchCategoryResponseBean> getFastenerTopCategoryResponseBeanList() {
        return fastenerTopCategoryResponseBeanList;
    }

    public void setFastenerTopCategoryResponseBeanList(List<SearchCategoryResponseBean> fastenerTopCategoryResponseBeanList) {
        this.fastenerTopCategoryResponseBeanList = fastenerTopCategoryResponseBeanList;
    }

    public List<SearchCategoryResponseBean> getToolTopCategoryResponseBeanList() {
        return toolTopCategoryResponseBeanList;
    }

    public void setToolTopCategoryResponseBeanList(List<SearchCategoryResponseBean> toolTopCategoryResponseBeanList) {
        this.toolTopCategoryResponseBeanList = toolTopCategoryResponseBeanList;
    }

    public SearchGoodStandardResponseBean getFastenerSubCategoryResponseBeanList() {
        return fastenerSubCategoryResponseBeanList;
    }

    public void setFastenerSubCategoryResponseBeanList(SearchGoodStandardResponseBean fastenerSubCategoryResponseBeanList) {
        this.fastenerSubCategoryResponseBeanList = fastenerSubCategoryResponseBeanList;
    }

    public SearchGoodStandardResponseBean getFastenerHotCategoryResponseBeanList() {
        return fastenerHotCategoryResponseBeanList;
    }

    public void setFastenerHotCategoryResponseBeanList(SearchGoodStandardResponseBean fastenerHotCategoryResponseBeanList) {
        this.fastenerHotCategoryResponseBeanList = fastenerHotCategoryResponseBeanList;
    }

    public void addFastenerSubCategoryMap(int parentCategoryId, SearchGoodStandardResponseBean goodStandardResponseBean) {
        this.fastenerSubCategoryMap.put(parentCategoryId, goodStandardResponseBean);
    }

    /**
     * Returns null both when the parent id was never added and when it was added with a null
     * value.
     */
    public SearchGoodStandardResponseBean getFastenerSubCategoryWithParentId(int parentCategoryId) {
        return fastenerSubCategoryMap.containsKey(parentCategoryId) ? fastenerSubCategoryMap.get(parentCategoryId) : null;
    }

    public List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategoryResponseBeanList() {
        return fastenerStainlessSteelSubCategoryResponseBeanList;
    }

    public void setFastenerStainlessSteelSubCategoryResponseBeanList(List<GoodStandardResponseBean> fastenerStainlessSteelSubCategoryResponseBeanList) {
        this.fastenerStainlessSteelSubCategoryResponseBeanList = fastenerStainlessSteelSubCategoryResponseBeanList;
    }

    /**
     * The stainless steel, carbon steel and other maps follow the same replace-on-same-id rule as
     * addFastenerSubCategoryMap. The plain list fields next to them are set separately and are not
     * derived from the maps.
     */
    public void addFastenerStainlessSteelSubCategoryMap(int parentCategoryId, List<GoodStandardResponseBean> fastenerStainlessSteelSubCategoryResponseBeanList) {
        this.fastenerStainlessSteelSubCategoryMap.put(parentCategoryId, fastenerStainlessSteelSubCategoryResponseBeanList);
    }

    /**
     * Same lookup rule as getFastenerSubCategoryWithParentId: an unknown parent id gives null.
     */
    public List<GoodStandardResponseBean> getFastenerStainlessSteelSubCategoryWithParentId(int parentCategoryId) {
        return fastenerStainlessSteelSubCategoryMap.containsKey(parentCategoryId) ? fastenerStainlessSteelSubCategoryMap.get(parentCategoryId) : null;
    }

    public List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategoryResponseBeanList() {
        return fastenerCarbonSteelSubCategoryResponseBeanList;
    }

    public void setFastenerCarbonSteelSubCategoryResponseBeanList(List<GoodStandardResponseBean> fastenerCarbonSteelSubCategoryResponseBeanList) {
        this.fastenerCarbonSteelSubCategoryResponseBeanList = fastenerCarbonSteelSubCategoryResponseBeanList;
    }

    public void addFastenerCarbonSteelSubCategoryMap(int parentCategoryId, List<GoodStandardResponseBean> fastenerCarbonSteelSubCategoryResponseBeanList) {
        this.fastenerCarbonSteelSubCategoryMap.put(parentCategoryId, fastenerCarbonSteelSubCategoryResponseBeanList);
    }

    public List<GoodStandardResponseBean> getFastenerCarbonSteelSubCategoryWithParentId(int parentCategoryId) {
        return fastenerCarbonSteelSubCategoryMap.containsKey(parentCategoryId) ? fastenerCarbonSteelSubCategoryMap.get(parentCategoryId) : null;
    }

    public List<GoodStandardResponseBean> getFastenerOtherSubCategoryResponseBeanList() {
        return fastenerOtherSubCategoryResponseBeanList;
    }

    public void setFastenerOtherSubCategoryResponseBeanList(List<GoodStandardResponseBean> fastenerOtherSubCategoryResponseBeanList) {
        this.fastenerOtherSubCategoryResponseBeanList = fastenerOtherSubCategoryResponseBeanList;
    }

    public void addFastenerOtherSubCategoryMap(int parentCategoryId, List<GoodStandardResponseBean> fastenerOtherSubCategoryResponseBeanList) {
        this.fastenerOtherSubCategoryMap.put(parentCategoryId, fastenerOtherSubCategoryResponseBeanList);
    }

    public List<GoodStandardResponseBean> getFastenerOtherSubCategoryWithParentId(int parentCategoryId) {
        return fastenerOtherSubCategoryMap.containsKey(parentCategoryId) ? fastenerOtherSubCategoryMap.get(parentCategoryId) : null;
    }

    public List<SearchCategoryResponseBean> getToolSecondCategoryResponseBeanList() {
        return toolSecondCategoryResponseBeanList;
    }

    public void setToolSecondCategoryResponseBeanList(List<SearchCategoryResponseBean> toolSecondCategoryResponseBeanList) {
        this.toolSecondCategoryResponseBeanList = toolSecondCategoryResponseBeanList;
    }

    public List<SearchCategoryResponseBean> getToolThirdCategoryResponseBeanList() {
        return toolThirdCategoryResponseBeanList;
    }

    public void setToolThirdCategoryResponseBeanList(List<SearchCategoryResponseBean> toolThirdCategoryResponseBeanList) {
        this.toolThirdCategoryResponseBeanList = toolThirdCategoryResponseBeanList;
    }

    public void addFastenerPopularGoodsListResponseBean(PopularShopGoodsListResponseBean popularShopGoodsListResponseBean) {
        this.fastenerPopularGoodsListResponseBeanArrayList.add(popularShopGoodsListResponseBean);
    }

    public ArrayList<PopularShopGoodsListResponseBean> getFastenerPopularGoodsListResponseBeanArrayList() {
        return fastenerPopularGoodsListResponseBeanArrayList;
    }

    public void addToolPopularGoodsListResponseBean(PopularShopGoodsListResponseBean popularShopGoodsListResponseBean) {
        this.toolPopularGoodsListResponseBeanArrayList.add(popularShopGoodsListResponseBean);
    }

    public ArrayList<PopularShopGoodsListResponseBean> getToolPopularGoodsListResponseBeanArrayList() {
        return toolPopularGoodsListResponseBeanArrayList;
    }

    public void addFastenerCollectionPopularGoodsListResponseBean(GetCollectionGoodsResponseBean getCollectionGoodsResponseBean) {
        this.fastenerCollectionGoodsListResponseBeanArrayList.add(getCollectionGoodsResponseBean);
    }

    public ArrayList<GetCollectionGoodsResponseBean> getFastenerCollectionGoodsListResponseBeanArrayList() {
        return fastenerCollectionGoodsListResponseBeanArrayList;
    }

    public void addToolCollectionGoodsListResponseBean(GetCollectionGoodsResponseBean getCollectionGoodsResponseBean) {
        this.toolCollectionGoodsListResponseBeanArrayList.add(getCollectionGoodsResponseBean);
    }

    public ArrayList<GetCollectionGoodsResponseBean> getToolCollectionGoodsListResponseBeanArrayList() {
        return toolCollectionGoodsListResponseBeanArrayList;
    }

    public void addNotStandardCollectionGoodsListResponseBean(GetCollectionGoodsResponseBean getCollectionGoodsResponseBean) {
        this.notStandardCollectionGoodsListResponseBeanArrayList.add(getCollectionGoodsResponseBean);
    }

    public ArrayList<GetCollectionGoodsResponseBean> getNotStandardCollectionGoodsListResponseBeanArrayList() {
        return notStandardCollectionGoodsListResponseBeanArrayList;
    }

    public ConfirmOrderResponseBean getConfirmOrderResponseBean() {
        return confirmOrderResponseBean;
    }

    public void setConfirmOrderResponseBean(ConfirmOrderResponseBean confirmOrderResponseBean) {
        this.confirmOrderResponseBean = confirmOrderResponseBean;
    }

    /**
     * These accessors read and write lists inside confirmOrderResponseBean. Each getter returns
     * null while no bean is set, and each setter does nothing then, so setConfirmOrderResponseBean
     * must come first. Example: calling setConfirmOrderCouponData before the bean exists drops the
     * coupons.
     */
    public List<TransportBean> getConfirmOrderTransportData() {
        return confirmOrderResponseBean == null ? null : confirmOrderResponseBean.getDeliveryList();
    }

    /**
     * Changes the stored bean itself, so any caller holding the same bean object sees the new
     * delivery list.
     */
    public void setConfirmOrderTransportData(List<TransportBean> deliveryList) {
        if (this.confirmOrderResponseBean != null) {
            confirmOrderResponseBean.setDeliveryList(deliveryList);
        }
    }

    public List<ConfirmVoucherBean> getConfirmOrderCashVoucherData() {
        return confirmOrderResponseBean == null ? null : confirmOrderResponseBean.getCashCouponList();
    }

    public void setConfirmOrderCashVoucherData(List<ConfirmVoucherBean> cashVouchers) {
        if (this.confirmOrderResponseBean != null) {
            confirmOrderResponseBean.setCashCouponList(cashVouchers);
        }
    }

    public List<ConfirmVoucherBean> getConfirmOrderCouponData() {
        return confirmOrderResponseBean == null ? null : confirmOrderResponseBean.getDiscountCouponList();
    }

    public void setConfirmOrderCouponData(List<ConfirmVoucherBean> discountCoupon) {
        if (this.confirmOrderResponseBean != null) {
            confirmOrderResponseBean.setDiscountCouponList(discountCoupon);
        }
    }

    public List<ConfirmFreightBean> getConfirmOrderFreightData() {
        return confirmOrderResponseBean == null ? null : confirmOrderResponseBean.getFreightBeanList();
    }

    public void setConfirmOrderFreightData(List<ConfirmFreightBean> freightBeanList) {
        if (this.confirmOrderResponseBean != null) {
            confirmOrderResponseBean.setFreightBeanList(freightBeanList);
        }
    }

    /**
     * Reads its own field, not the bean, so it works before setConfirmOrderResponseBean is called.
     */
    public List<SelfGetPointInfoBean> getConfirmOrderSelfRaisingData() {
        return selfGetPointInfoList;
    }

    public void setConfirmOrderSelfRaisingData(List<SelfGetPointInfoBean> localPointInfoList) {
        this.selfGetPointInfoList = localPointInfoList;
    }

    public void addBalanceDetailResponseBean(GetBalanceDetailResponseBean getBalanceDetailResponseBean) {
        this.balanceDetailResponseBeanList.add(getBalanceDetailResponseBean);
    }

    public List<GetBalanceDetailResponseBean> getBalanceDetailResponseBeanList() {
        return balanceDetailResponseBeanList;
    }

    public ArrayList<VoucherResultBean> getAllVoucherResultBeanList() {
        return allVoucherResultBeanList;
    }

    public void addAllVoucherResultBean(VoucherResultBean getAllVoucherResultBean) {
        this.allVoucherResultBeanList.add(getAllVoucherResultBean);
    }

    public ArrayList<VoucherResultBean> getCouponResultBeanList() {
        return couponResultBeanList;
    }

    public void addCouponResultBean(VoucherResultBean getCouponResultBean) {
        this.couponResultBeanList.add(getCouponResultBean);
    }

    public ArrayList<VoucherResultBean> getCashVoucherResultBeanList() {
        return cashVoucherResultBeanList;
    }

    public void addCashVoucherResultBean(VoucherResultBean getCashVoucherResultBean) {
        this.cashVoucherResultBeanList.add(getCashVoucherResultBean);
    }

    public ArrayList<VoucherResultBean> getFreightVoucherResultBeanList() {
        return freightVoucherResultBeanList;
    }

    public void addFreightVoucherResultBean(VoucherResultBean getFreightVoucherResultBean) {
        this.freightVoucherResultBeanList.add(getFreightVoucherResultBean);
    }

    public ArrayList<VoucherResultBean> getPrizeResultBeanList() {
        return prizeResultBeanList;
    }

    public void addPrizeResultBean(VoucherResultBean getPrizeResultBean) {
        this.prizeResultBeanList.add(getPrizeResultBean);
    }

    public ArrayList<GetOrderListByPageResponseBean> getAllOrderResultBeanList() {
        return allOrderResultBeanList;
    }

    public void addAllOrderResultBean(GetOrderListByPageResponseBean getAllOrderResultBean) {
        this.allOrderResultBeanList.add(getAllOrderResultBean);
    }

    public ArrayList<GetOrderListByPageResponseBean> getNotPayOrderResultBeanList() {
        return notPayOrderResultBeanList;
    }

    public void addNotPayOrderResultBean(GetOrderListByPageResponseBean getNotPayOrderResultBean) {
        this.notPayOrderResultBeanList.add(getNotPayOrderResultBean);
    }

    public ArrayList<GetOrderListByPageResponseBean> getNotSendOrderResultBeanList() {
        return notSendOrderResultBeanList;
    }

    public void addNotSendOrderResultBean(GetOrderListByPageResponseBean getNotSendOrderResultBean) {
        this.notSendOrderResultBeanList.add(getNotSendOrderResultBean);
    }

    public ArrayList<GetOrderListByPageResponseBean> getSendOrderResultBeanList() {
        return sendOrderResultBeanList;
    }

    public void addSendOrderResultBean(GetOrderListByPageResponseBean getSendOrderResultBean) {
        this.sendOrderResultBeanList.add(getSendOrderResultBean);
    }

    public ArrayList<GetDeliveryListResponseBean> getAllDeliveryNoteOrderResultBeanList() {
        return allDeliveryNoteOrderResultBeanList;
    }

    public void addAllDeliveryNoteOrderResultBean(GetDeliveryListResponseBean getDeliveryListResponseBean) {
        this.allDeliveryNoteOrderResultBeanList.add(getDeliveryListResponseBean);
    }

    public ArrayList<GetDeliveryListResponseBean> getNotReceivedDeliveryNoteOrderResultBeanList() {
        return notReceivedDeliveryNoteOrderResultBeanList;
    }

    public void addNotReceivedDeliveryNoteOrderResultBeanList(GetDeliveryListResponseBean getDeliveryListResponseBean) {
        this.notReceivedDeliveryNoteOrderResultBeanList.add(getDeliveryListResponseBean);
    }

    public ArrayList<GetDeliveryListResponseBean> getHaveReceivedDeliveryNoteOrderResultBeanList() {
        return haveReceivedDeliveryNoteOrderResultBeanList;
    }

    public void addHaveReceivedDeliveryNoteOrderResultBeanList(GetDeliveryListResponseBean getDeliveryListResponseBean) {
        this.haveReceivedDeliveryNoteOrderResultBeanList.add(getDeliveryListResponseBean);
    }

    public ArrayList<GetReturnedListByPageResponseBean> getReturnedTypeALlListByPageResponseBeanArrayList() {
        return getReturnedTypeAllListByPageResponseBeanArrayList;
    }

    public void addReturnedTypeAllListByPageResponseBean(GetReturnedListByPageResponseBean getReturnedTypeAllListByPageResponseBean) {
        this.getReturnedTypeAllListByPageResponseBeanArrayList.add(getReturnedTypeAllListByPageResponseBean);
    }

    public ArrayList<GetReturnedListByPageResponseBean> getReturnedTypePassListByPageResponseBeanArrayList() {
        return getReturnedTypePassListByPageResponseBeanArrayList;
    }

    public void addReturnedTypePassListByPageResponseBean(GetReturnedListByPageResponseBean getReturnedTypePassListByPageResponseBean) {
        this.getReturnedTypePassListByPageResponseBeanArrayList.add(getReturnedTypePassListByPageResponseBean);
    }

    public ArrayList<GetStatementListResponseBean> getNotCreatedStatementListResponseBeanArrayList() {
        return notCreatedStatementListResponseBeanArrayList;
    }

    public void addNotCreatedStatementListResponseBean(GetStatementListResponseBean getStatementListResponseBean) {
        this.notCreatedStatementListResponseBeanArrayList.add(getStatementListResponseBean);
    }

    public ArrayList<GetStatementListResponseBean> getCreatedStatementListResponseBeanArrayList() {
        return createdStatementListResponseBeanArrayList;
    }

    public void addCreatedStatementListResponseBean(GetStatementListResponseBean getStatementListResponseBean) {
        this.createdStatementListResponseBeanArrayList.add(getStatementListResponseBean);
    }

    public ArrayList<GetStatementListResponseBean> getInvoicedStatementListResponseBeanArrayList() {
        return invoicedStatementListResponseBeanArrayList;
    }

    public void addInvoicedStatementListResponseBean(GetStatementListResponseBean invoicedStatementListResponseBean) {
        this.invoicedStatementListResponseBeanArrayList.add(invoicedStatementListResponseBean);
    }

    public ArrayList<GetStatementListResponseBean> getFinishedStatementListResponseBeanArrayList() {
        return finishedStatementListResponseBeanArrayList;
    }

    public void addFinishedStatementListResponseBean(GetStatementListResponseBean finishedStatementListResponseBean) {
        this.finishedStatementListResponseBeanArrayList.add(finishedStatementListResponseBean);
    }

    public ArrayList<GetStatementListResponseBean> getApplyInvoiceStatementListResponseBeanArrayList() {
        return applyInvoiceStatementListResponseBeanArrayList;
    }

    /**
     * Like the other statement tabs, the list keeps everything added until a caller clears it
     * through the getter.
     */
    public void addApplyInvoiceStatementListResponseBean(GetStatementListResponseBean applyInvoiceStatementListResponseBean) {
        this.applyInvoiceStatementListResponseBeanArrayList.add(applyInvoiceStatementListResponseBean);
    }
}
