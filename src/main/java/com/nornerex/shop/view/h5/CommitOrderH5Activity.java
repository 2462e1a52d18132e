/*
 * Hosts the order-settlement web page in a WebView and passes order, account, location and device
 * data between the app and that page. onCreate reads cart, gift and pay-type extras, registers for
 * EventBus events and pay results, then initWebView sets up the WebView and loadWebPage loads the
 * settlement URL with signed headers, recording its host in pageHost. Most calls into the page go
 * through callJsMethodNoResponse, which only runs while the WebView shows a page on pageHost. The
 * page answers through the javaInterface bridge and JsCallAndroidEvent, which fills codeString.
 * The pay callbacks then pass codeString to the success screen and close this activity.
 */
package com.nornerex.shop.view.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityH5Binding;
import com.nornerex.shop.event.AddressSelectedEvent;
import com.nornerex.shop.event.CallJsMethodEvent;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.CashierPayOrderSuccessActivity;
import com.nornerex.shop.view.MainActivity;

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

/**
 * 提交订单H5页面
 */
public class CommitOrderH5Activity extends BaseActivity implements PayResultListener {

    private static String ARG_PARAM = "param_key";
    private String mParam;
    private ActivityH5Binding binding;
    private MainActivity mActivity;
    WebSettings mWebSettings;
    /**
     * Starts empty and is set in onCreate to the H5 host plus the settlement path; loadWebPage
     * loads nothing while it is null or empty.
     */
    private String contentUrl="";
    /**
     * Time in milliseconds of the last testCallConnect that got past its throttle; 0 lets the
     * first call through.
     */
    private long testTime=0;
    private String cartIds;
    private String giftIds;
    private int payType;
    /**
     * Comma-joined order codes taken from the page in onJsMethodCall; it stays empty until then,
     * and the pay-success screens receive it as it stands.
     */
    private String codeString="";
    /**
     * Host of the URL last loaded by loadWebPage, and null before that; isPageHostUrl compares
     * against it to decide which pages count as the app's own.
     */
    private String pageHost;

