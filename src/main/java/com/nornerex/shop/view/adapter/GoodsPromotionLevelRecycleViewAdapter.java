/*
 * Lists price tiers for a promoted good, each row showing a minimum spend, the tier's unit price
 * per unitName and its discount. A title block is shown above the first row only. Values come from
 * GoodsPromotionLevelBean and are turned into text through StringUtil helpers before being
 * formatted with a currency suffix.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.net.response.GoodsPromotionLevelBean;
import com.nornerex.shop.databinding.GoodsPromotionLevelRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class GoodsPromotionLevelRecycleViewAdapter extends RecyclerView.Adapter<GoodsPromotionLevelRecycleViewAdapter.MyViewHolder> {
    private List<GoodsPromotionLevelBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Unit label appended to each price; filterNullString is applied where it is used.
     */
    private String unitName;

    public GoodsPromotionLevelRecycleViewAdapter(Context context, List<GoodsPromotionLevelBean> dataList, String unitName) {
        this.context = context;
        this.dataList = dataList;
        this.unitName = unitName;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(GoodsPromotionLevelRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only row 0 shows the title layout, so the list reads as one table with a single header;
        // recycled rows reset it on each bind.
        holder.binding.titleLayout.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        // If formatMoney yields "100", the row reads "≥100元".
        holder.binding.moneyLevelTv.setText(String.format("≥%s元", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getAmount())));
        holder.binding.priceTv.setText(String.format("%1$s元/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getPrice())), StringUtil.filterNullString(unitName)));
        // The doubled percent sign prints a literal "%", so a discount text of "5" shows as "-5%".
        holder.binding.discountTv.setText(String.format("-%s%%", StringUtil.formatLessDiscount(dataList.get(holder.getAdapterPosition()).getDiscount())));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private GoodsPromotionLevelRecycleViewItemBinding binding;

        MyViewHolder(GoodsPromotionLevelRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
