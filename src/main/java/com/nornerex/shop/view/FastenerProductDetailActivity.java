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

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;

    private SearchGoodsResponseBean goodDetailInfo;
    private String shareTitle;

    private String shareContent;
    private String shareLinkUrl;
    private String shareImageUrl;
    AlertDialogFragment toQqWarningDialogFragment;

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

    private int drawingPosition;
    private int packagePosition;
    private int relatedPosition;
    private int popularPosition;
    private int mHeight;

    private final View.OnLongClickListener drawingPictureLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // A non-ImageView source falls back to the main drawing image, so the save layout
            // always has a bitmap to work from.
            if (v instanceof ImageView) {
                drawingBitmap = getDrawingImageDrawableWithCache((ImageView) v);
            } else {
                drawingBitmap = getDrawingImageDrawableWithCache(binding.drawingImg);
            }
            binding.savePicLayout.setVisibility(View.VISIBLE);
            return true;
        }
    };

    private final View.OnLongClickListener packagePictureLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v instanceof ImageView) {
                ImageView imageView = (ImageView) v;
                // The drawing cache is only filled while enabled. createBitmap copies it before
                // the cache is disabled and released again.
                imageView.setDrawingCacheEnabled(true);
                Bitmap originalBitmap = imageView.getDrawingCache();
                // The copy covers the full cached width and height, e.g. a 300x200 view gives a
                // 300x200 bitmap.
                drawingBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                imageView.setDrawingCacheEnabled(false);
            }
            binding.savePicLayout.setVisibility(View.VISIBLE);
            return true;
        }
    };

    List<Fragment> fragmentList = new ArrayList<>();

    int tabNormalBackgroundColor = Color.parseColor("#ffffff");
    int tabSelectedBackgroundColor = Color.parseColor("#eff4fa");
    int tabNormalTextColor = Color.parseColor("#888888");
    int tabSelectedTextColor = Color.parseColor("#004798");
    private final int TAB_PRODUCT_DETAIL = 0;

    private final int TAB_PRODUCT_DRAWING = 1;

    private final int TAB_PRODUCT_PACKAGE = 2;

    private final int TAB_PRODUCT_RELATED = 3;

    private final int TAB_PRODUCT_POPULAR = 4;

    private boolean showNewProductDetailPage = false;

    /**
     * Starts on the detail tab, and the TAB_ constants 0 to 4 give the order of the tab strip.
     */
    private int currentTab = TAB_PRODUCT_DETAIL;
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();
    CartDao cartDao = CartDaoImpl.getSingleton();
    private int currentGoodsId = -1;
    private boolean isNeedRestartBannerLoop=false;

    Handler handler=new Handler();
    private TimeHMSBean timeHMSBean;
    // Ticks the countdown once per second until it reaches zero
    Runnable countDownRunnable=new Runnable() {
        @Override
        public void run() {
            // Keeps re-posting only while some unit is non-zero, so the last frame shown is
            // 00:00:01 and the zero state is never drawn. Single-digit values get a leading zero,
            // e.g. 7 minutes shows as "07".
            if(timeHMSBean!=null&&(timeHMSBean.getHour()!=0||timeHMSBean.getMinute()!=0||timeHMSBean.getSecond()!=0)){
                binding.hourTv.setText( timeHMSBean.getHour() > 9 ? String.valueOf(timeHMSBean.getHour()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getHour()));
                binding.minuteTv.setText( timeHMSBean.getMinute() > 9 ? String.valueOf(timeHMSBean.getMinute()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getMinute()));
                binding.secondTv.setText( timeHMSBean.getSecond() > 9 ? String.valueOf(timeHMSBean.getSecond()) : String.format(Locale.CHINA, "0%d", timeHMSBean.getSecond()));
                // Decrements after drawing, so the value on screen is the one from before this
                // tick.
                timeHMSBean.subSecond();
                handler.postDelayed(this,1000);
            }else{
                // A null bean or an all-zero time stops the loop without touching the three text
                // views.
                handler.removeCallbacks(this);
            }
        }
    };



    private ProductDetailRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick = new ProductDetailRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // Guards against a position beyond the related list. A null list counts as size 0, so
            // every click is ignored.
            if (position < (goodDetailInfo.getRelatedGoodsList() == null ? 0 : goodDetailInfo.getRelatedGoodsList().size())) {
                ArrayList goodsReduceBosBeans = new ArrayList<>();
                // The dialog always gets a list, empty when the item has no reduction tiers.
                if (goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos() != null && goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    goodsReduceBosBeans.addAll(goodDetailInfo.getRelatedGoodsList().get(position).getGoodsReduceBos());
                }

                // With no coupon info, both the claimed and the unclaimed amount are passed as 0.
                GoodsPromotionLevelDialogFragment.newInstance(goodsReduceBosBeans, goodDetailInfo.getRelatedGoodsList().get(position).getUnitDictName(), goodDetailInfo.getRelatedGoodsList().get(position).getCashDiscount(), goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount() : 0, goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getClaimedAmount() : 0).show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    private ProductDetailPopularRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick2 = new ProductDetailPopularRecycleViewAdapter.OnCheapestBtnClick() {
        @Override
        public void onClick(int position) {
            // Same bounds guard as the related-goods handler, but applied to the promotion list
            // behind the popular adapter.
            if (position < (goodDetailInfo.getPromotionGoodsList() == null ? 0 : goodDetailInfo.getPromotionGoodsList().size())) {
                ArrayList goodsReduceBosBeans = new ArrayList<>();
                if (goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos() != null && goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos().size() > 0) {
                    goodsReduceBosBeans.addAll(goodDetailInfo.getPromotionGoodsList().get(position).getGoodsReduceBos());
                }

                GoodsPromotionLevelDialogFragment.newInstance(goodsReduceBosBeans, goodDetailInfo.getPromotionGoodsList().get(position).getUnitDictName(), goodDetailInfo.getPromotionGoodsList().get(position).getCashDiscount(), goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getNotClaimedAmount() : 0, goodDetailInfo.getGoodsCouponBo() != null ? goodDetailInfo.getGoodsCouponBo().getClaimedAmount() : 0).show(getSupportFragmentManager(), "goodsPromotionLevelDialogFragment");
            }
        }
    };
    private String contentUrl = "https://h5.fastener-store.example/preview-svg/insertion";
    private boolean loadError = false;

    WebSettings mWebSettings;

    private int goodsId = -1;


    private long testTime = 0;

    BannerImageFragment.BannerImageClickListener bannerImageClickListener = (allUrl) -> {
        // When a video is present it occupies the first banner page
        boolean hasVideo = goodDetailInfo.getGoodsVideo() != null && !"".equals(goodDetailInfo.getGoodsVideo().getVideoUrl());
        Intent intent = new Intent(FastenerProductDetailActivity.this, FullScreenImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("allUrl", allUrl);
        // The full-screen viewer indexes pictures only, so the video page is subtracted. With a
        // video, banner page 3 maps to picture 2.
        bundle.putInt("position", binding.vp2.getCurrentItem() - (hasVideo ? 1 : 0));
        intent.putExtras(bundle);
        startActivity(intent);
    };

    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.showPictureLayout.setVisibility(View.VISIBLE);
        }
    };

    private View.OnClickListener imageNoAdditionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only an ImageView gets the preview. Other views leave the big-image layout hidden.
            if (v instanceof ImageView) {
                ImageView imageView = (ImageView) v;
                imageView.setDrawingCacheEnabled(true);
                Bitmap originalBitmap = imageView.getDrawingCache();
                drawingBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                imageView.setDrawingCacheEnabled(false);
                // The preview shows the same copy that drawingBitmap holds, so replacing
                // drawingBitmap later does not change the bitmap already set here.
                binding.bigImg.setImageBitmap(drawingBitmap);
                binding.showPictureLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    private int bitmapWidth = 0;
    private int bitmapHeight = 0;

    private Bitmap bitmap = null;
    private Bitmap drawingBitmap = null;

    private String goodsDrawingPicInSingleRequest = "";

    private Handler mHandler = new Handler();
    private boolean isAutoLooper = false;

    /**
     * -1 marks the banner size as not yet computed.
     */
    private int totalViewPagerSize = -1;

    // Advances the banner every 3 seconds, wrapping back to the first page
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With one page or none the loop neither advances nor re-posts, so it ends here until
            // it is posted again.
            if (getTotalViewPagerSize() > 1) {
                int nextItem = binding.vp2.getCurrentItem() + 1;
                // Wraps to the first page. With 4 pages, page 3 goes to 0 instead of past the end.
                if (nextItem >= getTotalViewPagerSize()) {
                    nextItem = 0;
                }
                binding.vp2.setCurrentItem(nextItem, true);
                // Re-posts itself through mHandler, so stopping the loop means removing this
                // runnable from mHandler and not from handler.
                mHandler.postDelayed(runnable, 3000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFastenerProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers before requesting the detail, so the response event cannot arrive before this
        // activity is listening.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing key gives -1, and the detail request is still sent with that id.
            currentGoodsId = getIntent().getExtras().getInt("GOODS_DETAIL_INFO", -1);
            // Runs only when the intent carries extras. Otherwise no detail is requested and init
            // never gets its data.
            goodsDao.getGoodsDetail(currentGoodsId);
        }
        initClick();
    }



    /**
     * Requires goodDetailInfo to be set already, because the barcode and picture list are read
     * from it without a null check.
     */
    private void init() {
        shareTitle = "紧固件";
        shareContent = "";
        // The share link embeds the barcode through %s, so a null barcode becomes the text "null"
        // in the URL.
        shareLinkUrl = String.format("https://m.fastener-store.example/goodsDetail/%s.html", goodDetailInfo.getBarcode());
        if (goodDetailInfo.getGoodsPictureList() != null && !goodDetailInfo.getGoodsPictureList().isEmpty()) {
            // The first picture is used as the share image. A null or empty list leaves an empty
            // URL.
            shareImageUrl = StringUtil.formatImageUrl(goodDetailInfo.getGoodsPictureList().get(0));
        } else {
            shareImageUrl = "";
        }
        // The view and banner setup run before the goods lists and the SVG view, all on the same
        // loaded detail.
        initView();
        initBannerViewNew();
        initGoodsList();
        // The cart count is requested only for a logged-in account. Guests skip the request.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            cartDao.getGoodsCountInShoppingCart();
        }
        initSvgWebView();
    }
}
