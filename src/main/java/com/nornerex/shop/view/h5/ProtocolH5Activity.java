/*
 * Hosts a web page for viewing, signing or voiding a monthly contract or supplementary agreement.
 * The title comes from the intent extra "pageType" and the page address from the extra "url".
 * onCreate reads those extras and fills location fields from the application, then initWebView
 * configures the WebView, installs its clients, registers a JavaScript interface and loads the
 * page with signed request headers if a network is available. EventBus events for location,
 * network changes and logout push location to the page or rebuild it; onCreate registers for them
 * and onDestroy unregisters. File-picker requests from the page are kept as pending callbacks and
 * answered in onActivityResult, while the nested UploadHandler and Controller build camera,
 * recorder and content-chooser intents from an accept type and a capture hint.
 */
package com.nornerex.shop.view.h5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityProtocolH5Binding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: ProtocolH5Activity
 * 月结合同 补充协议
 */
public class ProtocolH5Activity extends BaseActivity {

    /**
     * Codes read from the "pageType" extra; in this class they only choose the title text set in
     * onCreate.
     */
    public static final int PAGE_TYPE_DEFAULT = 0; // 默认值 无含义
    public static final int PAGE_TYPE_SHOW_CONTRACT = 1; // 展示月结合同细则
    public static final int PAGE_TYPE_SIGN_CONTRACT = 2; // 签署月结合同
    public static final int PAGE_TYPE_INVALID_CONTRACT = 3; // 作废月结合同
    public static final int PAGE_TYPE_SHOW_AGREEMENT = 4; // 展示补充协议
    public static final int PAGE_TYPE_SIGN_AGREEMENT = 5; // 签补充协议
    public static final int PAGE_TYPE_INVALID_AGREEMENT = 6; // 作废补充协议


    /**
     * Stays PAGE_TYPE_DEFAULT (0) when the intent has no extras at all, but becomes
     * PAGE_TYPE_SHOW_CONTRACT (1) when extras exist without "pageType", so the two fallbacks give
     * different titles.
     */
    private int currentPageType = PAGE_TYPE_DEFAULT;

    private ActivityProtocolH5Binding binding;
    /**
     * Location state: filled from the application in onCreate and overwritten by every location
     * event; startOrStopMusic and uploadVideoSuccess read these fields rather than the application
     * values.
     */
    private int provideId;
    private int cityId;
    private String cityName;
    /**
     * Only ever "" here; before sending, each backslash-quote pair is removed from it.
     */
    private String generalField = "";
    /**
     * Left empty, loadWebPage issues no load at all.
     */
    private String contentUrl = "";

    /**
     * Sent as the string "1" both in the request headers and in the parameters built for the page.
     */
    private int contractType = 1;//合同类型，默认为1

    /**
     * Reset to false at the start of each load and set by onReceivedError; onPageFinished reads it
     * to decide whether the warning view is hidden.
     */
    private boolean loadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, which is
        // why this line comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityProtocolH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Paired with the unregister call at the end of onDestroy; the subscriber methods below
        // only run while registered.
        EventBus.getDefault().register(this);
        // The warning view's action goes through refreshWebView, so retrying while offline shows a
        // toast instead of reloading.
        binding.noGoodsWarningView.setActionListener(() -> refreshWebView());
        if (getIntent() != null && getIntent().getExtras() != null) {
            currentPageType = getIntent().getExtras().getInt("pageType", PAGE_TYPE_SHOW_CONTRACT);

        }

