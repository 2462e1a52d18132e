/*
 * Shows material names as chips whose background and text colour follow each bean's select flag,
 * and forwards taps by position. A tap on the only selected chip is swallowed, so the listener is
 * never asked to act on the last selected entry. Changing the selection itself is left to the
 * listener. The list passed to the constructor replaces the empty default and is used by
 * reference.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.FastenerClassificationMaterialBean;
import com.nornerex.shop.databinding.AdapterMerchantHorizontalRecyclerViewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MaterialRecyclerViewAdapter extends RecyclerView.Adapter<MaterialRecyclerViewAdapter.ViewHolder> {
    private List<FastenerClassificationMaterialBean> dataList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    public MaterialRecyclerViewAdapter(Context context, List<FastenerClassificationMaterialBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMerchantHorizontalRecyclerViewItemBinding binding = AdapterMerchantHorizontalRecyclerViewItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FastenerClassificationMaterialBean bean = dataList.get(holder.getAdapterPosition());
        // For a null entry, the recycled view keeps whatever was last bound to it.
        if (bean == null) return;
        holder.binding.nameTv.setText(bean.getMaterialName());
        holder.binding.nameTv.setBackgroundResource(bean.isSelect() ? R.drawable.round_blue_btn_bg : R.drawable.round_gray_btn_bg);
        // Selected chips get white text on the blue background; others get dark text on gray.
        holder.binding.nameTv.setTextColor(Color.parseColor(bean.isSelect() ? "#FFFFFF" : "#333333"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with A selected and B not, tapping A gives a count of 1 with A
                // selected, so nothing happens, while tapping B is forwarded. With both selected,
                // tapping either is forwarded.
                if (getSelectCount() <= 1 && dataList.get(holder.getAdapterPosition()).isSelect()) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Scans the whole list on each tap, and returns 0 for a null or empty list.
     */
    private int getSelectCount() {
        int count = 0;
        if (dataList != null && dataList.size() > 0) {
            for (FastenerClassificationMaterialBean bean : dataList) {
                if (bean.isSelect()) count++;
            }
        }
        return count;
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterMerchantHorizontalRecyclerViewItemBinding binding;

        ViewHolder(AdapterMerchantHorizontalRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
