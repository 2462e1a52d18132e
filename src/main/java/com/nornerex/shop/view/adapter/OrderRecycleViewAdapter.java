/*
 * Shows a list of orders as one flat RecyclerView with one row per order item: the items of every
 * order in dataList are laid end to end, and each row position is found by walking the orders and
 * their orderItemList in order. The first row of an order also carries the order header (number,
 * status, select checkbox). The last row carries the footer (totals, merchant name, action
 * buttons), so a one-item order shows both on one row. onBindViewHolder maps a position back to
 * its order and item, resets the views a recycled row may have changed, fills in the row, then
 * wires its clicks to the registered listeners, the DAO singletons or activity launches. The
 * selection flag is stored on the order beans themselves, so toggling it changes the caller's
 * list.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.OrderRecycleViewItemBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.TransportOrderCenterActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

/**
 * Each row binds one order item; nothing caches the position-to-item mapping, so every lookup
 * walks dataList from the start.
 */
public class OrderRecycleViewAdapter extends RecyclerView.Adapter<OrderRecycleViewAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Orders as handed in by the caller, not copied; an order with a null or empty orderItemList
     * contributes no rows, so its header and footer never appear.
     */
    private List<GetOrderDetailResponseBean> dataList;
    private AccountDao accountDao;
    /**
     * Read at bind time to decide whether productLayout gets click handlers, so it must be set
     * before rows are bound for those handlers to be attached.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnOffLinePay onOffLinePay;
    private OnCheckListener onCheckListener;
    private OnPayListener onPayListener;
    private OnDeleteListener onDeleteListener;
    private OnProduceClickListener onProduceClickListener;
    private OnSelectListener onSelectListener;
    private OnCancelListener onCancelListener;
    /**
     * Chooses which orders may show the select checkbox, and its ordinal is sent with the
     * buy-again request.
     */
    private OrderStatusEnum orderStatusEnum;
    /**
     * Kept as BaseActivity so request-cancel can call showLoadingDialogWhenTaskStart; the same
     * object starts the transport and return activities.
     */
    private BaseActivity context;

    /**
     * The context must be a BaseActivity, because it is cast at once and a plain Context fails
     * with a ClassCastException here.
     */
    public OrderRecycleViewAdapter(Context context, List<GetOrderDetailResponseBean> dataList, OrderStatusEnum orderStatusEnum) {
        accountDao = AccountDaoImpl.getSingleton();
        this.context = (BaseActivity) context;
        this.dataList = dataList;
        this.orderStatusEnum = orderStatusEnum;
        layoutInflater = LayoutInflater.from(context);
    }



    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each row is inflated from the parent's context with attachToRoot false, because
        // RecyclerView attaches the view itself.
        OrderRecycleViewItemBinding binding = OrderRecycleViewItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        // The position comes from holder.getAdapterPosition() rather than the index argument, and
        // both lookups walk the same order/item sequence, so a non-null goodsInfo always comes
        // with a non-null orderInfo.
        final GetOrderDetailResponseBean orderInfo = getOrderDataWithPosition(holder.getAdapterPosition());
        GetOrderDetailResponseBean.OrderItemListBean goodsInfo = getDataWithPosition(holder.getAdapterPosition());
        // An out-of-range position finds no item, and the row is left as it was.
        if (null == goodsInfo) {
            return;
        }

        // Rows are recycled, so every view that only some rows show is first set back to a default
        // here; otherwise a header or footer state from another order would leak into this row.
        holder.binding.returnNumberTv.setVisibility(View.GONE);
        //设置按钮
        holder.binding.returnTv.setVisibility(orderInfo.isCanReturn() ? View.VISIBLE : View.GONE);
        holder.binding.showDetailTv.setVisibility(View.GONE);
        holder.binding.statusTv.setVisibility(View.VISIBLE);
        holder.binding.transportDateTv.setVisibility(View.GONE);
        holder.binding.noStandingWarningTv.setVisibility(View.GONE);
        holder.binding.giftInfoTv.setVisibility(View.GONE);
        // Example: with orders A (2 items) and B (3 items), rows 0 and 2 are headers, and rows 1
        // and 4 are footers.
        if (this.isHeader(holder.getAdapterPosition())) {
            holder.binding.titleLayout.setVisibility(View.VISIBLE);
            holder.binding.dividerOne.setVisibility(View.VISIBLE);
            holder.binding.orderNumberTv.setText(String.format(Locale.CHINA, "订单号：%s", null == orderInfo.getOrderCode() ? "" : orderInfo.getOrderCode()));
            holder.binding.statusTv.setText(getOrderStatusString(orderInfo));
            setOrderStatusTextColor(orderInfo, holder);
            // The checkbox visibility set here is only provisional: the status-list rules further
            // down run after this block and set selectImg again for every row.
            holder.binding.selectImg.setVisibility(orderInfo.getPayStatus() == 2 ? View.GONE : View.VISIBLE);
            // The icon reflects the isSelect flag stored on the bean, so a selection made earlier
            // survives scrolling and rebinding.
            holder.binding.selectImg.setImageResource(orderInfo.isSelect() ? R.mipmap.order_center_select_icon : R.mipmap.order_center_not_select_icon);
        } else {
            holder.binding.titleLayout.setVisibility(View.GONE);
            holder.binding.dividerOne.setVisibility(View.GONE);
        }
        //底部信息
        if (this.isFooter(holder.getAdapterPosition())) {
            holder.binding.warehouseNameTv.setVisibility(View.VISIBLE);
            holder.binding.productTotalInfoLayout.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.productActionLayout.setVisibility(View.VISIBLE);
            // Freight and total are formatted with StringUtil.formatMoney and then passed through
            // minusMoneyFormat before being placed into string resources.
            holder.binding.transportSpendTv.setText(context.getResources().getString(R.string.order_center_transport_spend, StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(orderInfo.getFreight()))));
            holder.binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(orderInfo.getTotalAmount()))));
            // Colors the goods count inside the formatted text: the span starts at index 1 and is
            // as long as the count has digits. For a count of 12 it covers indices 1 and 2 (end 3
            // is exclusive), so the count must sit right after the first character of the
            // order_center_product_number text.
            SpannableString string = new SpannableString(context.getResources().getString(R.string.order_center_product_number, orderInfo.getGoodsCount()));
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 1, String.valueOf(orderInfo.getGoodsCount()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.productNumberTv.setText(string);
            holder.binding.laterPayTv.setVisibility(orderInfo.isDelayPay() ? View.VISIBLE : View.GONE);
            holder.binding.warehouseNameTv.setText(context.getResources().getString(R.string.order_center_warehouse_name, orderInfo.getMerchantName()));
            holder.binding.itemDivider.setVisibility(View.VISIBLE);
            /*及时达不站单提醒*/
            holder.binding.noStandingWarningTv.setVisibility(StringUtil.filterNullString(orderInfo.getConfirmMessage()).isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.noStandingWarningTv.setText(StringUtil.filterNullString(orderInfo.getConfirmMessage()));
            holder.binding.giftInfoTv.setText(StringUtil.filterNullString(orderInfo.getGiftInfo()));
        } else {
            holder.binding.warehouseNameTv.setVisibility(View.GONE);
            holder.binding.productTotalInfoLayout.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.productActionLayout.setVisibility(View.GONE);
            holder.binding.itemDivider.setVisibility(View.GONE);
        }
        //商品信息
        holder.binding.packageInfoTv.setText(StringUtil.filterNullString(goodsInfo.getPackInfo()).isEmpty() ? "" : String.format(Locale.CHINA, "(%1$s)", StringUtil.filterNullString(goodsInfo.getPackInfo())));
        /*商品图片*/
        if (isProductItem(goodsInfo.getScanBarcode())) {//普通商品
            // Product images are loaded from the formatted remote URL and resized to 400 px, with
            // the default goods image shown while loading.
            Glide.with(context).load(StringUtil.formatImageUrl(goodsInfo.getImgUrl()))
                    .override(400)
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            /*是否是秒杀订单*/
            holder.binding.killIconLayout.setVisibility(orderInfo.getOrderType() == 4 ? View.VISIBLE : View.GONE);

            /*商品名字*/
            holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(goodsInfo).toString()));
            /*商品规格*/
            holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard, StringUtil.filterNullString(goodsInfo.getSpecification())));
            /*商品价格*/
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(goodsInfo.getPrice()))));
            /*商品数量*/
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, StringUtil.formatNumber(goodsInfo.getNum()), goodsInfo.getUnitName()));
            /*是否要显示包装信息*/
            holder.binding.packageInfoTv.setVisibility(View.VISIBLE);

            // The returned-quantity line shows only when at least one unit was returned; its text
            // is still set when hidden.
            holder.binding.returnNumberTv.setVisibility(goodsInfo.getOrderItemReturnedNum() > 0 ? View.VISIBLE : View.GONE);

            holder.binding.returnNumberTv.setText(context.getResources().getString(R.string.order_center_return_number, StringUtil.formatNumber(goodsInfo.getOrderItemReturnedNum()), goodsInfo.getUnitName()));


            // The unpack amount text is only written when the fee applies; on other rows it keeps
            // old text, but its layout is hidden.
            if (goodsInfo.isTakeUnpackFee()) {
                //是否要显示拆零标签
                holder.binding.unpackIconLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.unpackIconLayout.setVisibility(View.GONE);
            }

            if (goodsInfo.isTakeUnpackFee()) {
                holder.binding.unpackAmountTv.setText(String.format(Locale.CHINA, "拆零%s元", StringUtil.formatPointThreeWithoutZero(goodsInfo.getUnpackFee())));
            }
        } else {//服务费等费用项，使用本地图片
            holder.binding.killIconLayout.setVisibility(View.GONE);
            // Fee rows load a bundled drawable chosen by barcode instead of a URL, at original
            // size and decoded as RGB_565.
            Glide.with(context)
                    .load(getImageSourceId(goodsInfo.getScanBarcode()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            // For this fee barcode with free uses left, the name is followed by a free-count
            // suffix in grey. Example: a 4-character name with 3 free uses becomes the name plus
            // "(免拆零3次)", greyed from index 4 to the end. The span start uses the null-filtered
            // name length.
            if ("281134".equals(goodsInfo.getScanBarcode()) && goodsInfo.getFreeUnpackFeeNum() > 0) {
                SpannableString spannableString =
                        new SpannableString(
                                String.format(Locale.CHINA, "%1$s%2$s",
                                        StringUtil.ToDBC(goodsInfo.getGoodsName()),
                                        String.format(Locale.CHINA, "(免拆零%1$d次)", goodsInfo.getFreeUnpackFeeNum())));
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#858585")),
                        StringUtil.filterNullString(goodsInfo.getGoodsName()).length(),
                        spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.nameTv.setText(spannableString);
            } else {
                holder.binding.nameTv.setText(StringUtil.ToDBC(goodsInfo.getGoodsName()));
            }
            // Fee rows have no specification, so the text is cleared to avoid showing a recycled
            // product's value.
            holder.binding.standardTv.setText("");
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())));
            // The quantity is cast to int, so a fractional amount such as 2.5 shows as x2.
            holder.binding.numberTv.setText(String.format(Locale.CHINA, "x%d", (int) goodsInfo.getNum()));
            holder.binding.packageInfoTv.setVisibility(View.INVISIBLE);
        }
        // In the "all" list, selection follows whether this order can be paid. setActionStatus only
        // runs further down.
        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL) {
            if (orderInfo.isCanPay()) {
                if (orderInfo.getOrderType() == 4) {
                    //                秒杀结果单需要支付，但是不能被选中
                    holder.binding.selectImg.setVisibility(View.GONE);
                } else {
                    holder.binding.selectImg.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.selectImg.setVisibility(View.GONE);
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            if (orderInfo.getOrderType() == 4) {
                //                秒杀结果单需要支付，但是不能被选中
                holder.binding.selectImg.setVisibility(View.GONE);
            } else {
                holder.binding.selectImg.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.selectImg.setVisibility(View.GONE);
        }
        // Delay-pay orders that are in arrears never show the checkbox, whatever the list type
        // decided above.
        if (orderInfo.isDelayPay() && orderInfo.isArrears()) {
            holder.binding.selectImg.setVisibility(View.GONE);
        }
        // Runs after the checkbox rules and sets every action button's visibility, replacing the
        // returnTv visibility set near the top.
        setActionStatus(holder, orderInfo);
        /*制造商信息*/
        holder.binding.makeProductInfoLayout.setVisibility("".equals(StringUtil.filterNullString(goodsInfo.getWorkOrderCode())) ? View.GONE : View.VISIBLE);
        holder.binding.makeProductInfoTv.setText(String.format(Locale.CHINA, "%1$s   %2$s",
                StringUtil.filterNullString(goodsInfo.getProduceInfo()),
                StringUtil.formatDate(goodsInfo.getProduceTime())));

        // Rows with this barcode hide their price in both branches above, since this step runs
        // after both.
        if ("281134".equals(StringUtil.filterNullString(goodsInfo.getScanBarcode()))) {
            holder.binding.priceTv.setVisibility(View.GONE);
        } else {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
        }

        // New listeners are set on every bind, replacing those of the row's previous item; most
        // capture orderInfo and goodsInfo from this bind.
        holder.binding.makeProductInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProduceClickListener != null) {
                    onProduceClickListener.onProduceClick(goodsInfo.getWorkOrderCode());
                }
            }
        });

        // Each button handler first asks ClickUtil.isFastClick with the view id and drops the
        // click when it returns true.
        holder.binding.checkTransportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }

                Intent intent = new Intent(context, TransportOrderCenterActivity.class);
                Bundle bundle = new Bundle();
                // This handler looks up the order again from the holder's position at click time
                // instead of using the order captured at bind time.
                bundle.putString("transport_search_key", getOrderDataWithPosition(holder.getAdapterPosition()).getOrderCode());
                bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_ALL);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.binding.buyAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                // Passes the order code, the list type's ordinal and the device IP from
                // NetWorkUtil to the cart DAO; no result is handled here.
                CartDaoImpl.getSingleton().addToShoppingCartByOrder(orderInfo.getOrderCode(), orderStatusEnum.ordinal(), NetWorkUtil.getIPAddress(context));
            }
        });
        holder.binding.deleteOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                if (null != onDeleteListener) {
                    // Forwards only the order code; the listener decides what deletion involves.
                    onDeleteListener.onDelete(getOrderDataWithPosition(holder.getAdapterPosition()).getOrderCode());
                }
            }
        });
        holder.binding.offlinePayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                if (null != onOffLinePay) {
                    onOffLinePay.onOffLinePay(orderInfo.getOrderCode());
                }
            }
        });
        // Passes hasExtraHandling along with the order code, so the listener can treat orders that
        // need extra handling differently.
        holder.binding.checkTv.setOnClickListener(v -> {
            if (ClickUtil.isFastClick(v.getId())) {
                return;
            }
            if (null != onCheckListener) {
                onCheckListener.onCheck(orderInfo.getOrderCode(), orderInfo.isHasExtraHandling());
            }
        });
        holder.binding.payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }

                if (null != onPayListener) {
                    // Four separate lookups read the order at click time; canCheck is a Boolean
                    // and may be null, the case setActionStatus checks before using it.
                    onPayListener.onPay(getOrderDataWithPosition(holder.getAdapterPosition()).getOrderCode(), getOrderDataWithPosition(holder.getAdapterPosition()).getPayType(), getOrderDataWithPosition(holder.getAdapterPosition()).getCanCheck(), getOrderDataWithPosition(holder.getAdapterPosition()).getOrderType());
                }
            }
        });
        holder.binding.returnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }

                // The return screen receives the order code plus total amount and freight as
                // doubles under these keys.
                Intent intent = new Intent(context, OrderReturnActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("RETURN_ORDER_CODE", orderInfo.getOrderCode());
                bundle.putDouble("RETURN_ORDER_TOTAL_AMOUNT", orderInfo.getTotalAmount());
                bundle.putDouble("RETURN_ORDER_DELIVERY_AMOUNT", orderInfo.getFreight());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.binding.receivedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }

                Intent intent = new Intent(context, TransportOrderCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("transport_search_key", orderInfo.getOrderCode());
                // Same target as checkTransportTv, but opened on the not-received tab instead of
                // the all tab.
                bundle.putSerializable("TRANSPORT_CENTER_TYPE", TransportStatusEnum.TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.binding.requestCancelOrderTv.setOnClickListener(view -> {
            // The loading dialog is shown before the cancel request is sent; closing it is left to
            // code outside this adapter.
            context.showLoadingDialogWhenTaskStart();
            OrderManagerDaoImpl.getSingleton().applyCancel(orderInfo.getOrderCode());
        });

        // Cancel goes through the listener when one is set; request-cancel, above, calls the DAO
        // directly.
        holder.binding.cancelOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel(orderInfo.getOrderCode());
                }
            }
        });
        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    return;
                }

                toOrderDetailActivity(orderInfo);
            }
        });
        // productLayout listeners are only attached when an item listener exists at bind time.
        if (null != mOnItemClickListener) {
            holder.binding.productLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told the row position first; the order detail request
                    // follows.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                    toOrderDetailActivity(orderInfo);
                }
            });
            holder.binding.productLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view may still
                    // handle it.
                    return false;
                }
            });
        }
        holder.binding.orderNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toOrderDetailActivity(orderInfo);
            }
        });
        // Toggling writes the flag into the order bean before updating the icon, so the listener
        // and later binds see the new state.
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderInfo.setSelect(!orderInfo.isSelect());
                holder.binding.selectImg.setImageResource(orderInfo.isSelect() ? R.mipmap.order_center_select_icon : R.mipmap.order_center_not_select_icon);
                if (null != onSelectListener) {
                    onSelectListener.onSelect(orderInfo);
                }
            }
        });
    }

    /**
     * Decides whether a row is a real product or a fee entry: null or empty barcodes and any
     * barcode not in this list count as products, and the eight listed barcodes count as fee
     * entries. The list must match getImageSourceId, or a fee row would get the default image.
     */
    private boolean isProductItem(String barcode) {
        if (barcode == null || "".equals(barcode)) {
            return true;
        }
        if ("100000".equals(barcode)) {
            return false;
        }
        if ("171518".equals(barcode)) {
            return false;
        }
        if ("171519".equals(barcode)) {
            return false;
        }
        if ("174651".equals(barcode)) {
            return false;
        }
        if ("199071".equals(barcode)) {
            return false;
        }
        if ("212001".equals(barcode)) {
            return false;
        }
        if ("212002".equals(barcode)) {
            return false;
        }
        if ("281134".equals(barcode)) {
            return false;
        }
        return true;
    }

    /**
     * @param barcode 条码
     * @return 本地服务费图片对应ID
     */
    private int getImageSourceId(String barcode) {
        // Unknown or empty barcodes fall back to the default goods image, the same image used as
        // Glide's placeholder.
        if (barcode == null || "".equals(barcode)) {
            return R.mipmap.default_image_goods_small;
        }
        if ("100000".equals(barcode)) {
            //运费
            return R.mipmap.return_freight_icon;
        }
        if ("171518".equals(barcode)) {
            return R.mipmap.return_model_fee_icon;
        }
        if ("171519".equals(barcode)) {
            return R.mipmap.return_model_fee_icon;
        }
        if ("174651".equals(barcode)) {
            return R.mipmap.return_service_fee_icon;
        }
        if ("199071".equals(barcode)) {
            //运费
            return R.mipmap.return_freight_icon;
        }
        if ("212001".equals(barcode)) {
            //满减现金券
            return R.mipmap.return_coupon_icon;
        }
        if ("212002".equals(barcode)) {
            //满减代金券
            return R.mipmap.return_cash_voucher_icon;
        }
        if ("281134".equals(barcode)) {
            //拆零手续费
            return R.mipmap.return_unpackage_icon;
        }
        return R.mipmap.default_image_goods_small;
    }

    /**
     * Only asks OrderManagerDaoImpl for the order detail by code; whatever screen shows it is
     * handled outside this adapter.
     */
    private void toOrderDetailActivity(GetOrderDetailResponseBean orderInfo) {
        OrderManagerDaoImpl.getSingleton().getOrderDetail(orderInfo.getOrderCode());
    }

    /**
     * Sets each action button from the order's own can-flags, then applies the arrears override.
     * Buy-again is always shown at first, while offline pay and show-detail are always hidden.
     */
    private void setActionStatus(OrderRecycleViewAdapter.MyViewHolder holder, GetOrderDetailResponseBean orderInfo) {
        //确认收货
        holder.binding.receivedTv.setVisibility(orderInfo.isCanReceive() ? View.VISIBLE : View.GONE);
        //再次购买：全部显示
        holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
        //取消订单
        holder.binding.cancelOrderTv.setVisibility(orderInfo.isCanCancel() ? View.VISIBLE : View.GONE);
        //申请取消
        holder.binding.requestCancelOrderTv.setVisibility(orderInfo.isCanApplyCancel() ? View.VISIBLE : View.GONE);
        //删除订单
        holder.binding.deleteOrderTv.setVisibility(orderInfo.isCanDelete() ? View.VISIBLE : View.GONE);
        //线下支付
        holder.binding.offlinePayTv.setVisibility(View.GONE);
        //去支付
        holder.binding.payTv.setVisibility(orderInfo.isCanPay() ? View.VISIBLE : View.GONE);
        //申请退货
        holder.binding.returnTv.setVisibility(orderInfo.isCanReturn() ? View.VISIBLE : View.GONE);
        //查看物流
        holder.binding.checkTransportTv.setVisibility(orderInfo.isCanViewDelivery() ? View.VISIBLE : View.GONE);
        //查看详情
        holder.binding.showDetailTv.setVisibility(View.GONE);
        //核单
        if (orderInfo.getCanCheck() != null) {
            // getCanCheck returns a Boolean that may be null; null is treated the same as false.
            holder.binding.checkTv.setVisibility(orderInfo.getCanCheck() ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.checkTv.setVisibility(View.GONE);
        }

        //赊销单特殊处理
        if (orderInfo.isDelayPay() && orderInfo.isArrears()) {
            //确认收货
            holder.binding.receivedTv.setVisibility(View.GONE);
            //再次购买
            holder.binding.buyAgainTv.setVisibility(View.GONE);
            //取消订单
            holder.binding.cancelOrderTv.setVisibility(View.GONE);
            //删除订单
            holder.binding.deleteOrderTv.setVisibility(View.GONE);
            //线下支付
            holder.binding.offlinePayTv.setVisibility(View.GONE);
            //申请退货
            holder.binding.returnTv.setVisibility(View.GONE);
            //查看物流
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            //查看详情
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses action buttons from six flags: buyCarAvailableFlag is true for direct-type or paid
     * orders, and each block covers one combination with the delete and return flags. Delete shows
     * only when the order is unpaid, non-direct, deletable and not returnable. When
     * buyCarAvailableFlag and isTransportButtonEnable both hold, the transport block runs last
     * among the blocks and shows returnTv. Views not named in a block keep their earlier state.
     */
    private void setActionStatus2(OrderRecycleViewAdapter.MyViewHolder holder, boolean isPaymentSuccess, boolean isOfflinePayActionEnable, boolean isDeleteActionEnable, boolean isReturnEnable, boolean isTransportButtonEnable, boolean isDirectType) {
        // Example: isDirectType false and isPaymentSuccess true gives true, so none of the blocks
        // that show offline pay can run.
        boolean buyCarAvailableFlag = isDirectType || isPaymentSuccess;
        if (!buyCarAvailableFlag) {
            if (!isDeleteActionEnable) {
                holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
                holder.binding.deleteOrderTv.setVisibility(View.GONE);
                holder.binding.offlinePayTv.setVisibility(isOfflinePayActionEnable ? View.VISIBLE : View.GONE);
                holder.binding.returnTv.setVisibility(View.GONE);
                holder.binding.checkTransportTv.setVisibility(View.GONE);
                holder.binding.showDetailTv.setVisibility(View.GONE);
            }
        }
        if (buyCarAvailableFlag) {
            if (!isDeleteActionEnable) {
                holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
                holder.binding.deleteOrderTv.setVisibility(View.GONE);
                holder.binding.offlinePayTv.setVisibility(View.GONE);
                holder.binding.returnTv.setVisibility(View.GONE);
                holder.binding.checkTransportTv.setVisibility(View.GONE);
                holder.binding.showDetailTv.setVisibility(View.GONE);
            }
        }
        if (!buyCarAvailableFlag && isDeleteActionEnable && !isReturnEnable) {
            holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
            holder.binding.deleteOrderTv.setVisibility(View.VISIBLE);
            holder.binding.offlinePayTv.setVisibility(View.GONE);
            holder.binding.returnTv.setVisibility(View.GONE);
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }
        if (buyCarAvailableFlag && isDeleteActionEnable && !isReturnEnable) {
            holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
            holder.binding.deleteOrderTv.setVisibility(View.GONE);
            holder.binding.offlinePayTv.setVisibility(View.GONE);
            holder.binding.returnTv.setVisibility(View.GONE);
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }
        if (!buyCarAvailableFlag && isDeleteActionEnable && isReturnEnable) {
            holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
            holder.binding.deleteOrderTv.setVisibility(View.GONE);
            holder.binding.offlinePayTv.setVisibility(isOfflinePayActionEnable ? View.VISIBLE : View.GONE);
            holder.binding.returnTv.setVisibility(View.GONE);
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }
        if (buyCarAvailableFlag && isDeleteActionEnable && isReturnEnable) {
            holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
            holder.binding.deleteOrderTv.setVisibility(View.GONE);
            holder.binding.offlinePayTv.setVisibility(View.GONE);
            holder.binding.returnTv.setVisibility(View.GONE);
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }

        if (buyCarAvailableFlag && isTransportButtonEnable) {
            holder.binding.buyAgainTv.setVisibility(View.VISIBLE);
            holder.binding.deleteOrderTv.setVisibility(View.GONE);
            holder.binding.returnTv.setVisibility(View.VISIBLE);
            holder.binding.checkTransportTv.setVisibility(View.GONE);
            holder.binding.showDetailTv.setVisibility(View.GONE);
        }
        //线下支付：都不显示
        holder.binding.offlinePayTv.setVisibility(View.GONE);
    }

    /**
     * Status -1 and 50 get grey text, status 5 gets orange and any other status gets a dark grey.
     */
    private void setOrderStatusTextColor(final GetOrderDetailResponseBean orderInfo, final MyViewHolder holder) {
        switch (orderInfo.getOrderStatus()) {
            case -1:
            case 50:
                holder.binding.statusTv.setTextColor(Color.parseColor("#8a8a8a"));
                break;
            case 5:
                holder.binding.statusTv.setTextColor(Color.parseColor("#ff681d"));
                break;
            default:
                holder.binding.statusTv.setTextColor(Color.parseColor("#444444"));
                break;
        }
    }

    /**
     * 获取订单状态
     */
    private String getOrderStatusString(final GetOrderDetailResponseBean orderInfo) {
        // The server's status name wins when it is non-empty; otherwise the local table maps known
        // status codes, and an unknown code adds nothing.
        StringBuffer stringBuffer = new StringBuffer();
        if (!"".equals(StringUtil.filterNullString(orderInfo.getOrderStatusName()))) {
            stringBuffer.append(StringUtil.filterNullString(orderInfo.getOrderStatusName()));
        } else {
            switch (orderInfo.getOrderStatus()) {
                case -1:
                    stringBuffer.append("已取消");
                    break;
                case 5:
                    stringBuffer.append("待付款");
                    break;
                case 10:
                    stringBuffer.append("待审核");
                    break;
                case 20:
                    stringBuffer.append("待发货");
                    break;
                case 30:
                    stringBuffer.append("拆分发货");
                    break;
                case 40:
                    stringBuffer.append("待收货");
                    break;
                case 50:
                    stringBuffer.append("已完成");
                    break;
                default:
                    break;
            }
        }

        // Example: no server name, status 20 and pay status name P give "待发货|P"; a delay-pay order
        // in arrears gets just "待发货".
        if (!(orderInfo.isDelayPay() && orderInfo.isArrears())) {
            stringBuffer.append("|");
            stringBuffer.append(orderInfo.getPayStatusName());
        }
        return stringBuffer.toString();
    }

    /**
     * Counts rows, not orders: the sum of the item list sizes, skipping null orders and null
     * lists. Orders with 2 and 3 items give 5.
     */
    @Override
    public int getItemCount() {
        int num = 0;
        if (null != dataList) {
            for (int i = 0; i < dataList.size(); i++) {
                if (null != dataList.get(i) && null != dataList.get(i).getOrderItemList()) {
                    num += dataList.get(i).getOrderItemList().size();
                }
            }
        }
        return num;
    }

    /**
     * Walks orders and items in row order with a running counter and returns the order owning the
     * row; negative or too-large positions give null.
     */
    private GetOrderDetailResponseBean getOrderDataWithPosition(int position) {
        if (null != dataList) {
            int num = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (null != dataList.get(i) && null != dataList.get(i).getOrderItemList()) {
                    for (int j = 0; j < dataList.get(i).getOrderItemList().size(); j++) {
                        if (num == position) {
                            return dataList.get(i);
                        }
                        num++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same walk as getOrderDataWithPosition, but returns the item at the row instead of its order.
     */
    private GetOrderDetailResponseBean.OrderItemListBean getDataWithPosition(int position) {
        if (null != dataList) {
            int num = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (null != dataList.get(i) && null != dataList.get(i).getOrderItemList()) {
                    for (int j = 0; j < dataList.get(i).getOrderItemList().size(); j++) {
                        if (num == position) {
                            return dataList.get(i).getOrderItemList().get(j);
                        }
                        num++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the position of the first row of the order that holds the given row. Example: orders
     * of 2 and 3 items, row 3: the first order adds 2 to pos and the counter stops at 3 inside the
     * second order, giving 2. A null order's list is still read for its size at the end of the
     * outer loop.
     */
    private int getHerderPosition(int position) {
        int pos = 0;
        if (null != dataList) {
            int num = 0;

            for (int i = 0; i < dataList.size(); i++) {
                int j = 0;
                for (; null != dataList.get(i) && null != dataList.get(i).getOrderItemList(); j++) {
                    if (j >= dataList.get(i).getOrderItemList().size()) {
                        break;
                    }
                    if (num == position) {
                        break;
                    }
                    num++;
                }
                if (num == position) {
                    break;
                }
                pos += dataList.get(i).getOrderItemList().size();
            }
        }
        return pos;
    }

    /**
     * Returns the position of the last row of the order holding the given row. Example: orders of
     * 2 and 3 items, row 3: pos reaches 2 + 3 = 5 and the method returns 4. A position past the
     * end yields the last row overall, and an empty list gives 0.
     */
    private int getFooterPosition(int position) {
        int pos = 0;
        if (null != dataList) {
            int i;
            int j;
            int num = 0;

            for (i = 0; i < dataList.size(); i++) {
                j = 0;
                for (; null != dataList.get(i) && null != dataList.get(i).getOrderItemList(); j++) {
                    if (j >= dataList.get(i).getOrderItemList().size()) {
                        break;
                    }
                    if (num == position) {
                        break;
                    }
                    num++;
                }
                pos += dataList.get(i).getOrderItemList().size();
                if (num == position) {
                    break;
                }
            }
        }
        return pos == 0 ? 0 : pos - 1;
    }

    /**
     * A row is a header when it is the first item of its order; out-of-range positions are neither
     * header nor footer.
     */
    private boolean isHeader(int position) {
        if (null != dataList) {
            int num = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (null != dataList.get(i) && null != dataList.get(i).getOrderItemList()) {
                    for (int j = 0; j < dataList.get(i).getOrderItemList().size(); j++) {
                        if (num == position) {
                            return j == 0;
                        }
                        num++;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The last item of its order is the footer, so for a single-item order both isHeader and
     * isFooter are true for its only row.
     */
    private boolean isFooter(int position) {
        if (null != dataList) {
            int num = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (null != dataList.get(i) && null != dataList.get(i).getOrderItemList()) {
                    for (int j = 0; j < dataList.get(i).getOrderItemList().size(); j++) {
                        if (num == position) {
                            return j == dataList.get(i).getOrderItemList().size() - 1;
                        }
                        num++;
                    }
                }
            }
        }
        return false;
    }

    public void setOnOffLinePay(OnOffLinePay onOffLinePay) {
        this.onOffLinePay = onOffLinePay;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnProduceClickListener(OnProduceClickListener onProduceClickListener) {
        this.onProduceClickListener = onProduceClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches every row view without findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderRecycleViewItemBinding binding;

        MyViewHolder(OrderRecycleViewItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnOffLinePay {
        /**
         * 线下支付
         */
        void onOffLinePay(String orderCode);
    }

    public interface OnCheckListener {
        /**
         * 核单
         *
         * @param orderCode 订单号
         */
        void onCheck(String orderCode, boolean hasExtraHandling);
    }

    /**
     * canCheck is a nullable Boolean taken straight from the order bean; payType and orderType are
     * passed as the bean reports them.
     */
    public interface OnPayListener {
        /**
         * 去支付
         *
         * @param orderCode 订单号
         * @param canCheck  是否需要核单
         */
        void onPay(String orderCode, int payType, Boolean canCheck, int orderType);
    }

    public interface OnDeleteListener {
        /**
         * 删除订单
         *
         * @param orderCode 订单号
         */
        void onDelete(String orderCode);
    }

    /**
     * Receives the item's getWorkOrderCode value when the producer line is tapped.
     */
    public interface OnProduceClickListener {
        /**
         * 查看生产者
         *
         * @param produceInfo 工单号
         */
        void onProduceClick(String produceInfo);
    }

    /**
     * Called after the bean's select flag has been flipped, with the same bean that sits in the
     * adapter's list.
     */
    public interface OnSelectListener {
        /**
         * 订单选中状态改变
         */
        void onSelect(GetOrderDetailResponseBean orderInfo);
    }

    public interface OnCancelListener {
        /**
         * 取消订单
         *
         * @param orderCode 订单号
         */
        void onCancel(String orderCode);
    }
}
