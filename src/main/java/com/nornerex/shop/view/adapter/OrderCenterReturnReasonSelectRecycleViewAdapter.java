/*
 * Shows return reasons as a single-choice list, with each row's icon and text colour taken from
 * its bean's select flag. A tap first reports the position and reason code to the listener, then
 * marks the tapped bean selected, clears the bean at lastPosition and refreshes just those two
 * rows. lastPosition is the adapter's only record of the prior choice, so a bean passed in already
 * selected is not cleared by the first tap.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.databinding.OrderCenterReturnReasonSelectRecycleViewItemBinding;

import java.util.List;

public class OrderCenterReturnReasonSelectRecycleViewAdapter extends RecyclerView.Adapter<OrderCenterReturnReasonSelectRecycleViewAdapter.MyViewHolder> {

    private List<OrderReturnReasonBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means no row has been chosen through this adapter yet; the click handler skips clearing
     * and refreshing while it is -1.
     */
    private int lastPosition = -1;
    private LayoutInflater layoutInflater;
    private Context context;

    public OrderCenterReturnReasonSelectRecycleViewAdapter(Context context, List<OrderReturnReasonBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 自定义接口，用于回调按钮点击事件到Activity
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String code);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderCenterReturnReasonSelectRecycleViewItemBinding binding;

        MyViewHolder(OrderCenterReturnReasonSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //此处进行View的初始化操作
        OrderCenterReturnReasonSelectRecycleViewItemBinding binding = OrderCenterReturnReasonSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Every value is read again from the bean on each bind, so a recycled row shows the
        // current select state.
        holder.binding.reasonTv.setText(dataList.get(holder.getAdapterPosition()).getName());

        holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.order_center_return_reason_select_icon : R.mipmap.order_center_return_reason_not_select_icon);
        holder.binding.reasonTv.setTextColor(Color.parseColor(dataList.get(holder.getAdapterPosition()).isSelect() ? "#0068b7" : "#444444"));
        // Without a listener at bind time no tap handler is attached, so rows bound then cannot be
        // selected by tapping.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the flags change, so the listener still sees the
                    // previous selection in the beans.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), dataList.get(holder.getAdapterPosition()).getCode());
                    // Single selection: select the clicked item and clear the previous one
                    if (holder.getAdapterPosition() != lastPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        if (lastPosition > -1)
                            dataList.get(lastPosition).setSelect(false);
                        notifyItemChanged(holder.getAdapterPosition());
                        if (lastPosition > -1)
                            notifyItemChanged(lastPosition);
                        // Recorded after both refresh calls so the old row is cleared before the
                        // new position replaces it.
                        lastPosition = holder.getAdapterPosition();
                    }
                }
            });
        }
    }

}