        // A value outside 0–6 matches no case and leaves whatever title the layout holds.
        switch (currentPageType) {
            case PAGE_TYPE_DEFAULT:
                binding.titleTv.setText("月结合同");
                break;
            case PAGE_TYPE_SHOW_CONTRACT:
                binding.titleTv.setText("查看月结合同");
                break;
            case PAGE_TYPE_SIGN_CONTRACT:
                binding.titleTv.setText("签署月结合同");
                break;
            case PAGE_TYPE_INVALID_CONTRACT:
                binding.titleTv.setText("作废月结合同");
                break;
            case PAGE_TYPE_SHOW_AGREEMENT:
                binding.titleTv.setText("查看补充协议");
                break;
            case PAGE_TYPE_SIGN_AGREEMENT:
                binding.titleTv.setText("签署补充协议");
                break;
            case PAGE_TYPE_INVALID_AGREEMENT:
                binding.titleTv.setText("作废补充协议");
                break;
        }


        // A present but empty "url" extra is ignored, so contentUrl stays "" and nothing is
        // loaded.
        if (getIntent() != null && getIntent().getExtras() != null && !"".equals(getIntent().getExtras().getString("url", ""))) {
            contentUrl = getIntent().getExtras().getString("url", "");
        }

        // The fields start at 0 and null, so on creation these checks fill them from the
        // application-wide location.
        if (provideId == 0) {
            provideId = MyApplication.getApplication().getProvinceId();
        }
        if (cityId == 0) {
            cityId = MyApplication.getApplication().getCityId();
        }
        if ("".equals(StringUtil.filterNullString(cityName))) {
            cityName = MyApplication.getApplication().getCityName();
        }


