/*
 * Shows the account cancellation notice in a WebView inside a shared protocol layout. The page is
 * loaded without cache at a larger text size. Links open in the same view and loading stops on any
 * SSL error. A menu image toggles the fast menu, and back closes the screen.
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

public class LogOffProtocolActivity extends BaseActivity {

    private ActivityPrivateProtocolBinding binding;
    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivateProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        initClick();
        initWebView();
    }

    private void initWebView() {
        // The title is set here because the layout is shared with another protocol page.
        binding.titleTv.setText("账号注销提醒");
        mWebSettings = binding.web.getSettings();
        //设置打开网页自适应
        mWebSettings.setUseWideViewPort(true);
        //设置网页自适应屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        //禁用缩放功能
        mWebSettings.setSupportZoom(false);
        //禁用缩放按钮
        mWebSettings.setBuiltInZoomControls(false);
        //隐藏缩放控件
        mWebSettings.setDisplayZoomControls(false);
        //不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        //设置字符集
        mWebSettings.setDefaultTextEncodingName("utf-8");
        //设置文本大小
        mWebSettings.setTextSize(WebSettings.TextSize.LARGER);
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //防止加载网页时调起系统浏览器
                view.loadUrl(url);
                // Loading the URL in this view and returning true keeps navigation inside the app
                // instead of handing it to an outside browser.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so the page is not shown.
                handler.cancel();
            }
        });

        binding.web.loadUrl("https://site.example/policy/account-cancellation.html");
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(view -> showFastMenu());
        binding.backTv.setOnClickListener(view -> back());
    }

    public void showFastMenu() {
        // The activity is handed to the menu before each toggle, then the menu switches between
        // visible and gone.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
