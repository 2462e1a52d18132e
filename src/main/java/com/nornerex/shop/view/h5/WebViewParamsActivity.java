/*
 * Shows a web page inside the app, sends signed app headers with its first load and passes app,
 * device, region and user data to pages on the same host. onCreate reads the extras and wires the
 * bar buttons. initWebView then sets up the WebView, installs a client and a JavaScript bridge,
 * and calls loadWebPage when the network is up. The shared loadError flag links a load's start,
 * its errors and the end-of-page handling. The download button asks for confirmation and storage
 * permissions before posting an event.
 */
package com.nornerex.shop.view.h5;

import android.Manifest;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityH5ParamsBinding;
import com.nornerex.shop.event.DownloadDrawEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 带参数的H5页面（型材加工图纸预览）
 * Extras: BUNDLE_PARAMETER_WEB_URL the page, pageType, goodsId the goods whose drawing is shown.
 * The page gets the app's header values with the request and, once a page of its own host has
 * loaded, the same parameters through its getParamFromApp method. The download button saves the
 * goods' drawing: it posts DownloadDrawEvent, which the goods detail page below handles.
 */
public class WebViewParamsActivity extends BaseActivity {

    private ActivityH5ParamsBinding binding;
    /**
     * Page address from the extras; when it is empty, loadWebPage loads nothing. Its host, after
     * StringUtil.formatImageUrl, decides which links stay inside this WebView and which finished
     * pages receive parameters.
     */
    private String contentUrl = "";
    /**
     * Sent to the page as a header only; it is not part of the signature.
     */
    private int pageType = 0;
    /**
     * Stays -1 when the extra is absent. Only a value above 0 shows the download button and is
     * sent to the page, both in the header and in the JSON parameters.
     */
    private int goodsId = -1;
    /**
     * Reset by loadWebPage and set by onReceivedError; onPageFinished reads it to decide whether
     * the error view stays up.
     */
    private boolean loadError = false;

