package com.nornerex.shop.view;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.TimeHMSBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.databinding.ActivityFastenerProductDetailBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.ObservableScrollView;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 紧固件商品详情页面
 */
public class FastenerProductDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ActivityFastenerProductDetailBinding binding;
    private SearchGoodsResponseBean goodDetailInfo;

    private final View.OnLongClickListener drawingPictureLongClickListener;

    private final View.OnLongClickListener packagePictureLongClickListener;
    private View.OnClickListener imageClickListener;
    private View.OnClickListener imageNoAdditionClickListener;
    private TimeHMSBean timeHMSBean;

    /**
     * Builds every section of the detail page from goodDetailInfo. It dereferences goodDetailInfo
     * throughout, so it must be non-null before this is called.
     */
    private void initView() {
        //轮播图
        int width = ScreenUtil.getScreenWidth(FastenerProductDetailActivity.this);
        // The carousel height is made equal to the screen width for square slides. Width readings
        // of 10 or less are treated as not yet known, and the layout height is kept.
        if (width > 10) {
            binding.vp2.getLayoutParams().height = width;
        }
        //查看商家说明
        if ("".equals(StringUtil.filterNullString(goodDetailInfo.getMerchantNotice()))) {
            //若商家说明为空，不显示
            binding.merchantLineLayout.setVisibility(View.GONE);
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

        // The fire icon needs both the hot-selling flag and this promotion type code.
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
        if (goodDetailInfo.isGiftWithPurchaseGoods()) {
            // Gift type 1 reads as brand; any other value reads as category.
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

        // The first visibility set here is provisional. The block at 109 re-decides
        // unpackMoneyWarningLayout from the combined message built in sb and overwrites this text.
        String unpackMessage = getUnpackMessage();
        boolean unpackFlag = (goodDetailInfo.isTakeUnpackFee() && !"".equals(StringUtil.filterNullString(unpackMessage)));
        binding.unpackMoneyWarningLayout.setVisibility(unpackFlag ? View.VISIBLE : View.GONE);
        binding.unpackMoneyWarningTv.setText(unpackMessage);

        StringBuilder sb = new StringBuilder();
        if(goodDetailInfo.isTakeUnpackFee() && !"".equals(StringUtil.filterNullString(getUnpackUnitName()))){
            sb.append(String.format(Locale.CHINA, "当前商品不满整%1$s需收取￥%2$s元/次的拆零费", StringUtil.filterNullString(getUnpackUnitName()), StringUtil.formatPointThreeWithoutZero(goodDetailInfo.getUnpackFee())));
        }

        // The free-unpack hint is appended only when a threshold exists and there is stock. It
        // starts with two spaces to separate it from the fee sentence.
        if (goodDetailInfo.getFreeUnpackUnitNum() > 0 && goodDetailInfo.getNum() > 0) {
            sb.append(String.format(Locale.CHINA, "  加购满%1$s[%2$s]，免收拆零费", String.valueOf(goodDetailInfo.getFreeUnpackUnitNum()), StringUtil.filterNullString(goodDetailInfo.getFreeUnpackUnitName())));
        }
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
            binding.holidayWarningLayout.setVisibility(View.GONE);
        } else {
            //显示节假日信息
            binding.holidayWarningDriverView.setVisibility(View.VISIBLE);
            binding.holidayWarningLayout.setVisibility(View.VISIBLE);
            //设置节假日文字内容
            StringBuilder str = new StringBuilder();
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
            binding.outMakeLayout.setVisibility(View.VISIBLE);
            // The extra-handling names arrive comma-separated and are split into the entries for
            // the span.
            SpannableString spanStr = initOutMakeSpanString(goodDetailInfo.getExtraHandlingName().split(","));
            binding.outMakeContentTv.setText(spanStr);
        } else {
            binding.outMakeLayout.setVisibility(View.GONE);
        }

        //该商品已下架
        binding.noSaleMoreTv.setVisibility(goodDetailInfo.isOffSoldOut() ? View.VISIBLE : View.GONE);
        //包装图片
        if ("".equals(StringUtil.filterNullString(goodDetailInfo.getGoodsPackPicture()))) {
            binding.packageTitleTv.setVisibility(View.GONE);
            binding.packageImg.setVisibility(View.GONE);
            binding.packageView.setVisibility(View.GONE);
        } else {
            binding.packageTitleTv.setVisibility(View.VISIBLE);
            binding.packageImg.setVisibility(View.VISIBLE);
            binding.packageView.setVisibility(View.VISIBLE);
        }

        // The last argument tells the title helper whether tiered reductions exist.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodDetailInfo.getPromotionTypeDictCode(), goodDetailInfo.getPromotionDiscount(), true, goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0);

        //是否自营
        binding.selfSellImg.setVisibility(goodDetailInfo.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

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
            // The "促销" branch leaves favorableGoodsTitleImg untouched, so it keeps its XML default
            // or earlier state. The discount value is only shown to logged-in users.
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
            // A non-zero member price forces the popular icon on, even when the promotion title
            // hid it.
            binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }

        //领券
        binding.voucherTitleImg.setVisibility(goodDetailInfo.getGoodsCouponBo() != null && (goodDetailInfo.getGoodsCouponBo().getCouponAmount() != null && goodDetailInfo.getGoodsCouponBo().getCouponAmount().doubleValue() > 0.0 || goodDetailInfo.getGoodsCouponBo().getPurchaseAmount() != null && goodDetailInfo.getGoodsCouponBo().getPurchaseAmount().doubleValue() > 0.0) ? View.VISIBLE : View.GONE);

        //限时特价活动
        if (goodDetailInfo.isShowCountDown()) {
            binding.discountDateLayout.setVisibility(View.VISIBLE);
            // This reads popularGoodsTitleImg after the promotion-title and member-price steps
            // have set its visibility. Moving this block earlier would pick the wrong icon.
            binding.discountTypeImg.setImageResource(binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            if (goodDetailInfo.getPromotionBeginTime() != null && goodDetailInfo.getPromotionEndTime() != null
                    && StringUtil.isInteger(goodDetailInfo.getPromotionBeginTime()) && StringUtil.isInteger(goodDetailInfo.getPromotionEndTime())) {
                long l = Long.valueOf(goodDetailInfo.getPromotionEndTime()) - Long.valueOf(goodDetailInfo.getPromotionBeginTime());
                // Promotions longer than three days (259,200,000 ms) show a month–day date range.
                // Shorter ones show a live countdown to the end time. The begin and end values are
                // compared as whole integers.
                if (l > 3 * 24 * 60 * 60 * 1000L) {
                    binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                    binding.countDownLayout.setVisibility(View.GONE);
                    binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToMonthDay(goodDetailInfo.getPromotionBeginTime()), StringUtil.formatDateToMonthDay(goodDetailInfo.getPromotionEndTime())));
                } else {
                    binding.countDownLayout.setVisibility(View.VISIBLE);
                    binding.goodsDiscountDateTv.setVisibility(View.GONE);
                    timeHMSBean = StringUtil.formatDateToHMS(goodDetailInfo.getPromotionEndTime());
                    // The countdown only starts when the end time parses into hours, minutes and
                    // seconds. Otherwise the countdown layout stays visible with no countdown
                    // started.
                    if (timeHMSBean != null) {
                        countDown();
                    }
                }
            } else {
                // When either time is missing or not an integer, the range is shown with blank
                // placeholders rather than being hidden.
                binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                binding.countDownLayout.setVisibility(View.GONE);
                binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }
        } else {
            binding.discountDateLayout.setVisibility(View.GONE);
        }

        //折扣OR降价
        if (goodDetailInfo.getPromotionDiscountShowType() == 1) {
            BigDecimal discount = new BigDecimal(String.valueOf(goodDetailInfo.getPromotionDiscount()));
            // The discount is a fraction of the original price, and the label shows how many
            // points were taken off. For example, 0.85 gives 100 - 85 = 15, which displays as
            // "降15点". BigDecimal built from the string form avoids the binary error that 0.85 *
            // 100 would show as a double.
            discount = new BigDecimal("100").subtract(discount.multiply(new BigDecimal("100")));
            String str;
            // Whole results drop the ".0", so 15 prints as "15" while 12.5 prints as "12.5".
            if (discount.doubleValue() - discount.intValue() == 0) {
                str = String.valueOf(discount.intValue());
            } else {
                str = String.valueOf(discount.doubleValue());
            }
            binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", str));
        } else if (goodDetailInfo.getPromotionDiscountShowType() == 2) {
            binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodDetailInfo.getPromotionDiscount())));
        }

        if (goodDetailInfo.getColorPriceType() == 1) {
            //红本价
            binding.discountPriceTv.setVisibility(View.VISIBLE);
            binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodDetailInfo.getColorPrice()));
            String compareValue = "↓";
            // A non-negative colorPrice shows "↓". A negative one shows "↑" with its absolute
            // value, so -3.5 becomes "3.50%↑" if formatMoney uses two decimals.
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

        // This overrides the brand-specific label set just above for types 3 to 7, replacing the
        // fixed brand text with getColorPriceTypeName(). Only the colour chosen above survives
        // from those branches.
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
        binding.iconLayout.measure(w, h);
        // The icon row is measured with UNSPECIFIED specs because it may not be laid out yet. The
        // extra 5 pixels leave a gap between the icons and the name.
        int width1 = binding.iconLayout.getMeasuredWidth() + 5;

        //产品名称
        StringBuilder str = new StringBuilder();

        final TextPaint paint = binding.nameTv.getPaint();
        paint.setTextSize(binding.nameTv.getTextSize());
        // Pads the name with spaces until their measured width covers the icon row, so the first
        // line of the name starts after the icons. If width1 is 5 (an empty icon row) a few spaces
        // are still added. The paint's text size is set first so the measurement matches the
        // rendered font.
        while ((int) paint.measureText(str.toString()) < width1) {
            str.append(" ");
        }
        str.append(GoodsNameUtil.getNameString(goodDetailInfo));
        binding.nameTv.setText(str.toString());

        binding.collectionImg.setImageResource(goodDetailInfo.isCollect() ? R.mipmap.product_detail_collection_success_icon : R.mipmap.product_detail_collection_icon);

        //价格
        if (AccountDaoImpl.getSingleton().isLogin()) {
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
                    SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                    binding.discardPriceTv.setText(discardSpannableString);
                    String STemp = binding.discardPriceTv.getText().toString().trim();
                    SpannableString spanStr = new SpannableString(STemp);
                    StrikethroughSpan ds = new StrikethroughSpan();
                    //删除线只加在“/单位”之前的价格部分
                    spanStr.setSpan(ds, 0, STemp.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
                        SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setText(discardSpannableString);
                        String STemp = binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(STemp);
                        StrikethroughSpan ds = new StrikethroughSpan();
                        //删除线只加在“/单位”之前的价格部分
                        spanStr.setSpan(ds, 0, STemp.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(spanStr);
                    }
                } else {
                    //不是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice()))));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                    binding.discardPriceTv.setText(discardSpannableString);
                    // For non-members the original price is shown without a strikethrough. This
                    // clears any flag-based strike, although span-based strikes set earlier on
                    // this view are replaced by setText.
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
                        SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                        binding.discardPriceTv.setText(discardSpannableString);
                        String STemp = binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(STemp);
                        StrikethroughSpan ds = new StrikethroughSpan();
                        //删除线只加在“/单位”之前的价格部分
                        spanStr.setSpan(ds, 0, STemp.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.discardPriceTv.setText(spanStr);
                    }
                } else {
                    //不是会员
                    //现价
                    StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
                    binding.vipPriceTv.setText(StringUtil.formatMoney(goodDetailInfo.getPrice()));
                    binding.vipPriceUnitTv.setText(StringUtil.filterNullString(goodDetailInfo.getUnitDictName()));
                    //原价
                    SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                    binding.discardPriceTv.setText(discardSpannableString);
                    binding.discardPriceTv.setPaintFlags(binding.discardPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }
            } else if ("003002".equals(goodDetailInfo.getPromotionTypeDictCode()) || (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0)) {
                //阶梯价
                //现价
                StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodDetailInfo.getPrice())));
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
                SpannableString discardSpannableString = StringUtil.minusMoneyFormat(true, String.format("%1$s/%2$s", StringUtil.formatMoney(goodDetailInfo.getComparisonPrice()), goodDetailInfo.getUnitDictName()));
                binding.discardPriceTv.setText(discardSpannableString);
                String STemp = binding.discardPriceTv.getText().toString().trim();
                SpannableString spanStr = new SpannableString(STemp);
                StrikethroughSpan ds = new StrikethroughSpan();
                //删除线只加在“/单位”之前的价格部分
                spanStr.setSpan(ds, 0, STemp.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.discardPriceTv.setText(spanStr);
            }
        } else {
            //未登录状态
            binding.discardPriceTv.setVisibility(View.GONE);
            // When logged out, the price is replaced by the hide-price text. The sign and unit
            // views are hidden, and the original price is not shown.
            binding.vipPriceTv.setTextColor(Color.parseColor("#ffffff"));
            binding.vipPriceTv.setText(R.string.hide_price);
            binding.vipPriceSignTv.setVisibility(View.GONE);
            binding.vipPriceUnitTv.setVisibility(View.GONE);
            binding.vipPriceUnitTv1.setVisibility(View.GONE);
        }

        //原价删除线(不是会员且是促销商品)
        if (!goodDetailInfo.isEffectiveMember() && goodDetailInfo.isForMember() && PromotionUtil.isPromotion(goodDetailInfo.getPromotionTypeDictCode())) {
            // The trimmed text must still end with "/" plus the unit name, or the span end falls
            // in the wrong place.
            String STemp = binding.discardPriceTv.getText().toString().trim();
            SpannableString spanStr = new SpannableString(STemp);
            StrikethroughSpan ds = new StrikethroughSpan();
            //删除线只加在“/单位”之前的价格部分
            spanStr.setSpan(ds, 0, STemp.length() - goodDetailInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.discardPriceTv.setText(spanStr);
        }

        //会员价及阶梯价
        if (goodDetailInfo.getMemberPrice() != 0 && ("003002".equals(goodDetailInfo.getPromotionTypeDictCode()) || (goodDetailInfo.getGoodsReduceBos() != null && goodDetailInfo.getGoodsReduceBos().size() > 0))) {
            binding.discardPriceTv.setVisibility(View.GONE);
        }

        //仓库
        binding.warehouseTv.setText(getResources().getString(R.string.product_list_product_warehouse, goodDetailInfo.getMerchantShowName()));
        //库存
        binding.reserveTv.setTextColor(goodDetailInfo.getNum() <= 0 ? Color.parseColor("#ff0000") : Color.parseColor("#888888"));
        // Negative stock is shown as 0. The "可预订" suffix is added only when stock is at most 0 and
        // negative stock is allowed. Logged-out users see "会员可见" instead of a number.
        binding.reserveTv.setText(AccountDaoImpl.getSingleton().isLogin() ?
                String.format(Locale.CHINA, "%1$s%2$s", StringUtil.formatNumber(goodDetailInfo.getNum() < 0 ? 0 : goodDetailInfo.getNum()), String.format("%1$s %2$s", goodDetailInfo.getUnitDictName(),
                        (goodDetailInfo.getNum() <= 0 && goodDetailInfo.isIsNegativeStock()) ? "可预订" : "")) : "会员可见");
        // The in-transit icon needs in-transit quantity, supplier type 2, no stock, and a
        // logged-in user.
        binding.reserveIconTv.setVisibility(goodDetailInfo.getOnTheWayNum() > 0 && goodDetailInfo.getSupplierType() == 2 && goodDetailInfo.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        //起订数量
        binding.lowerNumberTv.setText(getResources().getString(R.string.fastener_product_less_number, StringUtil.formatNumber(goodDetailInfo.getOrderNumLower()), goodDetailInfo.getUnitDictName()));

        //印记
        binding.signTypeLayout.setVisibility("".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) ? View.GONE : View.VISIBLE);
        binding.signTv.setText(StringUtil.filterNullString(goodDetailInfo.getSignetContent()));

        // The signet image needs both the content text and a URL. Content alone shows only the
        // text row.
        if (!"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodDetailInfo.getSignetUrl()))) {
            binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(FastenerProductDetailActivity.this).load(StringUtil.formatImageUrl(goodDetailInfo.getSignetUrl())).into(binding.signImg);
        } else {
            binding.signImg.setVisibility(View.GONE);
        }

        // Any status other than 1 shows a disabled "已下架" button and hides the cart, whatever the
        // stock. The null check here comes after many dereferences, so it never guards anything.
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
            // With no stock, the cart button appears only when negative stock is allowed. The
            // notification button uses the left-rounded backgrounds so it sits next to the cart.
            if (!goodDetailInfo.isIsNegativeStock()) {
                //无库存商品
                binding.showCartBtn.setVisibility(View.GONE);
                // The reminder counts as already set only when the notify flag is on and the
                // notify status is not 1.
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

        binding.packageImg.setOnClickListener(imageNoAdditionClickListener);
        binding.packageImg.setOnLongClickListener(packagePictureLongClickListener);

        //图纸信息
        binding.drawingInfoLayout.setOnClickListener(imageClickListener);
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
            PersonalCenterDaoImpl.getSingleton().getBusinessInfo();
        } else {
            binding.companyNameTv.setText("示例商家");
        }
        binding.haveStockIcon.setVisibility(goodDetailInfo.getNum() > 0 ? View.VISIBLE : View.GONE);
        binding.smallPackageIcon.setVisibility(goodDetailInfo.isSmallPackage() ? View.VISIBLE : View.GONE);
        // This repeats the sold-out visibility set earlier, with the same result.
        binding.noSaleMoreTv.setVisibility(goodDetailInfo.isOffSoldOut() ? View.VISIBLE : View.GONE);
        binding.unpackSaleIcon.setVisibility(goodDetailInfo.isBulkCargo() ? View.VISIBLE : View.GONE);

        //查看商家优惠券
        ServiceDaoImpl.getSingleton().getGoodsShowCoupon();

        //初始化店铺，商家图标
        initShop();
    }
}
