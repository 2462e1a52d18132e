/*
 * Shows a single-choice list of transport options, where each row's check icon mirrors its bean's
 * isSelect flag. The adapter keeps the index of the currently checked row in lastPosition, seeded
 * from the list in the constructor. A tap on a different row moves the flag, redraws the old and
 * new rows, and stores the chosen type code in the shared OrderDao. It then passes every tap or
 * long press to the optional listener.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ReturnActivityVoucherSelectRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class TransportTypeSelectRecycleViewAdapter extends RecyclerView.Adapter<TransportTypeSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<TransportBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private int lastPosition = -1;//上一次选中的条目
    /**
     * Shared singleton DAO; each new selection writes the chosen row's type code into its
     * temporary transport id.
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Scans for the first bean already flagged as selected so the first tap can clear it. If none
     * is flagged or the list is null, lastPosition stays -1. If several are flagged, only the
     * first is tracked.
     */
    public TransportTypeSelectRecycleViewAdapter(Context context, List<TransportBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    lastPosition = i;
                    break;
                }
            }
        }
        layoutInflater = LayoutInflater.from(context);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ReturnActivityVoucherSelectRecycleViewItemBinding binding;

        MyViewHolder(ReturnActivityVoucherSelectRecycleViewItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public TransportTypeSelectRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReturnActivityVoucherSelectRecycleViewItemBinding binding = ReturnActivityVoucherSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new TransportTypeSelectRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransportTypeSelectRecycleViewAdapter.MyViewHolder holder, int position) {

        //根据Bean里的isSelect元素刷新显示
        holder.binding.weChatSelectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.nameTv.setText(dataList.get(holder.getAdapterPosition()).getModeName());

        // The click handler uses the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (position != lastPosition) {//如果是新的item更新选中选择
                    dataList.get(position).setSelect(true);
                    if (lastPosition > -1) {//如果之前有选中的再取消
                        dataList.get(lastPosition).setSelect(false);
                    }
                    // Both rows are redrawn so their icons follow the flags. For example, with
                    // lastPosition 2, tapping row 0 sets row 0 true and row 2 false, refreshes
                    // rows 0 and 2, and leaves lastPosition at 0.
                    notifyItemChanged(position);
                    if (lastPosition > -1) {//如果之前有选中的再刷新适配器
                        notifyItemChanged(lastPosition);
                    }
                    lastPosition = position;
                    orderDao.setTempTransportId(dataList.get(position).getTypeCode());
                }

                // The listener is called even when the tapped row was already selected, so tapping
                // row 0 again changes nothing but still reports position 0.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(position);
                }
                // Returning false leaves the long press unconsumed, so the view may still deliver
                // a normal click when it is released.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list rather than an exception.
        return dataList == null ? 0 : dataList.size();
    }
}
