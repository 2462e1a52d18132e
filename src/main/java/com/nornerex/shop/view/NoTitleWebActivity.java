/*
 * Shows a title-less WebView page loaded from a URL passed in the intent, with signed request
 * headers, and exchanges data with the page's JavaScript in both directions. Page scripts reach
 * the app through the interface registered as javaInterface, and JsCallAndroidEvent deliveries
 * store videoId and codeString for later use. The app calls back into the page by loading
 * javascript: URLs that call getParamFromApp with a JSON payload, whose toPageType tells the page
 * what happened. EventBus events drive the video compression and upload steps, location and
 * address changes, network changes, logout and back presses, while PayResultListener callbacks end
 * the page. The binding and the EventBus registration are set up in onCreate and released in
 * onDestroy, and every callback depends on both.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.FileDaoImpl;
import com.nornerex.shop.databinding.ActivityNoTitleWebBinding;
import com.nornerex.shop.event.AddressSelectedEvent;
import com.nornerex.shop.event.BackButtonClickEvent;
import com.nornerex.shop.event.CallJsMethodEvent;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.CompressVideoStatusEvent;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.event.SaveActivityVideoResponseEvent;
import com.nornerex.shop.event.UploadFileErrorEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.h5.IndexH5Fragment;
import com.hw.videoprocessor.VideoProcessor;

import java.io.File;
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
 * 文件描述： 视频上传webview页面的显示
 */
public class NoTitleWebActivity extends BaseActivity implements PayResultListener {

    /**
     * 视频上传，视频选择
     */
    private static final int REQUEST_TAKE_GALLERY_VIDEO = 100;

    /**
     * Inflated in onCreate. Every WebView, warning-view and callback access goes through it, so no
     * other method may run before onCreate has set it.
     */
    private ActivityNoTitleWebBinding binding;

    /**
     * webSetting ,webview 的配置
     */
    WebSettings mWebSettings;

    /**
     * 页面链接地址
     */
    private String contentUrl = "";

    /**
     * 通用参数字段
     */
    private String generalField = "";

    /**
     * 活动id
     */
    private String activityId = "";

    /**
     * 页面加载错误
     */
    private boolean loadError = false;

    /**
     * 读取app选中的视频文件地址
     */
    private Uri selectedVideoUri;

    /**
     * web 回调时间，过滤重复回调
     */
    private long testTime = 0;

    /**
     * 省id
     */
    private int provideId;

    /**
     * 市区id
     */
    private int cityId;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 传给支付成功页的code
     */
    private String codeString = "";

    /**
     * 当前视频上传的Id
     */
    private String videoId;

    /**
     * The window feature is requested before setContentView, and the listener and subscriber are
     * registered before any page loads. The location and intent values are copied into fields
     * before initWebView, because the page load and its callbacks read those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityNoTitleWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        /**
         * 接收支付成功/失败 通知
         */
        PayListenerUtils.getInstance(this).addListener(this);

        /**
         * eventbus 注册
         */
        EventBus.getDefault().register(this);

        /**
         * 重新加载
         */
        binding.noGoodsWarningView.setActionListener(this::refreshWebView);

        /**
         * 省、市、城市名 默认值
         */
        if (this.provideId == 0) {
            // On a fresh instance these fields start at zero or null, so creation always fills
            // them from the application. Later CallJsSetLocationMethodEvent deliveries overwrite
            // them.
            this.provideId = MyApplication.getApplication().getProvinceId();
        }

        if (this.cityId == 0) {
            this.cityId = MyApplication.getApplication().getCityId();
        }

        if (StringUtil.filterNullString(this.cityName).isEmpty()) {
            this.cityName = MyApplication.getApplication().getCityName();
        }

        /**
         * 读取传递参数，页面链接地址，活动id，通用参数
         */
        if (getIntent() != null && getIntent().getExtras() != null) {

            // An extra replaces its field's empty-string default only when it is non-empty. A
            // missing or blank extra therefore leaves an empty string, never null, which the later
            // generalField.replace calls rely on.
            String contentUrl = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (!StringUtil.filterNullString(contentUrl).isEmpty()) {
                this.contentUrl = contentUrl;
            }

            String activityId = getIntent().getExtras().getString("activityId", "");
            if (!StringUtil.filterNullString(activityId).isEmpty()) {
                this.activityId = activityId;
            }

            String generalField = getIntent().getExtras().getString("generalField");
            if (!StringUtil.filterNullString(generalField).isEmpty()) {
                this.generalField = generalField;
            }
        }

