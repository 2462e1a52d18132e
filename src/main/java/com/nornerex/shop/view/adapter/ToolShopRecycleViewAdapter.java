/*
 * Fills each row of a goods list in a RecyclerView from SearchGoodsListResponseBean.GoodsBean
 * items. onCreateViewHolder inflates one row layout whose views MyViewHolder receives through
 * ButterKnife. onBindViewHolder then sets badges, the brand label, promotion dates and values, the
 * coloured list-price line, the padded name, login-dependent prices, the picture, stock, minimum
 * order and material, and finally wires the clicks. What a row shows depends on state read at bind
 * time: the login flag from AccountDaoImpl and the member info from MyApplication. Clicks leave
 * the adapter through three nested callback interfaces and OnItemClickListener, all set by the
 * caller.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.shop.GlideApp;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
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
 * 工具类商品适配器
 */
public class ToolShopRecycleViewAdapter extends RecyclerView.Adapter<ToolShopRecycleViewAdapter.MyViewHolder> {

    /**
     * Used for inflation, string and colour resources, Glide loads and toasts.
     */
    private Context context;
    /**
     * Held by reference, not copied: rows always read the caller's list, and a null list means
     * zero rows.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * The cart and row-click listeners are only attached when a row binds while they are set. The
     * notification and hide-price listeners are attached on every bind and checked for null only
     * when clicked.
     */
    private ToolShopRecycleViewAdapter.OnCartClickListener onCartClickListener;
    private ToolShopRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick;
    private ToolShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick;
    private OnItemClickListener mOnItemClickListener;


    /**
     * Creates the inflater once here so that each onCreateViewHolder call reuses it.
     */
    public ToolShopRecycleViewAdapter(Context context, List<SearchGoodsListResponseBean.GoodsBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Ignores viewType: every row uses the same layout.
     */
    @NonNull
    @Override
    public ToolShopRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout params but attachToRoot false, because RecyclerView adds
        // the view itself.
        View view = layoutInflater.inflate(R.layout.search_result_activity_recycle_view_item, parent, false);
        return new ToolShopRecycleViewAdapter.MyViewHolder(view);
    }

    /**
     * Takes effect only for rows bound after this call, since the listener is attached during
     * binding.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Every view whose state differs between items is set on every bind, because holders are
     * recycled. A view left alone would keep the previous item's state.
     */
    @Override
    public void onBindViewHolder(@NonNull ToolShopRecycleViewAdapter.MyViewHolder holder, int position) {
        // The item is taken from the holder's current adapter position rather than the position
        // argument. The name text further down reads the same index again.
        int curPosition = holder.getAdapterPosition();
        final SearchGoodsListResponseBean.GoodsBean goodsBean = dataList.get(curPosition);

        //新品
        if (goodsBean.isIsNew()) {
            holder.newGoodsIcon.setVisibility(View.VISIBLE);
        } else {
            holder.newGoodsIcon.setVisibility(View.GONE);
        }

        //读取折扣标题（折扣、畅购、惠、促销）
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsBean.getPromotionTypeDictCode(),
                goodsBean.getPromotionDiscount(), false, goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0);

        // The sign type label is hidden for every item in this list. The promotion title above is
        // requested with the third flag false and the fourth true only when the item has a
        // non-empty reduce list.
        holder.signTypeTv.setVisibility(View.GONE);

        //自营
        if (goodsBean.getMerchantType() == 1) {
            holder.selfSellImg.setVisibility(View.VISIBLE);
        } else {
            holder.selfSellImg.setVisibility(View.GONE);
        }

