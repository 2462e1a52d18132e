/*
 * Binds a list of goods notification beans into rows of a selectable stock-alert list, each row
 * showing a selection mark, promotion badges, name, price block, stock, signet or material line,
 * and action buttons. The adapter's own state change is flipping a bean's selection flag in the
 * shared list and redrawing that row. Other clicks are passed to optional listener interfaces
 * registered through setters. Two constructor flags shape the rows: isTool switches between a
 * signet line and a material line, and haveAlert decides which stock-notification button appears
 * for out-of-stock goods. Login state from AccountDaoImpl and membership from MyApplication decide
 * whether prices show at all and which price layout is used.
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
import com.nornerex.shop.bean.net.response.GoodsNotificationBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.StockAlertActivityRecycleViewItemBinding;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class StockAlertRecycleViewAdapter extends RecyclerView.Adapter<StockAlertRecycleViewAdapter.MyViewHolder> {

    /**
     * Used for string resources and as the Glide request context.
     */
    private Context context;
    /**
     * When false, each row replaces the material line with signet text and an optional signet
     * image.
     */
    private boolean isTool;
    /**
     * For goods with no stock, true shows the add-notification button and appends a sold-out
     * suffix to the stock text; false shows the show-notification button instead.
     */
    private boolean haveAlert;
    /**
     * Held by reference, not copied, so selection toggles write straight into the caller's list; a
     * null list is treated as empty by getItemCount.
     */
    private List<GoodsNotificationBean> dataList;

    /**
     * Created once in the constructor from the same context and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;

    /**
     * Each listener below is optional; its click handler checks for null, so an unset listener
     * turns that click into a no-op.
     */
    private OnCartClickListener onCartClickListener;
    private OnNotificationBtnClick onNotificationBtnClick;
    private OnCheapestBtnClick onCheapestBtnClick;

    private OnSelectListener onSelectListener;

    /**
     * Read at bind time, not click time, so only rows bound after this is set get whole-row click
     * and long-click handlers.
     */
    private OnItemClickListener mOnItemClickListener;


    public StockAlertRecycleViewAdapter(Context context, List<GoodsNotificationBean> dataList, boolean isTool, boolean haveAlert) {
        this.context = context;
        this.dataList = dataList;
        this.isTool = isTool;
        this.haveAlert = haveAlert;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Call before the list is first bound, otherwise rows already on screen keep no row click
     * handler until they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the returned item view itself.
        StockAlertActivityRecycleViewItemBinding binding = StockAlertActivityRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The bean is looked up through the holder's current adapter position, and the same lookup
        // is repeated inside the click handlers so they act on whatever item the row holds when
        // clicked.
        final GoodsNotificationBean goodsBean = dataList.get(holder.getAdapterPosition());
        holder.binding.selectImg.setImageResource(goodsBean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag in the shared list, then notifyItemChanged rebinds this row so
                // the icon above swaps; onSelectListener gets no arguments, so the host has to
                // read the list itself to recount selections.
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                if (onSelectListener != null) {
                    onSelectListener.onSelect();
                }
            }
        });
        // The last argument is true only when the goods have a non-empty reduce list; the returned
        // title picks one of the five badge layouts below.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsBean.getPromotionTypeDictCode(), goodsBean.getPromotionDiscount(), false, goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0);
        //自营商品
        holder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        //促销商品
        if ("畅购".equals(promotionTitle)) {
            // Every badge branch sets all six badge views, so a recycled row never keeps the
            // previous item's badge.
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
            // For the promotion title, logged-out users see the title image and logged-in users
            // see the value text, whose content is filled in further down.
            holder.binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            // Any other non-empty title is shown as plain text in discountTv.
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);
        } else {
            // An empty title hides every badge.
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }
        // 是否赠品
        holder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        // 如果会员价不为空，显示畅购图标
        if (goodsBean.getMemberPrice() != 0) {
            // Runs after the badge chain, so a non-zero member price turns the popular badge back
            // on even when the chain hid it.
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        // 显示优惠价格 1-降点，2-折扣
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            // The double is turned into a BigDecimal through its String form so the subtraction
            // avoids binary rounding; for discount 0.95, 100 − 95.00 = 5.00, doubleValue gives 5.0
            // and the text becomes 降5.0点.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            double discount = new BigDecimal("100").subtract(bigDecimal.multiply(new BigDecimal("100"))).doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点",
                    String.valueOf(discount)));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            // Show type 2 delegates number formatting to StringUtil.formatDiscount and appends the
            // 折 suffix, using the default locale.
            holder.binding.promotionValueTv.setText(String.format("%s折",
                    StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            // Any other show type hides the value view, overriding the VISIBLE set by the
            // promotion branch for logged-in users.
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }
        // 海外商品
        if (goodsBean.getBrandTypeDictCode() != null && !"077001".equals(goodsBean.getBrandTypeDictCode()) && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            // The label shows only when the brand type code is non-null and differs from the fixed
            // code, and the label itself is non-null and non-empty.
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsBean.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }
        // Measuring with UNSPECIFIED gives the icon row's natural width even before any layout
        // pass; 5 px is added as a gap.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(width, height);
        int iconWidth = holder.binding.iconLayout.getMeasuredWidth() + 5;
        StringBuilder nameBuilder = new StringBuilder();
        // 输出字符串后计算输出内容长度
        TextPaint namePaint = holder.binding.nameTv.getPaint();
        // The paint is given the TextView's current text size so measureText matches what the view
        // will draw.
        namePaint.setTextSize(holder.binding.nameTv.getTextSize());
        // 预设空格，使商品名称可以和前面的图标内容拉开距离
        while ((int) namePaint.measureText(nameBuilder.toString()) < iconWidth) {
            // Spaces are added one at a time until their measured width reaches iconWidth, so the
            // name text starts after the icons drawn over the same line; for example, with a 4 px
            // space and iconWidth 45, the loop stops at 12 spaces (48 ≥ 45).
            nameBuilder.append(" ");
        }
        // The name string comes from GoodsNameUtil applied to the list item at the holder's
        // current position.
        nameBuilder.append(GoodsNameUtil.getNameString(dataList.get(holder.getAdapterPosition())));
        holder.binding.nameTv.setText(nameBuilder.toString());
        holder.binding.popularIcon.setVisibility(View.GONE);
        //是否隐藏价格
        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        // The hint text and its red color are reset on each bind because holders are reused.
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // Logged in: the first matching branch wins, in this order: code 003001 with no reduce
        // list, code 003008, non-zero member price, code 003002 or a non-empty reduce list, then
        // the default layout.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);
            // A positive bottom price shows the cheapest-price row as ￥price/unit, formatted with
            // minusMoneyFormat(false, …); otherwise the row is hidden.
            if (goodsBean.getBottomPrice() > 0.0d) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s",
                        StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getBottomPrice())),
                        goodsBean.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // This branch shows the price with its unit and hides the comparison price.
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                holder.binding.discardPriceTv.setVisibility(View.GONE);
                String priceStr = String.format("%1$s%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                        String.format("/%s", goodsBean.getUnitDictName()));
                // The formatted string goes through Html.fromHtml, so any markup produced by the
                // money formatting is rendered rather than shown literally.
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                // 是否为会员
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // For an effective member, zero or negative stock shows only the price;
                    // positive stock also shows the comparison price with a strikethrough.
                    if (goodsBean.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    } else {
                        String priceStr = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                                goodsBean.getUnitDictName()));
                        String discardPriceString = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString discardPriceSpannableString = new SpannableString(discardPriceString);
                        //原价加删除线，单位部分除外
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        // The span ends before the slash and unit: for the text 12.00/box (length
                        // 9) and unit box (length 3), the end is 9 − 3 − 1 = 5, so only 12.00 is
                        // struck through.
                        discardPriceSpannableString.setSpan(strikethroughSpan, 0, discardPriceString.length() - (goodsBean.getUnitDictName().length()) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(discardPriceSpannableString);
                    }
                } else {
                    // For non-members the comparison price is shown without a strikethrough, and
                    // its visibility stays as set when the logged-in branch began.
                    String priceStr = String.format("%1$s%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                            String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                            goodsBean.getUnitDictName()));
                }

            } else if (goodsBean.getMemberPrice() != 0) {
                // 是否为会员
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // This member-price branch repeats the layout of the 003008 branch: price only
                    // at zero or negative stock, price plus struck comparison price otherwise.
                    if (goodsBean.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String priceStr = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    } else {
                        String priceStr = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                                String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                                goodsBean.getUnitDictName()));
                        String discardPriceString = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString discardPriceSpannableString = new SpannableString(discardPriceString);
                        //原价加删除线，单位部分除外
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        discardPriceSpannableString.setSpan(strikethroughSpan, 0, discardPriceString.length() - (goodsBean.getUnitDictName().length()) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(discardPriceSpannableString);
                    }
                } else {
                    // As in the 003008 branch, non-members see an unstruck comparison price.
                    String priceStr = String.format("%1$s%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                            String.format("/%s", goodsBean.getUnitDictName()));
                    holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                            goodsBean.getUnitDictName()));
                }
            } else if ("003002".equals(goodsBean.getPromotionTypeDictCode()) || (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                // Unlike the other branches, no /unit suffix is added here, and the comparison
                // price is hidden.
                String priceStr = StringUtil.minusMoneyFormat(true,
                        String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                holder.binding.discardPriceTv.setVisibility(View.GONE);
            } else {
                // Default layout: price with unit, plus the comparison price struck through except
                // for its /unit part.
                String priceStr = String.format("%1$s%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())),
                        String.format("/%s", goodsBean.getUnitDictName()));
                holder.binding.priceTv.setText(Html.fromHtml(priceStr));
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())),
                        goodsBean.getUnitDictName()));
                // The text is read back from the view and trimmed so the span bounds are computed
                // on exactly what is displayed.
                String discardPriceString = holder.binding.discardPriceTv.getText().toString().trim();
                SpannableString discardPriceSpannableString = new SpannableString(discardPriceString);
                //原价加删除线，单位部分除外
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                discardPriceSpannableString.setSpan(strikethroughSpan, 0, discardPriceString.length() - (goodsBean.getUnitDictName().length()) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.discardPriceTv.setText(discardPriceSpannableString);
            }
        } else {
            // Logged out: both prices and the cheapest-price row are hidden and only the hint is
            // shown.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }

        // An image loads only for a non-empty picture. When it is empty, the default image is
        // shown.
        if (goodsBean.getGoodsPicture() != null && !"".equals(goodsBean.getGoodsPicture())) {
            // The placeholder covers the time while the formatted image URL is loading.
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(goodsBean.getGoodsPicture()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
        } else {
            Glide.with(context).load(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }

        // A null merchant name is passed through filterNullString before being put into the
        // warehouse string resource.
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse,
                StringUtil.filterNullString(goodsBean.getMerchantShowName())));
        // Negative stock is shown as 0; the second argument joins the unit and the sold-out suffix
        // with a space, and the suffix appears only when haveAlert is set and stock is zero or
        // below.
        holder.binding.reserveTv.setText(context.getResources().getString(R.string.product_list_product_reserve,
                StringUtil.formatNumber(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()),String.format("%1$s %2$s",goodsBean.getUnitDictName(),
                        haveAlert && goodsBean.getNum()<=0?"已抢光":"")));
        // Both colors are set explicitly so a recycled row does not keep red text from an
        // out-of-stock item.
        if(goodsBean.getNum() <= 0){
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        }else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }

        // Minimum order quantity, formatted with StringUtil.formatNumber and followed by the unit.
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number,
                StringUtil.formatNumber(goodsBean.getOrderNumLower()),
                goodsBean.getUnitDictName()));
        // Material and its label are the default; the block below overwrites both when isTool is
        // false.
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getMaterialName()));

        holder.binding.signTypeTv.setText("材质:");

        if (!isTool) {
            holder.binding.signTypeTv.setText("印记:");
            holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));
            // The signet image shows only when both the content and the URL are non-empty after
            // null filtering.
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) &&
                    !"".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
                holder.binding.signImg.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(StringUtil.formatImageUrl(goodsBean.getSignetUrl()))
                        .into(holder.binding.signImg);
            } else {
                holder.binding.signImg.setVisibility(View.GONE);
            }
        }
        if (goodsBean.getStatus() != 1) {
            // INVISIBLE rather than GONE keeps the buy area's space, so the row layout does not
            // shift when the disabled text appears.
            holder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.GONE);
        }
        if (haveAlert) {
            // Goods in stock, or allowed to go into negative stock, get the cart button; otherwise
            // haveAlert picks which notification button replaces it.
            if (goodsBean.getNum() > 0 || goodsBean.isIsNegativeStock()) {
                holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                holder.binding.addToCartImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                holder.binding.addToCartImg.setVisibility(View.GONE);
            }
        } else {
            if (goodsBean.getNum() > 0 || goodsBean.isIsNegativeStock()) {
                holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                holder.binding.addToCartImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                holder.binding.addToCartImg.setVisibility(View.GONE);
            }
        }
        // Runs after the stock checks, so a non-purchasable status hides the cart button even when
        // stock is available.
        if (goodsBean.getStatus() != 1) {
            //商品状态不可购买时隐藏加购按钮
            holder.binding.addToCartImg.setVisibility(View.GONE);
        }
        holder.binding.addToCartImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard is keyed by the view id, so a burst of taps sends only one
                // cart event.
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                if (onCartClickListener != null) {
                    // The quantity is fixed at 1; the stock flags and raw count come from the bean
                    // captured at bind time, while the position is read at click time.
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), 1, goodsBean.getNum() > 0, goodsBean.isIsNegativeStock(), goodsBean.getNum());
                }
            }
        });
        holder.binding.addStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNotificationBtnClick != null) {
                    // true means the add-notification button was pressed.
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
                }
            }
        });
        holder.binding.showStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNotificationBtnClick != null) {
                    // false means the show-notification button was pressed.
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
                }
            }
        });
        //最便宜
        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheapestBtnClick != null) {
                    // Only the position is passed; the listener reads the bottom price from the
                    // list itself.
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it reflects any inserts or
                    // removals since the row was bound.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so on release the view can
                    // also deliver the ordinary click to the listener above.
                    return false;
                }
            });
        }
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick onCheapestBtnClick) {
        this.onCheapestBtnClick = onCheapestBtnClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before the data arrives.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Keeps the generated view binding so binding code reaches each row view directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private StockAlertActivityRecycleViewItemBinding binding;

        MyViewHolder(StockAlertActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCartClickListener {
        /**
         * status is true when stock is above zero, negativeStatus tells whether negative stock is
         * allowed, and num is the raw stock count.
         */
        void onCartClick(int position, int buyNum, boolean status, boolean negativeStatus, double num);
    }

    public interface OnNotificationBtnClick {
        /**
         * isReplenish is true from the add-notification button and false from the
         * show-notification button.
         */
        void onNotificationBtnClick(int position, boolean isReplenish);
    }

    public interface OnSelectListener {
        /**
         * Fired after each selection toggle, once the row has been asked to redraw.
         */
        void onSelect();
    }

    public interface OnCheapestBtnClick {
        /**
         * Receives the adapter position of the row whose cheapest-price area was tapped.
         */
        void onClick(int position);
    }
}
