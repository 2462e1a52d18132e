/*
 * Builds the product rows of the confirm-order list for one stock group. A stockInfo of 0 selects
 * the in-stock label, total and freight; any other value selects the out-of-stock ones. The
 * constructor takes both group totals from the caller and reads freight from the OrderDao
 * singleton once, along with the unpack amount when stockInfo is 0. onBindViewHolder puts a
 * warehouse header on the first row and a footer with the group total and freight on the last row.
 * It also fills product details on every row and forwards taps and long presses with the row
 * position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.CommitOrderRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 确认订单
 */
public class CommitOrderRecycleViewAdapter extends RecyclerView.Adapter<CommitOrderRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ConfirmOrderResponseBean.ProductBean> dataList = null;
    private OnItemClickListener mOnItemClickListener;
    /**
     * 0 selects the in-stock group, and any other value the out-of-stock group. It decides the
     * stock label, the footer total and the freight value.
     */
    private int stockInfo;
    private String wareHouseName;
    private int merchantId;
    private double transportMoney = 0;
    private double unpackMoney = 0;
    /**
     * Group totals passed in by the caller. The footer shows one of them as given and does not sum
     * the row prices.
     */
    double hasStockAmount = 0;
    double noStockAmount = 0;

    OrderDao orderDao = OrderDaoImpl.getSingleton();


    public CommitOrderRecycleViewAdapter(Context context, List<ConfirmOrderResponseBean.ProductBean> dataList,
                                         int stockInfo, String wareHouseName, int merchantId,
                                         double hasStockAmount, double noStockAmount) {
        this.context = context;
        this.dataList = dataList;
        this.stockInfo = stockInfo;
        this.wareHouseName = wareHouseName;
        this.merchantId = merchantId;
        this.hasStockAmount = hasStockAmount;
        this.noStockAmount = noStockAmount;
        // Read once at construction, so a later change of the DAO's freight values shows only in a
        // new adapter.
        transportMoney = stockInfo == 0 ? orderDao.getHaveStockTransportMoney() : orderDao.getNoStockTransportMoney();
        // The unpack amount is taken from the confirm-order data only for stockInfo 0, and is 0
        // for every other group.
        unpackMoney = stockInfo == 0 ? orderDao.getConfirmOrderData().getUnpackAmount() : 0;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommitOrderRecycleViewItemBinding binding = CommitOrderRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ConfirmOrderResponseBean.ProductBean bean = dataList.get(holder.getAdapterPosition());

        // Visibility is set in both branches because holders are reused, and a header left visible
        // would reappear on a recycled row. In a one-item list, row 0 is also the last row, so it
        // shows both header and footer.
        if (holder.getAdapterPosition() == 0) {
            holder.binding.warehouseLayout.setVisibility(View.VISIBLE);
            holder.binding.stockTv.setText(stockInfo == 0 ? "现货" : "无货");
            holder.binding.warehouseNameTv.setText(wareHouseName);
        } else {
            holder.binding.warehouseLayout.setVisibility(View.GONE);
        }
        if (holder.getAdapterPosition() == dataList.size() - 1) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            // Example: stockInfo 0 fills commit_order_price with the in-stock label and the
            // formatted hasStockAmount. stockInfo 1 fills it with the out-of-stock label and
            // noStockAmount.
            holder.binding.totalPriceTv.setText(context.getResources().getString(R.string.commit_order_price,
                    (stockInfo == 0 ? "现货" : "无货"), StringUtil.formatMoney(stockInfo == 0 ? hasStockAmount : noStockAmount)));

            holder.binding.transportMoneyTv.setText(context.getResources().getString(R.string.commit_order_transport_money,
                    (stockInfo == 0 ? "现货运费" : "无货运费"), StringUtil.formatMoney(transportMoney)));

        } else {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }

        holder.binding.productNameTv.setText(GoodsNameUtil.getNameString(bean));
        holder.binding.standardTv.setText(context.getResources().getString(R.string.commit_order_standard, bean.getSpecification()));
        holder.binding.sendTimeTv.setText(context.getResources().getString(R.string.commit_order_send_time, bean.getDeliveryPeriod()));
        // The price is first placed into the price_format string and the result is then passed
        // through StringUtil.minusMoneyFormat with true.
        holder.binding.priceValueTv.setText(StringUtil.minusMoneyFormat(true,
                context.getResources().getString(R.string.price_format, StringUtil.formatMoney(bean.getPrice()))));
        // The quantity goes through StringUtil.formatPointThree and is followed by the bean's unit
        // name as given.
        holder.binding.orderNumberTv.setText(context.getResources().getString(R.string.commit_order_number,
                StringUtil.formatPointThree(bean.getNum()), bean.getUnitName()));

        // Handlers are attached only if a listener is set when the row is bound, and they report
        // the current adapter position.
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
                    // Returning false leaves the long press unconsumed, so a click may still
                    // follow.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CommitOrderRecycleViewItemBinding binding;

        MyViewHolder(@NonNull CommitOrderRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
