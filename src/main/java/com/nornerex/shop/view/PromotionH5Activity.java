/*
 * Shows an H5 detail page (notice, company news, industry news or topic) in a WebView, loading the
 * address passed in the launching intent with signed request headers. loadWebPage builds a header
 * map with a fresh timestamp and an MD5 sign over the same values, and runs on create, on
 * pull-to-refresh and on every resume. The same fields are serialized to JSON as the WebView user
 * agent so page scripts can read them. Links with the page's scheme and host stay in the WebView
 * and others go to openUrlOutside. EventBus is registered in onCreate and unregistered in
 * onDestroy, so the seckill event from the page's JS bridge can open the order screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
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
import com.nornerex.shop.event.RefreshSecondKillEvent;
import com.nornerex.shop.event.SecKillStartEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//专题：公告，新闻 h5 详情页面
public class PromotionH5Activity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view access goes through it, so nothing may touch
     * views before onCreate.
     */
    private ActivityPromotionH5Binding binding;

    /**
     * Page address from the intent; it stays empty when the extra is missing or empty, and then
     * loadWebPage loads nothing. It is also the reference for the same-site check in
     * shouldOverrideUrlLoading.
     */
    private String contentUrl = "";
    /**
     * Page kind from the intent; 0 when the extra is absent, which keeps the layout's default
     * title.
     */
    private int type;

    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityPromotionH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registered here and unregistered in onDestroy; the subscriber methods below are only
        // called between the two.
        EventBus.getDefault().register(this);

        // Extras are read before intView because initTitle and the first loadWebPage depend on
        // type and contentUrl.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String url = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (url != null && !"".equals(url)) {
                contentUrl = url;
            }
            type = getIntent().getExtras().getInt("BUNDLE_PARAMETER_WEB_TYPE");
        }
        intView();
    }

    private void intView() {
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // A pull reloads the page with a new timestamp and sign; the indicator is closed with a
        // 1000 ms delay, whatever the load state.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadWebPage();
            refreshLayout.finishRefresh(1000);
        });

        // Load-more has nothing to load and only closes its indicator.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(1000));

        initTitle();
        initWebView();
    }

    private void initTitle() {
        // Types 2 to 5 set fixed titles; any other value, including the 0 default, leaves the
        // title text from the layout.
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
        // Every load goes to the network, so reloads from refresh and onResume always fetch
        // current content.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 用户代理设为请求头信息的 json，供 h5 读取
        mWebSettings.setUserAgentString(this.getJsonHeaderInfo());
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                Uri page = Uri.parse(contentUrl.startsWith("http") ? contentUrl : StringUtil.formatImageUrl(contentUrl));
                if (page.getScheme() != null && page.getScheme().equalsIgnoreCase(target.getScheme())
                        && target.getHost() != null && target.getHost().equalsIgnoreCase(page.getHost())) {
                    // This load passes no header map, so in-page navigation carries only the user
                    // agent, not the signed headers.
                    view.loadUrl(url);
                    return true;
                }
                openUrlOutside(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        PromotionH5Method h5Method = new PromotionH5Method(this, binding.web);
        // Page scripts reach h5Method as javaInterface; this depends on JavaScript being enabled
        // above.
        binding.web.addJavascriptInterface(h5Method, "javaInterface");
        loadWebPage();
    }

    private void loadWebPage() {
        // Each call makes a new timestamp and so a new sign; account and region ids are read now,
        // so changes made elsewhere apply on the next refresh or resume.
        String timestamp = this.getTimeStamp();
        String key = "SIGN_KEY_PLACEHOLDER";
        Map<String, String> headers = new HashMap<>();
        headers.put("client", "android");
        headers.put("version", "2.0.28.001");
        headers.put("timestamp", timestamp);
        headers.put("sign", this.getSign(timestamp, key));
        headers.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headers.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headers.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (null != this.contentUrl && !"".equals(this.contentUrl)) {
            // Any address not starting with "http" is treated as relative and expanded by
            // StringUtil.formatImageUrl.
            if (this.contentUrl.startsWith("http") || this.contentUrl.startsWith("https")) {
                binding.web.loadUrl(this.contentUrl, headers);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(this.contentUrl), headers);
            }
        }
    }

    //获取json的headr数据
    private String getJsonHeaderInfo() {
        // Same fields as loadWebPage, but called once from initWebView, so the timestamp and sign
        // in the user agent stay fixed for the activity's lifetime while the headers are renewed
        // on every load.
        String timestamp = this.getTimeStamp();
        String key = "SIGN_KEY_PLACEHOLDER";
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("client", "android");
        headerMap.put("version", "2.0.28.001");
        headerMap.put("timestamp", timestamp);
        headerMap.put("sign", this.getSign(timestamp, key));
        headerMap.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        headerMap.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        headerMap.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        String json = JsonUtil.mapToJson(headerMap);
        //显示浏览器请求参数
        ToastUtil.showInfo(this, json, 500);
        return json;
    }

    //获取时间戳
    private String getTimeStamp() {
        // Year to milliseconds as 17 digits with no separators.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // The zone is fixed, so devices in any time zone produce the same string for the same
        // instant.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    //将得到的参数拼接后做 md5 摘要得到签名
    private String getSign(String timestamp, String key) {
        String cityId = String.valueOf(MyApplication.getApplication().getCityId());
        String client = "android";
        String customerInfoId = String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId());
        String provinceId = String.valueOf(MyApplication.getApplication().getProvinceId());
        String version = "2.0.28.001";
        // Fields appear in alphabetical name order, each as name then value, wrapped by the key on
        // both ends. For cityId 7, customerInfoId 42 and provinceId 3 the middle reads
        // "cityId7clientandroidcustomerInfoId42provinceId3timestamp…version…".
        String content = key + "cityId" + cityId + "client" + client + "customerInfoId" + customerInfoId + "provinceId" + provinceId + "timestamp" + timestamp + "version" + version + key;
        return StringUtil.md5(content);
    }

    //h5 发起秒杀后跳转到下单页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecKillStartEvent(SecKillStartEvent secKillStartEvent) {
        // Events without goods are ignored; MAIN thread mode lets startActivity run on the UI
        // thread.
        if (null != secKillStartEvent.getSecKillGoodsBean()) {
            Intent intent = new Intent(this, CommitOrderH5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("secKillId", secKillStartEvent.getSecKillGoodsBean().getSeckillGoodsId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    //h5 刷新秒杀
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSecondKillEvent(RefreshSecondKillEvent refreshSecondKillEvent) {
    }

    private void initClick() {
        // The on-screen back button always finishes, while the hardware back key first steps back
        // through WebView history.
        binding.backTv.setOnClickListener(v -> finishActivity());
    }

    /**
     * 返回按钮
     **/
    void finishActivity() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so a new screen loads the page in initWebView and again
        // here; returning from the order screen reloads as well.
        this.loadWebPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the WebView has no history does the key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Content and history are cleared and the WebView is detached from its parent before
        // destroy(), which must be its last use.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();

        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
