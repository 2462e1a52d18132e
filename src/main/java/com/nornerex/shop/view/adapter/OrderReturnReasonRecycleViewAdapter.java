/*
 * Shows return reasons as a single-choice list, where each row's icon follows its bean's isSelect
 * flag. A click first notifies the listener and then marks the clicked reason selected. It also
 * clears the one tracked in lastPosition and rebinds both rows so their icons update.
 */
package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.OrderReturnReasonRecycleViewItemBinding;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class OrderReturnReasonRecycleViewAdapter extends RecyclerView
        .Adapter<OrderReturnReasonRecycleViewAdapter.MyViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater layoutInflater;
    private List<ReturnReasonBean> dataList;
    /**
     * Typed as OrderReturnActivity, but only used here to get the layout inflater.
     */
    private OrderReturnActivity context;

    /**
     * Index of the row last selected through a click, or -1 before any click; a bean marked
     * selected beforehand is not cleared by the first click.
     */
    private int lastPosition = -1;

    public OrderReturnReasonRecycleViewAdapter(OrderReturnActivity context, List<ReturnReasonBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderReturnReasonRecycleViewItemBinding binding =
                OrderReturnReasonRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Uses the position parameter directly, and the click handlers below capture that same
        // value.
        holder.binding.reasonTv.setText(dataList.get(position).getReason());
        holder.binding.selectImg.setImageResource(
                dataList.get(position).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        //监听
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so it sees the previous
                    // selection.
                    mOnItemClickListener.onClick(position);
                    // Tapping the already selected row does nothing more, and there is no
                    // deselect. With row 2 selected, a tap on row 5 sets 5 true and 2 false,
                    // refreshes both rows and stores 5.
                    if (position != lastPosition) {
                        dataList.get(position).setSelect(true);
                        if (lastPosition > -1) {
                            dataList.get(lastPosition).setSelect(false);
                        }
                        // notifyItemChanged rebinds the row so that its icon matches the new flag.
                        notifyItemChanged(position);
                        if (lastPosition > -1) {
                            notifyItemChanged(lastPosition);
                        }
                        lastPosition = position;
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the click, and with it
                    // the selection change, still fires on release.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderReturnReasonRecycleViewItemBinding binding;

        MyViewHolder(OrderReturnReasonRecycleViewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
