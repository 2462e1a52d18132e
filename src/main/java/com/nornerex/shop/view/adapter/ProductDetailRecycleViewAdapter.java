/*
 * Fills each row of a RecyclerView with one goods bean: badges, a promotion label, a coloured
 * price-difference note, a title indented past the icons, stock, signet, prices and a cart icon.
 * onCreateViewHolder inflates a view-binding layout, and onBindViewHolder sets every view from the
 * bean at the given position, reading login state from AccountDaoImpl and membership from
 * MyApplication. The list and the isPopular flag are fixed at construction. The three callbacks
 * come in through setters. The cheapest-price and hide-price callbacks are read when a click
 * happens, while the item listener is read when a row is bound.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ProductDetailRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class ProductDetailRecycleViewAdapter extends RecyclerView.Adapter<ProductDetailRecycleViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Stores the caller's list reference as given; getItemCount treats a null list as empty, and
     * onBindViewHolder reads it by position, so both must see the same list.
     */
    private List<SearchGoodsResponseBean.DetailGoodsBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Checked at bind time, so rows bound before setOnItemClickListener is called get no root
     * click listeners until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Read inside the click handler rather than at bind time, so a callback set after rows are
     * bound still takes effect on those rows.
     */
    private ProductDetailRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick;
    private ProductDetailRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick;
    /**
     * When true, every row's promotion label is forced to "畅购" instead of being computed from the
     * bean, which hides all four promotion views in the label switch below.
     */
    private boolean isPopular;

    /**
     * 最低价点击事件
     */
    public void setOnCheapestPriceBtnClick(ProductDetailRecycleViewAdapter.OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    public interface OnCheapestBtnClick {
        /**
         * Receives holder.getAdapterPosition() at click time, which is RecyclerView.NO_POSITION
         * (-1) if the row is no longer bound to a position.
         */
        void onClick(int position);
    }

    /**
     * 隐藏价格点击事件
     */
    public void setOnHidePriceBtnClick(ProductDetailRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    public interface OnHidePriceBtnClick {
        /**
         * Takes no position, because the hint it belongs to is the same for every row.
         */
        void onHidePriceClick();
    }

    /**
     * 构造方法
     */
    public ProductDetailRecycleViewAdapter(Context context, List<SearchGoodsResponseBean.DetailGoodsBean> dataList, boolean isPopular) {
        this.context = context;
        this.dataList = dataList;
        this.isPopular = isPopular;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ProductDetailRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 初始MyViewHolder
        ProductDetailRecycleViewItemBinding binding = ProductDetailRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // attachToRoot is false in the inflate call because RecyclerView attaches the row view
        // itself; the holder keeps the binding so the bind step can reach the views.
        return new ProductDetailRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductDetailRecycleViewAdapter.MyViewHolder holder, int position) {
        // The item is looked up by the position parameter passed to this bind.
        SearchGoodsResponseBean.DetailGoodsBean goodsBean = dataList.get(position);
        //新品
        holder.binding.newGoodsIcon.setVisibility(goodsBean.isNew() ? View.VISIBLE : View.GONE);
        //第三方
        holder.binding.thirdStoreIcon.setVisibility(goodsBean.getMerchantType() == 2 ? View.VISIBLE : View.GONE);
        // The label decides which promotion views are shown in the switch below; the last argument
        // to getPromotionTitle says whether the bean has a non-empty goodsReduceBos list.
        String pricePromotion;
        if (isPopular) {
            pricePromotion = "畅购";
        } else {
            pricePromotion = PromotionUtil.getPromotionTitle(goodsBean.getPromotionTypeDictCode(), goodsBean.getPromotionDiscount(), false, goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0);
        }
        //促销价格图标
        holder.binding.pricePromotionImg.setVisibility(goodsBean.getStatus() == 1 && ("003003".equals(goodsBean.getPromotionTypeDictCode()) || "003004".equals(goodsBean.getPromotionTypeDictCode())) ? View.VISIBLE : View.GONE);
        //普通自营商品
        holder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        //优惠
        if ("畅购".equals(pricePromotion)) {
            // Five cases: "畅购" hides everything, "惠" shows only the favorable image, "促销" shows
            // the value text only when logged in, and any other non-empty label is written into
            // discountTv. Only "" reaches the last branch; a null label would take the fourth
            // branch. newGoodsTitleImg is hidden in every case.
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(pricePromotion)) {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(pricePromotion)) {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // The text for this view is set later from the discount show type; a show type other
            // than 1 or 2 hides it again, overriding this visibility.
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(pricePromotion)) {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(pricePromotion);
        } else {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        //有买赠
        holder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        //有代金券
        holder.binding.voucherTitleImg.setVisibility(goodsBean.getGoodsCouponBo() != null && goodsBean.getGoodsCouponBo().getCouponAmount() != null && goodsBean.getGoodsCouponBo().getPurchaseAmount() != null ? View.VISIBLE : View.GONE);

        // 品牌标识
        if (goodsBean.getBrandTypeDictCode() != null && !"077001".equals(goodsBean.getBrandTypeDictCode()) && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            // The brand label is shown only when the brand dict code is non-null and not "077001"
            // and the label itself is non-null and non-empty.
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsBean.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }

        /*--------倒计时--------*/
        if (goodsBean.isShowCountDown()) {
            //隐藏折扣时间
            holder.binding.discountDateLayout.setVisibility(View.GONE);
            // Both times must be non-null integer strings before Long.valueOf runs, so a
            // non-numeric value falls to the blank branch instead of throwing
            // NumberFormatException.
            if (goodsBean.getPromotionBeginTime() != null && goodsBean.getPromotionEndTime() != null && StringUtil.isInteger(goodsBean.getPromotionBeginTime()) && StringUtil.isInteger(goodsBean.getPromotionEndTime())) {
                long endDate = Long.valueOf(goodsBean.getPromotionEndTime());
                long startDate = Long.valueOf(goodsBean.getPromotionBeginTime());
                //显示促销日期
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)",
                        StringUtil.formatDateToDay(goodsBean.getPromotionBeginTime()), StringUtil.formatDateToDay(goodsBean.getPromotionEndTime())));
            } else {
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                // With a space in each slot the text becomes "(  ~  )", keeping the brackets and
                // tilde while showing no dates.
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)"," "," "));
            }
        } else {
            //未开启倒计时，隐藏折扣时间
            holder.binding.discountDateLayout.setVisibility(View.GONE);
        }
        //降点和折扣
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            //降点
            BigDecimal realDiscount = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            // The BigDecimal is built from the decimal string, so the digits stay exact: a
            // discount of 0.85 gives 100 − 85 = 15, and String.valueOf of the double then yields
            // "降15.0点".
            double discount = new BigDecimal("100").subtract(realDiscount.multiply(new BigDecimal("100"))).doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(discount)));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            //折扣
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            // Any show type other than 1 or 2 hides the value view, even if the "促销" branch above
            // made it visible.
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }
        //品牌优势价格，取差价的绝对值后format，正数显示↓，负数显示↑
        if (goodsBean.getColorPriceType() == 1) {
            // Types 1 to 7 each set visibility, colour and text. Type 1 is red, type 2 is blue and
            // types 3 to 7 share one green. The unified block below rewrites the text for all
            // seven types, so only the visibility and colour set here stay on screen.
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            // A zero or positive difference gets "↓" and a negative one gets "↑". Only the
            // absolute value is formatted, and "%%" prints a literal percent sign. For example,
            // -3.5 becomes formatMoney(3.5) followed by "%↑".
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 2) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else if (goodsBean.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌 价  %1$s%%%2$s)", StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        } else {
            // Type 0 and any other value outside 1..7 hide the difference view.
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        /*----统一处理，使用接口返回的价格类型名称----*/
        if (goodsBean.getColorPriceType() == 1
                || goodsBean.getColorPriceType() == 2
                || goodsBean.getColorPriceType() == 3
                || goodsBean.getColorPriceType() == 4
                || goodsBean.getColorPriceType() == 5
                || goodsBean.getColorPriceType() == 6
                || goodsBean.getColorPriceType() == 7) {
            // Rebuilds the text with the server-supplied type name in place of the fixed labels.
            // For a name "N" and a difference of 2, the text is "(N  " + formatMoney(2.0) + "%↓)".
            // A null name becomes filterNullString's result.
            BigDecimal diffPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String upOrDown = diffPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodsBean.getColorPriceTypeName()), StringUtil.formatMoney(diffPrice.abs().doubleValue()), upOrDown));
        }

        //热销商品&&促销类型为003004
        holder.binding.productFireImg.setVisibility(goodsBean.isHotSellingFlag() && "003004".equals(StringUtil.filterNullString(goodsBean.getPromotionTypeDictCode())) ? View.VISIBLE : View.GONE);
        //有货
        holder.binding.haveStockIcon.setVisibility(goodsBean.getNum() > 0 ? View.VISIBLE : View.GONE);
        //小包装
        holder.binding.smallPackageIcon.setVisibility(goodsBean.isSmallPackage() ? View.VISIBLE : View.GONE);
        //售罄下架
        holder.binding.noSaleMoreTv.setVisibility(goodsBean.isOffSoldOut() ? View.VISIBLE : View.GONE);
        //散装销售
        holder.binding.unpackSaleIcon.setVisibility(goodsBean.isBulkCargo() ? View.VISIBLE : View.GONE);

        //标题左边缩进：先测量图标布局宽度，再用空格补齐该宽度
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the icon row report its natural width whatever the parent's size.
        // This runs after every icon visibility above is decided, because the measured width
        // depends on which icons are shown.
        holder.binding.iconLayout.measure(childWidthSpec, childHeightSpec);
        // Adds 5 extra pixels so the title text clears the last icon.
        int leftPadding = holder.binding.iconLayout.getMeasuredWidth() + 5;
        TextPaint namePaint = holder.binding.nameTv.getPaint();
        // Measuring uses the name view's own paint and size, so the spaces measured here match
        // what the view draws.
        namePaint.setTextSize(holder.binding.nameTv.getTextSize());
        StringBuilder nameBuilder = new StringBuilder();
        // Appends spaces until their drawn width reaches leftPadding. For example, with a 95 px
        // icon row the target is 100 px, and if one space measures 8 px the loop stops at 13
        // spaces (104 px). With no icons the target is still 5, so at least one space is added.
        while ((int) namePaint.measureText(nameBuilder.toString()) < leftPadding) {
            nameBuilder.append(" ");
        }
        // The display name comes from GoodsNameUtil for the same bean and is placed after the
        // padding spaces, so it starts beside the icons.
        nameBuilder.append(GoodsNameUtil.getNameString(dataList.get(position)));

        holder.binding.nameTv.setText(nameBuilder.toString());

        /*商品仓库名称*/
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, StringUtil.filterNullString(goodsBean.getMerchantShowName())));
        // Negative stock is shown as 0. The second slot is the unit name, a space and "可预订" only
        // when the goods allow negative stock and num ≤ 0. For example, num −3 with unit "个" and
        // negative stock gives "0" and "个 可预订".
        holder.binding.reserveTv.setText(context.getResources().getString(R.string.product_list_product_reserve2,
                StringUtil.formatNumber(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()), String.format("%1$s %2$s",
                        goodsBean.getUnitDictName(), goodsBean.isNegativeStock() && goodsBean.getNum() <= 0 ? "可预订" : "")));
        // The stock text is red when num ≤ 0 and grey otherwise.
        holder.binding.reserveTv.setTextColor(goodsBean.getNum() <= 0 ? Color.parseColor("#ff0000") : Color.parseColor("#999999"));
        /*起订数量*/
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()), goodsBean.getUnitDictName()));
        /*材质*/
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getMaterialDictName()));
        /*是否为工具类*/
        if (!goodsBean.isToolType()) {
            /*不为工具类则显示印记信息*/
            holder.binding.signTypeTv.setText("印记:");
            // For non-tool goods this replaces the material name set just above with the signet
            // content. Tool goods keep the material name and the label text from the layout.
            holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));
            // The signet image is loaded only when both the content and the URL are non-empty
            // after null filtering.
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
                holder.binding.signImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getSignetUrl())).into(holder.binding.signImg);
            } else {
                holder.binding.signImg.setVisibility(View.GONE);
            }
        }
        // The whole signet row's visibility depends only on the signet content, whatever the tool
        // type.
        holder.binding.signTypeLayout.setVisibility("".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) ? View.GONE : View.VISIBLE);
        // The reserve icon needs all four conditions: goods on the way, supplier type 2, no stock
        // (num ≤ 0) and a logged-in user.
        holder.binding.reserveIconTv.setVisibility(goodsBean.getOnTheWayNum() > 0 && goodsBean.getSupplierType() == 2 && goodsBean.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);

        /*隐藏价格提示文本*/
        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // The callback takes no position because the hint is the same on every row; the null check
        // lets rows work before a callback is set.
        holder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onHidePriceBtnClick != null) {
                    onHidePriceBtnClick.onHidePriceClick();
                }
            }
        });

        /*----------计算价格----------*/
        if (AccountDaoImpl.getSingleton().isLogin()) {
            /*已登录，显示价格*/
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            // Logged in: the price and comparison views start visible, and the branches below may
            // hide the comparison view again.
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);

            // The cheapest-price row appears only for a positive bottom price and shows it per
            // unit.
            if (goodsBean.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getBottomPrice())), goodsBean.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }

            /*-----显示价格-----*/
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                // This branch covers promotion code "003001" with no reduce entries. Membership
                // here comes from the goods bean's own flag, while the "003008" and member-price
                // branches read it from the application's personal-centre bean.
                if (goodsBean.isEffectiveMember()) {
                    /*显示价格及划线对比价*/
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                    String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(discardPriceText);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // The strike ends at length − unit length − 1, covering the price and leaving
                    // "/unit" plain. For example, "9.90/箱" has length 6, so 6 − 1 − 1 = 4 strikes
                    // "9.90". getUnitDictName() must be non-null here, since its length is taken.
                    spannableString.setSpan(strikethroughSpan, 0, discardPriceText.length() - goodsBean.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.discardPriceTv.setText(spannableString);
                } else if (goodsBean.getMemberPrice() > 0) {
                    /*显示价格及会员价*/
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    // For a non-member with a member price, that price is shown in the comparison
                    // view as plain text with no strikethrough.
                    holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getMemberPrice())), goodsBean.getUnitDictName()));
                } else {
                    String priceText = StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice()));
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    // With neither membership nor a positive member price, only the bean's price
                    // and unit are shown.
                    holder.binding.discardPriceTv.setVisibility(View.GONE);
                }
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                /*会员特价*/
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // A member viewing an out-of-stock item (num ≤ 0) sees only the plain price,
                    // with the comparison view hidden.
                    if (goodsBean.getNum() <= 0) {
                        /*等于零无货品 显示原价*/
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceText = StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice()));
                        holder.binding.priceTv.setText(priceText);
                        holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    } else {
                        /*显示价格及划线对比价*/
                        String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceTv.setText(priceText);
                        holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(discardPriceText);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        spannableString.setSpan(strikethroughSpan, 0, discardPriceText.length() - goodsBean.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(spannableString);
                    }
                } else {
                    /*显示价格及对比价*/
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    // A non-member sees the comparison price as plain text. Setting a String
                    // replaces any span left from an earlier bind of this holder.
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if (goodsBean.getMemberPrice() != 0) {
                // Reached for any non-zero member price, including a negative one, when the code
                // is neither "003008" nor a "003001" item without reduce entries. The member and
                // stock checks are the same as in the "003008" branch.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    if (goodsBean.getNum() <= 0) {
                        /*等于零无货品 显示原价*/
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceText = StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getPrice()));
                        holder.binding.priceTv.setText(priceText);
                        holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    } else {
                        /*显示价格及划线对比价*/
                        String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceTv.setText(priceText);
                        holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(discardPriceText);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        spannableString.setSpan(strikethroughSpan, 0, discardPriceText.length() - goodsBean.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(spannableString);
                    }
                } else {
                    /*显示价格及对比价*/
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    // The non-member case again shows the comparison price without strikethrough.
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else {
                /*没有会员价的情况下，显示原价*/
                if (!"003002".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                    String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(discardPriceText);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    spannableString.setSpan(strikethroughSpan, 0, discardPriceText.length() - goodsBean.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.discardPriceTv.setText(spannableString);
                } else {
                    String priceText = StringUtil.minusMoneyFormat(false, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(priceText);
                    holder.binding.priceUnitTv.setText(String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.discardPriceTv.setVisibility(View.GONE);
                }
            }
        } else {
            /*未登录，隐去价格展示*/
            holder.binding.priceTv.setVisibility(View.GONE);
            // Logged out: the price, comparison and cheapest rows are hidden and the hint is
            // shown. priceUnitTv is left as the layout or a previous bind set it.
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }

        /*降价*/
        // This runs after the promotion icon visibility was computed above, so pricePromotionImg
        // always ends up hidden.
        holder.binding.pricePromotionImg.setVisibility(View.GONE);

        /*规格*/
        holder.binding.standardTv.setVisibility(View.GONE);

        //商品图片
        if (dataList.get(position).getGoodsPicture() != null && !"".equals(dataList.get(position).getGoodsPicture())) {
            // The picture path is prefixed with "http:" as it stands. The fallback uses the
            // promotion picture URL, which is concatenated even when null, giving "http:null".
            // Both loads show the small default image until they finish.
            Glide.with(context).load("http:" + dataList.get(position).getGoodsPicture()).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        } else {
            Glide.with(context).load("http:" + dataList.get(position).getPromotionGoodsPicUrl()).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }
        //购物车按钮
        if (dataList.get(position).getNum() != 0) {
            // Any non-zero stock, including negative, gets the normal cart icon. Zero stock gets
            // the enabled icon when negative stock is allowed and the disabled icon otherwise.
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (dataList.get(position).isNegativeStock()) {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
            }
        }


        // The position is read at click time, so it reflects inserts or removals made after this
        // bind.
        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheapestBtnClick != null) {
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });
        if (mOnItemClickListener != null) {
            // If no listener is set at this bind, nothing here clears a click listener attached
            // during an earlier bind of the same holder.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false reports the long press as not consumed by this handler.
                    return false;
                }
            });
        }

        /*最后一个去除底边线*/
        if (holder.getAdapterPosition() == dataList.size() - 1) {
            // Uses the holder's adapter position rather than the bind argument; the last row hides
            // its bottom divider and every other row shows it.
            holder.binding.bottomDriver.setVisibility(View.GONE);
        } else {
            holder.binding.bottomDriver.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs against it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It keeps the
     * binding so the bind step reaches views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ProductDetailRecycleViewItemBinding binding;

        MyViewHolder(ProductDetailRecycleViewItemBinding binding) {
            // RecyclerView tracks the binding's root as this holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
