/*
 * Hosts the cashier web page inside a WebView and passes order and location data into it. onCreate
 * reads the order codes and order type from the intent extras and registers with EventBus. Only
 * then does it call initWebView, which configures the WebView, routes links and loads the page
 * with signed headers. After each page load, the location is pushed through getParamFromApp, and a
 * delayed probe asks the page whether the WebView must be rebuilt. Parameters also reach the page
 * on back key and onResume, and EventBus events for back clicks or payment success close the
 * activity.
 */
package com.nornerex.shop.view.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.databinding.ActivityH5Binding;
import com.nornerex.shop.event.BackButtonClickEvent;
import com.nornerex.shop.event.CallJsMethodEvent;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.OrderCenterPaySuccessEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashierH5Activity extends BaseActivity {
    /**
     * Extra keys read in onCreate; getExtras() is dereferenced directly, so the starting intent
     * must carry a bundle.
     */
    private static String ARG_PARAM_CODES = "CODES";
    private static String ARG_PARAM_ORDER_TYPE = "ORDER_TYPE";
    /**
     * Overwritten in onCreate; Bundle.getInt yields 0 when the key is absent, and only the value 4
     * is ever forwarded to the page.
     */
    private int orderType = -1;
    /**
     * Stays empty until onCreate sets it; while empty, loadWebPage loads nothing and isContentPage
     * matches no URL.
     */
    private String contentUrl = "";
    private ActivityH5Binding binding;
    WebSettings mWebSettings;
    /**
     * Order codes to pay, passed to the page unchanged as orderCodeList.
     */
    private List<String> codeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_h5);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        LogDaoImpl.getSingleton().uploadLog("20240925  1 进入收银台界面");
        // 注册事件
        EventBus.getDefault().register(this);
        // Must be set before initWebView, because loadWebPage and isContentPage both read it.
        contentUrl = NetConstant.getH5Host() + "settlement/cashDesk";
        codeList = (List<String>) getIntent().getExtras()
                .getSerializable(ARG_PARAM_CODES);
        orderType = getIntent().getExtras().getInt(ARG_PARAM_ORDER_TYPE);
        initWebView();
    }

    private void initClick() {
    }

    /**
     * Runs once from onCreate and again whenever the connection probe asks for a refresh; each run
     * re-adds the bridge, installs a new client and reloads the page.
     */
    private void initWebView() {
        LogDaoImpl.getSingleton().uploadLog("20240925  01 收银台 加载页面");
        // Exposes PromotionH5Method to page scripts under the name javaInterface.
        PromotionH5Method h5Method = new PromotionH5Method(this, binding.web);
        binding.web.addJavascriptInterface(h5Method, "javaInterface");
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        mWebSettings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        mWebSettings.setSupportZoom(false);// 设置是否支持缩放
        mWebSettings.setBuiltInZoomControls(false);// 是否使用内置缩放机制
        mWebSettings.setDisplayZoomControls(false); // 是否显示缩放工具
        mWebSettings.setLoadsImagesAutomatically(true); // 图片资源自动加载
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // No cache, so every load, including probe-triggered reloads, fetches from the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The user agent is replaced by the JSON header fields, built once per initWebView call,
        // so its timestamp and sign reflect that moment.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        mWebSettings.setTextZoom(100);
        binding.web.setWebViewClient(new WebViewClient() {
            //收银台同源的跳转在app内部加载，其他链接交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in both branches means the WebView never navigates by itself;
                // same-origin URLs are reloaded here without the signed header map that
                // loadWebPage sends.
                if (isContentPage(url)) {
                    view.loadUrl(url);
                } else {
                    openUrlOutside(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogDaoImpl.getSingleton().uploadLog("20240925  2 收银台网页记载完成");
                // Location is pushed only when both province and city ids are positive.
                if (MyApplication.getApplication().getProvinceId() > 0 && MyApplication.getApplication().getCityId() > 0) {
                    callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
                }
                // Probe runs 2000 ms after each page finish on the main thread; testCallConnect
                // drops calls closer than 1500 ms apart.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 动态检测H5js是否正常
                        testCallConnect();
                    }
                }, 2000L);
            }

            //证书错误时不继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load.
                handler.cancel();
            }

        });
        loadWebPage();
    }

    /**
     * 动态检测H5 js是否正常
     */
    private long testTime = 0L;

    /**
     * Throttles by wall clock: testTime starts at 0, so the first call passes, and a second call
     * 1000 ms later returns early because 1000 < 1500.
     */
    public void testCallConnect() {
        LogDaoImpl.getSingleton().uploadLog("20240925  3 收银台网页测试H5连接");
        long currTime = new Date().getTime();
        if (currTime - testTime < 1500L) {
            return;
        }
        testTime = currTime;
        Log.d("retrofit009", "testCallConnect被调用");
        // Calls the page's own testAppConnect and receives its result as JSON text.
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.d("retrofit009", "返回值：" + StringUtil.filterNullString(s));
                // The check compares JSON text, so a numeric 0 matches "0" but a string "0"
                // arrives quoted and counts as a refresh; a null or undefined result arrives as
                // "null" and also triggers one.
                if (!StringUtil.filterNullString(s).isEmpty() && !"0".equals(StringUtil.filterNullString(s))) {
                    Log.d("retrofit009", "返回值：" + StringUtil.filterNullString(s) + ", 需要刷新页面");
                    LogDaoImpl.getSingleton().uploadLog("20240925  4 收银台 需要刷新 H5链接测试结果" + StringUtil.filterNullString(s));
                    // Rebuilding reloads the page, whose onPageFinished schedules another probe,
                    // so the check repeats until the page answers 0 or empty.
                    initWebView();
                } else {
                    LogDaoImpl.getSingleton().uploadLog("20240925  5 收银台 不需要刷新 H5链接测试结果" + StringUtil.filterNullString(s));
                }
            }
        });
    }

    /**
     * 加载页面
     */
    private void loadWebPage() {
        // Same seven fields as getJsonHeaderInfo; the sign is computed from the same timestamp put
        // in the map, so the server can recheck it.
        String timestamp = getTimeStamp();
        Map<String, String> header = new HashMap<>();
        header.put("client", "android");
        header.put("version", "2.0.28.001");
        header.put("timestamp", timestamp);
        header.put("sign", getSign(timestamp, "YOUR_SIGN_SECRET"));
        header.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        header.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        header.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (contentUrl != null && !"".equals(contentUrl)) {
            // A contentUrl without an http prefix is expanded through StringUtil.formatImageUrl
            // before loading.
            if (!contentUrl.startsWith("http") && !contentUrl.startsWith("https")) {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), header);
            } else {
                binding.web.loadUrl(contentUrl, header);
            }
        }
    }

    /**
     * 获取请求头参数
     *
     * @return 请求头参数JSON字符串
     */
    private String getJsonHeaderInfo() {
        String timestamp = getTimeStamp();
        Map<String, String> header = new HashMap<>();
        header.put("client", "android");
        header.put("version", "2.0.28.001");
        header.put("timestamp", timestamp);
        header.put("sign", getSign(timestamp, "YOUR_SIGN_SECRET"));
        header.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        header.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        header.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        return JsonUtil.mapToJson(header);
    }

    /**
     * 获取时间戳
     *
     * @return 时间戳
     */
    private String getTimeStamp() {
        // Produces 17 digits, year through milliseconds, always in GMT+8 regardless of the device
        // time zone.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }

    /**
     * 字典排序获取sign
     *
     * @param timestamp 时间戳
     * @param token     token
     * @return sign结果
     */
    private String getSign(String timestamp, String token) {
        // Wraps the key/value pairs between two copies of the token, with keys in alphabetical
        // order and no separators, then hashes the result with StringUtil.md5; for example, city
        // id 5 contributes cityId5.
        String result = token + "cityId" + String.valueOf(MyApplication.getApplication().getCityId())
                + "clientandroid"
                + "customerInfoId" + String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId())
                + "provinceId" + String.valueOf(MyApplication.getApplication().getProvinceId())
                + "timestamp" + timestamp
                + "version2.0.28.001"
                + token;
        return StringUtil.md5(result);
    }

    /**
     * 向H5传递参数
     */
    public void getParamFromApp(int provinceId,int cityId,String cityName) {
        // Sends page type 004 with device info, the token, the user and the order codes; orderType
        // is set only for type 4, and orderCenter is always true.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provinceId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setBrand(android.os.Build.BRAND);
        callJsMethodParamsBean.setModel(android.os.Build.MODEL);
        callJsMethodParamsBean.setOsVersion(android.os.Build.VERSION.INCREMENTAL);
        callJsMethodParamsBean.setAndroidVersion(android.os.Build.VERSION.RELEASE);
        callJsMethodParamsBean.setAppVersion("2.0.28.001");
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        //确定跳转页面类型
        callJsMethodParamsBean.setToPageType("004");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        //需要支付的code集合和订单类型
        callJsMethodParamsBean.setOrderCodeList(codeList);
        if(orderType==4){
            callJsMethodParamsBean.setOrderType(orderType);
        }
        callJsMethodParamsBean.setOrderCenter(true);
        String result = new Gson().toJson(callJsMethodParamsBean);
        // Delivered as a javascript: URL, so nothing comes back to the app.
        callJsMethodNoResponse("getParamFromApp", result);
    }

    /**
     * 调用JS的方法 没有回复
     *
     * @param name 方法名称
     * @param json 参数Json字符串
     */
    private void callJsMethodNoResponse(String name, String json) {
        // Skips the call unless the WebView currently shows a page of the cashier origin; a null
        // current URL also fails this check.
        if (!isContentPage(binding.web.getUrl())) {
            return;
        }
        if (!"".equals(StringUtil.filterNullString(json))) {
            // Backslashes are escaped before quotes so the backslashes added for quotes are not
            // doubled again; {"a":"b"} becomes {\"a\":\"b\"} inside the string literal.
            json = json.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        } else {
            json = "";
        }
        // For example, this yields javascript:getParamFromApp("{\"a\":\"b\"}").
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", name, json));
    }

    /**
     * 判断当前页面是否与收银台页面同源
     *
     * @param url 当前页面地址
     * @return 是否同源
     */
    private boolean isContentPage(String url) {
        // Compares only scheme, host and port, never the path.
        if (url == null || contentUrl == null || "".equals(contentUrl)) {
            return false;
        }
        String pageUrl = (!contentUrl.startsWith("http") && !contentUrl.startsWith("https"))
                ? StringUtil.formatImageUrl(contentUrl) : contentUrl;
        if (pageUrl == null) {
            return false;
        }
        Uri current = Uri.parse(url);
        Uri expected = Uri.parse(pageUrl);
        return current.getScheme() != null && current.getScheme().equalsIgnoreCase(expected.getScheme())
                && current.getHost() != null && current.getHost().equalsIgnoreCase(expected.getHost())
                && current.getPort() == expected.getPort();
    }

    /**
     * 调用JS设置当前地址事件
     *
     * @param event -
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent event) {
        // Forwards the event's ids and city name, while the remaining fields still come from
        // MyApplication.
        getParamFromApp(event.getProvideId(),event.getCityId(),event.getCityName());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJS(CallJsMethodEvent event) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回button
        if (keyCode == KeyEvent.KEYCODE_BACK && isContentPage(binding.web.getUrl())) {
            CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
            callJsMethodParamsBean.setCityId(MyApplication.getApplication().getCityId());
            callJsMethodParamsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
            callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
            callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
            callJsMethodParamsBean.setCityName(MyApplication.getApplication().getCityName());
            callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
            callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
            //确定跳转页面类型
            callJsMethodParamsBean.setToPageType("005");
            callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
            callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
            String result = new Gson().toJson(callJsMethodParamsBean);
            callJsMethodNoResponse("getParamFromApp", result);
            //拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent event) {
        // Finishes only when CustomActivityManager reports this class as the top activity, so back
        // clicks meant for other screens leave it open.
        Activity activity = CustomActivityManager.getInstance().getTopActivity();
        if (activity instanceof CashierH5Activity) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCenterPaySuccessEvent(OrderCenterPaySuccessEvent event){
        // Payment success closes the activity whatever its position in the stack.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes parameters each time the activity returns to the foreground;
        // callJsMethodNoResponse drops them unless a cashier-origin page is showing.
        getParamFromApp(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName());
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // The cart count is refreshed only for a logged-in account.
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the registration in onCreate, so no events reach a destroyed
        // activity.
        super.onDestroy();
        // 取消注册事件
        EventBus.getDefault().unregister(this);
    }
}
