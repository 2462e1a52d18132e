/*
 * News list whose rows show a title, a description and an image loaded with Glide, and report taps
 * on contentLayout by position. The holder's binding position picks the item, the image URL goes
 * through formatImageUrl before loading, and a small default goods image shows while the load is
 * in progress. The list reference belongs to the caller; the adapter only reads it.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.NewsCommonBean;
import com.nornerex.shop.databinding.NewsCommanRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 资讯列表：标题、描述和图片，点击一项打开其详情
 */
public class NewsCommonRecycleViewAdapter extends RecyclerView.Adapter<NewsCommonRecycleViewAdapter.MyViewHolder> {
    /**
     * Used only as Glide's context; row inflation uses the parent's context instead.
     */
    private Context context;
    private List<NewsCommonBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public NewsCommonRecycleViewAdapter(Context context, List<NewsCommonBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsCommanRecycleViewItemBinding binding = NewsCommanRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getBindingAdapterPosition gives the position within this adapter, which stays correct if
        // the adapter is later placed inside a ConcatAdapter.
        NewsCommonBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.binding.titleTv.setText(bean.getTitle());
        holder.binding.descriptionTv.setText(bean.getDescription());
        //加载图片
        Glide.with(context).load(StringUtil.formatImageUrl(bean.getImageUrl()))
                .placeholder(R.mipmap.default_image_goods_small).into(holder.binding.newsImg);

        // The listener is checked at bind time. It must be set before rows are drawn, or earlier
        // rows stay unclickable until rebound; taps outside contentLayout are ignored.
        if (mOnItemClickListener != null) {
            holder.binding.contentLayout.setOnClickListener(v -> mOnItemClickListener.onClick(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private NewsCommanRecycleViewItemBinding binding;

        MyViewHolder(NewsCommanRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
