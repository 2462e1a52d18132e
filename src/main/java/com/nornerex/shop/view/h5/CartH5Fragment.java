/*
 * Shows the cart page with the same web view setup as IndexH5Fragment and changes only the path
 * added to the H5 host. The host screen drives it through two calls. refreshCart reloads the page
 * without rebuilding the web view. backBtnClick steps back in web history only while the view is
 * off the page's host, and otherwise hands the key to the page.
 */
package com.nornerex.shop.view.h5;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.util.NetWorkUtil;

/**
 * 购物车页卡：H5 购物车，与首页页卡相同，只是地址为购物车页面；
 * 在购物车页卡时按键由页面处理（见 backBtnClick）
 */
public class CartH5Fragment extends IndexH5Fragment {

    /**
     * Appended straight to NetConstant.getH5Host() in onCreateView with no separator added, so the
     * address is the host followed by "cart/index".
     */
    @Override
    String contentPath() {
        return "cart/index";
    }

    /**
     * 刷新购物车：重新加载购物车页面
     */
    public void refreshCart() {
        // binding is null before onCreateView and after onDestroyView, so a call at those times
        // does nothing.
        if (binding == null) {
            return;
        }
        // Offline, the warning view is shown instead of the toast that refreshWebView uses, and
        // the current page stays loaded.
        if (NetWorkUtil.isNetWorkAvailable(mActivity)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回键：页面内能后退时后退，否则交给 H5 处理（toPageType "005"），H5 再通过 "030" 让 app 处理退出
     */
    public void backBtnClick() {
        if (binding == null) {
            return;
        }
        // On the cart's own host the page decides what the key does. Off the host with no history,
        // callJsMethodNoResponse also declines to call the page, so the key then does nothing.
        if (!isContentPage(binding.web.getUrl()) && binding.web.canGoBack()) {
            binding.web.goBack();
            return;
        }
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(MyApplication.getApplication().getCityId());
        callJsMethodParamsBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(MyApplication.getApplication().getCityName());
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setToPageType("005");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(callJsMethodParamsBean));
    }

    public static CartH5Fragment newInstance() {
        CartH5Fragment fragment = new CartH5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
