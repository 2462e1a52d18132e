/*
 * Article list for the news centre. Each row shows one article title from the caller's list, and a
 * tap reports the row's binding-adapter position to the shared item listener. Rows are inflated
 * from the parent's context, so no inflater or context is stored.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;
import com.nornerex.shop.databinding.NewsNotificationRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 资讯中心文章列表：每项显示文章标题，点击一项打开文章
 */
public class NewsNotificationRecycleViewAdapter extends RecyclerView.Adapter<NewsNotificationRecycleViewAdapter.MyViewHolder> {
    private List<GetArticleListResponseBean.ArticlesBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The context argument is not kept; only the list reference is stored.
     */
    public NewsNotificationRecycleViewAdapter(Context context, List<GetArticleListResponseBean.ArticlesBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsNotificationRecycleViewItemBinding binding = NewsNotificationRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up by getBindingAdapterPosition, which counts only this adapter's
        // rows.
        holder.binding.titleTv.setText(dataList.get(holder.getBindingAdapterPosition()).getTitle());

        // Taps are wired only when the listener was set before binding; a listener set later
        // reaches only rows bound after that.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // 列表为空(尚未收到数据)时不显示任何项
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private NewsNotificationRecycleViewItemBinding binding;

        /**
         * Holds the row binding so bind can reach titleTv directly. The class is static, so
         * holders keep no adapter reference.
         */
        MyViewHolder(NewsNotificationRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
