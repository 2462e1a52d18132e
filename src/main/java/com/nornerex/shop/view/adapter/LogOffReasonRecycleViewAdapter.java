/*
 * Lists log-off reasons, each row showing a 1-based index, a big title and a small title, and
 * forwards taps and long presses by position. The caller's list is kept by reference.
 * showIndexNumber, fixed at construction, hides the index column when false.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.LogOffResultInfoBean;
import com.nornerex.shop.databinding.LogOffReasonRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class LogOffReasonRecycleViewAdapter extends RecyclerView.Adapter<LogOffReasonRecycleViewAdapter.MyViewHolder> {

    private  Context context;
    /**
     * Held by reference, so the caller's later changes show only after the adapter is notified of
     * them.
     */
    private  List<LogOffResultInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private boolean showIndexNumber = true;
    public LogOffReasonRecycleViewAdapter(Context context, List<LogOffResultInfoBean> dataList, boolean showIndexNumber) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.showIndexNumber = showIndexNumber;
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    @NonNull
    @Override
    public LogOffReasonRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogOffReasonRecycleViewItemBinding binding = LogOffReasonRecycleViewItemBinding.inflate(layoutInflater,parent,false);
        return new LogOffReasonRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LogOffReasonRecycleViewAdapter.MyViewHolder holder, int position) {
        // The index is the row's adapter position plus one, so the first row reads "1".
        holder.binding.numberTv.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.binding.numberTv.setVisibility(showIndexNumber ? View.VISIBLE : View.GONE);
        holder.binding.titleTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getBigTitle()));
        holder.binding.contentTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getSmallTitle()));

        // Listeners are attached only if one was set before the row was bound; setting one later
        // affects a row only once it is rebound.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects any moves since binding.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private LogOffReasonRecycleViewItemBinding binding;

        MyViewHolder(LogOffReasonRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
