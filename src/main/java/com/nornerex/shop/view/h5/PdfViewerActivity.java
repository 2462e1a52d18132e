/*
 * Downloads a PDF from the "url" extra and shows it page by page, and keeps a WebView path
 * alongside it for reloads. onCreate stores the URL in contentUrl and calls loadPdf, which builds
 * a RemotePDFViewPager that reports back through this activity's DownloadFile.Listener methods.
 * onSuccess wraps the downloaded file in a PDFPagerAdapter and puts the pager into remotePdfRoot,
 * while onFailure only shows a toast. The warning view's retry action, network-reconnect events
 * and logout events all reach refreshWebPage, which loads the bundled pdf.html in the WebView with
 * contentUrl as its query string. The back key walks the WebView history before finishing, and
 * onDestroy tears down the WebView, closes the adapter and unregisters from EventBus.
 */
package com.nornerex.shop.view.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityPdfViewerBinding;
import com.nornerex.shop.event.LogoutSuccessEvent;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PDF查看页面
 */
public class PdfViewerActivity extends BaseActivity implements DownloadFile.Listener {
    /**
     * Filled in initWebView; testLoad reads the WebView settings directly instead of this field.
     */
    WebSettings mWebSettings;
    private ActivityPdfViewerBinding binding;
    /**
     * Created in setDownloadListener and attached to the layout by updateLayout only once the
     * download has succeeded.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Stays null until onSuccess, which is why onDestroy checks it before closing.
     */
    PDFPagerAdapter adapter;

    /**
     * Stays "" unless the starting intent carries a non-empty "url" extra; the PDF download and
     * both WebView load paths read it.
     */
    private String contentUrl = "";
    /**
     * Reset by loadWebPage and set by onReceivedError; onPageFinished reads it to choose between
     * the delayed close and the immediate close of the dialog.
     */
    private boolean loadError = false;

    /**
     * Bundled page that testLoad opens with the document URL appended after "?".
     */
    private String pdfHtml = "file:///android_asset/pdf.html";

    /**
     * Receives the message 1 sent from testLoad's onPageFinished; handleMessage adds nothing to
     * the base class behaviour.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding's tree, set just below, replaces this layout, so every binding field refers
        // to the views that are actually on screen.
        super.setContentView(R.layout.activity_pdf_viewer);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Paired with unregister in onDestroy; the subscriber methods receive events only between
        // these two calls.
        EventBus.getDefault().register(this);
        // An intent with no extras, or with an empty "url", leaves contentUrl as "".
        if(getIntent() != null && getIntent().getExtras() != null && !"".equals(getIntent().getExtras().getString("url",""))){
            contentUrl = getIntent().getExtras().getString("url","");
        }

        // Retry from the warning view goes through the network check in refreshWebView.
        binding.noGoodsWarningView.setActionListener(this::refreshWebView);
        Log.i("retrofit","contentUrl = " + contentUrl);

        loadPdf();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        hideLoadingDialogWhenTaskFinish();
        // The adapter is given the file name extracted from the URL, not destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        // The pager gets its adapter before updateLayout puts it into the layout.
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        hideLoadingDialogWhenTaskFinish();
        // The loading dialog is closed first, so a failed download ends with a toast and no
        // spinner.
        ToastUtil.showInfo(this, "数据加载错误", 500);
    }

    /**
     * Progress is ignored; the loading dialog is the only feedback while the file downloads.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    private void updateLayout(){
        // Clearing the container first keeps it to a single pager even if onSuccess runs again.
        binding.remotePdfRoot.removeAllViewsInLayout();
        binding.remotePdfRoot.addView(remotePDFViewPager,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void setDownloadListener() {
        // The activity passes itself as listener, so the outcome arrives in onSuccess or
        // onFailure.
        remotePDFViewPager = new RemotePDFViewPager(this, contentUrl, this);
        // Gives the pager, which is created in code, a fixed id inside the layout.
        remotePDFViewPager.setId(R.id.pdfViewPager);
        // This dialog is closed again by onSuccess or onFailure.
        showLoadingDialogWhenTaskStart();
    }

    private void loadPdf() {
        setDownloadListener();
    }

    /**
     * Holds a URL and hands it back to page script through dismissProgress, which the annotation
     * makes callable from JavaScript once an instance is added to a WebView.
     */
    class JsObject {
        Activity mActivity;
        String url;

