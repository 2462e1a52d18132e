/*
 * Draws a delivery-tracking timeline from a list of delivery-record details. Position 0 gets the
 * orange circle and darker text as the latest record, and the last row hides its connecting line.
 * Each row then shows the record text and time. Styling depends only on position, so the caller
 * must supply the list newest first for the highlight to mark the latest record.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.databinding.LogisticsRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 物流轨迹列表：最新的一条记录排在最前，用橙色标出，其余记录为灰色
 */
public class LogisticsRecycleViewAdapter extends RecyclerView.Adapter<LogisticsRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetDeliveryRecordResponseBean.DeliveryRecordDetailBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public LogisticsRecycleViewAdapter(Context context, List<GetDeliveryRecordResponseBean.DeliveryRecordDetailBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LogisticsRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogisticsRecycleViewItemBinding binding = LogisticsRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new LogisticsRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final LogisticsRecycleViewAdapter.MyViewHolder holder, int position) {
        // The record is fetched by the holder's adapter position; the later position checks use
        // the same value.
        GetDeliveryRecordResponseBean.DeliveryRecordDetailBean bean = dataList.get(holder.getAdapterPosition());

        // Both branches set circle and text colour, so a recycled row that was once row 0 loses
        // the orange style when it shows another record.
        if (holder.getAdapterPosition() == 0) {
            //最新的物流记录
            holder.binding.circleView.setBackgroundResource(R.drawable.produce_orange_circle_bg);
            holder.binding.infoTv.setTextColor(Color.parseColor("#303030"));
        } else {
            holder.binding.circleView.setBackgroundResource(R.drawable.produce_gray_circle_bg);
            holder.binding.infoTv.setTextColor(Color.parseColor("#868686"));
        }
        //最后一条记录下面不显示竖线
        holder.binding.verticalLine.setVisibility(holder.getAdapterPosition() == dataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.binding.infoTv.setText(StringUtil.filterNullString(bean.getContext()));
        holder.binding.timeTv.setText(StringUtil.filterNullString(bean.getTime()));

        // The click listener is attached only if one was set before this row was bound. Rows bound
        // earlier get none until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. With a single record, row 0 is both highlighted and the
        // last, so it is orange with no line.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private LogisticsRecycleViewItemBinding binding;

        MyViewHolder(LogisticsRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
