/*
 * Lists returnable goods as rows with an image, name, price, quantity text and a tick icon. A tick
 * toggles the item's select flag in the shared list, rebinds that row and then calls select() on
 * the owning activity. Row click and long-click go to an optional OnItemClickListener.
 */
package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnOrderBean;
import com.nornerex.shop.databinding.OrderReturnSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderReturnSelectActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class OrderReturnSelectRecycleViewAdapter extends RecyclerView.Adapter<OrderReturnSelectRecycleViewAdapter.MyViewHolder> {

    private OrderReturnSelectActivity context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Kept by reference, so the select flags changed here are seen by the activity that owns the
     * list.
     */
    private List<ReturnOrderBean> dataList;

    public OrderReturnSelectRecycleViewAdapter(final OrderReturnSelectActivity context, List<ReturnOrderBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        OrderReturnSelectRecycleViewItemBinding binding = OrderReturnSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // getImage supplies a drawable resource id, not a URL.
        holder.binding.productImg.setImageResource(dataList.get(position).getImage());
        holder.binding.nameTv.setText(StringUtil.ToDBC(dataList.get(position).getName()));
        // The price is shown through String.valueOf without money formatting, and then passed to
        // minusMoneyFormat.
        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, String.valueOf(dataList.get(position).getPrice()))));
        // The quantity argument is a fixed literal. Only the unit comes from the bean.
        holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, "0.05", dataList.get(holder.getAdapterPosition()).getUnit()));
        // The icon reflects the select flag each time the row is bound, so recycled views do not
        // keep a stale tick.
        holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is read at click time, so the right bean is
                // flipped even after items move.
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                // Called after the flag is flipped and the row rebound, so select() sees the new
                // state in the list.
                context.select();
            }
        });

        // The handlers are attached only if a listener is set before binding.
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
                    // The long press is not reported as consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderReturnSelectRecycleViewItemBinding binding;

        MyViewHolder(OrderReturnSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
