/*
 * Binds a list of goods beans to RecyclerView rows and forwards row taps to optional callbacks.
 * onCreateViewHolder inflates a view-binding item, and onBindViewHolder fills every view of that
 * row. The row content comes from the bean and from shared state: whether the account is logged
 * in, whether the user is an effective member, and whether the hosting context is a
 * GoodsTagDefinedActivity. Click handlers are attached on each bind and read the holder's adapter
 * position when clicked. The select handler changes the bean in the shared list directly.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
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
import com.nornerex.shop.databinding.BuyHistoryRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.GoodsTagDefinedActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for purchase-history goods rows; each listener setter may be called at any time, since
 * handlers look up the field only when a click happens.
 */
public class BuyHistoryRecycleViewAdapter extends RecyclerView.Adapter<BuyHistoryRecycleViewAdapter.MyViewHolder> {

    /**
     * Used for Glide requests and resource strings, and checked with instanceof so that the
     * tag-editing views appear only when the host is a GoodsTagDefinedActivity.
     */
    private Context context;
    /**
     * Holds the caller's list by reference, so the caller's later changes to it show up only after
     * a notify call; the select handler also writes into these beans.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Receives both tap and long-press callbacks for a whole row.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Each remaining listener is optional; every click handler checks for null before calling it,
     * so an unset listener makes that button do nothing.
     */
    private OnSelectClickListener onSelectClickListener;
    private OnCartClickListener onCartClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    private OnNotificationBtnClick onNotificationBtnClick;
    private OnGoodsTagEditBtnClick onGoodsTagEditBtnClick;
    private OnCheapestBtnClick onCheapestBtnClick;

    /**
     * Sets the callback for taps on the lowest-price area, which is only visible to logged-in
     * users when the bottom price is above zero.
     */
    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    /**
     * Creates the inflater once here, and onCreateViewHolder reuses it for every row.
     */
    public BuyHistoryRecycleViewAdapter(Context context, List<SearchGoodsListResponseBean.GoodsBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Passes attachToRoot as false because RecyclerView attaches the row view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyHistoryRecycleViewItemBinding binding = BuyHistoryRecycleViewItemBinding.inflate(layoutInflater, parent, false);

        return new MyViewHolder(binding);
    }