        public JsObject(Activity mActivity, String url) {
            this.mActivity = mActivity;
            this.url = url;
        }

        @JavascriptInterface
        public String dismissProgress() {
            return url;
        }


    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mWebSettings = binding.web.getSettings();//得到webview的设置
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //支持自动播放（H5音频播放需要，否则可能需要手动点击后（playVideo）才允许播放）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        //不支持缩放
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);//hide zoom
        mWebSettings.setDisplayZoomControls(false);//不显示缩放控件
        //显示网页中的图片
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        //开启JS支持，打开H5网页，加载JS代码
        mWebSettings.setJavaScriptEnabled(true);
        //设置不适用缓存，只从网络获取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setTextZoom(100);
        mWebSettings.setDomStorageEnabled(true);
        try {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.web, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.web.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The warning view is hidden and the dialog closed two seconds after the page
                // finishes, and only if no error was reported since loadWebPage last cleared
                // loadError; after an error the dialog is closed at once.
                if (!loadError){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.noGoodsWarningView.setVisibility(View.GONE);
                            hideLoadingDialogWhenTaskFinish();
                        }
                    },2000);

                } else {
                    hideLoadingDialogWhenTaskFinish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView and is reported as handled, so navigation
                // never leaves the activity.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page whose certificate check fails.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Setting the flag here makes the next onPageFinished close the dialog at once and
                // leave the warning view visible.
                loadError = true;
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ","onReceivedError");
            }
        });

        PromotionH5Method method = new PromotionH5Method(this,binding.web);
        // Page script reaches PromotionH5Method under the name javaInterface.
        binding.web.addJavascriptInterface(method,"javaInterface");
        // With no network the page is not requested, and the warning view offers a retry instead.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
    }



    private void testLoad(){
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setSupportZoom(false); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDomStorageEnabled(true); //设置适应Html5
        binding.web.loadUrl(pdfHtml + "?" + contentUrl);
        // A WebView has one client, so this one replaces any client set earlier, together with
        // that client's error and SSL handling.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //加载开始事件

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载完成后的事件
                handler.sendEmptyMessage(1);
                Toast.makeText(PdfViewerActivity.this, "加载完毕", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initClick() {
        // The on-screen back control follows the same path as the hardware back key.
        binding.backTv.setOnClickListener(view -> back());
    }


    /**
     * Steps back through the WebView history while any is left and finishes the activity only when
     * none remains.
     */
    public void back() {
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            finish();
        }
    }

    public void refreshWebView() {
        // When offline, the user gets a toast and nothing is reloaded; the warning view keeps its
        // current state.
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        refreshWebPage();
    }

    private void loadWebPage() {
        // Cleared before each load so that an error from an earlier page does not affect this
        // page's onPageFinished.
        loadError = false;
        showLoadingDialogWhenTaskStart();
        if (contentUrl != null && !"".equals(contentUrl)) {
            // Absolute web addresses load as given; anything else passes through
            // StringUtil.formatImageUrl first.
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl));
            }
        }
    }

    /**
     * Every refresh path reloads through testLoad, which opens the bundled viewer page rather than
     * going through loadWebPage.
     */
    private void refreshWebPage() {
        testLoad();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        // Reloads only when the event reports a connection.
        if (netConnectStatusChangedEvent.isConnect()) {
            refreshWebPage();
        }
        // One second later the warning view is hidden when the event reports a connection and
        // shown otherwise, even when no reload was made.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.noGoodsWarningView.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent logoutSuccessEvent) {
        // After logout the viewer page is loaded again from scratch.
        refreshWebPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps the default finish from skipping the WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the WebView pauses and resumes together with the activity.
        binding.web.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.web.onPause();
    }

    @Override
    public void onDestroy() {
        // Before super.onDestroy the WebView is blanked, its history cleared, and it is detached
        // from its parent, so it holds no page and has no parent when destroy runs.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();
        // Only a successful download creates the adapter.
        if(adapter != null){
            adapter.close();
        }
        EventBus.getDefault().unregister(this);
    }

}
