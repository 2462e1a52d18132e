/*
 * Filter options for the collection-goods screen, drawn as chips. Each chip shows the option's key
 * or value depending on useKey, and is styled by its select flag. The list passed to the
 * constructor is the caller's own list, and the adapter writes select flags straight into its
 * items. Those flag changes are therefore what the screen later reads, with no separate selection
 * state kept here.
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
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.databinding.SearchResultFilterRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 收藏、非标、自定义料号商品筛选项列表适配器
 * A tap flips the option's select flag and redraws it, then tells the listener; the screen reads
 * the flags when the filter is confirmed (or, for single choice, sets them itself in onClick).
 */
public class CollectionFilterRecycleViewAdapter extends RecyclerView.Adapter<CollectionFilterRecycleViewAdapter.MyViewHolder> {
    private List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Stored but not read by the shown methods; the inflater built from it is what creates the
     * rows.
     */
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * true 显示key，false 显示value
     */
    private boolean useKey = false;

    public CollectionFilterRecycleViewAdapter(Context context, List<GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * useKey is read only inside onBindViewHolder. A change made after rows are drawn shows up
     * only once those rows are bound again, for example after notifyDataSetChanged.
     */
    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchResultFilterRecycleViewItemBinding binding = SearchResultFilterRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetCollectionGoodsResponseBean.CollectionGoodsSearchParamBoBean.CollectionGoodsFilterBean bean = dataList.get(position);
        holder.binding.contentTv.setText(useKey ? bean.getKey() : bean.getValue());

        // Both branches set background and text colour, so a recycled chip never keeps the
        // selected look of an earlier option.
        if (bean.isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_stroke_004798_solid_e9f3ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#004798"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_6_f2f3f6_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                // Toggles the flag on the item at the current position. An option with select
                // false becomes true and is next bound with the blue-stroke background and #004798
                // text.
                dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                // Rebinding this one row redraws its style. Without it the flag would change but
                // the chip would look unchanged until it scrolled off and back.
                notifyItemChanged(currentPosition);
                if (mOnItemClickListener != null) {
                    // The listener runs after the flag is flipped and the redraw is queued, so it
                    // sees the new value. It may also overwrite flags, for example to clear the
                    // other options for single choice.
                    mOnItemClickListener.onClick(currentPosition);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed. On release the view's click
                // listener also runs, so a long press both reports onLongClick and toggles the
                // option.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero chips.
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
