/*
 * Bridges page scripts in a WebView to the app through @JavascriptInterface methods, which scripts
 * can call once an instance is added to that WebView. Three of the methods (seckill, callMethod
 * and toScanPage) turn their string argument into an EventBus event. Gson parses the JSON where
 * needed. The actual work happens in whichever subscribers receive SecKillStartEvent,
 * JsCallAndroidEvent or JSToScanPageEvent.
 */
package com.nornerex.shop.js;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.SecKillGoodsBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.event.JSToScanPageEvent;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.SecKillStartEvent;
import com.nornerex.shop.util.StringUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PromotionH5Method {

    private Context mContext;
    private WebView mWebView;

    public static final String JAVAINTERFACE = "javaInterface";

    public PromotionH5Method(Context context, WebView webView){
        this.mContext = context;
        this.mWebView = webView;
    }

    /**
     * 测试连接
     */
    @JavascriptInterface
    public void testConnect(){
        // Does nothing, so a page can call it to probe the bridge without side effects.
        return;
    }

    /**
     * 展示Toast
     * @param content Toast内容
     */
    @JavascriptInterface
    public void showToast(String content){
        Toast.makeText(this.mContext, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 秒杀商品操作
     * @param goodsJSONString
     */
    @JavascriptInterface
    public void seckill(String goodsJSONString){
        // Null or empty input is dropped silently, without the error Toast.
        if (null == goodsJSONString || "".equals(goodsJSONString)){
            return;
        }
        // Gson yields null for input such as "null" or whitespace only, which leads to the Toast
        // branch. Malformed JSON throws JsonSyntaxException instead.
        SecKillGoodsBean goodsBean = new Gson().fromJson(goodsJSONString, SecKillGoodsBean.class);
        if (null != goodsBean){
            EventBus.getDefault().post(new SecKillStartEvent(goodsBean));
        }else{
            Toast.makeText(this.mContext, "商品信息不正确", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 主动以方法形式调用Android,传入调用参数
     * @param methodJSONString
     */
    @JavascriptInterface
    public void callMethod(String methodJSONString){
        Log.i("retrofit", "Gson String : " + StringUtil.filterNullString(methodJSONString));
        // If Gson yields null here, getFilterItem below throws inside the try and is caught. A
        // JsCallAndroidEvent carrying null is still posted.
        final JsCallAndroidMethodInfoBean methodInfo = new Gson().fromJson(methodJSONString, JsCallAndroidMethodInfoBean.class);
        try {
            // The filter item is parsed only so it can be logged. The catch keeps a malformed
            // filter from stopping the event below.
            if (!"".equals(StringUtil.filterNullString(methodInfo.getFilterItem()))){
                SearchGoodsListRequestBean bean = new Gson().fromJson(methodInfo.getFilterItem(), SearchGoodsListRequestBean.class);
                if (null != bean){
                    Log.i("H5Call", "FilterBean : " + bean.toString());
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Posted whether or not filter parsing succeeded. Subscribers get the whole method info,
        // not the parsed filter.
        EventBus.getDefault().post(new JsCallAndroidEvent(methodInfo));
    }

    @JavascriptInterface
    public void toScanPage(String saject){
        Toast.makeText(this.mContext, String.format(Locale.CHINA, "跳转到扫一扫页面，参数：%s", StringUtil.filterNullString(saject)), Toast.LENGTH_SHORT).show();
        // Forwards the raw argument, so subscribers see null if the page passed none.
        EventBus.getDefault().post(new JSToScanPageEvent(saject));
    }

}