    WebSettings mWebSettings;
    /**
     * The confirm dialog currently open, or null once either of its buttons has dismissed it.
     */
    AlertDialogFragment downloadAlertDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityH5ParamsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without extras the defaults stay: an empty URL, page type 0 and goods id -1, so nothing
        // is loaded and the download button is hidden.
        if (getIntent() != null && getIntent().getExtras() != null) {
            contentUrl = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL", "");
            pageType = getIntent().getExtras().getInt("pageType", 0);
            goodsId = getIntent().getExtras().getInt("goodsId", -1);
        }
        binding.titleTv.setText("型材加工");
        binding.backTv.setOnClickListener(v -> back());
        binding.downloadTv.setVisibility(goodsId > 0 ? View.VISIBLE : View.GONE);
        binding.downloadTv.setOnClickListener(v -> showDownloadAlertDialogFragment());
        // The error view's action retries through refreshWebView, which checks the network first.
        binding.noGoodsWarningView.setActionListener(() -> refreshWebView());
        initWebView();
    }

    private void initWebView() {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets a secure page load some insecure subresources; the setting
        // exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A fixed 100 percent text zoom keeps the page layout independent of the system font size.
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After an error-free load, the error view and the loading dialog are removed
                // after a 2000 ms delay. After an error only the dialog goes, so the error view
                // set by onReceivedError stays visible.
                if (!loadError) {
                    new Handler().postDelayed(() -> {
                        binding.noGoodsWarningView.setVisibility(View.GONE);
                        hideLoadingDialogWhenTaskFinish();
                    }, 2000);
                } else {
                    hideLoadingDialogWhenTaskFinish();
                }
                //向本站的页面传递参数
                String host = Uri.parse(url).getHost();
                // Parameters go only to pages whose host matches the content URL's host, compared
                // without case; a URL with no host gets none.
                if (host != null && host.equalsIgnoreCase(Uri.parse(StringUtil.formatImageUrl(contentUrl)).getHost())) {
                    getParamFromApp();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is handled here, so true is returned in all cases. A link on the
                // content host loads in this WebView, without the signed headers of the first
                // load. Any other link, including one with no host, goes to openUrlOutside.
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(StringUtil.formatImageUrl(contentUrl)).getHost())) {
                    view.loadUrl(url);
                } else {
                    openUrlOutside(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                // Cancelling stops the load on any certificate error, so such a page is not shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Marks the load as failed, so the next onPageFinished leaves the error view up.
                loadError = true;
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", "onReceivedError");
            }
        });

        // Makes the object reachable from page scripts under the name held in
        // PromotionH5Method.JAVAINTERFACE.
        PromotionH5Method method = new PromotionH5Method(this, binding.web);
        binding.web.addJavascriptInterface(method, PromotionH5Method.JAVAINTERFACE);

        // Without a network the page is not loaded and the error view shows instead; the loading
        // dialog is not opened in that case.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
    }

    public void refreshWebView() {
        // With no network this only shows a toast and the error view stays. Otherwise initWebView
        // runs again, so the settings, client and bridge are set anew before the page reloads.
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        initWebView();
    }

    /**
     * 加载网页，请求头带上客户端、签名、用户、地区和商品信息
     */
    private void loadWebPage() {
        // Cleared before each load so that an error from an earlier load does not keep the error
        // view up.
        loadError = false;
        // Closed again in onPageFinished, whether or not the load failed.
        showLoadingDialogWhenTaskStart();
        // One timestamp feeds both the header and the signature, so the two match.
        String timeStamp = getTimeStamp();

        Map<String, String> map = new HashMap<>();
        map.put("client", "android");
        map.put("version", "2.0.28.001");
        map.put("timestamp", timeStamp);
        // The signature covers client, version, timestamp, customer and region, but not pageType
        // or goodsId.
        map.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        map.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        map.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        map.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        map.put("pageType", String.valueOf(pageType));
        if (goodsId > 0) {
            map.put("goodsId", String.valueOf(goodsId));
        }

        // A null or empty URL loads nothing. A URL starting with http is used as given; any other
        // URL is first passed through StringUtil.formatImageUrl.
        if (!"".equals(StringUtil.filterNullString(contentUrl))) {
            if (contentUrl.startsWith("http")) {
                binding.web.loadUrl(contentUrl, map);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), map);
            }
        }
    }

    private String getTimeStamp() {
        // Gives 17 digits, from the year down to milliseconds. The zone is fixed at GMT+8, so the
        // text does not depend on the device's time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }

    private String getSign(String timeStamp, String outSignKey) {
        return StringUtil.md5(
                outSignKey
                        + "cityId" + String.valueOf(MyApplication.getApplication().getCityId())
                        + "client" + "android"
                        + "customerInfoId" + String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId())
                        + "provinceId" + String.valueOf(MyApplication.getApplication().getProvinceId())
                        + "timestamp" + timeStamp
                        + "version" + "2.0.28.001"
                        + outSignKey
        );
    }

    /**
     * 从App传递参数到JS方法
     */
    public void getParamFromApp() {
        // Built from the app's current region, device, app version, access token and user at the
        // moment the page finishes; goodsId is set only when it is above 0.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        callJsMethodParamsBean.setCityId(MyApplication.getApplication().getCityId());
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(MyApplication.getApplication().getCityName());
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setBrand(Build.BRAND);
        callJsMethodParamsBean.setModel(Build.MODEL);
        callJsMethodParamsBean.setOsVersion(Build.VERSION.INCREMENTAL);
        callJsMethodParamsBean.setAndroidVersion(Build.VERSION.RELEASE);
        callJsMethodParamsBean.setAppVersion("2.0.28.001");
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        if (goodsId > 0) {
            callJsMethodParamsBean.setGoodsId(goodsId);
        }
        // 参数中的双引号转义后放进js字符串
        String jsonParams = new Gson().toJson(callJsMethodParamsBean).replaceAll("\"", "\\\\\"");
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", "getParamFromApp", jsonParams));
    }

    /**
     * 下载图纸前确认，并申请文件读写权限
     */
    public void showDownloadAlertDialogFragment() {
        // The listeners use this local rather than the field, because the field is cleared on
        // dismiss and replaced when another dialog opens.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        downloadAlertDialogFragment = dialogFragment;
        downloadAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismissed only while it is showing; the field is cleared in the same step.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    downloadAlertDialogFragment = null;
                }
                ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<PermissionInfoBean>();
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"));
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"));
                // The event is posted only when requestPermissionWhenDisable returns true;
                // otherwise this tap posts nothing.
                if (PermissionUtils.requestPermissionWhenDisable(WebViewParamsActivity.this, permissionInfoBeanList)) {
                    EventBus.getDefault().post(new DownloadDrawEvent());
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    downloadAlertDialogFragment = null;
                }
            }
        });
        downloadAlertDialogFragment.setContent("确定要下载当前图纸吗？");
        downloadAlertDialogFragment.show(getSupportFragmentManager(), "downloadAlertDialogFragment");
    }

    public void back() {
        // Back steps through the WebView's history first and closes the screen only when no
        // history is left.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path and is consumed; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
