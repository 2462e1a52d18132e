/*
 * Shows a single-choice list of reasons. Each row has its text and a selected or unselected icon
 * taken from the item's select flag. A row tap first reports the position to the
 * OnItemClickListener. It then moves the select flag from the row at lastPosition to the tapped
 * row and redraws both. Selection only changes through that tap handler, so without a listener
 * rows neither respond nor change selection.
 */
package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.ChangeAddressVerificationSelectRecycleViewItemBinding;
import com.nornerex.shop.view.ChangeAddressVerificationSelectActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ChangeAddressVerificationSelectRecycleViewAdapter extends RecyclerView.Adapter<ChangeAddressVerificationSelectRecycleViewAdapter.MyViewHolder> {
    private ChangeAddressVerificationSelectActivity context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private List<ReturnReasonBean> dataList;
    /**
     * This is the index of the row treated as holding the select flag. Because it starts at 0, a
     * first tap on row 0 changes nothing, whatever that row's flag is.
     */
    private int lastPosition = 0;

    public ChangeAddressVerificationSelectRecycleViewAdapter(ChangeAddressVerificationSelectActivity context, List<ReturnReasonBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ChangeAddressVerificationSelectRecycleViewItemBinding binding = ChangeAddressVerificationSelectRecycleViewItemBinding.inflate(layoutInflater, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        holder.binding.reasonTv.setText(dataList.get(i).getReason());
        holder.binding.selectImg.setImageResource(dataList.get(i).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        if(mOnItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so it sees the list with the old
                    // selection.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                    // For example, with lastPosition 0 and a tap on row 3: row 3 becomes selected,
                    // row 0 is cleared, both are redrawn and lastPosition is set to 3. Tapping row
                    // 3 again only calls the listener.
                    if(holder.getAdapterPosition() != lastPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelect(true);

                        // These checks keep a negative lastPosition from indexing the list.
                        if (lastPosition > -1) {
                            dataList.get(lastPosition).setSelect(false);
                        }

                        notifyItemChanged(holder.getAdapterPosition());

                        if (lastPosition > -1) {
                            notifyItemChanged(lastPosition);
                        }

                        lastPosition = holder.getAdapterPosition();
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ChangeAddressVerificationSelectRecycleViewItemBinding binding;

        MyViewHolder(ChangeAddressVerificationSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
