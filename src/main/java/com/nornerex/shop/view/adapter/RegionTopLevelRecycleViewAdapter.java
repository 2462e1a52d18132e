/*
 * Shows a list of RegionItemBean names in which one row at a time is highlighted, tracked by
 * currentSelectedPosition and lastSelectedPosition. A tap on a different row moves the highlight,
 * redraws only the old and new rows, and then tells the OnItemClickListener. changeSelect moves
 * the highlight by name from code and never calls that listener. select only looks up a name's
 * index and passes it to OnSelectItemChange, so the caller must move the highlight itself. Both
 * name lookups scan from the start of the list and take the first match.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.databinding.FastenerShopTopLevelRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class RegionTopLevelRecycleViewAdapter extends RecyclerView.Adapter<RegionTopLevelRecycleViewAdapter.MyViewHolder> {

    private List<RegionItemBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnSelectItemChange onSelectItemChange;

    /**
     * Both positions start at 0, so the first row is highlighted before any tap, and a first tap
     * on row 0 changes nothing.
     */
    private int currentSelectedPosition = 0;
    private int lastSelectedPosition = 0;
    /**
     * onBindViewHolder reads these colors on each bind to style the highlighted row against all
     * other rows.
     */
    private int selectBackgroundColor = Color.parseColor("#ffffff");
    private int selectTextColor = Color.parseColor("#0168b5");
    private int normalBackgroundColor = Color.parseColor("#f0f0f0");
    private int normalTextColor = Color.parseColor("#000000");
    /**
     * select() returns at once when the requested name equals this value.
     */
    private String selectedName = "";

    public RegionTopLevelRecycleViewAdapter(Context context, List<RegionItemBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnSelectItemChange(OnSelectItemChange onSelectItemChange) {
        this.onSelectItemChange = onSelectItemChange;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        FastenerShopTopLevelRecycleViewItemBinding binding = FastenerShopTopLevelRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        // Both branches set the marker, background and text color, so a recycled holder never
        // keeps the look of its previous row.
        holder.binding.topLevelName.setText(dataList.get(holder.getAdapterPosition()).getName());
        if (holder.getAdapterPosition() == currentSelectedPosition) {
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(selectBackgroundColor);
            holder.binding.topLevelName.setTextColor(selectTextColor);
        } else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.itemView.setBackgroundColor(normalBackgroundColor);
            holder.binding.topLevelName.setTextColor(normalTextColor);
        }

        // Click handlers are attached only when a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row that is already highlighted changes no state and fires no
                    // callback. For example, moving from row 2 to row 5 calls the listener with 5,
                    // rebinds rows 2 and 5, and sets lastSelectedPosition to 5.
                    currentSelectedPosition = holder.getAdapterPosition();
                    if (currentSelectedPosition != lastSelectedPosition) {
                        mOnItemClickListener.onClick(holder.getAdapterPosition());
                        notifyItemChanged(lastSelectedPosition);
                        notifyItemChanged(currentSelectedPosition);
                        lastSelectedPosition = currentSelectedPosition;

                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the press ends.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FastenerShopTopLevelRecycleViewItemBinding binding;

        MyViewHolder(FastenerShopTopLevelRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 选中事件
     *
     * @param name
     */
    public void select(String name) {
        // name must not be null, because equals is called on it during the lookup below.
        if (selectedName.equals(name)) {
            return;
        } else {

            // position stays -1 when no row's name matches, and that -1 is then passed to onSelect
            // unless lastSelectedPosition is also -1.
            int position = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (name.equals(dataList.get(i).getName())) {
                    position = i;
                    break;
                }
            }
            // Only reports the index and leaves both positions and the drawn rows unchanged.
            if (position != lastSelectedPosition) {

                if (onSelectItemChange != null) {
                    onSelectItemChange.onSelect(position);
                }

            }

        }
    }

    /**
     * Moves the highlight to the row with this name without calling the click listener. If no row
     * matches, position is -1 and notifyItemChanged(-1) is issued.
     */
    public void changeSelect(String name) {

        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (name.equals(dataList.get(i).getName())) {
                position = i;
                break;
            }
        }

        // If the name resolves to the row that is already highlighted, nothing is redrawn. For
        // example, with lastSelectedPosition 0 and a match at index 3, rows 0 and 3 are rebound
        // and both positions become 3.
        if (position != lastSelectedPosition) {

            currentSelectedPosition = position;
            notifyItemChanged(lastSelectedPosition);
            notifyItemChanged(currentSelectedPosition);
            lastSelectedPosition = currentSelectedPosition;


        }

    }

    /**
     * Receives the index that select found for a name, or -1 when no row matched.
     */
    public interface OnSelectItemChange {
        void onSelect(int position);
    }


}