    /**
     * Reads the launch extras before initWebView, because the page parameters built later copy
     * cartIds, giftIds and payType. When the extras are missing, the ids stay null and payType
     * stays 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registration here is paired with the unregister in onDestroy, so the @Subscribe handlers
        // only fire while this activity exists.
        EventBus.getDefault().register(this);
        contentUrl = NetConstant.getH5Host()+"settlement/index";
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                cartIds = getIntent().getExtras().getString("cartIds");
                giftIds = getIntent().getExtras().getString("giftIds");
                payType = getIntent().getExtras().getInt("payType");
            }
        }
        // Registers this activity for the pay outcomes handled in onPaySuccess, onPayError and
        // onPayCancel.
        PayListenerUtils.getInstance(this).addListener(this);
        initWebView();
    }

    /**
     * Sets up the bridge, the settings and the WebViewClient, then loads the page. testCallConnect
     * calls it again, which repeats all of this and reloads the settlement page with fresh
     * headers.
     */
    private void initWebView(){
        PromotionH5Method promotionH5Method = new PromotionH5Method(this, binding.web);
        // The page calls native code through the name "javaInterface", so that string must match
        // the script on the H5 side.
        binding.web.addJavascriptInterface(promotionH5Method, "javaInterface");
        mWebSettings = binding.web.getSettings();
        // Configure related browser settings
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Disable zoom
        mWebSettings.setSupportZoom(false);
        // Hide zoom controls
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        // Support the loading of network pictures
        mWebSettings.setLoadsImagesAutomatically(true);
        // Set the encoding mode
        mWebSettings.setDefaultTextEncodingName("utf-8");
        // Support Javascript
        mWebSettings.setJavaScriptEnabled(true);
        //设置缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Replaces the whole user agent with the JSON of the same header map that loadWebPage
        // sends. Its timestamp and sign are fixed at the moment this runs.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                // Pushes the stored location to the page only when both province and city ids are
                // positive. It goes through callJsSetLocationMethodEvent, so it still needs this
                // activity on top.
                if ( MyApplication.getApplication().getProvinceId() > 0 &&
                        MyApplication.getApplication().getCityId() > 0) {
                    callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(),
                            MyApplication.getApplication().getCityId(),
                            MyApplication.getApplication().getCityName()));
                }

                //2秒后测试
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
                    public void run() {

                        // Runs two seconds after every page finish; the 1500 ms throttle in
                        // testCallConnect drops repeats that come closer together.
                        testCallConnect();
                    }
                }, 2000);
            }

            //重写方法让同域跳转链接在WebView内部加载，其他链接交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with the same host as pageHost stay in this WebView, and any other link
                // goes to openUrlOutside. loadUrl here sends no extra headers, so only the first
                // load carries them.
                if (isPageHostUrl(url)) {
                    view.loadUrl(url);
                } else {
                    openUrlOutside(url);
                }
                // Returning true in both branches keeps the WebView from also navigating by
                // itself.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops any load whose certificate fails, and no page is shown for it.
                sslErrorHandler.cancel();
            }
        });

        loadWebPage();
    }

    /**
     * 测试是否连接
     */
    public void testCallConnect() {
        // Throttle: for example, with testTime 10000 and now 11200 the gap is 1200, which is under
        // 1500, so the call is dropped and testTime stays 10000.
        long currTime = new Date().getTime();
        if (currTime - testTime < 1500) {
            return;
        }
        testTime = currTime;
        Log.d("retrofit009", "testCallConnect被调用");
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                Log.d("retrofit009", "返回值："+StringUtil.filterNullString(value));
                // The page's result comes back as text. A result that filters to empty or equals
                // "0" leaves the page alone, and any other value reruns initWebView.
                if (!StringUtil.filterNullString(value).isEmpty() && !"0".equals(StringUtil.filterNullString(value))) {

                    Log.d("retrofit009", "返回值："+StringUtil.filterNullString(value)+", 需要刷新页面");
                    initWebView();
                }
            }
        });
    }

    /**
     * 加载页面
     */
    private void loadWebPage() {
        // The header values match getJsonHeaderInfo, but the timestamp and sign are rebuilt here,
        // so they can differ from the user-agent copy.
        String strTimeStamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");
        extraHeaders.put("version", "2.0.28.001");
        extraHeaders.put("timestamp", strTimeStamp);
        extraHeaders.put("sign", getSign(strTimeStamp, "SIGN_KEY_PLACEHOLDER"));
        extraHeaders.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        extraHeaders.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        extraHeaders.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (contentUrl != null && !"".equals(contentUrl)) {
            String pageUrl;
            // A URL without an http prefix goes through StringUtil.formatImageUrl. The https check
            // adds nothing, because such URLs also start with "http".
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                pageUrl = contentUrl;
            } else {
                pageUrl = StringUtil.formatImageUrl(contentUrl);
            }
            // pageHost is set before loadUrl, so the WebViewClient callbacks for this load already
            // see the new host.
            pageHost = getHost(pageUrl);
            binding.web.loadUrl(pageUrl, extraHeaders);
        }
    }

    private String getHost(String url) {
        if (url == null) {
            return null;
        }
        // Uri.getHost returns null for URLs without an authority part, such as javascript: URLs,
        // and isPageHostUrl then treats them as foreign.
        return Uri.parse(url).getHost();
    }

    private boolean isPageHostUrl(String url) {
        String host = getHost(url);
        // The match ignores letter case, so two hosts that differ only in capitals count as the
        // same host. The result is false while pageHost is still null.
        return host != null && pageHost != null && host.equalsIgnoreCase(pageHost);
    }

    private String getJsonHeaderInfo() {
        String strTimeStamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");
        extraHeaders.put("version", "2.0.28.001");
        extraHeaders.put("timestamp", strTimeStamp);
        extraHeaders.put("sign", getSign(strTimeStamp, "SIGN_KEY_PLACEHOLDER"));
        extraHeaders.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        extraHeaders.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        extraHeaders.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        // The same keys and values as the request headers, serialised by JsonUtil.mapToJson into
        // one string for the user agent.
        return JsonUtil.mapToJson(extraHeaders);
    }

    private String getTimeStamp() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // The timestamp is always 17 digits: year(4), month, day, hour, minute, second (2 each)
        // and milliseconds(3), taken on the GMT+8 clock whatever the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }

    private String getSign(String strTimeStamp ,String strSecretKey){

        return StringUtil.md5(strSecretKey+
                "cityId"+
                MyApplication.getApplication().getCityId()+
                "client"+
                "android"+
                "customerInfoId"+
                AccountDaoImpl.getSingleton().getCustomerInfoId()+
                "provinceId"+
                MyApplication.getApplication().getProvinceId()+
                "timestamp"+
                strTimeStamp+
                "version"+
                "2.0.28.001"+
                strSecretKey);
    }

    /** Android调用JS 计算1+2 **/
    public void onSum(View view) {
        // Evaluates sum(1,2) in the page and shows the returned text, e.g. "3", in a toast.
        binding.web.evaluateJavascript("sum(1,2)",new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //解析返回值
                Toast.makeText(mActivity,"相加结果："+value,Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 调用JS发送地址参数
     * @param provinceId
     * @param cityId
     * @param cityName
     */
    public void getParamFromApp(int provinceId, int cityId, String cityName) {

        // Builds the location hand-off: the province and city id and the city name come from the
        // arguments, the county and the province name come from the application, plus the account,
        // the order ids and the device and build details.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provinceId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());

        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName); //传入值
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        // "003" is the page type sent with location and address updates; onKeyDown sends "005"
        // instead.
        callJsMethodParamsBean.setToPageType("003");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodParamsBean.setCartIds(cartIds);
        callJsMethodParamsBean.setGiftIds(giftIds);
        callJsMethodParamsBean.setPayType(payType);

        callJsMethodParamsBean.setBrand(Build.BRAND);
        callJsMethodParamsBean.setModel(android.os.Build.MODEL);
        callJsMethodParamsBean.setOsVersion(Build.VERSION.INCREMENTAL);
        callJsMethodParamsBean.setAndroidVersion(Build.VERSION.RELEASE);
        callJsMethodParamsBean.setAppVersion("2.0.28.001");

        Gson gson = new Gson();
        String toJsonString = gson.toJson(callJsMethodParamsBean);
        String strMethod = "getParamFromApp";

        // Sent only while the WebView is on pageHost; otherwise the update is dropped silently.
        callJsMethodNoResponse(strMethod, toJsonString);
    }

    /**
     * 调用JS方法（不带返回值）
     * @param strMethod js方法名称
     * @param strParams 参数
     */
    private void callJsMethodNoResponse(String strMethod, String strParams) {

        // Pages on other hosts, or a null current URL, never receive app data through this call.
        if (!isPageHostUrl(binding.web.getUrl())) {
            return;
        }
        String info = "";
        if (!"".equals(StringUtil.filterNullString(strParams))) {
            // Backslashes are doubled before quotes are escaped; the other order would double the
            // backslashes just added. For example, {"a":"b"} becomes {\"a\":\"b\"}, which fits
            // inside the quoted JS argument.
            info = strParams.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        }
        // Produces javascript:name("escaped json"). A null or empty strParams gives an empty
        // string argument.
        String strMethodInfo = String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", strMethod, info);

        Log.d("retrofit009", strMethod);

        binding.web.loadUrl(strMethodInfo);
    }

    private void initClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJS(CallJsMethodEvent event) {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent event) {

        // Only acts when the activity manager reports a CommitOrderH5Activity on top, so an
        // instance in the back stack does not push location into a hidden page.
        Activity activity = CustomActivityManager.getInstance().getTopActivity();
        if(activity instanceof CommitOrderH5Activity) {

            getParamFromApp(event.getProvideId(), event.getCityId(), event.getCityName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelectedEvent(AddressSelectedEvent addressSelectedEvent) {

        // Sent with the same "003" type as getParamFromApp, but the city comes from the
        // application rather than the event, and the chosen address is attached. The device fields
        // are left out.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(MyApplication.getApplication().getCityId());
        callJsMethodParamsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());

        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(MyApplication.getApplication().getCityName());
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setToPageType("003");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodParamsBean.setCartIds(cartIds);
        callJsMethodParamsBean.setGiftIds(giftIds);
        callJsMethodParamsBean.setPayType(payType);
        callJsMethodParamsBean.setAdress(addressSelectedEvent.getJsAddressInfoBean());

        Gson gson = new Gson();
        String toJsonString = gson.toJson(callJsMethodParamsBean);
        String strMethod = "getParamFromApp";

        callJsMethodNoResponse(strMethod, toJsonString);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(WeChatPayFinish weChatPayFinish) {
        // A successful payment opens the success screen with type 2 and the current codeString.
        // The activity finishes either way.
        if (weChatPayFinish.isSuccess()) {
            Log.e("RetrofitPay","CommitOrderH5Activity 微信支付成功");
            Intent intent = new Intent(this, CashierPayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE",2);
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE",codeString);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onPaySuccess() {
        Log.e("RetrofitPay","CommitOrderH5Activity 支付宝支付成功");
        Intent intent = new Intent(this, CashierPayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        // This path uses type 3; together with type 2 above, it tells the success screen which pay
        // flow completed.
        bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE",3);
        bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE",codeString);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * js回调安卓监听
     * @param jsCallAndroidEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        // Events with no method info are ignored, so codeString keeps its earlier value.
        if (jsCallAndroidEvent == null || jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() == null) {
            return;
        }
        JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = jsCallAndroidEvent.getJsCallAndroidMethodInfoBean();
        String strToPageType = jsCallAndroidMethodInfoBean.getToPageType();
        // 订单提交之后的code
        if ("020".equals(strToPageType) || "026".equals(strToPageType) || "027".equals(strToPageType)) {
            // Only page types "020", "026" and "027" carry order codes here; other types leave
            // codeString unchanged.
            List<String> listCode = jsCallAndroidMethodInfoBean.getBusinessData();
            StringBuilder builderCode = new StringBuilder("");
            // Codes are joined with commas and no trailing comma: ["A1"] gives "A1",
            // ["A1","B2","C3"] gives "A1,B2,C3", and a null or empty list gives "".
            if ( listCode != null && listCode.size() > 0) {
                if ( listCode.size() == 1) {
                    builderCode.append(listCode.get(0));
                } else if (listCode.size() > 1) {
                    for (int i = 0; i < listCode.size() ; i++) {

                        builderCode.append(listCode.get(i));
                        if (i < listCode.size() - 1) {

                            builderCode.append(",");
                        }
                    }
                }
            }
            codeString = builderCode.toString();
        }
    }

    @Override
    public void onPayError() {

        // Errors close the activity without opening the success screen and without clearing
        // codeString.
        finish();
    }

    @Override
    public void onPayCancel() {

        finish();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * 监听返回键点击情况
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles Back itself only when the current page is on pageHost or the WebView has
        // history. Otherwise the base class gets the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && (isPageHostUrl(binding.web.getUrl()) || binding.web.canGoBack())) {
            // On a foreign page with history, Back just steps back in the WebView.
            if (!isPageHostUrl(binding.web.getUrl()) && binding.web.canGoBack()) {
                binding.web.goBack();
                return true;
            }
            // On a pageHost page, Back is not applied to the WebView history; it tells the page
            // through getParamFromApp with type "005" and leaves the navigation to the page.
            CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
            callJsMethodParamsBean.setCityId(MyApplication.getApplication().getCityId());
            callJsMethodParamsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
            callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());

            callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
            callJsMethodParamsBean.setCityName(MyApplication.getApplication().getCityName());
            callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
            callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
            callJsMethodParamsBean.setToPageType("005");
            callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
            callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
            callJsMethodParamsBean.setCartIds(cartIds);
            callJsMethodParamsBean.setGiftIds(giftIds);
            callJsMethodParamsBean.setPayType(payType);

            Gson gson = new Gson();
            String toJsonString = gson.toJson(callJsMethodParamsBean);
            String strMethod = "getParamFromApp";

            callJsMethodNoResponse(strMethod, toJsonString);
            return true;//不执行父类点击事件
        }
        // Reached for other keys, and for Back on a foreign page with no history.
        return super.onKeyDown(keyCode, event);//继续执行父类其他点击事件
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register in onCreate, so no events are sent to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