        //根据折扣标题显示标志
        if ("畅购".equals(promotionTitle)) {
            //畅购
            holder.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            // Each branch of this title chain sets all six badge views explicitly, so exactly the
            // badge for the current title is shown and no badge from a recycled row survives.
            holder.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.discountTv.setVisibility(View.GONE);
            holder.promotionTitleImg.setVisibility(View.GONE);
            holder.promotionValueTv.setVisibility(View.GONE);
            holder.newGoodsTitleImg.setVisibility(View.GONE);

        } else if ("惠".equals(promotionTitle)) {
            //惠
            holder.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.discountTv.setVisibility(View.GONE);
            holder.promotionTitleImg.setVisibility(View.GONE);
            holder.promotionValueTv.setVisibility(View.GONE);
            holder.newGoodsTitleImg.setVisibility(View.GONE);

        } else if ("促销".equals(promotionTitle)) {
            //促销
            holder.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.discountTv.setVisibility(View.GONE);
            // For a 促销 title, logged-in users see the value text and guests see the title image
            // instead; the value text may still be hidden further down by the show-type check.
            holder.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.newGoodsTitleImg.setVisibility(View.GONE);

        } else if (!"".equals(promotionTitle)) {
            //折扣
            holder.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.favorableGoodsTitleImg.setVisibility(View.GONE);
            // Any non-empty title other than the three named ones is shown as text, for example a
            // discount figure that PromotionUtil returned.
            holder.discountTv.setVisibility(View.VISIBLE);
            holder.promotionTitleImg.setVisibility(View.GONE);
            holder.promotionValueTv.setVisibility(View.GONE);
            holder.newGoodsTitleImg.setVisibility(View.GONE);
            holder.discountTv.setText(promotionTitle);

        } else {
            //任何标志都未满足配置
            holder.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.discountTv.setVisibility(View.GONE);
            holder.promotionTitleImg.setVisibility(View.GONE);
            holder.promotionValueTv.setVisibility(View.GONE);
            holder.newGoodsTitleImg.setVisibility(View.GONE);
        }

