/*
 * Binds each goods bean of a popular-shop list into a reused search-result item layout for a
 * RecyclerView. onBindViewHolder does all the work for one row: it sets the promotion badges,
 * brand label, activity dates, discount and colour-price text, an icon-padded name, the image, the
 * stock line, the login-dependent prices and the cart icon. Login state is read from the
 * AccountDaoImpl singleton on every bind. The cart and item listeners are attached only if they
 * were set before the row is bound, while the hide-price hint checks its listener when it is
 * tapped.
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
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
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

/**
 * 热门店铺商品列表
 */

public class PopularShopRecycleViewAdapter extends RecyclerView.Adapter<PopularShopRecycleViewAdapter.MyViewHolder> {


    /**
     * Used for Glide loads and resource strings. Bound rows hold it through their click closures.
     */
    private Context context;
    private LayoutInflater layoutInflater;

    private OnItemClickListener mOnItemClickListener;
    /**
     * Kept by reference, so changes a caller makes to this list show up on the next bind.
     */
    private List<PopularShopGoodsListResponseBean.GoodsBean> dataList;
    private OnCartClickListener onCartClickListener;
    /**
     * When true the sign row shows material text. When false it shows the signet content and image
     * instead.
     */
    private boolean isTool;
    private OnHidePriceBtnClick onHidePriceBtnClick;

    /**
     * The list is not copied. getItemCount accepts null, but onBindViewHolder indexes the list
     * directly.
     */
    public PopularShopRecycleViewAdapter(Context context, List<PopularShopGoodsListResponseBean.GoodsBean> dataList, boolean isTool) {
        this.context = context;
        this.dataList = dataList;
        this.isTool = isTool;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        SearchResultActivityRecycleViewItemBinding binding = SearchResultActivityRecycleViewItemBinding.inflate(layoutInflater, parent, false);

        return new MyViewHolder(binding);
    }

