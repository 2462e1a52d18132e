/*
 * Shows saved request-log strings, one per row, as plain text. Row taps and long presses report
 * the current adapter position through the adapter's own nested OnItemClickListener, not the
 * shared listener type the other adapters use. The list reference is the caller's; the adapter
 * only reads it.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.databinding.DebugInfoRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

/**
 * 调试信息列表：每条为一段保存的请求日志
 */
public class DebugInfoAdapter extends RecyclerView.Adapter<DebugInfoAdapter.MyViewHolder> {
    /**
     * Stored but not read by the shown methods.
     */
    private Context context;
    private List<String> dataList;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater layoutInflater;

    public DebugInfoAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Nested listener with the same two methods as the shared one, so callers must implement
     * DebugInfoAdapter.OnItemClickListener specifically.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DebugInfoRecycleViewItemBinding binding = DebugInfoRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is read by the holder's adapter position rather than the position parameter. A
        // null entry goes through filterNullString before display.
        holder.binding.contentTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition())));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onLongClick(holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no tap is reported after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; they reach views only through the
     * stored binding.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private DebugInfoRecycleViewItemBinding binding;

        MyViewHolder(DebugInfoRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
