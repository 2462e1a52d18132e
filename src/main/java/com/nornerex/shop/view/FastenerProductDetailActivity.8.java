package com.nornerex.shop.view;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.CollectionGoodsResponseEvent;
import com.nornerex.shop.event.CreateImageSuccessEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.HideDrawFragmentEvent;
import com.nornerex.shop.event.HideFastenerAddToCartEvent;
import com.nornerex.shop.event.ToNewProductDetailEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.ObservableScrollView;
import com.nornerex.shop.view.h5.WebViewParamsActivity;

import java.math.BigDecimal;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;
    private SearchGoodsResponseBean goodDetailInfo;
    private boolean showNewProductDetailPage;
    GoodsDao goodsDao;
    private int currentGoodsId;
    private int bitmapWidth, bitmapHeight;
    private Bitmap bitmap;
    private Bitmap drawingBitmap;
    private String goodsDrawingPicInSingleRequest;

    /**
     * Renders the source bitmap scaled to screen width with a 4-row info grid drawn beneath it;
     * the url argument is not read, and the bitmap field and goodDetailInfo must both be set
     * before the call or it throws.
     */
    public void getDrawingImageDrawable2(String url) {
        Paint paint6 = new Paint();
        paint6.setColor(Color.parseColor("#a1a1a1"));

        int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
        BigDecimal screenWidthDecimal = new BigDecimal(String.valueOf(screenWidth));
        // The BigDecimal(int) constructor is exact here, so mixing it with the String form on the
        // line above gives the same value.
        BigDecimal bitmapWidthDecimal = new BigDecimal(bitmap.getWidth());
        // 计算出来的比例
        float scaleWidth = screenWidthDecimal.divide(bitmapWidthDecimal, 2, BigDecimal.ROUND_UP).floatValue();
        // 中间网格单元格的高度
        float cellHeight = 30 * scaleWidth;
        this.bitmapWidth = screenWidth;
        // Uses the unrounded ratio, e.g. 1080 * 800 / 500 = 1728, so the row of the grid starts
        // right under the image even though the drawn image uses the rounded scale.
        this.bitmapHeight = new BigDecimal(String.valueOf(screenWidth)).multiply(new BigDecimal(String.valueOf(bitmap.getHeight()))).divide(new BigDecimal(String.valueOf(bitmap.getWidth())), 2, BigDecimal.ROUND_UP).intValue(); // 缩放后的图片高度
        // 总画布的高度
        int totalHeight = this.bitmapHeight + Math.round(cellHeight * 4 + 40 * scaleWidth);
        Bitmap bitmap2 = Bitmap.createBitmap(this.bitmapWidth, totalHeight, Bitmap.Config.ARGB_8888);
        // 创建一个矩阵对象，用于图片缩放
        Matrix matrix = new Matrix();
        // Uniform scale keeps the image aspect ratio; only width is fitted to the screen.
        matrix.setScale(scaleWidth, scaleWidth);
        Canvas canvas = new Canvas(bitmap2);
        //使图片更清晰
        PaintFlagsDrawFilter filterDraw = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(filterDraw);
        canvas.drawColor(Color.WHITE); //背景
        // 把图片画进bitmap
        canvas.drawBitmap(bitmap, matrix, null);
        // 图片下方表格的边框坐标
        float frameLeft = 20;
        // The grid starts 20 px below the scaled image, and frameLeft/frameRight leave a 20 px
        // side margin.
        float frameTop = this.bitmapHeight + 20.0F;
        float frameRight = this.bitmapWidth - 20;
        // 矩形网格部分
        // 画水平线：y值为 框架顶部+水平线下标*单元格高度
        for (int i = 0; i < 5; i++) {
            // Five lines bound four rows; the top row is a single merged cell for the title, which
            // is why the inner column lines start one cellHeight lower.
            canvas.drawLine(frameLeft, frameTop + i * cellHeight, frameRight, frameTop + i * cellHeight, paint6);
        }
        // 最左边竖线
        float column1 = frameLeft + 80 * scaleWidth;
        canvas.drawLine(frameLeft, frameTop, frameLeft, frameTop + cellHeight * 4, paint6);
        // 第一列竖线
        float column2 = column1 + 150 * scaleWidth;
        canvas.drawLine(column1, frameTop + cellHeight, column1, frameTop + cellHeight * 4, paint6);
        // 第二列竖线
        float column3 = column2 + 80 * scaleWidth;
        canvas.drawLine(column2, frameTop + cellHeight, column2, frameTop + cellHeight * 4, paint6);
        // 第三列竖线
        canvas.drawLine(column3, frameTop + cellHeight, column3, frameTop + cellHeight * 4, paint6);
        // 最后一根竖线
        canvas.drawLine(frameRight, frameTop, frameRight, frameTop + cellHeight * 4, paint6);
        // 单元格内容设置
        paint6.setColor(Color.parseColor("#333333"));
        // 1、公司名称
        // 设置画笔字体给定大小关系
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        paint6.setTextSize(15 * scaleWidth);
        paint6.setTextAlign(Paint.Align.CENTER);
        // Title row is centred on the full screen width, not on the frame, which matches only
        // because both side margins are equal.
        canvas.drawText("示例商行", (float) screenWidth / 2, frameTop + 20 * scaleWidth, paint6);
        // 2、条码|xxxxxxxx|材质|xxxxxxx
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        paint6.setTextSize(13 * scaleWidth);
        paint6.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("条码", (frameLeft + 10), frameTop + cellHeight * 1 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        // filterNullString is applied to every value so drawText never receives null; a null field
        // shows as an empty cell.
        String barCode = StringUtil.filterNullString(goodDetailInfo.getScanBarcode());
        canvas.drawText(barCode, column1 + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("材质", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        String materialName = StringUtil.filterNullString(goodDetailInfo.getMaterialName());
        canvas.drawText(materialName, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 1 + 20 * scaleWidth, paint6);
        // 3、品名|xxxxx|等级|xxxx
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("品名", (frameLeft + 10), frameTop + cellHeight * 2 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        String goodsName = StringUtil.filterNullString(goodDetailInfo.getGoodsName());
        canvas.drawText(goodsName, column1 + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("等级", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        String materialGrade = StringUtil.filterNullString(goodDetailInfo.getMaterialGrade());
        canvas.drawText(materialGrade, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 2 + 20 * scaleWidth, paint6);
        // 4、表面处理 xxxxxxx | 规格|xxxxxxx
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("表面处理", frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        String surfaceName = StringUtil.filterNullString(goodDetailInfo.getSurfaceName());
        canvas.drawText(surfaceName, column1 + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("规格", 230 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, paint6);
        paint6.setTypeface(Typeface.DEFAULT);
        String specification = StringUtil.filterNullString(goodDetailInfo.getSpecification());
        canvas.drawText(specification, 310 * scaleWidth + frameLeft + 10, frameTop + cellHeight * 3 + 20 * scaleWidth, paint6);
    }

    /**
     * Builds "品质说明：" followed by up to three non-empty parts joined with "  |  "; with none
     * present only the prefix is returned.
     */
    private String getQualityInspectionStr(SearchGoodsResponseBean detailInfo) {
        StringBuilder builder = new StringBuilder("");
        builder.append("品质说明：");
        if (detailInfo.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
            builder.append(detailInfo.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()); //质量体系
        }
        if (detailInfo.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(detailInfo.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
            // A separator is added only when an earlier part was written, so no leading or doubled
            // separator appears when some parts are empty.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateImageSuccess(CreateImageSuccessEvent event) {
        binding.bigImg.setImageBitmap(event.getBitmap());
        // Kept so the last generated drawing remains available after it is shown.
        drawingBitmap = event.getBitmap();
    }

    public void hidePicture() {
        binding.showPictureLayout.setVisibility(View.GONE);
        // 还原缩放
        binding.bigImg.reset();
    }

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
            // Reloads only for a positive id different from the one shown; a missing extra reads
            // as -1 and is ignored, and the same id does not re-request.
            if (intent.getExtras().getInt("GOODS_DETAIL_INFO", -1) > 0 && intent.getExtras().getInt("GOODS_DETAIL_INFO", -1) != currentGoodsId) {
                FrameLayout view = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
                // The old layout is discarded and a new binding inflated, so any view references
                // taken from the previous binding are stale after this point.
                view.removeAllViews();
                binding = ActivityFastenerProductDetailBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                // currentGoodsId must be set before the request so the response handler can match
                // the returned id against it.
                currentGoodsId = intent.getExtras().getInt("GOODS_DETAIL_INFO", -1); //商品id
                goodsDao.getGoodsDetail(currentGoodsId);
            }
        }
    }

    public void showDrawWebFragment() {
        Intent intent = new Intent(FastenerProductDetailActivity.this, WebViewParamsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PARAMETER_WEB_URL", "https://h5.shop.example/preview-svg/index");
        bundle.putInt("pageType", 1);
        bundle.putInt("goodsId", goodDetailInfo.getGoodsId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void hideDrawWebFragment() {
        binding.drawingImgWrapperLayout.setVisibility(View.GONE);
        binding.drawingImgFrameLayout.setVisibility(View.GONE);
        // The web fragment container is hidden before pop() and emptied after it, so the fragment
        // is removed while its container still exists.
        pop();
        binding.drawingImgFrameLayout.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDrawFragmentEvent(HideDrawFragmentEvent event) {
        hideDrawWebFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent event) {
        // Only the top-most detail activity handles the response; other instances on the back
        // stack receive the same event and must ignore it.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof FastenerProductDetailActivity) {
        } else {
            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            // Every successful detail response is cached by goods id, including ones for other
            // goods that this screen does not display.
            MyApplication.getApplication().getGoodsDetailHashMap().put(((SearchGoodsResponseBean) event.getBaseResultBean().getResultData()).getGoodsId(), ((SearchGoodsResponseBean) event.getBaseResultBean().getResultData())); //添加到集合里
            Log.e("devlog", "3、收到商品详情事件 id：" + ((SearchGoodsResponseBean) event.getBaseResultBean().getResultData()).getGoodsId() + ",  当前id：" + currentGoodsId);
            // A response for another id is either ignored or, when a related-goods jump was
            // requested, opens a new detail screen for that id.
            if (((SearchGoodsResponseBean) event.getBaseResultBean().getResultData()).getGoodsId() == currentGoodsId) {
                goodDetailInfo = ((SearchGoodsResponseBean) event.getBaseResultBean().getResultData());
                // A drawing picture obtained from a separate request overrides the one in the
                // detail response, but only when non-empty.
                if (!"".equals(StringUtil.filterNullString(goodsDrawingPicInSingleRequest))) {
                    goodDetailInfo.setGoodsDrawPicture(goodsDrawingPicInSingleRequest);
                }
                if (goodDetailInfo != null && goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0) {
                    for (GoodsPromotionLevelBean temp : goodDetailInfo.getGoodsReduceBos()) {
                        // Each promotion level is given the goods unit name so it can be shown
                        // without looking the goods up again.
                        temp.setUnitName(goodDetailInfo.getUnitDictName());
                    }
                }
                init();
            } else {
                if (showNewProductDetailPage) {
                    Log.e("devlog", "4、相关商品跳转");
                    // Cleared first so a second matching response cannot open another screen.
                    showNewProductDetailPage = false;
                    // 去新的详情页
                    Boolean isToolType = Boolean.valueOf(((SearchGoodsResponseBean) event.getBaseResultBean().getResultData()).isToolType());  // 是否是工具
                    if (!isToolType) {  // 如果不是工具
                        // Reads the parent categories of the goods currently shown, not of the
                        // response, and throws if that string is null; the Boolean.valueOf results
                        // below are discarded, so this loop changes nothing.
                        String parentCategoryIds = goodDetailInfo.getParentCategoryIds(); //父级分类
                        String[] split = parentCategoryIds.split(",");
                        for (String temp : split) {
                            if (String.valueOf(1).equals(temp.trim())) {
                                Boolean.valueOf(false);
                            } else if (String.valueOf(2329).equals(temp.trim())) {
                                Boolean.valueOf(true);
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.setClass(this, FastenerProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("GOODS_DETAIL_INFO", ((SearchGoodsResponseBean) event.getBaseResultBean().getResultData()).getGoodsId());
                    intent.putExtras(bundle);
                    // The current screen is finished before the new one starts, so back navigation
                    // skips it.
                    finish();
                    startActivity(intent);
                }
            }
        } else if ("13".equals(resultCode)) {
            // Result codes shared by these handlers: 13 logs the user out, 6 and 0113 refresh the
            // access token, other non-zero codes show the server message.
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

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
            // Assumes the result data is an Integer; null here would throw on unboxing.
            int cartCount = (Integer) event.getBaseResultBean().getResultData();
            if (cartCount <= 0) {
                binding.cartNumberTv.setVisibility(View.GONE);
            } else {
                binding.cartNumberTv.setVisibility(View.VISIBLE);
                // Counts above 99 are capped at "99+" to fit the badge; zero or negative hides it.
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
    public void onDeleteCollectionResponseEvent(CollectionGoodsResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
        } else {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideCartEvent(HideFastenerAddToCartEvent event) {
        hideAddToCartFragment();
    }

}
