/*
 * Shows region names in a RecyclerView and provides letter-based lookups over the same list.
 * getSectionForPosition returns the character code of an item's first sort letter.
 * getPositionForSection scans for the first item whose letters match a section string exactly.
 * updateList swaps in a new list and redraws every row. Clicks go to a listener that receives the
 * row view and its current adapter position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.databinding.RegionSortRecyclerViewItemBinding;

import java.util.List;

public class RegionSortAdapter extends RecyclerView.Adapter<RegionSortAdapter.ViewHolder> {

    private List<RecyclerViewSortModel> mData;//数据集合
    private Context mContext;
    private OnItemClickListener mOnItemClickListener; //自定义监听器
    private LayoutInflater mInflater;

    public RegionSortAdapter(Context context, List<RecyclerViewSortModel> list) {
        mInflater= LayoutInflater.from(context);
        this.mData = list;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RegionSortRecyclerViewItemBinding binding =RegionSortRecyclerViewItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //设置监听器
        if (mOnItemClickListener != null) {
            // The listener is attached only if it was set before binding; the position is read
            // when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
        holder.binding.regionNameTv.setText(mData.get(holder.getAdapterPosition()).getName());
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RegionSortRecyclerViewItemBinding binding;

        ViewHolder(RegionSortRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The new list is kept by reference, and notifyDataSetChanged rebinds every row, because no
     * per-item change is computed.
     */
    public void updateList(List<RecyclerViewSortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the character as an int. For example, letters "B" gives 66. An empty letters string
     * throws StringIndexOutOfBoundsException.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * The comparison is an exact equals against the whole letters string, so "B" matches "B" and
     * does not match "BJ". A null section throws NullPointerException.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            if (section.equals(sortStr)) {
                return i;
            }
        }
        // -1 means that no item has these letters.
        return -1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