    /**
     * Fills one row in a fixed order: image, tag views, badges, padded name, prices, stock and
     * notification views, reference price, details, and then click handlers. Holders are recycled,
     * so each branch sets every view it touches to VISIBLE or GONE; otherwise a row could keep a
     * state left over from another item. Later steps override earlier ones on purpose, for example
     * status, price text and cart icon.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads by the position argument, which is the item being bound.
        SearchGoodsListResponseBean.GoodsBean goodsInfo = dataList.get(position);
        // Glide loads the picture when there is a path. Otherwise the image is cleared and the
        // default image is shown.
        if (goodsInfo.getGoodsPicture() != null && !"".equals(goodsInfo.getGoodsPicture())) {
            Glide.with(this.context).load(StringUtil.formatImageUrl(goodsInfo.getGoodsPicture()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
        } else {
            Glide.with(this.context).clear(holder.binding.productImg);
            holder.binding.productImg.setImageResource(R.mipmap.default_image_goods_small);
        }
        // Only in a GoodsTagDefinedActivity host are the custom tag text and the select checkbox
        // shown; other hosts hide both.
        if (this.context instanceof GoodsTagDefinedActivity) {
            holder.binding.customGoodsTgaLayout.setVisibility(View.VISIBLE);

            holder.binding.customGoodsTgaTv.setText(StringUtil.filterNullString(goodsInfo.getUserDefinedName()));
            holder.binding.productSelectImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.customGoodsTgaLayout.setVisibility(View.GONE);

            holder.binding.productSelectImg.setVisibility(View.GONE);
        }

        //促销标志处理
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsInfo.getPromotionTypeDictCode(), goodsInfo.getPromotionDiscount(), false, goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0);
        // A merchant type of 1 shows the self-sell badge; any other value hides it.
        if (goodsInfo.getMerchantType() == 1) {
            holder.binding.selfSellImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selfSellImg.setVisibility(View.GONE);
        }
        // Matches the title from PromotionUtil against three literal titles. Each of them shows
        // its own badge and hides the rest. Any other non-empty title is shown as text in
        // discountTv, and an empty title hides all five badge views.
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
            // For the "促销" title, a guest sees the promotion image, while a logged-in user sees
            // promotionValueTv instead, whose text is set below from the discount show type.
            holder.binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            //显示折扣
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);

            // Any non-empty title that is none of the three literals, for example one built from
            // the discount value, is displayed as-is.
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);

            holder.binding.discountTv.setText(promotionTitle);
        } else {
            // An empty title hides every promotion badge so that a recycled row keeps none of
            // them.
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);

            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }
        // The gift badge is independent of the promotion title and can appear together with any
        // badge above.
        holder.binding.giveAwayTitleImg.setVisibility(goodsInfo.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        // Runs after the title chain, so a nonzero member price shows the popular badge even when
        // the chain hid it.
        if (goodsInfo.getMemberPrice() != 0) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        //促销折扣显示处理
        if (goodsInfo.getPromotionDiscountShowType() == 1) {
            // Show type 1 renders a points reduction as 100 - discount x 100. BigDecimal built
            // from the string form avoids binary error; for example, discount 0.85 gives 100 -
            // 85.00 = 15.0 and the text 降15.0点.
            BigDecimal decimal = new BigDecimal(String.valueOf(goodsInfo.getPromotionDiscount()));
            BigDecimal constant = new BigDecimal("100");
            double value = constant.subtract(decimal.multiply(constant)).doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(value)));

        } else if (goodsInfo.getPromotionDiscountShowType() == 2) {
            // Show type 2 passes the raw discount to StringUtil.formatDiscount and appends 折; any
            // other show type leaves the text from a previous bind unchanged.
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsInfo.getPromotionDiscount())));

        }

        //商品进口图标展示逻辑
        if (goodsInfo.getBrandTypeDictCode() != null && !"077001".equals(goodsInfo.getBrandTypeDictCode()) && goodsInfo.getBrandLabel() != null && !"".equals(goodsInfo.getBrandLabel())) {
            // The brand label is shown only when the brand type code is non-null and not "077001",
            // and the label is non-empty; otherwise the view is hidden.
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsInfo.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }
        //调整固定文本域宽度
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measures iconLayout with UNSPECIFIED specs to get its natural width. This runs after the
        // visibility changes above, so the badges set for this item count toward that width.
        holder.binding.iconLayout.measure(w, h);
        // Adds 5 px of gap between the icons and the name text.
        int imgWidth = holder.binding.iconLayout.getMeasuredWidth() + 5;
        StringBuilder spaceBuilder = new StringBuilder();
        TextPaint paint = holder.binding.productNameTv.getPaint();
        paint.setTextSize(holder.binding.productNameTv.getTextSize());
        // Adds spaces until their drawn width reaches imgWidth, so that the name starts after the
        // icons. For example, with imgWidth 65 and 8 px spaces, eight spaces measure 64 and nine
        // measure 72, so nine spaces are used.
        while (((int) paint.measureText(spaceBuilder.toString())) < imgWidth) {
            spaceBuilder.append(" ");
        }
        spaceBuilder.append(GoodsNameUtil.getNameString(goodsInfo));
        holder.binding.productNameTv.setText(spaceBuilder.toString());
        // All price views depend on login; guests get the else branch, which hides the price,
        // comparison price and lowest-price area.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // The lowest price appears only when the bottom price is above zero and is shown as
            // money per unit name.
            if (goodsInfo.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsInfo.getBottomPrice())), goodsInfo.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }

            // Both price views are made visible first, and the branches below hide the comparison
            // price where it does not apply; this resets rows recycled from a hidden state.
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);

            // For code "003001" with no reduction entries, only the price with its unit is shown,
            // passed through Html.fromHtml, and there is no comparison price.
            if ("003001".equals(goodsInfo.getPromotionTypeDictCode()) && (goodsInfo.getGoodsReduceBos() == null || goodsInfo.getGoodsReduceBos().size() <= 0)) {
                holder.binding.discardPriceTv.setVisibility(View.GONE);
                String priceString = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                Spanned spanned = Html.fromHtml(priceString);
                holder.binding.priceTv.setText(spanned);

            } else if ("003008".equals(goodsInfo.getPromotionTypeDictCode())) {
                // A null personal-center bean counts as not an effective member, so such users
                // take the non-member branch.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {

                    // A member with no stock (num <= 0) sees only the price with its unit; with
                    // stock, the price is shown without the unit, and the comparison price carries
                    // the unit and is struck through.
                    if (goodsInfo.getNum() <= 0) {
                        //无库存
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceString = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                        Spanned spanned = Html.fromHtml(priceString);
                        holder.binding.priceTv.setText(spanned);
                    } else {
                        //有库存
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        Spanned spanned = Html.fromHtml(priceString);
                        holder.binding.priceTv.setText(spanned);

                        // The comparison text is set first and then read back and trimmed, so that
                        // the span is applied to the exact text shown.
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String content = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanableInfo = new SpannableString(content);
                        // The strikethrough ends before "/unit", covering only the amount. For
                        // example, for 12.50/box the length is 9, the unit length is 3 and the end
                        // is 9 - 3 - 1 = 5, so only "12.50" is struck.
                        spanableInfo.setSpan(new StrikethroughSpan(), 0, content.length() - goodsInfo.getUnitDictName().length() - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(spanableInfo);
                    }
                } else {
                    //非会员
                    String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                    Spanned spanned = Html.fromHtml(priceString);
                    holder.binding.priceTv.setText(spanned);

                    // Non-members see the comparison price with the unit but with no
                    // strikethrough, because a plain string replaces any earlier span.
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                }
            } else {
                // With a nonzero member price, the same member and stock rules as in the branch
                // above apply.
                if (goodsInfo.getMemberPrice() != 0) {
                    if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {

                        if (goodsInfo.getNum() <= 0) {
                            //无库存
                            holder.binding.discardPriceTv.setVisibility(View.GONE);
                            String priceString = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                            Spanned spanned = Html.fromHtml(priceString);
                            holder.binding.priceTv.setText(spanned);
                        } else {
                            //有库存
                            String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                            Spanned spanned = Html.fromHtml(priceString);
                            holder.binding.priceTv.setText(spanned);

                            holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                            String content = holder.binding.discardPriceTv.getText().toString().trim();
                            SpannableString spanableInfo = new SpannableString(content);
                            spanableInfo.setSpan(new StrikethroughSpan(), 0, content.length() - goodsInfo.getUnitDictName().length() - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.binding.discardPriceTv.setText(spanableInfo);
                        }
                    } else {
                        //非会员
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        Spanned spanned = Html.fromHtml(priceString);
                        holder.binding.priceTv.setText(spanned);

                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                    }

                } else {
                    // For code "003002", or when reduction entries exist, only the price is shown
                    // and the comparison price is hidden.
                    if ("003002".equals(goodsInfo.getPromotionTypeDictCode()) || (goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0)) {
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        Spanned spanned = Html.fromHtml(priceString);
                        holder.binding.priceTv.setText(spanned);
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                    } else {
                        // In every other case, the comparison price is shown and its amount is
                        // struck through, using the same span arithmetic as above.
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        Spanned spanned = Html.fromHtml(priceString);
                        holder.binding.priceTv.setText(spanned);
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String content = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString spanableInfo = new SpannableString(content);
                        spanableInfo.setSpan(new StrikethroughSpan(), 0, content.length() - goodsInfo.getUnitDictName().length() - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(spanableInfo);
                    }
                }
            }

        } else {
            // Guests see no prices at all; the lowest-price area is hidden here as well, because
            // the login branch is the only place that can show it.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }
        // With stock above zero, the buy button is shown, both notification views are hidden and
        // the normal cart icon is used.
        if (goodsInfo.getNum() > 0) {
            holder.binding.buyLayout.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            // At zero or negative stock, the buy button stays available only when negative stock
            // is allowed, and then the enabled cart icon marks the item as reservable.
            if (goodsInfo.isIsNegativeStock()) {
                holder.binding.buyLayout.setVisibility(View.VISIBLE);
                // When notify is set and the notify status is not 1, the view for an existing
                // notification is shown; otherwise the view that adds one is shown.
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);

                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
                //可预订
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                //暂无库存
                holder.binding.buyLayout.setVisibility(View.GONE);

                // Uses the same notification toggle as above, but here the buy button stays hidden
                // because negative stock is not allowed.
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);

                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }


            }


        }
        // Any status other than 1 hides the buy button, whatever the stock branch decided above.
        if (goodsInfo.getStatus() != 1) {//不是已上架状态
            holder.binding.buyLayout.setVisibility(View.GONE);
        }

        //红本价、蓝本价及各品牌牌价
        if (goodsInfo.getColorPriceType() == 1) {
            //红本价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            // Types 1 and 2 use fixed labels and colors, types 3 to 7 share one color, and any
            // other type hides the view.
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            // The arrow shows the sign and the number shows the magnitude; %% prints a literal
            // percent sign. For example, colorPrice -2.5 gives abs 2.5 and the up arrow, while 0
            // or any positive value gives the down arrow.
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 2) {
            //蓝本价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else if (goodsInfo.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        } else {
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        // For types 3 to 7, this replaces the fixed-label text set above with the bean's type
        // name; the color set above is kept, and a null name becomes the filtered empty value.
        if (goodsInfo.getColorPriceType() == 3 || goodsInfo.getColorPriceType() == 4 || goodsInfo.getColorPriceType() == 5 || goodsInfo.getColorPriceType() == 6 || goodsInfo.getColorPriceType() == 7) {
            BigDecimal colorPriceBi = new BigDecimal(String.valueOf(goodsInfo.getColorPrice()));
            //箭头工具
            String arrow = colorPriceBi.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodsInfo.getColorPriceTypeName()), StringUtil.formatMoney(colorPriceBi.abs().doubleValue()), arrow));

        }
        // Text turns red when stock is zero or negative and grey otherwise.
        if (goodsInfo.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }

        // The checkbox image reflects the bean's select flag, which the select click handler
        // toggles.
        holder.binding.productSelectImg.setImageResource(goodsInfo.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        holder.binding.warehouseNameTv.setText(String.format("仓库:%s", goodsInfo.getMerchantShowName()));
        // Negative stock is shown as 0, and the reservable suffix appears only when negative stock
        // is allowed and num <= 0. For example, num -3 with negative stock allowed shows 0
        // followed by the unit and 可预订.
        holder.binding.reserveTv.setText(this.context.getResources().getString(R.string.product_list_product_reserve, String.valueOf(goodsInfo.getNum() < 0 ? 0 : goodsInfo.getNum()), String.format("%1$s %2$s", goodsInfo.getUnitDictName(), goodsInfo.isIsNegativeStock() && goodsInfo.getNum() <= 0 ? "可预订" : "")));
        holder.binding.signTypeTv.setText("印记:");
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsInfo.getSignetContent()));
        // The signet image loads only when both the signet content and the URL are non-empty after
        // null filtering; otherwise it is hidden so that a recycled image does not show.
        if (!"".equals(StringUtil.filterNullString(goodsInfo.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodsInfo.getSignetUrl()))) {
            holder.binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(StringUtil.formatImageUrl(goodsInfo.getSignetUrl()))
                    .into(holder.binding.signImg);
        } else {
            holder.binding.signImg.setVisibility(View.GONE);
        }
        // For tool-type goods, the label and text above are replaced with the material name, and
        // the signet image is hidden.
        if (goodsInfo.isIsToolType()) {
            holder.binding.signTypeTv.setText("材质:");
            holder.binding.signImg.setVisibility(View.GONE);
            holder.binding.signTv.setText(StringUtil.filterNullString(goodsInfo.getMaterialName()));
        }
        // Shows the minimum order quantity, formatted by StringUtil.formatNumber, followed by the
        // unit name.
        holder.binding.minNumberTv.setText(String.format("起订量:%1$s%2$s", StringUtil.formatNumber(goodsInfo.getOrderNumLower()), goodsInfo.getUnitDictName()));
        // Replaces any price text set in the login branch with the plain formatted price; the view
        // itself is visible only when logged in.
        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", StringUtil.formatMoney(goodsInfo.getPrice()))));
        // Sets the cart icon again from stock: normal when num > 0, enabled when negative stock is
        // allowed, and disabled otherwise. This is the only place where the disabled icon is set.
        if (goodsInfo.getNum() > 0) {
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (goodsInfo.isIsNegativeStock()) {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
            }

        }

        // An item whose status is not 1 hides its purchase info but keeps its space (INVISIBLE),
        // shows the out-of-stock text and hides both notification views.
        if (goodsInfo.getStatus() != 1) {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.binding.outStockTv.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
        } else {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.outStockTv.setVisibility(View.GONE);
        }


        // Handlers are replaced on every bind. Each captures this bind's bean but reads
        // getAdapterPosition at click time, so the position stays current after items move.
        holder.binding.productSelectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the bean in the shared list, then notifyItemChanged rebinds
                // the row so that the checkbox image updates before the listener is told.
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
                // The cart callback fires only when a listener is set and the item has stock or
                // allows negative stock; otherwise a 500 ms toast is shown, including when no
                // listener is set.
                if (onCartClickListener != null && (goodsInfo.getNum() > 0 || goodsInfo.isIsNegativeStock())) {
                    // Always passes 1 as the orderNumUpper argument.
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), 1);
                } else {
                    ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                }
            }
        });

        holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                if (onDeleteClickListener != null) {
                    // Passes the goods id of the item at the current adapter position, not the
                    // position itself.
                    onDeleteClickListener.onDelete(dataList.get(holder.getAdapterPosition()).getGoodsId());
                }
            }
        });
        holder.binding.addStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加到货通知
                if (onNotificationBtnClick != null) {
                    // Passes true for adding an arrival notification; the handler for the
                    // existing-notification view passes false.
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
                }
            }
        });

        holder.binding.showStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消到货通知
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
                }
            }
        });
        holder.binding.customGoodsTgaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //自定义商品标签编辑按钮
                if (onGoodsTagEditBtnClick != null) {
                    // The tag-edit button receives the adapter position; the tag views are only
                    // visible inside a GoodsTagDefinedActivity.
                    onGoodsTagEditBtnClick.onGoodsTagEditBtnClick(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheapestBtnClick != null) {
                    // Passes the adapter position of the tapped row.
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });


        //设置下响应事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        // Long presses reuse the item listener's onLongClick method.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before the data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the item binding so that onBindViewHolder can reach every child view without lookups;
     * the binding root becomes itemView.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private BuyHistoryRecycleViewItemBinding binding;

        MyViewHolder(BuyHistoryRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called after a row's select flag has been toggled and the row rebound.
     */
    public interface OnSelectClickListener {
        void onSelect(int position);

    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }


    /**
     * Receives the adapter position and the order number passed by the buy handler.
     */
    public interface OnCartClickListener {
        void onCartClick(int position, int orderNumUpper);

    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    /**
     * The bind code passes a goods id as this argument, although the parameter is named position.
     */
    public interface OnDeleteClickListener {
        void onDelete(int position);

    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * The bind code passes the adapter position as the first argument, and true to add or false to
     * remove a notification.
     */
    public interface OnNotificationBtnClick {
        void onNotificationBtnClick(int goodsId, boolean isNotify);

    }

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }


    /**
     * The bind code passes the adapter position as this argument.
     */
    public interface OnGoodsTagEditBtnClick {
        void onGoodsTagEditBtnClick(int goodsId);

    }

    public void setOnGoodsTagEditBtnClick(OnGoodsTagEditBtnClick onGoodsTagEditBtnClick) {
        this.onGoodsTagEditBtnClick = onGoodsTagEditBtnClick;
    }

    /**
     * 最低价点击
     */
    public interface OnCheapestBtnClick {
        /**
         * The bind code passes the adapter position of the tapped row as this argument.
         */
        void onClick(int goodsId);

    }
}
