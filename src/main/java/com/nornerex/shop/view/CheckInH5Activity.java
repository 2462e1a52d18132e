/*
 * Shows a web page in a WebView under a fixed header bar; the page address and a type code come
 * from the launching intent's extras. onCreate must inflate the binding before intView, because
 * the title, back button and WebView setup all go through it. The page is requested with signed
 * HTTP headers built from one shared timestamp. Links to the same origin stay inside the WebView
 * and any others go to openUrlOutside. The page's scripts can reach PromotionH5Method, and
 * onDestroy tears the WebView down.
 */
package com.nornerex.shop.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPromotionH5Binding;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 签到h5页面
 */
public class CheckInH5Activity extends BaseActivity {

    private ActivityPromotionH5Binding binding;

    /**
     * Stays "" when the extra is missing or empty; initWebView then loads nothing.
     */
    private String contentUrl = "";
    /**
     * Bundle.getInt returns 0 when the key is absent, which matches no case in initTitle.
     */
    private int type;
    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityPromotionH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both checks are needed: an intent may exist and still carry no extras bundle.
        if (null != getIntent() && null != getIntent().getExtras()) {
            String contentUrlParam = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (null != contentUrlParam && !"".equals(contentUrlParam)) {
                contentUrl = contentUrlParam;
            }
            type = getIntent().getExtras().getInt("BUNDLE_PARAMETER_WEB_TYPE");
        }

        intView();
        binding.titleTv.setText("签到领现金红包");

    }

    private void intView() {
        binding.backTv.setOnClickListener(view -> finish());
        initTitle();
        initWebView();
    }

    /**
     * 标题初始化
     */
    private void initTitle() {
        // Only codes 2 to 5 pick a title here; any other code sets no title in this switch.
        switch (type) {
            case 2:
                binding.titleTv.setText("通知公告详情");
                break;
            case 3:
                binding.titleTv.setText("公司新闻详情");
                break;
            case 4:
                binding.titleTv.setText("行业资讯详情");
                break;
            case 5:
                binding.titleTv.setText("专题详情");
                break;
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        // Computed once so the timestamp header and the one hashed into sign are identical.
        String timestamp = getTimeStamp();
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        additionalHttpHeaders.put("client", "android");
        additionalHttpHeaders.put("version", "2.0.28.001");
        additionalHttpHeaders.put("timestamp", timestamp);
        additionalHttpHeaders.put("sign", getSign(timestamp, "SIGN_SALT_PLACEHOLDER"));
        additionalHttpHeaders.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        additionalHttpHeaders.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        additionalHttpHeaders.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));

        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");

        // 允许 js 代码
        mWebSettings.setJavaScriptEnabled(true);
        // 不使用缓存，只从网络获取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Absolute http or https addresses load as given; any other value goes through
        // StringUtil.formatImageUrl first.
        if (null != contentUrl  && !"".equals(contentUrl)) {
            // 链接不为空
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, additionalHttpHeaders);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), additionalHttpHeaders);
            }
        }

        binding.web.setWebViewClient(new WebViewClient() {
            // 同源的跳转在页面内加载，其他链接交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                // Rebuilds the page's address by the same rule used for loading, so the origin
                // check compares against the URL that was actually requested.
                Uri page = Uri.parse(contentUrl.startsWith("http") ? contentUrl : StringUtil.formatImageUrl(contentUrl));
                if (page.getScheme() != null && page.getScheme().equalsIgnoreCase(target.getScheme())
                        && target.getHost() != null && target.getHost().equalsIgnoreCase(page.getHost())
                        && target.getPort() == page.getPort()) {
                    view.loadUrl(url);
                } else {
                    openUrlOutside(url);
                }
                // Returning true in both branches stops the WebView's default handling;
                // same-origin links are loaded explicitly by the line above.
                return true;
            }

            // 证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Calling cancel rather than proceed means a page with any certificate error is
                // never shown.
                handler.cancel();
            }
        });

        PromotionH5Method promotionH5Method = new PromotionH5Method(this, binding.web);
        // Page scripts reach the bridge object through the global name javaInterface.
        binding.web.addJavascriptInterface(promotionH5Method, "javaInterface");
    }

    private String getTimeStamp() {
        // Gives a fixed 17-digit string, pinned to GMT+8 so it does not depend on the device's
        // time zone.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sDateFormat.format(new Date());

    }

    private String getSign(String timestamp, String salt) {
        // The salt wraps the fields on both ends, and the fields follow a fixed order: client,
        // customerInfoId, timestamp, version. The value is salt + "clientandroid" +
        // "customerInfoId" + id + "timestamp" + ts + "version" + version + salt.
        String param = salt + "clientandroid" + "customerInfoId" + AccountDaoImpl.getSingleton().getCustomerInfoId() + "timestamp" + timestamp + "version" + "2.0.28.001" + salt;
        return StringUtil.md5(param);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page's own history and only leaves the screen once there is
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Blanks the page and history first, then detaches the view from its parent before
        // destroy, since a WebView still attached to the layout should not be destroyed.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();
    }
}
