/*
 * Shows transport companies as a single-choice list, with each row's checked state held in the
 * bean's select flag. The constructor records the first selected bean as lastPosition. Binding
 * draws the select or not-select icon from that flag. A click moves the flag from the old row to
 * the clicked one and redraws both. The outside OnItemClickListener hears of a click before the
 * selection changes, and it also receives long clicks.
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
import com.nornerex.shop.databinding.ReturnActivityVoucherSelectRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class TransportCompanySelectRecycleViewAdapter extends RecyclerView.Adapter<TransportCompanySelectRecycleViewAdapter.MyViewHolder> {
    private List<TransportBean.TransportCompanyBean> dataList;
    private Context context;
    /**
     * Index of the selected row, or -1 when none is selected; the click handler keeps it in step
     * with the beans' select flags.
     */
    private int lastPosition = -1;
    private LayoutInflater layoutInflater;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public TransportCompanySelectRecycleViewAdapter(Context context,
                                                    List<TransportBean.TransportCompanyBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Only the first bean with select set becomes lastPosition, and the scan stops there; the
        // list must be non-null, since size() is called on it.
        for(int i=0;i<dataList.size(); i++) {
            if(dataList.get(i).isSelect()) {
                this.lastPosition = i;
                break;
            }
        }
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        ReturnActivityVoucherSelectRecycleViewItemBinding binding = ReturnActivityVoucherSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // 给ViewHolder设置元素
        holder.binding.weChatSelectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ?
                R.mipmap.select_icon : R.mipmap.not_select_icon);
        // The icon set above follows the bean's flag, so a selection change shows only once
        // notifyItemChanged rebinds the row.
        holder.binding.nameTv.setText(dataList.get(holder.getAdapterPosition()).getCompanyName());

        // Handlers are attached only when a listener was set before this row was bound; rows bound
        // earlier get none until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the update, so at that moment lastPosition and the
                    // select flags still describe the previous choice.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                    // Tapping the selected row changes nothing, so a click never clears the
                    // selection.
                    if(holder.getAdapterPosition() == lastPosition) {
                        // 无需操作
                    } else {
                        // 有选中项的话，需要改变数据
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        // Example: with lastPosition 2, tapping row 5 sets row 5 true and row 2
                        // false, refreshes rows 5 and 2, and stores 5; with lastPosition -1 only
                        // row 5 is set and refreshed.
                        if(lastPosition > -1)
                            dataList.get(lastPosition).setSelect(false);
                        notifyItemChanged(holder.getAdapterPosition());
                        if(lastPosition > -1)
                            notifyItemChanged(lastPosition);
                        lastPosition = holder.getAdapterPosition();
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so Android also performs
                    // the click when the finger lifts, and the selection handler runs after
                    // onLongClick.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe count, although the constructor already needs a non-null list.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ReturnActivityVoucherSelectRecycleViewItemBinding binding;

        MyViewHolder(ReturnActivityVoucherSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
