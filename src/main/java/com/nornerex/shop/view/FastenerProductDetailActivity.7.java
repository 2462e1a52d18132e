package com.nornerex.shop.view;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.DownloadDrawEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;
    WebSettings mWebSettings;
    Handler handler;
    private String contentUrl;
    private boolean loadError;
    private int goodsId;
    private long testTime;

    private void initSvgWebView() {
        goodsId = goodDetailInfo.getGoodsId();

        mWebSettings = binding.webView.getSettings();

        //设置支持自定义缩放比例
        mWebSettings.setUseWideViewPort(true);
        //将图片调整到合适的大小
        mWebSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //不支持缩放
        mWebSettings.setSupportZoom(false);
        //禁用内置缩放
        mWebSettings.setBuiltInZoomControls(false);
        //不显示缩放按钮
        mWebSettings.setDisplayZoomControls(false);

        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        //不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        //不跟随系统字体大小类型
        mWebSettings.setTextZoom(100);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,url );
                if (!loadError) {
                    new Handler().postDelayed(() -> {
                        //Loading加载结束，显示主界面
                        hideLoadingDialogWhenTaskFinish();
                        //检测与页面的连接
                        testCallConnect();
                    }, 2000);
                }
                //向页面传递定位信息
                callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(),
                        MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                Log.e("retrofitJ", "onReceivedError");
            }
        });

        PromotionH5Method method = new PromotionH5Method(this, binding.webView);
        binding.webView.addJavascriptInterface(method, "javaInterface");

        if (NetWorkUtil.isNetWorkAvailable(this)) {
            //有网络，加载链接
            loadWebPage();
        }

        binding.webView.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View view) {
                downloadSVGLogic();
                return true;
            }
        });
    }

    /**
     * 保存当前的SVG图纸为图片
     */
    private void downloadSVGLogic() {
        showDownloadAlertDialogFragment();
    }

    /**
     * 保存当前的SVG图纸为图片
     */
    private AlertDialogFragment downloadAlertDialogFragment;
    public void showDownloadAlertDialogFragment() {
        downloadAlertDialogFragment = AlertDialogFragment.newInstance();
        downloadAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (downloadAlertDialogFragment.getDialog() != null && downloadAlertDialogFragment.getDialog().isShowing()) {
                    downloadAlertDialogFragment.dismiss();
                    downloadAlertDialogFragment = null;
                }
                ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<PermissionInfoBean>();
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"));
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"));

                if (PermissionUtils.requestPermissionWhenDisable(FastenerProductDetailActivity.this, permissionInfoBeanList)) {
                    EventBus.getDefault().post(new DownloadDrawEvent());
                }
            }

            @Override
            public void cancel(View view) {

                if (downloadAlertDialogFragment.getDialog() != null && downloadAlertDialogFragment.getDialog().isShowing()) {
                    downloadAlertDialogFragment.dismiss();
                    downloadAlertDialogFragment = null;
                }
            }
        });
        downloadAlertDialogFragment.setContent("确定要下载当前图纸吗？");
        downloadAlertDialogFragment.show(getSupportFragmentManager(), "downloadAlertDialogFragment");
    }

    /**
     * 刷新WebView
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 500);
            return;
        }
        refreshWebPage();
    }

    /**
     * 加载网页
     */
    private void loadWebPage() {
        //设置状态为无错误
        loadError = false;
        //先显示Loading加载界面，再加载网页
        showLoadingDialogWhenTaskStart();
        String timeStamp = getTimeStamp();

        Map<String, String> map = new HashMap<>();
        map.put("client","android");
        map.put("version","2.0.28.001");
        map.put("timestamp",timeStamp);
        map.put("sign",getSign(timeStamp,"SIGN_KEY_PLACEHOLDER"));
        map.put("customerInfoId",String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        map.put("provinceId",String.valueOf(MyApplication.getApplication().getProvinceId()));
        map.put("cityId",String.valueOf(MyApplication.getApplication().getCityId()));
        if (goodsId > 0) {
            map.put("goodsId",String.valueOf(goodsId));
        }

        if (contentUrl != null && !"".equals(contentUrl)) {
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.webView.loadUrl(contentUrl, map);
            } else {
                binding.webView.loadUrl(StringUtil.formatImageUrl(contentUrl), map);
            }
        }
    }

    /**
     * 刷新网页
     */
    private void refreshWebPage() {
        Log.d("retrofit007", "refreshWebPage  重新设置WebView");
        initSvgWebView();
    }

    /**
     * 获取JsonHeader 中的定义数据
     */
    private String getJsonHeaderInfo() {

        String timeStamp = getTimeStamp();

        Map map = new HashMap<String, String>();
        map.put("client", "android");
        map.put("version", "2.0.28.001");
        map.put("timestamp", timeStamp);
        map.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        map.put("customerInfoId", String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        map.put("provinceId", String.valueOf(MyApplication.getApplication().getProvinceId()));
        map.put("cityId", String.valueOf(MyApplication.getApplication().getCityId()));
        if (goodsId > 0) {
            //如果商品id大于0，则增加一个商品id的header item
            map.put("goodsId", String.valueOf(goodsId));
        }

        return JsonUtil.mapToJson(map);
    }

    /**
     * 获取当前时间戳
     */
    private String getTimeStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");//设置日期格式
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }


    /**
     * 获取签名
     */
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
    public void getParamFromApp(int provinceId, int cityId, String cityName) {
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setCityId(cityId);
        callJsMethodParamsBean.setProvinceId(provinceId);
        callJsMethodParamsBean.setCountyId(MyApplication.getApplication().getCountryId());
        callJsMethodParamsBean.setProvinceName(MyApplication.getApplication().getProvinceName());
        callJsMethodParamsBean.setCityName(cityName);
        callJsMethodParamsBean.setCountyName(MyApplication.getApplication().getCountryName());
        callJsMethodParamsBean.setBrand(Build.BRAND);
        callJsMethodParamsBean.setModel(Build.MODEL);
        callJsMethodParamsBean.setOsVersion(Build.VERSION.INCREMENTAL);
        callJsMethodParamsBean.setAndroidVersion(Build.VERSION.RELEASE);
        callJsMethodParamsBean.setAppVersion("2.0.28.001");
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setToPageType("002");
        callJsMethodParamsBean.setUserId(AccountDaoImpl.getSingleton().getCustomerInfoId());
        callJsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        if (goodsId > 0) {
            callJsMethodParamsBean.setGoodsId(goodsId);
        }

        String jsonResult = new Gson().toJson(callJsMethodParamsBean);

        callJsMethodNoResponse("getParamFromApp", jsonResult);
    }

    /**
     * 调用js定位方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJsSetLocationMethodEvent(CallJsSetLocationMethodEvent event) {

        int provideId = event.getProvideId();
        int cityId = event.getCityId();
        String cityName = event.getCityName();

        Log.e("jamessss", String.format(Locale.CHINA, "省id = %1$d，市id = %2$d , 城市：%3$s", provideId, cityId, cityName));

        getParamFromApp(event.getProvideId(), event.getCityId(), event.getCityName());
    }

    /**
     * 调用js无返回值的函数，参数中的双引号会被转义
     */
    private void callJsMethodNoResponse(String jsMethodName, String jsonParams) {

        if ("".equals(StringUtil.filterNullString(jsonParams))) {
            jsonParams = StringUtil.filterNullString(jsonParams);
        } else {
            jsonParams = jsonParams.replace("\\\"","\"");
        }
        if (!"".equals(StringUtil.filterNullString(jsonParams))) {
            jsonParams = jsonParams.replaceAll("\"", "\\\\\"");
        }

        String jsScript = String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", jsMethodName, jsonParams);

        Log.e("retrofitJS", jsScript);

        binding.webView.loadUrl(jsScript);
    }

    public void testCallConnect() {
        long nowTimeLong = new Date().getTime();
        if (nowTimeLong - testTime < 1500) {
            //如果两个请求的时间差小于1500毫秒，则不执行
            return;
        }
        testTime = nowTimeLong;

        String jsMethodName = "testAppConnect";
        StringBuilder scriptBuilder = new StringBuilder().append(jsMethodName).append("();");
        Log.d("retrofit007", "testCallConnect被调用");
        binding.webView.evaluateJavascript(scriptBuilder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //在这里处理返回值
                if (!StringUtil.filterNullString(value).isEmpty() && !"0".equals(StringUtil.filterNullString(value))) {
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ", 需要刷新页面");
                    refreshWebPage();
                } else {
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ",不需要刷新页面");
                }
            }
        });
    }

    //搜索商品返回的数据
    private SearchGoodsResponseBean goodDetailInfo;
    private int currentGoodsId;
    private String goodsDrawingPicInSingleRequest;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadDrawEvent(DownloadDrawEvent downloadDrawEvent) {
        //导入商品图纸的Url
        String goodsDrawImageUrl = GoodsDaoImpl.getSingleton().getDrawImageUrl(currentGoodsId);
        if (StringUtil.filterNullString(goodsDrawImageUrl).isEmpty()) {
            //如果存储的Url为空，则需要从服务器获取
            ServiceDaoImpl.getSingleton().getGoodsDrawingPic(currentGoodsId);
        } else {
            //如果存储的Url不为空,则提交加载，
            this.getDrawingBitmap(StringUtil.formatImageUrl(goodsDrawingPicInSingleRequest));
        }
    }


    private void getDrawingBitmap(String drawIconUrl) {

        ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    {
                        bitmap = Glide.with(getApplication())
                                .asBitmap()
                                .load(drawIconUrl)
                                .centerCrop()
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } finally {
                    getDrawingImageDrawable(drawIconUrl);
                }
            }
        });
    }

    private Bitmap bitmap;
    private int bitmapWidth;
    private int bitmapHeight;

    public void getDrawingImageDrawable(String drawIconUrl) {
        try {
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.default_img_pic);
            }

            int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
            BigDecimal bitmapWidthBigDecimal = new BigDecimal(String.valueOf(screenWidth));
            BigDecimal fullImageWidthBigDecimal = new BigDecimal(bitmap.getWidth());
            BigDecimal ratioBigDecimal = bitmapWidthBigDecimal.divide(fullImageWidthBigDecimal, 2, BigDecimal.ROUND_UP);
            float ratio = ratioBigDecimal.floatValue();

            Bitmap bitmapInfo = null;
            binding.drawingInfoLayout.setDrawingCacheEnabled(true);
            Bitmap cacheBitmap = binding.drawingInfoLayout.getDrawingCache();
            if (cacheBitmap == null) return;
            bitmapInfo = Bitmap.createBitmap(cacheBitmap);
            binding.drawingInfoLayout.setDrawingCacheEnabled(false);

            bitmapWidth = screenWidth;
            BigDecimal result = new BigDecimal(String.valueOf(screenWidth)).multiply(new BigDecimal(String.valueOf(bitmap.getHeight())))
                    .divide(new BigDecimal(String.valueOf(bitmap.getWidth())), 2, BigDecimal.ROUND_UP);
            bitmapHeight = result.intValue();
            Bitmap newBitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight + (bitmapInfo != null ? bitmapInfo.getHeight() : 0) + 40,
                    Bitmap.Config.ARGB_8888);

            Matrix matrixOnImage = new Matrix();
            matrixOnImage.setScale(ratio, ratio);

            Canvas canvas = new Canvas(newBitmap);
            //给画布设置抗锯齿
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.drawColor(Color.WHITE);

            canvas.drawBitmap(bitmap, matrixOnImage, null);
            if (bitmapInfo != null) {
                BigDecimal newBitmapWidthBigDecimal = new BigDecimal(String.valueOf(screenWidth));
                BigDecimal infoBitmapWidthBigDecimal = new BigDecimal(bitmapInfo.getWidth());
                BigDecimal ratioInfoBigDecimal = newBitmapWidthBigDecimal.divide(infoBitmapWidthBigDecimal, 2, BigDecimal.ROUND_UP);
                float ratioInfo = ratioInfoBigDecimal.floatValue();

                Matrix matrix1 = new Matrix();
                matrixOnImage.setScale(ratioInfo, ratioInfo);
                matrix1.setTranslate(((float) screenWidth - bitmapInfo.getWidth()) / 2, ((float) bitmapHeight) + 20);
                canvas.drawBitmap(bitmapInfo, matrix1, null);
            }


            saveBitmap(newBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把bitmap 写入 相册中
     */
    public void saveBitmap(Bitmap bitmap) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FileUtil.saveImage2(FastenerProductDetailActivity.this, bitmap);
                ToastUtil.showInfo(FastenerProductDetailActivity.this, "保存到系统相册", 500);
            }
        });
    }

    public Bitmap getDrawingImageDrawableWithCache(ImageView schematicDiagramImageView) {
        schematicDiagramImageView.setDrawingCacheEnabled(true);
        schematicDiagramImageView.getDrawingCache();
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());

        schematicDiagramImageView.setDrawingCacheEnabled(false);

        int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
        BigDecimal widthBigDecimal = new BigDecimal(String.valueOf(screenWidth));
        BigDecimal fullImageWidthBigDecimal = new BigDecimal(bitmap.getWidth());
        BigDecimal ratioBigDecimal = widthBigDecimal.divide(fullImageWidthBigDecimal, 2, BigDecimal.ROUND_UP);
        float ratio = ratioBigDecimal.floatValue();

        Bitmap bitmapInfo = null;
        binding.drawingInfoLayout.setDrawingCacheEnabled(true);
        Bitmap infoCacheBitmap = binding.drawingInfoLayout.getDrawingCache();
        bitmapInfo = Bitmap.createBitmap(infoCacheBitmap);
        binding.drawingInfoLayout.setDrawingCacheEnabled(false);

        bitmapWidth = screenWidth;
        BigDecimal result = new BigDecimal(String.valueOf(screenWidth)).multiply(new BigDecimal(String.valueOf(bitmap.getHeight())))
                .divide(new BigDecimal(String.valueOf(bitmap.getWidth())), 2, BigDecimal.ROUND_UP);
        bitmapHeight = result.intValue();
        Bitmap newBitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight + (bitmapInfo != null ? bitmapInfo.getHeight() : 0) + 40,
                Bitmap.Config.ARGB_8888);

        Matrix matrixOnImage = new Matrix();
        matrixOnImage.setScale(ratio, ratio);

        Canvas canvas = new Canvas(newBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(Color.WHITE);

        canvas.drawBitmap(bitmap, matrixOnImage, null);
        if (bitmapInfo != null) {
            BigDecimal newBitmapWidthBigDecimal = new BigDecimal(String.valueOf(screenWidth));
            BigDecimal infoBitmapWidthBigDecimal = new BigDecimal(bitmapInfo.getWidth());
            BigDecimal ratioInfoBigDecimal = newBitmapWidthBigDecimal.divide(infoBitmapWidthBigDecimal, 2, BigDecimal.ROUND_UP);
            float ratioInfo = ratioInfoBigDecimal.floatValue();

            Matrix matrix1 = new Matrix();
            matrixOnImage.setScale(ratioInfo, ratioInfo);
            matrix1.setTranslate(((float) screenWidth - bitmapInfo.getWidth()) / 2, ((float) bitmapHeight) + 20);
            canvas.drawBitmap(bitmapInfo, matrix1, null);
        }


        return newBitmap;
    }
}
