/*
 * Binds product search results to rows of a RecyclerView, one row per element of a caller-owned
 * list. Each row gets promotion badges, activity dates, a colored reference-price line, a name
 * padded past the icon strip, stock, minimum order quantity, material or marking info, prices and
 * a cart icon. Prices are shown only when AccountDaoImpl reports a login; otherwise a hint takes
 * their place, and tapping it goes to the OnHidePriceBtnClick callback. The three callbacks are
 * read at bind or click time, so register them before rows are bound. Any callback set later only
 * reaches rows bound after it.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

/**
 * The list passed in is kept by reference and is never copied, so callers who change it must
 * notify the adapter themselves.
 */
public class ProductDetailPopularRecycleViewAdapter extends RecyclerView.Adapter<ProductDetailPopularRecycleViewAdapter.MyViewHolder> {

    /**
     * Holds the generated view binding so that onBindViewHolder can reach every child view without
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ProductDetailRecycleViewItemBinding binding;

        MyViewHolder(ProductDetailRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private LayoutInflater layoutInflater;
    private Context context;
    private List<SearchGoodsResponseBean.DetailGoodsBean> dataList;
    /**
     * When true, every row is treated as having the "畅购" title, which hides all promotion badges
     * and skips PromotionUtil.
     */
    private boolean isPopular;
    private OnHidePriceBtnClick onHidePriceBtnClick;
    private OnCheapestBtnClick onCheapestBtnClick;
    private OnItemClickListener mOnItemClickListener;

    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    public void setOnHidePriceBtnClick(OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    /**
     * The inflater is created once from the context and reused for every row in
     * onCreateViewHolder.
     */
    public ProductDetailPopularRecycleViewAdapter(Context context, List<SearchGoodsResponseBean.DetailGoodsBean> dataList, boolean isPopular) {
        this.context = context;
        this.dataList = dataList;
        this.isPopular = isPopular;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductDetailRecycleViewItemBinding binding = ProductDetailRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads by the position argument rather than holder.getAdapterPosition(). During a pending
        // change that call can return RecyclerView.NO_POSITION (-1), which would make dataList.get
        // throw.
        SearchGoodsResponseBean.DetailGoodsBean bean = dataList.get(position);
        holder.binding.newGoodsIcon.setVisibility(bean.isNew() ? View.VISIBLE : View.GONE);
        String promotionTitle;
        if (isPopular) {
            promotionTitle = "畅购";
        } else {
            // The last argument is true only when the goods carry a non-empty reduce list; both a
            // null list and an empty list count as false.
            promotionTitle = PromotionUtil.getPromotionTitle(bean.getPromotionTypeDictCode(), bean.getPromotionDiscount(), false, bean.getGoodsReduceBos() != null && bean.getGoodsReduceBos().size() > 0);
        }

        //自营商图片
        holder.binding.selfSellImg.setVisibility(bean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        //促销图片
        if ("畅购".equals(promotionTitle)) {
            // Each branch sets all four badge views, because holders are recycled and a badge left
            // visible by an earlier row would otherwise remain on screen.
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // The promotion value is shown only to a logged-in user. The discount-type block below
            // can still hide it again.
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            //新品权限关闭
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            // Any other non-empty title is shown as literal text in discountTv, while an empty
            // title falls through to the branch that hides every badge.
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);// 商品标识
        } else {
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        holder.binding.giveAwayTitleImg.setVisibility(bean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);

        if (bean.isShowActivityTime()) {
            holder.binding.discountDateLayout.setVisibility(View.VISIBLE);
            // Dates are formatted only when both values are non-null and pass
            // StringUtil.isInteger. Otherwise the range is still shown, but with blanks as "(  ~
            // )", so the layout keeps its height.
            if (bean.getBeginTime() != null && bean.getDefineFinishTime() != null && StringUtil.isInteger(bean.getBeginTime()) && StringUtil.isInteger(bean.getDefineFinishTime())) {
                long endTime = Long.valueOf(bean.getDefineFinishTime());
                long startTime = Long.valueOf(bean.getBeginTime());
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToDay(bean.getBeginTime()), StringUtil.formatDateToDay(bean.getDefineFinishTime())));
            } else {
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }
        } else {
            holder.binding.discountDateLayout.setVisibility(View.GONE);
        }
        // This runs after the badge block, so for any other show type it hides promotionValueTv
        // even when the "促销" branch made it visible. For show type 1, a discount of 0.85 becomes
        // 85 after the multiply, then 100 − 85 = 15.0, and the text reads "降15.0" followed by "点".
        // Building the BigDecimals from strings keeps decimal values exact during the arithmetic.
        if (bean.getPromotionDiscountShowType() == 1) {
            BigDecimal promotionNum = new BigDecimal(String.valueOf(bean.getPromotionDiscount()));
            BigDecimal hundred = new BigDecimal("100");
            BigDecimal discountPercent = promotionNum.multiply(hundred);
            double discountPoint = hundred.subtract(discountPercent).doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(discountPoint)));
        } else if (bean.getPromotionDiscountShowType() == 2) {
            // Show type 2 leaves the formatting to StringUtil.formatDiscount; this format call
            // passes no Locale, so it uses the device default.
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(bean.getPromotionDiscount())));
        } else {
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }
        // Types 1 to 7 each set a visible text view with a fixed color, where types 3 to 7 share
        // the same green. Any other type hides the view.
        if (bean.getColorPriceType() == 1) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            // The sign only picks the arrow and the magnitude is printed. For example, −3.5 gives
            // the absolute value 3.5 with "↑", while 0 or more gives "↓".
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 2) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else if (bean.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String iconPrice = "↓";
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        } else {
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        // For every type from 1 to 7, this replaces the text set in the branch above with the
        // server-supplied type name. The earlier branches therefore decide only the color and
        // visibility. A null name becomes an empty string through filterNullString.
        if (bean.getColorPriceType() == 1 || bean.getColorPriceType() == 2 || bean.getColorPriceType() == 3 || bean.getColorPriceType() == 4 || bean.getColorPriceType() == 5 || bean.getColorPriceType() == 6
                || bean.getColorPriceType() == 7) {
            String iconPrice = "↓";
            BigDecimal colorPrice = new BigDecimal(String.valueOf(bean.getColorPrice()));
            if (colorPrice.doubleValue() >= 0) iconPrice = "↓";
            else iconPrice = "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(bean.getColorPriceTypeName()), StringUtil.formatMoney(colorPrice.abs().doubleValue()), iconPrice));
        }

        //名称
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Unspecified specs let iconLayout report its natural size even before the row has been
        // laid out.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(widthSpec, heightSpec);
        // The 5-pixel margin keeps the name from touching the last icon.
        int width = holder.binding.iconLayout.getMeasuredWidth() + 5;
        TextPaint paint = holder.binding.nameTv.getPaint();
        paint.setTextSize(holder.binding.nameTv.getTextSize());
        float textWidth = paint.measureText("");
        StringBuilder spaceStr = new StringBuilder();
        // Spaces are appended until their drawn width reaches the icon width, so the name starts
        // just after the icons that sit over the start of the text. For example, with a width of
        // 65 and 10-pixel spaces, six spaces measure 60 and the loop stops at seven, which measure
        // 70.
        while ((int) textWidth < width) {
            spaceStr.append(" ");
            textWidth = paint.measureText(spaceStr.toString());
        }
        // The padding goes before the name, so the first line of the name begins beside the icons
        // and any wrapped lines start at the left edge.
        spaceStr.append(GoodsNameUtil.getNameString(bean));
        holder.binding.nameTv.setText(spaceStr.toString());
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, StringUtil.filterNullString(bean.getMerchantName())));
        // Negative stock is displayed as 0. The "可预订" suffix is added only when the goods allow
        // negative stock and the quantity is 0 or less; otherwise the unit is followed by an empty
        // string.
        holder.binding.reserveTv.setText(context.getResources().getString(R.string.product_list_product_reserve, StringUtil.formatNumber(bean.getNum() < 0 ? 0 : bean.getNum()), String.format("%1$s %2$s", bean.getUnitDictName(), (bean.isNegativeStock() && bean.getNum() <= 0) ? "可预订" : "")));
        // The red and grey colors use the same test of zero or less as the bookable suffix, so a
        // bookable item still shows in red.
        if (bean.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        //最低起订量
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(bean.getOrderNumLower()), bean.getUnitDictName()));

        //材质、印记
        holder.binding.signTv.setText(StringUtil.filterNullString(bean.getMaterialDictName()));
        // Material is the default for tool goods. The marking image is hidden first so that a
        // recycled row never keeps an image from an earlier item.
        holder.binding.signTypeTv.setText("材质:");
        holder.binding.signImg.setVisibility(View.GONE);
        // Non-tool goods replace the material with the marking content. The image loads only when
        // both the content and the URL are non-empty after null filtering.
        if (!bean.isToolType()) {
            holder.binding.signTypeTv.setText("印记:");
            holder.binding.signTv.setText(StringUtil.filterNullString(bean.getSignetContent()));
            if (!"".equals(StringUtil.filterNullString(bean.getSignetContent())) && !"".equals(StringUtil.filterNullString(bean.getSignetUrl()))) {
                holder.binding.signImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(StringUtil.formatImageUrl(bean.getSignetUrl())).into(holder.binding.signImg);
            } else {
                holder.binding.signImg.setVisibility(View.GONE);
            }
        }
        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // The hint and its listener are set on every bind. The listener reads the field at click
        // time, so a callback registered after binding still fires.
        holder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHidePriceBtnClick != null) onHidePriceBtnClick.onHidePriceClick();
            }
        });
        // A logged-in user sees prices and the hint is hidden. The cheapest-price layout appears
        // only for a bottom price above zero, so a price of 0 hides it.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);
            if (bean.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(bean.getBottomPrice())), bean.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // Members with no stock see only the price and unit, and the struck-through comparison
            // price is hidden. Members with stock see the current price plus the struck-through
            // comparison price. Non-members see the price with the member price next to it.
            if (bean.isEffectiveMember()) {
                if (bean.getNum() <= 0) {
                    holder.binding.discardPriceTv.setVisibility(View.GONE);
                    String text = String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getPrice())), bean.getUnitDictName());
                    Spanned spanned = Html.fromHtml(text);
                    holder.binding.priceTv.setText(spanned);
                } else {
                    // The price is passed through String.format without formatMoney, unlike the
                    // out-of-stock branch. The result is parsed as HTML, so any markup returned by
                    // minusMoneyFormat is rendered and not shown as text.
                    String text = StringUtil.minusMoneyFormat(true, String.format("%1$s", bean.getPrice()));
                    Spanned spanned = Html.fromHtml(text);
                    holder.binding.priceTv.setText(spanned);
                    //挂牌价
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())), bean.getUnitDictName()));
                    //添加删除划线效果
                    String beforeStr = holder.binding.discardPriceTv.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(beforeStr);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // The span ends before the final "/unit", so only the amount is struck
                    // through. For example, in "12.50/kg" the length is 8 and the unit length is
                    // 2, so the span covers 0 to 5, which is "12.50".
                    spannableString.setSpan(strikethroughSpan, 0, beforeStr.length() - bean.getUnitDictName().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.discardPriceTv.setText(spannableString);
                }
            } else {
                String text = StringUtil.minusMoneyFormat(true, String.format("%1$s", bean.getPrice()));
                Spanned spanned = Html.fromHtml(text);
                holder.binding.priceTv.setText(spanned);
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getMemberPrice())), bean.getUnitDictName()));
            }
        } else {
            // When logged out, all price views are hidden and the cheapest-price layout is forced
            // to GONE, even for goods that have a bottom price.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }
        // Hidden for every row, since nothing in this adapter fills it.
        holder.binding.standardTv.setVisibility(View.GONE);

        //商品图片
        if (bean.getGoodsPicture() == null || "".equals(bean.getGoodsPicture())) {
            // When the goods picture is null or empty, the promotion picture URL is used instead.
            // The placeholder shows while loading and whenever no image arrives.
            Glide.with(context).load("http:" + bean.getPromotionGoodsPicUrl()).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        } else {
            Glide.with(context).load("http:" + bean.getGoodsPicture()).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }

        //加入购物车
        if (bean.getNum() != 0) {
            // Any non-zero quantity, negative included, gets the normal cart icon. Only a quantity
            // of exactly 0 is split by whether negative stock is allowed.
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (bean.isNegativeStock()) {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
            }
        }

        //最低价
        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, so it reflects moves made
                // after binding. It can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                if (onCheapestBtnClick != null)
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
            }
        });

        //点击事件监听
        if (mOnItemClickListener != null) {
            // Item listeners are attached only if a listener existed when this row was bound. A
            // listener left by an earlier bind stays on a recycled holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the platform can still
                    // handle it after the callback has run.
                    return false;
                }
            });
        }
        // The divider under the row is hidden only for the row that is last in the list at bind
        // time.
        if (position == dataList.size() - 1) {
            holder.binding.bottomDriver.setVisibility(View.GONE);
        } else {
            holder.binding.bottomDriver.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be created before the data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Invoked with no arguments when a logged-out user taps the hint shown in place of the prices.
     */
    public interface OnHidePriceBtnClick {
        void onHidePriceClick();
    }

    /**
     * Receives the adapter position of the row whose cheapest-price layout was tapped.
     */
    public interface OnCheapestBtnClick {
        void onClick(int position);
    }
}