        //商品赠品标志
        holder.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);

        //会员特价，当存在会员价格的时候，标题显示为畅购
        if (goodsBean.getMemberPrice() != 0) {
            // A non-zero member price turns the popular badge on after the title chain has run.
            // This runs before the countdown icon choice below, which reads this visibility.
            holder.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }

        //商品品牌，标签逻辑
        if (goodsBean.getBrandTypeDictCode() == null || "077001".equals(goodsBean.getBrandTypeDictCode())
                || goodsBean.getBrandLabel() == null || "".equals(goodsBean.getBrandLabel())) {
            // The label is hidden when the brand type code is null or equals "077001", or when the
            // label is null or empty; otherwise the label text is shown.
            holder.importTv.setVisibility(View.GONE);
        } else {
            holder.importTv.setVisibility(View.VISIBLE);
            holder.importTv.setText(goodsBean.getBrandLabel());
        }

        if (goodsBean.isShowCountDown()) {
            //显示促销时间
            holder.discountDateLayout.setVisibility(View.VISIBLE);
            // The countdown icon follows the popular badge's current visibility, which covers both
            // a 畅购 title and a member price.
            holder.discountTypeImg.setImageResource(holder.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            if (goodsBean.getPromotionBeginTime() == null || goodsBean.getPromotionEndTime() == null ||
                    !StringUtil.isInteger(goodsBean.getPromotionBeginTime()) ||
                    !StringUtil.isInteger(goodsBean.getPromotionEndTime())) {
                //商品开始时间、结束时间
                holder.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                // When either time is null or fails StringUtil.isInteger, the date line stays
                // visible with blanks, giving "(  ~  )".
                holder.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            } else {
                Long.valueOf(goodsBean.getPromotionEndTime());
                Long.valueOf(goodsBean.getPromotionBeginTime());
                holder.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                // Both times passed the integer check, so each is turned into a day string by
                // StringUtil.formatDateToDay.
                holder.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)",
                        StringUtil.formatDateToDay(goodsBean.getPromotionBeginTime()), StringUtil.formatDateToDay(goodsBean.getPromotionEndTime())));
            }
        } else {
            holder.discountDateLayout.setVisibility(View.GONE);
        }

        //goodsBean.getPromotionDiscountShowType()     1  点  2 折
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            //点：如0.94则降6点
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            // The calculation uses decimal arithmetic from the string form of the discount, which
            // avoids binary floating-point error. Example: a discount of 0.94 gives 100 − 94.00 =
            // 6.00, shown as "降6.0" followed by 点 because String.valueOf prints the double 6.0.
            double promotionValue =
                    new BigDecimal("100").subtract(bigDecimal.multiply(new BigDecimal("100"))).doubleValue();
            holder.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(promotionValue)));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            //折
            holder.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            // A show type other than 1 or 2 hides the value text, even if the 促销 branch made it
            // visible above.
            holder.promotionValueTv.setVisibility(View.GONE);
        }

        //红本价格或其他品牌价格
        if (goodsBean.getColorPriceType() == 1) {
            // For every type from 1 to 7, the arrow is ↓ when the colour price is zero or positive
            // and ↑ when negative. Only the absolute value is formatted, followed by a percent
            // sign, so −3.5 shows the formatted 3.5, then %, then ↑.
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 2) {
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 3) {
            // Types 3 through 7 share one text colour and differ only in the label inside the
            // brackets.
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 4) {
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 5) {
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 6) {
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else if (goodsBean.getColorPriceType() == 7) {
            holder.discountPriceTv.setVisibility(View.VISIBLE);
            holder.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String arrow = bigDecimal.doubleValue() >= 0 ? "↓" : "↑";
            holder.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimal.abs().doubleValue()), arrow));

        } else {
            // Any type outside 1–7 hides the line, so a recycled row does not keep another item's
            // text.
            holder.discountPriceTv.setVisibility(View.GONE);
        }

        //展示图标占据的空间
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the icon row's natural width, even before it has
        // been laid out in this row.
        holder.iconLayout.measure(w, h);
        int padding = 5;
        int width = holder.iconLayout.getMeasuredWidth() + padding;
        TextPaint textPaint = holder.nameTv.getPaint();
        textPaint.setTextSize(holder.nameTv.getTextSize());
        //在字符串前面加入空格,直到宽度超过width
        StringBuilder stringBuilder = new StringBuilder();
        // The name is pushed right with spaces until the spaces are at least as wide as the icons
        // plus 5 px. Example: icons measuring 40 px give a target of 45; with 4 px per space, 11
        // spaces reach 44 and 12 reach 48, so 12 spaces are added.
        while ((int) textPaint.measureText(stringBuilder.toString()) < width) {
            stringBuilder.append(" ");
        }
        // The name text comes from GoodsNameUtil, not directly from a single bean field.
        stringBuilder.append(GoodsNameUtil.getNameString(dataList.get(curPosition)));
        holder.nameTv.setText(stringBuilder.toString());

        //login state.
        //隐藏价格的提示
        holder.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.hidePriceHintTv.setTextColor(context.getResources().getColor(R.color.main_orange));
        // This listener is attached on every bind and checks for null when clicked, so
        // setOnHidePriceBtnClick works even if it is called after rows are shown.
        holder.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onHidePriceBtnClick) {
                    onHidePriceBtnClick.onHidePriceClick();
                }
            }
        });

        if (AccountDaoImpl.getSingleton().isLogin()) {
            // Both price views start visible here; each branch below that must not show a
            // struck-through price hides it again afterwards.
            holder.priceTv.setVisibility(View.VISIBLE);
            holder.discardPriceTv.setVisibility(View.VISIBLE);
            holder.hidePriceHintTv.setVisibility(View.GONE);

            // Code "003001" with no reduce entries shows the price and unit together in the main
            // text, with no comparison price. The price strings in these branches are parsed as
            // HTML.
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && !(goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                holder.discardPriceTv.setVisibility(View.GONE);
                String priceString = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                        String.format("/%s", goodsBean.getUnitDictName()));
                holder.priceTv.setText(Html.fromHtml(priceString));
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                // A missing member-info bean is treated the same as a non-member, falling through
                // to the else branch.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // With no stock left, only the price with its unit is shown; the comparison
                    // price is hidden.
                    if (goodsBean.getNum() <= 0) {
                        holder.discardPriceTv.setVisibility(View.GONE);
                        String priceString = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true,
                                StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.priceTv.setText(Html.fromHtml(priceString));

                    } else {
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.priceTv.setText(Html.fromHtml(priceString));
                        holder.discardPriceTv.setText(
                                String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String string = holder.discardPriceTv.getText().toString().trim();
                        //划线只覆盖价格部分，不含单位
                        SpannableString spannableString = new SpannableString(string);
                        // The span stops before the "/" and the unit. Example: "12.50/box" is 9
                        // characters with a 3-character unit, so the span covers 0 to 5, striking
                        // through "12.50".
                        spannableString.setSpan(new StrikethroughSpan(), 0, string.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.discardPriceTv.setText(spannableString);

                    }
                } else {
                    // Non-members see the comparison price as plain text with no strikethrough
                    // span, while its view stays visible from above.
                    String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.priceTv.setText(Html.fromHtml(priceString));
                    holder.discardPriceTv.setText(
                            String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if (goodsBean.getMemberPrice() != 0) {
                //会员价
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // The member-price branch follows the same three cases as the "003008" branch:
                    // member out of stock, member in stock with a struck price, and non-member.
                    if (goodsBean.getNum() <= 0) {
                        holder.discardPriceTv.setVisibility(View.GONE);
                        String priceString = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.priceTv.setText(Html.fromHtml(priceString));
                    } else {
                        String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.priceTv.setText(Html.fromHtml(priceString));
                        holder.discardPriceTv.setText(
                                String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                                        goodsBean.getUnitDictName()));

                        String string = holder.discardPriceTv.getText().toString().trim();
                        //划线只覆盖价格部分，不含单位
                        SpannableString spannableString = new SpannableString(string);
                        spannableString.setSpan(new StrikethroughSpan(), 0, string.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.discardPriceTv.setText(spannableString);
                    }

                } else {
                    String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.priceTv.setText(Html.fromHtml(priceString));
                    holder.discardPriceTv.setText(
                            String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if ("003002".equals(goodsBean.getPromotionTypeDictCode()) || (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                //不显示划线价格
                String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                // Code "003002", or any item with reduce entries, shows only the price; this
                // branch is reached only when neither earlier code matched and the member price is
                // zero.
                holder.priceTv.setText(Html.fromHtml(priceString));
                holder.discardPriceTv.setVisibility(View.GONE);
            } else {
                // Default case: the price, plus the comparison price struck through up to its
                // unit, the same way as above.
                String priceString = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                holder.priceTv.setText(Html.fromHtml(priceString));
                holder.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true,
                        StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                String string = holder.discardPriceTv.getText().toString().trim();
                //划线只覆盖价格部分，不含单位
                SpannableString spannableString = new SpannableString(string);
                spannableString.setSpan(new StrikethroughSpan(), 0, string.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.discardPriceTv.setText(spannableString);

            }
        } else {
            //未登录状态，隐藏 价格、划线价格
            holder.priceTv.setVisibility(View.GONE);
            // Guests see neither price, only the hint, whose click goes to onHidePriceBtnClick.
            holder.discardPriceTv.setVisibility(View.GONE);
            holder.hidePriceHintTv.setVisibility(View.VISIBLE);
        }


        String promotionPriceTitle = PromotionUtil.getPromotionPriceTitle(goodsBean.getPromotionTypeDictCode(), goodsBean.getPromotionDiscount());
        if (PromotionUtil.isPromotion(goodsBean.getPromotionTypeDictCode()) &&
                AccountDaoImpl.getSingleton().isLogin() &&
                !"".equals(promotionPriceTitle)) {
            // The prefix is added to the plain text already in priceTv, so it has to follow the
            // login branch that set that text. Any styling from the HTML parse is not carried into
            // the new text.
            holder.priceTv.setText(String.format("%1$s: %2$s", promotionPriceTitle, holder.priceTv.getText().toString()));
        }

        // With an empty picture no load starts, and the holder's image is reset to the default.
        if (goodsBean.getGoodsPicture() != null && !"".equals(goodsBean.getGoodsPicture())) {
            GlideApp.with(context)
                    .load(StringUtil.formatImageUrl(goodsBean.getGoodsPicture()))
                    .placeholder(R.mipmap.default_load_img)
                    .into(holder.productImg);
        } else {
            // Clearing cancels any load still pending for the previous item in this recycled view,
            // so it cannot replace the default image later.
            GlideApp.with(context).clear(holder.productImg);
            holder.productImg.setImageResource(R.mipmap.default_load_img);
        }
        // The warehouse line shows the merchant display name.
        holder.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, goodsBean.getMerchantShowName()));
        //库存
        holder.reserveTv.setText(context.getResources()
                .getString(R.string.product_list_product_reserve,
                        StringUtil.formatNumber(goodsBean.getNum()),
                        String.format("%1$s %2$s", goodsBean.getUnitDictName(), goodsBean.isIsNegativeStock() && goodsBean.getNum() <= 0 ? "可预订" : "")));
        // The stock text above adds 可预订 after the unit only when negative stock is allowed and the
        // count is zero or below. The colour switches at that same count threshold: the first
        // colour for zero or below, the second otherwise.
        if (goodsBean.getNum() <= 0) {
            //不足
            holder.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.reserveTv.setTextColor(Color.parseColor("#999999"));
        }

        //最小起订量
        holder.lowerNumberTv
                .setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()), goodsBean.getUnitDictName()));
        //材质
        holder.signTv.setText(context.getResources().getString(R.string.tool_product_material, goodsBean.getMaterialName() != null ? goodsBean.getMaterialName() : ""));

        // Positive stock shows the cart with its normal icon. Zero or negative stock either still
        // allows ordering with another icon (negative stock allowed) or swaps the cart for one of
        // two notification views.
        if (goodsBean.getNum() > 0) {
            //在售
            holder.addToCartImg.setVisibility(View.VISIBLE);
            holder.addStockNotificationTv.setVisibility(View.GONE);
            holder.showStockNotificationTv.setVisibility(View.GONE);
            holder.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            //无货
            if (goodsBean.isIsNegativeStock()) {
                //预订
                holder.addToCartImg.setVisibility(View.VISIBLE);
                holder.addStockNotificationTv.setVisibility(View.GONE);
                holder.showStockNotificationTv.setVisibility(View.GONE);
                holder.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);

            } else {
                //显示购物车隐藏 是否提醒
                if (goodsBean.isNotify() && goodsBean.getNotifyStatus() != 1) {
                    // A notify flag combined with a status other than 1 shows the
                    // existing-notification view; every other case offers the add-notification
                    // view.
                    holder.addToCartImg.setVisibility(View.GONE);
                    holder.addStockNotificationTv.setVisibility(View.GONE);
                    holder.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.addToCartImg.setVisibility(View.GONE);
                    holder.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.showStockNotificationTv.setVisibility(View.GONE);
                }
            }
        }

        if (goodsBean.getStatus() != 1) {
            // INVISIBLE rather than GONE keeps the buy area's space, so the row height does not
            // change while the disabled text is shown.
            holder.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.buyDisableTv.setVisibility(View.VISIBLE);
        } else {
            holder.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.buyDisableTv.setVisibility(View.GONE);
        }

        // The cart click is only wired if the listener was set before this row bound.
        if (null != onCartClickListener) {
            holder.addToCartImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps that ClickUtil.isFastClick reports for this view id are
                    // ignored.
                    if (ClickUtil.isFastClick(v.getId())) return;
                    // The position is read when the tap happens, not at bind time, so it follows
                    // moves in the list. The bean itself is the one captured at bind time.
                    int adapterPosition = holder.getAdapterPosition();
                    // Exactly zero stock without negative-stock permission shows a toast instead
                    // of calling back, with 500 passed as its duration argument.
                    if (goodsBean.getNum() == 0 && !goodsBean.isIsNegativeStock()) {
                        ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                    } else {
                        // soldOut is true when stock is zero or negative stock is allowed; preSell
                        // carries the negative-stock flag; the last argument is the raw stock
                        // count.
                        onCartClickListener.onCartClick(adapterPosition, goodsBean.getNum() == 0 || goodsBean.isIsNegativeStock(), goodsBean.isIsNegativeStock(), goodsBean.getNum());
                    }
                }
            });
        }

        //注册是否需要设置通知
        holder.addStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onNotificationBtnClick) {
                    // The add view reports true and the existing-notification view below reports
                    // false, both with the position at click time.
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
                }
            }
        });

        holder.showStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onNotificationBtnClick) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
                }
            }
        });

        // Row clicks and long clicks are wired only when the listener was set before binding.
        if (mOnItemClickListener != null) {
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
                    // Returning false leaves the long press unconsumed, so the view may still fire
                    // its normal click when the finger is released.
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The fields are package-visible and not private so that the binding class can assign and
     * clear them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.popular_icon)
        ImageView popularIcon;
        @BindView(R.id.new_goods_icon)
        ImageView newGoodsIcon;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.self_sell_img)
        ImageView selfSellImg;
        @BindView(R.id.popular_goods_title_img)
        ImageView popularGoodsTitleImg;
        @BindView(R.id.new_goods_title_img)
        ImageView newGoodsTitleImg;
        @BindView(R.id.discount_tv)
        TextView discountTv;
        @BindView(R.id.import_tv)
        TextView importTv;
        @BindView(R.id.promotion_title_img)
        ImageView promotionTitleImg;
        @BindView(R.id.favorable_goods_title_img)
        ImageView favorableGoodsTitleImg;
        @BindView(R.id.warehouse_tv)
        TextView warehouseTv;
        @BindView(R.id.reserve_tv)
        TextView reserveTv;
        @BindView(R.id.lower_number_tv)
        TextView lowerNumberTv;
        @BindView(R.id.sign_tv)
        TextView signTv;
        @BindView(R.id.sign_type_tv)
        TextView signTypeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.discard_price_tv)
        TextView discardPriceTv;
        @BindView(R.id.hide_price_hint_tv)
        TextView hidePriceHintTv;
        @BindView(R.id.add_to_cart_img)
        ImageView addToCartImg;
        @BindView(R.id.add_stock_notification_tv)
        TextView addStockNotificationTv;
        @BindView(R.id.show_stock_notification_tv)
        TextView showStockNotificationTv;
        @BindView(R.id.buy_info_wrapper_layout)
        RelativeLayout buyInfoWrapperLayout;
        @BindView(R.id.buy_disable_tv)
        TextView buyDisableTv;
        @BindView(R.id.discount_price_tv)
        TextView discountPriceTv;
        @BindView(R.id.discount_date_layout)
        LinearLayout discountDateLayout;
        @BindView(R.id.discount_type_img)
        ImageView discountTypeImg;
        @BindView(R.id.goods_discount_date_tv)
        TextView goodsDiscountDateTv;
        @BindView(R.id.promotion_value_tv)
        TextView promotionValueTv;
        @BindView(R.id.give_away_title_img)
        ImageView giveAwayTitleImg;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field right away; it throws if the row layout lacks any of the
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rows that are already bound keep their old cart wiring until they are bound again.
     */
    public void setOnCartClickListener(ToolShopRecycleViewAdapter.OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnNotificationBtnClick(ToolShopRecycleViewAdapter.OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    public void setOnHidePriceBtnClick(ToolShopRecycleViewAdapter.OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    public interface OnCartClickListener {
        /**
         * position is the holder's adapter position at tap time, and avaQty is the item's stock
         * count as a double.
         */
        void onCartClick(int position, boolean soldOut, boolean preSell, double avaQty);
    }

    public interface OnNotificationBtnClick {
        /**
         * checkAdd is true from the add-notification view and false from the existing-notification
         * view.
         */
        void onNotificationBtnClick(int position, boolean checkAdd);
    }

    public interface OnHidePriceBtnClick {
        /**
         * Fired from the hide-price hint that guests see in place of prices.
         */
        void onHidePriceClick();

    }

}
