/*
 * Draws a vertical timeline of production nodes, one row per node with a name and a time. A node
 * counts as reached when its filtered time text is not empty; reached rows take the accent style
 * and the others the muted style. getLastNodePosition finds the last reached node, so only that
 * row gets the ring behind its dot and the darker text. The row's position decides whether the
 * connector above or below the dot is drawn.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.databinding.ProduceRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ProduceRecycleViewAdapter extends RecyclerView.Adapter<ProduceRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ProduceInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public ProduceRecycleViewAdapter(Context context, List<ProduceInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ProduceRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProduceRecycleViewItemBinding binding = ProduceRecycleViewItemBinding.inflate(
                layoutInflater, parent, false);
        return new ProduceRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProduceRecycleViewAdapter.MyViewHolder holder, int position) {
        ProduceInfoBean bean = dataList.get(holder.getAdapterPosition());

        // Each branch sets the same views, so a recycled row never keeps the style of the node it
        // showed before.
        if ("".equals(StringUtil.filterNullString(bean.getNodeTime()))) {
            //拿不到更新时间，就展示灰色的样式
            holder.binding.topView.setBackgroundColor(Color.parseColor("#d0d0d0"));
            holder.binding.circleView.setBackgroundResource(R.drawable.produce_gray_circle_bg);
            holder.binding.circleViewBg.setVisibility(View.GONE);
            holder.binding.verticalLine.setBackgroundColor(Color.parseColor("#d0d0d0"));
            holder.binding.infoTv.setTextColor(Color.parseColor("#868686"));

        } else {
            //拿得到更新时间，就展示橙色的样式
            holder.binding.topView.setBackgroundColor(Color.parseColor("#fa0000"));
            holder.binding.circleView.setBackgroundResource(R.drawable.produce_orange_circle_bg);
            // getLastNodePosition is worked out again at each call, here and for the text color
            // below, each time a full pass over the list.
            holder.binding.circleViewBg.setVisibility(getLastNodePosition() == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
            holder.binding.verticalLine.setBackgroundColor(Color.parseColor("#fa0000"));
            holder.binding.infoTv.setTextColor(Color.parseColor(getLastNodePosition() == holder.getAdapterPosition() ? "#303030" : "#868686"));
        }

        //topView只有第一个不显示
        //verticalLine只有最后一个不显示
        holder.binding.topView.setVisibility(holder.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the connector's space, so the dots stay lined up. With
        // a single item both connectors are hidden, since position 0 is also the last.
        holder.binding.verticalLine.setVisibility(holder.getAdapterPosition() == dataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.binding.infoTv.setText(StringUtil.filterNullString(
                bean.getNodeName()
        ));

        holder.binding.timeTv.setText(StringUtil.filterNullString(
                bean.getNodeTime()
        ));
    }

    /**
     * Returns the index of the last node with a non-empty time, or -1 when the list is null, empty
     * or has no such node. Later matches overwrite earlier ones, so times [t1, "", t3] give 2,
     * even with the gap at 1.
     */
    private int getLastNodePosition() {
        int result = -1;
        if (dataList == null || dataList.size() == 0) {
            return result;
        }

        for (int i = 0; i < dataList.size(); i++) {
            if (!"".equals(StringUtil.filterNullString(dataList.get(i).getNodeTime()))) {
                result = i;
            }
        }

        Log.e("retrofit", "getLastNodePosition() = " + result);

        return result;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ProduceRecycleViewItemBinding binding;

        MyViewHolder(ProduceRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
