/*
 * Lists company types by name, with a selected or normal icon taken from each bean's select flag.
 * Tapping a row changes no flag; it only passes that row's code and name to the listener, which
 * leaves selection state to the caller. Click handlers are attached while binding, and only when a
 * listener is already set.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.databinding.ItemCompanyCategorySelectBinding;

import java.util.List;

/**
 * 单位性质选择Adapter
 */
public class CompanyCategorySelectRecycleViewAdapter extends RecyclerView.Adapter<CompanyCategorySelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetCompanyTypeListResponseBean> dataList;

    public CompanyCategorySelectRecycleViewAdapter(Context context, List<GetCompanyTypeListResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCompanyCategorySelectBinding binding = ItemCompanyCategorySelectBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The position is read from the holder rather than from the parameter, and the icon
        // reflects whatever select flag the caller has set.
        holder.binding.imSelectIcon.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ?
                R.mipmap.company_category_select_icon : R.mipmap.company_category_normal_icon);
        holder.binding.nameTv.setText(dataList.get(holder.getAdapterPosition()).getName());

        if (mOnItemClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's name is passed as the description argument of the callback.
                    mOnItemClickListener.onClick(dataList.get(holder.getAdapterPosition()).getCode(), dataList.get(holder.getAdapterPosition()).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemCompanyCategorySelectBinding binding;

        MyViewHolder(ItemCompanyCategorySelectBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

        }
    }

    private CompanyCategorySelectRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Must be called before rows are bound; rows bound without a listener stay unclickable until
     * they are bound again.
     */
    public void setOnItemClickListener(CompanyCategorySelectRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String code, String description);
    }
}