    /**
     * Takes effect only for rows bound after this call, because onBindViewHolder checks the field
     * when it wires click handlers.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final PopularShopGoodsListResponseBean.GoodsBean goodsBean = dataList.get(holder.getAdapterPosition());
        holder.binding.noSaleMoreTv.setVisibility(goodsBean.isOffSoldOut() ? View.VISIBLE : View.GONE);
        // The promotion title picks which of the four badge views is shown. An empty title hides
        // all four.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsBean.getPromotionGoodsPicUrl(), goodsBean.getPromotionNum());
        holder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        // Each branch sets all four badge views, so a recycled row never keeps a badge from the
        // previous item.
        if ("畅购".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);

        // The brand label shows only when the dict code is present and is not "077001", and the
        // label is non-empty. The + "" turns the label into a String for setText.
        if (goodsBean.getBrandTypeDictCode() != null && !"077001".equals(goodsBean.getBrandTypeDictCode())
                && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsBean.getBrandLabel() + "");
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }

        if (goodsBean.isShowActivityTime()) {
            holder.binding.discountDateLayout.setVisibility(View.VISIBLE);//时间
            holder.binding.discountTypeImg.setImageResource(holder.binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            // If either timestamp is missing or is not an integer string, the range shows blank
            // ends, "(  ~  )", instead of failing to parse.
            if (goodsBean.getBeginTime() == null || goodsBean.getDefineFinishTime() == null || !StringUtil.isInteger(goodsBean.getBeginTime()) || !StringUtil.isInteger(goodsBean.getDefineFinishTime())) {
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            } else {
                long endTime = Long.valueOf(goodsBean.getDefineFinishTime());
                long beginTime = Long.valueOf(goodsBean.getBeginTime());
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                // Each timestamp string is formatted by StringUtil.formatDateToDay, so it must
                // pass the integer check above.
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToDay(goodsBean.getBeginTime()), StringUtil.formatDateToDay(goodsBean.getDefineFinishTime())));
            }
        } else {
            holder.binding.discountDateLayout.setVisibility(View.GONE);
        }
        // Show type 1 treats the discount as a fraction off and prints the drop in points. For
        // 0.85: 100 - 0.85×100 = 15, and String.valueOf of the double gives "降15.0点". The
        // BigDecimal is built from String.valueOf so the decimal digits are multiplied exactly.
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            holder.binding.promotionValueTv.setVisibility(View.VISIBLE);
            BigDecimal discountBig = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            discountBig = new BigDecimal("100").subtract(discountBig.multiply(new BigDecimal("100")));
            double discount = discountBig.doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(discount)));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            holder.binding.promotionValueTv.setVisibility(View.VISIBLE);
            // Show type 2 hands the raw discount to StringUtil.formatDiscount and appends 折. Any
            // other type hides the label.
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }
        holder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);

        // Colour-price types 1–7 each set visibility and a text colour (red, blue, or green for
        // 3–7). Any other type hides the view.
        if (goodsBean.getColorPriceType() == 1) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            // The arrow follows the sign. A value of 0 or more shows ↓ and a negative value shows
            // ↑. The number is printed as its absolute value, followed by a literal % from %%.
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 2) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else if (goodsBean.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        } else {
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        // For types 1–7 this replaces the text set above with the server-supplied type name. Only
        // the colour and visibility from the chain above stay in effect. With colour price -3.5
        // and name N, the text becomes "(N  " + formatMoney(3.5) + "%↑)".
        if (goodsBean.getColorPriceType() == 1 || goodsBean.getColorPriceType() == 2 || goodsBean.getColorPriceType() == 3 || goodsBean.getColorPriceType() == 4 || goodsBean.getColorPriceType() == 5 || goodsBean.getColorPriceType() == 6 || goodsBean.getColorPriceType() == 7) {
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String discountText = colorPrice.doubleValue() >= 0 ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodsBean.getColorPriceTypeName()), StringUtil.formatMoney(colorPrice.abs().doubleValue()), discountText));
        }

        // UNSPECIFIED specs let the overlaid icon row report its natural width. The extra 5 px
        // adds a gap before the name.
        int imgWith = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int imgHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(imgWith, imgHeight);
        int iconWith = holder.binding.iconLayout.getMeasuredWidth() + 5;
        // 图片加入之后，就避免不了用空格来填充了
        StringBuilder spaceStr = new StringBuilder();
        // This is the name TextView's own paint, so the space widths match how the text will
        // actually be drawn.
        TextPaint paint = holder.binding.nameTv.getPaint();
        paint.setTextSize(holder.binding.nameTv.getTextSize());
        // Spaces are added until they are at least as wide as the icons. For example, with a 65 px
        // target and 6 px spaces, 11 spaces (66 px) are added. An empty icon row still gets about
        // 5 px of padding.
        while ((int) paint.measureText(spaceStr.toString()) < iconWith) {
            spaceStr.append(" ");
        }
        spaceStr.append(GoodsNameUtil.getNameString(dataList.get(holder.getAdapterPosition())));
        holder.binding.nameTv.setText(spaceStr.toString());

        // A non-empty promotion image URL loads with a placeholder. Otherwise the default goods
        // image loads directly, so a recycled row never shows the previous item's picture.
        if (goodsBean.getPromotionGoodsPicUrl() != null && !"".equals(goodsBean.getPromotionGoodsPicUrl())) {
            Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getPromotionGoodsPicUrl())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        } else {
            Glide.with(context).load(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, StringUtil.filterNullString(goodsBean.getMerchantName())));
        // Negative stock is shown as 0. The "可预订" suffix is added only when negative stock is
        // allowed and the stock is 0 or below. For example, num -2 with negative stock allowed
        // shows 0, the unit and "可预订".
        holder.binding.reserveTv.setText(String.format("%1$s%2$s", StringUtil.formatNumber(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()), String.format("%1$s %2$s", goodsBean.getUnitDictName(), (goodsBean.isNegativeStock() && goodsBean.getNum() <= 0) ? "可预订" : "")));
        // Stock of 0 or below is drawn red, otherwise grey. This is set in both branches so
        // recycled rows are reset.
        if (goodsBean.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        // The in-transit icon needs all four conditions: a positive in-transit count, the show
        // flag, no stock on hand, and a logged-in user.
        holder.binding.reserveIconTv.setVisibility(goodsBean.getOnTheWayNum() > 0 && goodsBean.isShowOnTheWay() && goodsBean.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()), goodsBean.getUnitDictName()));
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getMaterialDictName()));
        holder.binding.signTypeTv.setText("材质:");
        // These are set on every bind, so tool rows keep the material label and other rows switch
        // to the signet label. The sign image is changed only on this path.
        if (!isTool) {
            holder.binding.signTypeTv.setText("印记:");
            holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));

            // The signet image is shown only when both the content and the URL are non-empty after
            // null filtering.
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
                holder.binding.signImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getSignetUrl())).into(holder.binding.signImg);
            } else {
                holder.binding.signImg.setVisibility(View.GONE);
            }
        }

        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // The listener field is read at tap time, so a hide-price callback set after binding still
        // receives taps.
        holder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHidePriceBtnClick != null) {
                    onHidePriceBtnClick.onHidePriceClick();
                }
            }
        });
        // Logged-out users see only the hint. Logged-in users get prices whose layout depends on
        // effective membership and stock.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);
            if (goodsBean.isEffectiveMember()) {
                // A member viewing an out-of-stock item sees only the price with its unit. The
                // comparison price is hidden.
                if (goodsBean.getNum() <= 0) {
                    holder.binding.discardPriceTv.setVisibility(View.GONE);
                    final String str = String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())), goodsBean.getUnitDictName());
                    holder.binding.priceTv.setText(Html.fromHtml(str));
                } else {
                    // Here the price has no unit, and the comparison price is shown with the unit.
                    final String str = StringUtil.minusMoneyFormat(true, String.format("%1$s", goodsBean.getPrice()));
                    holder.binding.priceTv.setText(Html.fromHtml(str));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                    String text = holder.binding.discardPriceTv.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    StrikethroughSpan span = new StrikethroughSpan();
                    // The strike stops before "/unit". For example, for the text "12.50/box" (9
                    // chars) with unit "box", the end is 9 - 3 - 1 = 5, so only "12.50" is struck
                    // through. This relies on the unit being non-null and being the trailing part
                    // of the trimmed text.
                    spannableString.setSpan(span, 0, text.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.discardPriceTv.setText(spannableString);
                }
            } else {
                // Non-members see the current price and the member price as plain text, with no
                // strikethrough.
                final String str = StringUtil.minusMoneyFormat(true, String.format("%1$s", goodsBean.getPrice()));
                holder.binding.priceTv.setText(Html.fromHtml(str));
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getMemberPrice())), goodsBean.getUnitDictName()));
            }

        } else {
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
        }
        // There are three cart icons: normal when in stock, enabled for out-of-stock items that
        // allow negative stock, and disabled otherwise.
        if (goodsBean.getNum() > 0) {
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (goodsBean.isNegativeStock()) {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
            }
        }

        // The cart handler is attached only if a listener exists at bind time. Rows bound before
        // setOnCartClickListener get no new handler.
        if (onCartClickListener != null) {
            holder.binding.addToCartImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when ClickUtil.isFastClick reports a repeated tap on this view
                    // id.
                    if (ClickUtil.isFastClick(v.getId())) {
                        return;
                    }
                    // The toast blocks only when stock is 0 or below and negative stock is not
                    // allowed. Every other case goes to the callback.
                    if (goodsBean.getNum() <= 0 && !goodsBean.isNegativeStock()) {
                        ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                    } else {
                        // By this point, stock is positive or negative stock is allowed. The
                        // preSell flag is true when stock is exactly 0 or negative stock is
                        // allowed. For example, num 5 without negative stock gives false, and num
                        // -1 with negative stock gives true.
                        onCartClickListener.onCartClick(holder.getAdapterPosition(), goodsBean.getNum() == 0 || goodsBean.isNegativeStock(), goodsBean.isNegativeStock(), goodsBean.getNum());
                    }
                }
            });
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects moves made after binding.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the framework may also
                    // deliver the normal click when the finger lifts.
                    return false;
                }
            });
        }
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnHidePriceBtnClick(OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnCartClickListener {
        void onCartClick(int position, boolean preSell, boolean isNegativeStock, double num);
    }

    public interface OnHidePriceBtnClick {
        /**
         * Fired from the red hint tap that only logged-out users see.
         */
        void onHidePriceClick();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private SearchResultActivityRecycleViewItemBinding binding;

        MyViewHolder(SearchResultActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
