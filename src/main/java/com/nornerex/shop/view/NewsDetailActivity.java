/*
 * Loads one news article URL, taken from the contentUrl extra, into a WebView inside the activity.
 * A Chrome client drives the progress bar, and a view client keeps every link inside the same
 * WebView. Because of that, the back key walks back through the page history before it closes the
 * activity.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.databinding.ActivityNewsDetailBinding;
import com.nornerex.shop.util.StringUtil;

/**
 * 资讯详情
 * 在网页中打开资讯的详情页地址(contentUrl)
 */
public class NewsDetailActivity extends BaseActivity {

    private ActivityNewsDetailBinding binding;

    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backTv.setOnClickListener(view -> finishActivity());

        // With no intent or extras the URL stays empty, and initWebView then loads nothing.
        String contentUrl = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            contentUrl = getIntent().getExtras().getString("contentUrl", "");
        }
        initWebView(contentUrl);
    }

    private void initWebView(String url) {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true); // 支持 <meta> 标签的 viewport 属性
        mWebSettings.setLoadWithOverviewMode(true); // 缩放内容以适应屏幕宽度
        mWebSettings.setSupportZoom(false);// 不支持缩放
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        // Pages are always fetched from the network rather than taken from the WebView cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 加载进度条，加载完成后隐藏
                binding.progressBar.setProgress(newProgress);
                // The bar shows again whenever a later navigation reports progress below 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 页面中的链接仍在当前页面中打开
                view.loadUrl(url);
                // Loading the URL here and returning true keeps the navigation in this WebView
                // instead of handing it to another app.
                return true;
            }
        });

        // A URL is passed through formatImageUrl and loaded only when it is non-empty after
        // filterNullString.
        if (!"".equals(StringUtil.filterNullString(url))) {
            binding.web.loadUrl(StringUtil.formatImageUrl(url));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先在网页中后退，无法后退时关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            // This goes back one page in the WebView's own history. When there is none, the
            // default handling runs, which finishes the activity.
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.web.destroy();
        super.onDestroy();
    }
}
