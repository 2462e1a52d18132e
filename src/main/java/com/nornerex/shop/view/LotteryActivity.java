/*
 * Opens a web page in a WebView with JavaScript on and caching off, sending custom headers on the
 * first load. The URL comes from the contentUrl extra, and nothing loads when that extra is
 * missing or empty. The headers carry the client, a fixed version string, a GMT+8 timestamp, the
 * customer id, and an MD5 sign built from those same values. The one timestamp must therefore feed
 * both the header and the sign.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityNewsDetailBinding;
import com.nornerex.shop.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class LotteryActivity extends BaseActivity {
    private ActivityNewsDetailBinding binding;
    /**
     * Stays empty unless the extra holds a non-empty value, and an empty value means no page is
     * loaded.
     */
    private String contentUrl = "";
    WebSettings mWebSettings;
    private boolean mIsClickStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        binding.titleTv.setText("天天抽奖");
        if (getIntent() != null && getIntent().getExtras() != null) {
            String urlString = getIntent().getExtras().getString("contentUrl");
            if (urlString != null && !"".equals(urlString)) {
                contentUrl = urlString;
            }
        }
        // One timestamp is taken and reused for the header and the sign; taking two could make
        // them differ.
        String time = getTimeStamp();
        String md5 = getSign(time, "SIGN_SECRET_PLACEHOLDER");
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("client", "android");
        headerMap.put("version", "2.0.28.001");
        headerMap.put("timestamp", time);
        headerMap.put("sign", md5);
        headerMap.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));

        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (contentUrl != null && !"".equals(contentUrl)) {
            // A URL starting with http is loaded unchanged; any other value goes through
            // StringUtil.formatImageUrl first.
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, headerMap);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headerMap);
            }
        }
        // Links followed inside the page load in this same WebView, and returning true marks the
        // navigation as handled. Those later loads call loadUrl without the header map, so only
        // the first request carries the sign.
        binding.web.setWebViewClient(new WebViewClient() {
            //覆盖加载方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    //获取时间戳
    private String getTimeStamp() {
        // The pattern yields a 17-digit string (year, month, day, hour, minute, second,
        // millisecond). The fixed GMT+8 zone keeps it independent of the device's time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }

    //生成签名字段
    private String getSign(String time, String secretKey) {
        // The signed string is the key, then each header name followed by its value, ordered
        // client, customerInfoId, timestamp, version, then the key again. It is hashed with
        // StringUtil.md5. Any change to the order or to a value that differs from the headers sent
        // in onCreate gives a different hash.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(secretKey);
        stringBuffer.append("client");
        stringBuffer.append("android");
        stringBuffer.append("customerInfoId");
        stringBuffer.append(String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        stringBuffer.append("timestamp");
        stringBuffer.append(time);
        stringBuffer.append("version");
        stringBuffer.append("2.0.28.001");
        stringBuffer.append(secretKey);
        return StringUtil.md5(stringBuffer.toString());
    }

    /**
     * 按钮点击事件绑定
     */
    private void initClick() {
        binding.backTv.setOnClickListener(v -> back());
    }

    public void back() {
        finish();
    }
}
