/*
 * In-app web page screen. It takes a URL, a numeric type and a title from the intent, picks the
 * header title from the type, and loads the URL into a WebView with signed request headers. The
 * sign header is an MD5 over a fixed string of names and values. That string uses the same
 * timestamp, location and customer id that are sent as headers, so the two must stay in step. Back
 * first walks the WebView's history, and onDestroy tears the view down.
 */
package com.nornerex.shop.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityNewsDetailBinding;
import com.nornerex.shop.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 通知公告、公司新闻、行业资讯、专题等 h5 详情页面（广告、轮播图和推送打开）
 */
public class WebActivity extends BaseActivity {

    private ActivityNewsDetailBinding binding;

    /**
     * Stays empty when the intent has no URL or an empty one, and then nothing is loaded.
     */
    private String contentUrl = "";
    private String title = "";
    /**
     * Defaults to 0 when missing, which falls through to the default title branch.
     */
    private int type;

    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null && getIntent().getExtras() != null) {
            String url = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (url != null && !"".equals(url)) {
                contentUrl = url;
            }
            type = getIntent().getExtras().getInt("BUNDLE_PARAMETER_WEB_TYPE");
            title = StringUtil.filterNullString(getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_TITLE"));
        }

        binding.backTv.setOnClickListener(v -> finish());
        initTitle();
        initWebView();
    }

    private void initTitle() {
        // Types 2 to 5 use fixed titles. Any other value, including a missing type, uses the
        // passed title, or empty text if there is none.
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
            default:
                binding.titleTv.setText(title);
                break;
        }
    }

    private void initWebView() {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE sends every load to the network instead of using cached pages.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this WebView. These loads call loadUrl without the header map,
                // so only the first page carries the signed headers.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the request, so a page with a certificate error is not loaded.
                handler.cancel();
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible while loading and is hidden once progress reaches 100.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        loadWebPage();
    }

    private void loadWebPage() {
        // The same timestamp goes into both the header and the signature, so they agree.
        String timestamp = getTimeStamp();
        Map<String, String> headers = new HashMap<>();
        headers.put("client", "android");
        headers.put("version", "2.0.28.001");
        headers.put("timestamp", timestamp);
        headers.put("sign", getSign(timestamp, "SIGN_KEY_PLACEHOLDER"));
        headers.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headers.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headers.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (!"".equals(contentUrl)) {
            // The "http" prefix also matches https URLs. Any other value is passed through
            // StringUtil.formatImageUrl before loading.
            if (contentUrl.startsWith("http")) {
                binding.web.loadUrl(contentUrl, headers);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headers);
            }
        }
    }

    //获取时间戳
    private String getTimeStamp() {
        // Produces 17 digits, from year to milliseconds, in GMT+8 whatever the device's time zone.
        // A new SimpleDateFormat is created on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    //将得到的参数拼接后做 md5 摘要得到签名
    private String getSign(String timestamp, String key) {
        // The key comes first, then each name followed by its value in alphabetical name order
        // (cityId, client, customerInfoId, provinceId, timestamp, version), then the key again.
        // These values must match the headers built in loadWebPage exactly, or the signature will
        // not correspond to them.
        String content = key + "cityId" + MyApplication.getApplication().getCityId() + "client" + "android"
                + "customerInfoId" + AccountDaoImpl.getSingleton().getCustomerInfoId()
                + "provinceId" + MyApplication.getApplication().getProvinceId()
                + "timestamp" + timestamp + "version" + "2.0.28.001" + key;
        return StringUtil.md5(content);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has a previous page, back goes there. Only when none is left is the
        // key handled normally, which closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Blanks the page and clears the history, then removes the view from its parent before
        // destroy(), so the destroyed WebView is no longer attached. super.onDestroy runs last.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();
    }
}
