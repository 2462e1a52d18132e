/*
 * Shows one fastener product's detail page and drives every action on it: cart, arrival reminders,
 * favourites, sharing, chat, drawing download and an embedded drawing WebView. onCreate reads the
 * goods id from the intent extra GOODS_DETAIL_INFO and asks goodsDao for the detail. The answer
 * comes back on EventBus to onGetGoodsDetailResponseSuccess, which stores goodDetailInfo and runs
 * init to bind the page. Network calls made from clicks report back the same way, through the
 * @Subscribe handlers on the main thread, which share one handling of result codes.
 * goodDetailInfo, binding and currentGoodsId are shared by nearly all methods, so most of them
 * depend on init having run for the current id.
 */
package com.nornerex.shop.view;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.nornerex.shop.bean.TimeHMSBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.ProductDetailPopularRecycleViewAdapter;
import com.nornerex.shop.view.adapter.ProductDetailRecycleViewAdapter;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.dialog.AddToCartSuccessDialogFragment;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderDialogFragment;
import com.nornerex.shop.view.dialog.ArrivalReminderInfoDialogFragment;
import com.nornerex.shop.view.dialog.GiveawayDetailDialogFragment;
import com.nornerex.shop.view.dialog.GoodsPromotionLevelDialogFragment;
import com.nornerex.shop.view.dialog.HolidayWarningDialogFragment;
import com.nornerex.shop.view.dialog.MerchantDialogFragment;
import com.nornerex.shop.view.dialog.NewVoucherDialogFragment;
import com.nornerex.shop.view.dialog.OutMakeDialogFragment;
import com.nornerex.shop.view.dialog.QualityInspectionDialogFragment;
import com.nornerex.shop.view.dialog.UnpackMoneyDialogFragment;
import com.nornerex.shop.view.fragment.BannerImageFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.ScreenUtil;
import java.math.BigDecimal;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import com.nornerex.shop.util.ToastUtil;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.SiteQualityAttrInfoBean;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.EncodeUtil;
import androidx.viewpager2.widget.ViewPager2;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.event.VideoStateCompleteEvent;
import com.nornerex.shop.event.VideoStatePauseEvent;
import com.nornerex.shop.event.VideoStatePlayEvent;
import com.nornerex.shop.imageloader.other.BannerGlideImageLoader;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.view.adapter.ProductDetailBannerAdapter;
import com.nornerex.shop.view.fragment.BannerVideoFragment;
import com.youth.banner.BannerConfig;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.fragment.FastenerAddToCartFragment;
import java.util.Objects;
import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PaintFlagsDrawFilter;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.nornerex.shop.bean.CallJsMethodParamsBean;
import com.nornerex.shop.event.CallJsSetLocationMethodEvent;
import com.nornerex.shop.event.DownloadDrawEvent;
import com.nornerex.shop.js.PromotionH5Method;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.NetWorkUtil;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.CollectionGoodsResponseEvent;
import com.nornerex.shop.event.CreateImageSuccessEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.HideDrawFragmentEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.ToNewProductDetailEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.view.h5.WebViewParamsActivity;
import android.graphics.drawable.GradientDrawable;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.dao.impl.VoucherDaoImpl;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCustomActivityCouponResponseEvent;
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent;
import com.nornerex.shop.event.GetGoodsDrawingPicResponseEvent;
import com.nornerex.shop.event.GetGoodsShowCouponResponseEvent;
import com.nornerex.shop.event.RefreshNotificationStatusEvent;
import com.nornerex.shop.event.ToSVGDetailEvent;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    /**
     * View binding for the whole page. onNewIntent inflates a new one and replaces it, then calls
     * initClick again, because listeners attached to the old views do not move to the new views.
     */
    private ActivityFastenerProductDetailBinding binding;

    //搜索商品返回的数据
    private SearchGoodsResponseBean goodDetailInfo;
    /**
     * The share fields are filled in init: a fixed title, empty content, a link formatted with the
     * goods barcode, and the first picture's formatted URL or an empty string when there are no
     * pictures.
     */
    private String shareTitle;

    private String shareContent;
    private String shareLinkUrl;
    private String shareImageUrl;
    /**
     * Set by showQQIntentDialogFragment and cleared to null by that dialog's own listeners once
     * the dialog is dismissed.
     */
    AlertDialogFragment toQqWarningDialogFragment;

    /**
     * Every dialog field below works the same way. Its show method creates a new instance and
     * overwrites the field. The sure/cancel listeners dismiss the dialog and null the field, but
     * only while getDialog() is non-null and showing.
     */
    AddToCartSuccessDialogFragment addToCartSuccessDialogFragment;

    MerchantDialogFragment merchantDialogFragment;
    NewVoucherDialogFragment newVoucherDialogFragment;

    QualityInspectionDialogFragment qualityDialogFragment;
    private AlertDialogFragment downloadAlertDialogFragment;
    OutMakeDialogFragment outMakeDialogFragment;
    ArrivalReminderDialogFragment arrivalReminderDialogFragment;
    ArrivalReminderInfoDialogFragment arrivalReminderInfoDialogFragment;
    GiveawayDetailDialogFragment giveawayDetailDialogFragment;
    HolidayWarningDialogFragment holidayWarningDialogFragment;
    UnpackMoneyDialogFragment unpackMoneyDialogFragment;
    ProductDetailRecycleViewAdapter relatedAdapter;
    ProductDetailPopularRecycleViewAdapter popularAdapter;

    /**
     * Scroll offsets of the section titles, minus the height of the sticky bar. They are computed
     * again in onWindowFocusChanged, on every scroll callback and on each tab click, because the
     * titles move as data fills the layout.
     */
    private int drawingPosition;
    private int packagePosition;
    private int relatedPosition;
    private int popularPosition;
    /**
     * Top of tabWrapperLayout, read once the window has focus. A value of 0 means layout has not
     * finished yet, and onWindowFocusChanged then schedules a retry.
     */
    private int mHeight;

    /**
     * Long press on the drawing area. It builds a composed bitmap through
     * getDrawingImageDrawableWithCache, using the pressed ImageView or falling back to drawingImg
     * when the press lands on a container. It stores the result in drawingBitmap for savePic, then
     * shows the save sheet. Returning true consumes the event, so no click follows the long press.
     */
    private final View.OnLongClickListener drawingPictureLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v instanceof ImageView) {
                drawingBitmap = getDrawingImageDrawableWithCache((ImageView) v);
            } else {
                drawingBitmap = getDrawingImageDrawableWithCache(binding.drawingImg);
            }
            binding.savePicLayout.setVisibility(View.VISIBLE);
            return true;
        }
    };

    /**
     * Long press on the package picture. It copies the ImageView's drawing cache into
     * drawingBitmap before disabling the cache, because disabling the cache can release the cached
     * bitmap. For a view that is not an ImageView, the sheet still opens and savePic saves
     * whatever drawingBitmap already held.
     */
    private final View.OnLongClickListener packagePictureLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v instanceof ImageView) {
                ImageView imageView = (ImageView) v;
                imageView.setDrawingCacheEnabled(true);
                Bitmap originalBitmap = imageView.getDrawingCache();
                drawingBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                imageView.setDrawingCacheEnabled(false);
            }
            binding.savePicLayout.setVisibility(View.VISIBLE);
            return true;
        }
    };

    /**
     * Banner pages, rebuilt by initBannerViewNew. When there is a video, its fragment sits at
     * index 0, followed by one image fragment per picture. changePositionView reads the list size
     * for the counter text.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept so that a rebuilt banner can unregister the previous callback before registering a new
     * one. Without that, each init would add another page listener.
     */
    private ViewPager2.OnPageChangeCallback bannerPageChangeCallback;

    /**
     * Tab colours. Only the text colours are applied by the show...TabStatus methods in this
     * class.
     */
    int tabNormalBackgroundColor = Color.parseColor("#ffffff");
    int tabSelectedBackgroundColor = Color.parseColor("#eff4fa");
    int tabNormalTextColor = Color.parseColor("#888888");
    int tabSelectedTextColor = Color.parseColor("#004798");
    /**
     * Tab ids stored in currentTab. Each show...Tab click method returns early when its id is
     * already current, and the scroll callback overwrites currentTab as the user scrolls.
     */
    private final int TAB_PRODUCT_DETAIL = 0;

    private final int TAB_PRODUCT_DRAWING = 1;

    private final int TAB_PRODUCT_PACKAGE = 2;

    private final int TAB_PRODUCT_RELATED = 3;

    private final int TAB_PRODUCT_POPULAR = 4;

    /**
     * Set to true by a related or popular item click just before that item's detail is requested.
     * The detail handler reads it to decide whether a response for a different goods id should
     * open a new page or be ignored, and then clears it.
     */
    private boolean showNewProductDetailPage = false;

    private int currentTab = TAB_PRODUCT_DETAIL;
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();
    /**
     * Goods id from the launching intent, -1 when the extra is missing. Detail responses are bound
     * only when their goods id equals this value, because every detail page on the shared bus
     * receives every response.
     */
    private int currentGoodsId = -1;
    /**
     * Set when the user starts dragging the banner. The next idle state restarts the auto loop and
     * clears the flag, so paging done by the code itself does not restart the loop.
     */
    private boolean isNeedRestartBannerLoop=false;

    /**
     * Main-thread handler for the countdown and for the layout retry in onWindowFocusChanged. The
     * banner loop runs on mHandler, so stopLoop's removeCallbacks never cancels the countdown.
     */
    Handler handler=new Handler();
    /**
     * Time remaining in the promotion, produced by StringUtil.formatDateToHMS from the promotion
     * end time and decremented once per tick.
     */
    private TimeHMSBean timeHMSBean;
    // Ticks the countdown once per second until it reaches zero
    Runnable countDownRunnable=new Runnable() {
        @Override
        public void run() {
            // The chain continues while any of hour, minute or second is non-zero. Each value is
            // zero-padded to two digits: for example 1h 5m 9s shows 01, 05 and 09. subSecond then
            // counts down one second and the runnable reposts itself 1000 ms later.
            if(timeHMSBean!=null&&(timeHMSBean.getHour()!=0||timeHMSBean.getMinute()!=0||timeHMSBean.getSecond()!=0)){
                binding.hourTv.setText( timeHMSBean.getHour() > 9 ? String.valueOf(timeHMSBean.getHour()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getHour()));
                binding.minuteTv.setText( timeHMSBean.getMinute() > 9 ? String.valueOf(timeHMSBean.getMinute()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getMinute()));
                binding.secondTv.setText( timeHMSBean.getSecond() > 9 ? String.valueOf(timeHMSBean.getSecond()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getSecond()));
                timeHMSBean.subSecond();
                handler.postDelayed(this,1000);
            }else{
                // Reached at zero or when there is no bean. No repost happens. removeCallbacks
                // also drops any other pending post of this runnable, so a second chain started by
                // another countDown call stops here as well.
                handler.removeCallbacks(this);
            }
        }
    };



    /**
     * Cheapest-price button on a related item. A position at or past the end of the list is
     * ignored; a null list counts as size 0. The item's reduce tiers are copied into a new list
     * only when non-empty, so the dialog receives an empty list instead of null. The coupon
     * amounts come from the page's own goods, not the clicked item, and default to 0.
     */
    private ProductDetailRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new ProductDetailRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            if (position < (goodDetailInfo.getRelatedGoodsList() == null ? 0 : goodDetailInfo.getRelatedGoodsList().size())) {
                ArrayList goodsReduceBosBeans = new ArrayList<>();
                if (goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos() != null && goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    goodsReduceBosBeans.addAll(goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment.newInstance(goodsReduceBosBeans, goodDetailInfo.getRelatedGoodsList().get(position).getUnitDictName(), goodDetailInfo.getRelatedGoodsList().get(position).getCashDiscount(), goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount() : 0, goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getClaimedAmount() : 0).show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    /**
     * Same flow as onCheapestBtnClick, but it reads promotionGoodsList, the list behind the
     * popular adapter.
     */
    private ProductDetailPopularRecycleViewAdapter.OnCheapestBtnClick onPopularCheapestBtnClick = new ProductDetailPopularRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            if (position < (goodDetailInfo.getPromotionGoodsList() == null ? 0 : goodDetailInfo.getPromotionGoodsList().size())) {
                ArrayList goodsReduceBosBeans = new ArrayList<>();
                if (goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos() != null && goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    goodsReduceBosBeans.addAll(goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment.newInstance(goodsReduceBosBeans, goodDetailInfo.getPromotionGoodsList().get(position).getUnitDictName(), goodDetailInfo.getPromotionGoodsList().get(position).getCashDiscount(), goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount() : 0, goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getClaimedAmount() : 0).show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    /**
     * Page loaded into the drawing WebView. Its host also decides, in shouldOverrideUrlLoading,
     * which links stay inside the WebView.
     */
    private String contentUrl = "https://h5.fastener-store.example/preview-svg/insertion";
    /**
     * Cleared by loadWebPage and set by onReceivedError. When it is set, onPageFinished hides the
     * loading dialog immediately and skips the delayed connection test.
     */
    private boolean loadError = false;

    /**
     * Settings of binding.webView, configured again on every initSvgWebView call.
     */
    WebSettings mWebSettings;

    /**
     * Copied from goodDetailInfo in initSvgWebView. It is added to the web request headers, the
     * user-agent JSON and the JS parameter bean only when positive. It is not part of the md5
     * signature.
     */
    private int goodsId = -1;


    /**
     * Time of the last testCallConnect run. Calls arriving less than 1500 ms later are dropped.
     */
    private long testTime = 0;

    /**
     * Opens FullScreenImageActivity with the joined image list passed in by the tapped image
     * fragment, plus the index of the current picture.
     */
    BannerImageFragment.BannerImageClickListener bannerImageClickListener = (allUrl) -> {
        // When a video is present it occupies the first banner page
        boolean hasVideo = goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl());
        Intent intent = new Intent(FastenerProductDetailActivity.this, FullScreenImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("allUrl", allUrl);
        // The video page shifts image indexes by one, so subtracting it turns the pager index into
        // a picture index. For example, with a video, pager item 3 opens picture 2; without a
        // video it opens picture 3.
        bundle.putInt("position", binding.vp2.getCurrentItem() - (hasVideo ? 1 : 0));
        intent.putExtras(bundle);
        startActivity(intent);
    };

    /**
     * Shows the big-image overlay without changing bigImg. The overlay shows whatever
     * onCreateImageSuccess or imageNoAdditionClickListener last put there.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.showPictureLayout.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Tap on a plain image such as the package picture. It snapshots the view's drawing cache into
     * drawingBitmap, shows that copy in bigImg and opens the overlay, so a later savePic saves the
     * same bitmap.
     */
    private View.OnClickListener imageNoAdditionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof ImageView) {
                ImageView imageView = (ImageView) v;
                imageView.setDrawingCacheEnabled(true);
                Bitmap originalBitmap = imageView.getDrawingCache();
                drawingBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                imageView.setDrawingCacheEnabled(false);
                binding.bigImg.setImageBitmap(drawingBitmap);
                binding.showPictureLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Size of the scaled drawing inside a composed bitmap. The width equals the screen width and
     * the height keeps the source aspect ratio. Every composition method writes these fields.
     */
    private int bitmapWidth = 0;
    private int bitmapHeight = 0;

    /**
     * Source drawing image. getDrawingBitmap fills it from a worker thread, and
     * getDrawingImageDrawableWithCache replaces it with a view snapshot. The composition methods
     * use a default resource image when it is null.
     */
    private Bitmap bitmap = null;
    /**
     * The bitmap that savePic writes to the gallery. It is set by the long-press and tap listeners
     * and by onCreateImageSuccess.
     */
    private Bitmap drawingBitmap = null;

    /**
     * Drawing URL obtained through the separate drawing-picture request. It is applied to every
     * later matching detail response, so a re-fetched detail keeps the URL.
     */
    private String goodsDrawingPicInSingleRequest = "";

    /**
     * Drives only the banner auto loop: startLoop posts to it and stopLoop clears it.
     */
    private Handler mHandler = new Handler();
    /**
     * True from startLoop until stopLoop. startLoop checks it, so repeated start requests from
     * onResume and the video events do not schedule parallel chains.
     */
    private boolean isAutoLooper = false;

    /**
     * Cached by getTotalViewPagerSize; -1 means there is no detail data yet.
     */
    private int totalViewPagerSize = -1;

    // Advances the banner every 3 seconds, wrapping back to the first page
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With a page count of 1 or less, including -1 before data arrives, the runnable
            // returns without reposting, which ends the chain.
            if (getTotalViewPagerSize() > 1) {
                int nextItem = binding.vp2.getCurrentItem() + 1;
                // Wraps back to the first page. With a video and three pictures (size 4), item 3
                // advances to 0; otherwise the next item is the current one plus 1.
                if (nextItem >= getTotalViewPagerSize()) {
                    nextItem = 0;
                }
                binding.vp2.setCurrentItem(nextItem, true);
                mHandler.postDelayed(runnable, 3000);
            }
        }
    };

    /**
     * Creates the binding and registers for EventBus before the detail request, so the response
     * event is delivered here. The page is bound only later, when that response reaches init.
     * Without an extras bundle no request is sent and the page stays unbound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFastenerProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing extra gives -1, and the request is still sent with that id.
            currentGoodsId = getIntent().getExtras().getInt("GOODS_DETAIL_INFO", -1);
            goodsDao.getGoodsDetail(currentGoodsId);
        }
        // Listeners are attached immediately, before any data arrives. Most of them read
        // goodDetailInfo when they fire rather than when they are attached.
        initClick();
    }



    /**
     * Runs on every detail response whose id matches, including the re-fetch after login. It fills
     * the share fields, then binds the header views, the banner and the related and popular lists.
     * It asks for the cart count only when logged in, and finally configures and loads the drawing
     * WebView.
     */
    private void init() {
        shareTitle = "紧固件";
        shareContent = "";
        // The barcode is inserted into the share link as text through %s, so a null barcode
        // becomes the text null.
        shareLinkUrl = String.format("https://m.fastener-store.example/goodsDetail/%s.html", goodDetailInfo.getBarcode());
        if (goodDetailInfo.getGoodsPictureList() != null && !goodDetailInfo.getGoodsPictureList().isEmpty()) {
            shareImageUrl = StringUtil.formatImageUrl(goodDetailInfo.getGoodsPictureList().get(0));
        } else {
            shareImageUrl = "";
        }
        initView();
        initBannerViewNew();
        initGoodsList();
        if (AccountDaoImpl.getSingleton().isLogin()) {
            cartDao.getGoodsCountInShoppingCart();
        }
        initSvgWebView();
    }

    /**
     * Binds every section of the page from goodDetailInfo in one pass. Several views receive their
     * visibility or text more than once (promotion badges, unpack warning, colour price text,
     * strike-through), and the last write wins. Reordering blocks therefore changes what is shown.
     */
    private void initView() {
        //轮播图
        int width = ScreenUtil.getScreenWidth(FastenerProductDetailActivity.this);
        // Makes the banner a square as wide as the screen. A width of 10 px or less is treated as
        // not yet measured, and the layout height is left alone.
        if (width > 10) {
            binding.vp2.getLayoutParams().height = width;
        }
        //查看商家说明
        if ("".equals(StringUtil.filterNullString(goodDetailInfo.getMerchantNotice()))) {
            //若商家说明为空，不显示
            binding.merchantLineLayout.setVisibility(View.GONE);
            // The merchant notice row and its divider always change visibility together. When the
            // notice is non-empty, the row shows the merchant name and the notice text.
            binding.merchantLineDriverView.setVisibility(View.GONE);
        } else {
            //若商家说明不为空，显示
            binding.merchantLineLayout.setVisibility(View.VISIBLE);
            binding.merchantLineDriverView.setVisibility(View.VISIBLE);
            binding.merchantLineTv.setText(StringUtil.filterNullString(goodDetailInfo.getMerchantShowName()));
            binding.merchantLineContentTv.setText(StringUtil.filterNullString(goodDetailInfo.getMerchantNotice()));
        }
        //领券，买赠详情等
        binding.newVoucherInfoLayout.setVisibility(View.VISIBLE);
        binding.newVoucherDriverView.setVisibility(View.VISIBLE);

        // The fire icon needs both the hot-selling flag and this exact promotion type code.
        binding.productFireImg.setVisibility(goodDetailInfo.isHotSellingFlag() && "003004".equals(StringUtil.filterNullString(goodDetailInfo.getPromotionTypeDictCode())) ? View.VISIBLE : View.GONE);

        //优惠信息
        if (goodDetailInfo.getBottomPrice() > 0) {
            binding.discountInfoLayout.setVisibility(View.VISIBLE);
            binding.discountInfoDriverView.setVisibility(View.VISIBLE);
            binding.cashPromotionLayout.setVisibility(View.VISIBLE);
            String price = StringUtil.formatMoney(goodDetailInfo.getBottomPrice());
            Log.e("discount", "bottomPrice" + price);
            binding.cashPromotionTv.setText(String.format("¥%1$s/%2$s", price, goodDetailInfo.getUnitDictName()));
        } else {
            binding.discountInfoLayout.setVisibility(View.GONE);
            binding.discountInfoDriverView.setVisibility(View.GONE);
        }

        //优惠
        binding.discountLevelTv.setVisibility(View.GONE);
        // Gift type 1 selects the brand wording; any other value selects the category wording. The
        // threshold amount goes through formatMoney.
        if (goodDetailInfo.isGiftWithPurchaseGoods()) {
            SpannableString spanStr = new SpannableString(String.format(Locale.CHINA, "该商品参加指定 %1$s 中商品满 %2$s 得赠品活动", goodDetailInfo.getGiftWithPurchaseType() == 1 ? "品牌" : "品类", StringUtil.formatMoney(goodDetailInfo.getGiftRequireAmount())));
            binding.giveAwayInfoTv.setText(spanStr);
            binding.giveAwayDriverView.setVisibility(View.VISIBLE);
            binding.giveAwayInfoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.giveAwayInfoLayout.setVisibility(View.GONE);
            binding.giveAwayDriverView.setVisibility(View.GONE);
        }

        //质检控件初始化
        initQualityInspectionView();

        // The first visibility set here is provisional. The block below re-decides
        // unpackMoneyWarningLayout from the combined message built in sb and overwrites this text.
        String unpackMessage = getUnpackMessage();
        boolean unpackFlag = (goodDetailInfo.isTakeUnpackFee() && !"".equals(StringUtil.filterNullString(unpackMessage)));
        binding.unpackMoneyWarningLayout.setVisibility(unpackFlag ? View.VISIBLE : View.GONE);
        binding.unpackMoneyWarningTv.setText(unpackMessage);

        StringBuilder sb = new StringBuilder();
        // The fee sentence needs both the fee flag and an unpack-base unit from the package list.
        // The free-unpack clause is appended only when the free-unit count is positive and stock
        // is above zero; it starts with two spaces, so the two parts read apart when both are
        // present.
        if(goodDetailInfo.isTakeUnpackFee() && !"".equals(StringUtil.filterNullString(getUnpackUnitName()))){
            sb.append(String.format(Locale.CHINA, "当前商品不满整%1$s需收取￥%2$s元/次的拆零费", StringUtil.filterNullString(getUnpackUnitName()), StringUtil.formatPointThreeWithoutZero(goodDetailInfo.getUnpackFee())));
        }

        if (goodDetailInfo.getFreeUnpackUnitNum() > 0 && goodDetailInfo.getNum() > 0) {
            sb.append(String.format(Locale.CHINA, "  加购满%1$s[%2$s]，免收拆零费", String.valueOf(goodDetailInfo.getFreeUnpackUnitNum()), StringUtil.filterNullString(goodDetailInfo.getFreeUnpackUnitName())));
        }
        // Any text at all shows the row, so the free-unpack clause alone shows it even when no fee
        // is charged. With neither part, the row is hidden.
        if (!"".equals(sb.toString())) {
            binding.unpackMoneyWarningLayout.setVisibility(View.VISIBLE);
            binding.unpackMoneyWarningTv.setText(sb.toString());
        } else {
            binding.unpackMoneyWarningLayout.setVisibility(View.GONE);
        }
        //拆零费及拆零提示
        initUnpackInfoWarningView();

        //节假日预警提醒
        if ("".equals(StringUtil.filterNullString(goodDetailInfo.getPolicy())) && "".equals(StringUtil.filterNullString(goodDetailInfo.getSupplierCutoffDesc())) && "".equals(StringUtil.filterNullString(goodDetailInfo.getSupplierHolidayDesc()))) {
            //没有节假日信息，直接隐藏
            binding.holidayWarningDriverView.setVisibility(View.GONE);
            // The three holiday texts are checked as a group: the row and its divider appear when
            // any of policy, cutoff or holiday description is non-empty.
            binding.holidayWarningLayout.setVisibility(View.GONE);
        } else {
            //显示节假日信息
            binding.holidayWarningDriverView.setVisibility(View.VISIBLE);
            binding.holidayWarningLayout.setVisibility(View.VISIBLE);
            //设置节假日文字内容
            StringBuilder str = new StringBuilder();
            // Labels are appended back to back without separators, in the order policy, cutoff,
            // holiday. clickHolidayWarningLayout passes the same three texts to the dialog in the
            // order policy, holiday, cutoff.
            if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getPolicy()))) {
                str.append("政策说明：");
                str.append(goodDetailInfo.getPolicy());
            }
            if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getSupplierCutoffDesc()))) {
                str.append("截单说明：");
                str.append(goodDetailInfo.getSupplierCutoffDesc());
            }
            if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getSupplierHolidayDesc()))) {
                str.append("假日说明：");
                str.append(goodDetailInfo.getSupplierHolidayDesc());
            }
            binding.holidayWarningTv.setText(str.toString());
        }

        //额外处理
        if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getExtraHandlingName()))) {
            // The extra-handling names arrive as one comma-separated string. initOutMakeSpanString
            // joins them with spaced pipes and colours each name.
            binding.outMakeLayout.setVisibility(View.VISIBLE);
            SpannableString spanStr = initOutMakeSpanString(goodDetailInfo.getExtraHandlingName().split(","));
            binding.outMakeContentTv.setText(spanStr);
        } else {
            binding.outMakeLayout.setVisibility(View.GONE);
        }

        //该商品已下架
        binding.noSaleMoreTv.setVisibility(goodDetailInfo.isOffSoldOut() ? View.VISIBLE : View.GONE);
        //包装图片
        if ("".equals(StringUtil.filterNullString(goodDetailInfo.getGoodsPackPicture()))) {
            // With no package picture, the package title, image and section view are hidden
            // together. The package image itself is loaded further down only when the picture
            // exists.
            binding.packageTitleTv.setVisibility(View.GONE);
            binding.packageImg.setVisibility(View.GONE);
            binding.packageView.setVisibility(View.GONE);
        } else {
            binding.packageTitleTv.setVisibility(View.VISIBLE);
            binding.packageImg.setVisibility(View.VISIBLE);
            binding.packageView.setVisibility(View.VISIBLE);
        }

        // PromotionUtil maps the promotion type code, the discount and whether reduce tiers exist
        // to a title. The branches below compare against the exact titles it returns; an empty
        // title hides every promotion badge.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodDetailInfo.getPromotionTypeDictCode(), goodDetailInfo.getPromotionDiscount(), true, goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0);

        //是否自营
        binding.selfSellImg.setVisibility(goodDetailInfo.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        // Each branch sets the badge views. newGoodsTitleImg and popularGoodsTitleImg are written
        // again below by the new-goods and member-price checks. The 促销 branch leaves
        // favorableGoodsTitleImg unchanged, and shows the discount value text only when logged in.
        if ("畅购".equals(promotionTitle)) {
            //畅购
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            //惠品
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            //促销
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            //其他促销
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.VISIBLE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setText(promotionTitle);
        } else {
            binding.popularGoodsTitleImg.setVisibility(View.GONE);
            binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            binding.discountTv.setVisibility(View.GONE);
            binding.promotionValueTv.setVisibility(View.GONE);
            binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        //新品
        binding.newGoodsTitleImg.setVisibility(goodDetailInfo.isIsNew() ? View.VISIBLE : View.GONE);

        //买赠
        binding.giveAwayTitleImg.setVisibility(goodDetailInfo.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);

        //会员价
        if (goodDetailInfo.getMemberPrice() != 0) {
            // A non-zero member price shows the popular badge whatever the branch above decided.
            // The countdown icon below reads this visibility, so this check must stay above it.
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }

        //领券
        binding.voucherTitleImg.setVisibility(goodDetailInfo.getGoodsCouponBo() != null && (goodDetailInfo.getGoodsCouponBo().getCouponAmount() != null && goodDetailInfo.getGoodsCouponBo().getCouponAmount().doubleValue() > 0.0 || goodDetailInfo.getGoodsCouponBo().getPurchaseAmount() != null && goodDetailInfo.getGoodsCouponBo().getPurchaseAmount().doubleValue() > 0.0) ? View.VISIBLE : View.GONE);

        //限时特价活动
        if (goodDetailInfo.isShowCountDown()) {
            binding.discountDateLayout.setVisibility(View.VISIBLE);
            // The icon depends on popularGoodsTitleImg's visibility as already settled above:
            // popular icon when visible, promotion icon otherwise.
            binding.discountTypeImg.setImageResource(binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            if (goodDetailInfo.getPromotionBeginTime() != null && goodDetailInfo.getPromotionEndTime() != null
                    && StringUtil.isInteger(goodDetailInfo.getPromotionBeginTime()) && StringUtil.isInteger(goodDetailInfo.getPromotionEndTime())) {
                // Both times must be integer strings. Their difference is compared with
                // 3×24×60×60×1000, so they are treated as milliseconds. For example, a 2-day
                // window runs the live countdown, while a 5-day window shows the month-day range
                // instead.
                long l = Long.valueOf(goodDetailInfo.getPromotionEndTime()) - Long.valueOf(goodDetailInfo.getPromotionBeginTime());
                // The product is computed in long because of the trailing L. The limit is
                // 259,200,000 ms.
                if (l > 3 * 24 * 60 * 60 * 1000L) {
                    binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                    binding.countDownLayout.setVisibility(View.GONE);
                    binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToMonthDay(goodDetailInfo.getPromotionBeginTime()), StringUtil.formatDateToMonthDay(goodDetailInfo.getPromotionEndTime())));
                } else {
                    binding.countDownLayout.setVisibility(View.VISIBLE);
                    binding.goodsDiscountDateTv.setVisibility(View.GONE);
                    // The end time is turned into hours, minutes and seconds. A null result leaves
                    // the countdown views as they are and starts no ticking.
                    timeHMSBean = StringUtil.formatDateToHMS(goodDetailInfo.getPromotionEndTime());
                    if (timeHMSBean != null) {
                        countDown();
                    }
                }
            } else {
                // Times that are missing or not integers still show the date row, with blank ends.
                binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                binding.countDownLayout.setVisibility(View.GONE);
                binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }
        } else {
            binding.discountDateLayout.setVisibility(View.GONE);
        }

        //折扣OR降价
        if (goodDetailInfo.getPromotionDiscountShowType() == 1) {
            // Show type 1 turns a fractional discount into a point reduction of 100 − d × 100. For
            // example, 0.85 gives 15 and shows 降15点; 0.855 gives 14.5 and keeps the decimal.
            // Building the BigDecimal from the string form keeps 0.85 exact instead of its binary
            // double value.
            BigDecimal discount = new BigDecimal(String.valueOf(goodDetailInfo.getPromotionDiscount()));
            discount = new BigDecimal("100").subtract(discount.multiply(new BigDecimal("100")));
            String str;
            // Whole results print without a fraction: 15.00 prints as 15, while 14.500 prints as
            // 14.5 through doubleValue.
            if (discount.doubleValue() - discount.intValue() == 0) {
                str = String.valueOf(discount.intValue());
            } else {
                str = String.valueOf(discount.doubleValue());
            }
            binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", str));
        } else if (goodDetailInfo.getPromotionDiscountShowType() == 2) {
            // Show type 2 prints the discount formatted by StringUtil.formatDiscount, followed by
            // 折. Other show types leave promotionValueTv's text unset.
            binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodDetailInfo.getPromotionDiscount())));
        }

        // Types 1 to 7 each pick a label and a text colour. The sign of colorPrice picks the
        // arrow: zero or positive gives ↓, negative gives ↑. The magnitude is followed by a
        // literal percent sign, so -3.5 shows the formatted 3.5 then %↑. Any other type hides the
        // text.
        if (goodDetailInfo.getColorPriceType() == 1) {
            //红本价
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 2) {
            //蓝本价
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#288CFE"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 3) {
            //法思特
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 4) {
            //东明
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 5) {
            //奥展
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 6) {
            //鹏驰
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else if (goodDetailInfo.getColorPriceType() == 7) {
            //宏挺
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        } else {
            binding.discountPriceTv.setVisibility(View.GONE);
        }

        // For types 3 to 7 this replaces the text set above with the server-provided type name. In
        // those branches only the text colour chosen above is kept.
        if (goodDetailInfo.getColorPriceType() == 3 || goodDetailInfo.getColorPriceType() == 4
                || goodDetailInfo.getColorPriceType() == 5 || goodDetailInfo.getColorPriceType() == 6 || goodDetailInfo.getColorPriceType() == 7) {
            //法思特，东明，奥展，鹏驰，宏挺
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↑";
            if (colorPrice.doubleValue() >= 0) {
                compareValue = "↓";
            } else {
                compareValue = "↑";
            }
            binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodDetailInfo.getColorPriceTypeName()), StringUtil.formatMoney(colorPrice.abs().doubleValue()), compareValue));
        }

        //进口
        if (goodDetailInfo.getBrandTypeDictCode() != null && !"077001".equals(goodDetailInfo.getBrandTypeDictCode()) && goodDetailInfo.getBrandLabel() != null && !"".equals(goodDetailInfo.getBrandLabel())) {

            // The import label needs a brand type code that is present and different from that one
            // code, plus a non-empty brand label.
            binding.importTv.setVisibility(View.VISIBLE);
            binding.importTv.setText(goodDetailInfo.getBrandLabel());
        } else {
            binding.importTv.setVisibility(View.GONE);
        }

        //测量图标布局
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs make the icon row report its natural width even before layout. Five
        // pixels are added as a gap before the name starts.
        binding.iconLayout.measure(w, h);
        int iconLayoutWidth = binding.iconLayout.getMeasuredWidth() + 5;

        //产品名称
        StringBuilder str = new StringBuilder();

        final TextPaint paint = binding.nameTv.getPaint();
        paint.setTextSize(binding.nameTv.getTextSize());
        // Pads the name with spaces until their measured width covers the icon row, so the first
        // line of the name starts after the icons. If iconLayoutWidth is 5 (an empty icon row) a
        // few spaces are still added. The paint's text size is set first so the measurement
        // matches the rendered font.
        while ((int) paint.measureText(str.toString()) < iconLayoutWidth) {
            str.append(" ");
        }
        // The name comes from GoodsNameUtil and is placed after the padding spaces, so icons and
        // name share the first line.
        str.append(GoodsNameUtil.getNameString(goodDetailInfo));
        binding.nameTv.setText(str.toString());

        // The heart icon reflects the isCollect flag at bind time. collection() and the collection
        // response handlers change it afterwards.
        binding.collectionImg.setImageResource(goodDetailInfo.isCollect() ? R.mipmap.product_detail_collection_success_icon : R.mipmap.product_detail_collection_icon);

        //价格
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // Logged-in pricing takes one branch, in this order: timed discount without tiers,
            // identity special price, member price, tiered price, and finally the plain price. The
            // first branch reads membership from the goods bean; the next two read it from the
            // application's personal-centre info, which may be null.
            binding.discardPriceTv.setVisibility(View.VISIBLE);
            //登录状态下
            if ("003001".equals(goodDetailInfo.getPromotionTypeDictCode()) && (goodDetailInfo.getGoodsReduceBos() == null || goodDetailInfo.getGoodsReduceBos().size() <= 0)) {
                //限时折扣
                if (goodDetailInfo.isEffectiveMember()) {
                    //是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                    binding.discardPriceTv.setText(discardSpannableString);
                    // The strike stops before the slash and the unit. The span end is the trimmed
                    // text length minus the unit length minus 1: for text 12.50/个 (7 characters,
                    // unit 1 character), the strike covers indexes 0 to 5, i.e. 12.50.
                    String discardPriceText = binding.discardPriceTv.getText().toString().trim();
                    SpannableString spanStr = new SpannableString(discardPriceText);
                    StrikethroughSpan ds = new StrikethroughSpan();
                    //删除线只加在“/单位”之前的价格部分
                    spanStr.setSpan(ds, 0, discardPriceText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.discardPriceTv.setText(spanStr);
                } else {
                    //不是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s%2$s", StringUtil.formatMoney(goodDetailInfo.getPrice()), String.format("/%s</font>", goodDetailInfo.getUnitDictName())));
                    binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    binding.discardPriceTv.setVisibility(View.GONE);
                }
            } else if ("003008".equals(goodDetailInfo.getPromotionTypeDictCode())) {
                //身份特价
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    //是会员
                    if (goodDetailInfo.getNum() <= 0) {
                        //无库存
                        binding.discardPriceTv.setVisibility(View.GONE);
                        //现价
                        StringUtil.minusMoneyFormat(true, String.format("%1$s%2$s", StringUtil.formatMoney(goodDetailInfo.getPrice()), String.format("/%s</font>", goodDetailInfo.getUnitDictName())));
                        binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                        binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    } else {
                        //有库存
                        //现价
                        StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice()))));
                        binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                        //原价
                        SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                        binding.discardPriceTv.setText(discardSpannableString);
                        String discardPriceText = binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(discardPriceText);
                        StrikethroughSpan ds = new StrikethroughSpan();
                        //删除线只加在“/单位”之前的价格部分
                        spanStr.setSpan(ds, 0, discardPriceText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(spanStr);
                    }
                } else {
                    //不是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice()))));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                    binding.discardPriceTv.setText(discardSpannableString);
                    // For a non-member, this clears any strike-through paint flag left on the
                    // view, so the comparison price appears unstruck here.
                    binding.discardPriceTv.setPaintFlags(binding.discardPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }
            } else if (goodDetailInfo.getMemberPrice() != 0) {
                //会员商品
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    //是会员
                    if (goodDetailInfo.getNum() <= 0) {
                        //无库存
                        binding.discardPriceTv.setVisibility(View.GONE);
                        //现价
                        StringUtil.minusMoneyFormat(true, String.format("%1$s%2$s", StringUtil.formatMoney(goodDetailInfo.getPrice()), String.format("/%s</font>", goodDetailInfo.getUnitDictName())));
                        binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                        binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    } else {
                        //有库存
                        //现价
                        StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                        binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                        binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                        //原价
                        SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                        binding.discardPriceTv.setText(discardSpannableString);
                        String discardPriceText = binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(discardPriceText);
                        StrikethroughSpan ds = new StrikethroughSpan();
                        //删除线只加在“/单位”之前的价格部分
                        spanStr.setSpan(ds, 0, discardPriceText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(spanStr);
                    }
                } else {
                    //不是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                    binding.discardPriceTv.setText(discardSpannableString);
                    binding.discardPriceTv.setPaintFlags(binding.discardPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }
            } else if ("003002".equals(goodDetailInfo.getPromotionTypeDictCode()) || (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0)) {
                //阶梯价
                //现价
                StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                // Tiered pricing hides the comparison price. The current price goes through
                // minusMoneyFormat with false before display.
                binding.vipPriceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice()))));
                binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                //原价
                binding.discardPriceTv.setVisibility(View.GONE);
            } else {
                //现价
                StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                //原价
                SpannableString discardSpannableString = new SpannableString(StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName())));
                binding.discardPriceTv.setText(discardSpannableString);
                String discardPriceText = binding.discardPriceTv.getText().toString().trim();
                SpannableString spanStr = new SpannableString(discardPriceText);
                StrikethroughSpan ds = new StrikethroughSpan();
                //删除线只加在“/单位”之前的价格部分
                spanStr.setSpan(ds, 0, discardPriceText.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.discardPriceTv.setText(spanStr);
            }
        } else {
            //未登录状态
            binding.discardPriceTv.setVisibility(View.GONE);
            // Logged out: the price becomes the hide-price string in white, and the sign and both
            // unit views are hidden.
            binding.vipPriceTv.setTextColor(Color.parseColor("#ffffff"));
            binding.vipPriceTv.setText(R.string.hide_price);
            binding.vipPriceSignTv.setVisibility(View.GONE);
            binding.vipPriceUnitTv.setVisibility(View.GONE);
            binding.vipPriceUnitTv1.setVisibility(View.GONE);
        }

        //原价删除线(不是会员且是促销商品)
        if (!goodDetailInfo.isEffectiveMember() && goodDetailInfo.isForMember() && PromotionUtil.isPromotion(goodDetailInfo.getPromotionTypeDictCode())) {
            // Runs after all price branches. For a non-member on a member-only promotion, it
            // strikes the current comparison text again.
            String discardPriceText = binding.discardPriceTv.getText().toString().trim();
            SpannableString spanStr = new SpannableString(discardPriceText);
            StrikethroughSpan ds = new StrikethroughSpan();
            //删除线只加在“/单位”之前的价格部分
            int strikeEnd = discardPriceText.length() - goodDetailInfo.getUnitDictName().length() - 1;
            // strikeEnd > 0 skips texts no longer than the unit plus slash, for example when the
            // comparison text was never set.
            if (strikeEnd > 0) {
                spanStr.setSpan(ds, 0, strikeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.discardPriceTv.setText(spanStr);
            }
        }

        //会员价及阶梯价
        if (goodDetailInfo.getMemberPrice() != 0 && ("003002".equals(goodDetailInfo.getPromotionTypeDictCode()) || (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0))) {
            // A member price combined with tiers hides the comparison price, whatever the branches
            // above decided.
            binding.discardPriceTv.setVisibility(View.GONE);
        }

        //仓库
        binding.warehouseTv.setText(getResources().getString(R.string.product_list_product_warehouse, goodDetailInfo.getMerchantShowName()));
        //库存
        binding.reserveTv.setTextColor(goodDetailInfo.getNum() <= 0 ? Color.parseColor("#ff0000") : Color.parseColor("#888888"));
        // Negative stock is shown as 0. With no stock and negative stock allowed, the reservable
        // label follows the unit: num −3, unit 件 and reservable gives 0件 可预订. Logged-out users see
        // the members-only text instead of a number.
        binding.reserveTv.setText(AccountDaoImpl.getSingleton().isLogin() ?
                String.format(Locale.CHINA, "%1$s%2$s", StringUtil.formatNumber(goodDetailInfo.getNum() < 0 ? 0 : goodDetailInfo.getNum()), String.format("%1$s %2$s", goodDetailInfo.getUnitDictName(),
                        (goodDetailInfo.getNum() <= 0 && goodDetailInfo.isIsNegativeStock()) ? "可预订" : "")) : "会员可见");
        // The in-transit icon needs an in-transit quantity, supplier type 2, no stock and a login.
        binding.reserveIconTv.setVisibility(goodDetailInfo.getOnTheWayNum() > 0 && goodDetailInfo.getSupplierType() == 2 && goodDetailInfo.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        //起订数量
        binding.lowerNumberTv.setText(getResources().getString(R.string.fastener_product_less_number, StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));

        //印记
        binding.signTypeLayout.setVisibility("".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) ? View.GONE : View.VISIBLE);
        // The signet row follows the content text; the image below also needs a URL before it is
        // loaded.
        binding.signTv.setText(StringUtil.filterNullString(goodDetailInfo.getSignetContent()));

        if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetUrl()))) {
            binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(FastenerProductDetailActivity.this).load(StringUtil.formatImageUrl(goodDetailInfo.getSignetUrl())).into(binding.signImg);
        } else {
            binding.signImg.setVisibility(View.GONE);
        }

        // Bottom buttons. A status other than 1 shows a grey off-shelf label. Stock above 0 shows
        // only the cart button. Otherwise the reminder button appears, with the cart button beside
        // it when negative stock is allowed. A reminder counts as set when notify is true and
        // notifyStatus is not 1, the inverse of needSetNotification.
        if (goodDetailInfo != null && goodDetailInfo.getStatus() != 1) {
            //商品已下架或无效
            binding.showCartBtn.setVisibility(View.GONE);
            binding.showNotificationBtn.setVisibility(View.VISIBLE);
            binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_cccccc_bg);
            binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.showNotificationBtn.setText("已下架");
        } else if (goodDetailInfo.getNum() > 0) {
            //有库存
            binding.showCartBtn.setVisibility(View.VISIBLE);
            binding.showCartBtn.setBackgroundResource(R.drawable.round_6_004798_bg);
            binding.showNotificationBtn.setVisibility(View.GONE);
        } else {
            if (!goodDetailInfo.isIsNegativeStock()) {
                //无库存商品
                binding.showCartBtn.setVisibility(View.GONE);
                if (goodDetailInfo.isNotify() && goodDetailInfo.getNotifyStatus() != 1) {
                    //已设置提醒
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_cccccc_bg);
                } else {
                    //未设置提醒，显示到货提醒按钮
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_stroke_004798_bg);
                }
            } else {
                //可预订
                binding.showCartBtn.setVisibility(View.VISIBLE);
                // Because the cart button sits beside the reminder button here, both use
                // half-rounded backgrounds instead of the fully rounded ones used when shown
                // alone.
                binding.showCartBtn.setBackgroundResource(R.drawable.round_right_blue_btn_bg);
                if (goodDetailInfo.isNotify() && goodDetailInfo.getNotifyStatus() != 1) {
                    //已设置提醒
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_solid_cccccc_bg);
                } else {
                    //未设置提醒，显示到货提醒按钮
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_bg);
                }
            }
        }

        //监听滚动事件
        binding.containerScrollView.setOnObservableScrollViewScrollChanged(this);
        //初始化表格
        initGoodsInfoTable();
        //包装图片
        if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getGoodsPackPicture()))) {
            Glide.with(FastenerProductDetailActivity.this)
                    .load(StringUtil.formatImageUrl(goodDetailInfo.getGoodsPackPicture()))
                    .placeholder(R.mipmap.default_image_goods_dark_big)
                    .into(binding.packageImg);
        }

        // Package picture: a tap opens it enlarged through imageNoAdditionClickListener, and a
        // long press prepares it for saving.
        binding.packageImg.setOnClickListener(imageNoAdditionClickListener);
        binding.packageImg.setOnLongClickListener(packagePictureLongClickListener);

        //图纸信息
        binding.drawingInfoLayout.setOnClickListener(imageClickListener);
        // The drawing area only opens the overlay on tap. A long press composes the drawing with
        // the info layout below it.
        binding.drawingInfoLayout.setOnLongClickListener(drawingPictureLongClickListener);

        //填充表格默认内容
        binding.scanCodeValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getScanBarcode()));
        binding.materialValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialName()));
        binding.goodsNameValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getGoodsName()));
        binding.levelValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialGrade()));
        binding.surfaceValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSurfaceName()));
        binding.specificationValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSpecification()));

        //加载完毕
        binding.topLayout.setVisibility(View.VISIBLE);

        //获取商家信息
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // The company name arrives through onGetBusinessInfoResponseEvent. Logged-out users
            // get the fixed placeholder name at once.
            PersonalCenterDaoImpl.getSingleton().getBusinessInfo();
        } else {
            binding.companyNameTv.setText("示例商家");
        }
        // The stock, small-package, off-sale and bulk badges each follow one field of the bean.
        // The coupon row forced visible earlier may be hidden again by
        // onGetGoodsShowCouponResponseEvent after the request below.
        binding.haveStockIcon.setVisibility(goodDetailInfo.getNum() > 0 ? View.VISIBLE : View.GONE);
        binding.smallPackageIcon.setVisibility(goodDetailInfo.isSmallPackage() ? View.VISIBLE : View.GONE);
        binding.noSaleMoreTv.setVisibility(goodDetailInfo.isOffSoldOut() ? View.VISIBLE : View.GONE);
        binding.unpackSaleIcon.setVisibility(goodDetailInfo.isBulkCargo() ? View.VISIBLE : View.GONE);

        //查看商家优惠券
        ServiceDaoImpl.getSingleton().getGoodsShowCoupon();

        //初始化店铺，商家图标
        initShop();
    }

    /**
     * 初始化商户店铺信息
     */
    private void initShop() {
        // Guards the store card against missing data by showing a toast and returning.
        if (goodDetailInfo == null) {
            ToastUtil.showInfo(this, "详情数据为空", 500);
            return;
        }

        // Only merchant type 2 with a shop object shows the store card and its divider. The shop
        // logo is loaded only when its name is non-empty.
        if (goodDetailInfo.getMerchantType() == 2 && goodDetailInfo.getShop() != null) {
            if (!StringUtil.filterNullString(goodDetailInfo.getShop().getShopLogo()).isEmpty()) {
                Glide.with(this)
                        .load(StringUtil.formatImageUrl(StringUtil.filterNullString(goodDetailInfo.getShop().getShopLogo())))
                        .into(binding.storeAvatarImg);
            }
            binding.storeNameTv.setText(StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantShowName()));
            // The ship-from line drops the city when it equals the province, and adds a comma only
            // when a delivery description exists. Province A, city A and description 48h give
            // 发货地：A , 48h.
            binding.storeAddressTv.setText(String.format(Locale.CHINA, "发货地：%1$s %2$s%3$s%4$s",
                    StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantProvince()),
                    StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantProvince()).equals(
                            StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantCity())) ? "" : StringUtil.filterNullString(goodDetailInfo.getShop().getMerchantCity()),
                    !StringUtil.filterNullString(goodDetailInfo.getShop().getDeliveryTimeDesc()).isEmpty() ? ", " : "", StringUtil.filterNullString(goodDetailInfo.getShop().getDeliveryTimeDesc())));

            binding.storeInfoLayout.setVisibility(View.VISIBLE);
            binding.dividerStore.setVisibility(View.VISIBLE);
            // The phone row is offered only when the shop has a non-empty phone number.
            binding.toStorePhoneLayout.setVisibility(!StringUtil.filterNullString(goodDetailInfo.getShop().getThirdMerchantPhone()).isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            binding.storeInfoLayout.setVisibility(View.GONE);
            binding.dividerStore.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a restyled Snackbar anchored in snackBarContent, which is visible only while the bar
     * lives. Its action opens MainActivity with INTENT_TO_INDEX_PAGE set to 1002, the same extra
     * that toCartFragment sends.
     */
    private void showSnackBar() {
        binding.snackBarContent.setVisibility(View.VISIBLE);
        Snackbar bar = Snackbar.make(binding.snackBarContent, "商品已成功加入购物车", Snackbar.LENGTH_LONG);
        View view = bar.getView();
        view.setAnimation(null);
        view.setBackgroundResource(R.drawable.toast_add_to_cart_success_bg);
        // The explicit 3000 ms duration replaces the LENGTH_LONG passed to make.
        bar.setDuration(3000);//时间
        bar.setTextColor(Color.parseColor("#FFFFFF"));
        bar.setActionTextColor(Color.parseColor("#FFE824"));

        // snackbar_text and snackbar_action are the child ids inside the material Snackbar view.
        // Their sizes are set in pixels from the dimension resources.
        TextView snackbarText = view.findViewById(R.id.snackbar_text);
        snackbarText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_text_size));

        TextView snackbarAction = view.findViewById(R.id.snackbar_action);
        snackbarAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.snack_bar_action_text_size));

        //toast 点击
        bar.setAction("前往购物车 >", v -> {
            Intent intent = new Intent(FastenerProductDetailActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
            intent.putExtras(bundle);
            FastenerProductDetailActivity.this.startActivity(intent);
        });

        // The bar view starts hidden and is made visible only in onShown. This keeps its entry
        // animation from being seen, since the animation is cleared above and the view is
        // restyled before it appears.
        bar.getView().setVisibility(View.INVISIBLE);
        bar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
                bar.getView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                // On dismissal both the bar view and its container are hidden, so the empty
                // container takes no space.
                super.onDismissed(snackbar, event);
                bar.getView().setVisibility(View.GONE);
                bar.dismiss();
                binding.snackBarContent.setVisibility(View.GONE);
            }
        });
        bar.show();
    }

    /**
     * 加入购物车显示提示
     */
    public void showAddToCartSuccessDialogFragment() {
        // Each call builds a new dialog and overwrites the field. The field is cleared only
        // through the dialog's own buttons while it is showing.
        addToCartSuccessDialogFragment = AddToCartSuccessDialogFragment.newInstance();

        addToCartSuccessDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (addToCartSuccessDialogFragment != null &&
                        addToCartSuccessDialogFragment.getDialog() != null && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (addToCartSuccessDialogFragment != null &&
                        addToCartSuccessDialogFragment.getDialog() != null && addToCartSuccessDialogFragment.getDialog().isShowing()) {
                    addToCartSuccessDialogFragment.dismiss();
                    addToCartSuccessDialogFragment = null;
                }
            }
        });

        addToCartSuccessDialogFragment.show(getSupportFragmentManager(), "addToCartSuccessDialogFragment");
    }


    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Listener lambdas read goodDetailInfo when clicked, not when attached, so they see the
        // detail stored most recently. onNewIntent calls this method again after inflating a new
        // binding.
        binding.showWebFragmentTv.setOnClickListener(v -> showDrawWebFragment());//型材加工
        binding.merchantLineLayout.setOnClickListener(v -> showMerchantDialogFragment(StringUtil.filterNullString(goodDetailInfo.getMerchantNotice())));//商户公告
        binding.newVoucherInfoLayout.setOnClickListener(v -> requestNewVoucherData());
        binding.discountInfoLayout.setOnClickListener(v -> showDiscountInfo());//折扣优惠
        binding.giveAwayInfoLayout.setOnClickListener(v -> clickGiveAwayInfoLayout());//赠送下展开
        binding.qualityInspectionLayout.setOnClickListener(v -> qualityInspectionLayoutClick());//质检信息
        binding.unpackMoneyWarningLayout.setOnClickListener(v -> showUnpackMoneyDialog());//拆零收费
        binding.holidayWarningLayout.setOnClickListener(v -> clickHolidayWarningLayout());//放假公告
        binding.outMakeLayout.setOnClickListener(v -> showOutMakeInfo());//异地预约加工查看详情
        binding.closeShareImg.setOnClickListener(v -> closeShareImg());//关闭分享
        binding.shareImg.setOnClickListener(v -> showPastLayout());//分享
        binding.storeAvatarImg.setOnClickListener(v -> toStoreDetailActivity());//商户头像跳转商户详情
        binding.storeNameTv.setOnClickListener(v -> toStoreDetailActivity());//商户名称跳转商户详情
        binding.toStoreDetailLayout.setOnClickListener(v -> toStoreDetailActivity());//跳转商户详情
        binding.callLayout.setOnClickListener(v -> binding.callLayout.setVisibility(View.GONE));//隐藏拨号布局
        // The call sheet opens even without a number. Its label is updated only for a non-empty
        // phone, and callTv dials only in that case.
        binding.toStorePhoneLayout.setOnClickListener(v -> {
            String thirdPartyPhone = goodDetailInfo.getShop() != null ? goodDetailInfo.getShop().getThirdMerchantPhone() : "";
            if (!StringUtil.filterNullString(thirdPartyPhone).isEmpty()) {
                binding.callTv.setText("呼叫 " + thirdPartyPhone);
            }
            binding.callLayout.setVisibility(View.VISIBLE);
        });//拨打电话
        binding.callTv.setOnClickListener(v -> {
            String thirdPartyPhone = goodDetailInfo.getShop() != null ? goodDetailInfo.getShop().getThirdMerchantPhone() : "";
            if (!StringUtil.filterNullString(thirdPartyPhone).isEmpty()) {
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + thirdPartyPhone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        binding.cancelCallTv.setOnClickListener(v -> binding.callLayout.setVisibility(View.GONE));//取消拨号
        binding.closePastImg.setOnClickListener(v -> closePastImg());//关闭分享图
        // Tapping the paste overlay background closes it, just like the close button.
        binding.showPasteLayout.setOnClickListener(v -> closePastLayout());
        binding.closePastBtn.setOnClickListener(v -> closePastLayout());//关闭分享布局
        binding.wechatPastLayout.setOnClickListener(v -> toWecht());//微信分享
        binding.qqPastLayout.setOnClickListener(v -> toQQ());//QQ分享
        binding.customerServiceLayout.setOnClickListener(v -> callService());//客服
        binding.collectionLayout.setOnClickListener(v -> collection());//收藏
        binding.cartLayout.setOnClickListener(v -> toCartFragment());
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());//快应导航栏

        binding.savePicTv.setOnClickListener(v -> savePic());//保存显示图片
        binding.cancelSavePicTv.setOnClickListener(v -> cancelPic());//取消显示图
        binding.cancelSavePicView.setOnClickListener(v -> cancelPic());//取消显示图

        // Only the product, drawing and related tabs get click handlers. The package and popular
        // tab methods are reached only through the scroll logic or direct calls.
        binding.topPositionProductTv.setOnClickListener(v -> showProductDetailTab());//商品详情头部
        binding.topPositionDrawingTv.setOnClickListener(v -> showProductDrawingTab());//图纸下载头部
        binding.topPositionRelatedTv.setOnClickListener(v -> showRelatedProductTab());//相关商品请求

        binding.showCartBtn.setOnClickListener(v -> showCart());//跳转购物车
        binding.showNotificationBtn.setOnClickListener(v -> showNotification());//通知
        binding.backTv.setOnClickListener(v -> back());//返回

        binding.bigImg.setOnClickListener(v -> hidePicture());//商品大图覆盖
        binding.copyCodeTv.setOnClickListener(v -> copyScanBarCode());//复制条码
    }

    /**
     * Passes the goods id, not a shop id, so StoreMainActivity resolves the store from the goods.
     */
    private void toStoreDetailActivity() {
        Intent intent = new Intent(this, StoreMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 活动反馈的优惠券数据请求
     */
    private void requestNewVoucherData() {
        // The response arrives as GetCustomActivityCouponResponseEvent, whose handler stores the
        // coupons and opens the voucher dialog.
        ServiceDaoImpl.getSingleton().getCustomerActivityCoupon(goodDetailInfo.getGoodsId());
    }


    /**
     * 初始化质检信息布局
     */
    private void initQualityInspectionView() {
        // The row shows when quality info exists and at least one of the three filtered strings is
        // non-empty, which is the negated all-empty test. Commas inside the combined text become
        // spaced pipes, so A,B turns into A  |  B.
        if (goodDetailInfo == null) return;
        if (goodDetailInfo.getSiteQualityAttrInfoDto() != null && !("".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) &&
                "".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) &&
                "".equals(StringUtil.filterNullString(goodDetailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
            binding.qualityInspectionLayout.setVisibility(View.VISIBLE);
            binding.qualityInspectionDivider.setVisibility(View.VISIBLE);
            String text = getQualityInspectionStr(goodDetailInfo);
            binding.qualityContentTv.setText(!"".equals(StringUtil.filterNullString(text)) ? text.replace(",", "  |  ") : "");
        } else {
            binding.qualityInspectionLayout.setVisibility(View.GONE);
            binding.qualityInspectionDivider.setVisibility(View.GONE);
        }
    }


    /**
     * 异地预约加工查看详情
     */
    public void showOutMakeInfo() {
        showOutMakeDialogFragment(goodDetailInfo.getExtraHandlingName(), goodDetailInfo.getGoodsId());
    }

    /**
     * 拆零收取的dialog
     */
    public void showUnpackMoneyDialog() {
        // Builds the same two texts as the warning in initView, but without requiring
        // isTakeUnpackFee. Each text is empty when its own condition fails, and the free clause
        // requires positive stock.
        showUnpackMoneyDialogFragment(
                "".equals(StringUtil.filterNullString(getUnpackUnitName())) ? "" : String.format(Locale.CHINA, "当前商品不满整%1$s需收取￥%2$s元/次 拆零费", StringUtil.filterNullString(getUnpackUnitName()), StringUtil.formatPointThreeWithoutZero(goodDetailInfo.getUnpackFee())),
                goodDetailInfo.getFreeUnpackUnitNum() > 0d && goodDetailInfo.getNum() > 0d ? String.format(Locale.CHINA, "加购满%1$s[%2$s]，免收拆零费", String.valueOf(goodDetailInfo.getFreeUnpackUnitNum()), StringUtil.filterNullString(goodDetailInfo.getFreeUnpackUnitName())) : "");
    }

    /**
     * Joins the names with two spaces, a pipe and two spaces. A second builder then advances in
     * step to find each name's range, and only that range is coloured. For [A, BC] the text is A
     * |  BC with spans 0..1 and 6..8, so separators keep the default colour. An empty array
     * returns an empty span string.
     */
    private SpannableString initOutMakeSpanString(String[] str) {
        int outsideTextColor = Color.parseColor("#00571D");
        StringBuilder builder = new StringBuilder();
        if (str.length > 0) {
            for (int i = 0; i < str.length; i++) {
                builder.append(str[i]);
                if (i < str.length - 1) {
                    builder.append("  ");
                    builder.append("|");
                    builder.append("  ");
                }
            }
        }
        SpannableString sp = new SpannableString(builder.toString());


        int start = 0;
        StringBuilder offsetBuilder = new StringBuilder();

        if (str.length > 0) {
            for (int i = 0; i < str.length; i++) {
                offsetBuilder.append(str[i]);
                // SPAN_INCLUSIVE_EXCLUSIVE would extend the colour over text inserted at a name's
                // start. The string is never edited after this, so the span covers exactly the
                // name.
                sp.setSpan(new ForegroundColorSpan(outsideTextColor), start, offsetBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                if (i < str.length - 1) {
                    offsetBuilder.append("  ");
                    offsetBuilder.append("|");
                    offsetBuilder.append("  ");
                }
                start = offsetBuilder.length();
            }
        }
        return sp;
    }

    /**
     * 异地预约加工的Dialog
     *
     * @param message
     * @param goodsId
     */
    public void showOutMakeDialogFragment(String message, int goodsId) {
        // The dialog receives the raw comma-separated names and the goods id.
        outMakeDialogFragment = OutMakeDialogFragment.newInstance(message, goodsId);

        outMakeDialogFragment.setOnAlertListener(new OutMakeDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (outMakeDialogFragment != null &&
                        outMakeDialogFragment.getDialog() != null && outMakeDialogFragment.getDialog().isShowing()) {
                    outMakeDialogFragment.dismiss();
                    outMakeDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (outMakeDialogFragment != null &&
                        outMakeDialogFragment.getDialog() != null && outMakeDialogFragment.getDialog().isShowing()) {
                    outMakeDialogFragment.dismiss();
                    outMakeDialogFragment = null;
                }
            }
        });

        outMakeDialogFragment.show(getSupportFragmentManager(), "outMakeDialogFragment");
    }

    /**
     * 拆零收费的Dialog
     *
     * @param unpackMessage
     * @param freeUnpackMessage
     */
    public void showUnpackMoneyDialogFragment(String unpackMessage, String freeUnpackMessage) {
        // The leading true is the same first argument that MerchantDialogFragment.newInstance
        // receives below; the two texts may be empty strings.
        unpackMoneyDialogFragment = UnpackMoneyDialogFragment.newInstance(
                true, unpackMessage, freeUnpackMessage);
        unpackMoneyDialogFragment.setOnAlertListener(new UnpackMoneyDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (unpackMoneyDialogFragment != null &&
                        unpackMoneyDialogFragment.getDialog() != null && unpackMoneyDialogFragment.getDialog().isShowing()) {
                    unpackMoneyDialogFragment.dismiss();
                    unpackMoneyDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (unpackMoneyDialogFragment != null &&
                        unpackMoneyDialogFragment.getDialog() != null && unpackMoneyDialogFragment.getDialog().isShowing()) {
                    unpackMoneyDialogFragment.dismiss();
                    unpackMoneyDialogFragment = null;
                }
            }
        });
        unpackMoneyDialogFragment.show(getSupportFragmentManager(), "unpackMoneyDialogFragment");
    }

    /**
     * 商户公告
     *
     * @param content 公告内容
     */
    public void showMerchantDialogFragment(String content) {
        merchantDialogFragment = MerchantDialogFragment.newInstance(true, content);
        merchantDialogFragment.setOnAlertListener(new MerchantDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (merchantDialogFragment != null &&
                        merchantDialogFragment.getDialog() != null && merchantDialogFragment.getDialog().isShowing()) {
                    merchantDialogFragment.dismiss();
                    merchantDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (merchantDialogFragment != null &&
                        merchantDialogFragment.getDialog() != null && merchantDialogFragment.getDialog().isShowing()) {
                    merchantDialogFragment.dismiss();
                    merchantDialogFragment = null;
                }
            }
        });
        merchantDialogFragment.show(getSupportFragmentManager(), "merchantDialogFragment");

    }

    /**
     * 活动优惠券
     */
    public void showNewVoucherDialogFragment() {
        // The voucher dialog gets only the goods id. The coupon list itself was stored earlier in
        // VoucherDaoImpl by onGetCustomActivityCouponResponseEvent.
        newVoucherDialogFragment = NewVoucherDialogFragment.newInstance(goodDetailInfo.getGoodsId());

        newVoucherDialogFragment.setOnAlertListener(new NewVoucherDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (newVoucherDialogFragment != null &&
                        newVoucherDialogFragment.getDialog() != null && newVoucherDialogFragment.getDialog().isShowing()) {
                    newVoucherDialogFragment.dismiss();
                    newVoucherDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (newVoucherDialogFragment != null &&
                        newVoucherDialogFragment.getDialog() != null && newVoucherDialogFragment.getDialog().isShowing()) {
                    newVoucherDialogFragment.dismiss();
                    newVoucherDialogFragment = null;
                }
            }
        });

        newVoucherDialogFragment.show(getSupportFragmentManager(), "newVoucherDialogFragment");
    }

    /**
     * Lays out the extra-handling names as separate 12 sp chip TextViews, with 1×15 dp grey
     * dividers only between neighbours. Views are appended to outMakeContentWrapperLayout without
     * clearing it, so every call adds to the existing children.
     */
    private void initOutMakeView(String[] array){
        for (int i = 0; i < array.length; i++) {
            String item = array[i];
            TextView textView = new TextView(this);
            textView.setText(item);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.parseColor("#00571D"));
            textView.setPadding(ScreenUtil.dip2px(this, 4), ScreenUtil.dip2px(this, 2), ScreenUtil.dip2px(this, 4), ScreenUtil.dip2px(this, 2));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setBackgroundResource(R.drawable.out_make_bg);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            binding.outMakeContentWrapperLayout.addView(textView, layoutParams);

            if (i < array.length - 1) {
                View line = new View(this);
                line.setBackgroundColor(Color.parseColor("#999999"));
                LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                        ScreenUtil.dip2px(this, 1), ScreenUtil.dip2px(this, 15));
                lineLayoutParams.setMargins(ScreenUtil.dip2px(this, 5), ScreenUtil.dip2px(this, 3), ScreenUtil.dip2px(this, 5), ScreenUtil.dip2px(this, 3));
                lineLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                binding.outMakeContentWrapperLayout.addView(line, lineLayoutParams);
            }
        }
    }
    /**
     * isFastClick, keyed by the layout id, drops rapid repeated taps, so a burst opens one dialog.
     */
    public void qualityInspectionLayoutClick() {
        if (ClickUtil.isFastClick(R.id.quality_inspection_layout)) {
            return;
        }
        showQualityInspectionDialogFragment();
    }

    /**
     * 商品质检数据
     */
    public void showQualityInspectionDialogFragment(){
        if (goodDetailInfo == null){
            return;
        }

        // Unlike the row text, the dialog gets the unfiltered strings, or empty strings for all
        // three when there is no quality info.
        qualityDialogFragment = QualityInspectionDialogFragment.newInstance(goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualitySystemStr(),
                goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStr(),
                goodDetailInfo.getSiteQualityAttrInfoDto() == null ? "" : goodDetailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStr());
        qualityDialogFragment.setOnAlertListener(new QualityInspectionDialogFragment.OnAlertListener() {

            @Override
            public void sure(View confirmView) {
                if (qualityDialogFragment == null || qualityDialogFragment.getDialog() == null || !qualityDialogFragment.getDialog().isShowing()){
                    return;
                }

                qualityDialogFragment.dismiss();
                qualityDialogFragment = null;
            }

            @Override
            public void cancel(View cancelView) {
                if (qualityDialogFragment == null || qualityDialogFragment.getDialog() == null || !qualityDialogFragment.getDialog().isShowing()){
                    return;
                }

                qualityDialogFragment.dismiss();
                qualityDialogFragment = null;
            }
        });
        qualityDialogFragment.show(getSupportFragmentManager(), "qualityDialogFragment");
    }

    /**
     * 生成质检测试数据
     */
    private void generateTestData() {

        // Builds a fixed quality record: three system entries, three material entries and sixteen
        // name/value attribute pairs. It then stores the record on goodDetailInfo, replacing the
        // quality info sent by the server.
        SiteQualityAttrInfoBean siteQualityAttrInfoBean = new SiteQualityAttrInfoBean();
        List<SiteQualityAttrInfoBean.InfoBean> supplierRegardingIsoList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean iso14001 = new SiteQualityAttrInfoBean.InfoBean();
        iso14001.setQualitySiteName("ISO14001");
        SiteQualityAttrInfoBean.InfoBean iso14002 = new SiteQualityAttrInfoBean.InfoBean();
        iso14002.setQualitySiteName("ISO14002");
        SiteQualityAttrInfoBean.InfoBean iso14003 = new SiteQualityAttrInfoBean.InfoBean();
        iso14003.setQualitySiteName("ISO14003");
        supplierRegardingIsoList.add(iso14001);
        supplierRegardingIsoList.add(iso14002);
        supplierRegardingIsoList.add(iso14003);
        siteQualityAttrInfoBean.setSupplierRegardingCertificationList(supplierRegardingIsoList);

        List<SiteQualityAttrInfoBean.InfoBean> supplierRegardingCertificationList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean faultAndTabooSoting = new SiteQualityAttrInfoBean.InfoBean();
        faultAndTabooSoting.setQualitySiteName("有探伤选别");
        SiteQualityAttrInfoBean.InfoBean isSteel = new SiteQualityAttrInfoBean.InfoBean();
        isSteel.setQualitySiteName("带钢");
        SiteQualityAttrInfoBean.InfoBean hasBoard = new SiteQualityAttrInfoBean.InfoBean();
        hasBoard.setQualitySiteName("板材（针对垫片）");
        supplierRegardingCertificationList.add(faultAndTabooSoting);
        supplierRegardingCertificationList.add(isSteel);
        supplierRegardingCertificationList.add(hasBoard);
        siteQualityAttrInfoBean.setSupplierMaterialInspectionList(supplierRegardingCertificationList);

        List<SiteQualityAttrInfoBean.InfoBean> attributeTestingList = new ArrayList<>();
        SiteQualityAttrInfoBean.InfoBean testing1 = new SiteQualityAttrInfoBean.InfoBean();
        testing1.setQualityName("1通规合格率%");
        testing1.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing2 = new SiteQualityAttrInfoBean.InfoBean();
        testing2.setQualityName("2通规合格率%");
        testing2.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing3 = new SiteQualityAttrInfoBean.InfoBean();
        testing3.setQualityName("3通规合");
        testing3.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing4 = new SiteQualityAttrInfoBean.InfoBean();
        testing4.setQualityName("4通规合格率%");
        testing4.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing5 = new SiteQualityAttrInfoBean.InfoBean();
        testing5.setQualityName("5通规合格率%");
        testing5.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing6 = new SiteQualityAttrInfoBean.InfoBean();
        testing6.setQualityName("6通规合格率%");
        testing6.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing7 = new SiteQualityAttrInfoBean.InfoBean();
        testing7.setQualityName("7通规合");
        testing7.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing8 = new SiteQualityAttrInfoBean.InfoBean();
        testing8.setQualityName("8通规合格率%");
        testing8.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing9 = new SiteQualityAttrInfoBean.InfoBean();
        testing9.setQualityName("9通规合格率%");
        testing9.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing10 = new SiteQualityAttrInfoBean.InfoBean();
        testing10.setQualityName("10通规合格率%");
        testing10.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing11 = new SiteQualityAttrInfoBean.InfoBean();
        testing11.setQualityName("11通规合");
        testing11.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing12 = new SiteQualityAttrInfoBean.InfoBean();
        testing12.setQualityName("12通规合格率%");
        testing12.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing13 = new SiteQualityAttrInfoBean.InfoBean();
        testing13.setQualityName("13通规合格率%");
        testing13.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing14 = new SiteQualityAttrInfoBean.InfoBean();
        testing14.setQualityName("14通规合");
        testing14.setQualityValue("89%");
        SiteQualityAttrInfoBean.InfoBean testing15 = new SiteQualityAttrInfoBean.InfoBean();
        testing15.setQualityName("15通规合格率%");
        testing15.setQualityValue("ASME B18.18");
        SiteQualityAttrInfoBean.InfoBean testing16 = new SiteQualityAttrInfoBean.InfoBean();
        testing16.setQualityName("16通规合格率%");
        testing16.setQualityValue("89%");
        attributeTestingList.add(testing1);
        attributeTestingList.add(testing2);
        attributeTestingList.add(testing3);
        attributeTestingList.add(testing4);
        attributeTestingList.add(testing5);
        attributeTestingList.add(testing6);
        attributeTestingList.add(testing7);
        attributeTestingList.add(testing8);
        attributeTestingList.add(testing9);
        attributeTestingList.add(testing10);
        attributeTestingList.add(testing11);
        attributeTestingList.add(testing12);
        attributeTestingList.add(testing13);
        attributeTestingList.add(testing14);
        attributeTestingList.add(testing15);
        attributeTestingList.add(testing16);
        siteQualityAttrInfoBean.setGoodsQualityAttrDtoList(attributeTestingList);

        goodDetailInfo.setSiteQualityAttrInfoDto(siteQualityAttrInfoBean);
    }


    /**
     * Scans every package and returns the unit name of the last one flagged as unpack base. The
     * result is empty for a null or empty list or when no package is flagged.
     */
    private String getUnpackUnitName() {
        List<GoodsPackageInfoBean> goodsPackList = goodDetailInfo.getGoodsPackList();
        if (goodsPackList == null || goodDetailInfo.getGoodsPackList().size() <= 0){
            return "";
        }

        String unit = "";
        for (GoodsPackageInfoBean packageInfo : goodDetailInfo.getGoodsPackList()) {
            if (packageInfo.isUnpackBase()) {
                unit = packageInfo.getPackUnitName();
            }
        }
        return unit;
    }

    private String getUnpackMessage() {
        // Returns empty whenever the fee flag is set. Since the visibility test in initView
        // requires that flag, the provisional visibility there is always GONE, and the later
        // combined text decides.
        if (goodDetailInfo.isTakeUnpackFee()) {
            return "";
        }

        if (goodDetailInfo.getGoodsPackList() == null || goodDetailInfo.getGoodsPackList().size() <= 0){
            return "";
        }

        String unpackMessage = "";
        // When several packages are flagged, the last one wins. Its unit name and pack number are
        // formatted into the message.
        for (GoodsPackageInfoBean packageInfo : goodDetailInfo.getGoodsPackList()) {
            if (packageInfo.isUnpackBase()) {
                unpackMessage = String.format(Locale.CHINA, "当前商品不满整%1$s包装,需收取 ￥%2$s/次的拆零费"
                        , StringUtil.filterNullString(packageInfo.getPackUnitName())
                        , String.valueOf(packageInfo.getPackNum()));
            }
        }
        return unpackMessage;
    }

    /**
     * Starts the per-second runnable at once on the main handler. A second call starts a second
     * chain that ticks alongside the first.
     */
    private void countDown() {
        handler.post(countDownRunnable);
    }

    /**
     * Buyable with positive stock, or when negative stock is allowed. showCart additionally
     * requires status 1.
     */
    private boolean isGoodsBuyAble() {
        return goodDetailInfo.getNum() > 0 || goodDetailInfo.isIsNegativeStock();
    }

    /**
     * True when no reminder exists or when notifyStatus is 1. showNotification uses it to choose
     * between the setup dialog and the info dialog.
     */
    private boolean needSetNotification() {
        return !goodDetailInfo.isNotify() || goodDetailInfo.getNotifyStatus() == 1;
    }

    /**
     * 展示商品促销层级
     */
    public void showDiscountInfo() {
        if (goodDetailInfo == null) {
            return;
        }

        // Passes getGoodsReduceBos directly, which may be null. The cheapest-button listeners
        // above pass a copied, non-null list instead.
        GoodsPromotionLevelDialogFragment goodsPromotionLevelDialogFragment = GoodsPromotionLevelDialogFragment.newInstance(goodDetailInfo.getGoodsReduceBos(),
                goodDetailInfo.getUnitDictName(), goodDetailInfo.getCashDiscount(), (goodDetailInfo.getGoodsCouponBo()!=null? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount():0), (goodDetailInfo.getGoodsCouponBo()!=null? goodDetailInfo.getGoodsCouponBo().getClaimedAmount():0));
        goodsPromotionLevelDialogFragment.show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
    }

    /**
     * 点击展示赠品数据
     */
    public void clickGiveAwayInfoLayout() {
        showGiveawayDetailDialogFragment();
    }

    /**
     * 点击展示预警信息
     */
    public void clickHolidayWarningLayout() {
        // Argument order is policy, holiday description, cutoff description, matching the dialog's
        // title, content and deliveryTime parameters.
        showHolidayWarningDialogFragment(goodDetailInfo.getPolicy(),
                goodDetailInfo.getSupplierHolidayDesc(),
                goodDetailInfo.getSupplierCutoffDesc());
    }



    /**
     * 关闭分享布局
     */
    public void closeShareImg() {
        binding.showShareLayout.setVisibility(View.GONE);
    }
    /**
     * 取消微信复制布局
     */
    public void closePastImg() {
        binding.showPasteLayout.setVisibility(View.GONE);
    }

    /**
     * 显示复制布局
     */
    public void showPastLayout(){
        // The share button opens this paste overlay. Its two entries copy the share text and then
        // launch a chat app.
        binding.showPasteLayout.setVisibility(View.VISIBLE);
    }
    /**
     * 取消微信复制布局
     * */
    public void closePastLayout() {
        binding.showPasteLayout.setVisibility(View.GONE);
    }
    /**
     * 点击微信复制去微信
     */
    public void toWecht() {
        // Copies the share text first, so it is on the clipboard even if launching fails. The
        // explicit component intent starts that package's launcher activity in a new task.
        // ActivityNotFoundException means the app is missing, and a toast says so.
        String content = getShareContent();
        Log.e("Retrofit","复制到剪切板的内容"+content);
        ClipboardUtil.setClipboardContent(this, content);
        binding.showPasteLayout.setVisibility(View.GONE);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showInfo(this, "手机未安装微信", 500);
        }

    }
    /**
     * 点击复制到剪切板以qq分享
     */
    public void toQQ() {
        // getLaunchIntentForPackage returns null when the package is not installed. Starting a
        // null intent then throws, and the broad catch turns that into the not-installed toast.
        ClipboardUtil.setClipboardContent(this, getShareContent());
        binding.showPasteLayout.setVisibility(View.GONE);
        try {

            PackageManager packageManager = getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
            startActivity(intent);
        }catch (Exception e){
            ToastUtil.showInfo(this, "手机未安装QQ", 500);
        }
    }

    /**
     *
     * 获取分享的文本信息
     * @return String
     */
    private String getShareContent() {
        // Places the encoded goods id between two copies of the delimiter, followed by the
        // readable name string. The surrounding template text is fixed and inserted as is.
        String shareDelimiter = "&2018&GS";
        return String.format(Locale.CHINA
                , "【工品一号】  \uD83D\uDD11%1$s%2$s%3$s  打ka\u1f32\uD83D\uDC49工品一号\uD83D\uDC48【%4$s】"
                , shareDelimiter, getGoodsMD5InfoString(), shareDelimiter, getShareGoodSNameString()
        );
    }

    /**
     * 商品加密id
     */
    private String getGoodsMD5InfoString(){
       // The id is converted to decimal text and then passed through EncodeUtil.encodeString.
       String idNumber = String.valueOf(goodDetailInfo.getGoodsId());
       return EncodeUtil.encodeString(idNumber);
    }

    /**
     * 显示的商品名称
     */
    private String getShareGoodSNameString(){
        // Appends each field that is non-null, non-empty and not the literal text null, each
        // followed by three spaces. The order is brand, name, material, grade, specification,
        // description, merchant, barcode.
        StringBuilder stringBuilder = new StringBuilder();
        if(goodDetailInfo.getBrandName()!=null&&!"".equals(goodDetailInfo.getBrandName())&&!"null".equals(goodDetailInfo.getBrandName())){
            stringBuilder.append(goodDetailInfo.getBrandName()).append("   ");
        }
        if(goodDetailInfo.getGoodsName()!=null&&!"".equals(goodDetailInfo.getGoodsName())&&!"null".equals(goodDetailInfo.getGoodsName())){
            stringBuilder.append(goodDetailInfo.getGoodsName()).append("   ");
        }
        if(goodDetailInfo.getMaterialName()!= null&&!"".equals(goodDetailInfo.getMaterialName())&&!"null".equals(goodDetailInfo.getMaterialName())){
            stringBuilder.append(goodDetailInfo.getMaterialName()).append("   ");
        }
        if(goodDetailInfo.getMaterialGrade()!=null&&!"".equals(goodDetailInfo.getMaterialGrade())&&!"null".equals(goodDetailInfo.getMaterialGrade())){
            stringBuilder.append(goodDetailInfo.getMaterialGrade()).append("   ");
        }
        if(goodDetailInfo.getSpecification()!=null&&!"".equals(goodDetailInfo.getSpecification())&&!"null".equals(goodDetailInfo.getSpecification())){
            stringBuilder.append(goodDetailInfo.getSpecification()).append("   ");
        }
        if(goodDetailInfo.getDescription()!=null&&!"".equals(goodDetailInfo.getDescription())&&!"null".equals(goodDetailInfo.getDescription())){
            // The description is skipped when it equals the goods name, so the name does not
            // appear twice.
            if(!goodDetailInfo.getDescription().equals(StringUtil.filterNullString(goodDetailInfo.getGoodsName()))){
                stringBuilder.append(goodDetailInfo.getDescription()).append("   ");
            }
        }
        if(goodDetailInfo.getMerchantShowName()!=null&&!"".equals(goodDetailInfo.getMerchantShowName())&&!"null".equals(goodDetailInfo.getMerchantShowName())){
            stringBuilder.append(goodDetailInfo.getMerchantShowName()).append("   ");
        }
        // The barcode comes last and gets no trailing spaces.
        if(goodDetailInfo.getScanBarcode()!=null&&!"".equals(goodDetailInfo.getScanBarcode())&&!"null".equals(goodDetailInfo.getScanBarcode())){
            stringBuilder.append(goodDetailInfo.getScanBarcode());
        }
        return stringBuilder.toString();
    }


    /**
     * 联系商家
     */
    private void callService() {
        // Merchant type 2 opens a chat with the merchant; every other type goes through the
        // customer-service confirmation dialog.
        if (goodDetailInfo.getMerchantType() == 2) {
            //商家类型为2时，聊天
            callEMChat();
        } else {
            //联系客服
            callCustomerService();
        }
    }

    /**
     * 联系客服
     */
    public void callCustomerService() {
        showQQIntentDialogFragment();
    }

    /**
     * 发送联系客服事件
     */
    public void callCustomerServiceEvent() {
        // Only posts CallCustomerServiceEvent on the bus; the action itself is left to whichever
        // subscriber receives it.
        EventBus.getDefault().post(new CallCustomerServiceEvent());
    }



    /**
     * 与商家聊天
     */
    public void callEMChat() {
        // The loading dialog stays up until onGetEaseIMUserNameResponseEvent hides it, and that
        // handler does so only when this activity is on top.
        showLoadingDialogWhenTaskStart();
        EMChatDaoImpl.getSingleton().getEaseIMUsername(null, goodDetailInfo.getGoodsId());//获取当前商品的聊天账号
    }
    
    /**
     * The final local dialogFragment is captured by the listeners, so they always dismiss their
     * own instance even if the field has been replaced. Confirming dismisses, clears the field and
     * then posts the customer-service event.
     */
    public void showQQIntentDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment = dialogFragment;
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    callCustomerServiceEvent();
                }
            }
            
            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(getSupportFragmentManager(), "toQqWarningDialogFragment");
    }
    
    public void collection() {
        if (goodDetailInfo == null) {
            return;
        }
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        // Optimistic toggle: the flag and icon change before the request is sent. The response
        // handlers revert both on any failing code other than 13, 6 or 0113.
        goodDetailInfo.setCollect(!goodDetailInfo.isCollect());
        if (goodDetailInfo.isCollect()) {
            binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_success_icon);
            goodsDao.collectionGoods(goodDetailInfo.getGoodsId());
            ToastUtil.showCollectionSuccessTOast(this, "", 500);
        } else {
            binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_icon);
            goodsDao.deleteCollectionGoods(goodDetailInfo.getGoodsId());
        }
    }
    
    public void toCartFragment() {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    
    
    /**
     * setActivity runs on every tap before the menu view toggles between visible and gone.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }
    
    public void savePic() {
        ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
        permissionInfoBeanList.add(new PermissionInfoBean("android.permission.READ_EXTERNAL_STORAGE", "文件读取"));
        permissionInfoBeanList.add(new PermissionInfoBean("android.permission.WRITE_EXTERNAL_STORAGE", "文件写入"));
        //获取权限
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeanList)) {
            // requestPermissionWhenDisable returns false while the storage permissions are
            // missing. In that case nothing is saved and the save sheet stays open.
            return;
        }
        // Saves whatever drawingBitmap currently holds, which was set by the last long press, tap
        // or created image.
        FileUtil.saveImage2(this, drawingBitmap);
        binding.savePicLayout.setVisibility(View.GONE);
        ToastUtil.showInfo(this, "保存到系统相册", 500);
    }
    
    public void cancelPic() {
        binding.savePicLayout.setVisibility(View.GONE);
    }
    
    /**
     * Banner built with the banner library. Each picture name is prefixed with https:, and an
     * empty list gets one empty entry so the banner still has a page. Autoplay flips every 1500
     * ms.
     */
    private void initBannerView() {
        //设置图片集合
        List<String> imageList = new ArrayList<>();
        if (goodDetailInfo.getGoodsPictureList() != null) {
            for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                imageList.add("https:" + imageName);
            }
        }
        if (imageList.size() == 0) {
            imageList.add("");
        }
        //设置banner样式
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        binding.banner.setImageLoader(new BannerGlideImageLoader(true));
        //设置图片集合
        binding.banner.setImages(imageList);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(1500);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }
    
    private void initBannerViewNew() {
        int pictureNum = 0;
        // A video counts as a page when its URL is not equal to the empty string. The counter
        // starts at 1/N, or 0/0 without any media.
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            pictureNum++;
        }
        if (goodDetailInfo.getGoodsPictureList() != null) {
            pictureNum += goodDetailInfo.getGoodsPictureList().size();
        }
        binding.bannerPositionTv.setText(String.format(Locale.CHINA, "%1$d/%2$d", pictureNum > 0 ? 1 : 0, pictureNum));
        
        // There are twenty fixed dot views, shown up to the media count, so media beyond the
        // twentieth get no dot.
        binding.positionView1.setVisibility(pictureNum > 0 ? View.VISIBLE : View.GONE);
        binding.positionView2.setVisibility(pictureNum > 1 ? View.VISIBLE : View.GONE);
        binding.positionView3.setVisibility(pictureNum > 2 ? View.VISIBLE : View.GONE);
        binding.positionView4.setVisibility(pictureNum > 3 ? View.VISIBLE : View.GONE);
        binding.positionView5.setVisibility(pictureNum > 4 ? View.VISIBLE : View.GONE);
        binding.positionView6.setVisibility(pictureNum > 5 ? View.VISIBLE : View.GONE);
        binding.positionView7.setVisibility(pictureNum > 6 ? View.VISIBLE : View.GONE);
        binding.positionView8.setVisibility(pictureNum > 7 ? View.VISIBLE : View.GONE);
        binding.positionView9.setVisibility(pictureNum > 8 ? View.VISIBLE : View.GONE);
        binding.positionView10.setVisibility(pictureNum > 9 ? View.VISIBLE : View.GONE);
        
        binding.positionView11.setVisibility(pictureNum > 10 ? View.VISIBLE : View.GONE);
        binding.positionView12.setVisibility(pictureNum > 11 ? View.VISIBLE : View.GONE);
        binding.positionView13.setVisibility(pictureNum > 12 ? View.VISIBLE : View.GONE);
        binding.positionView14.setVisibility(pictureNum > 13 ? View.VISIBLE : View.GONE);
        binding.positionView15.setVisibility(pictureNum > 14 ? View.VISIBLE : View.GONE);
        binding.positionView16.setVisibility(pictureNum > 15 ? View.VISIBLE : View.GONE);
        binding.positionView17.setVisibility(pictureNum > 16 ? View.VISIBLE : View.GONE);
        binding.positionView18.setVisibility(pictureNum > 17 ? View.VISIBLE : View.GONE);
        binding.positionView19.setVisibility(pictureNum > 18 ? View.VISIBLE : View.GONE);
        binding.positionView20.setVisibility(pictureNum > 19 ? View.VISIBLE : View.GONE);
        // The placeholder image appears only when there is neither a video nor any picture.
        binding.noPicDefaultImg.setVisibility(pictureNum > 0 ? View.GONE : View.VISIBLE);
        
        //设置图片集合
        fragmentList.clear();
        // The video fragment's play, pause and complete callbacks are re-posted as bus events,
        // which stop or restart the banner loop in the video handlers below.
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            BannerVideoFragment bannerVideoFragment = BannerVideoFragment.newInstance(goodDetailInfo.getGoodsVideo().getVideoUrl(), goodDetailInfo.getGoodsVideo().getVideoImageUrl());
            bannerVideoFragment.setOnPlayStateChangedListener(new BannerVideoFragment.OnPlayStateChangedListener() {
                @Override
                public void onPlay() {
                    Log.e("videoT", "收到播放开始事件");
                    EventBus.getDefault().post(new VideoStatePlayEvent());
                }
                
                @Override
                public void onPause() {
                    Log.e("videoT", "收到播放暂停事件");
                    EventBus.getDefault().post(new VideoStatePauseEvent());
                }
                
                @Override
                public void onComplete() {
                    Log.e("videoT", "收到播放完成事件");
                    EventBus.getDefault().post(new VideoStateCompleteEvent());
                }
            });
            fragmentList.add(bannerVideoFragment);
            if (goodDetailInfo.getGoodsPictureList() != null && goodDetailInfo.getGoodsPictureList().size() > 0) {
                // Every image fragment receives all the names joined by double commas (a,,b,,c),
                // so the full-screen viewer can page through all of them from any starting
                // picture.
                StringBuilder imageNames = new StringBuilder("");
                for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                    if (!"".equals(imageNames.toString())) {
                        imageNames.append(",,");
                    }
                    imageNames.append(imageName);
                }
                for (int i = 0; i < goodDetailInfo.getGoodsPictureList().size(); i++) {
                    BannerImageFragment bannerImageFragment = BannerImageFragment.newInstance(goodDetailInfo.getGoodsPictureList().get(i), imageNames.toString());
                    bannerImageFragment.setBannerImageClickListener(bannerImageClickListener);
                    fragmentList.add(bannerImageFragment);
                }
            }
        } else if (goodDetailInfo.getGoodsPictureList() != null && goodDetailInfo.getGoodsPictureList().size() > 0) {
            StringBuilder imageNames = new StringBuilder("");
            for (String imageName : goodDetailInfo.getGoodsPictureList()) {
                if (!"".equals(imageNames.toString())) {
                    imageNames.append(",,");
                }
                imageNames.append(imageName);
            }
            for (int i = 0; i < goodDetailInfo.getGoodsPictureList().size(); i++) {
                BannerImageFragment bannerImageFragment = BannerImageFragment.newInstance(goodDetailInfo.getGoodsPictureList().get(i), imageNames.toString());
                bannerImageFragment.setBannerImageClickListener(bannerImageClickListener);
                fragmentList.add(bannerImageFragment);
            }
        }
        // A new adapter is set on every init, replacing all banner pages.
        binding.vp2.setAdapter(new ProductDetailBannerAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList));
        // Unregistering the previous callback keeps exactly one page listener after repeated
        // inits.
        if (bannerPageChangeCallback != null) {
            binding.vp2.unregisterOnPageChangeCallback(bannerPageChangeCallback);
        }
        binding.vp2.registerOnPageChangeCallback(bannerPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changePositionView(position);
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A drag stops the loop and marks it for restart. Reaching idle after that drag
                // restarts it; idle after the loop's own paging does nothing, because the flag is
                // false then.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (isNeedRestartBannerLoop) {
                        startLoop();
                        isNeedRestartBannerLoop = false;
                    }
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isNeedRestartBannerLoop = true;
                    stopLoop();
                }
            }
        });
    }
    
    /**
     * The counter shows index + 1 over the number of banner pages. Only indexes 0 to 19 have a
     * dot, and the selected dot turns blue.
     */
    private void changePositionView(int index) {
        binding.bannerPositionTv.setText(String.format(Locale.CHINA, "%1$d/%2$d", index + 1, fragmentList != null ? fragmentList.size() : 0));
        binding.positionView1.setBackgroundResource(index == 0 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView2.setBackgroundResource(index == 1 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView3.setBackgroundResource(index == 2 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView4.setBackgroundResource(index == 3 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView5.setBackgroundResource(index == 4 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView6.setBackgroundResource(index == 5 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView7.setBackgroundResource(index == 6 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView8.setBackgroundResource(index == 7 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView9.setBackgroundResource(index == 8 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView10.setBackgroundResource(index == 9 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView11.setBackgroundResource(index == 10 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView12.setBackgroundResource(index == 11 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView13.setBackgroundResource(index == 12 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView14.setBackgroundResource(index == 13 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView15.setBackgroundResource(index == 14 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView16.setBackgroundResource(index == 15 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView17.setBackgroundResource(index == 16 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView18.setBackgroundResource(index == 17 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView19.setBackgroundResource(index == 18 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
        binding.positionView20.setBackgroundResource(index == 19 ? R.drawable.circle_main_blue_bg : R.drawable.circle_gray_bg);
    }
    
    /**
     * The spec table repeats the header fields. Availability is read only from stock: above 0
     * shows in stock, otherwise the contact-service text.
     */
    private void initGoodsInfoTable() {
        binding.tableScanCodeValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getScanBarcode()));
        binding.tablePackageValueTv.setText(StringUtil.filterNullString(generateAllPackageInfoString()));
        binding.tableMaterialValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialName()));
        binding.tableSpecificationValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSpecification()));
        binding.tableRemarkValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getSpecialInstruction()));
        
        binding.tableLevelValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getMaterialGrade()));
        binding.tableBrandValueTv.setText(StringUtil.filterNullString(goodDetailInfo.getBrandName()));
        // Stock of 0 or less, including negative stock that may still be reservable, shows the
        // out-of-stock text.
        binding.tableDateValueTv.setText(goodDetailInfo.getNum() > 0 ? "现货" : "无货-请联系客服确定交期");
        binding.tableWeightValueTv.setText(getResources().getString(R.string.fastener_product_single_weight, StringUtil.formatNumber(goodDetailInfo.getWeight()), StringUtil.filterNullString(goodDetailInfo.getUnitDictName())));
    }
    
    /**
     * Each entry is expected as left=right and printed as right/left, joined with full-width
     * commas: [盒=100, 箱=1000] gives 100/盒，1000/箱. An entry without = is printed as is.
     */
    private String generateAllPackageInfoString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (goodDetailInfo.getGoodsPacksDesc() != null && !goodDetailInfo.getGoodsPacksDesc().isEmpty()) {
            for (String str : goodDetailInfo.getGoodsPacksDesc()) {
                if (!"".equals(stringBuilder.toString())) {
                    stringBuilder.append("，");
                }
                String[] strings = str.split("=");
                if (strings.length > 1) {
                    stringBuilder.append(strings[1]);
                    stringBuilder.append("/");
                }
                if (strings.length > 0) {
                    stringBuilder.append(strings[0]);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Both lists use a LinearLayoutManager with vertical scrolling disabled, so the outer scroll
     * view scrolls their rows. The change duration is zeroed so the notifyItemRangeChanged calls
     * in onLogin redraw rows without the change cross-fade.
     */
    private void initGoodsList() {
        if (goodDetailInfo.getRelatedGoodsList() == null || goodDetailInfo.getRelatedGoodsList().size() == 0) {
            binding.noRelatedGoodsWarningTv.setVisibility(View.VISIBLE);
        } else {
            binding.noRelatedGoodsWarningTv.setVisibility(View.GONE);
        }
        Objects.requireNonNull(binding.relatedGoodsRecycleView.getItemAnimator()).setChangeDuration(0);


        LinearLayoutManager layoutManager = new LinearLayoutManager(FastenerProductDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.relatedGoodsRecycleView.setLayoutManager(layoutManager);

        relatedAdapter = new ProductDetailRecycleViewAdapter(FastenerProductDetailActivity.this, goodDetailInfo.getRelatedGoodsList(), false);
        relatedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Marks the jump before requesting the clicked item's detail. The response then
                // carries a different goods id, which finishes this page and opens a new one.
                showNewProductDetailPage = true;
                goodsDao.getGoodsDetail(goodDetailInfo.getRelatedGoodsList().get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        relatedAdapter.setOnCheapestPriceBtnClick(onCheapestBtnClick);
        // The hide-price button only prompts a login while logged out; once logged in, the tap
        // does nothing.
        relatedAdapter.setOnHidePriceBtnClick(new ProductDetailRecycleViewAdapter.OnHidePriceBtnClick() {
            @Override
            public void onHidePriceClick() {
                if (!AccountDaoImpl.getSingleton().isLogin()) {
                    showLoginDialogFragment();
                }
            }
        });
        binding.relatedGoodsRecycleView.setHasFixedSize(true);
        binding.relatedGoodsRecycleView.setAdapter(relatedAdapter);


        if (goodDetailInfo.getPromotionGoodsList() == null || goodDetailInfo.getPromotionGoodsList().size() == 0) {
            binding.noPopularGoodsWarningTv.setVisibility(View.VISIBLE);
        } else {
            binding.noPopularGoodsWarningTv.setVisibility(View.GONE);
        }
        binding.popularProductRecycleView.getItemAnimator().setChangeDuration(0);


        LinearLayoutManager popularLayoutManager = new LinearLayoutManager(FastenerProductDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.popularProductRecycleView.setLayoutManager(popularLayoutManager);
        popularAdapter = new ProductDetailPopularRecycleViewAdapter(FastenerProductDetailActivity.this, goodDetailInfo.getPromotionGoodsList(), true);
        popularAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                showNewProductDetailPage = true;
                goodsDao.getGoodsDetail(goodDetailInfo.getPromotionGoodsList().get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        popularAdapter.setOnHidePriceBtnClick(new ProductDetailPopularRecycleViewAdapter.OnHidePriceBtnClick() {
            @Override
            public void onHidePriceClick() {
                if (!AccountDaoImpl.getSingleton().isLogin()) {
                    showLoginDialogFragment();
                }
            }
        });

        popularAdapter.setOnCheapestPriceBtnClick(onPopularCheapestBtnClick);
        binding.popularProductRecycleView.setHasFixedSize(true);
        binding.popularProductRecycleView.setAdapter(popularAdapter);

    }

    /**
     * 展示加车页面
     */
    public void showAddToCartFragment() {
        // Logged-out users get the login dialog. Otherwise an existing add-to-cart fragment is
        // reused with the current id, or a new one is loaded into the container. This method shows
        // the loading dialog but does not hide it.
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        showLoadingDialogWhenTaskStart();
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (addToCartFragment == null) {
            loadRootFragment(R.id.add_to_cart_container, FastenerAddToCartFragment.newInstance(currentGoodsId));
        } else {
            addToCartFragment.setParams(currentGoodsId);
        }

        binding.wrapperLayout.setVisibility(View.VISIBLE);
        binding.addToCartContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加车页面
     */
    public void hideAddToCartFragment() {
        // Hides the panel, clears the container's views, then pops the add-to-cart fragment if one
        // is present.
        binding.wrapperLayout.setVisibility(View.GONE);
        binding.addToCartContainer.setVisibility(View.GONE);

        binding.addToCartContainer.removeAllViews();
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);

        if (addToCartFragment != null) {
            pop();
        }
    }

    /**
     * Opens the add-to-cart panel only when no such fragment exists yet; an existing fragment is
     * left untouched.
     */
    public void setFragmentParams() {
        FastenerAddToCartFragment addToCartFragment = findFragment(FastenerAddToCartFragment.class);
        if (addToCartFragment == null) {
            showAddToCartFragment();
        }
    }

    public void showProductDetailTab() {
        if (currentTab == TAB_PRODUCT_DETAIL) {
            return;
        }
        currentTab = TAB_PRODUCT_DETAIL;
        // Scrolling to the top selects the product tab, and the scroll callback keeps it selected
        // while scrollY stays below the drawing offset.
        binding.containerScrollView.smoothScrollTo(0, 0);
        showProductDetailTabStatus();
    }

    public void showProductDetailTabStatus() {
        binding.topPositionProductTv.setTextColor(tabSelectedTextColor);
        binding.topPositionDrawingTv.setTextColor(tabNormalTextColor);
        binding.topPositionRelatedTv.setTextColor(tabNormalTextColor);
    }

    public void showProductDrawingTab() {
        if (currentTab == TAB_PRODUCT_DRAWING) {
            return;
        }
        currentTab = TAB_PRODUCT_DRAWING;
        // Target offset is the section title's top minus twice the tab wrapper's height when
        // tabLayout has left headerLayout, otherwise minus the header's height. The scroll
        // callback uses a single height instead, so tab clicks land slightly higher.
        drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, drawingPosition);
        showProductDrawingTabStatus();
        Log.w("robin", "点击显示图纸");
    }

    public void showProductDrawingTabStatus() {
        binding.topPositionProductTv.setTextColor(tabNormalTextColor);
        binding.topPositionDrawingTv.setTextColor(tabSelectedTextColor);
        binding.topPositionRelatedTv.setTextColor(tabNormalTextColor);
    }

    public void showProductPackageTab() {
        if (currentTab == TAB_PRODUCT_PACKAGE) {
            return;
        }
        currentTab = TAB_PRODUCT_PACKAGE;
        packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, packagePosition);
        showProductPackageTabStatus();
        Log.w("robin", "点击显示包装");
    }

    public void showRelatedProductTab() {
        if (currentTab == TAB_PRODUCT_RELATED) {
            return;
        }
        currentTab = TAB_PRODUCT_RELATED;
        relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, relatedPosition);

        showProductRelatedTabStatus();
    }

    public void showProductRelatedTabStatus() {
        binding.topPositionProductTv.setTextColor(tabNormalTextColor);
        binding.topPositionDrawingTv.setTextColor(tabNormalTextColor);
        binding.topPositionRelatedTv.setTextColor(tabSelectedTextColor);
    }

    public void showProductPopularTab() {
        if (currentTab == TAB_PRODUCT_POPULAR) {
            return;
        }
        currentTab = TAB_PRODUCT_POPULAR;
        popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout.getHeight() * 2 : binding.headerLayout.getHeight());
        binding.containerScrollView.smoothScrollTo(0, popularPosition);

        showProductPopularTabStatus();
    }

    /**
     * 显示购物车Fragment
     */
    public void showCart() {
        // Taps within the isFastClick window are dropped before the login check.
        if (ClickUtil.isFastClick(R.id.show_cart_btn)) return;
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        // Requires status 1 and a buyable state; otherwise the tap does nothing.
        if (goodDetailInfo != null && goodDetailInfo.getStatus() == 1 && isGoodsBuyAble()) {
            showAddToCartFragment();
        }
    }

    /**
     * 显示到货通知DialogFragment
     */
    public void showNotification() {
        if (ClickUtil.isFastClick(R.id.show_notification_btn)) return;
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            showLoginDialogFragment();
            return;
        }
        // A status other than 1 ignores the tap. Otherwise the setup dialog opens when no reminder
        // is set, and the info dialog opens when one is.
        if (goodDetailInfo != null && goodDetailInfo.getStatus() == 1) {
            if (needSetNotification()) {
                showArrivalReminderDialogFragment(this.goodDetailInfo.getGoodsId());
            } else {
                showArrivalReminderInfoDialogFragment(this.goodDetailInfo.getGoodsId());
            }
        }
    }

    /**
     * The info dialog's cancel removes the reminder. It shows loading and calls
     * cancelNotification, and onCancelNotificationResponseEvent later hides the loading and
     * redraws the buttons.
     */
    public void showArrivalReminderInfoDialogFragment(int goodsId) {
        arrivalReminderInfoDialogFragment = ArrivalReminderInfoDialogFragment.newInstance(goodsId);
        arrivalReminderInfoDialogFragment.setOnInputListener(new ArrivalReminderInfoDialogFragment.OnInputListener() {

            @Override
            public void sure() {
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }

            @Override
            public void cancel(int goodsId) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().cancelNotification(goodsId);
                if (arrivalReminderInfoDialogFragment.getDialog() != null && arrivalReminderInfoDialogFragment.getDialog().isShowing()) {
                    arrivalReminderInfoDialogFragment.dismiss();
                    arrivalReminderInfoDialogFragment = null;
                }
            }
        });
        arrivalReminderInfoDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    /**
     * Confirm sends the chosen settings through addNotification. onAddNotificationResponseEvent
     * hides the loading and switches the button to its set state.
     */
    public void showArrivalReminderDialogFragment(int goodsId) {
        arrivalReminderDialogFragment = ArrivalReminderDialogFragment.newInstance(goodsId);
        arrivalReminderDialogFragment.setOnInputListener(new ArrivalReminderDialogFragment.OnInputListener() {

            @Override
            public void sure(ArrivalReminderSettingBean arrivalReminderSettingBean) {
                showLoadingDialogWhenTaskStart();
                CartDaoImpl.getSingleton().addNotification(arrivalReminderSettingBean);
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }

            }

            @Override
            public void cancel(View view) {
                if (arrivalReminderDialogFragment.getDialog() != null && arrivalReminderDialogFragment.getDialog().isShowing()) {
                    arrivalReminderDialogFragment.dismiss();
                    arrivalReminderDialogFragment = null;
                }
            }
        });
        arrivalReminderDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
    }

    public void back() {
        finish();
    }


    /**
     * The back key is always consumed here. goBack closes the add-to-cart panel first and finishes
     * the activity only when the panel is gone.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        if (binding.addToCartContainer.getVisibility() != View.GONE) {
            hideAddToCartFragment();
        } else {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // 设置完View布局渲染完成之后，再获取固定的高度，这样就会避免高度为0的情况，（也可以多次执行下面获取高度的代码，这样就一定能获取到高度）
            mHeight = binding.tabWrapperLayout.getTop();
            Log.e("onWindowFocusChanged", "mHeight = " + mHeight);

            // Initial section offsets subtract one bar height. They are refined on every scroll by
            // onObservableScrollViewScrollChanged.
            drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
            popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
        }
        // While the tab wrapper's top still reads 0, this method runs again 500 ms later with
        // hasFocus true, and keeps doing so until the top becomes non-zero. The retry also happens
        // when focus is lost.
        if (mHeight == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FastenerProductDetailActivity.this.onWindowFocusChanged(true);
                }
            }, 500);
        }
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // Offsets are recomputed on every scroll; the drawing and related offsets subtract 40 px
        // more, so those tabs switch a little earlier. The branches then highlight the section
        // whose range contains scrollY.
        drawingPosition = binding.drawingTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight() - 40;
        packagePosition = binding.packageTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();
        relatedPosition = binding.relatedGoodsTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight() - 40;
        popularPosition = binding.popularProductTitleTv.getTop() - (binding.tabLayout.getParent() != binding.headerLayout ? binding.tabWrapperLayout : binding.headerLayout).getHeight();

        if (binding.containerScrollView.getScrollY() < drawingPosition) {
            showProductDetailTabStatus();
            currentTab = TAB_PRODUCT_DETAIL;
        } else if (packagePosition > 0 && binding.containerScrollView.getScrollY() < packagePosition) {
            // A package offset of 0 or less disables this range, and the next branch gives the
            // drawing tab the span up to the related section.
            currentTab = TAB_PRODUCT_DRAWING;
            showProductDrawingTabStatus();
        } else if (binding.containerScrollView.getScrollY() < relatedPosition) {
            if (packagePosition <= 0) {
                currentTab = TAB_PRODUCT_DRAWING;
                showProductDrawingTabStatus();
            } else {
                currentTab = TAB_PRODUCT_PACKAGE;
                showProductPackageTabStatus();
            }
        } else if (binding.containerScrollView.getScrollY() < popularPosition) {
            currentTab = TAB_PRODUCT_RELATED;
            showProductRelatedTabStatus();
        } else {
            // Past the popular offset the related tab stays selected, the same as the branch
            // above.
            currentTab = TAB_PRODUCT_RELATED;
            showProductRelatedTabStatus();
        }
    }

    /**
     * The gift dialog loads its content from the goods id alone.
     */
    public void showGiveawayDetailDialogFragment() {
        giveawayDetailDialogFragment = GiveawayDetailDialogFragment.newInstance(goodDetailInfo.getGoodsId());
        giveawayDetailDialogFragment.setOnAlertListener(new GiveawayDetailDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (giveawayDetailDialogFragment != null) {
                    if (giveawayDetailDialogFragment.getDialog() != null && giveawayDetailDialogFragment.getDialog().isShowing()) {
                        giveawayDetailDialogFragment.dismiss();
                        giveawayDetailDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (giveawayDetailDialogFragment != null) {
                    if (giveawayDetailDialogFragment.getDialog() != null && giveawayDetailDialogFragment.getDialog().isShowing()) {
                        giveawayDetailDialogFragment.dismiss();
                        giveawayDetailDialogFragment = null;
                    }
                }
            }
        });
        giveawayDetailDialogFragment.show(getSupportFragmentManager(), "giveawayDetailDialogFragment");
    }

    /**
     * The three texts are passed straight through as title, content and deliveryTime.
     */
    public void showHolidayWarningDialogFragment(String title, String content, String deliveryTime) {
        holidayWarningDialogFragment = HolidayWarningDialogFragment.newInstance(title, content, deliveryTime);
        holidayWarningDialogFragment.setOnAlertListener(new HolidayWarningDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (holidayWarningDialogFragment != null) {
                    if (holidayWarningDialogFragment.getDialog() != null && holidayWarningDialogFragment.getDialog().isShowing()) {
                        holidayWarningDialogFragment.dismiss();
                        holidayWarningDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (holidayWarningDialogFragment != null) {
                    if (holidayWarningDialogFragment.getDialog() != null && holidayWarningDialogFragment.getDialog().isShowing()) {
                        holidayWarningDialogFragment.dismiss();
                        holidayWarningDialogFragment = null;
                    }
                }
            }
        });
        holidayWarningDialogFragment.show(getSupportFragmentManager(), "holidayWarningDialogFragment");
    }

    /**
     * Configures the drawing WebView: wide viewport fitted to the screen, no zoom, JavaScript on,
     * no cache, text zoom fixed at 100, and a user agent replaced by JSON. The page loads only
     * when a network is available. refreshWebPage calls this method again, which re-applies the
     * client and the JS interface on the same WebView.
     */
    private void initSvgWebView() {
        goodsId = goodDetailInfo.getGoodsId();

        mWebSettings = binding.webView.getSettings();

        //设置支持自定义缩放比例
        mWebSettings.setUseWideViewPort(true);
        //将图片调整到合适的大小
        mWebSettings.setLoadWithOverviewMode(true);
        // These setters need the API levels checked. Mixed-content compatibility mode lets the
        // page load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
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

        // The whole user-agent string becomes the JSON from getJsonHeaderInfo, built with the
        // timestamp and sign of this moment.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        //不跟随系统字体大小类型
        mWebSettings.setTextZoom(100);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,url );
                // After a clean load, it waits 2000 ms, then hides the loading dialog and runs
                // testCallConnect. After an error it hides the dialog at once. The location is
                // pushed to the page in both cases.
                if (!loadError) {
                    new Handler().postDelayed(() -> {
                        //Loading加载结束，显示主界面
                        hideLoadingDialogWhenTaskFinish();
                        //检测与页面的连接
                        testCallConnect();
                    }, 2000);
                } else {
                    hideLoadingDialogWhenTaskFinish();
                }
                //向页面传递定位信息
                callJsSetLocationMethodEvent(new CallJsSetLocationMethodEvent(MyApplication.getApplication().getProvinceId(),
                        MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCityName()));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links on the contentUrl host load inside this WebView. Any other host, or a URL
                // without a host, goes to openUrlOutside. Returning true tells the WebView the
                // navigation was handled here.
                String host = Uri.parse(url).getHost();
                if (host != null && host.equals(Uri.parse(contentUrl).getHost())) {
                    view.loadUrl(url);
                } else {
                    openUrlOutside(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                // Cancelling the handler aborts the request whose certificate failed instead of
                // proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only marks the error for the next onPageFinished; no retry is started here.
                loadError = true;
                Log.e("retrofitJ", "onReceivedError");
            }
        });

        PromotionH5Method method = new PromotionH5Method(this, binding.webView);
        // Exposes PromotionH5Method to page scripts as a global object named javaInterface.
        binding.webView.addJavascriptInterface(method, "javaInterface");

        if (NetWorkUtil.isNetWorkAvailable(this)) {
            //有网络，加载链接
            loadWebPage();
        }

        // A long press on the page asks whether to download the drawing, instead of the WebView's
        // default long-press behaviour.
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
     * Confirm closes the dialog, then posts DownloadDrawEvent only when the storage permissions
     * are already granted. onDownloadDrawEvent in this class receives it.
     */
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
        // Without a network the refresh is refused with a toast; otherwise the whole WebView setup
        // runs again.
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
        // The extra headers mirror getJsonHeaderInfo. The timestamp is computed once here and used
        // both in the header and in the md5 sign, so the two always agree.
        String timeStamp = getTimeStamp();

        Map<String, String> map = new HashMap<>();
        map.put("client","android");
        map.put("version","2.0.28.001");
        map.put("timestamp",timeStamp);
        map.put("sign",getSign(timeStamp,"SIGN_KEY_PLACEHOLDER"));
        map.put("customerInfoId",String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
        map.put("provinceId",String.valueOf(MyApplication.getApplication().getProvinceId()));
        map.put("cityId",String.valueOf(MyApplication.getApplication().getCityId()));
        // goodsId is sent only when positive, and it is never part of the signature.
        if (goodsId > 0) {
            map.put("goodsId",String.valueOf(goodsId));
        }

        if (contentUrl != null && !"".equals(contentUrl)) {
            // A value without an http prefix is passed through formatImageUrl first.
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

        // Builds the same fields as loadWebPage's headers, serialised to JSON with JsonUtil for
        // use as the user agent.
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
        // Timestamp from year down to milliseconds, 17 digits, always in GMT+8 whatever the
        // device's zone. A new formatter is created per call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");//设置日期格式
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }


    /**
     * 获取签名
     */
    private String getSign(String timeStamp, String outSignKey) {
        // md5 of the key, then each parameter as name followed by value in alphabetical name order
        // (cityId, client, customerInfoId, provinceId, timestamp, version), then the key again.
        // goodsId is not included.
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
        // Collects location, device, app version, token and user into one bean, serialises it with
        // Gson and passes it to the page function getParamFromApp. County id and name always come
        // from the application, not from the arguments.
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

        // Runs both from onPageFinished with the current location and as a bus subscriber when a
        // location event arrives.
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

        // Quotes that are already escaped are first turned back into plain quotes; then every
        // quote is escaped. This lets the JSON sit inside the double-quoted JS string argument:
        // {"a":1} becomes javascript:getParamFromApp("{\"a\":1}").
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

        // loadUrl with the javascript: scheme runs the script in the current page instead of
        // navigating away.
        binding.webView.loadUrl(jsScript);
    }

    /**
     * The 1500 ms gate drops calls closer together than that. It calls the page function
     * testAppConnect; any non-empty result other than the exact text 0 triggers refreshWebPage,
     * which sets up the WebView and loads the page again.
     */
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadDrawEvent(DownloadDrawEvent downloadDrawEvent) {
        //导入商品图纸的Url
        String goodsDrawImageUrl = GoodsDaoImpl.getSingleton().getDrawImageUrl(currentGoodsId);
        // Uses the drawing URL cached by goodsDao for the current id. When none is cached, it
        // requests the URL, and the response handler caches it and then starts the bitmap
        // download.
        if (StringUtil.filterNullString(goodsDrawImageUrl).isEmpty()) {
            //如果存储的Url为空，则需要从服务器获取
            ServiceDaoImpl.getSingleton().getGoodsDrawingPic(currentGoodsId);
        } else {
            //如果存储的Url不为空,则提交加载，
            this.getDrawingBitmap(StringUtil.formatImageUrl(goodsDrawImageUrl));
        }
    }


    /**
     * Downloads the drawing at its original size with Glide's blocking get on a new cached thread
     * pool, storing it in bitmap. The finally block always switches back to the UI thread to
     * compose, so a failed download composes with the earlier bitmap, or with the default image
     * when there is none.
     */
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
                    runOnUiThread(() -> getDrawingImageDrawable(drawIconUrl));
                }
            }
        });
    }

    public void getDrawingImageDrawable(String drawIconUrl) {
        try {
            // With no downloaded bitmap, the composition uses the default picture resource
            // instead.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.default_img_pic);
            }

            int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
            BigDecimal screenWidthBigDecimal = new BigDecimal(String.valueOf(screenWidth));
            BigDecimal fullImageWidthBigDecimal = new BigDecimal(bitmap.getWidth());
            // Scale factor is the screen width divided by the drawing width, rounded up to two
            // decimals. Screen 1080 and drawing 2000×1000 give 0.54.
            BigDecimal ratioBigDecimal = screenWidthBigDecimal.divide(fullImageWidthBigDecimal, 2, BigDecimal.ROUND_UP);
            float ratio = ratioBigDecimal.floatValue();

            Bitmap bitmapInfo = null;
            binding.drawingInfoLayout.setDrawingCacheEnabled(true);
            Bitmap cacheBitmap = binding.drawingInfoLayout.getDrawingCache();
            // A null drawing cache for the info layout returns here, so nothing is composed or
            // saved.
            if (cacheBitmap == null) return;
            bitmapInfo = Bitmap.createBitmap(cacheBitmap);
            binding.drawingInfoLayout.setDrawingCacheEnabled(false);

            bitmapWidth = screenWidth;
            // The scaled height keeps the aspect ratio: 1080 × 1000 / 2000 = 540. The canvas is
            // that height plus the info snapshot's height plus 40 px, giving 20 px of space above
            // and below the snapshot.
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

                Matrix infoMatrix = new Matrix();
                matrixOnImage.setScale(ratioInfo, ratioInfo);
                // The info snapshot is centred horizontally and placed 20 px below the scaled
                // drawing.
                infoMatrix.setTranslate(((float) screenWidth - bitmapInfo.getWidth()) / 2, ((float) bitmapHeight) + 20);
                canvas.drawBitmap(bitmapInfo, infoMatrix, null);
            }


            // Every exception in the composition is printed and otherwise ignored, so a failure
            // simply saves nothing.
            saveBitmap(newBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把bitmap 写入 相册中
     */
    public void saveBitmap(Bitmap bitmap) {

        // The write and the toast are posted to the UI thread, so this method can be called from
        // any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FileUtil.saveImage2(FastenerProductDetailActivity.this, bitmap);
                ToastUtil.showInfo(FastenerProductDetailActivity.this, "保存到系统相册", 500);
            }
        });
    }

    /**
     * Same composition as getDrawingImageDrawable, but it starts from the pressed view's drawing
     * cache. It replaces the shared bitmap field with that snapshot and returns the result instead
     * of saving it. Without a view cache it reuses the last bitmap, or the default image.
     */
    public Bitmap getDrawingImageDrawableWithCache(ImageView schematicDiagramImageView) {
        schematicDiagramImageView.setDrawingCacheEnabled(true);
        Bitmap viewCacheBitmap = schematicDiagramImageView.getDrawingCache();
        if (viewCacheBitmap == null) {
            viewCacheBitmap = bitmap != null ? bitmap : BitmapFactory.decodeResource(getResources(), R.mipmap.default_img_pic);
        }
        bitmap = Bitmap.createBitmap(viewCacheBitmap, 0, 0, viewCacheBitmap.getWidth(), viewCacheBitmap.getHeight());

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

            Matrix infoMatrix = new Matrix();
            matrixOnImage.setScale(ratioInfo, ratioInfo);
            infoMatrix.setTranslate(((float) screenWidth - bitmapInfo.getWidth()) / 2, ((float) bitmapHeight) + 20);
            canvas.drawBitmap(bitmapInfo, infoMatrix, null);
        }


        return newBitmap;
    }

    /**
     * Draws the scaled drawing with a four-row grid below it: a title row, then three rows of
     * label/value pairs (barcode/material, name/grade, surface/specification). Sizes are design
     * units times scaleWidth, so at scale 0.54 one row is 16.2 px. It reads the bitmap field
     * directly, so a drawing must already be loaded.
     */
    public void getDrawingImageDrawable2(String url) {
        Paint gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#a1a1a1"));

        int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
        BigDecimal screenWidthDecimal = new BigDecimal(String.valueOf(screenWidth));
        BigDecimal bitmapWidthDecimal = new BigDecimal(bitmap.getWidth());
        // 计算出来的比例
        float scaleWidth = screenWidthDecimal.divide(bitmapWidthDecimal, 2, BigDecimal.ROUND_UP).floatValue();
        // 中间网格单元格的高度
        float cellHeight = 30 * scaleWidth;
        this.bitmapWidth = screenWidth;
        // Scaled height follows the same aspect-ratio formula as the other composition methods.
        // The canvas adds four rows plus 40 design units of space.
        this.bitmapHeight = new BigDecimal(String.valueOf(screenWidth)).multiply(new BigDecimal(String.valueOf(bitmap.getHeight()))).divide(new BigDecimal(String.valueOf(bitmap.getWidth())), 2, BigDecimal.ROUND_UP).intValue(); // 缩放后的图片高度
        // 总画布的高度
        int totalHeight = this.bitmapHeight + Math.round(cellHeight * 4 + 40 * scaleWidth);
        Bitmap gridBitmap = Bitmap.createBitmap(this.bitmapWidth, totalHeight, Bitmap.Config.ARGB_8888);
        // 创建一个矩阵对象，用于图片缩放
        Matrix matrix = new Matrix();
        matrix.setScale(scaleWidth, scaleWidth);
        Canvas canvas = new Canvas(gridBitmap);
        //使图片更清晰
        PaintFlagsDrawFilter filterDraw = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(filterDraw);
        canvas.drawColor(Color.WHITE); //背景
        // 把图片画进bitmap
        canvas.drawBitmap(bitmap, matrix, null);
        // 图片下方表格的边框坐标
        float frameLeft = 20;
        float frameTop = this.bitmapHeight + 20.0F;
        float frameRight = this.bitmapWidth - 20;
        // 矩形网格部分
        // 画水平线：y值为 框架顶部+水平线下标*单元格高度
        for (int i = 0; i < 5; i++) {
            // Five horizontal lines bound four rows, each cellHeight tall, starting 20 px below
            // the drawing.
            canvas.drawLine(frameLeft, frameTop + i * cellHeight, frameRight, frameTop + i * cellHeight, gridPaint);
        }
        // 最左边竖线
        float column1 = frameLeft + 80 * scaleWidth;
        // The outer vertical lines span all four rows. The inner column lines start at the second
        // row, so the first row is one merged title cell.
        canvas.drawLine(frameLeft, frameTop, frameLeft, frameTop + cellHeight * 4, gridPaint);
        // 第一列竖线
        float column2 = column1 + 150 * scaleWidth;
        canvas.drawLine(column1, frameTop + cellHeight, column1, frameTop + cellHeight * 4, gridPaint);
        // 第二列竖线
        float column3 = column2 + 80 * scaleWidth;
        canvas.drawLine(column2, frameTop + cellHeight, column2, frameTop + cellHeight * 4, gridPaint);
        // 第三列竖线
        canvas.drawLine(column3, frameTop + cellHeight, column3, frameTop + cellHeight * 4, gridPaint);
        // 最后一根竖线
        canvas.drawLine(frameRight, frameTop, frameRight, frameTop + cellHeight * 4, gridPaint);
        // 单元格内容设置
        gridPaint.setColor(Color.parseColor("#333333"));
        // 1、公司名称
        // 设置画笔字体给定大小关系
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        gridPaint.setTextSize(15 * scaleWidth);
        gridPaint.setTextAlign(Paint.Align.CENTER);
        // The title is centred on the screen width using Align.CENTER. The rows below switch back
        // to left alignment.
        canvas.drawText("示例商行", (float) screenWidth / 2, frameTop + 20 * scaleWidth, gridPaint);
        // 2、条码|xxxxxxxx|材质|xxxxxxx
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        gridPaint.setTextSize(13 * scaleWidth);
        gridPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("条码", (frameLeft + 10), frameTop + cellHeight * 1 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String barCode = StringUtil.filterNullString(goodDetailInfo.getScanBarcode());
        canvas.drawText(barCode, column1 + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Second-pair labels and values sit at fixed offsets of 230 and 310 design units from the
        // frame, not at the column2 and column3 line positions.
        canvas.drawText("材质", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String materialName = StringUtil.filterNullString(goodDetailInfo.getMaterialName());
        canvas.drawText(materialName, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, gridPaint);
        // 3、品名|xxxxx|等级|xxxx
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("品名", (frameLeft + 10), frameTop + cellHeight * 2 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String goodsName = StringUtil.filterNullString(goodDetailInfo.getGoodsName());
        canvas.drawText(goodsName, column1 + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("等级", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String materialGrade = StringUtil.filterNullString(goodDetailInfo.getMaterialGrade());
        canvas.drawText(materialGrade, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, gridPaint);
        // 4、表面处理 xxxxxxx | 规格|xxxxxxx
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("表面处理", frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String surfaceName = StringUtil.filterNullString(goodDetailInfo.getSurfaceName());
        canvas.drawText(surfaceName, column1 + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("规格", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, gridPaint);
        gridPaint.setTypeface(Typeface.DEFAULT);
        String specification = StringUtil.filterNullString(goodDetailInfo.getSpecification());
        canvas.drawText(specification, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, gridPaint);
    }

    /**
     * Starts with the 品质说明 prefix and appends each non-empty filtered part, separated by spaced
     * pipes only between parts that are present. A system part S and an attribute part A alone
     * give the prefix, then S  |  A.
     */
    private String getQualityInspectionStr(SearchGoodsResponseBean detailInfo) {
        StringBuilder builder = new StringBuilder("");
        builder.append("品质说明：");
        if (detailInfo.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
            builder.append(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()); //质量体系
        }
        if (detailInfo.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
            if (!"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
                builder.append("  |  ");
            }
            builder.append(detailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()); //材质
        }
        if (detailInfo.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter()))) {
            if (!"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) || !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
                builder.append("  |  ");
            }
            builder.append(detailInfo.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter()); //属性
        }
        return builder.toString();
    }

    /**
     * Shows the created image in the overlay and makes it the bitmap that savePic will store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateImageSuccess(CreateImageSuccessEvent event) {
        binding.bigImg.setImageBitmap(event.getBitmap());
        drawingBitmap = event.getBitmap();
    }

    /**
     * Hides the overlay and resets bigImg's zoom, so the next image opens unscaled.
     */
    public void hidePicture() {
        binding.showPictureLayout.setVisibility(View.GONE);
        // 还原缩放
        binding.bigImg.reset();
    }

    /**
     * Copies the barcode, or an empty string when there is none, and confirms with a toast.
     */
    public void copyScanBarCode() {
        try {
            ClipboardUtil.setClipboardContent(this, StringUtil.filterNullString(goodDetailInfo.getScanBarcode()));
            ToastUtil.showInfo(FastenerProductDetailActivity.this, "复制成功", 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            // Only a positive id different from the current one rebuilds the page; the same id or
            // a missing extra keeps the page as it is.
            if (intent.getExtras().getInt("GOODS_DETAIL_INFO", -1) > 0 && intent.getExtras().getInt("GOODS_DETAIL_INFO", -1) != currentGoodsId) {
                // Clears the content frame and inflates a new binding, since setContentView with
                // the new root replaces all views. initClick must run again, because the old
                // listeners were attached to the discarded views.
                FrameLayout view = getWindow().getDecorView().findViewById(android.R.id.content);
                view.removeAllViews();
                binding = ActivityFastenerProductDetailBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                initClick();
                currentGoodsId = intent.getExtras().getInt("GOODS_DETAIL_INFO", -1); //商品id
                goodsDao.getGoodsDetail(currentGoodsId);
            }
        }
    }

    /**
     * Opens WebViewParamsActivity with page type 1 and the goods id; the drawing is shown there
     * rather than in this activity.
     */
    public void showDrawWebFragment() {
        Intent intent = new Intent(FastenerProductDetailActivity.this, WebViewParamsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PARAMETER_WEB_URL", "https://h5.shop.example/preview-svg/index");
        bundle.putInt("pageType", 1);
        bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Hides the drawing frame, pops the top fragment, then clears the frame's views.
     */
    public void hideDrawWebFragment() {
        binding.drawingImgWrapperLayout.setVisibility(View.GONE);
        binding.drawingImgFrameLayout.setVisibility(View.GONE);
        pop();
        binding.drawingImgFrameLayout.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDrawFragmentEvent(HideDrawFragmentEvent event) {
        hideDrawWebFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // Ignored unless this activity is on top, because every detail page receives the shared
        // response event.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof FastenerProductDetailActivity) {
        } else {
            return;
        }
        // Result codes: empty shows an error toast, 0 with data binds, 13 logs off, 6 and 0113
        // refresh the token, and any other code shows the server message. Code 0 with null data
        // does nothing.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            // Every successful detail is cached in the application's goods map by id, even one
            // that this page does not display.
            MyApplication.getApplication().getGoodsDetailHashMap().put(event.getBaseResultBean().getResultData().getGoodsId(), event.getBaseResultBean().getResultData()); //添加到集合里
            Log.e("devlog", "3、收到商品详情事件 id：" + event.getBaseResultBean().getResultData().getGoodsId() + ",  当前id：" + currentGoodsId);
            if (event.getBaseResultBean().getResultData().getGoodsId() == currentGoodsId) {
                goodDetailInfo = event.getBaseResultBean().getResultData();
                // Applies again a drawing URL fetched separately, so a re-fetched detail keeps it.
                if (!"".equals(StringUtil.filterNullString(goodsDrawingPicInSingleRequest))) {
                    goodDetailInfo.setGoodsDrawPicture(goodsDrawingPicInSingleRequest);
                }
                // Copies the goods unit onto each promotion tier, so the tier dialog can show it.
                if (goodDetailInfo != null && goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0) {
                    for (GoodsPromotionLevelBean promotionLevel : goodDetailInfo.getGoodsReduceBos()) {
                        promotionLevel.setUnitName(goodDetailInfo.getUnitDictName());
                    }
                }
                init();
            } else {
                // A different id is acted on only right after a related or popular click; any
                // other non-matching response is ignored.
                if (showNewProductDetailPage) {
                    Log.e("devlog", "4、相关商品跳转");
                    showNewProductDetailPage = false;
                    // 去新的详情页
                    Boolean isToolType = Boolean.valueOf(event.getBaseResultBean().getResultData().isToolType());  // 是否是工具
                    if (!isToolType) {  // 如果不是工具
                        String parentCategoryIds = goodDetailInfo.getParentCategoryIds(); //父级分类
                        String[] split = parentCategoryIds.split(",");
                        for (String parentCategoryId : split) {
                            if (String.valueOf(1).equals(parentCategoryId.trim())) {
                                Boolean.valueOf(false);
                            } else if (String.valueOf(2329).equals(parentCategoryId.trim())) {
                                Boolean.valueOf(true);
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.setClass(this, FastenerProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("GOODS_DETAIL_INFO", event.getBaseResultBean().getResultData().getGoodsId());
                    intent.putExtras(bundle);
                    // This page finishes before the new one starts, so the back stack holds one
                    // detail page. The new page requests its detail again using the id in the
                    // extra.
                    finish();
                    startActivity(intent);
                }
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Any new-detail event finishes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToNewProductDetailEvent(ToNewProductDetailEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToCartResponseSuccess(AddGoodsToShoppingCartResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            // On success, the confirmation dialog is shown first and then the add-to-cart panel is
            // closed and popped.
            showAddToCartSuccessDialogFragment();
            hideAddToCartFragment();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            int cartCount = event.getBaseResultBean().getResultData();
            // A count of 0 or less hides the badge, and counts above 99 show 99+.
            if (cartCount <= 0) {
                binding.cartNumberTv.setVisibility(View.GONE);
            } else {
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                binding.cartNumberTv.setText(cartCount > 99 ? "99+" : String.valueOf(cartCount));
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionGoodsResponseEvent(CollectionGoodsResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
        } else {
            // Success needs no update because collection() already flipped the icon. A failing
            // code other than 13, 6 or 0113 reverts the icon and the flag to not collected.
            if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_icon);
                goodDetailInfo.setCollect(false);
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * The mirror of the collection handler: a failing code other than 13, 6 or 0113 restores the
     * collected state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectionResponseEvent(DeleteCollectionResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
        } else {
            if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                binding.collectionImg.setImageResource(R.mipmap.product_detail_collection_success_icon);
                goodDetailInfo.setCollect(true);
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Lets another component close the add-to-cart panel through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

    //region onEvent响应
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNotificationResponseEvent(AddNotificationResponseEvent event) {
        // The loading dialog is hidden first, whatever the result.
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //设置提醒成功
                goodDetailInfo.setNotify(true);
                // Success stores a set reminder (notify true, status 0). The buttons are then
                // drawn exactly as initView draws a set reminder, with the cart button kept only
                // when negative stock is allowed.
                goodDetailInfo.setNotifyStatus(0);
                if (goodDetailInfo.isIsNegativeStock()) {
                    binding.showCartBtn.setVisibility(View.VISIBLE);
                    binding.showCartBtn.setBackgroundResource(R.drawable.round_right_blue_btn_bg);

                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_solid_cccccc_bg);
                } else {
                    binding.showCartBtn.setVisibility(View.GONE);

                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("已设提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_cccccc_bg);
                }
                binding.showNotificationBtn.setText("已设提醒");
                // Announces the new reminder state for this goods id with the flag false.
                EventBus.getDefault().post(new RefreshNotificationStatusEvent(goodDetailInfo.getGoodsId(), false));
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelNotificationResponseEvent(CancelNotificationResponseEvent event) {
        // The loading dialog is hidden first, whatever the result.
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //取消提醒成功
                goodDetailInfo.setNotify(false);
                // Success stores notify false and status 0. The reminder button returns to its
                // unset style, the user is told by a toast, and the bus event is posted with the
                // flag true.
                goodDetailInfo.setNotifyStatus(0);
                if (goodDetailInfo.isIsNegativeStock()) {
                    binding.showCartBtn.setVisibility(View.VISIBLE);
                    binding.showCartBtn.setBackgroundResource(R.drawable.round_right_blue_btn_bg);
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_left_stroke_004798_bg);
                } else {
                    binding.showCartBtn.setVisibility(View.GONE);
                    binding.showNotificationBtn.setVisibility(View.VISIBLE);
                    binding.showNotificationBtn.setText("到货提醒");
                    binding.showNotificationBtn.setTextColor(Color.parseColor("#004798"));
                    binding.showNotificationBtn.setBackgroundResource(R.drawable.round_6_stroke_004798_bg);
                }
                ToastUtil.showInfo(this, "到货提醒已取消", 500);
                EventBus.getDefault().post(new RefreshNotificationStatusEvent(goodDetailInfo.getGoodsId(), true));
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if ("0".equals(resultCode)) {
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginSuccessRefreshEvent event) {
        // Rebinds every row of both lists so hidden prices can update. The detail is then fetched
        // again, and its response reruns init with logged-in pricing.
        relatedAdapter.notifyItemRangeChanged(0, relatedAdapter.getItemCount());
        popularAdapter.notifyItemRangeChanged(0, popularAdapter.getItemCount());
        //重刷商品详情
        goodsDao.getGoodsDetail(currentGoodsId);
    }

    /**
     * Success fills the company name only when data is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBusinessInfoResponseEvent(GetBusinessInfoResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                BusinessBean businessBean = event.getBaseResultBean().getResultData();
                if (null != businessBean) {
                    binding.companyNameTv.setText(StringUtil.filterNullString(businessBean.getCompanyFullName()));
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDrawingPicResponseEvent(GetGoodsDrawingPicResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // An empty URL shows the invalid-link toast. Otherwise the URL is kept in the
                // field and cached per goods id in goodsDao.
                if (!"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData()))) {
                    goodsDrawingPicInSingleRequest = event.getBaseResultBean().getResultData();
                    // The download starts only when a detail is already bound; otherwise the URL
                    // waits in the field for the next detail response.
                    goodsDao.putDrawImageUrl(currentGoodsId, goodsDrawingPicInSingleRequest);
                    if (null != goodDetailInfo) {
                        goodDetailInfo.setGoodsDrawPicture(event.getBaseResultBean().getResultData());
                        if (!StringUtil.filterNullString(goodsDrawingPicInSingleRequest).isEmpty()) {
                            getDrawingBitmap(StringUtil.formatImageUrl(goodsDrawingPicInSingleRequest));
                        } else {
                            ToastUtil.showInfo(this, "错误的图片地址", 500);
                        }
                    }
                } else {
                    ToastUtil.showInfo(this, "无效的图纸链接", 500);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomActivityCouponResponseEvent(GetCustomActivityCouponResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The coupon dialog is created only when none is currently added. Later responses
                // are ignored while that dialog is still added, including their coupon data.
                if (newVoucherDialogFragment == null || !newVoucherDialogFragment.isAdded()) {
                    VoucherDaoImpl.getSingleton().setGoodsCouponListBean(event.getBaseResultBean().getResultData());
                    showNewVoucherDialogFragment();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Fills up to three 满X减Y tags from the first three coupons. Amounts are cast to int, which
     * truncates: 99.9 becomes 99. An empty or null list hides the coupon row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsShowCouponResponseEvent(GetGoodsShowCouponResponseEvent event) {
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null && !event.getBaseResultBean().getResultData().isEmpty()) {
                    binding.newVoucherInfoLayout.setVisibility(View.VISIBLE);
                    //最多显示三条数据
                    if (event.getBaseResultBean().getResultData().size() > 0) {
                        binding.newVoucherTv1.setVisibility(View.VISIBLE);
                        // Tags beyond the list size are hidden individually, so two coupons show
                        // tags 1 and 2 only.
                        String couponText1 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(0).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(0).getCouponAmount()
                        );
                        binding.newVoucherTv1.setText(couponText1);
                    } else {
                        binding.newVoucherTv1.setVisibility(View.GONE);
                    }

                    if (event.getBaseResultBean().getResultData().size() > 1) {
                        binding.newVoucherTv2.setVisibility(View.VISIBLE);
                        String couponText2 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(1).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(1).getCouponAmount()
                        );
                        binding.newVoucherTv2.setText(couponText2);
                    } else {
                        binding.newVoucherTv2.setVisibility(View.GONE);
                    }

                    if (event.getBaseResultBean().getResultData().size() > 2) {
                        binding.newVoucherTv3.setVisibility(View.VISIBLE);
                        String couponText3 = String.format(Locale.CHINA, "满%1$d减%2$d",
                                (int) event.getBaseResultBean().getResultData().get(2).getPurchaseAmount(),
                                (int) event.getBaseResultBean().getResultData().get(2).getCouponAmount()
                        );
                        binding.newVoucherTv3.setText(couponText3);
                    } else {
                        binding.newVoucherTv3.setVisibility(View.GONE);
                    }


                    GradientDrawable myGrad1 = new GradientDrawable();
                    myGrad1.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad1.setColor(Color.TRANSPARENT);  //填充色
                    myGrad1.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    // The dashed four-argument stroke replaces the solid one set on the line
                    // before, so the tags end up with a 2 px dashed red border.
                    myGrad1.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv1.setBackground(myGrad1);

                    GradientDrawable myGrad2 = new GradientDrawable();
                    myGrad2.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad2.setColor(Color.TRANSPARENT);  //填充色
                    myGrad2.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    myGrad2.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv2.setBackground(myGrad2);

                    GradientDrawable myGrad3 = new GradientDrawable();
                    myGrad3.setShape(GradientDrawable.RECTANGLE); //形状：矩形
                    myGrad3.setColor(Color.TRANSPARENT);  //填充色
                    myGrad3.setStroke(5, Color.parseColor("#FC0024")); //边框颜色为红色，边框宽度为5像素（注意setStroke有4个参数的方法，是设置虚线的）
                    myGrad3.setStroke(2, Color.parseColor("#FC0024"), 10, 3);//第一个参数线的宽度（像素）、第二个参数是颜色、第三个参数：破折号宽度、第四个参数：破折号间距
                    binding.newVoucherTv3.setBackground(myGrad3);
                } else {
                    binding.newVoucherInfoLayout.setVisibility(View.GONE);
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEaseIMUserNameResponseEvent(GetEaseIMUserNameResponseEvent event) {
        // Ignored unless this activity is on top. The loading dialog is hidden only after this
        // check.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof FastenerProductDetailActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultCode()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                //尝试进入聊天界面
                if (StringUtil.filterNullString(event.getBaseResultBean().getResultData()).isEmpty()) {
                    ToastUtil.showInfo(this, "错误的客服ID", 500);
                } else {
                    // An empty chat id shows an error toast. Otherwise ChatActivity opens with the
                    // id and this page's goods id.
                    Intent intent = new Intent(FastenerProductDetailActivity.this, ChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("EmChatId", event.getBaseResultBean().getResultData());
                    bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }
    //endregion


    //region 视频播放

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStatePlayEvent(VideoStatePlayEvent event) {
        // Video playback pauses the banner loop, so the video page is not paged away.
        Log.e("videoT", "开始播放" + "   请求停止轮播");
        stopLoop();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStatePauseEvent(VideoStatePauseEvent event) {
        // Pausing the video resumes the loop, which startLoop does only if it is not already
        // running.
        Log.e("videoT", "播放停止" + "  请求开始轮播");
        startLoop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStateCompleteEvent(VideoStateCompleteEvent event) {
        // A finished video resumes the loop in the same way as a pause.
        Log.e("videoT", "播放完成" + " 请求开始轮播");
        startLoop();
    }

    /**
     * Opens the drawing page in its own activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToSVGDetailEvent(ToSVGDetailEvent event) {
        showDrawWebFragment();
    }

    private void startLoop() {
        Log.e("videoT", "当前isAutoLooper= " + isAutoLooper + ",判断是否轮播");
        // Schedules the first advance 3000 ms later, and only when no loop is marked as running.
        if (!isAutoLooper) {
            isAutoLooper = true;
            mHandler.postDelayed(runnable, 3000);
            //如果没有开始 则开始
        }
    }

    /**
     * Clears the flag and any pending advance, so the next startLoop begins a new chain.
     */
    private void stopLoop() {
        Log.e("videoT", "轮播已停止");
        isAutoLooper = false;
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Each resume asks for the loop. Before data arrives, the runnable sees a size of -1 and does
     * not repost.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Log.e("videoT", "页面显示请求开始轮播");

        startLoop();
    }

    /**
     * Leaving the screen stops the loop, so no page changes happen while hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();

        Log.e("videoT", "页面不显示" + "   请求停止轮播");

        stopLoop();
    }

    /**
     * Counted from the bean on every call: a video whose URL is not the empty string, plus the
     * pictures. This is the same count initBannerViewNew uses for the dots.
     */
    private int getTotalViewPagerSize() {
        if (null == goodDetailInfo) {
            totalViewPagerSize = -1;
            return totalViewPagerSize;
        }
        int tempSize = 0;
        if (goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl())) {
            tempSize += 1;
        }
        if (goodDetailInfo.getGoodsPictureList() != null) {
            tempSize += goodDetailInfo.getGoodsPictureList().size();
        }
        totalViewPagerSize = tempSize;
        return totalViewPagerSize;
    }


    //endregion

    private void initUnpackInfoWarningView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus, pairing with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    //region 商品选项卡切换 点击事件
    public void showProductPopularTabStatus() {
    }

    /**
     * Has an empty body, so selecting the package tab leaves the three tab texts coloured as they
     * were.
     */
    public void showProductPackageTabStatus() {
    }
    //endregion

}
