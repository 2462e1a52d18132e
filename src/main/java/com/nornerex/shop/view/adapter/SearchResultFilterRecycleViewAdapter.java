/*
 * Shows search-result filter values as chips that toggle independently, so several can be selected
 * at once. Each row's label comes from the bean's filter value and its look from its isSelect
 * flag. Two listener types can be registered. Clicks and long clicks go to the two-argument
 * listener when it is set and to the position-only one otherwise. Rows bound while neither
 * listener is set get no click handling at all.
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
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.databinding.SearchResultFilterRecycleViewDynamicItemBinding;

import java.util.List;

/**
 *搜索结果筛选列表适配器
 */

public class SearchResultFilterRecycleViewAdapter extends RecyclerView.Adapter<SearchResultFilterRecycleViewAdapter.MyViewHolder> {
    private List<SearchResultFilterBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * 只关心点击位置的监听（工具、促销筛选页使用）
     */
    private com.nornerex.shop.view.adapter.listener.OnItemClickListener mOnPositionClickListener;
    private boolean useKey;
    /**
     * Set only by the four-argument constructor. When true, a tap returns before toggling the row
     * or calling any listener.
     */
    private boolean disableClick = false;

    public SearchResultFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList) {
        // Delegates with useKey false, and disableClick keeps its default of false.
        this(context, dataList, false);
    }

    public SearchResultFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList, boolean useKey) {
        this.context = context;
        this.useKey = useKey;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public SearchResultFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList, boolean useKey, boolean disableClick) {
        this(context, dataList, useKey);
        this.disableClick = disableClick;
    }

    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    //定义接口
    public interface OnItemClickListener {
        /**
         * isSelect is the state before the tap, so true means the row has just been deselected.
         */
        void onClick(int position, boolean isSelect);

        void onLongClick(int position);
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Overload taking the shared position-only listener. The click handlers check the interface
     * above first, so this listener is used only while that one is not set.
     */
    public void setOnItemClickListener(com.nornerex.shop.view.adapter.listener.OnItemClickListener onPositionClickListener) {
        this.mOnPositionClickListener = onPositionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchResultFilterRecycleViewDynamicItemBinding binding = SearchResultFilterRecycleViewDynamicItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.contentTv.setText(dataList.get(position).getFilterBean().getValue());

        if (dataList.get(position).isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#004798"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }

        // Listeners are checked when the row is bound, so setting one later affects only rows
        // bound afterwards.
        if (mOnItemClickListener != null || mOnPositionClickListener != null) {
            // click event
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (disableClick) {
                        return;
                    }
                    try {
                        // The position is read at tap time so it stays correct after rows are
                        // inserted or removed above this one.
                        int currentPosition = holder.getAdapterPosition();
                        // 回调的是点击前的选中状态
                        boolean isOldSelect = dataList.get(currentPosition).isSelect();
                        // Toggles this row only and leaves the other rows as they are. For
                        // example, a selected chip becomes unselected and the listener receives
                        // true.
                        dataList.get(currentPosition).setSelect(!isOldSelect);
                        notifyItemChanged(currentPosition);
                        // When both listeners are set, the two-argument one wins.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(currentPosition, isOldSelect);
                        } else {
                            mOnPositionClickListener.onClick(currentPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            //long click event
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    } else {
                        mOnPositionClickListener.onLongClick(holder.getAdapterPosition());
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchResultFilterRecycleViewDynamicItemBinding binding;

        MyViewHolder(@NonNull SearchResultFilterRecycleViewDynamicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
