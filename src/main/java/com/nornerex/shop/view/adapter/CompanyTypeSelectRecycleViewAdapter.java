/*
 * Shows company types as a single-choice list, with a select icon driven by each bean's select
 * flag. The constructor finds the first preselected row and stores it in lastPosition. Tapping a
 * different row moves the selection there, clears the previous row, refreshes both, and then
 * reports the tapped row's code and name to the listener. Tapping the row that is already selected
 * keeps it selected and only reports it again.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.CompanyTypeSelectRecycleViewItemBinding;

import java.util.List;

/**
 * 单位性质选择Adapter
 */
public class CompanyTypeSelectRecycleViewAdapter extends RecyclerView.Adapter<CompanyTypeSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetCompanyTypeListResponseBean> dataList;
    private int lastPosition = -1;
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public CompanyTypeSelectRecycleViewAdapter(Context context, List<GetCompanyTypeListResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Requires a non-null list. Only the first flagged row is tracked as lastPosition, and a
        // list with no flagged row starts at -1.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastPosition = i;
                break;
            }
        }
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompanyTypeSelectRecycleViewItemBinding binding = CompanyTypeSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.weChatSelectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.nameTv.setText(dataList.get(holder.getAdapterPosition()).getName());

        if (mOnItemClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 0 selected, tapping row 2 sets row 2, clears row 0,
                    // refreshes both and sets lastPosition to 2. Tapping row 2 again skips this
                    // block.
                    if (holder.getAdapterPosition() != lastPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        if (lastPosition > -1) {
                            dataList.get(lastPosition).setSelect(false);
                        }
                        notifyItemChanged(holder.getAdapterPosition());
                        if (lastPosition > -1) {
                            notifyItemChanged(lastPosition);
                        }
                        lastPosition = holder.getAdapterPosition();
                    }
                    // The callback fires on every tap, including a repeat tap on the row that is
                    // already selected.
                    mOnItemClickListener.onClick(dataList.get(holder.getAdapterPosition()).getCode(), dataList.get(holder.getAdapterPosition()).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CompanyTypeSelectRecycleViewItemBinding binding;

        MyViewHolder(CompanyTypeSelectRecycleViewItemBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

        }
    }

    private CompanyTypeSelectRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Set this before binding, since click handlers are attached only when a listener exists.
     */
    public void setOnItemClickListener(CompanyTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String code, String description);
    }
}
