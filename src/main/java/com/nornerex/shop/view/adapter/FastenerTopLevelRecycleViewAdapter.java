/*
 * Renders a column of top-level categories, tinting the selected row's background and text and
 * repainting rows when the selection moves. Selection is held in currentSelectedPosition, with
 * lastSelectedPosition keeping the row to clear. Both change either on a user tap or through
 * setCurrentSelectedPosition. Taps and long presses are forwarded to the shared
 * OnItemClickListener with the row's position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.databinding.FastenerShopTopLevelRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class FastenerTopLevelRecycleViewAdapter extends RecyclerView.Adapter<FastenerTopLevelRecycleViewAdapter.MyViewHolder> {
    private List<SearchCategoryResponseBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Row drawn as selected; starts equal to the constructor's position, 0 by default.
     */
    private int currentSelectedPosition = 0;//当前显示的Item
    /**
     * Row to repaint as unselected when the selection moves.
     */
    private int lastSelectedPosition = 0;//上一次选中的Item

    private int selectBackgroundColor = Color.parseColor("#ffffff");    //选中状态下背景色
    private int selectTextColor = Color.parseColor("#333333");          //选中状态下文本色
    private int normalBackgroundColor = Color.parseColor("#F2F3F6");    //非选中状态下背景色
    private int normalTextColor = Color.parseColor("#333333");          //非选中状态下文本色
    /**
     * Text colour for rows whose id is -2, used whether they are selected or not.
     */
    private int hotTextColor = Color.parseColor("#ff4862");//文字颜色

    public FastenerTopLevelRecycleViewAdapter(Context context, List<SearchCategoryResponseBean> dataList) {
        this(context, dataList, 0);
    }

    /**
     * Both fields start at the given position so that row is drawn selected from the first bind.
     */
    public FastenerTopLevelRecycleViewAdapter(Context context, List<SearchCategoryResponseBean> dataList, int lastSelectedPosition) {
        this.context = context;
        this.lastSelectedPosition = lastSelectedPosition;
        this.currentSelectedPosition = lastSelectedPosition;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FastenerShopTopLevelRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.binding.topLevelName.setText(dataList.get(holder.getAdapterPosition()).getName());
        // For ordinary items only the background differs between the selected row and the others,
        // since the two text colours are parsed from the same value. Rows with id -2 always keep
        // hotTextColor.
        if (holder.getAdapterPosition() == currentSelectedPosition) {
            holder.itemView.setBackgroundColor(selectBackgroundColor);
            holder.binding.topLevelName.setTextColor(dataList.get(holder.getAdapterPosition()).getId() == -2 ? hotTextColor : selectTextColor);
        } else {
            holder.itemView.setBackgroundColor(normalBackgroundColor);
            holder.binding.topLevelName.setTextColor(dataList.get(holder.getAdapterPosition()).getId() == -2 ? hotTextColor : normalTextColor);
        }
        // Listeners are attached only if one was set before binding.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected row does nothing. Otherwise, say with 0
                    // selected and row 3 tapped, last becomes 0 and current becomes 3. The
                    // listener is then told 3, and rows 0 and 3 are rebound to swap their colours.
                    if (currentSelectedPosition != holder.getAdapterPosition()) {
                        lastSelectedPosition = currentSelectedPosition;
                        currentSelectedPosition = holder.getAdapterPosition();
                        mOnItemClickListener.onClick(holder.getAdapterPosition());
                        notifyItemChanged(lastSelectedPosition);
                        notifyItemChanged(currentSelectedPosition);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long presses are passed on regardless of selection and do not change it;
                    // returning false leaves the press unconsumed.
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    return false;
                }
            });
        }
    }

    /**
     * Moves the selection from code without calling the listener; both rows are refreshed even
     * when position equals the current one.
     */
    public void setCurrentSelectedPosition(int position) {
        lastSelectedPosition = currentSelectedPosition;
        currentSelectedPosition = position;
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(currentSelectedPosition);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FastenerShopTopLevelRecycleViewItemBinding binding;

        MyViewHolder(FastenerShopTopLevelRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