        initWebView();
    }

    private void getPermission() {
    }


    private void initClick() {

    }

    /**
     *  初始化web页面显示
     */
    private void initWebView() {

        // Runs on first creation and again on every refreshWebPage. Each run re-applies all
        // settings, installs a new WebViewClient, registers the JavaScript interface again and
        // reloads the page.
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");

        mWebSettings.setJavaScriptEnabled(true);
        // Every load fetches from the network, so a refresh never shows a cached copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The whole user agent is replaced by the JSON header map, so the page receives client,
        // version, timestamp, sign, customer id and region ids there. It is built once per
        // initWebView, so its timestamp and sign date from setup time.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());

        // Fixes text scaling at 100 percent so the system font-size setting does not change the
        // page.
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // loadError is set in onReceivedError and cleared only in loadWebPage. A failed
                // load therefore keeps the reload view and skips the delayed connection check.
                super.onPageFinished(webView, url);

                /**
                 * 加载无错误时，延迟2秒关闭加载动画
                 */
                if (!loadError) {
                    // After 2000 ms the reload view is hidden, the loading dialog from loadWebPage
                    // is dismissed and testCallConnect asks the page whether it must reload.
                    new Handler().postDelayed(() -> {

                        binding.noGoodsWarningView.setVisibility(View.GONE);

                        hideLoadingDialogWhenTaskFinish();

                        /**
                         * 页面加载完成后，检测与H5的连接
                         */
                        testCallConnect();

                    }, 2000);
                } else {
                    hideLoadingDialogWhenTaskFinish();
                }

                // Runs on every finished load, successful or not. It calls the subscriber method
                // directly instead of posting an event, so the page gets the application's current
                // location and the location fields are overwritten with it.
                callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A link whose host differs, ignoring case, from the current page's host goes to
                // openUrlOutside and is kept out of this WebView; on a page at host A, a link to
                // host B leaves while one to host a stays. If the current URL is null, every link
                // that has a host leaves. A URL with no host loads here.
                String host = Uri.parse(url).getHost();
                String currentUrl = webView.getUrl();
                String currentHost = currentUrl == null ? null : Uri.parse(currentUrl).getHost();
                if (host != null && !host.equalsIgnoreCase(currentHost)) {
                    openUrlOutside(url);
                    return true;
                }
                // Same-host links are loaded explicitly and reported as handled. No header map is
                // passed, so the signed headers from loadWebPage are not sent on these loads.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so the load ends as failed.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Marks the load as failed so onPageFinished skips the delayed hide. The flag
                // stays set until loadWebPage runs again.
                loadError = true;
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ","onReceivedError");
            }
        });

        PromotionH5Method mPromotionH5Method = new PromotionH5Method(this, binding.web);
        // Exposes the interface object to page scripts as javaInterface. Because this runs again
        // on each refresh, the same name receives a new object every time.
        binding.web.addJavascriptInterface(mPromotionH5Method, "javaInterface");

        // Connectivity is checked only here. Without a network nothing loads and the reload view
        // is shown; its action calls refreshWebView.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            /**
             * 页面加载
             */
            loadWebPage();

        } else {
            /**
             * 无网络提示
             */
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }

    }



    /**
     * 压缩视频
     */
    private void compressVideo() {

        // Posts START on the calling thread, then decodes and re-encodes selectedVideoUri on a new
        // worker thread, ending with a SUCCESS or an ERROR event. The subscriber pairs these
        // events with the compress loading task and starts the upload on success.
        File outputDir = getTempMovieDir();
        // 开始压缩
        CompressVideoStatusEvent compressVideoStatusEvent = new CompressVideoStatusEvent(CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_START);
        EventBus.getDefault().post(compressVideoStatusEvent);
        // The output file is named scale_video_ followed by the current epoch milliseconds, with
        // an .mp4 extension, inside cache/movie.
        String fileNamePrefix = "scale_video_" + String.valueOf(new Date().getTime());
        File outputFile = new File(outputDir, fileNamePrefix + ".mp4");

        // If the name is taken, i is incremented before the loop update builds the next name. The
        // candidates are therefore scale_video_<ms>.mp4, then scale_video_<ms>1.mp4, then
        // scale_video_<ms>2.mp4, until an unused one is found.
        int i = 0;
        for (; outputFile.exists(); outputFile = new File(outputDir, fileNamePrefix + i + ".mp4")) {
            i++;
        }
        String output = outputFile.getAbsolutePath();

        new Thread(() -> {

            boolean success = false;

            try {
                // A missing width, height or bitrate makes Integer.parseInt throw, which lands in
                // the error branch.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(NoTitleWebActivity.this, selectedVideoUri);
                int rawWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int rawHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int rawBitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));

                // Integer division shrinks each side to a quarter and halves the bitrate. For
                // example, 1920x1080 at 8000000 bps becomes 480x270 at 4000000 bps, and a width of
                // 1918 truncates to 479.
                int width = rawWidth / 4;
                int height = rawHeight / 4;
                int bitrate = rawBitrate / 2;

                // process() runs on this worker thread, so success becomes true only after it
                // returns without throwing.
                VideoProcessor.processor(getApplicationContext())
                        .input(selectedVideoUri)
                        .output(output)
                        .outWidth(width)
                        .outHeight(height)
                        .bitrate(bitrate)
                        .process();
                success = true;
            } catch (Exception e) {
                // On failure this toast appears, and the ERROR event makes
                // onCompressVideoStatusEvent show a second one. The exception message travels in
                // the event's file path field.
                postError();

                // 压缩失败
                CompressVideoStatusEvent errorStatusEvent = new CompressVideoStatusEvent(CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_ERROR);
                errorStatusEvent.setFilePath(e.getMessage());
                EventBus.getDefault().post(errorStatusEvent);
            }
            if (success) {
                // 压缩成功
                CompressVideoStatusEvent compressVideoStatusEventSuccess = new CompressVideoStatusEvent(CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_SUCCESS);
                // Only the success event carries the real output path, which the subscriber
                // uploads.
                compressVideoStatusEventSuccess.setFilePath(output);
                EventBus.getDefault().post(compressVideoStatusEventSuccess);
            }
        }).start();
    }

    private File getTempMovieDir() {
        // The mkdirs result is ignored. The directory may already exist, and the File is returned
        // either way.
        File file = new File(getCacheDir(), "movie");
        file.mkdirs();
        return file;
    }

    private void postError() {
        // Runs from the compression worker thread, so the toast is moved onto the UI thread.
        runOnUiThread(() -> ToastUtil.showInfo(NoTitleWebActivity.this, "视频压缩失败", 500));
    }

    /**
     * Called by the reload view's action. With no network it only shows a toast; otherwise it
     * rebuilds the whole WebView setup through refreshWebPage.
     */
    public void refreshWebView() {

        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        refreshWebPage();
    }

    /**
     * 加载页面链接
     *
     */
    private void loadWebPage() {

        // Clears the failure flag so this load's onPageFinished can take the success path.
        loadError = false;

        // The dialog opened here is closed in onPageFinished, after the 2 s delay on success or
        // immediately after an error.
        showLoadingDialogWhenTaskStart();

        // Uses the same header set as getJsonHeaderInfo, sent here as HTTP headers for this load.
        // The sign covers this exact timestamp string, so both must come from the same
        // getTimeStamp call.
        String timestamp = getTimeStamp();
        Map<String, String> headerInfoMap = new HashMap<>();
        headerInfoMap.put("client", "android");
        headerInfoMap.put("version", "2.0.28.001");
        headerInfoMap.put("timestamp", timestamp);
        headerInfoMap.put("sign", getSign(timestamp, "YOUR_SIGN_KEY"));
        headerInfoMap.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerInfoMap.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headerInfoMap.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));

        if (contentUrl != null && !"".equals(contentUrl)) {
            // startsWith("http") also matches https URLs. Any other value, such as a relative
            // path, is passed through StringUtil.formatImageUrl before loading.
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, headerInfoMap);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headerInfoMap);
            }
        }
    }

    /**
     * 刷新页面
     *
     */
    private void refreshWebPage() {

        Log.d("retrofit007", "refreshWebPage  重新设置WebView");

        // A refresh is a full re-initialisation rather than reload(). Settings, client, interface,
        // user agent and signed headers are all rebuilt with a fresh timestamp.
        initWebView();
    }


    /**
     * 获取头默认数据
     *
     * @return
     */
    private String getJsonHeaderInfo() {

        String timestamp = getTimeStamp();

        Map<String, String> headerInfo = new HashMap<>();
        headerInfo.put("client", "android");
        headerInfo.put("version", "2.0.28.001");
        headerInfo.put("timestamp", timestamp);
        headerInfo.put("sign", getSign(timestamp, "YOUR_SIGN_KEY"));
        headerInfo.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerInfo.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headerInfo.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));

        // Serialised to JSON because initWebView uses the result as the user agent string.
        return JsonUtil.mapToJson(headerInfo);
    }

    /**
     * 获取sign 签名
     *
     * @param timestamp
     * @param signKey
     * @return
     */
    private String getSign(String timestamp, String signKey) {

        // The MD5 input is the key, then each header name followed by its value in alphabetical
        // name order, then the key again. For example, with cityId 5, customerInfoId 9, provinceId
        // 2 and timestamp T, the middle part reads
        // cityId5clientandroidcustomerInfoId9provinceId2timestampT followed by version and the
        // version string.
        return StringUtil.md5(signKey + "cityId" +
                MyApplication.getApplication().getCityId() + "client" +
                "android" +
                "customerInfoId" +
                AccountDaoImpl.getSingleton().getCustomerInfoId() +
                "provinceId" + MyApplication.getApplication().getProvinceId() + "timestamp" +
                timestamp + "version" + "2.0.28.001" + signKey);
    }

    private String getTimeStamp() {

        // Produces 17 digits: a four-digit year, then month, day, hour, minute and second, then
        // three digits of milliseconds. The time is always in GMT+8, whatever the device time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        return simpleDateFormat.format(new Date());
    }

    public void onSum(View view) {
        // Runs sum(1,2) in the page and shows a toast with the JSON-encoded value that
        // evaluateJavascript returns.
        binding.web.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Toast.makeText(NoTitleWebActivity.this, "相加结果：" + value,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 给webview 返回地址信息地址
     *
     * @param provinceId 省id
     * @param cityId     市id
     * @param cityName   城市名称
     */
    public void getParamFromApp(int provinceId, int cityId, String cityName) {

        // Sends toPageType 002. Province and city come from the arguments, while county and
        // province names come from the application. Brand, model, build incremental, release and
        // app version are added here only.
        CallJsMethodParamsBean paramsBean = new CallJsMethodParamsBean();
        paramsBean.setCityId(cityId);
        paramsBean.setProvinceId(provinceId);
        paramsBean.setCountyId(MyApplication.getApplication().getCountryId());
        paramsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        paramsBean.setCityName(cityName);
        paramsBean.setCountyName(MyApplication.getApplication().getCountryName());
        paramsBean.setBrand(android.os.Build.BRAND);
        paramsBean.setModel(android.os.Build.MODEL);
        paramsBean.setOsVersion(android.os.Build.VERSION.INCREMENTAL);
        paramsBean.setAndroidVersion(android.os.Build.VERSION.RELEASE);
        paramsBean.setAppVersion("2.0.28.001");
        paramsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        paramsBean.setToPageType("002");
        paramsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        paramsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        // Removes every backslash-quote pair from generalField. Plain quotes are left for
        // callJsMethodNoResponse to escape.
        paramsBean.setGeneralField(generalField.replace("\\\"", ""));

        // activityId is set only when non-empty, so an empty id stays unset on the bean.
        if (!StringUtil.filterNullString(activityId).isEmpty()) {
            paramsBean.setActivityId(activityId);
        }

        String str = new Gson().toJson(paramsBean);
        callJsMethodNoResponse("getParamFromApp", str);
    }

    /**
     * 音乐播放控制
     *
     * @param isPlay
     */
    public void startOrStopMusic(boolean isPlay) {
        // Sends toPageType 005 with the play flag, taking location from the fields rather than
        // from arguments. onResume sends true and onPause sends false.
        CallJsMethodParamsBean paramsBean = new CallJsMethodParamsBean();
        paramsBean.setCityId(cityId);
        paramsBean.setProvinceId(provideId);
        paramsBean.setCountyId(MyApplication.getApplication().getCountryId());
        paramsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        paramsBean.setCityName(cityName);
        paramsBean.setCountyName(MyApplication.getApplication().getCountryName());
        paramsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        paramsBean.setToPageType("005");
        paramsBean.setPlay(isPlay);
        paramsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        paramsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        paramsBean.setGeneralField(generalField.replace("\\\"", ""));

        if (!StringUtil.filterNullString(activityId).isEmpty()) {
            paramsBean.setActivityId(activityId);
        }

        String str = new Gson().toJson(paramsBean);
        callJsMethodNoResponse("getParamFromApp", str);
    }

    /**
     * 视频上传成功调用
     */
    public void uploadVideoSuccess() {
        // Sends toPageType 006 to report a finished upload, called after the upload_video task
        // ends.
        CallJsMethodParamsBean paramsBean = new CallJsMethodParamsBean();
        paramsBean.setCityId(cityId);
        paramsBean.setProvinceId(provideId);
        paramsBean.setCountyId(MyApplication.getApplication().getCountryId());
        paramsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        paramsBean.setCityName(cityName);
        paramsBean.setCountyName(MyApplication.getApplication().getCountryName());
        paramsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        paramsBean.setToPageType("006");
        paramsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        paramsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        paramsBean.setGeneralField(generalField.replace("\\\"", ""));

        if (!StringUtil.filterNullString(activityId).isEmpty()) {
            paramsBean.setActivityId(activityId);
        }

        String str = new Gson().toJson(paramsBean);
        callJsMethodNoResponse("getParamFromApp", str);
    }

    /**
     * 调用js 方法，不需要返回值的
     *
     * @param prefix
     * @param json
     */
    private void callJsMethodNoResponse(String prefix, String json) {
        // First turns escaped quotes back into plain quotes, then escapes every quote so the JSON
        // fits inside a double-quoted JavaScript string. For example, {"a":1} becomes
        // javascript:getParamFromApp("{\"a\":1}"), and an empty json calls the function with an
        // empty string.
        String reaJson = StringUtil.filterNullString(json);
        if ("".equals(reaJson)) {
            reaJson = "";
        } else {
            json = json.replace("\\\"", "\"");
            reaJson = json;
        }
        String result = "";
        if (!"".equals(StringUtil.filterNullString(reaJson))) {
            result = reaJson.replaceAll("\"", "\\\\\"");
        }
        Log.e("retrofit_JS", String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", prefix, result));
        // Loading a javascript: URL runs the call in the current page without navigating, and no
        // value comes back to the app.
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", prefix, result));

    }

    /**
     * 询问H5是否需要刷新，返回值非空且不为"0"时重新加载页面；
     * 1.5秒内的重复调用会被忽略
     */
    public void testCallConnect() {

        // Calls less than 1500 ms after the last accepted one return at once. testTime starts at
        // 0, so the first call always passes; of calls at 10000 ms and 11000 ms, only the first
        // runs.
        long nowTime = new Date().getTime();
        if (nowTime - testTime < 1500) {
            return;
        }
        testTime = nowTime;

        Log.d("retrofit007", "testCallConnect被调用");
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String value) {

                // An empty result or exactly 0 keeps the page, and any other value triggers
                // refreshWebPage. The next onPageFinished then runs this check again after 2 s.
                if (StringUtil.filterNullString(value).isEmpty() || "0".equals(StringUtil.filterNullString(value))) {

                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ",不需要刷新页面");

                } else {

                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ", 需要刷新页面");

                    refreshWebPage();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_TAKE_GALLERY_VIDEO: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    } else {

                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 压缩状态
     *
     * @param compressVideoStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompressVideoStatusEvent(CompressVideoStatusEvent compressVideoStatusEvent) {

        /**
         * 开始压缩
         */
        if (compressVideoStatusEvent.getCompressVideoStatus() == CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_START) {

            // Each phase is bracketed by a named loading task: compress, then upload_video.
            // addLoadingTask comes before showing the dialog and taskFinish before hiding it.
            addLoadingTask("compress");
            showLoadingDialogWhenTaskStart();

            Log.e("retrofit","开始压缩1");

        } else if (compressVideoStatusEvent.getCompressVideoStatus() == CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_SUCCESS) {

            /**
             * 上传文件
             */
            Log.e("retrofit","压缩成功1");

            taskFinish("compress");
            hideLoadingDialogWhenTaskFinish();

            Log.e("retrofit","上传文件地址：" + StringUtil.filterNullString(compressVideoStatusEvent.getFilePath()));

            // An empty path skips the upload, so no upload_video task is opened.
            if (!"".equals(StringUtil.filterNullString(compressVideoStatusEvent.getFilePath()))) {

                /**
                 * 请求上传服务器
                 */

                addLoadingTask("upload_video");
                showLoadingDialogWhenTaskStart();

                Log.e("retrofit","开始上传1");

                // videoId from the last JsCallAndroidEvent is sent as an Integer only if it is a
                // non-empty integer string; "42" gives 42, while "" or "4a" gives null. The upload
                // subscribers below close the upload_video task.
                FileDaoImpl.getSingleton().saveActivityVideo(("".equals(StringUtil.filterNullString(videoId)) || !StringUtil.isInteger(videoId)) ? null : Integer.valueOf(videoId), compressVideoStatusEvent.getFilePath());

            }
        } else if (compressVideoStatusEvent.getCompressVideoStatus() == CompressVideoStatusEvent.COMPRESS_VIDEO_STATUS_ERROR) {

            // For ERROR events the file path field holds the exception message set in
            // compressVideo.
            Log.e("retrofit","压缩失败:1" + compressVideoStatusEvent.getFilePath());

            taskFinish("compress");
            hideLoadingDialogWhenTaskFinish();

            ToastUtil.showInfo(this, "压缩失败", 500);
        }
    }

    /**
     * 视频上传状态
     *
     * @param saveActivityVideoResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveActivityVideoResponseEvent(SaveActivityVideoResponseEvent saveActivityVideoResponseEvent) {

        // Closes the upload task, confirms success to the user and tells the page through
        // uploadVideoSuccess.
        taskFinish("upload_video");
        hideLoadingDialogWhenTaskFinish();

        ToastUtil.showInfo(this, "上传成功", 500);

        uploadVideoSuccess();
    }

    /**
     * 视频上传错误
     *
     * @param uploadFileErrorEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent uploadFileErrorEvent) {

        taskFinish("upload_video");
        hideLoadingDialogWhenTaskFinish();

        ToastUtil.showInfo(NoTitleWebActivity.this, "视频上传失败，请重试", 500);
    }

    /**
     * 地址改变
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent event) {
        // Stores the new location so later play/pause and upload payloads carry it, then pushes it
        // to the page.
        this.provideId = event.getProvideId();
        this.cityId = event.getCityId();
        this.cityName = event.getCityName();
        Log.e("locationLog", String.format(Locale.CHINA, "省id = %1$d，市id = %2$d , 城市：%3$s", event.getProvideId(), event.getCityId(), event.getCityName()));
        getParamFromApp(event.getProvideId(), event.getCityId(), event.getCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJS(CallJsMethodEvent event) {
    }

    /**
     * 页面网络连接状态
     *
     * @param netConnectStatusChangedEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {

        // On reconnect the whole WebView setup is rebuilt and reloaded. On disconnect nothing is
        // reloaded.
        if (netConnectStatusChangedEvent.isConnect()) {

            /**
             * 网络恢复时, 重新设置webview 并重新加载网络页面
             */
            refreshWebPage();
        }

        // One second later the reload view is hidden if connected and shown if not, after
        // refreshWebPage has already started its load.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                binding.noGoodsWarningView.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * 账号退出登录
     *
     * @param logoutSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent logoutSuccessEvent) {
        // Rebuilds the page so the user agent, headers and sign are computed again from the
        // current account state.
        refreshWebPage();
    }

    /**
     * 从地址管理回调地址信息
     *
     * @param event 地址事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelectedEvent(AddressSelectedEvent event) {

        // Unlike the other payloads, location always comes from the application rather than the
        // fields. It carries toPageType 003 and the selected address, and generalField is not
        // included.
        CallJsMethodParamsBean paramsBean = new CallJsMethodParamsBean();
        paramsBean.setCityId(MyApplication.getApplication().getCityId());
        paramsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        paramsBean.setCountyId(MyApplication.getApplication().getCountryId());
        paramsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        paramsBean.setCityName(MyApplication.getApplication().getCityName());
        paramsBean.setCountyName(MyApplication.getApplication().getCountryName());
        paramsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        paramsBean.setToPageType("003");
        paramsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        paramsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        paramsBean.setAdress(event.getJsAddressInfoBean());

        if (!StringUtil.filterNullString(activityId).isEmpty()) {
            paramsBean.setActivityId(activityId);
        }

        String str = new Gson().toJson(paramsBean);
        callJsMethodNoResponse("getParamFromApp", str);
    }

    /**
     * 返回按钮的点击事件
     *
     * @param backButtonClickEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent backButtonClickEvent) {
        // EventBus delivers to every registered instance, so only the topmost NoTitleWebActivity
        // finishes and instances lower in the stack ignore the event.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof NoTitleWebActivity) {
            finish();
        }
    }

    /**
     * Creates an IndexH5Fragment with an empty arguments bundle and touches no state of this
     * activity.
     */
    public static IndexH5Fragment newInstance() {
        IndexH5Fragment fragment = new IndexH5Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 页面恢复交互
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView, then sends the play flag to the page.
        binding.web.onResume();

        /**
         * 播放音乐
         */
        startOrStopMusic(true);
    }


    /**
     * 页面暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView, then sends the stop flag to the page.
        binding.web.onPause();

        /**
         * 停止播放音乐
         */
        startOrStopMusic(false);
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        // Blanks the page, clears history and detaches the view from its parent; destroy() runs
        // only after that. EventBus is unregistered last, after super.onDestroy.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();

        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();
        /**
         * 解绑注册
         */
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent event) {
        if (event == null || event.getJsCallAndroidMethodInfoBean() == null) {
            return;
        }
        JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = event.getJsCallAndroidMethodInfoBean();
        String toPageType = jsCallAndroidMethodInfoBean.getToPageType();

        // videoId is stored before the toPageType check, so every event replaces it, even one
        // whose toPageType is empty. The upload after compression reads it.
        this.videoId = jsCallAndroidMethodInfoBean.getId();

        if ("".equals(StringUtil.filterNullString(toPageType))) {
            return;
        }
        // For toPageType 020, 026 and 027, the business codes are joined with commas:
        // ["A1","B2","C3"] gives A1,B2,C3, and one code gives itself. A null or empty list stores
        // an empty string; other types leave codeString unchanged.
        if ("020".equals(toPageType) || "026".equals(toPageType) || "027".equals(toPageType)) {

            List<String> codeList = jsCallAndroidMethodInfoBean.getBusinessData();
            StringBuilder stringBuilder = new StringBuilder("");
            if (codeList != null && codeList.size() > 0) {

                if (codeList.size() == 1) {

                    stringBuilder.append(codeList.get(0));

                } else if (codeList.size() > 1) {

                    for (int i = 0; i < codeList.size(); i++) {

                        stringBuilder.append(codeList.get(i));

                        if (i < codeList.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                }
            }

            this.codeString = stringBuilder.toString();
        }
    }

    /**
     * Opens CashierPayOrderSuccessActivity with type 3 and codeString from the last qualifying
     * JsCallAndroidEvent, then closes this page. Error and cancel only close it.
     */
    @Override
    public void onPaySuccess() {

        Log.e("RetrofitPay", "CommitOrderH5Activity 支付宝支付成功");

        Intent intent = new Intent(this, CashierPayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 3);
        bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", this.codeString);
        intent.putExtras(bundle);

        startActivity(intent);

        finish();
    }

    @Override
    public void onPayError() {
        finish();
    }

    @Override
    public void onPayCancel() {
        finish();
    }
}