        // Runs last because it needs binding and contentUrl already set.
        initWebView();
    }

    /**
     * 设置webview 相关
     */
    WebSettings mWebSettings;

    /**
     * Also the refresh path: refreshWebPage calls it again, which reapplies every setting,
     * replaces both clients, re-adds the JavaScript interface and reloads.
     */
    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        // Each load bypasses the cache and goes to the network, which is why loading is gated on a
        // network check below.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置 缓存模式
        mWebSettings.setLoadsImagesAutomatically(true);  // 打开页面时， 自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setTextZoom(100);//设置默认为100%
        // 开启 DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not read other files or make cross-origin requests.
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        // A failure here is only printed, so the rest of the setup still runs.
        try {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.web, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.web.setWebChromeClient(new WebChromeClient() {

            // These overloads carry no @Override; older WebView versions find them by name. Both
            // store the single-Uri callback and launch the image chooser with request code 1201.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                mulUploadMessage = valueCallback;
                openImageChooserActivity(true);
                return true;
            }

        });

        //如果页面中链接，如果希望点击链接继续在当前browser中响应
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (!loadError) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.noGoodsWarningView.setVisibility(View.GONE);
                            hideLoadingDialogWhenTaskFinish();//全部页面加载完毕 去掉加载提示
                        }
                    }, 2000);
                } else {
                    hideLoadingDialogWhenTaskFinish();
                }
                callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(
                        MyApplication.getApplication().getProvinceId(),
                        MyApplication.getApplication().getCityId(),
                        MyApplication.getApplication().getCityName()
                ));

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("alipays")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error stops the load instead of proceeding.
                sslErrorHandler.cancel();
            }


            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Marks the attempt as failed so onPageFinished keeps the warning view visible.
                loadError = true;
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", "onReceivedError");
            }
        });


        //注册 js 接口
        PromotionH5Method promotionH5Method = new PromotionH5Method(this, binding.web);
        // The page reaches PromotionH5Method under the name "javaInterface".
        binding.web.addJavascriptInterface(promotionH5Method, "javaInterface");

        // Offline at setup: only the warning is shown, and loadError keeps its previous value
        // because loadWebPage is not called.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * These codes tell onActivityResult which pending callback to answer: 1201 for uploadMessage,
     * 1202 for mulUploadMessage.
     */
    private final int FILE_CHOOSER_RESULT_CODE = 1201;
    private final int FILE_CHOOSER_RESULT_CODE_ANDROID_5 = 1202;
    private ValueCallback<Uri> uploadMessage; // 单文件选择回调
    private ValueCallback<Uri[]> mulUploadMessage; // onShowFileChooser 的回调

    private void openImageChooserActivity() {
        openImageChooserActivity(false);
    }

    private void openImageChooserActivity(boolean isL) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        if (isL) {
            startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE_ANDROID_5);
        } else {
            startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);

        }
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }

    /**
     * Steps back through WebView history first and finishes only when there is none; shared by the
     * back label and the hardware back key.
     */
    public void back() {
        if (binding.web != null && binding.web.canGoBack()) {
            binding.web.goBack();//返回上个页面
        } else {
            finish();
        }
    }

    /**
     * 刷新webview
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        refreshWebPage();
    }

    /**
     * 加载web页面
     */
    private void loadWebPage() {
        // Cleared before loading so an error from an earlier attempt does not stop onPageFinished
        // from hiding the warning.
        loadError = false;
        showLoadingDialogWhenTaskStart();
        String timeStamp = getTimeStamp();
        // The key goes into getSign at both ends of the signed string.
        String key = "SIGN_KEY_PLACEHOLDER";

        // These headers travel only with this initial load, not with later in-page navigations.
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("client", "android");//客户端类型
        headerParams.put("version", "2.0.28.001");//当前版本号 VERSION_NAME
        headerParams.put("timestamp", timeStamp);//时间戳，精确至毫秒，如：20160115160623888
        // Signed with the same timestamp sent in the header, so the receiver can rebuild the
        // string from the header values.
        headerParams.put("sign", getSign(timeStamp, key));//使用md5加密生成
        headerParams.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));//用户id，如果有
        headerParams.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));//客户端当前定位到的省id
        headerParams.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));//客户端当前定位到的市区id
        headerParams.put("userName", String.valueOf(AccountDaoImpl.getSingleton().getUserName()));//用户固定唯一username，通过登录接口获取
        headerParams.put("contractType", String.valueOf(contractType));//合同类型
        headerParams.put("accessToken", MyApplication.getApplication().getAccessTokenString());//AccessToken
        if (contentUrl != null && !"".equals(contentUrl)) {

            // Absolute http or https addresses load unchanged; any other value is first passed
            // through StringUtil.formatImageUrl and loaded with the same headers.
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                //https开头或者http开头
                binding.web.loadUrl(contentUrl, headerParams);
            } else {
                //其余时候，先补全地址
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headerParams);
            }

        }
    }

    /**
     * 刷新web页面
     */
    private void refreshWebPage() {
        // A refresh is a full re-setup, not a reload of the current page.
        initWebView();
    }

    /**
     * 头部参数转为 json
     */
    private String getJsonHeaderInfo() {
        // Builds the same fields as loadWebPage, with a fresh timestamp and signature on every
        // call, serialized through JsonUtil.mapToJson.
        String timeStamp = getTimeStamp();
        String key = "SIGN_KEY_PLACEHOLDER";

        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("client", "android");//客户端类型
        headerParams.put("version", "2.0.28.001");//当前版本号 VERSION_NAME
        headerParams.put("timestamp", timeStamp);//时间戳，精确至毫秒，如：20160115160623888
        headerParams.put("sign", getSign(timeStamp, key));//使用md5加密生成
        headerParams.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));//用户id，如果有
        headerParams.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));//客户端当前定位到的省id
        headerParams.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));//客户端当前定位到的市区id
        headerParams.put("userName", String.valueOf(AccountDaoImpl.getSingleton().getUserName()));//用户固定唯一username，通过登录接口获取
        headerParams.put("contractType", String.valueOf(contractType));//合同类型
        headerParams.put("accessToken", MyApplication.getApplication().getAccessTokenString());//AccessToken

        return JsonUtil.mapToJson(headerParams);
    }

    /**
     * 获取当前时间戳，精确到毫秒，如：20160115160623888
     */
    private String getTimeStamp() {
        // Yields 17 digits, for example 2016-01-15 16:06:23.888 → "20160115160623888"; the fixed
        // GMT+8 zone makes the value independent of the device zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return simpleDateFormat.format(new Date());
    }

    private String getSign(String time, String key) {
        String str = "";

        int cityId = MyApplication.getApplication().getCityId();
        String clientType = "android";//客户端类型
        String version = "2.0.28.001";//当前版本号 VERSION_NAME
        String customerInfoId = String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId());//用户id，如果有
        int provinceId = MyApplication.getApplication().getProvinceId();//客户端当前定位到的省id


        str = key + "cityId" + cityId + "client" + clientType + "customerInfoId" + customerInfoId + "provinceId" + provinceId + "timestamp" + time + "version" + version + key;

        return StringUtil.md5(str);
    }

    /**
     * 调用 js 的 sum 方法，测试用
     *
     * @param view
     */
    public void onSum(View view) {
        // The page's sum function runs in the WebView, and the callback receives its result as a
        // string on the main thread for the toast.
        binding.web.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Toast.makeText(ProtocolH5Activity.this, "相加结果：" + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * android 调用 js 方法，当前为空实现
     */
    private void callJsMethodNoResponse(String methodName, String params) {
    }

    /**
     * 向 js 传递定位等参数
     */
    public void getParamFromApp(int provinceId, int cityId, String cityName) {
        // Uses the province and city passed in but takes county and province name from the
        // application. It marks the request with toPageType "002", serializes with Gson and hands
        // the JSON to callJsMethodNoResponse under the name "getParamFromApp".
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provinceId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setToPageType("002");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodParamsBean.setContractType(String.valueOf(contractType));
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        // The literal is a backslash followed by a quote; every such pair is deleted.
        callJsMethodParamsBean.setGeneralField(generalField.replace("\\\"", ""));


        String call = new Gson().toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", call);
    }

    /**
     * 是否播放音乐
     *
     * @param isPlay true 播放 false 关闭
     */
    public void startOrStopMusic(boolean isPlay) {
        // Called with true from onResume and false from onPause. Unlike getParamFromApp it reads
        // location from this activity's fields, and it adds the play flag with toPageType "005".
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provideId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setToPageType("005");
        callJsMethodParamsBean.setPlay(isPlay);
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodParamsBean.setContractType(String.valueOf(contractType));
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setGeneralField(generalField.replace("\\\"", ""));

        String call = new Gson().toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", call);
    }

    /**
     * 视频上传成功通知页面
     */
    public void uploadVideoSuccess() {
        // Same payload shape as startOrStopMusic without the play flag, marked with toPageType
        // "006".
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provideId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setToPageType("006");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodParamsBean.setContractType(String.valueOf(contractType));
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setGeneralField(generalField.replace("\\\"", ""));

        String call = new Gson().toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", call);
    }


    /**
     * 获取位置 回 通知js
     *
     * @param callJsSetLocationMethodEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent callJsSetLocationMethodEvent) {
        // Stores the location in the fields first, so later music and upload calls use it, then
        // forwards the same values to the page.
        provideId = callJsSetLocationMethodEvent.getProvideId();
        cityId = callJsSetLocationMethodEvent.getCityId();
        cityName = callJsSetLocationMethodEvent.getCityName();
        Log.e("jamessss", String.format(Locale.CHINA, "省id = %1$d，市id = %2$d , 城市：%3$s", callJsSetLocationMethodEvent.getProvideId(), callJsSetLocationMethodEvent.getCityId(), callJsSetLocationMethodEvent.getCityName()));
        getParamFromApp(callJsSetLocationMethodEvent.getProvideId(), callJsSetLocationMethodEvent.getCityId(), callJsSetLocationMethodEvent.getCityName());
    }

    /**
     * 网络状态变更
     *
     * @param netConnectStatusChangedEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        // Regaining the connection triggers a full re-setup; losing it does not reload. In both
        // cases the warning visibility follows the event after 1000 ms.
        if (netConnectStatusChangedEvent.isConnect()) {
            refreshWebPage();
        }
        Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.noGoodsWarningView.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);

            }
        }, 1000);// 延迟时间，单位为毫秒

    }


    /**
     * 退出登录
     *
     * @param logoutSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent logoutSuccessEvent) {
        // loadWebPage reads the account values when it runs, so re-setup after logout sends the
        // headers of the logged-out state.
        refreshWebPage();
    }

    /**
     * 获得fragment对象
     */
    public static IndexH5Fragment newInstance() {
        // Returns a new IndexH5Fragment with an empty argument bundle; it carries none of this
        // activity's state.
        IndexH5Fragment fragment = new IndexH5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so back() decides between WebView history and finishing; other
        // keys use the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the WebView's own pause state in step with the activity before telling the page to
        // start or stop music.
        binding.web.onResume();
        startOrStopMusic(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.web.onPause();
        startOrStopMusic(false);
    }

    @Override
    public void onDestroy() {

        // Teardown order: blank the page, drop history, detach from the parent (which must be a
        // ViewGroup), then destroy, all before super.onDestroy; the EventBus registration ends
        // last.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();

        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no pending callback the result is dropped. A cancel or missing intent still
        // delivers null, so the page is not left waiting, and clearing the field lets the next
        // request store a new callback.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_ANDROID_5) {
            if (null == mulUploadMessage) return;
            // parseResult turns the result code and intent into a Uri array, or null on cancel,
            // for the multi-file callback.
            mulUploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mulUploadMessage = null;
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            String result = "";
            for (int i = 0; i < acceptTypes.length; i++) {
                String acceptType = acceptTypes[i];
                if (acceptType == null || acceptType.length() == 0) continue;
                result = result + acceptTypes[i] + ";";
            }
            if (result.length() == 0) result = "*/*";
            //默认匹配前台的accept=""这个标签的文件格式类型
            String acceptType = result;
            //onShowFileChooser 返回值为true时,必须执行 filePathCallback.onReceiveValue()方法
            //否则webview不知道你的处理结果如何,就会全部拦截掉,如果不返回true和false默认false
            ValueCallback<Uri> uploadFile = new ValueCallback<Uri>() {
                @Override
                public void onReceiveValue(Uri it) {
                    //处理返回结果
                    filePathCallback.onReceiveValue(it != null ? new Uri[]{it} : null);
                }
            };
            mUploadHandler = new UploadHandler(new Controller());
            mUploadHandler.openFileChooser(uploadFile, acceptType, "filesystem");
            return true;
        }
    }


    /**
     * Holds the UploadHandler created by the most recent MyWebChromeClient request.
     */
    UploadHandler mUploadHandler;

    /**
     * Handles one upload request: it keeps the page's callback, the path a camera shot is written
     * to, and whether a result has been delivered.
     */
    class UploadHandler {
        /*
         * The Object used to inform the WebView of the file to upload.
         */
        private ValueCallback<Uri> mUploadMessage;
        private String mCameraFilePath;
        private boolean mHandled;
        private boolean mCaughtActivityNotFoundException;
        private Controller mController;

        public UploadHandler(Controller controller) {
            mController = controller;
        }

        String getFilePath() {
            return mCameraFilePath;
        }

        boolean handled() {
            return mHandled;
        }

        /**
         * A cancel is skipped while the activity-not-found flag is set. Otherwise the Uri comes
         * from the intent data on RESULT_OK; when RESULT_OK arrives with no intent, the result
         * counts as a camera shot if a file exists at mCameraFilePath, and the media scanner is
         * told about it. The result, possibly null, is then delivered and mHandled set.
         */
        void onResult(int resultCode, Intent intent) {
            if (resultCode == Activity.RESULT_CANCELED && mCaughtActivityNotFoundException) {
                // Couldn't resolve an activity, we are going to try again so skip
                // this result.
                mCaughtActivityNotFoundException = false;
                return;
            }
            Uri result = null;


            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            // As we ask the camera to save the result of the user taking
            // a picture, the camera application does not return anything other
            // than RESULT_OK. So we need to check whether the file we expected
            // was written to disk in the in the case that we
            // did not get an intent returned but did get a RESULT_OK. If it was,
            // we assume that this result has came back from the camera.
            if (result == null && intent == null && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(mCameraFilePath);
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    mController.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            mUploadMessage.onReceiveValue(result);
            mHandled = true;
            mCaughtActivityNotFoundException = false;
        }

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (mUploadMessage != null) return;
            mUploadMessage = uploadMsg;
            String[] acceptTypes = acceptType.split(";");
            acceptType = acceptTypes[0];
            String mediaSource = capture.length() > 0 ? capture : "filesystem";
            if (capture.equals("filesystem")) {
                for (String type : acceptTypes) {
                    String[] split = type.split("=");
                    if (split.length == 2 && "capture".equals(split[0])) {
                        mediaSource = split[1];
                    }
                }
            }
            //mime type
            //camera/camcorder/microphone
            mCameraFilePath = null;
            if (acceptType.equals("image/*")) {
                if (mediaSource.equals("camera")) {
                    startActivityForResult(createCameraIntent(), Controller.FILE_SELECTED);
                    return;
                }
                // The chooser lists the capture app as an extra option beside a content picker
                // limited to the same type.
                Intent chooser = createChooserIntent(createCameraIntent());
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"));
                startActivityForResult(chooser, Controller.FILE_SELECTED);
                return;
            } else if (acceptType.equals("video/*")) {
                if (mediaSource.equals("camcorder")) {
                    startActivityForResult(createCamcorderIntent(), Controller.FILE_SELECTED);
                    return;
                }
                Intent chooser = createChooserIntent(createCamcorderIntent());
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"));
                startActivityForResult(chooser, Controller.FILE_SELECTED);
                return;
            } else if (acceptType.equals("audio/*")) {
                if (mediaSource.equals("microphone")) {
                    startActivityForResult(createSoundRecorderIntent(), Controller.FILE_SELECTED);
                    return;
                }
                Intent chooser = createChooserIntent(createSoundRecorderIntent());
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*"));
                startActivityForResult(chooser, Controller.FILE_SELECTED);
                return;
            }
            // Any other type gets a picker for all content, with the camera as an extra option.
            startActivityForResult(createDefaultOpenableIntent(), Controller.FILE_SELECTED);
        }

        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera, camcorder and sound
            // recorder where available.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            // Creating the camera intent also sets mCameraFilePath, so a shot taken from this
            // chooser can be found by onResult.
            Intent chooser = createChooserIntent(createCameraIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }


        /**
         * The varargs array becomes the chooser's additional options, shown under the title
         * "选择上传文件".
         */
        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件");
            return chooser;
        }

        private Intent createOpenableIntent(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        /**
         * Each call creates the DCIM/browser-photos directory if needed and a new timestamped .jpg
         * path, and asks the camera to write there; onResult later checks that file because the
         * camera returns no data intent.
         */
        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File externalDataDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM);
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
                    File.separator + "browser-photos");
            cameraDataDir.mkdirs();
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator +
                    System.currentTimeMillis() + ".jpg";
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }

        /**
         * No output location is set, so the recorder's Uri can only come back in the result
         * intent's data.
         */
        private Intent createCamcorderIntent() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }

    }

    /**
     * Simplify your onShowFileChooser() implementation by passing aController object to UploadHandler, instead of a WebView.
     */
    class Controller {
        /**
         * Request code for every launch made by UploadHandler.
         */
        final static int FILE_SELECTED = 4;

        /**
         * Gives UploadHandler the outer activity, which onResult uses to send the media-scan
         * broadcast.
         */
        Activity getActivity() {
            return ProtocolH5Activity.this;
        }
    }


}
