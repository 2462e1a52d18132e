/*
 * Renders a shopping cart as one flat RecyclerView list in which every detail line of every
 * merchant group (a GetShoppingCartResponseBean) is one row. A row shows the group header when it
 * is the group's first line and the group footer with selected totals when it is the last. Every
 * position lookup walks dataList and counts the lines of non-null groups, so rows map to groups by
 * running count. Selection and manager mode live on the beans; clicks flip them and rebind the
 * affected rows. Quantity edits are clamped and passed to OnTotalPackageNumberChangedListener, and
 * the host writes the server result back through onModifyProductNumberResponse.
 */
package com.nornerex.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.BuyNumberResultBean;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.CartRecycleViewItemBinding;
import com.nornerex.shop.util.BuyNumberUtil;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.CartNumberEditView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Row count and all position maths are derived from dataList at call time. No index is cached, but
 * the owner must still call a notify method after any structural change to the list.
 */
public class CartNormalGoodsRecycleViewAdapter extends RecyclerView.Adapter<CartNormalGoodsRecycleViewAdapter.MyViewHolder> {
    /**
     * Values stored as the item view's tag on each bind: FIRST_STICKY_VIEW for row 0,
     * HAS_STICKY_VIEW for the first line of any later group, NONE_STICKY_VIEW for the rest.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    /**
     * Used to create layoutInflater and to read the string resources for totals, counts and fees.
     */
    private Context context;
    /**
     * The caller's list, kept by reference rather than copied. The adapter writes into its beans
     * (selection, manager mode, quantities, warning code, showUnpackTip), so the owner sees those
     * changes.
     */
    private List<GetShoppingCartResponseBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Optional callbacks, each set through its own setter. When one is null, the matching click or
     * change is dropped, although a row may still be redrawn.
     */
    private OnProductSelectListener onProductSelectListener;
    private OnCollectListener onCollectListener;
    private OnDeleteListener onDeleteListener;
    private OnClearCartClickListener onClearCartClickListener;
    private OnClearGoodsClickListener onClearGoodsClickListener;
    private OnTotalPackageNumberChangedListener onTotalPackageNumberChangedListener;
    private NumberEditListener numberEditListener;
    private OnItemClickListener mOnItemClickListener;
    private OnSubmitClickListener submitClickListener;

