/*
 * Lists complaint records with one row per entry, filling each row from the bean at the holder's
 * adapter position: work-order code, complaint type, order code, creation time, and a status label
 * with its own background. Two private switches turn the status code into that text and drawable.
 * Clicks and long presses go to an optional OnItemClickListener as row positions.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ComplaintInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.SuggestCenterRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class SuggestRecycleViewAdapter extends RecyclerView.Adapter<SuggestRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<ComplaintInfoBean> dataList;
    /**
     * Read only while binding, so rows bound before it is set get no click handlers.
     */
    private OnItemClickListener mOnItemClickListener;
    private AccountDao accountDao;

    public SuggestRecycleViewAdapter(Context context, List<ComplaintInfoBean> dataList) {
        accountDao = AccountDaoImpl.getSingleton();
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public SuggestRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SuggestCenterRecycleViewItemBinding viewItemBinding = SuggestCenterRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new SuggestRecycleViewAdapter.MyViewHolder(viewItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestRecycleViewAdapter.MyViewHolder holder, int position) {
        // Every field reads the holder's adapter position rather than the position argument.
        holder.binding.numberValueTv.setText(String.valueOf(dataList.get(holder.getAdapterPosition()).getWorkOrderCode()));
        holder.binding.typeValueTv.setText(dataList.get(holder.getAdapterPosition()).getComplaintType());
        holder.binding.orderNumberValueTv.setText(String.valueOf(dataList.get(holder.getAdapterPosition()).getOrderCode()));
        // The creation time goes through filterNullString, while the complaint type is set exactly
        // as returned.
        holder.binding.timeValueTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getCreateTime()));
        holder.binding.statusTv.setText(getStatusString(dataList.get(holder.getAdapterPosition()).getStatus()));
        holder.binding.statusTv.setBackgroundResource(getStatusBackground(dataList.get(holder.getAdapterPosition()).getStatus()));
        // Handlers are attached only if a listener exists at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so a normal click may
                    // still follow on release.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per complaint, with no header or footer rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SuggestCenterRecycleViewItemBinding binding;

        MyViewHolder(@NonNull SuggestCenterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Any code other than -1, 1, 2 or 3 returns an empty string, so the status view shows no text.
     */
    private String getStatusString(int statusCode) {
        String statusString = "";
        //-1已删除 1 待处理  2 处理中  3 已完成
        switch (statusCode) {
            case -1:
                statusString = "已删除";
                break;
            case 1:
                statusString = "待处理";
                break;
            case 2:
                statusString = "处理中";
                break;
            case 3:
                statusString = "已完成";
                break;
            default:
                break;
        }
        return statusString;
    }

    /**
     * Only statuses 1 and 2 get their own drawables; -1, 3 and any unknown code keep the default
     * set before the switch.
     */
    private int getStatusBackground(int statusCode) {
        int resource = R.drawable.round_2_505b72_bg;
        //-1已删除 1 待处理  2 处理中  3 已完成
        switch (statusCode) {
            case 1:
                resource = R.drawable.round_2_009b24_bg;
                break;
            case 2:
                resource = R.drawable.round_2_0084ff_bg;
                break;
            default:
                break;
        }
        return resource;
    }
}
