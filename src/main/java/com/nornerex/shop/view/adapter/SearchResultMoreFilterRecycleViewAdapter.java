/*
 * Shows selectable filter values, with each value's selection state stored in its
 * SearchResultFilterBean. A click flips that flag, redraws the row, and then reports the position
 * and the previous state to this adapter's own OnItemClickListener, unless clicks were disabled at
 * construction. Separately, resetHeight sizes the host RecyclerView to row height times row count.
 * It uses the layout params of the last inflated row and the RecyclerView passed in through
 * setRecyclerView.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchResultFilterBean;
import com.nornerex.shop.databinding.SearchResultFilterRecycleViewItemBinding;

import java.util.List;

/**
 *搜索结果更多筛选列表适配器
 */

public class SearchResultMoreFilterRecycleViewAdapter extends RecyclerView.Adapter<SearchResultMoreFilterRecycleViewAdapter.MyViewHolder> {
    private List<SearchResultFilterBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView recyclerView;
    /**
     * Root of the most recently inflated row. setRecyclerViewHeight reads its layout height, so at
     * least one holder must be created before resetHeight is called.
     */
    private View itemView;
    private boolean useKey;
    /**
     * When true, clicks are ignored entirely, while long presses are still forwarded.
     */
    private boolean disableClick = false;
    /**
     * Makes setRecyclerViewHeight apply the height once, until resetHeight clears the flag.
     */
    private boolean isCalHeight = false;

    public SearchResultMoreFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList) {
        this.context = context;
        this.useKey = false;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public SearchResultMoreFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList, boolean useKey) {
        this.context = context;
        this.useKey = useKey;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public SearchResultMoreFilterRecycleViewAdapter(Context context, List<SearchResultFilterBean> dataList, boolean useKey, boolean disableClick) {
        // Delegates so that context, list, useKey and the inflater are set exactly as in the
        // three-argument form.
        this(context, dataList, useKey);
        this.disableClick = disableClick;
    }

    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    //定义接口
    public interface OnItemClickListener {
        /**
         * position is the adapter position, and isSelect is the state before the click toggled it.
         */
        void onClick(int position, boolean isSelect);

        void onLongClick(int position);
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public SearchResultMoreFilterRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchResultFilterRecycleViewItemBinding binding = SearchResultFilterRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        itemView = binding.getRoot();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultMoreFilterRecycleViewAdapter.MyViewHolder holder, int position) {
        holder.binding.contentTv.setText(dataList.get(position).getFilterBean().getValue());

        // Both branches set background and text colour, so a recycled holder never keeps another
        // row's selected look.
        if (dataList.get(position).isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#004798"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }

        if (mOnItemClickListener != null) {
            // click event
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (disableClick) {
                        return;
                    }

                    try {
                        int currentPosition = holder.getAdapterPosition();
                        // The old state is read before toggling so the listener receives it;
                        // clicking an unselected value makes it selected and reports isSelect as
                        // false.
                        boolean isOldSelect = dataList.get(holder.getAdapterPosition()).isSelect();
                        dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                        // Rebinding this row applies the new selected or unselected style.
                        notifyItemChanged(currentPosition);
                        mOnItemClickListener.onClick(currentPosition, isOldSelect);
                    } catch (Exception e) {
                        // A failed lookup, such as NO_POSITION (-1) while the row is being
                        // removed, is caught and logged, and the click then has no effect.
                        e.printStackTrace();
                    }
                }
            });
            //long click event
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    return false;
                }
            });
        }
    }

    /**
     * Forces a new calculation even if a height was applied earlier, for example after the list
     * size has changed.
     */
    public void resetHeight() {
        isCalHeight = false;
        setRecyclerViewHeight();
    }

    private void setRecyclerViewHeight() {
        if (isCalHeight) {
            return;
        }

        isCalHeight = true;
        // The height comes from the row's layout params rather than a measured size; for example,
        // 4 rows at 40 pixels give the list 160.
        RecyclerView.LayoutParams params  = (RecyclerView.LayoutParams)itemView.getLayoutParams();
        int count = getItemCount();
        //列表高度 = 子项高度 * 子项数量
        int height = count * params .height;

        // Without a RecyclerView from setRecyclerView, only the flag is set. Otherwise the
        // RecyclerView's layout params must be RelativeLayout.LayoutParams for this cast to
        // succeed.
        if(recyclerView != null) {
            RelativeLayout.LayoutParams recyclerViewParams = (RelativeLayout.LayoutParams)recyclerView.getLayoutParams();
            recyclerViewParams.height = height;
            recyclerView.setLayoutParams(recyclerViewParams);
        }
    }

    /**
     * Counts the entries whose select flag is set by scanning the whole list.
     */
    private int getSelectCount() {
        int count = 0;
        for(SearchResultFilterBean item: dataList) {
            if(item.isSelect()) {
                count = count + 1;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchResultFilterRecycleViewItemBinding binding;

        MyViewHolder(@NonNull SearchResultFilterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
