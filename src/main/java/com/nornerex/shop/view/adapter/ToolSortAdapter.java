/*
 * Shows second-level tool categories as a list of rows. Each row has the category name taken from
 * the model's category response bean and always the same default category image. Clicks are
 * forwarded to an optional listener together with the row view and its position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ToolSortModel;
import com.nornerex.shop.databinding.ToolClassificationSubRecyclerViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

/**
 * 工具二级栏目列表（按一级栏目分组）
 */
public class ToolSortAdapter extends RecyclerView.Adapter<ToolSortAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ToolSortModel> mData;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public ToolSortAdapter(Context context, List<ToolSortModel> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ToolClassificationSubRecyclerViewItemBinding binding = ToolClassificationSubRecyclerViewItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The click handler is attached only if a listener is already set when the row is bound.
        // Rows bound before setOnItemClickListener is called stay without a handler until they are
        // rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's adapter position at click time instead of the captured
                    // position, which can be out of date after the list changes.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
        holder.binding.classificationNameTv.setText(StringUtil.filterNullString(mData.get(position).getSearchCategoryResponseBean().getName()));
        // Every row shows the same placeholder image; nothing in the model is used for it.
        holder.binding.classificationImg.setImageResource(R.mipmap.default_image_category);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ToolClassificationSubRecyclerViewItemBinding binding;

        ViewHolder(ToolClassificationSubRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //点击事件调用方法
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mOnItemClickListener = clickListener;
    }
}
