/*
 * Shows the privacy policy page in a WebView, with a fixed title, a back button and a quick-menu
 * toggle. initWebView sets the page to fit the screen width and turns off zoom and caching. It
 * also enlarges the text, keeps every link inside the WebView and cancels loading on SSL errors
 * before loading the policy page.
 */
package com.nornerex.shop.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.databinding.ActivityPrivateProtocolBinding;

/**
 * 隐私政策
 */
public class PrivateProtocolActivity extends BaseActivity {
    private ActivityPrivateProtocolBinding binding;
    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivateProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        initView();
    }
    private void initView() {
        initWebView();
    }

    private void initWebView() {
        binding.titleTv.setText("隐私政策");
        mWebSettings = binding.web.getSettings();
        // Wide viewport together with overview mode scales the page to fit the screen width.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        // The page is always fetched from the network, so the current policy is shown; without a
        // connection nothing loads.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setTextSize(WebSettings.TextSize.LARGER);
        binding.web.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so the page stays blank
                // rather than showing unverified content.
                handler.cancel();
            }
        });
        binding.web.loadUrl("https://shop.example/policy/privacy.html");
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(view -> {
            showFastMenu();
        });
        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }


    /**
     * 显示快捷菜单
     */
    public void showFastMenu() {
        // The menu view is given this activity before each toggle, as in the other screens.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回按钮
     */
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
