/*
 * Lists vouchers as single-choice rows, and each row's icon follows the select flag stored on its
 * own bean. The constructor takes the first bean already flagged as lastPosition, or -1 if none is
 * flagged. A tap moves the flag from that bean to the tapped one, redraws both rows, and then
 * calls the OnItemClickListener. pageType decides how a voucher's name is built, and a coupon id
 * of 0 marks a row with no amount or validity date.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ReturnActivityVoucherSelectRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ReturnActivityVoucherSelectRecycleViewAdapter extends RecyclerView.Adapter<ReturnActivityVoucherSelectRecycleViewAdapter.MyViewHolder> {

    private List<ConfirmVoucherBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private String pageType = "";
    /**
     * Index of the bean whose select flag is true, or -1. The beans are changed in place inside
     * the list passed to the constructor, so whoever holds that list sees the choice.
     */
    private int lastPosition = -1;
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public ReturnActivityVoucherSelectRecycleViewAdapter(Context context, List<ConfirmVoucherBean> dataList, String pageType) {
        this.context = context;
        this.dataList = dataList;
        this.pageType = pageType;

        // dataList must be non-null here, because size() is called on it.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastPosition = i;
                break;
            }
        }

        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ReturnActivityVoucherSelectRecycleViewItemBinding binding = ReturnActivityVoucherSelectRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        //绑定数据,并对控件进行操作
        if (dataList.get(holder.getAdapterPosition()).isSelect()) {
            holder.binding.weChatSelectImg.setImageResource(R.mipmap.select_icon);
        } else {
            holder.binding.weChatSelectImg.setImageResource(R.mipmap.not_select_icon);
        }

        holder.binding.nameTv.setText(getVoucherName(holder.getAdapterPosition()));

        // The validity text is set only for vouchers with a nonzero coupon id.
        if (dataList.get(holder.getAdapterPosition()).getCouponId() != 0){
            holder.binding.validityPeriodTv.setText(String.format("( %1$s )", "有效期至" + dataList.get(holder.getAdapterPosition()).getExpireDate()));
        }


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the current row skips the flag changes but still notifies the
                    // listener below. For example, with lastPosition 1, a tap on row 3 sets bean 3
                    // true and bean 1 false, redraws rows 3 and 1, and sets lastPosition to 3.
                    if (holder.getAdapterPosition() != lastPosition) {

                        dataList.get(holder.getAdapterPosition()).setSelect(true);

                        // -1 means nothing was chosen, so there is no previous bean to clear or
                        // redraw.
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
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The freight page uses one fixed label for coupon id 0 and another fixed label for all other
     * ids. On other pages a nonzero id puts the amount, cut to an int, and a unit before the
     * coupon name, so amount 5.8 with name "X" reads "5元X". Id 0 shows the coupon name alone.
     */
    private String getVoucherName(int position) {
        if ("SHOW_TYPE_FREIGHT_VOUCHER".equals(pageType)) {
            return dataList.get(position).getCouponId() == 0 ? "不使用" : "包邮券";
        } else {
            return (dataList.get(position).getCouponId() == 0 ? "" : ((int)dataList.get(position).getAmount()) + "") + (dataList.get(position).getCouponId() == 0 ? "" : "元") + dataList.get(position).getCouponName();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ReturnActivityVoucherSelectRecycleViewItemBinding binding;

        MyViewHolder(ReturnActivityVoucherSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
