/*
 * Subject list for news topics, showing each subject's title and description from the caller's
 * list. A row tap sends the binding-adapter position to the shared item listener. Inflation uses
 * the parent's context, so the context passed to the constructor is not kept.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.NewsSubjectBean;
import com.nornerex.shop.databinding.NewsSubjectRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 资讯专题列表：专题标题和描述，点击一项打开该专题的文章列表
 */
public class NewsSubjectRecycleViewAdapter extends RecyclerView.Adapter<NewsSubjectRecycleViewAdapter.MyViewHolder> {
    private List<NewsSubjectBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public NewsSubjectRecycleViewAdapter(Context context, List<NewsSubjectBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsSubjectRecycleViewItemBinding binding = NewsSubjectRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Title and description are read from the same item by the same binding position, so both
        // always come from one subject.
        holder.binding.titleTv.setText(dataList.get(holder.getBindingAdapterPosition()).getTitle());
        holder.binding.descriptionTv.setText(dataList.get(holder.getBindingAdapterPosition()).getDescription());

        // The click listener is attached only if it was set before this bind, so call
        // setOnItemClickListener before the list is first shown.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Static holder keeping only the row binding, so the title and description views are reached
     * without lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private NewsSubjectRecycleViewItemBinding binding;

        MyViewHolder(NewsSubjectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
