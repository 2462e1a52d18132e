/*
 * Shows a list of source filter chips of which exactly one can be selected at a time. The
 * selection lives in the isSelect flag of each BalanceSourceBean in the caller's list.
 * onBindViewHolder reads that flag to pick the selected or normal background and text colour. A
 * tap rewrites every flag so that only the tapped row is set, redraws all rows and then reports
 * the position to the listener.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.BalanceSourceBean;
import com.nornerex.shop.databinding.PrePaymentFilterRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 预付款明细的来源筛选项（单选）：点击一项即选中它并取消其余项，再把位置交给监听
 */
public class PrePaymentFilterRecycleViewAdapter extends RecyclerView.Adapter<PrePaymentFilterRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private List<BalanceSourceBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public PrePaymentFilterRecycleViewAdapter(Context context, List<BalanceSourceBean> dataList) {
        this.layoutInflater = LayoutInflater.from(context);
        // 直接持有调用方的列表，选中状态记在列表的 bean 上
        this.dataList = dataList;
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrePaymentFilterRecycleViewItemBinding binding = PrePaymentFilterRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.contentTv.setText(dataList.get(position).getName());

        if (dataList.get(position).isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#004798"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }

        // The handler is set again on every bind. It reads the holder's adapter position at tap
        // time rather than the bound position, so it still points at the right row after items
        // move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                // Single choice: every flag is rewritten, so a row tapped twice stays selected.
                // All rows are refreshed because the previously selected row could be anywhere in
                // the list.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(i == currentPosition);
                }
                notifyItemRangeChanged(0, dataList.size());
                // The listener is optional and is called after the flags are updated, so it can
                // read the new selection from the list.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(currentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private PrePaymentFilterRecycleViewItemBinding binding;

        MyViewHolder(PrePaymentFilterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
