/*
 * Shows the freight coupon choices as single-select rows. Each row has a select icon, a label and
 * an optional expiry line. The constructor stores the index of the preselected row in
 * lastPosition. onBindViewHolder draws each row and, when a listener is set, attaches a tap
 * handler. The handler moves the select flag from the old row to the tapped one, redraws both rows
 * and then forwards the position. The select flags on the beans in dataList are the selection
 * state, so the caller reads the user's choice from its own list.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ReturnActivityVoucherSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class CommitOrderFreightSelectRecycleViewAdapter extends RecyclerView.Adapter<CommitOrderFreightSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ConfirmFreightBean> dataList = null;
    private String pageType = "";

    /**
     * Index of the row whose bean is flagged selected, or -1 when no row is. The tap handler keeps
     * it in step with the beans' select flags.
     */
    private int lastPosition = -1;
    private OnItemClickListener mOnItemClickListener;

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public CommitOrderFreightSelectRecycleViewAdapter(Context context, List<ConfirmFreightBean> dataList, String pageType) {
        this.context = context;
        this.dataList = dataList;
        this.pageType = pageType;

        // The list must be non-null here because it is iterated before any check. Only the first
        // flagged row is recorded: flags false, true, true give lastPosition 1.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastPosition = i;
                break;
            }
        }

        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReturnActivityVoucherSelectRecycleViewItemBinding binding = ReturnActivityVoucherSelectRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.weChatSelectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        // A coupon id of 0 marks the opt-out row, which gets the first label. Every other id gets
        // the coupon label.
        holder.binding.nameTv.setText(dataList.get(position).getCouponId() == 0 ? "不使用" : "包邮券");
        String validityPeriod = "";
        if (dataList.get(holder.getAdapterPosition()).getExpireTime() != null) {
            // An expiry string longer than 10 characters is cut to its first 10 before it reaches
            // StringUtil.formatDateToSecond. A string of 10 or fewer characters passes unchanged.
            String expireTime = dataList.get(holder.getAdapterPosition()).getExpireTime().length() > 10 ?
                    dataList.get(holder.getAdapterPosition()).getExpireTime().substring(0, 10) : dataList.get(holder.getAdapterPosition()).getExpireTime();
            validityPeriod = context.getResources().getString(R.string.voucher_validity_period,
                    StringUtil.formatDateToSecond(expireTime));
        }
        // The expiry line is written only for a real coupon (id not 0) whose expiry produced text,
        // so the opt-out row never gets one.
        if (dataList.get(holder.getAdapterPosition()).getCouponId() != 0 && validityPeriod.length() > 0) {
            holder.binding.validityPeriodTv.setText(String.format("( 有效期至%1$s )", validityPeriod));
        }

        // Handlers are attached only if a listener exists when the row is bound. Rows bound before
        // setOnItemClickListener cannot change the selection.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected skips the flag changes but still
                    // reaches the listener. Example: with lastPosition 2, a tap on row 0 sets row
                    // 0 true and row 2 false, redraws both, and makes lastPosition 0.
                    if (holder.getAdapterPosition() != lastPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        // With lastPosition at -1 there is no earlier row to clear or redraw, so
                        // the first tap only sets the tapped row.
                        if (lastPosition > -1) {
                            dataList.get(lastPosition).setSelect(false);
                        }
                        notifyItemChanged(holder.getAdapterPosition());
                        if (lastPosition > -1) {
                            notifyItemChanged(lastPosition);
                        }
                        lastPosition = holder.getAdapterPosition();
                    }
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the framework may still
                    // deliver a click on release.
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ReturnActivityVoucherSelectRecycleViewItemBinding binding;

        MyViewHolder(@NonNull ReturnActivityVoucherSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
