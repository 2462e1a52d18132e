/*
 * Shows an H5 page in a WebView; the host comes from NetConstant and the path from contentPath,
 * which subclasses can override. Each load sends signed headers, and the user agent is a JSON
 * string with the same client, version, timestamp, customer and region fields; the MD5 sign is
 * built from those values wrapped in a key. When a page finishes without error, the fragment waits
 * two seconds, hides the error view and calls the page's testAppConnect, reloading on any answer
 * other than empty or "0". Region data reaches the page through getParamFromApp. Links load
 * inside, and JS calls run, only for the host and port of contentUrl; other links go to
 * openUrlOutside.
 */
package com.nornerex.shop.view.h5;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityH5Binding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.FragmentShowEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页页卡：H5 首页，页面通过 javaInterface（PromotionH5Method）调用 app 的方法；
 * 购物车页卡（CartH5Fragment）是同样的页面，只换了地址（见 contentPath）
 */
public class IndexH5Fragment extends SupportFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; delayed callbacks and JS calls check
     * it for null before touching the WebView.
     */
    ActivityH5Binding binding;
    BaseActivity mActivity;
    WebSettings mWebSettings;
    private String contentUrl = "";
    /**
     * Set by onReceivedError and cleared at the start of each loadWebPage; it stops onPageFinished
     * from hiding the error view after a failed load.
     */
    private boolean loadError = false;
    /**
     * Time in milliseconds of the last testCallConnect that ran, used to drop calls that come
     * within 1500 ms of it.
     */
    private long testTime = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, which provides openUrlOutside; any other host makes
        // this cast throw.
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityH5Binding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        // contentUrl must be set before initWebView, since loadWebPage and isContentPage both read
        // it.
        contentUrl = NetConstant.getH5Host() + contentPath();
        binding.refreshTv.setOnClickListener(v -> refreshWebView());
        binding.noGoodsWarningView.setActionListener(this::refreshWebView);
        initWebView();
        return binding.getRoot();
    }

    /**
     * 页面在 H5 域名下的路径，首页为空
     */
    String contentPath() {
        // Returning "" makes contentUrl the bare H5 host.
        return "";
    }

    /**
     * 设置 webview 并加载页面
     */
    private void initWebView() {
        // Runs again on refresh, reconnection, logout and a non-"0" testAppConnect answer; each
        // run reapplies the settings, installs a new client and JS interface, and reloads the
        // page.
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The user agent is replaced by the JSON from getJsonHeaderInfo, with a timestamp and sign
        // fixed at the time this line runs.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (!loadError) {
                    // The two-second delay runs on the main thread; by then binding may be null if
                    // the view was destroyed.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (binding == null) {
                            return;
                        }
                        binding.noGoodsWarningView.setVisibility(View.GONE);
                        testCallConnect();
                    }, 2000);
                }
                // Region data is pushed after every finished page, failed ones included;
                // callJsMethodNoResponse drops it when the page is on another host.
                callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(),
                        MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
            }

            //重写方法让同源的跳转链接在WebView内部加载，其他链接交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same-host links load inside the WebView with a plain loadUrl, without the signed
                // headers that loadWebPage adds. Any other link opens outside, as does every link
                // when contentUrl is empty; returning true stops the WebView from loading it
                // itself.
                if (isContentPage(url)) {
                    view.loadUrl(url);
                } else {
                    mActivity.openUrlOutside(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // cancel aborts the load that hit the certificate error.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Shows the error view at once; it stays until a later load finishes cleanly or a
                // reconnect event hides it.
                loadError = true;
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", getClass().getSimpleName() + " onReceivedError");
            }
        });

        //注册 js 接口
        PromotionH5Method promotionH5Method = new PromotionH5Method(mActivity, binding.web);
        binding.web.addJavascriptInterface(promotionH5Method, PromotionH5Method.JAVAINTERFACE);

        // Without a network the page is not loaded and only the error view shows.
        if (NetWorkUtil.isNetWorkAvailable(mActivity)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
    }

    public void refreshWebView() {
        // When offline this only shows a toast and leaves the current page as it is.
        if (!NetWorkUtil.isNetWorkAvailable(mActivity)) {
            ToastUtil.showInfo(mActivity, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        initWebView();
    }

    /**
     * 加载页面，请求头带上客户端、版本、签名和地区
     */
    void loadWebPage() {
        loadError = false;
        String timeStamp = getTimeStamp();
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("client", "android");
        headerParams.put("version", "2.0.28.001");
        headerParams.put("timestamp", timeStamp);
        // The sign uses the same timestamp as the header, so within one request the two always
        // agree.
        headerParams.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        headerParams.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerParams.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headerParams.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (contentUrl != null && !"".equals(contentUrl)) {
            // URLs starting with http, which covers https, load as they are; others go through
            // StringUtil.formatImageUrl first.
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, headerParams);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headerParams);
            }
        }
    }

    /**
     * Same fields as the loadWebPage headers, serialized to JSON for the user agent; its timestamp
     * is taken separately, so it can differ from the one in the headers.
     */
    private String getJsonHeaderInfo() {
        String timeStamp = getTimeStamp();
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("client", "android");
        headerParams.put("version", "2.0.28.001");
        headerParams.put("timestamp", timeStamp);
        headerParams.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        headerParams.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerParams.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headerParams.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        return JsonUtil.mapToJson(headerParams);
    }

    /**
     * 获取当前时间戳，精确到毫秒，如：20160115160623888
     */
    private String getTimeStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // Fixed to GMT+8 so the timestamp does not depend on the device's time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return simpleDateFormat.format(new Date());
    }

    private String getSign(String time, String key) {
        String str = key + "cityId" + MyApplication.getApplication().getCityId()
                + "client" + "android"
                + "customerInfoId" + AccountDaoImpl.getSingleton().getCustomerInfoId()
                + "provinceId" + MyApplication.getApplication().getProvinceId()
                + "timestamp" + time
                + "version" + "2.0.28.001" + key;
        return StringUtil.md5(str);
    }

    /**
     * 向 js 传递地区和用户参数
     */
    public void getParamFromApp(int provinceId, int cityId, String cityName) {
        // provinceId, cityId and cityName come from the arguments; the province name, county,
        // token and user fields come from MyApplication and AccountDaoImpl.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provinceId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setToPageType("002");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        // The bean is sent to the page's getParamFromApp function as a single JSON string
        // argument.
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(callJsMethodParamsBean));
    }

    /**
     * 调用 js 方法（不带返回值），只对本页面同源的地址调用
     */
    void callJsMethodNoResponse(String methodName, String params) {
        // The call is skipped when the view is gone or the page has left contentUrl's host and
        // port, so this data, which includes the access token, goes only to the content page.
        if (binding == null || !isContentPage(binding.web.getUrl())) {
            return;
        }
        String info = "";
        if (!"".equals(StringUtil.filterNullString(params))) {
            // Backslashes are doubled before quotes are escaped, so the backslashes added for
            // quotes are not doubled again. For example, {"a":1} becomes {\"a\":1}, and the call
            // reads javascript:name("{\"a\":1}").
            info = params.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        }
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", methodName, info));
    }

    boolean isContentPage(String url) {
        // A null URL or an empty contentUrl never matches, so no link loads inside and no JS call
        // is made.
        if (url == null || "".equals(StringUtil.filterNullString(contentUrl))) {
            return false;
        }
        Uri current = Uri.parse(url);
        Uri expected = Uri.parse(contentUrl);
        // Only the host, ignoring case, and the port are compared; scheme and path may differ.
        // Uri.getPort gives -1 when no port is written, so an explicit default port does not match
        // a URL without one.
        return current.getHost() != null && current.getHost().equalsIgnoreCase(expected.getHost())
                && current.getPort() == expected.getPort();
    }

    /**
     * 询问 H5 是否需要刷新，返回值非空且不为"0"时重新加载页面；1.5秒内的重复调用会被忽略
     */
    public void testCallConnect() {
        long currTime = new Date().getTime();
        // For two calls 1000 ms apart, the second is dropped; a call 1600 ms after the first runs
        // and resets testTime.
        if (binding == null || currTime - testTime < 1500) {
            return;
        }
        testTime = currTime;
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // An empty or "0" result keeps the page; any other value rebuilds the WebView
                // through initWebView.
                if (!StringUtil.filterNullString(value).isEmpty() && !"0".equals(StringUtil.filterNullString(value))) {
                    initWebView();
                }
            }
        });
    }

    /**
     * 地区改变，通知页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent event) {
        // Forwards the event's province id, city id and city name straight to the page.
        getParamFromApp(event.getProvideId(), event.getCityId(), event.getCityName());
    }

    /**
     * 切回本页卡（事件带的是页卡的类名）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentShowEvent(FragmentShowEvent event) {
        // Compares with the runtime class's simple name, so a subclass answers only to events that
        // name it.
        if (getClass().getSimpleName().equals(event.getFragmentName())) {
            testCallConnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        // A reconnect rebuilds and reloads the page; in either case, the error view is set one
        // second later from the event's connected flag.
        if (netConnectStatusChangedEvent.isConnect()) {
            initWebView();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (binding != null) {
                binding.noGoodsWarningView.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent logoutSuccessEvent) {
        // Rebuilds the page so that headers and user agent are recomputed with the customer id
        // after logout.
        initWebView();
    }

    public static IndexH5Fragment newInstance() {
        // The arguments bundle stays empty; the fragment takes no parameters.
        IndexH5Fragment fragment = new IndexH5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.web.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.web.onPause();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // The WebView is emptied and its history cleared, then detached from its parent, and only
        // then destroyed, since destroy expects a WebView that is no longer in the view hierarchy.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        // Cleared before super, so pending delayed callbacks and JS calls find null and stop.
        binding = null;
        super.onDestroyView();
    }
}
