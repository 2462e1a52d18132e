/*
 * Turns a list of GoodsBean items into search-result rows for a RecyclerView, each row showing
 * promotion labels, brand and quality tags, prices, stock, images and buy or notify buttons. The
 * constructor keeps the caller's list. onCreateViewHolder inflates one view-binding layout per
 * row, and onBindViewHolder fills it. While binding, it reads login state from AccountDaoImpl and
 * membership from MyApplication, so rows only change after a rebind. Row taps go to an
 * OnItemClickListener and five nested callback interfaces, each given the holder's position at
 * click time. The cart and item listeners are attached only if already set when a row binds, so
 * set them before the list is shown.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean.GoodsBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.SearchResultActivityRecycleViewItemBinding;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class CommonShopRecycleViewAdapter extends RecyclerView.Adapter<CommonShopRecycleViewAdapter.MyViewHolder> {

    /**
     * Built in the constructor from the given context. Row inflation in onCreateViewHolder uses
     * the parent's context instead.
     */
    private LayoutInflater layoutInflater;
    /**
     * Used for resources, Glide requests and toasts.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy. Changes to it appear after the usual notify calls, and
     * a null list gives zero rows.
     */
    private List<GoodsBean> dataList;
    /**
     * Unlike the other callbacks, this one is read when a row binds, not when it is clicked.
     * Setting it later only affects rows bound after that.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnCartClickListener onCartClickListener;
    private OnCheapestBtnClick onCheapestBtnClick;
    private OnNotificationBtnClick onNotificationBtnClick;
    private OnHidePriceBtnClick onHidePriceBtnClick;
    private OnQualityBtnClick onQualityBtnClick;
    /**
     * The cheapest-price lambda reads this field at click time, so setting it after binding still
     * works.
     */
    public void  setOnCheapestPriceBtnClick(OnCheapestBtnClick cheapestBtnClick){
        onCheapestBtnClick = cheapestBtnClick;
    }

    public CommonShopRecycleViewAdapter(Context context, List<GoodsBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * There is only one view type, so the type argument is ignored and every row uses the same
     * binding layout.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        SearchResultActivityRecycleViewItemBinding binding = SearchResultActivityRecycleViewItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(binding);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, int i) {
        // The bind parameter is used instead of the adapter position. While an update is pending
        // the adapter position can be NO_POSITION (-1), and get would then throw.
        GoodsBean goodsBean = dataList.get(i);

        // 是否显示新品图标
        viewHolder.binding.newGoodsIcon.setVisibility(goodsBean.isIsNew() ? View.VISIBLE : View.GONE);
        //获取 促销标题， 根据促销方案CODE 获取对应促销标题
        String promotionTitle = PromotionUtil.getPromotionTitle(
                goodsBean.getPromotionTypeDictCode(),
                goodsBean.getPromotionDiscount(),
                false,
                goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0
        );

        // Visibility comes only from isOffSoldOut, independent of stock count and listing status.
        viewHolder.binding.noSaleMoreTv.setVisibility(goodsBean.isOffSoldOut()?View.VISIBLE:View.GONE);
        //自营商品图标
        viewHolder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        // 判断当前促销标题 更换相应的标签展示图标
        if ("畅购".equals(promotionTitle)) {
            // Each title branch sets all five label views at once, so no label from an earlier
            // item survives. Label visibility here also feeds the countdown icon choice and the
            // name padding further down.
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            viewHolder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.discountTv.setVisibility(View.GONE);
            viewHolder.binding.promotionValueTv.setVisibility(View.GONE);
            viewHolder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            viewHolder.binding.discountTv.setVisibility(View.GONE);
            viewHolder.binding.promotionValueTv.setVisibility(View.GONE);
            viewHolder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.discountTv.setVisibility(View.GONE);
            // Only this title can make the discount value visible, and only for a logged-in user.
            // The discount-show-type step below may still hide it again.
            viewHolder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            viewHolder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.discountTv.setVisibility(View.VISIBLE);
            viewHolder.binding.promotionValueTv.setVisibility(View.GONE);
            viewHolder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            // Any other non-empty title is shown as plain text in discountTv.
            viewHolder.binding.discountTv.setText(promotionTitle);
        } else {
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            viewHolder.binding.discountTv.setVisibility(View.GONE);
            viewHolder.binding.promotionValueTv.setVisibility(View.GONE);
            viewHolder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        // 是否展示赠品图标
        viewHolder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        // 当存在会员价格的时候 也展示畅购标签

        if (goodsBean.getMemberPrice() != 0) {
            // This runs after the title block, so a member price forces the popular icon on even
            // when a different title was chosen. The countdown icon below reads this final
            // visibility.
            viewHolder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        // 根据品牌贴标分类码(077001 不展示贴标) 和 贴标 是否展示贴标标签
        if (goodsBean.getBrandTypeDictCode() != null && !"077001".equals(goodsBean.getBrandTypeDictCode())
                && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            // Shown only when the brand code is present and not "077001" and the label is
            // non-empty. Any other case hides the view.
            viewHolder.binding.importTv.setVisibility(View.VISIBLE);
            viewHolder.binding.importTv.setText(goodsBean.getBrandLabel());

        } else {
            viewHolder.binding.importTv.setVisibility(View.GONE);
        }

        //是否展示活动时间范围
        if (goodsBean.isShowCountDown()) {
            viewHolder.binding.discountDateLayout.setVisibility(View.VISIBLE);
            // The popular icon's visibility was decided above, including the member-price
            // override. Moving this line earlier would choose the icon from stale state.
            viewHolder.binding.discountTypeImg.setImageResource(
                    viewHolder.binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ?
                            R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);

            // Both times must be non-null integer strings. Otherwise the range still shows, with a
            // blank on each side of the tilde.
            if (goodsBean.getPromotionBeginTime() != null
                    && goodsBean.getPromotionEndTime() != null
                    && StringUtil.isInteger(goodsBean.getPromotionBeginTime())
                    && StringUtil.isInteger(goodsBean.getPromotionEndTime())) {
                long endTimeInt = Long.valueOf(goodsBean.getPromotionEndTime());// 获取活动结束时间
                long startTimeInt = Long.valueOf(goodsBean.getPromotionBeginTime());
                viewHolder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                // 格式化日期
                String startTime = StringUtil.formatDateToDay(goodsBean.getPromotionBeginTime());
                // Both ends go through the same day formatter, and Locale.CHINA keeps the pattern
                // fixed whatever the device locale.
                String endTime = StringUtil.formatDateToDay(goodsBean.getPromotionEndTime());
                viewHolder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", startTime, endTime));
            } else {
                viewHolder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                viewHolder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }
        } else {
            viewHolder.binding.discountDateLayout.setVisibility(View.GONE);
        }

        // The quality row hides when there is no quality DTO or when all three filtered strings
        // are empty. So when the text is built below, at least one part is non-empty.
        if (goodsBean.getSiteQualityAttrInfoDto() == null || (
                    "".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) &&
                            "".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) &&
                            "".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
            viewHolder.binding.qualityInspectionLayout.setVisibility(View.GONE);

        }else {
            viewHolder.binding.qualityInspectionLayout.setVisibility(View.VISIBLE);

            String str = getQualityInspectionStr(goodsBean);
            // Commas inside any part also become separators. For example, system "A", empty
            // material and attribute "B,C" give "品质说明：A  |  B,C", which is shown as "品质说明：A  |  B
            // |  C".
            viewHolder.binding.qualityInspectionTv.setText("".equals(StringUtil.filterNullString(str)) ? "" :
                    str.replace(",", "  |  "));
        }



        // 当该商品属于商家促销时 折扣显示方式公式说明
        BigDecimal bigDecimal;
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            // The discount goes through String.valueOf first, so the BigDecimal holds the decimal
            // as printed, not the double's binary expansion.
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            // The number of points off is 100 minus discount times 100. For example, a discount of
            // 0.85 gives 100 - 85.00 = 15.0, shown as "降15.0点".
            double cutNum = new BigDecimal("100").subtract(bigDecimal.multiply(new BigDecimal("100"))).doubleValue();
            viewHolder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(cutNum)));

        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            // Show type 2 shows the discount through StringUtil.formatDiscount with a "折" suffix.
            viewHolder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            // Any other show type hides the value, even when the promotion-title branch above made
            // it visible.
            viewHolder.binding.promotionValueTv.setVisibility(View.GONE);
        }

        //是否展示折扣商品降低点数
        if (goodsBean.getColorPriceType() == 1) {
            // Types 1 to 7 each set visibility, a fixed color and a label. The shared block after
            // the chain then replaces the label text, so only the color and visibility from this
            // chain remain.
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            // A non-negative colorPrice gets a down arrow and a negative one an up arrow. The
            // number shown is always the absolute value. For example, -3.5 is formatted from 3.5
            // and followed by ↑.
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            // "%%" in the pattern prints a literal percent sign between the amount and the arrow.
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 2) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 3) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 4) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 5) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 6) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else if (goodsBean.getColorPriceType() == 7) {
            viewHolder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        } else {
            // Types outside 1 to 7 hide the line. The shared block below is skipped for them too.
            viewHolder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        //按色号降价类别名称重新设置展示文本
        if (goodsBean.getColorPriceType() == 1 ||
                goodsBean.getColorPriceType() == 2 ||
                goodsBean.getColorPriceType() == 3 ||
                goodsBean.getColorPriceType() == 4 ||
                goodsBean.getColorPriceType() == 5 ||
                goodsBean.getColorPriceType() == 6 ||
                goodsBean.getColorPriceType() == 7) {
            // Runs after the chain above and overwrites its text with the bean's own type name,
            // passed through filterNullString. The color chosen above is kept.
            bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "\u2193" : "\u2191";// ↓ ↑
            viewHolder.binding.discountPriceTv.setText(
                    String.format(Locale.CHINA,
                            "(%1$s  %2$s%%%3$s)",
                            StringUtil.filterNullString(goodsBean.getColorPriceTypeName()),
                            StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));
        }

        //名称前留出空白，避免icon遮挡
        int width = (5);// 空白占位
        // 计算所有的标签图标的宽
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the icon row's natural width for the labels made
        // visible above. So this must come after every icon visibility change in this method.
        viewHolder.binding.iconLayout.measure(w, h);
        // The target width is 5 px plus the icon row width, and the name text is padded up to it.
        width = width + viewHolder.binding.iconLayout.getMeasuredWidth();
        // 对名称前面填充空格
        TextPaint paint = viewHolder.binding.nameTv.getPaint();
        // The padding is measured with the name view's own paint at its current text size, so it
        // matches how the name is drawn.
        paint.setTextSize(viewHolder.binding.nameTv.getTextSize());
        StringBuilder sb = new StringBuilder();
        // Spaces are added until the padding is at least the target width. For example, a 60 px
        // icon row gives a target of 65, and with 10 px spaces the loop stops at 7 spaces (70 ≥
        // 65).
        while ((int) paint.measureText(sb.toString()) < width) {
            sb.append(" ");
        }
        // The visible name starts after the padding, so it is drawn clear of the icons that
        // overlap the start of the text.
        sb.append(GoodsNameUtil.getNameString(goodsBean));
        viewHolder.binding.nameTv.setText(sb.toString());

        //查看价格显示：请登录 提示
        viewHolder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        viewHolder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // Price views are made visible before the branches below, because each branch only
            // hides what it doesn't use and a recycled row may have had them hidden.
            viewHolder.binding.priceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            viewHolder.binding.hidePriceHintTv.setVisibility(View.GONE);
            // 是否展示最便宜处价格
            if (goodsBean.getBottomPrice() > 0) {
                viewHolder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                // The cheapest price is built with minusMoneyFormat(false, …), while the main
                // prices below pass true.
                viewHolder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s",
                        StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getBottomPrice())), goodsBean.getUnitDictName()));
            } else {
                viewHolder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // 根据商品促销方案动态显示显示价格
            //促销方案为 003001 且没有满减信息时，不展示原价
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                viewHolder.binding.discardPriceTv.setVisibility(View.GONE);
                String priceText = String.format("%1$s%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                        String.format("/%s", goodsBean.getUnitDictName()));
                // Price strings are rendered through Html.fromHtml, so any markup that
                // minusMoneyFormat(true, …) puts in its output takes effect.
                viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                // The member check needs a non-null personal-center bean that reports an effective
                // membership. Anything else goes to the non-member branch.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {//会员
                    if (goodsBean.getNum() <= 0) {//会员且 库存为0
                        // An effective member with no stock sees the price with its unit and no
                        // comparison price.
                        viewHolder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceText = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                    } else {//会员 且有库存时，展示划线原价
                        String priceText = StringUtil.minusMoneyFormat(true,
                                String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                        viewHolder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        // The text is read back and trimmed so the span indexes match what was
                        // set.
                        String str = viewHolder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(str);
                        // The strikethrough stops before the trailing "/unit". For example,
                        // "12.00/箱" has length 7 and a unit of length 1, so the span covers the
                        // first 5 characters, "12.00".
                        spanStr.setSpan(new StrikethroughSpan(), 0, str.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.binding.discardPriceTv.setText(spanStr);
                    }
                } else {// 非会员
                    String priceText = StringUtil.minusMoneyFormat(true,
                            String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                    // Non-members see the comparison price without a strikethrough span.
                    viewHolder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if (goodsBean.getMemberPrice() != 0) {// 具有会员价格的商品
                // Same layout as the "003008" branch. It applies to items with a non-zero member
                // price that did not match an earlier promotion code.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {//会员
                    if (goodsBean.getNum() <= 0) {//会员且 库存为0
                        viewHolder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceText = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                    } else {//会员 且有库存时，展示划线原价
                        String priceText = StringUtil.minusMoneyFormat(true,
                                String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                        viewHolder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String str = viewHolder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanStr = new SpannableString(str);
                        spanStr.setSpan(new StrikethroughSpan(), 0, str.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.binding.discardPriceTv.setText(spanStr);
                    }
                } else {// 非会员
                    String priceText = StringUtil.minusMoneyFormat(true,
                            String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                    viewHolder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if ("003002".equals(goodsBean.getPromotionTypeDictCode())
                    || (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                // For "003002" or any item with a non-empty reduce list, only the current price
                // shows and the comparison price is hidden.
                String priceText = StringUtil.minusMoneyFormat(true,
                        String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                viewHolder.binding.discardPriceTv.setVisibility(View.GONE);
            } else {
                // The default case shows the current price with the comparison price struck
                // through. The unit suffix is left unstruck, as in the member branches.
                String priceText = StringUtil.minusMoneyFormat(true,
                        String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                viewHolder.binding.priceTv.setText(Html.fromHtml(priceText));
                viewHolder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                // 划线范围不包含末尾的 "/单位"
                String str = viewHolder.binding.discardPriceTv.getText().toString().trim();
                SpannableString spanStr = new SpannableString(str);
                spanStr.setSpan(new StrikethroughSpan(), 0, str.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.binding.discardPriceTv.setText(spanStr);
            }
        } else {
            // When logged out, both prices and the cheapest-price row are hidden and the red login
            // hint is shown.
            viewHolder.binding.priceTv.setVisibility(View.GONE);
            viewHolder.binding.discardPriceTv.setVisibility(View.GONE);
            viewHolder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            viewHolder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }
        // Attached on every bind, whatever the login state. The field is read at click time, so a
        // listener set later still fires.
        viewHolder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHidePriceBtnClick != null) {
                    onHidePriceBtnClick.onHidePriceClick();
                }
            }
        });

        // Glide loads the formatted URL with a placeholder, so a recycled image view doesn't keep
        // showing the previous item's picture while loading.
        if (goodsBean.getGoodsPicture() != null && !"".equals(goodsBean.getGoodsPicture())) {
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(goodsBean.getGoodsPicture()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(viewHolder.binding.productImg);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view, so it
            // can't overwrite the default image set next.
            Glide.with(context).clear(viewHolder.binding.productImg);
            viewHolder.binding.productImg.setImageResource(R.mipmap.default_image_goods_small);
        }

        //商品所属仓库
        viewHolder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, goodsBean.getMerchantShowName()));
        // 库存
        viewHolder.binding.reserveTv.setText(String.format("%1$s%2$s",
                String.valueOf(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()),
                String.format("%1$s %2$s",
                        goodsBean.getUnitDictName(),
                        goodsBean.isIsNegativeStock() && goodsBean.getNum() <= 0 ? "可预订" : "")));
        // Counts of zero or below are red, positive counts grey.
        if (goodsBean.getNum() <= 0) {
            viewHolder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            viewHolder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        //是否显示库存数量
        viewHolder.binding.reserveTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        //是否显示库存：会员可见
        viewHolder.binding.reserveTitleTv.setText(AccountDaoImpl.getSingleton().isLogin() ? "库存:" : "库存:会员可见");
        //库存是否在途
        viewHolder.binding.reserveIconTv.setVisibility((goodsBean.getOnTheWayNum() > 0 && goodsBean.isShowOnTheWay()) && goodsBean.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        //起订量
        viewHolder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()), goodsBean.getUnitDictName()));
        //印章
        viewHolder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));
        if ("".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) || "".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
            // The seal image needs both the seal text and the seal URL to be non-empty. Only the
            // text view is filled from the content alone.
            viewHolder.binding.signImg.setVisibility(View.GONE);
        } else {
            viewHolder.binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getSignetUrl())).into(viewHolder.binding.signImg);
        }
        if (goodsBean.getNum() > 0) { // 当库存不为0时
            // With stock on hand, the cart button uses the normal icon and both notify buttons are
            // hidden.
            viewHolder.binding.addToCartImg.setVisibility(View.VISIBLE);
            viewHolder.binding.addStockNotificationTv.setVisibility(View.GONE);
            viewHolder.binding.showStockNotificationTv.setVisibility(View.GONE);
            viewHolder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else if (goodsBean.isIsNegativeStock()) {// 当允许负库存时
            viewHolder.binding.addToCartImg.setVisibility(View.VISIBLE); // 显示加入购物车按钮
            // The add-notification button shows when the item isn't yet notified or its notify
            // status is 1. Otherwise the show-notification button appears. Their clicks pass true
            // and false respectively.
            if (!goodsBean.isNotify() || goodsBean.getNotifyStatus() == 1) {
                viewHolder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                viewHolder.binding.showStockNotificationTv.setVisibility(View.GONE);
            } else {
                viewHolder.binding.addStockNotificationTv.setVisibility(View.GONE);
                viewHolder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
            }
            // With no stock but negative stock allowed, the cart button stays visible with a
            // different icon next to the notify buttons.
            viewHolder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
        } else {
            // With no stock and no negative stock, the cart button is hidden and only a notify
            // button remains.
            viewHolder.binding.addToCartImg.setVisibility(View.GONE);
            if (!goodsBean.isNotify() || goodsBean.getNotifyStatus() == 1) {
                viewHolder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                viewHolder.binding.showStockNotificationTv.setVisibility(View.GONE);
            } else {
                viewHolder.binding.addStockNotificationTv.setVisibility(View.GONE);
                viewHolder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
            }
        }

        // 当商品处于下架状态时 隐藏输入框然后显示已下架text
        if (goodsBean.getStatus() != 1) { // 处于下架状态
            // INVISIBLE rather than GONE keeps the buy area's space, so the "disabled" text takes
            // its place without shifting the row.
            viewHolder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            viewHolder.binding.buyDisableTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.buyDisableTv.setVisibility(View.GONE);
        }

        // 点击购物车
        if (onCartClickListener != null) {
            // The listener is attached only when a cart callback is set at bind time.
            viewHolder.binding.addToCartImg.setOnClickListener(v -> {
                // Repeated taps are filtered by ClickUtil, keyed by the view id.
                if (ClickUtil.isFastClick(v.getId())) return;
                // Only a count of exactly 0 without negative stock shows the toast here.
                if (goodsBean.getNum() == 0 && !goodsBean.isIsNegativeStock()) {
                    ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                    return;
                }
                // canAddToCart is true when stock is positive or negative stock is allowed. The
                // raw stock count is passed as the last argument.
                onCartClickListener.onCartClick(viewHolder.getAdapterPosition(),
                        goodsBean.getNum() > 0 || goodsBean.isIsNegativeStock(),
                        goodsBean.isIsNegativeStock(),
                        goodsBean.getNum());
            });
        }

        // These lambdas check their callback field when clicked, so callbacks set after binding
        // still take effect.
        viewHolder.binding.addStockNotificationTv.setOnClickListener(v -> {
            if (onNotificationBtnClick != null) {
                onNotificationBtnClick.onNotificationBtnClick(viewHolder.getAdapterPosition(), true);
            }
        });

        viewHolder.binding.showStockNotificationTv.setOnClickListener(v -> {
            if (onNotificationBtnClick != null) {
                onNotificationBtnClick.onNotificationBtnClick(viewHolder.getAdapterPosition(), false);
            }
        });

        viewHolder.binding.cheapestPriceLayout.setOnClickListener(v -> {
            if (onCheapestBtnClick != null) {
                // The position is read from the holder at click time, not captured from the bind
                // parameter, so it follows moves made after binding.
                onCheapestBtnClick.onClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.qualityInspectionLayout.setOnClickListener(v -> {
            if (onQualityBtnClick != null) {
                onQualityBtnClick.onClick(viewHolder.getAdapterPosition());
            }
        });

        if (mOnItemClickListener != null) {
            viewHolder.binding.getRoot().setOnClickListener(view -> {
                mOnItemClickListener.onClick(viewHolder.getAdapterPosition());
            });
            // Returning false leaves the long press unconsumed, so the framework can still deliver
            // the ordinary click when the finger lifts.
            viewHolder.binding.getRoot().setOnLongClickListener(v -> {
                mOnItemClickListener.onLongClick(viewHolder.getAdapterPosition());
                return false;
            });
        }

    }

    /**
     * Joins the non-empty system, material and attribute strings, in that order, after the "品质说明："
     * prefix. A separator goes before a part only if an earlier part was non-empty. For example,
     * an empty system with material "M" and attribute "T" gives "品质说明：M  |  T".
     */
    private String getQualityInspectionStr(GoodsBean goodsBean) {
        StringBuilder sb = new StringBuilder("");
        sb.append("品质说明：");
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
            sb.append(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter());
        }
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
                sb.append("  |  ");
            }
            sb.append(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter());
        }
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter()))) {
            // Both earlier parts are checked here, so there is no leading separator when only the
            // system part is empty.
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))
                || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
                sb.append("  |  ");
            }
            sb.append(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter());
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    public void setOnHidePriceBtnClick(OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    public void setOnQualityBtnClick(OnQualityBtnClick onQualityBtnClick) {
        this.onQualityBtnClick = onQualityBtnClick;
    }

    /**
     * Holds the row's generated binding, so the bind code reaches views without findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchResultActivityRecycleViewItemBinding binding;

        MyViewHolder(SearchResultActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Called with the tapped row's position when the cheapest-price row is clicked.
     */
    public interface OnCheapestBtnClick {
        void onClick(int position);
    }

    /**
     * isAdd is true from the add-notification button and false from the show-notification button.
     */
    public interface OnNotificationBtnClick {
        void onNotificationBtnClick(int position, boolean isAdd);
    }

    public interface OnCartClickListener {
        /**
         * 商品点击加入购物车
         *
         * @param position         商品下标位置
         * @param canAddToCart     是否可添加到购物车列表
         * @param isNegativeStock  是否为负库存
         * @param orderQuantityMax 库存数量
         */
        void onCartClick(int position, boolean canAddToCart, boolean isNegativeStock, double orderQuantityMax);
    }

    /**
     * Called when a logged-out user taps the login hint that replaces the price. It takes no
     * position.
     */
    public interface OnHidePriceBtnClick {
        void onHidePriceClick();
    }

    /**
     * Called with the row's position when the quality-description row is tapped.
     */
    public interface OnQualityBtnClick {
        void onClick(int position);
    }
}
