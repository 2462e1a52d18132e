/*
 * Builds the product rows of the order confirmation list for QuerySKillGoodsResponseBean items.
 * Every row is labelled in stock and the freight is fixed at 0. Binding puts a header with the
 * first item's merchant name on row 0 and a footer with a total and the freight on the last row.
 * Each row gets the product name, specification, price and quantity. It uses the same item layout
 * as CommitOrderRecycleViewAdapter but takes every value from the beans. Taps and long presses
 * forward the adapter position when a listener was set before binding.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.CommitOrderRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 秒杀订单确认订单
 */
public class CommitSKillOrderRecycleViewAdapter extends RecyclerView.Adapter<CommitSKillOrderRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<QuerySKillGoodsResponseBean> dataList = null;

    private OnItemClickListener mOnItemClickListener;
    /**
     * Set to 0 at declaration and again in the constructor, so the footer always shows the
     * formatted 0 as freight.
     */
    private double transportMoney = 0;
    private double unpackMoney = 0;

    OrderDao orderDao = OrderDaoImpl.getSingleton();


    public CommitSKillOrderRecycleViewAdapter(Context context, List<QuerySKillGoodsResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        transportMoney = 0;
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
        QuerySKillGoodsResponseBean bean = dataList.get(holder.getAdapterPosition());

        // The header is shown only on the first row, and its name comes from that row's bean.
        // Visibility is set in both branches because holders are reused.
        if (holder.getAdapterPosition() == 0) {
            holder.binding.warehouseLayout.setVisibility(View.VISIBLE);
            holder.binding.stockTv.setText("现货");
            holder.binding.warehouseNameTv.setText(bean.getMerchantName());
        } else {
            holder.binding.warehouseLayout.setVisibility(View.GONE);
        }
        // The footer total is the last row's getAmount value, not a sum over the rows. In a
        // one-item list that single row shows both header and footer.
        if (holder.getAdapterPosition() == dataList.size() - 1) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.totalPriceTv.setText(context.getResources().getString(R.string.commit_order_price,
                    ("现货"), StringUtil.formatMoney(bean.getAmount())));

            holder.binding.transportMoneyTv.setText(context.getResources().getString(R.string.commit_order_transport_money,
                    ("现货运费"), StringUtil.formatMoney(transportMoney)));

        } else {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }

        holder.binding.productNameTv.setText(GoodsNameUtil.getNameString(bean));
        holder.binding.standardTv.setText(context.getResources().getString(R.string.commit_order_standard,
                bean.getSpecification()));

        // The delivery period text is fixed to the in-stock label rather than read from the bean.
        holder.binding.sendTimeTv.setText("现货");

        holder.binding.priceValueTv.setText(StringUtil.minusMoneyFormat(true,
                context.getResources().getString(R.string.price_format,
                        StringUtil.formatMoney(bean.getPrice()))));

        // The quantity goes through StringUtil.formatNumber. The unit name passes through
        // StringUtil.filterNullString before both go into the commit_order_number string.
        holder.binding.orderNumberTv.setText(context.getResources().getString(R.string.commit_order_number,
                StringUtil.formatNumber(bean.getNum()), StringUtil.filterNullString(bean.getUnitName())));

        // Handlers are attached only if a listener is set when the row is bound.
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
