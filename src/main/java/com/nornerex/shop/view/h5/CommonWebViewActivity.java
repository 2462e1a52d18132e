package com.nornerex.shop.view.h5;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityProtocolH5Binding;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用网页：显示电子合同、补充协议及其签署页。
 * extras：url 网页地址（不带 http 的按资源地址补全），pageType 页面类型（同 ProtocolH5Activity 的 PAGE_TYPE_*，决定标题）。
 */
public class CommonWebViewActivity extends BaseActivity {

    private ActivityProtocolH5Binding binding;

    private String contentUrl = "";

    private int pageType = ProtocolH5Activity.PAGE_TYPE_DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityProtocolH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backTv.setOnClickListener(view -> back());
        binding.noGoodsWarningView.setActionListener(() -> refreshWebView());

        if (getIntent() != null && getIntent().getExtras() != null) {
            contentUrl = StringUtil.filterNullString(getIntent().getExtras().getString("url", ""));
            pageType = getIntent().getExtras().getInt("pageType", ProtocolH5Activity.PAGE_TYPE_DEFAULT);
        }
        binding.titleTv.setText(getPageTitle(pageType));

        initWebView();
    }

    private String getPageTitle(int pageType) {
        switch (pageType) {
            case ProtocolH5Activity.PAGE_TYPE_SHOW_CONTRACT:
                return "查看月结合同";
            case ProtocolH5Activity.PAGE_TYPE_SIGN_CONTRACT:
                return "签署月结合同";
            case ProtocolH5Activity.PAGE_TYPE_INVALID_CONTRACT:
                return "确认合同";
            case ProtocolH5Activity.PAGE_TYPE_SHOW_AGREEMENT:
                return "查看补充协议";
            case ProtocolH5Activity.PAGE_TYPE_SIGN_AGREEMENT:
                return "签署补充协议";
            default:
                return "合同";
        }
    }

    private void initWebView() {
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                hideLoadingDialogWhenTaskFinish();
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                hideLoadingDialogWhenTaskFinish();
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
            }
        });
        // 签署页通过 javaInterface 回调原生方法
        binding.web.addJavascriptInterface(new PromotionH5Method(this, binding.web), "javaInterface");

        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
    }

    private void loadWebPage() {
        if ("".equals(contentUrl)) {
            ToastUtil.showInfo(this, "未获取到合同地址", 500);
            return;
        }
        binding.noGoodsWarningView.setVisibility(View.GONE);
        showLoadingDialogWhenTaskStart();
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("client", "android");
        headerParams.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerParams.put("accessToken", MyApplication.getApplication().getAccessTokenString());
        binding.web.loadUrl(contentUrl.startsWith("http") ? contentUrl : StringUtil.formatImageUrl(contentUrl), headerParams);
    }

    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        loadWebPage();
    }

    public void back() {
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }
}