    /**
     * layoutInflater is built once from the given context and reused for every row.
     */
    public CartNormalGoodsRecycleViewAdapter(Context context, List<GetShoppingCartResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Read while rows are being bound, so rows bound before this call get no middle-layout click
     * handlers until they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. Every row uses this
        // one layout, and the header, footer and clear-cart parts are toggled at bind time.
        CartRecycleViewItemBinding binding = CartRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Binds the row in this order: sticky tag, background, badges, comparison price, header,
     * footer, quantity editor, fees, name, warning, stock, prices and selection, then the click
     * handlers. Most views are written in both their shown and hidden cases because holders are
     * reused across lines and groups.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        int realPosition = position;
        // Looks up by getAdapterPosition rather than the position argument. Each lookup walks
        // dataList with the same skip rules as getItemCount, so the group and the line always
        // agree.
        final GetShoppingCartResponseBean warehouseInfo = this.getWareHouseDataWithPosition(holder.getAdapterPosition());
        final GetShoppingCartResponseBean.ShoppingCartDetailListBean bean = this.getDataWithPosition(holder.getAdapterPosition());

        // Null when the position lies outside the flattened range. A non-null bean implies a
        // non-null group, since both lookups stop at the same count.
        if (bean == null) {
            return;
        }


        // Row 0 always gets FIRST_STICKY_VIEW, even though it is also the first line of a group.
        if (holder.getAdapterPosition() == 0) {
            holder.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            if (isHeader(holder.getAdapterPosition())) {
                holder.itemView.setTag(HAS_STICKY_VIEW);
            } else {
                holder.itemView.setTag(NONE_STICKY_VIEW);
            }
        }

        // Grey background only for lines that can't be edited while the group is not in manager
        // mode. In manager mode every line looks the same.
        holder.binding.topLevelLayout.setBackgroundColor(Color.parseColor(!isGoodsEditAble(bean) && !warehouseInfo.isManagerStatus() ? "#f1f1f1" : "#ffffff"));

        // 处理促销
        String promotionStr = PromotionUtil.getPromotionTitle(bean.getPromotionType(), bean.getPromotionDiscount(), false, bean.getGoodsReduceDtos() != null && bean.getGoodsReduceDtos().size() > 0);
        // promotionStr is built from the promotion type and discount, plus whether the line has
        // any entries in getGoodsReduceDtos. The chain below matches it against three fixed titles
        // and treats any other non-empty value as free text.
        Log.e("jamesss", "position = " + holder.getAdapterPosition() + ",realposition = " + realPosition + ",getLayoutPosition = " + holder.getLayoutPosition() + ", promotionType = " + bean.getPromotionType());
        // selfSellImg shows only when the group's merchant id is 1.
        holder.binding.selfSellImg.setVisibility(warehouseInfo.getMerchantId() == 1 ? View.VISIBLE : View.GONE);
        // Every branch writes all six badge views because a recycled holder keeps the visibilities
        // of the line it showed last. Dropping any one setVisibility call would leak a badge from
        // an earlier line.
        if ("畅购".equals(promotionStr)) { // 畅购
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionStr)) { // 惠
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionStr)) { // 促销
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // For this title, guests see the title image and logged-in users see promotionValueTv
            // instead, whose text is filled in further down.
            holder.binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionStr) && !"畅购".equals(promotionStr)) { // 其他折扣文案
            // Any other non-empty title is shown as it stands in discountTv. This is the only
            // branch that sets that view's text.
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionStr);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        // Runs after the chain, so an active member price shows popularGoodsTitleImg on top of
        // whatever badge the promotion chose, even when that branch hid it.
        if (bean.getMemberPrice() != 0 && bean.isEffectiveMember()) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        holder.binding.giveAwayTitleImg.setVisibility(bean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);


        // Depends on the visibility chosen above, so it runs only for the promotion title with a
        // logged-in user.
        if (holder.binding.promotionValueTv.getVisibility() == View.VISIBLE) { // 显示促销折扣
            if (bean.getPromotionDiscountShowType() == 1) { // 展示折扣类型（0代表默认，1代表减多少点，2代表打折）
                // Built from String.valueOf so the BigDecimal holds the double's shortest decimal
                // text. With discount 0.85: 0.85 × 100 = 85.00, then 100 − 85.00 = 15.00, shown as
                // 降15.0点 because a double prints with at least one decimal.
                BigDecimal temp = new BigDecimal(String.valueOf(bean.getPromotionDiscount()));
                BigDecimal base = new BigDecimal("100");
                temp = base.subtract(temp.multiply(base));
                double result = temp.doubleValue();
                holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(result)));

            } else if (bean.getPromotionDiscountShowType() == 2) {
                // Type 2 shows StringUtil.formatDiscount of the raw discount followed by 折,
                // formatted with the default locale rather than Locale.CHINA.
                holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(bean.getPromotionDiscount())));
            }
        }

        /**
         * @see GetShoppingCartResponseBean.ShoppingCartDetailListBean#getColorPriceType()  （0代表什么都不显示，1代表红本，2代表蓝本，3代表法思特，4代表东明，5代表奥展，6代表鹏驰，7代表宏挺）
         *
         * */
        if (bean.getColorPriceType() == 1) {
            // Types 1 to 7 each set a fixed label and colour. The sign of colorPrice picks the
            // arrow: zero or above gives ↓, below zero gives ↑. The absolute value is printed
            // followed by a percent sign, so −3.5 ends with formatMoney's text for 3.5, then %,
            // then ↑.
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        }
        else if (bean.getColorPriceType() == 2) { // 蓝本价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        }
        else if (bean.getColorPriceType() == 3) { // 法思特牌价
            // For types 3 to 7, only the colour set in these branches survives, because the text
            // is rewritten after the chain.
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        } else if (bean.getColorPriceType() == 4) { // 东明牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        } else if (bean.getColorPriceType() == 5) {  //奥展牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        } else if (bean.getColorPriceType() == 6) {  //鹏驰牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        } else if (bean.getColorPriceType() == 7) {  //宏挺牌价
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        }
        else {
            // Type 0 and any value outside 1 to 7 hide the comparison line.
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }

        // Second pass for types 3 to 7. It uses the same arrow rule and percent value, but the
        // label comes from getColorPriceTypeName, replacing the fixed label each branch above
        // wrote before the view is drawn.
        if (bean.getColorPriceType() == 3 ||
                bean.getColorPriceType() == 4 ||
                bean.getColorPriceType() == 5 ||
                bean.getColorPriceType() == 6 ||
                bean.getColorPriceType() == 7) {  //法思特、东明、奥展、鹏驰、宏挺 使用接口返回的牌价名称
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(bean.getColorPrice()));
            String symbol;
            if (bigDecimalNum.doubleValue() >= 0) {
                symbol = "↓";
            } else {
                symbol = "↑";
            }
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(bean.getColorPriceTypeName()), StringUtil.formatMoney(bigDecimalNum.abs().doubleValue()), symbol));
        }

        // Package description is set on every row, not only on headers.
        holder.binding.packageInfoTv.setText(StringUtil.filterNullString(bean.getGoodsPackDesc()));


        // Header part for the group's first line: warning text, merchant name, select-all icon and
        // manager controls.
        if (isHeader(holder.getAdapterPosition())) {
            // 拆零提示不再显示，只保留商家消息
            warehouseInfo.setShowUnpackTip(false); // 先设置为false（不必传为true）
            // Because showUnpackTip is set to false just above on the shared group bean, the tip
            // and line-break strings come out empty. The warning then shows only when the merchant
            // message is non-empty.
            holder.binding.jiaxingWarehouseWarningTv.setVisibility(!warehouseInfo.isShowUnpackTip() && (warehouseInfo.getMerchantMessage() == null || "".equals(warehouseInfo.getMerchantMessage())) ? View.GONE : View.VISIBLE);
            // The three pieces are joined as tip, break, message. The <br> appears only when both
            // tip and message are present, and each coloured part is wrapped in a font tag for
            // Html.fromHtml.
            String warehouseTipStr = warehouseInfo.isShowUnpackTip() ? String.format("商品未满整箱的商品需收取%1$s的拆零费", String.format("<font color=\"#ff0000\">%s</font>", "￥5元/次")) : "";
            String warehouseMessageStr = (warehouseInfo.getMerchantMessage() != null && !"".equals(warehouseInfo.getMerchantMessage())) ? String.format("<font color=\"#ff681d\">%s</font>", warehouseInfo.getMerchantMessage()) : "";
            String warehouseEnterStr = warehouseInfo.isShowUnpackTip() && (warehouseInfo.getMerchantMessage() != null && !"".equals(warehouseInfo.getMerchantMessage())) ? "<br>" : "";
            holder.binding.jiaxingWarehouseWarningTv.setText(Html.fromHtml(String.format("%1$s%2$s%3$s", warehouseTipStr, warehouseEnterStr, warehouseMessageStr)));

            holder.binding.headerLayout.setVisibility(View.VISIBLE);
            holder.binding.warehouseNameTv.setText(warehouseInfo.getMerchantName() != null ? warehouseInfo.getMerchantName() : "");

            // Recomputed on every header bind from the lines' flags, which is why selection clicks
            // also notify the header row.
            if (isSelectAllInWareHouse(warehouseInfo.getMerchantId())) {
                holder.binding.warehouseSelectImg.setImageResource(R.mipmap.select_icon);
            } else {
                holder.binding.warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
            }

            // 设置管理按钮

            holder.binding.managerTv.setText(warehouseInfo.isManagerStatus() ? "完成" : "管理");
            holder.binding.manageImg.setImageResource(warehouseInfo.isManagerStatus() ? R.mipmap.cart_finish_manager_icon : R.mipmap.cart_manager_icon);

            // Visible only while the group is in manager mode.
            holder.binding.managerLayout.setVisibility(warehouseInfo.isManagerStatus() ? View.VISIBLE : View.GONE);
        } else {
            // Non-header rows hide both parts so a recycled former header does not keep showing
            // them.
            holder.binding.headerLayout.setVisibility(View.GONE);
            holder.binding.jiaxingWarehouseWarningTv.setVisibility(View.GONE);
        }

        // Footer part on the group's last line. Every total here comes from a scan of the group's
        // selected lines, so a change to a selection or quantity must also notify this row.
        if (isFooter(holder.getAdapterPosition())) {
            double totalUnpackMoney = getUnpackMoneyInWarehouse(warehouseInfo.getMerchantId());
            double totalFree = getFreeInWarehouse(warehouseInfo.getMerchantId());
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            // The selected subtotal plus unpack fees, rounded down to two decimals by
            // getSelectPriceInWareHouse, is inserted into cart_total_price as an orange HTML span.
            holder.binding.priceTotalTv.setText(Html.fromHtml(this.context.getResources().getString(R.string.cart_total_price, String.format("<font color=\"#ff681d\">%s", StringUtil.minusMoneyFormat(true, getSelectPriceInWareHouse(warehouseInfo.getMerchantId()))))));
            holder.binding.totalUnpackMoneyTv.setText(this.context.getResources().getString(R.string.cart_total_unpack_price, StringUtil.minusMoneyFormat(true, totalUnpackMoney + "")));
            holder.binding.totalFreeTv.setText(this.context.getResources().getString(R.string.cart_total_free_price, StringUtil.minusMoneyFormat(true, totalFree + "")));
            // The count is the size of the list from getSelectedProductCartIdListInWaveHouse, the
            // same list the submit click sends.
            holder.binding.clearTv.setText(String.format(this.context.getResources().getString(R.string.cart_submit), String.valueOf(getSelectedProductCartIdListInWaveHouse(warehouseInfo.getMerchantId()).size())));

            // Unpack and free totals appear only when above zero.
            holder.binding.totalUnpackMoneyTv.setVisibility(totalUnpackMoney > 0 ? View.VISIBLE : View.GONE);
            holder.binding.totalFreeTv.setVisibility(totalFree > 0 ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden
            // in manager mode.
            holder.binding.clearTv.setVisibility(warehouseInfo.isManagerStatus() ? View.INVISIBLE : View.VISIBLE);
        } else {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }

        // Only the overall last row shows the clear-cart controls. Each getItemCount call here
        // walks the whole list again.
        if (getItemCount() > 0 && holder.getAdapterPosition() == getItemCount() - 1) { // 代表最后一条数据
            holder.binding.clearCartLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.clearCartLayout.setVisibility(View.GONE);
        }

        // 计算出当前数量的部分 并根据商品是否可编辑 (true 来设置 是可更改数量， 还是只显示数量）
        bean.setPackCount(new BigDecimal(String.valueOf(bean.getNum())).divide(new BigDecimal(String.valueOf(bean.getMinPackNum())), 0, RoundingMode.UP).intValue());
        // The line above sets packCount to num divided by minPackNum, rounded up: num 12 with pack
        // size 5 gives 3. A zero pack size throws there. The edit view gets at least 1 pack even
        // when num is 0, and editing is turned off for lines that isGoodsEditAble rejects.
        holder.binding.numberEditView.setEditSize(12);
        holder.binding.numberEditView.setParams(bean.getPackCount() < 1 ? 1 : bean.getPackCount(), bean.getUnitName(), bean.getPackUnitName(), bean.getMinPackNum(), isGoodsEditAble(bean));
        holder.binding.numberEditView.hideTotalNumber();
        // Listeners are replaced on every bind so they capture this bind's bean and holder.
        // Positions are read from the holder when the event fires, not at bind time.
        holder.binding.numberEditView.setOnNumberChangedListener(new CartNumberEditView.NumberChangedListener() {
            @Override
            public void numberChanged(int buyNumber, double totalPackageNumber) {
                // Effective stock: for lines flagged isNegativeStock, stockoutNumUpper is added,
                // so stock 5 with upper 20 gives 25. The same rule appears in isGoodsEditAble and
                // again further down.
                double stock;
                if (bean.isNegativeStock()) {
                    BigDecimal temp = new BigDecimal(String.valueOf(bean.getStock()));
                    temp = temp.add(new BigDecimal(String.valueOf(bean.getStockoutNumUpper())));
                    stock = temp.doubleValue();
                } else {
                    stock = bean.getStock();
                }
                // A total above stock is replaced by stock. A total at or above orderNumLower and
                // within stock is sent unchanged. A total below orderNumLower is sent as stock
                // when stock itself is below orderNumLower, or as orderNumLower rounded up to
                // whole packs when the user raised the pack count.
                if (stock >= totalPackageNumber) { // 判断库存，满足要求
                    if (totalPackageNumber < bean.getOrderNumLower()) { // 状态码为107，总数量 < 起订量
                        // When stock cannot reach the minimum at all, the most that can be bought
                        // is all of the stock, so that is requested.
                        if (stock < bean.getOrderNumLower()) {
                            //修改数量
                            if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null)
                                CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), stock, holder.getAdapterPosition());
                        } else {
                            // Only an increase is corrected. Lowering below orderNumLower when
                            // stock could meet it sends nothing, so the cart keeps its last server
                            // quantity.
                            if (buyNumber > bean.getPackCount()) { // 输入框数量 ： 当前购物车数量packCount，即输入大于总数量
                                double wholePackNumber;

                                // 起订量不能整除包装量时，向上补足到整箱
                                if ((bean.getOrderNumLower() % bean.getMinPackNum()) > 0) {
                                    // 例如： 起订量是21， 包装量是10， 不能直接加上包装量为31，而是向下取整得2再加一，即3*10 = 30
                                    BigDecimal needAdd = new BigDecimal(String.valueOf(bean.getMinPackNum()));
                                    // Truncating division, then plus one. When orderNumLower
                                    // divides evenly, say 20 with packs of 10, the else branch
                                    // below uses 20 unchanged.
                                    needAdd = needAdd.multiply(new BigDecimal(String.valueOf(((int) (bean.getOrderNumLower() / bean.getMinPackNum()) + 1))));
                                    wholePackNumber = needAdd.doubleValue();
                                } else {
                                    wholePackNumber = bean.getOrderNumLower();
                                }
                                // Lines flagged isNegativeStock are sent the whole-pack quantity
                                // even if it exceeds stock. Other lines are capped, so a
                                // whole-pack value of 30 with stock 25 sends 25.
                                if (bean.isNegativeStock()) {
                                    if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null)
                                        CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), wholePackNumber, holder.getAdapterPosition());
                                } else { // 取补足整箱后的数量与库存中较小的一个
                                    if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null) {
                                        CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), (stock >= wholePackNumber) ? wholePackNumber : stock, holder.getAdapterPosition());
                                    }
                                }
                            }
                        }
                    } else { // 输入数 >= 起订量
                        // 需要重新设置，否则notify不起作用
                        bean.setWarningCode("-1");
                        // The code -1 matches none of the warning branches below, so this redraw
                        // hides the warning before the listener is told. The redraw happens even
                        // when no listener is set.
                        CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                        if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null) {
                            CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), totalPackageNumber, holder.getAdapterPosition());
                        }
                    }
                } else if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null) {
                    // Above effective stock: request exactly the effective stock.
                    CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), stock, holder.getAdapterPosition());
                }
            }
        });
        // Forwards the raw input together with the line's limits so the host can check it. Stock
        // here is the plain stock value, not the effective stock used above.
        holder.binding.numberEditView.setOnNumberEditListener(new CartNumberEditView.NumberEditListener() {
            @Override
            public void numberEdit(int buyNumber, double totalPackageNumber) {
                if (CartNormalGoodsRecycleViewAdapter.this.numberEditListener != null) {
                    CartNormalGoodsRecycleViewAdapter.this.numberEditListener.numberEdit(holder.getAdapterPosition(),
                            bean.getCartId(),
                            buyNumber,
                            bean.getOrderNumLower(),
                            bean.getStock(),
                            bean.getMinPackNum(),
                            bean.isNegativeStock(),
                            bean.isStanding()
                    );
                }
            }
        });
        // 处理加减点击
        holder.binding.numberEditView.setOnClickListener(new CartNumberEditView.ClickListener() {
            @Override
            public void onClick(int buyNumber, double totalPackageNumber, int type) {
                // A type above zero means plus; anything else means minus. BuyNumberUtil receives
                // the line's limits, the current input and num. Its result's total is sent, and a
                // null result sends nothing.
                if (type > 0) {// 加
                    BuyNumberResultBean buyNumberResult = BuyNumberUtil.add(bean.getOrderNumLower(), bean.getStock(), bean.getMinPackNum(), buyNumber, bean.getNum(), bean.isNegativeStock(), bean.isStanding());
                    if (buyNumberResult != null) {
                        if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null) {
                            CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), buyNumberResult.getTotalNumber(), holder.getAdapterPosition());
                        }
                    }
                } else { // 减
                    BuyNumberResultBean buyNumberResult = BuyNumberUtil.sub(bean.getOrderNumLower(), bean.getStock(), bean.getMinPackNum(), buyNumber, bean.getNum(), bean.isNegativeStock(), bean.isStanding());
                    if (buyNumberResult != null) {
                        if (CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener != null) {
                            CartNormalGoodsRecycleViewAdapter.this.onTotalPackageNumberChangedListener.onTotalPackageNumberChanged(bean.getCartId(), buyNumberResult.getTotalNumber(), holder.getAdapterPosition());
                        }
                    }
                }
            }
        });

        // The per-line unpack fee shows only when positive.
        if (bean.getUnpackAmount() > 0) {
            holder.binding.unpackMoneyTv.setVisibility(View.VISIBLE);
            holder.binding.unpackMoneyTv.setText(this.context.getResources().getString(R.string.cart_total_unpack_price, StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getUnpackAmount()))));
        } else {
            holder.binding.unpackMoneyTv.setVisibility(View.GONE);
        }

        // freeTv text is set even when hidden, so the view always holds this line's reduction
        // amount.
        holder.binding.freeTv.setVisibility(bean.isReduce() ? View.VISIBLE : View.GONE);
        holder.binding.freeTv.setText(this.context.getResources().getString(R.string.cart_total_free_price, StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getReduceAmount()))));

        // The line total is subTotalAmount plus unpackAmount, added as BigDecimals built from
        // String.valueOf, so 0.1 plus 0.2 gives exactly 0.3 rather than the double sum.
        BigDecimal itemTotalPrice = new BigDecimal(String.valueOf(bean.getSubTotalAmount()));
        itemTotalPrice = itemTotalPrice.add(new BigDecimal(String.valueOf(bean.getUnpackAmount())));
        holder.binding.itemTotalPriceTv.setText(this.context.getResources().getString(R.string.cart_item_total_price, StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(itemTotalPrice.doubleValue()))));
        // iconLayout is measured with UNSPECIFIED specs to get its natural width, and 5 px are
        // added. The loop below pads the name with spaces up to that width, leaving room at the
        // start of productNameTv equal to the icons' width.
        final int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(w, h);
        final int width = holder.binding.iconLayout.getMeasuredWidth() + 5;
        StringBuilder nameBlank = new StringBuilder();
        TextPaint tp = holder.binding.productNameTv.getPaint();
        // 用名称控件的字号测量空格，让出图标的位置
        tp.setTextSize(holder.binding.productNameTv.getTextSize());
        // tp is the TextView's own paint, so the measured widths match how the name is drawn. Each
        // space adds positive width, so the loop ends: a target of 40 with spaces 9 wide stops at
        // 5 spaces (45).
        while ((int) tp.measureText(nameBlank.toString()) < width) {
            nameBlank.append(" ");
        }


        // The real name goes after the padding, so text set elsewhere must not replace it without
        // the same padding.
        nameBlank.append(GoodsNameUtil.getNameString(bean));


        holder.binding.productNameTv.setText(nameBlank.toString()); // 设置商品名字，后面根据warningCode设置提示

        // Same effective stock as in numberChanged, used by the 103 and 107 checks below.
        double stock;
        if (bean.isNegativeStock()) {
            BigDecimal temp = new BigDecimal(String.valueOf(bean.getStock()));
            temp = temp.add(new BigDecimal(String.valueOf(bean.getStockoutNumUpper())));
            stock = temp.doubleValue();
        } else {
            stock = bean.getStock();
        }
        // The warning view is made visible first; each code then either sets its text or hides the
        // view. Codes 108, 101, 112 and 113 give the same off-shelf text, 102 always shows the
        // stock message, 106 the pack-multiple rule and 0 the lead-time notice. Unmatched codes,
        // including -1, hide the view.
        holder.binding.numberWarningTv.setVisibility(View.VISIBLE);
        if ("108".equals(bean.getWarningCode())) { // 商品已下架
            holder.binding.numberWarningTv.setText("商品已下架");
        } else if ("101".equals(bean.getWarningCode())) { // 商品已下架
            holder.binding.numberWarningTv.setText("商品已下架");
        } else if ("112".equals(bean.getWarningCode())) { // 商品已下架 或者 商品在不售之列
            holder.binding.numberWarningTv.setText("商品已下架");
        } else if ("113".equals(bean.getWarningCode())) { // 商品已下架 或者 商品在不售之列
            holder.binding.numberWarningTv.setText("商品已下架");
        } else if ("102".equals(bean.getWarningCode())) {
            holder.binding.numberWarningTv.setText("商品库存不足"); // 商品库存不足
        } else if ("103".equals(bean.getWarningCode())) { // 商品库存不足
            // 103 sets its text only when effective stock is below the edit view's current total.
            if (stock < holder.binding.numberEditView.getCurrentTotalNumber()) {
                holder.binding.numberWarningTv.setText("商品库存不足");
            }
        } else if ("103".equals(bean.getWarningCode()) || "104".equals(bean.getWarningCode())) { // 预售，不提示
        } else if ("107".equals(bean.getWarningCode())) {

            // 107 shows the minimum-order text, with orderNumLower and the unit, only when
            // effective stock can reach that minimum.
            if (stock >= bean.getOrderNumLower()) {
                holder.binding.numberWarningTv.setText(String.format("购买量需大于等于起订量(%1$s%2$s)", StringUtil.formatNumber(bean.getOrderNumLower()), bean.getUnitName()));
            } else {
                // In the 107 and fallback branches the warning is set to GONE. It is set back to
                // visible before the branches above on every bind.
                holder.binding.numberWarningTv.setVisibility(View.GONE);
            }
        } else if ("106".equals(bean.getWarningCode())) {
            holder.binding.numberWarningTv.setText("购买数量必须是包装数量的整数倍");
        } else if ("0".equals(bean.getWarningCode())) {
            holder.binding.numberWarningTv.setText("交期不定，请联系客服");
        } else {
            holder.binding.numberWarningTv.setVisibility(View.GONE);
        }


        // 扫码条形码与条件信息: 编码+起订量: + 单位
        holder.binding.scanCodeAndLowerNumber.setText(this.context.getResources().getString(R.string.cart_scan_code_and_lower_number, bean.getScanBarcode(), String.format("起订量:   %s", StringUtil.formatNumber(bean.getOrderNumLower())), bean.getUnitName()));
        // Raw stock as a double, so 12 prints as 12.0 followed by the unit name. This is the plain
        // stock, not the effective stock.
        holder.binding.stockTv.setText(String.format(Locale.CHINA, "|库存:%1$s%2$s", String.valueOf(bean.getStock()), bean.getUnitName()));

        // Zero or negative stock is shown in red. Lines flagged isNegativeStock also get 可预订
        // appended to the text just set.
        if (bean.getStock() <= 0) {
            holder.binding.stockTv.setTextColor(Color.parseColor("#ff0000"));
            if (bean.isNegativeStock()) { // 显示可预订
                holder.binding.stockTv.setText(String.format("%s 可预订", holder.binding.stockTv.getText().toString()));
            }
        } else {
            holder.binding.stockTv.setTextColor(Color.parseColor("#919191"));
        }

        // 处理价格
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // Both price views are made visible on each bind before the branches below hide or
            // fill them. Guests see neither.
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.deletePriceTv.setVisibility(View.VISIBLE);
            // Branch order matters: 003001 without reduce entries is checked first, then 003008,
            // then any member price, then 003002 or any reduce entries, then the default with a
            // struck-out comparison price.
            if ("003001".equals(bean.getPromotionType()) && (bean.getGoodsReduceDtos() == null || bean.getGoodsReduceDtos().size() <= 0)) { // 003001 且无满减时不显示对比价
                holder.binding.deletePriceTv.setVisibility(View.GONE);
                final String priceTag = String.format("%1$s%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getPrice())),
                        String.format("/%s", bean.getUnitName()));
                holder.binding.priceTv.setText(Html.fromHtml(priceTag));
            } else if ("003008".equals(bean.getPromotionType())) {
                // Member status comes from the application's personal-centre bean, not from the
                // line. Effective members with stock see the price plus a struck-out comparison
                // price, and effective members without stock see price and unit only. Everyone
                // else sees the comparison price without a strikethrough.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    if (bean.getStock() <= 0) { // 无库存时只显示价格
                        holder.binding.deletePriceTv.setVisibility(View.GONE);
                        final String priceTag = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getPrice())),
                                String.format("/%s", bean.getUnitName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceTag));
                    } else {
                        // The price is shown without the unit, which moves to the comparison line.
                        final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceTag));

                        holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())),
                                bean.getUnitName()));
                        // 给对比价的金额部分加删除线
                        final String tempTag = holder.binding.deletePriceTv.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(tempTag);
                        final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

                        // The span ends before the slash and unit, so only the amount is struck
                        // through. For the text 12.00/件 (length 7, unit length 1) the end is 5,
                        // covering the characters 12.00.
                        spannableString.setSpan(strikethroughSpan, 0, (tempTag.length() - bean.getUnitName().length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.deletePriceTv.setText(spannableString);
                    }
                } else {
                    final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceTag));

                    holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())),
                            bean.getUnitName()));
                }
            } else if (bean.getMemberPrice() != 0) { // 有会员价
                // Same layout rules as the 003008 branch, reached when the two conditions above
                // fail and the line has a member price.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    if (bean.getStock() <= 0) { // 无库存时只显示价格
                        holder.binding.deletePriceTv.setVisibility(View.GONE);
                        final String priceTag = String.format("%1$s%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getPrice())),
                                String.format("/%s", bean.getUnitName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceTag));
                    } else {
                        final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceTag));

                        holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s",
                                StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())),
                                bean.getUnitName()));
                        // 给对比价的金额部分加删除线
                        final String tempTag = holder.binding.deletePriceTv.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(tempTag);
                        final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

                        spannableString.setSpan(strikethroughSpan, 0, (tempTag.length() - bean.getUnitName().length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.deletePriceTv.setText(spannableString);
                    }
                } else {
                    final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceTag));

                    holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s",
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())),
                            bean.getUnitName()));
                }
            } else if ("003002".equals(bean.getPromotionType()) || (bean.getGoodsReduceDtos() != null && bean.getGoodsReduceDtos().size() > 0)) { // 003002 或有满减时不显示对比价
                final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(priceTag));
                holder.binding.deletePriceTv.setVisibility(View.GONE);
            } else {
                // Default: plain price plus the comparison price with its amount struck through.
                final String priceTag = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(bean.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(priceTag));
                holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s",
                        StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(bean.getComparisonPrice())),
                        bean.getUnitName()));

                // 给对比价的金额部分加删除线
                final String tempTag = holder.binding.deletePriceTv.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tempTag);
                final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

                // Same span rule as in the member branches.
                spannableString.setSpan(strikethroughSpan, 0, (tempTag.length() - bean.getUnitName().length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.deletePriceTv.setText(spannableString);
            }
        } else {
            // Guests see no prices at all.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.deletePriceTv.setVisibility(View.GONE);
        }

        // Shows the line's num, not the pack count, with its unit name.
        holder.binding.orderNumberTv.setText(this.context.getResources().getString(R.string.cart_number, StringUtil.formatNumber(bean.getNum()), bean.getUnitName()));
        // The disabled icon shows only when the line can't be edited and the group is not in
        // manager mode. In manager mode every line shows its real selection state.
        holder.binding.productSelectImg.setImageResource(!isGoodsEditAble(bean) && !warehouseInfo.isManagerStatus() ? R.mipmap.disable_select_icon : bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // A status other than 1 hides the line's content and shows buyDisableTv. Its select icon
        // keeps its space but is hidden unless the group is in manager mode.
        if (bean.getStatus() != 1) {
            holder.binding.contentWrapperLayout.setVisibility(View.GONE);
            holder.binding.buyDisableTv.setVisibility(View.VISIBLE);
            if(!warehouseInfo.isManagerStatus()){
                holder.binding.productSelectImg.setVisibility(View.INVISIBLE);
            }else{
                holder.binding.productSelectImg.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.contentWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.GONE);
            holder.binding.productSelectImg.setVisibility(View.VISIBLE);

        }
        holder.binding.productSelectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guards as the icon: lines that can't be edited, or whose status is not 1,
                // can be toggled only in manager mode.
                if (!isGoodsEditAble(bean) && !warehouseInfo.isManagerStatus()) {
                    return;
                }
                if (bean.getStatus() != 1 && !warehouseInfo.isManagerStatus()) {
                    return;
                }
                bean.setSelect(!bean.isSelect());
                // Header, row and footer are all notified because the select-all icon and the
                // footer totals both come from this flag. For a one-line group, all three are the
                // same row.
                CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(CartNormalGoodsRecycleViewAdapter.this.getHerderPosition(holder.getAdapterPosition()));
                CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(CartNormalGoodsRecycleViewAdapter.this.getFooterPosition(holder.getAdapterPosition()));

                if (CartNormalGoodsRecycleViewAdapter.this.onProductSelectListener != null) {
                    CartNormalGoodsRecycleViewAdapter.this.onProductSelectListener.onProductSelect();
                }
            }
        });
        // Toggles the whole group. The icon is set at once, then every row of the group is
        // rebound, which also redraws the header from the new flags.
        holder.binding.warehouseSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelectAllInWareHouse(warehouseInfo.getMerchantId())) {
                    holder.binding.warehouseSelectImg.setImageResource(R.mipmap.not_select_icon);
                    selectAllInWareHouse(warehouseInfo.getMerchantId(), false);
                } else {
                    holder.binding.warehouseSelectImg.setImageResource(R.mipmap.select_icon);
                    selectAllInWareHouse(warehouseInfo.getMerchantId(), true);
                }


                CartNormalGoodsRecycleViewAdapter.this.notifyItemChangedInWareHouse(warehouseInfo.getMerchantId());
            }
        });
        // Flips manager mode for the whole group. On leaving it, lines that can't be edited or
        // whose status is not 1 are deselected, so ticks made in manager mode do not carry into
        // the normal totals and submit list.
        holder.binding.managerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warehouseInfo.setManagerStatus(!warehouseInfo.isManagerStatus());
                if (!warehouseInfo.isManagerStatus()) {
                    clearDisableEditProductSelectedStatusInWarehouse(warehouseInfo.getMerchantId());
                }
                CartNormalGoodsRecycleViewAdapter.this.notifyItemChangedInWareHouse(warehouseInfo.getMerchantId());
            }
        });
        // Same handler as managerTv, bound to the icon.
        holder.binding.manageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warehouseInfo.setManagerStatus(!warehouseInfo.isManagerStatus());
                if (!warehouseInfo.isManagerStatus()) {
                    clearDisableEditProductSelectedStatusInWarehouse(warehouseInfo.getMerchantId());
                }
                CartNormalGoodsRecycleViewAdapter.this.notifyItemChangedInWareHouse(warehouseInfo.getMerchantId());
            }
        });
        // Passes the group's selected cart ids and goods ids with the group's isCollect flag. Only
        // this row is redrawn afterwards.
        holder.binding.collectionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCollectListener != null) {
                    onCollectListener.onCollect(getSelectedProductCartIdListInWaveHouse(warehouseInfo.getMerchantId()), getSelectedProductIdListInWaveHouse(warehouseInfo.getMerchantId()), warehouseInfo.isCollect());
                    CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.collectionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCollectListener != null) {
                    onCollectListener.onCollect(getSelectedProductCartIdListInWaveHouse(warehouseInfo.getMerchantId()), getSelectedProductIdListInWaveHouse(warehouseInfo.getMerchantId()), warehouseInfo.isCollect());
                    CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
        // Deletes by cart id. Outside manager mode the list holds only selected lines that can be
        // edited.
        holder.binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(getSelectedProductCartIdListInWaveHouse(warehouseInfo.getMerchantId()));
                }
            }
        });

        // Submit. ClickUtil.isFastClick, keyed by the view id, drops rapid repeat taps.
        holder.binding.clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                // The text lists every line of the group, selected or not.
                String stockProductStr = getStockProductStr(warehouseInfo);
                if (CartNormalGoodsRecycleViewAdapter.this.submitClickListener != null) {
                    // The third argument is the literal true, whatever the group's mode.
                    CartNormalGoodsRecycleViewAdapter.this.submitClickListener.onSubmit(getSelectedProductCartIdListInWaveHouse(warehouseInfo.getMerchantId()), warehouseInfo.getMerchantId(), true, stockProductStr);
                }
            }
        });
        // Handlers are attached only when mOnItemClickListener is already set at bind time.
        if (mOnItemClickListener != null) {
            holder.binding.middleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), bean.getGoodsId());
                }
            });
            holder.binding.middleLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    return false;
                }
            });
        }
        // Global action on the last row; the adapter itself changes nothing.
        holder.binding.clearCartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClearCartClickListener != null) {
                    onClearCartClickListener.onClearCart();
                }
            }
        });
        // Same pattern for the clear-goods action.
        holder.binding.clearGoodsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClearGoodsClickListener != null) {
                    onClearGoodsClickListener.onClearGoods();
                }
            }
        });
    }

    /**
     * Without this listener, quantity edits never reach the host, and the row only redraws for
     * totals that are within limits.
     */
    public void setOnTotalPackageNumberChangedListener(OnTotalPackageNumberChangedListener listener) {
        this.onTotalPackageNumberChangedListener = listener;
    }

    /**
     * Without it, typed numbers are not forwarded.
     */
    public void setOnNumberEditListener(NumberEditListener listener) {
        this.numberEditListener = listener;
    }

    /**
     * The row count is the sum of detail-list sizes, skipping null groups and null lists, so
     * groups of 2, null and 3 lines give 5. It is recomputed from dataList on every call.
     */
    @Override
    public int getItemCount() {
        if (this.dataList != null) {
            int count = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    count += this.dataList.get(i).getShoppingCartDetailList().size();
                }
            }
            return count;
        } else {
            return 0;
        }
    }

    /**
     * 该商品的数量是否可编辑
     *
     * @return true 可编辑， false 不能编辑
     */
    private boolean isGoodsEditAble(GetShoppingCartResponseBean.ShoppingCartDetailListBean bean) {
        // A line is editable unless its warning code is 108, 101, 112 or 113, or it is 102 with
        // effective stock at or below zero. A 102 line flagged isNegativeStock with stock 0 and
        // stockoutNumUpper 10 has effective stock 10, so it stays editable.
        double stock;
        if (bean.isNegativeStock()) {
            BigDecimal temp = new BigDecimal(String.valueOf(bean.getStock()));
            temp = temp.add(new BigDecimal(String.valueOf(bean.getStockoutNumUpper())));
            stock = temp.doubleValue();
        } else {
            stock = bean.getStock();
        }
        return !"108".equals(bean.getWarningCode()) && !"101".equals(bean.getWarningCode()) && !"112".equals(bean.getWarningCode()) && !"113".equals((bean.getWarningCode())) && !("102".equals(bean.getWarningCode()) && stock <= 0);
    }


    /**
     * Public toggle that calls the two-argument overload. It deselects all when the group is fully
     * selected and selects all otherwise, then rebinds the group. Outside manager mode, lines that
     * can't be edited end up deselected.
     */
    public void selectAllInWareHouse(int merchantId) {
        if (isSelectAllInWareHouse(merchantId)) {
            selectAllInWareHouse(merchantId, false);
        } else {
            selectAllInWareHouse(merchantId, true);
        }
        //全选后刷新界面 下单按钮资源等
        notifyItemChangedInWareHouse(merchantId);
    }

    /**
     * Joins the names of every line in the group. Three lines A, B and C give A、 newline B、
     * newline C, with nothing after the last. A null group or an empty list gives an empty string.
     */
    private String getStockProductStr(GetShoppingCartResponseBean bean) {
        if (bean == null) {
            return "";
        }
        List<GetShoppingCartResponseBean.ShoppingCartDetailListBean> list = bean.getShoppingCartDetailList();
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i=0; i < list.size(); i++) {
            sb.append(GoodsNameUtil.getNameString(list.get(i)));
            if (i < (list.size() - 1)) {
                sb.append("、");
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Linear walk in flattening order that returns the group owning the row. It returns null for a
     * negative position or one at or past the row count.
     */
    private GetShoppingCartResponseBean getWareHouseDataWithPosition(int adapterPosition) {
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == adapterPosition) {
                            return this.dataList.get(i);
                        } else {
                            index++;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Same walk as above, returning the line itself.
     */
    private GetShoppingCartResponseBean.ShoppingCartDetailListBean getDataWithPosition(int position) {
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == position) {
                            return this.dataList.get(i).getShoppingCartDetailList().get(j);
                        } else {
                            index++;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Sums reduceAmount of the selected lines flagged isReduce in every group with this merchant
     * id, then truncates to two decimals, so 1.239 becomes 1.23.
     */
    private double getFreeInWarehouse(int warehouseId) {
        BigDecimal totalUnpackMoney = new BigDecimal("0.0");
        if (this.dataList != null) {
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getMerchantId() == warehouseId) {
                    List<GetShoppingCartResponseBean.ShoppingCartDetailListBean> tempList = this.dataList.get(i).getShoppingCartDetailList();
                    if (tempList != null && tempList.size() > 0) {
                        for (int j = 0; j < tempList.size(); j++) {
                            if (tempList.get(j).isReduce() && tempList.get(j).isSelect()) {
                                totalUnpackMoney = totalUnpackMoney.add(new BigDecimal(String.valueOf(tempList.get(j).getReduceAmount())));
                            }
                        }
                    }
                }
            }
        }

        return totalUnpackMoney.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * Same scan over positive unpackAmount of the selected lines: 2.005 plus 3.004 is 5.009, which
     * gives 5.00.
     */
    private double getUnpackMoneyInWarehouse(int warehouseId) {
        BigDecimal totalUnpackMoney = new BigDecimal("0.0");
        if (this.dataList != null) {
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getMerchantId() == warehouseId) {
                    List<GetShoppingCartResponseBean.ShoppingCartDetailListBean> tempList = this.dataList.get(i).getShoppingCartDetailList();
                    if (tempList != null && tempList.size() > 0) {
                        for (int j = 0; j < tempList.size(); j++) {
                            if (tempList.get(j).getUnpackAmount() > 0 && tempList.get(j).isSelect()) {
                                totalUnpackMoney = totalUnpackMoney.add(new BigDecimal(String.valueOf(tempList.get(j).getUnpackAmount())));
                            }
                        }
                    }
                }
            }
        }
        return totalUnpackMoney.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * true 代表仓库内全选
     * false 代表仓库内未全选
     */
    private boolean isSelectAllInWareHouse(int warehouseId) {
        // The first matching group with a non-null list decides. An unselected line counts against
        // full selection only when it is editable or the group is in manager mode. So outside
        // manager mode, a group whose editable lines are all ticked reads as fully selected, and
        // an empty list reads true. No matching group gives false.
        if (this.dataList != null) {
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getMerchantId() == warehouseId) {
                    if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                        for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                            if (!this.dataList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                                if (!this.dataList.get(i).isManagerStatus() && (!isGoodsEditAble(this.dataList.get(i).getShoppingCartDetailList().get(j)))) {
                                    continue;
                                }
                                return false;

                            }
                        }
                        // Reached when no counted line was unselected.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 根据传进来的true 或者 false 去 全选或者取消全选
     */
    private void selectAllInWareHouse(int waveHouseId, boolean isSelectAll) {
        // Applies to every group with this id. Each line gets the flag; then, outside manager
        // mode, any line that can't be edited is forced back to false.
        if (this.dataList != null) {
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getMerchantId() == waveHouseId) {
                    if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                        for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                            GetShoppingCartResponseBean.ShoppingCartDetailListBean tempBean = this.dataList.get(i).getShoppingCartDetailList().get(j);
                            if (tempBean != null) {
                                tempBean.setSelect(isSelectAll);
                                if (!this.dataList.get(i).isManagerStatus() && !isGoodsEditAble(tempBean)) {
                                    tempBean.setSelect(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Outside manager mode, only selected lines that can be edited are returned.
     * getSelectedProductIdListInWaveHouse below returns every selected line, so outside manager
     * mode the two lists can differ in length.
     * Null groups or detail lists throw here.
     */
    private List<Integer> getSelectedProductCartIdListInWaveHouse(int merchantId) {
        // Cart ids come out in list order, group by group.
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (this.dataList.get(i).getShoppingCartDetailList().get(j).isSelect() && (isGoodsEditAble(this.dataList.get(i).getShoppingCartDetailList().get(j)) || this.dataList.get(i).isManagerStatus())) {
                        tempList.add(this.dataList.get(i).getShoppingCartDetailList().get(j).getCartId());
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Goods ids of all selected lines in matching groups, whatever their editability or the
     * group's mode.
     */
    private List<Integer> getSelectedProductIdListInWaveHouse(int merchantId) {
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (this.dataList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                        tempList.add(this.dataList.get(i).getShoppingCartDetailList().get(j).getGoodsId());
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Every goods id in matching groups, selected or not.
     */
    private List<Integer> getAllProductListInWaveHouse(int merchantId) {
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == merchantId) {
                for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                    tempList.add(this.dataList.get(i).getShoppingCartDetailList().get(j).getGoodsId());
                }
            }
        }
        return tempList;
    }

    /**
     * Called when leaving manager mode. It deselects lines that can't be edited or whose status is
     * not 1 and leaves the rest as they are.
     */
    private void clearDisableEditProductSelectedStatusInWarehouse(int warehouseId) {
        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == warehouseId) {
                for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                    if (!isGoodsEditAble(this.dataList.get(i).getShoppingCartDetailList().get(j)) || this.dataList.get(i).getShoppingCartDetailList().get(j).getStatus() != 1) {
                        this.dataList.get(i).getShoppingCartDetailList().get(j).setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * positionEnd is the end index (start plus size), not the number of rows. For example, a
     * group starting at 2 with 3 lines calls notifyItemRangeChanged(2, 5). RecyclerView
     * treats the second argument as a count. If no group matches, the call is (total, 0).
     */
    private void notifyItemChangedInWareHouse(int merchantId) {
        // Only the first matching group is used. If its detail list is null, positionEnd stays 0.
        int positionStart = 0;
        int positionEnd = 0;

        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == merchantId) {
                if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                    positionEnd = positionStart + this.dataList.get(i).getShoppingCartDetailList().size();
                }
                break;
            } else {
                if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                    positionStart += this.dataList.get(i).getShoppingCartDetailList().size();
                }
            }
        }

        this.notifyItemRangeChanged(positionStart, positionEnd);
    }

    /**
     * Returns the global position of the first row in the group that contains position. For
     * example, with group sizes 2 and 3, position 3 gives 2. Groups with a null detail list add
     * nothing.
     */
    private int getHerderPosition(int position) {
        // In the group holding position, the inner loop breaks with index at position + 1, and the
        // outer loop stops before adding that group's size, so tempPos is the sum of the earlier
        // groups. A position past the end returns the total row count.
        int tempPos = 0;
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == position) {
                            index++;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                if (index == position + 1) {
                    break;
                }
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    tempPos += this.dataList.get(i).getShoppingCartDetailList().size();
                }
            }
        }

        return tempPos;
    }

    /**
     * Same walk, but the group's size is added before the stop check, so the result is the group's
     * end minus one. With groups of 2 and 3, position 3 gives 5 − 1 = 4, the last line of the
     * second group. An empty list gives 0, and a position past the end gives the total minus one.
     */
    private int getFooterPosition(int position) {
        int tempPos = 0;
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == position) {
                            index++;
                            break;
                        } else {
                            index++;
                        }
                    }
                }

                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    tempPos += this.dataList.get(i).getShoppingCartDetailList().size();
                }
                if (index == position + 1) {
                    break;
                }
            }
        }

        return tempPos != 0 ? tempPos - 1 : 0;
    }

    /**
     * Adds subTotalAmount of each selected line, plus its unpackAmount when positive, and returns
     * the sum truncated to two decimals as text. Nothing selected gives 0.00; 10.005 plus 2.5 is
     * 12.505, which becomes 12.50.
     */
    private String getSelectPriceInWareHouse(int merchantId) {
        BigDecimal totalPrice = new BigDecimal("0.00");
        if (this.dataList != null && this.dataList.size() > 0) {
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i).getMerchantId() == merchantId) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (this.dataList.get(i).getShoppingCartDetailList().get(j).isSelect()) {
                            totalPrice = totalPrice.add(new BigDecimal(String.valueOf(this.dataList.get(i).getShoppingCartDetailList().get(j).getSubTotalAmount())));
                            if (this.dataList.get(i).getShoppingCartDetailList().get(j).getUnpackAmount() > 0) {
                                totalPrice = totalPrice.add(new BigDecimal(String.valueOf(this.dataList.get(i).getShoppingCartDetailList().get(j).getUnpackAmount())));
                            }
                        }
                    }
                }
            }
        }
        return totalPrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 判断当前位置是否是要浮动的itemView
     */
    private boolean isHeader(int position) {
        // True when position is the first line of its group. In a one-line group the same row is
        // both header and footer.
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == position) {
                            return j == 0;
                        } else {
                            index++;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * True when position is the last line of its group; false past the end.
     */
    private boolean isFooter(int position) {
        if (this.dataList != null) {
            int index = 0;
            for (int i = 0; i < this.dataList.size(); i++) {
                if (this.dataList.get(i) != null && this.dataList.get(i).getShoppingCartDetailList() != null) {
                    for (int j = 0; j < this.dataList.get(i).getShoppingCartDetailList().size(); j++) {
                        if (index == position) {
                            return j == this.dataList.get(i).getShoppingCartDetailList().size() - 1;
                        } else {
                            index++;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * @param totalNumber         总数量
     * @param buyNumber           购买数量，比如多少件
     * @param deliveryPeriod      期货时间
     */
    @SuppressLint("SetTextI18n")
    public void onModifyProductNumberResponse(int cartId, double totalNumber, double totalProductPrice,
                                              double unpackAmount, boolean isReduce, double promotionDiscount,
                                              String promotionType, double reduceAmount, double price, double comparisonPrice,
                                              int buyNumber, String deliveryPeriod, int orderNumLower, double memberPrice) {
        // Called by the host with the server's values after a quantity change. It finds the row by
        // cartId, overwrites the line's amounts, prices, promotion, delivery period and member
        // price, and redraws that row and the group footer. packCount is derived from totalNumber,
        // not from buyNumber.
        if (this.dataList == null) {
            return;
        }
        int tempPosition = 0;
        boolean isBreak = false;
        // Counts the rows before the line whose cartId matches, using the same flattening as
        // getItemCount. Null groups and null detail lists are skipped, as there.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null || dataList.get(i).getShoppingCartDetailList() == null) {
                continue;
            }
            for (int j = 0; j < dataList.get(i).getShoppingCartDetailList().size(); j++) {
                // Matches on cartId; the first match wins.
                if (dataList.get(i).getShoppingCartDetailList().get(j).getCartId() == cartId) {
                    isBreak = true;
                    break;
                }
                tempPosition++;
            }
            if (isBreak) {
                break;
            }
        }
        Log.e("jamesss", "要修改的position" + tempPosition);
        // The pack count rounds up. For example, 25 units with a pack size of 10 give 3 packs. A
        // zero pack size makes divide throw ArithmeticException. If no line has this cartId,
        // tempPosition ends at the total row count, getDataWithPosition returns null, and the
        // method returns.
        GetShoppingCartResponseBean.ShoppingCartDetailListBean bean = getDataWithPosition(tempPosition);
        if (bean == null) {
            return;
        }
        int packageNumber = new BigDecimal(String.valueOf(totalNumber)).divide(new BigDecimal(String.valueOf(bean.getMinPackNum())), 0, RoundingMode.UP).intValue();
        Log.e("jjjjjj", "总数 = " + totalNumber + "，  包装数量 = " + bean.getMinPackNum() + ",   购物车数量 = " + packageNumber);
        if (bean != null) {
            Log.e("jamesun", "onModifyProductNumberResponse: " + String.format("buyNumber :%1$s\n" +
                    "totalPackageNumber :%2$s\n" +
                    "totalProductPrice :%3$s\n" +
                    "unpackAmount :%4$s\n" +
                    "isReduce :%5$s\n" +
                    "promotionDiscount :%6$s\n" +
                    "promotionType :%7$s\n" +
                    "reduceAmount :%8$s\n", String.valueOf(packageNumber),
                    String.valueOf(totalNumber),
                    String.valueOf(totalProductPrice),
                    String.valueOf(unpackAmount),
                    String.valueOf(isReduce),
                    String.valueOf(promotionDiscount),
                    promotionType,
                    String.valueOf(reduceAmount)));

            // Values are written straight into the shared bean, so the next bind of this row and
            // the footer totals read them.
            bean.setPackCount(packageNumber);
            bean.setNum(totalNumber);
            bean.setSubTotalAmount(totalProductPrice);
            bean.setUnpackAmount(unpackAmount);
            bean.setReduce(isReduce);
            bean.setPromotionDiscount(promotionDiscount);
            bean.setPromotionType(promotionType);
            bean.setReduceAmount(reduceAmount);
            bean.setPrice(price);
            bean.setComparisonPrice(comparisonPrice);
            bean.setDeliveryPeriod(deliveryPeriod);
            bean.setMemberPrice(memberPrice);
        }
        // The row is notified first so the line redraws with the new values.
        CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(tempPosition);
        // When the changed line is the group's last, the row and the footer are the same, and one
        // notify is enough.
        if (tempPosition != getFooterPosition(tempPosition)) {
            CartNormalGoodsRecycleViewAdapter.this.notifyItemChanged(getFooterPosition(tempPosition));
        }

    }

    /**
     * Rebinds the group's rows using the same start and end computation as
     * notifyItemChangedInWareHouse. start is the sum of earlier groups' sizes, and count is start
     * plus this group's size.
     */
    public void refreshWarehouseHeader(int warehouseId) {
        int start = 0;
        int count = 0;

        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).getMerchantId() == warehouseId) {
                if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                    count = start + this.dataList.get(i).getShoppingCartDetailList().size();
                }
                break;
            } else {
                if (this.dataList.get(i).getShoppingCartDetailList() != null) {
                    start += this.dataList.get(i).getShoppingCartDetailList().size();
                }
            }
        }
        this.notifyItemRangeChanged(start, count);
    }

    public void setOnProductSelectListener(OnProductSelectListener onProductSelectListener) {
        this.onProductSelectListener = onProductSelectListener;
    }

    public void setOnCollectListener(OnCollectListener onCollectListener) {
        this.onCollectListener = onCollectListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnClearCartClickListener(OnClearCartClickListener onClearCartClickListener) {
        this.onClearCartClickListener = onClearCartClickListener;
    }

    public void setOnClearGoodsClickListener(OnClearGoodsClickListener onClearGoodsClickListener) {
        this.onClearGoodsClickListener = onClearGoodsClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.submitClickListener = onSubmitClickListener;
    }

    /**
     * A row click gives the adapter position at click time and the line's goods id; a long press
     * gives only the position.
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param position 点击的位置
         */
        void onClick(int position, int goodsId);

        /**
         * 长按事件
         *
         * @param position 长按的位置
         */
        void onLongClick(int position);
    }

    /**
     * cartId identifies the line. totalPackageNumber carries a total in the same units as stock
     * and orderNumLower, such as the effective stock or a whole-pack minimum, never a pack count.
     * position is the holder's adapter position when the event fired.
     */
    public interface OnTotalPackageNumberChangedListener {
        void onTotalPackageNumberChanged(int cartId, double totalPackageNumber, int position);
    }

    /**
     * totalPackNum receives the edit view's buyNumber. isGoodsBackorder receives isNegativeStock,
     * and isGoodsImport receives isStanding.
     */
    public interface NumberEditListener {
        void numberEdit(int position, int cartId, int totalPackNum, double orderNumLower, double stock, double minPackNum, boolean isGoodsBackorder, boolean isGoodsImport);
    }

    /**
     * Fired after a line's selection changes, once the rows have been notified.
     */
    public interface OnProductSelectListener {
        void onProductSelect();
    }

    /**
     * Receives the selected cart ids and goods ids of one group, plus that group's isCollect flag.
     */
    public interface OnCollectListener {
        void onCollect(List<Integer> goodsCartIdList, List<Integer> goodsIdList, boolean isCollect);
    }

    /**
     * Receives the selected cart ids of one group.
     */
    public interface OnDeleteListener {
        void onDelete(List<Integer> goodsCartIdList);
    }

    public interface OnClearCartClickListener {
        void onClearCart();
    }

    public interface OnClearGoodsClickListener {
        void onClearGoods();
    }

    /**
     * Receives the group's selected cart ids, its merchant id, the flag and the joined names of
     * all its lines.
     */
    public interface OnSubmitClickListener {
        void onSubmit(List<Integer> goodsCartIdList, int warehouseId, boolean isManagerStatus, String stockProductStr);
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches every view without findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CartRecycleViewItemBinding binding;

        MyViewHolder(CartRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
