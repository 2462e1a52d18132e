/*
 * Shows prizes as rows with an image, a name and a selection icon, and keeps taps on the icon to
 * one selected prize at a time. Each bean's own select flag decides which icon is drawn.
 * lastSelectedPosition remembers the row a tap last turned on, so the next tap on another row can
 * clear it. notifyItemChanged rebinds the affected rows so their icons are redrawn.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCustomerListPrizeResponseBean;
import com.nornerex.shop.databinding.PrizeSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class PrizeSelectRecycleViewAdapter extends RecyclerView.Adapter<PrizeSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetCustomerListPrizeResponseBean> dataList;
    /**
     * -1 means no row is recorded; only selections made by tapping in this adapter are tracked
     * here.
     */
    private int lastSelectedPosition = -1;//上一次选中的位置

    public PrizeSelectRecycleViewAdapter(Context context, List<GetCustomerListPrizeResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PrizeSelectRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrizeSelectRecycleViewItemBinding binding = PrizeSelectRecycleViewItemBinding.inflate(
                layoutInflater, parent, false);
        return new PrizeSelectRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeSelectRecycleViewAdapter.MyViewHolder holder, int position) {
        GetCustomerListPrizeResponseBean bean = dataList.get(holder.getAdapterPosition());

        holder.binding.selectImg.setImageResource(
                bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon
        );

        // The placeholder shows while the image loads, so a recycled row does not go on showing
        // the previous prize's picture.
        Glide.with(context)
                .load(StringUtil.formatImageUrl(bean.getAppPictureUrl()))
                .placeholder(R.mipmap.default_image_category)
                .into(holder.binding.prizeImg);

        holder.binding.prizeNameTv.setText(StringUtil.filterNullString(bean.getPrizeName()));

        // Trace: with row 0 selected, a tap on row 2 selects it, clears row 0 and records 2. A
        // second tap on row 2 clears it, skips the clearing step because the stored index is the
        // tapped one, and resets the record to -1. The bean is fixed at bind time, but the indices
        // are read at tap time.
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSelect(!bean.isSelect());
                notifyItemChanged(holder.getAdapterPosition());

                //去掉上一次选中的item的选中状态
                if (lastSelectedPosition > -1 && lastSelectedPosition != holder.getAdapterPosition()) {
                    dataList.get(lastSelectedPosition).setSelect(false);
                    notifyItemChanged(lastSelectedPosition);
                }

                if (bean.isSelect()) {
                    lastSelectedPosition = holder.getAdapterPosition();
                } else {
                    lastSelectedPosition = -1;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private PrizeSelectRecycleViewItemBinding binding;

        MyViewHolder(PrizeSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
