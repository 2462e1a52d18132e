/*
 * Lists pickup points for the order as single-select rows. One row, whose delivery company id is
 * 0, stands for choosing no pickup point. The constructor records the index of the first
 * preselected bean. Binding shows the select icon and either the opt-out label or the point's
 * name, contact and phone, plus a warning on the opt-out row only. When a listener is set, a tap
 * moves the select flag in dataList from the previous row to the tapped one, redraws both rows and
 * then passes the position on.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ReturnActivitySelfRaisingSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class CommitOrderSelfRaisingSelectRecycleViewAdapter extends RecyclerView.Adapter<CommitOrderSelfRaisingSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<SelfGetPointInfoBean> dataList = null;
    private String pageType = "";

    /**
     * Index of the selected row, or -1 before any row is selected. The tap handler updates it
     * together with the beans' flags.
     */
    private int lastPosition = -1;
    private OnItemClickListener mOnItemClickListener;

    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public CommitOrderSelfRaisingSelectRecycleViewAdapter(Context context, List<SelfGetPointInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;

        // The list must be non-null here. The first bean flagged selected wins, and any later
        // flagged bean is not recorded.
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
        ReturnActivitySelfRaisingSelectRecycleViewItemBinding binding = ReturnActivitySelfRaisingSelectRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        // Each of the three parts goes through StringUtil.filterNullString, and the parts are
        // joined with two spaces. Locale.CHINA fixes the formatting locale.
        holder.binding.nameTv.setText(dataList.get(position).getDeliveryCompanyId() == 0 ? "不指定自提点" :
                String.format(Locale.CHINA, "%1$s  %2$s  %3$s",
                        StringUtil.filterNullString(dataList.get(position).getTakeAddressName()),
                        StringUtil.filterNullString(dataList.get(position).getTakeContacts()),
                        StringUtil.filterNullString(dataList.get(position).getTakePhone())));

        // Visibility is set both ways because holders are reused; otherwise a recycled row could
        // keep the warning.
        holder.binding.warningTv.setVisibility(dataList.get(position).getDeliveryCompanyId() == 0 ? View.VISIBLE : View.GONE);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with lastPosition -1, a tap on row 3 sets row 3 true. Nothing is
                    // cleared, only row 3 is redrawn, and lastPosition becomes 3.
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
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so a click may still
                    // follow.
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

        private ReturnActivitySelfRaisingSelectRecycleViewItemBinding binding;

        MyViewHolder(@NonNull ReturnActivitySelfRaisingSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
