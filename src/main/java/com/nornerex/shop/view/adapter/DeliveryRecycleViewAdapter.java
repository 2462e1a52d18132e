/*
 * Shows a list of deliveries as one flat RecyclerView list with one row for each goods item in
 * each delivery's item list. Every row position is turned back into its delivery and item by
 * walking the deliveries in order and counting items, skipping null deliveries and null item
 * lists. The first row of a delivery shows a title with the delivery code. The last row shows the
 * delivery totals, the merchant name and the action buttons. Items whose barcode is one of a fixed
 * set of codes are drawn with a local icon and a plain name instead of a product image and
 * specification, and button taps go either to optional listeners or straight to other activities.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.databinding.OrderRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.DeliveryDetailActivity;
import com.nornerex.shop.view.LogisticsInformationActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

/**
 * Row count and row content both come from the nested item lists, so there is no separate header
 * or footer view type; every row is the same layout with parts shown or hidden.
 */
public class DeliveryRecycleViewAdapter extends RecyclerView.Adapter<DeliveryRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Deliveries in display order; each one adds as many rows as its delivery item list has
     * entries, and a null delivery or null list adds none.
     */
    private List<GetDeliveryListResponseBean.TransportBean> dataList;

    /**
     * The list is kept by reference, not copied, so changes a caller makes to it show only after
     * the adapter is notified. The inflater is built once here and reused for every row.
     */
    public DeliveryRecycleViewAdapter(Context context, List<GetDeliveryListResponseBean.TransportBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    //单击事件回调
    private OnItemClickListener mOnItemClickListener;

    /**
     * The item click listener and the three listeners below are all optional; every call site
     * checks the field for null first, so leaving one unset just makes that action do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //设置再次购买回调
    private OnBuyListener onBuyListener;

    public void setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
    }

    //设置确认收货监听
    private OnReceiveListener onReceiveListener;

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    //设置延长收货
    private OnExtendReceiveListener onExtendReceiveListener;

    public void setOnExtendReceiveListener(OnExtendReceiveListener onExtendReceiveListener) {
        this.onExtendReceiveListener = onExtendReceiveListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        OrderRecycleViewItemBinding binding = OrderRecycleViewItemBinding.inflate(layoutInflater, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        // Both lookups use the holder's current adapter position rather than i and walk the same
        // flattening. If the position is NO_POSITION (-1) or past the end, neither finds a match
        // and both return null, so the check below ends the bind early.
        final GetDeliveryListResponseBean.TransportBean transportBean = getOrderDataWithPosition(holder.getAdapterPosition());
        GetDeliveryListResponseBean.TransportBean.TransportGoodsBean transportGoodsBean = getDataWithPosition(holder.getAdapterPosition());
        if (transportGoodsBean == null) {
            return;
        }
        // Holders are recycled, so every view whose visibility changes between rows is set on each
        // bind; otherwise a row would keep buttons or layouts left over from the row it last
        // showed.
        holder.binding.buyAgainTv.setVisibility(View.GONE);
        holder.binding.deleteOrderTv.setVisibility(View.GONE);
        holder.binding.payTv.setVisibility(View.GONE);
        holder.binding.returnTv.setVisibility(View.GONE);
        holder.binding.checkLogisticsTv.setVisibility(View.VISIBLE);
        holder.binding.showDetailTv.setVisibility(View.VISIBLE);
        //设置发货日期
        holder.binding.transportDateTv.setText(String.format("发货日期：%s", StringUtil.filterNullString(transportBean.getSendDate())));
        // The received flag decides the status text, its colour and whether the confirm-receipt
        // button is shown, all in one place.
        holder.binding.statusTv.setText(transportBean.isCustomerReceived() ? "已收货" : "待收货");
        holder.binding.statusTv.setTextColor(Color.parseColor(transportBean.isCustomerReceived() ? "#8a8a8a" : "#ff681d"));
        holder.binding.receivedTv.setVisibility(transportBean.isCustomerReceived() ? View.GONE : View.VISIBLE);
        // getCanExtend returns a nullable Boolean; null is treated as not extendable, which also
        // avoids the exception that unboxing null would throw.
        if (transportBean.getCanExtend() != null) {
            holder.binding.extendReceiveTv.setVisibility(transportBean.getCanExtend() ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.extendReceiveTv.setVisibility(View.GONE);
        }
        // 设置显示标题
        if (isHeader(holder.getAdapterPosition())) {
            // Only the first item of a delivery shows the title. With deliveries of 2 and 3 items,
            // rows 0 and 2 get the title and rows 1, 3 and 4 do not.
            holder.binding.titleLayout.setVisibility(View.VISIBLE);
            holder.binding.dividerOne.setVisibility(View.VISIBLE);
            holder.binding.orderNumberTv.setText(context.getResources().getString(R.string.transport_number, transportBean.getDeliveryCode() == null ? "" : transportBean.getDeliveryCode()));
        } else {
            holder.binding.titleLayout.setVisibility(View.GONE);
            holder.binding.dividerOne.setVisibility(View.GONE);
        }
        // 设置进价总价格隐藏
        holder.binding.makeProductInfoLayout.setVisibility(View.GONE);
        //订单价格与仓库信息是否显示
        if (isFooter(holder.getAdapterPosition())) {
            // Only the last item of a delivery shows the send date, totals, merchant name and
            // action buttons. With deliveries of 2 and 3 items, rows 1 and 4 take this branch.
            holder.binding.transportDateTv.setVisibility(View.VISIBLE);
            holder.binding.productTotalInfoLayout.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.productActionLayout.setVisibility(View.VISIBLE);
            // The freight amount is read from the delivery's own item list by getFreight, not from
            // a delivery field.
            holder.binding.transportSpendTv.setText(context.getResources()
                    .getString(R.string.order_center_transport_spend,
                            StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(getFreight(transportBean)))));
            holder.binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(transportBean.getTotalAmount()))));
            holder.binding.productNumberTv.setText(context.getResources().getString(R.string.order_center_product_number, transportBean.getGoodsCount()));
            holder.binding.warehouseNameTv.setText(context.getResources().getString(R.string.order_center_warehouse_name, transportBean.getMerchantName()));
            holder.binding.warehouseNameTv.setVisibility(View.VISIBLE);
            holder.binding.itemDivider.setVisibility(View.VISIBLE);
        } else {
            // Non-last rows hide every footer part so that a recycled footer row does not keep
            // showing totals.
            holder.binding.transportDateTv.setVisibility(View.GONE);
            holder.binding.productTotalInfoLayout.setVisibility(View.GONE);
            holder.binding.productActionLayout.setVisibility(View.GONE);
            holder.binding.warehouseNameTv.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.itemDivider.setVisibility(View.GONE);
        }
        // Rows whose barcode is 281134 never show a unit price; every other row shows it. The
        // branches below set the price text in both cases.
        if ("281134".equals(StringUtil.filterNullString(transportGoodsBean.getScanBarcode()))) {
            holder.binding.priceTv.setVisibility(View.GONE);
        } else {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
        }

        // Null, empty and unknown barcodes count as real products; only the fixed codes listed in
        // isProductItem take the icon branch.
        if (isProductItem(transportGoodsBean.getScanBarcode())) {
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(transportGoodsBean.getImgUrl()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(transportGoodsBean).toString()));
            holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard, transportGoodsBean.getSpecification()));
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(transportGoodsBean.getPrice()))));
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, StringUtil.formatNumber(transportGoodsBean.getNum()), transportGoodsBean.getUnitName()));
            // 如果有拆零费
            if (transportGoodsBean.isTakeUnpackFee()) {
                // The unpack badge follows isTakeUnpackFee, and the amount text is written only
                // when a fee is taken.
                holder.binding.unpackIconLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.unpackIconLayout.setVisibility(View.GONE);
            }
            if (transportGoodsBean.isTakeUnpackFee()) {
                holder.binding.unpackAmountTv.setText(String.format(Locale.CHINA, "拆零%s元", StringUtil.formatPointThreeWithoutZero(transportGoodsBean.getUnpackFee())));
            }
        } else {
            // A local mipmap resource id is loaded through Glide, so these rows never fetch a
            // remote image.
            Glide.with(context)
                    .load(getImageSourceId(transportGoodsBean.getScanBarcode()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            holder.binding.unpackIconLayout.setVisibility(View.GONE);
            // For barcode 281134 with a positive free count, the count is appended to the name and
            // only the appended part is greyed. With name "ABC" and a count of 2, the text is
            // "ABC(免拆零2次)" and the span runs from index 3 to the end.
            if ("281134".equals(transportGoodsBean.getScanBarcode()) && transportGoodsBean.getFreeUnpackFeeNum() > 0) {
                SpannableString spannableString = new SpannableString(String.format(Locale.CHINA, "%1$s%2$s", StringUtil.ToDBC(transportGoodsBean.getGoodsName()), String.format(Locale.CHINA, "(免拆零%1$d次)", transportGoodsBean.getFreeUnpackFeeNum())));
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#858585")),
                        StringUtil.filterNullString(transportGoodsBean.getGoodsName()).length(), spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.nameTv.setText(spannableString);
            } else {
                holder.binding.nameTv.setText(StringUtil.ToDBC(transportGoodsBean.getGoodsName()));
            }
            holder.binding.standardTv.setText("");
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(transportGoodsBean.getPrice()))));
            // The quantity is cast to int, so any fractional part is dropped; 2.5 would show as
            // "x2".
            holder.binding.numberTv.setText(String.format(Locale.CHINA, "x%d", (int) transportGoodsBean.getNum()));
        }

        // This is the last visibility set on the detail label in this method, so it overrides the
        // VISIBLE set earlier and the label ends up hidden.
        holder.binding.showDetailTv.setVisibility(View.GONE);
        holder.binding.receivedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceiveListener != null) {
                    // The delivery is looked up again from the holder's position when the tap
                    // happens, not taken from the bean captured during binding.
                    onReceiveListener.onReceive(getOrderDataWithPosition(holder.getAdapterPosition()).getDeliveryId());
                }
            }
        });
        holder.binding.extendReceiveTv.setOnClickListener(v -> {
            if (onExtendReceiveListener != null) {
                // Unlike the receive button, this uses the bean captured when the row was bound.
                onExtendReceiveListener.OnExtendReceive(transportBean.getDeliveryCode(), transportBean.isHasExtraHandling());
            }
        });
        //查看物流
        holder.binding.checkLogisticsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the delivery code is passed, under the key "SHOW_DELIVERY_CODE", which the
                // logistics screen must read with the same key.
                Intent intent = new Intent(context, LogisticsInformationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("SHOW_DELIVERY_CODE", getOrderDataWithPosition(holder.getAdapterPosition()).getDeliveryCode());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        //点击显示详情
        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same detail screen as the order number and the product area.
                toDetailActivity(transportBean);
            }
        });

        holder.binding.orderNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailActivity(transportBean);
            }
        });
        //点击再次购买
        holder.binding.buyAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyListener != null) {
                    // The order is resolved from the holder's position when the tap happens.
                    onBuyListener.onBuy(getOrderDataWithPosition(holder.getAdapterPosition()).getOrderCode());
                }

            }
        });

        //单击与长单击事件
        holder.binding.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started first, and then the optional listener is told the
                // row's current adapter position.
                toDetailActivity(transportBean);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.productLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed, so the view may still deliver
                // a normal click after it.
                return false;
            }
        });

    }

    /**
     * Returns the price of the last item whose barcode is 100000, or 0.0 when there is none. Two
     * such items priced 5 and 8 give 8. It is only called from the footer branch, where isFooter
     * has already found this delivery's item list non-null.
     */
    private double getFreight(GetDeliveryListResponseBean.TransportBean transportBean) {
        double freight = 0.0;
        for (GetDeliveryListResponseBean.TransportBean.TransportGoodsBean transportGoodsBean : transportBean.getDeliveryItemList()) {
            if ("100000".equals(transportGoodsBean.getScanBarcode())) {
                freight = transportGoodsBean.getPrice();
            }
        }
        return freight;
    }

    /**
     * The whole delivery bean goes in as a Serializable extra under "DELIVERY_DETAIL_DATA", so the
     * bean type has to stay Serializable. Starting an activity from the adapter's context relies
     * on that context being able to launch one, such as an Activity.
     */
    private void toDetailActivity(GetDeliveryListResponseBean.TransportBean transportBean) {
        Intent intent = new Intent(context, DeliveryDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DELIVERY_DETAIL_DATA",  transportBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Returns false only for the eight listed codes; null or empty returns true early. The same
     * eight codes must also appear in getImageSourceId, or a non-product row would fall back to
     * the default image.
     */
    private boolean isProductItem(String scanBarcode) {
        boolean result = true;
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return result;
        }
        if ("100000".equals(scanBarcode)) {
            result = false;
        } else if ("171518".equals(scanBarcode)) {
            result = false;
        } else if ("171519".equals(scanBarcode)) {
            result = false;
        } else if ("174651".equals(scanBarcode)) {
            result = false;
        } else if ("199071".equals(scanBarcode)) {
            result = false;
        } else if ("212001".equals(scanBarcode)) {
            result = false;
        } else if ("212002".equals(scanBarcode)) {
            result = false;
        } else if ("281134".equals(scanBarcode)) {
            result = false;
        }
        return result;
    }

    /**
     * Maps each non-product barcode to its icon, and some codes share an icon. Null, empty or
     * unlisted codes keep the default goods image, which is the same one used as the Glide
     * placeholder.
     */
    private int getImageSourceId(String scanBarcode) {
        int resource = R.mipmap.default_image_goods_small;
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return resource;
        }
        if ("100000".equals(scanBarcode)) {
            resource = R.mipmap.return_freight_icon;
        } else if ("171518".equals(scanBarcode)) {
            resource = R.mipmap.return_model_fee_icon;
        } else if ("171519".equals(scanBarcode)) {
            resource = R.mipmap.return_model_fee_icon;
        } else if ("174651".equals(scanBarcode)) {
            resource = R.mipmap.return_service_fee_icon;
        } else if ("199071".equals(scanBarcode)) {
            resource = R.mipmap.return_freight_icon;
        } else if ("212001".equals(scanBarcode)) {
            resource = R.mipmap.return_coupon_icon;
        } else if ("212002".equals(scanBarcode)) {
            resource = R.mipmap.return_cash_voucher_icon;
        } else if ("281134".equals(scanBarcode)) {
            resource = R.mipmap.return_unpackage_icon;
        }
        return resource;
    }

    private String getOrderStatusString(GetOrderDetailResponseBean getOrderDetailResponseBean) {
        StringBuffer stringBuffer = new StringBuffer(getOrderDetailResponseBean.getPayStatusName());
        stringBuffer.append("|");
        switch (getOrderDetailResponseBean.getOrderStatus()) {
            case 0:
                stringBuffer.append("未审核");
                break;
            case 1:
                stringBuffer.append("审核不通过");
                break;
            case 2:
                stringBuffer.append("审核通过");
                break;
            case 3:
                stringBuffer.append("已发货");
                break;
        }
        return stringBuffer.toString();
    }

    /**
     *
     * @return 返回集合数据的长度
     */
    @Override
    public int getItemCount() {
        // Sums the sizes of all non-null item lists and returns 0 when the list is null.
        // Deliveries of 2, null and 3 items give 5.
        int length = 0;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    length += dataList.get(i).getDeliveryItemList().size();
                }
            }
        }
        return length;
    }

    /**
     *
     * @param positions 根据ItemPosition 获取订单
     * @return 订单
     */
    private GetDeliveryListResponseBean.TransportBean getOrderDataWithPosition(int positions) {
        // Counts rows across deliveries until the counter equals the position and returns that
        // row's delivery, or null if the position is never reached. With deliveries A of 2 items
        // and B of 3 items, position 3 passes A's rows 0 and 1 and B's rows 2 and 3, so it returns
        // B.
        int count = 0;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            return dataList.get(i);
                        }
                        count++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same walk as getOrderDataWithPosition but returns the item itself. For position 3
     * in the example above it returns B's second item (j = 1), and for a negative or too-large
     * position it returns null.
     */
    private GetDeliveryListResponseBean.TransportBean.TransportGoodsBean getDataWithPosition(int positions) {
        int count = 0;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            return dataList.get(i).getDeliveryItemList().get(j);
                        }
                        count++;
                    }
                }
            }
        }
        return null;
    }

    /**
     *
     * @param positions 当前点击的Item
     *
     * @return 相对于该Item的起始位置
     */
    private int getHerderPosition(int positions) {
        int count = 0;
        if (dataList != null) {
            int index = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            break;
                        }
                        count++;
                    }
                }
                if (count == positions) {
                    break;
                }
                index += dataList.get(i).getDeliveryItemList().size();
            }
            count = index;
        }
        return count;
    }

    /**
     *
     * @param positions 当前点击的Item
     *
     * @return 相对于该Item的结束位置
     */
    private int getFooterPosition(int positions) {
        int count = 0;
        if (dataList != null) {
            int index = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            break;
                        }
                        count++;
                    }
                }
                index += dataList.get(i).getDeliveryItemList().size();
                if (count == positions) {
                    break;
                }
            }
            count = index;
        }
        return count == 0 ? count : count - 1;
    }

    /**
     * True when the matched row is item 0 of its delivery. A position that matches no row returns
     * false, so the title stays hidden.
     */
    private boolean isHeader(int positions) {
        boolean result = false;
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            return j == 0;
                        }
                        count++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * True when the matched row is the last index of its delivery's list. A one-item delivery is
     * both header and footer, so its single row shows the title and the totals.
     */
    private boolean isFooter(int positions) {
        boolean result = false;
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getDeliveryItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getDeliveryItemList().size(); j++) {
                        if (count == positions) {
                            return j == dataList.get(i).getDeliveryItemList().size() - 1;
                        }
                        count++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps the generated binding so that binds reach the row's views through its fields instead
     * of looking them up by id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderRecycleViewItemBinding binding;

        MyViewHolder(OrderRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * 再次购买的回调接口
     */
    public interface OnBuyListener {
        /**
         * Receives the order code of the tapped row's delivery, looked up when the tap happens.
         */
        void onBuy(String orderCode);
    }

    /**
     * 设置确认收货的回调
     */
    public interface OnReceiveListener {
        /**
         * Receives the delivery id of the row whose confirm-receipt button was tapped.
         */
        void onReceive(int deliveryId);
    }

    /**
     * 延长收货的回调
     */
    public interface OnExtendReceiveListener {
        /**
         * Receives the delivery code and the extra-handling flag, both taken from the bean
         * captured when the row was bound.
         */
        void OnExtendReceive(String deliveryCode, boolean hasExtraHandling);
    }

}
