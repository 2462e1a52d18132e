/*
 * Adapts a list of collected (favorited) goods into RecyclerView rows, one data-bound item layout
 * per entry. onBindViewHolder reads a single bean and sets visibility, colors, texts and images in
 * a fixed sequence: color-price label, promotion badges, padded name, login-dependent prices,
 * stock state, then listing status. Later steps in that sequence overwrite earlier ones, so
 * reordering them changes what the user sees. Clicks are passed to optional listeners that the
 * host registers through setters. Listeners receive the holder's current adapter position, and the
 * delete callback receives a goods id instead.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.CollectionFastenerRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Holds the caller's list by reference rather than a copy. A caller that changes the list must
 * also call the notify methods for the rows to update.
 */
public class CollectionFastenerRecycleViewAdapter extends RecyclerView.Adapter<CollectionFastenerRecycleViewAdapter.MyViewHolder> {

    /**
     * Used for Glide requests, color and string resources, and toasts; the inflater is built from
     * it once in the constructor.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> dataList;
    /**
     * Each callback below is optional and null-checked before use, so the host can register only
     * the ones it needs.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnSelectClickListener onSelectClickListener;
    private OnCartClickListener onCartClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    private OnNotificationBtnClick onNotificationBtnClick;
    private OnCheapestBtnClick onCheapestBtnClick;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public CollectionFastenerRecycleViewAdapter(Context context, List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the row binding without attaching it to the parent, which RecyclerView requires,
     * and wraps it in a holder for reuse.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollectionFastenerRecycleViewItemBinding itemBinding = CollectionFastenerRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(itemBinding);
    }

    /**
     * Every view that any branch hides must be set explicitly in each branch, because holders are
     * recycled and would otherwise keep the previous row's state.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the bean by the holder's adapter position. The click handlers below capture this
        // same object, so a select toggle changes the list entry directly.
        final GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean goodsInfo = dataList.get(holder.getAdapterPosition());

        // A null or empty URL skips the network load and shows the small default goods image.
        // Remote images are requested at 300x300 and keep that image as a placeholder while
        // loading.
        if (goodsInfo.getImgUrl() != null && !"".equals(goodsInfo.getImgUrl())) {
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(goodsInfo.getImgUrl()))
                    .override(300, 300)
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
        } else {
            Glide.with(context).load(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }
        // Types 1 through 7 each show the discount label in their own text color. Any other type
        // hides the label. The sign of colorPrice picks the arrow and its absolute value is
        // printed. For example, -3.5 gives "3.5" through formatMoney, then a literal percent sign,
        // then "↑"; any value 0 or above gives "↓".
        if (goodsInfo.getColorPriceType() == 1) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            // The price passes through String.valueOf before becoming a BigDecimal, so the decimal
            // text of the double is kept and does not carry binary-fraction digits.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(红本价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 2) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(蓝本价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(法思特牌价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(东明牌价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(奥展牌价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(鹏驰牌价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else if (goodsInfo.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(宏挺牌价  %1$s%%%2$s)",
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        } else {
            // GONE (rather than INVISIBLE) lets the row collapse the space when no color price
            // type matches.
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }

        // For types 3 to 7 the fixed label chosen above is replaced with the type name from the
        // bean; only the color from the earlier branch is kept. A null name is passed through
        // filterNullString before formatting.
        if (goodsInfo.getColorPriceType() == 3 || goodsInfo.getColorPriceType() == 4 || goodsInfo.getColorPriceType() == 5 || goodsInfo.getColorPriceType() == 6 || goodsInfo.getColorPriceType() == 7) {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            double colorPriceDouble = bigDecimal.doubleValue();
            String upOrDown = colorPriceDouble >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA,
                    "(%1$s  %2$s%%%3$s)",
                    StringUtil.filterNullString(goodsInfo.getColorPriceTypeName()),
                    StringUtil.formatMoney(bigDecimal.abs().doubleValue()), upOrDown));
        }

        // The last argument is true only when the reduce list is non-null and non-empty. The
        // returned title decides which badge view below is shown.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsInfo.getPromotionTypeDictCode(), goodsInfo.getPromotionDiscount(), false, goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0);

        if (goodsInfo.getMerchantType() == 1) {
            holder.binding.selfSellImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selfSellImg.setVisibility(View.GONE);
        }
        // Each branch sets all six badge views so that a recycled row never keeps a badge from
        // another item. A non-empty title that matches none of the three known strings is shown as
        // text in discountTv.
        if ("畅购".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // In this branch, logged-out users see the promotion image and logged-in users see the
            // promotion value text instead.
            holder.binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        // The gift badge is set apart from the promotion badges, so it can appear together with
        // any of them.
        holder.binding.giveAwayTitleImg.setVisibility(goodsInfo.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);

        // A non-zero member price shows the popular badge even when the promotion branch above hid
        // it. This check must stay after the badge block, or the block would hide the badge again.
        if (goodsInfo.getMemberPrice() != 0) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        if (goodsInfo.getPromotionDiscountShowType() == 1) {
            BigDecimal discountBigDecimal = new BigDecimal(String.valueOf(goodsInfo.getPromotionDiscount()));
            // Show type 1 prints how many points are cut from 100. For example, discount 0.95
            // gives 100 - 95.00 = 5.00, and doubleValue then String.valueOf yield "降5.0点". Show
            // type 2 prints the discount through formatDiscount, and other types leave the
            // previous text in place.
            BigDecimal cutNumBigDecimal = new BigDecimal("100").subtract(discountBigDecimal.multiply(new BigDecimal("100")));
            double cutNum = cutNumBigDecimal.doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(cutNum)));
        } else if (goodsInfo.getPromotionDiscountShowType() == 2) {
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsInfo.getPromotionDiscount())));
        }
        //进口
        if (goodsInfo.getBrandTypeDictCode() == null || "077001".equals(goodsInfo.getBrandTypeDictCode()) || goodsInfo.getBrandLabel() == null || "".equals(goodsInfo.getBrandLabel())) {
            // The brand label is hidden when the brand type code is null or "077001", or when the
            // label is null or empty. Otherwise the label text is shown.
            holder.binding.importTv.setVisibility(View.GONE);
        }else{
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsInfo.getBrandLabel());
        }

        //设置空格加在商品名称前,宽度为icon的宽+5个px
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        // Measuring the icon row with UNSPECIFIED specs gives its natural width even before
        // layout, which is what the leading padding of the name needs.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(widthSpec, heightSpec);
        int iconWidth = holder.binding.iconLayout.getMeasuredWidth() + 5;

        StringBuilder stringBuilder = new StringBuilder();//空格
        // The paint is taken from the name TextView itself and set to its text size, so the spaces
        // are measured exactly as they will be drawn.
        TextPaint textPaint = holder.binding.productNameTv.getPaint();
        textPaint.setTextSize(holder.binding.productNameTv.getTextSize());

        // Appends spaces until their drawn width reaches the icon width plus 5 px, so the name
        // starts after the icons that overlap it. For example, with an iconWidth of 45 and spaces
        // 10 px wide, widths 0, 10, 20, 30 and 40 each add a space, and the loop stops at 50 after
        // five spaces.
        while((int) textPaint.measureText(stringBuilder.toString())<iconWidth){
            stringBuilder.append(" ");
        }
        stringBuilder.append(GoodsNameUtil.getNameString(goodsInfo));

        holder.binding.productNameTv.setText(stringBuilder.toString());

        // Prices and the lowest-price row are shown only to logged-in users. Within the logged-in
        // branch, the first matching rule wins in this order: code "003001" with no reduce
        // entries, code "003008", a non-zero member price, code "003002" or any reduce entries,
        // then the normal case.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            if (goodsInfo.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                // The lowest-price row appears only when the bottom price is above zero, and is
                // shown as a money value per unit.
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsInfo.getBottomPrice())), goodsInfo.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // In this branch the comparison price is hidden. The unit is added to the main price
            // string, which Html.fromHtml parses because the output of minusMoneyFormat is treated
            // as markup.
            if ("003001".equals(goodsInfo.getPromotionTypeDictCode()) && (goodsInfo.getGoodsReduceBos() == null || goodsInfo.getGoodsReduceBos().size() <= 0)) {
                holder.binding.discardPriceTv.setVisibility(View.GONE);
                String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
            } else if ("003008".equals(goodsInfo.getPromotionTypeDictCode())) {
                // Membership is true only when the personal center bean is present and reports an
                // effective member. A null bean is treated as a non-member.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {//是否是有效会员
                    // When stock is zero or below, even an effective member sees a single price
                    // with its unit and no struck comparison price.
                    if (goodsInfo.getNum() <= 0) {//库存为0显示无划线
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    } else {//库存不为0
                        String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String discard = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString ss = new SpannableString(discard);
                        // The strike ends before the "/unit" suffix: end = length - unit length -
                        // 1. For example, "12.50/box" has length 9 and unit "box" has length 3, so
                        // characters 0 to 5 ("12.50") are struck. This needs getUnitDictName to be
                        // non-null.
                        ss.setSpan(new StrikethroughSpan(), 0, discard.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(ss);
                    }
                } else {//不是有效会员
                    // A non-member sees the comparison price with its unit but without the
                    // strikethrough span. The view stays visible from the setting made at the
                    // start of the logged-in branch.
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));

                }
            } else if (goodsInfo.getMemberPrice() != 0) {//会员专享
                // Member-only pricing follows the same three cases as code "003008": member with
                // no stock, member with stock, and non-member.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {//是否有效会员
                    if (goodsInfo.getNum() <= 0) {//库存为0显示无划线
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    } else {//库存不为0
                        String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String discard = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString ss = new SpannableString(discard);
                        ss.setSpan(new StrikethroughSpan(), 0, discard.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(ss);
                    }
                } else {
                    String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                }
            } else if ("003002".equals(goodsInfo.getPromotionTypeDictCode()) || (goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0)) {
                // When a reduce promotion applies, only the current price is shown and the
                // comparison line is hidden.
                String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                holder.binding.discardPriceTv.setVisibility(View.GONE);
            } else {//正常
                // By default, the price is shown without a unit and the unit goes on the
                // struck-through comparison line below it.
                String priceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                String discard = holder.binding.discardPriceTv.getText().toString().trim();
                SpannableString ss = new SpannableString(discard);
                ss.setSpan(new StrikethroughSpan(), 0, discard.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.discardPriceTv.setText(ss);
            }
        } else {
            // All price views are hidden for logged-out users. The lowest-price row is also
            // hidden, so a recycled row does not show it.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }

        // Stock decides three states. Positive stock shows the buy button and hides both
        // notification views. Zero or negative stock with negativeStock set allows pre-orders, so
        // the buy button stays. Otherwise the buy button is hidden.
        if (goodsInfo.getNum() > 0) {//有货
            holder.binding.buyLayout.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (goodsInfo.isNegativeStock()) {//可预定
                holder.binding.buyLayout.setVisibility(View.VISIBLE);
                // An active notify flag with notifyStatus not equal to 1 shows the "already
                // subscribed" view. Any other combination shows the button that adds a
                // notification.
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {//如果开启了到货通知
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {//无货
                holder.binding.buyLayout.setVisibility(View.GONE);
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {//如果开启了到货通知
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
            }
        }

        // A status other than 1 hides the buy button even when stock is positive, so this must run
        // after the stock block.
        if (goodsInfo.getStatus() != 1) {//下架
            holder.binding.buyLayout.setVisibility(View.GONE);
        }

        // A zero or negative stock count is drawn in a warning color, and positive stock in grey.
        if (goodsInfo.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.productSelectImg.setImageResource(goodsInfo.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.warehouseNameTv.setText(String.format("仓库:%s", goodsInfo.getShowMerchantName()));
        // A negative count is shown as 0. The pre-order suffix is added only when negativeStock is
        // set and the count is 0 or below. For example, num -3 with negativeStock set shows 0
        // followed by the unit and "可预订".
        holder.binding.reserveTv.setText(context.getResources().getString(R.string.product_list_product_reserve, String.valueOf(goodsInfo.getNum() < 0 ? 0 : goodsInfo.getNum()), String.format("%1$s %2$s", goodsInfo.getUnitDictName(), (goodsInfo.isNegativeStock() && goodsInfo.getNum() <= 0) ? "可预订" : "")));
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsInfo.getSignet()));
        // The sign image loads only when both the sign text and its URL are non-empty after null
        // filtering. Otherwise it is hidden, so a recycled row does not keep an old image.
        if (!"".equals(StringUtil.filterNullString(goodsInfo.getSignet()))
                && !"".equals(StringUtil.filterNullString(goodsInfo.getSignetUrl()))) {
            holder.binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(StringUtil.formatImageUrl(goodsInfo.getSignetUrl())).into(holder.binding.signImg);
        } else {
            holder.binding.signImg.setVisibility(View.GONE);
        }

        holder.binding.minNumberTv.setText(String.format("起订量:%1$s%2$s", StringUtil.formatNumber(goodsInfo.getOrderNumLower()), goodsInfo.getUnitDictName()));
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            // For logged-out users the price text is still filled in, although the price view was
            // hidden earlier in this method.
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", StringUtil.formatMoney(goodsInfo.getPrice()))));
        }
        //        加入购物车按钮
        //        1.有货显示正常加入购物车
        //        2.无货，可预定显示半加入购物车
        //        3.无货，不可预定显示不可加入购物车
        if (goodsInfo.getNum() > 0) {//有货
            // This block sets the final cart icon in all three cases and overwrites the icon set
            // in the stock block. Only this block sets the disabled icon.
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else if (goodsInfo.isNegativeStock()) {//可预定
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
        } else {//不可预定
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
        }

        if (goodsInfo.getStatus() != 1) {//下架
            // INVISIBLE keeps the buy area's space so delisted rows keep the same height, and the
            // disabled text is shown in its place.
            holder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.VISIBLE);
        } else {//上架
            holder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.GONE);
        }

        holder.binding.productSelectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection flag is flipped on the bean in the list, and the row is rebound so
                // the checkbox image follows. The listener is then told the position so it can
                // recount.
                goodsInfo.setSelect(!goodsInfo.isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.buyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart callback always passes product type 1. A toast about insufficient stock
                // appears when stock is 0 or below without pre-order, and also whenever no cart
                // listener is set.
                if (onCartClickListener != null && (goodsInfo.getNum() > 0 || goodsInfo.isNegativeStock())) {
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), 1);
                } else {
                    ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                }
            }
        });

        //      删除点击
        holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up again at the holder's current position, and its goods id
                // is passed instead of the position.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDelete(dataList.get(holder.getAdapterPosition()).getGoodsId());
                }
            }
        });

        //        到货通知
        holder.binding.addStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add-notification view reports true and the already-subscribed view reports
                // false, so one callback handles both actions.
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
                }
            }
        });
        holder.binding.showStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
                }
            }
        });

        //        最低价
        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the user clicks, not when the row is bound, so it
                // stays correct after rows are inserted or removed.
                if (onCheapestBtnClick != null) {
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning false reports the long press as unhandled to the view system, so the
                // callback runs without consuming the event.
                return false;
            }
        });
    }

    /**
     * A null list is treated as empty, so no row is bound before data arrives.
     */
    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    /**
     * Keeps the generated binding so that bind calls reach every child view without a findViewById
     * lookup.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CollectionFastenerRecycleViewItemBinding binding;

        MyViewHolder(CollectionFastenerRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectClickListener {
        void onSelect(int position);
    }

    public interface OnCartClickListener {
        /**
         * productType is always 1 from this adapter.
         */
        void onCartClick(int position, int productType);
    }

    public interface OnDeleteClickListener {
        /**
         * Receives the goods id of the row rather than its position.
         */
        void onDelete(int goodsId);
    }

    public interface OnNotificationBtnClick {
        /**
         * true comes from the add-notification view and false from the already-subscribed view.
         */
        void onNotificationBtnClick(int position, boolean isCanceled);
    }

    public interface OnCheapestBtnClick {
        void onClick(int position);
    }
}
