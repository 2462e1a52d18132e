/*
 * Binds search-result goods from SearchGoodsListResponseBean into RecyclerView rows, one
 * SearchResultActivityRecycleViewItemBinding per row. onCreateViewHolder inflates the binding and
 * wraps it in MyViewHolder. onBindViewHolder reads the GoodsBean at the holder's adapter position,
 * sets badges, promotion labels, colour-price text, prices, stock and the cart or notification
 * controls, then wires the click handlers. Login state from AccountDaoImpl and membership from
 * MyApplication decide whether prices and stock figures appear. Taps go to listeners the host
 * supplies through the setters, with the row's adapter position; the item listener is attached
 * only if it is already set when a row binds.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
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

public class SearchResultRecycleViewAdapter extends RecyclerView.Adapter<SearchResultRecycleViewAdapter.MyViewHolder> {
    /**
     * Used for string resources, toasts and Glide loads during binding.
     */
    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list show once the adapter is
     * notified; null is treated as an empty list by getItemCount.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList;
    /**
     * Optional callbacks; each click handler reads its field when the tap happens, so a null field
     * makes that tap do nothing.
     */
    private FastenerShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick;
    private SearchResultRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick;
    private SearchResultRecycleViewAdapter.OnCartClickListener onCartClickListener;
    private OnNotificationBtnClick onNotificationBtnClick;
    /**
     * Unlike the other listeners, this one is checked at bind time, so rows bound before it is set
     * get no root click or long-click handler.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnHidePriceBtnClick onHidePriceBtnClick;

    /**
     * Keeps the context and the list; the boolean argument is not stored.
     */
    public SearchResultRecycleViewAdapter(Context context, List<SearchGoodsListResponseBean.GoodsBean> dataList, boolean hasHistoryPrice) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public SearchResultRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        SearchResultActivityRecycleViewItemBinding binding = SearchResultActivityRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchResultRecycleViewAdapter.MyViewHolder(binding);
    }

    /**
     * Call before the list is shown; onBindViewHolder skips wiring root clicks while this is null.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Every view whose state depends on the item gets an explicit value on each path, because
     * holders are recycled and would otherwise keep a previous item's state. Several later steps
     * read or override what earlier steps set, so the order of the blocks matters.
     */
    @Override
    public void onBindViewHolder(@NonNull SearchResultRecycleViewAdapter.MyViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position rather than the position
        // argument.
        int adapterPosition = holder.getAdapterPosition();
        SearchGoodsListResponseBean.GoodsBean goodsBean = dataList.get(adapterPosition);
        boolean showNewGoodsTag = goodsBean.isIsNew();
        holder.binding.newGoodsIcon.setVisibility(showNewGoodsTag ? View.VISIBLE : View.GONE);
        // Merchant type 2 shows both the third-store icon and the shipping-origin line; type 1
        // shows the self-sell image instead.
        holder.binding.thirdStoreIcon.setVisibility(goodsBean.getMerchantType() == 2 ? View.VISIBLE : View.GONE);
        holder.binding.addressTv.setVisibility(goodsBean.getMerchantType() == 2 ? View.VISIBLE : View.GONE);
        if (goodsBean.getMerchantType() == 2) {
            // The city is left out when it equals the province, with nulls compared as empty
            // strings. Province "A" and city "A" give "发货地：A ", while province "A" and city "B"
            // give "发货地：A B".
            holder.binding.addressTv.setText(String.format(Locale.CHINA, "发货地：%1$s %2$s", StringUtil.filterNullString(goodsBean.getMerchantProvince()), StringUtil.filterNullString(goodsBean.getMerchantProvince()).equals(StringUtil.filterNullString(goodsBean.getMerchantCity())) ? "" : StringUtil.filterNullString(goodsBean.getMerchantCity())));
        }
        // The title string picks the label branch below; the last argument is true only when the
        // goods has a non-empty reduce list.
        String discountTitle = PromotionUtil.getPromotionTitle(
                goodsBean.getPromotionTypeDictCode(),
                goodsBean.getPromotionDiscount(),
                false,
                goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0);
        holder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        // The fire icon needs both the hot-selling flag and promotion code 003004.
        holder.binding.productFireImg.setVisibility(goodsBean.isHotSellingFlag() && "003004".equals(StringUtil.filterNullString(
                goodsBean.getPromotionTypeDictCode())) ? View.VISIBLE : View.GONE);
        // Shown only for status 1 with promotion code 003003 or 003004.
        holder.binding.pricePromotionImg.setVisibility(goodsBean.getStatus() == 1 && ("003003".equals(goodsBean.getPromotionTypeDictCode())
                || "003004".equals(goodsBean.getPromotionTypeDictCode())) ? View.VISIBLE : View.GONE);
        // Each branch sets all five label views so a recycled row keeps no stale label.
        // newGoodsTitleImg is hidden in every branch.
        if ("畅购".equals(discountTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(discountTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(discountTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // In this branch the promotion value shows only for logged-in users, and the show-type
            // block further down can still hide it.
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(discountTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(discountTitle);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }
        // The voucher tag needs a coupon object with a positive coupon amount or a positive
        // purchase amount; null amounts count as absent.
        boolean showVoucherTag = goodsBean.getGoodsCouponBo() != null &&
                (goodsBean.getGoodsCouponBo().getCouponAmount() != null && goodsBean.getGoodsCouponBo().getCouponAmount().doubleValue() > 0d ||
                        goodsBean.getGoodsCouponBo().getPurchaseAmount() != null && goodsBean.getGoodsCouponBo().getPurchaseAmount().doubleValue() > 0d);
        holder.binding.voucherTitleImg.setVisibility(showVoucherTag ? View.VISIBLE : View.GONE);
        holder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        // Runs after the label branches and can turn the popular image back on, so a goods with a
        // member price shows it whatever its promotion title.
        if (goodsBean.getMemberPrice() != 0) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        if (goodsBean.isShowCountDown()) {
            holder.binding.discountDateLayout.setVisibility(View.VISIBLE);
            // Reads the popular image's visibility set just above, so this line must stay after
            // the member-price check.
            holder.binding.discountTypeImg.setImageResource(holder.binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            // Both times must be present and pass StringUtil.isInteger before they are parsed;
            // otherwise the range shows blank on both sides as "(  ~  )" and no parse happens.
            if (goodsBean.getPromotionBeginTime() == null || goodsBean.getPromotionEndTime() == null
                    || !StringUtil.isInteger(goodsBean.getPromotionBeginTime())
                    || !StringUtil.isInteger(goodsBean.getPromotionEndTime())) {
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            } else {
                long endMillis = Long.valueOf(goodsBean.getPromotionEndTime()).longValue();
                long startMillis = Long.valueOf(goodsBean.getPromotionBeginTime()).longValue();
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToDay(goodsBean.getPromotionBeginTime()),
                        StringUtil.formatDateToDay(goodsBean.getPromotionEndTime())));
            }
        } else {
            holder.binding.discountDateLayout.setVisibility(View.GONE);
        }
        // The quality row shows when any of the three filter strings is non-empty; a null DTO
        // hides it.
        if (goodsBean.getSiteQualityAttrInfoDto() != null && (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))
                || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))
                || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
            holder.binding.qualityInspectionLayout.setVisibility(View.VISIBLE);
            holder.binding.qualityInspectionTv.setText(getQualityInspectionStr(goodsBean));
        } else {
            holder.binding.qualityInspectionLayout.setVisibility(View.GONE);
        }
        // Show type 1 turns a discount fraction into points off 100. A discount of 0.95 gives 100
        // - 95 = 5, shown as "降5点"; 0.955 gives 4.5, shown as "降4.5点".
        if (goodsBean.getPromotionDiscountShowType() == 1) {//降点
            // Building from the decimal string keeps the digits as written, so the subtraction
            // does not pick up binary rounding.
            BigDecimal discountValue = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            BigDecimal hundred = new BigDecimal("100");
            double pointValue = (hundred.subtract(discountValue.multiply(hundred))).doubleValue();
            int intPointValue = (int) pointValue;
            String pointText;
            // Whole results drop the ".0" by printing the int part.
            if (pointValue - intPointValue == 0) {
                pointText = String.valueOf(intPointValue);
            } else {
                pointText = String.valueOf(pointValue);
            }
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", pointText));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {//折
            double discount = goodsBean.getPromotionDiscount();
            String discountText = StringUtil.formatDiscount(discount);
            holder.binding.promotionValueTv.setText(String.format("%s折", discountText));
        } else {
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }
        // Types 1 to 7 show the colour-price line in a type-specific colour; any other type hides
        // it. A value of 0 or more gets "↓", a negative one gets "↑", and the absolute value is
        // formatted, so "%%" prints a literal percent sign after the amount.
        if (goodsBean.getColorPriceType() == 1) {//红本价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 2) {//蓝本价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#288CFE"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 3) {//法思特牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 4) {//东明牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 5) {//奥展牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 6) {//鹏驰牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", colorPriceText, arrow));
        } else if (goodsBean.getColorPriceType() == 7) {//宏挺牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", colorPriceText, arrow));
        } else {
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        // For the same seven types the text set in the branches above is replaced with one
        // labelled by getColorPriceTypeName, so only the colour and visibility chosen above carry
        // through. With name N and colour price -2, the text is "(N  " plus the formatted 2, then
        // "%↑)".
        if (goodsBean.getColorPriceType() == 1 || goodsBean.getColorPriceType() == 2
                || goodsBean.getColorPriceType() == 3 || goodsBean.getColorPriceType() == 4
                || goodsBean.getColorPriceType() == 5 || goodsBean.getColorPriceType() == 6 || goodsBean.getColorPriceType() == 7) {
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            boolean isDown = colorPrice.doubleValue() >= 0d;
            String arrow = isDown ? "↓" : "↑";
            String str = "(%1$s  %2$s%%%3$s)";
            String colorPriceText = StringUtil.formatMoney(colorPrice.abs().doubleValue());
            String colorPriceTypeName = StringUtil.filterNullString(goodsBean.getColorPriceTypeName());
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, str, colorPriceTypeName, colorPriceText, arrow));
        }
        // The brand label shows only when the brand code is present, is not 077001, and the label
        // is non-empty.
        if (goodsBean.getBrandTypeDictCode() != null
                && !"077001".equals(goodsBean.getBrandTypeDictCode())
                && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsBean.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }
        // Any positive quantity shows the in-stock icon.
        holder.binding.haveStockIcon.setVisibility((goodsBean.getNum() > 0) ? View.VISIBLE : View.GONE);
        holder.binding.smallPackageIcon.setVisibility(goodsBean.isSmallPackage() ? View.VISIBLE : View.GONE);
        holder.binding.noSaleMoreTv.setVisibility(goodsBean.isOffSoldOut() ? View.VISIBLE : View.GONE);
        holder.binding.unpackSaleIcon.setVisibility(goodsBean.isBulkCargo() ? View.VISIBLE : View.GONE);
        // pad the name with spaces so it starts after the icon row
        int width = 0;
        int height = 0;
        // UNSPECIFIED specs let the icon row report its natural width even when this row has not
        // been laid out yet, and with the icon visibilities just set.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = holder.binding.iconLayout.getMeasuredWidth();
        // A 5 px margin is added after the icons.
        measuredWidth += 5;
        StringBuilder sb = new StringBuilder();
        TextPaint textPaint = holder.binding.nameTv.getPaint();
        textPaint.setTextSize(holder.binding.nameTv.getTextSize());
        float textWidth = textPaint.measureText(sb.toString());
        // Spaces are added until the padding is at least as wide as the icons plus the margin.
        // With a 60 px icon row (65 after the margin) and 10 px spaces, the loop stops at 7
        // spaces, 70 px.
        while ((int) textWidth < measuredWidth) {
            sb.append(" ");
            textWidth = textPaint.measureText(sb.toString());
        }
        // Same item as goodsBean, looked up again by adapter position.
        holder.binding.nameTv.setText(sb.append(GoodsNameUtil.getNameString(dataList.get(holder.getAdapterPosition()))).toString());
        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // This hint is visible only when logged out, where tapping it goes to the hide-price
        // listener.
        holder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHidePriceBtnClick != null) {
                    onHidePriceBtnClick.onHidePriceClick();

                }
            }
        });
        // Logged-in users see prices and the bottom-price row; logged-out users see only the hint,
        // as set in the else branch.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.priceSignTv.setVisibility(View.VISIBLE);
            holder.binding.priceUnitTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);
            // A bottom price of zero or less hides the cheapest-price row.
            if (goodsBean.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getBottomPrice())),
                        goodsBean.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // Branches are tried in this order: code 003001 without reduce entries, code 003008, a
            // non-zero member price, code 003002 or any reduce entries, then the default. The
            // earlier match wins when a goods fits several.
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                holder.binding.discardPriceTv.setVisibility(View.GONE);
                holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                // A missing personal-centre bean is treated as not a member.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    if (goodsBean.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                    } else {
                        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                        // The main price goes through minusMoneyFormat with false and the crossed
                        // price with true, then the span below strikes only the money part.
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), StringUtil.filterNullString(goodsBean.getUnitDictName())));
                        // The text is trimmed before the span end is computed, so the end index
                        // matches the stored string.
                        String stringContent = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString discardPriceArea = new SpannableString(stringContent);
                        // The strike covers only the price part. The span ends before "/" plus the
                        // unit name. For "12.5/个" (6 chars, unit length 1), the span ends at 6 - 1
                        // - 1 = 4. A null unit name counts as empty here.
                        discardPriceArea.setSpan(new StrikethroughSpan(), 0, stringContent.length() - StringUtil.filterNullString(goodsBean.getUnitDictName()).length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(discardPriceArea);
                    }
                } else {
                    holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                    // The unit name is passed as is here, not through filterNullString as
                    // elsewhere.
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if (goodsBean.getMemberPrice() != 0) {
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    if (goodsBean.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                    } else {
                        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice()))));
                        holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), StringUtil.filterNullString(goodsBean.getUnitDictName())));
                        String stringContent = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString discardPriceArea = new SpannableString(stringContent);
                        // Same strike span rule as the 003008 branch, with the end at length minus
                        // unit length minus one.
                        discardPriceArea.setSpan(new StrikethroughSpan(), 0, stringContent.length() - StringUtil.filterNullString(goodsBean.getUnitDictName()).length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(discardPriceArea);
                    }
                } else {
                    holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice()))));
                    holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getMemberPrice())), goodsBean.getUnitDictName()));
                }
            } else if ("003002".equals(goodsBean.getPromotionTypeDictCode()) || (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                holder.binding.discardPriceTv.setVisibility(View.GONE);
            } else {
                holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice())));
                holder.binding.priceUnitTv.setText("/" + StringUtil.filterNullString(goodsBean.getUnitDictName()));
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), StringUtil.filterNullString(goodsBean.getUnitDictName())));
                String stringContent = holder.binding.discardPriceTv.getText().toString().trim();
                SpannableString discardPriceArea = new SpannableString(stringContent);
                discardPriceArea.setSpan(new StrikethroughSpan(), 0, stringContent.length() - StringUtil.filterNullString(goodsBean.getUnitDictName()).length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.discardPriceTv.setText(discardPriceArea);
            }
        } else {
            // Logged out: every price view and the cheapest-price row are hidden, and only the
            // hint shows.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.priceSignTv.setVisibility(View.GONE);
            holder.binding.priceUnitTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }
        // A null or empty picture loads the placeholder directly; otherwise the placeholder shows
        // while the formatted URL loads.
        if (goodsBean.getGoodsPicture() != null && !"".equals(goodsBean.getGoodsPicture())) {
            Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getGoodsPicture())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        } else {
            Glide.with(context).load(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, goodsBean.getMerchantShowName()));
        // Negative stock shows as 0. The suffix "可预订" is added only when negative stock is allowed
        // and the quantity is 0 or less. With num -3 and negative stock allowed, the text is the
        // formatted 0, the unit, a space and "可预订".
        holder.binding.reserveTv.setText(String.format("%1$s%2$s", StringUtil.formatNumber(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()),
                String.format("%1$s %2$s", goodsBean.getUnitDictName(), goodsBean.isIsNegativeStock() && goodsBean.getNum() <= 0 ? "可预订" : "")));
        // Out-of-stock quantities, 0 or less, are shown in red and others in grey.
        if (goodsBean.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.reserveTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        holder.binding.reserveTitleTv.setText(AccountDaoImpl.getSingleton().isLogin() ? "库存:" : "库存:会员可见");
        // The icon needs a positive on-the-way quantity, supplier type 2, no stock on hand, and a
        // logged-in user.
        holder.binding.reserveIconTv.setVisibility(goodsBean.getOnTheWayNum() > 0 && goodsBean.getSupplierType() == 2 && goodsBean.getNum() <= 0 &&
                AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()),
                goodsBean.getUnitDictName()));
        // An empty or null signet content hides the whole signet row; the image also needs a
        // non-empty URL.
        holder.binding.signTypeLayout.setVisibility("".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) ? View.GONE : View.VISIBLE);
        holder.binding.signTypeTv.setText("印记:");
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));
        if (!"".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
            holder.binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getSignetUrl())).into(holder.binding.signImg);
        } else {
            holder.binding.signImg.setVisibility(View.GONE);
        }
        // The cart icon shows when there is stock or negative stock is allowed; otherwise one of
        // the two notification views shows.
        if (goodsBean.getNum() > 0 || goodsBean.isIsNegativeStock()) {
            holder.binding.addToCartImg.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            holder.binding.addToCartImg.setImageResource(R.mipmap.add_to_cart_icon);
        } else {
            holder.binding.addToCartImg.setVisibility(View.GONE);
            // An item already marked for notify with a status other than 1 shows the
            // existing-notification view; every other case offers to add one.
            if (goodsBean.isNotify() && goodsBean.getNotifyStatus() != 1) {
                holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            }
        }

        // Each handler reads the adapter position at tap time, so the position stays correct after
        // items move.
        holder.binding.qualityInspectionLayout.setOnClickListener(view -> {
            if (onQualityBtnClick != null) {
                onQualityBtnClick.onClick(holder.getAdapterPosition());
            }
        });
        holder.binding.cheapestPriceLayout.setOnClickListener(view -> {
            if (onCheapestBtnClick != null) {
                onCheapestBtnClick.onClick(holder.getAdapterPosition());
            }
        });
        // The add view reports isAdd true and the show view reports false to the same listener.
        holder.binding.addStockNotificationTv.setOnClickListener(view -> {
            if (onNotificationBtnClick != null) {
                onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
            }
        });
        holder.binding.showStockNotificationTv.setOnClickListener(view -> {
            if (onNotificationBtnClick != null) {
                onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
            }
        });
        // Fast repeat taps on the same view id are dropped before anything else. The handler uses
        // the goodsBean bound to this row, not a fresh lookup.
        holder.binding.addToCartImg.setOnClickListener(view -> {
            if (ClickUtil.isFastClick(view.getId())) {
                return;
            }
            if (onCartClickListener != null) {
                // Zero stock without negative stock shows a toast instead of calling the listener;
                // nothing happens when no cart listener is set.
                if (goodsBean.getNum() == 0 && !goodsBean.isIsNegativeStock()) {
                    ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                } else {
                    // showNoStock is true when the quantity is exactly 0 or negative stock is
                    // allowed, and the raw quantity is passed as realNum.
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), goodsBean.getNum() == 0 || goodsBean.isIsNegativeStock(), goodsBean.isIsNegativeStock(), goodsBean.getNum());
                }
            }
        });
        if (mOnItemClickListener != null) {
            holder.binding.getRoot().setOnClickListener(view -> mOnItemClickListener.onClick(holder.getAdapterPosition()));
            // Returning false leaves the long press unconsumed, so a normal click can still
            // follow.
            holder.binding.getRoot().setOnLongClickListener(view -> {
                mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                return false;
            });
        }
    }

    /**
     * Builds "品质说明：" followed by the non-empty parts among system, material and attribute, joined
     * by "  |  " only between parts that are present. System "A", empty material and attribute "C"
     * give "品质说明：A  |  C".
     */
    private String getQualityInspectionStr(SearchGoodsListResponseBean.GoodsBean goodsDetailsResponseBean) {
        StringBuilder sb = new StringBuilder("");
        sb.append("品质说明：");
        if (goodsDetailsResponseBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
            sb.append(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter());
        }
        if (goodsDetailsResponseBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
            // A separator goes before material only if a system part was written.
            if (!"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
                sb.append("  |  ");
            }
            sb.append(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter());
        }
        if (goodsDetailsResponseBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter()))) {
            // The attribute needs a separator if either earlier part was written.
            if (!"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))
                    || !"".equals(StringUtil.filterNullString(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
                sb.append("  |  ");
            }
            sb.append(goodsDetailsResponseBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter());
        }
        return sb.toString();
    }

    /**
     * Takes the OnQualityBtnClick type from FastenerShopRecycleViewAdapter, not the interface of
     * the same name declared in this class.
     */
    public void setOnQualityBtnClick(FastenerShopRecycleViewAdapter.OnQualityBtnClick onQualityBtnClick) {
        this.onQualityBtnClick = onQualityBtnClick;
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

    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches each view without lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchResultActivityRecycleViewItemBinding binding;

        MyViewHolder(@NonNull SearchResultActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCartClickListener {
        /**
         * position is the row's adapter position at tap time; showNoStock and isNegativeStock are
         * computed in the cart click handler, and realNum is the goods quantity.
         */
        void onCartClick(int position, boolean showNoStock, boolean isNegativeStock, double realNum);
    }

    public interface OnNotificationBtnClick {
        /**
         * isAdd is true from the add-notification view and false from the show-notification view.
         */
        void onNotificationBtnClick(int position, boolean isAdd);
    }

    public interface OnHidePriceBtnClick {
        /**
         * Fired when a logged-out user taps the hide-price hint.
         */
        void onHidePriceClick();
    }

    public interface OnCheapestBtnClick {
        /**
         * Receives the adapter position of the row whose cheapest-price row was tapped.
         */
        void onClick(int position);
    }

    /**
     * Declared here, but the adapter's quality field and setter use the interface of the same name
     * from FastenerShopRecycleViewAdapter.
     */
    public interface OnQualityBtnClick {
        void onClick(int position);
    }
}
