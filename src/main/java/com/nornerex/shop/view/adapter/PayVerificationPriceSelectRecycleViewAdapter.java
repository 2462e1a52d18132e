/*
 * Shows reason rows as a single-choice list with a tick icon taken from each bean's select flag. A
 * row tap reports the position to the OnItemClickListener. If the tapped row is not the one in
 * lastPosition, the tap moves the tick there and rebinds both rows. The selection change lives
 * inside that click handler, so without a listener taps do not change the tick.
 */
package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.PayVerificationPriceSelectRecycleViewItemBinding;
import com.nornerex.shop.view.PayVerificationPriceSelectActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PayVerificationPriceSelectRecycleViewAdapter extends RecyclerView.Adapter<PayVerificationPriceSelectRecycleViewAdapter.MyViewHolder> {

    private PayVerificationPriceSelectActivity context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private List<ReturnReasonBean> dataList;
    /**
     * The position held as the ticked row. Starting at 0 means row 0 is treated as selected before
     * any tap.
     */
    private int lastPosition = 0;

    public PayVerificationPriceSelectRecycleViewAdapter(final PayVerificationPriceSelectActivity context, List<ReturnReasonBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        PayVerificationPriceSelectRecycleViewItemBinding binding = PayVerificationPriceSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.binding.reasonTv.setText(dataList.get(position).getReason());
        // The icon comes only from the bean's flag, so the ticked row is whichever beans are
        // marked when they are bound.
        holder.binding.selectImg.setImageResource(dataList.get(position).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before the flags change, so during the callback it
                    // still sees the previous selection.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                    // Tapping the row already in lastPosition changes nothing. Example:
                    // lastPosition 0 and a tap on row 2 sets row 2, clears row 0, rebinds both,
                    // and makes lastPosition 2.
                    if (holder.getAdapterPosition() != lastPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        if (lastPosition > -1) {
                            dataList.get(lastPosition).setSelect(false);
                        }
                        // Both rows are rebound so the old tick disappears and the new one appears
                        // together.
                        notifyItemChanged(holder.getAdapterPosition());
                        if (lastPosition > -1) {
                            notifyItemChanged(lastPosition);
                        }
                        // Records the new row so that the next tap clears it.
                        lastPosition = holder.getAdapterPosition();
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // The long press is not reported as consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private PayVerificationPriceSelectRecycleViewItemBinding binding;

        MyViewHolder(PayVerificationPriceSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
