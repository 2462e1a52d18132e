/*
 * Loads the first article of one article type into a WebView. The type comes from the arguments in
 * onAttach. onCreateView registers on EventBus and requests the article list for that type from
 * MessageDaoImpl. The reply event is handled on the main thread: it is ignored unless its type
 * matches, and on result code "0" the first article's URL, passed through
 * StringUtil.formatImageUrl, is loaded. Other result codes lead to a log-off, a token refresh or a
 * toast.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.MessageDaoImpl;
import com.nornerex.shop.databinding.ActivityNewsWebFragmentBinding;
import com.nornerex.shop.event.GetArticleListResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.NewsCenterWebActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsCenterFragment extends SupportFragment {
    private static final String ARG_PARAM = "param_key";
    private ActivityNewsWebFragmentBinding binding;
    private NewsCenterWebActivity mActivity;
    WebSettings mWebSettings;
    private String type;

    public NewsCenterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (NewsCenterWebActivity) context;
        // getArguments is assumed non-null, which newInstance ensures. A missing key gives "", and
        // that value is then compared with each event's type.
        type = getArguments().getString(ARG_PARAM, "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityNewsWebFragmentBinding.inflate(inflater, container, false);
        // Registration comes before the request so the reply cannot arrive unheard.
        EventBus.getDefault().register(this);
        initView();
        // The second argument, 1, is passed as given.
        MessageDaoImpl.getSingleton().getArticlesList(type, 1);
        return binding.getRoot();
    }

    private void initView() {
    }

    private void initWebView(String url) {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true); // 设置这个属性，能够让你的 WebView 支持 <meta> 标签的 viewport 属性
        mWebSettings.setLoadWithOverviewMode(true); // 设置这个属性为 true，能够让 WebView 以概览模式加载页面，即缩放内容以适应屏幕宽度
        mWebSettings.setSupportZoom(false);// 不支持缩放
        mWebSettings.setBuiltInZoomControls(false); // 设置内置的缩放控件. 若为 false，则该 WebView 不可缩放。
        mWebSettings.setDisplayZoomControls(false); // 设置在缩放时是否显示缩放按钮
        // LOAD_NO_CACHE fetches the page from the network every time instead of using the cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置 WebView 的缓存模式
        mWebSettings.setLoadsImagesAutomatically(true); // 设置 WebView 是否会自动加载图片资源
        mWebSettings.setDefaultTextEncodingName("utf-8"); // 设置 WebView 的默认文本编码
        // A null or empty URL leaves the WebView blank, although the settings above are still
        // applied.
        if (url != null && !"".equals(url)) {
            binding.web.loadUrl(StringUtil.formatImageUrl(url));
        }
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetArticleListResponseEvent(GetArticleListResponseEvent event) {
        // A reply with no result data returns here before the result code is read, so such replies
        // show no toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        // Every registered instance receives every GetArticleListResponseEvent, so the type check
        // keeps each fragment to its own list.
        if (!type.equals(event.getType())) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData().getCompanyArticles() == null || event.getBaseResultBean().getResultData().getCompanyArticles().isEmpty()) {
                return;
            }
            // Only the first article of the list is shown; the rest are ignored.
            initWebView(event.getBaseResultBean().getResultData().getCompanyArticles().get(0).getArticleUrl());
        }else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) { //token过期
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    public static NewsCenterFragment newInstance(String type) {
        NewsCenterFragment fragment = new NewsCenterFragment();
        Bundle args = new Bundle();
        // Stored under ARG_PARAM, where onAttach reads it back as the article type.
        args.putString(ARG_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }
}
