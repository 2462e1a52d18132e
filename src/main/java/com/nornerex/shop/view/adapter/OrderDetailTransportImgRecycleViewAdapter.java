/*
 * Shows a list of image URLs as thumbnails and reports taps through its own nested
 * OnItemClickListener. Each bind loads the URL, formatted by StringUtil.formatImageUrl, with a
 * placeholder. It also attaches a click handler, but only if a listener was set before binding.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.databinding.OrderDetailTransportImgRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class OrderDetailTransportImgRecycleViewAdapter extends RecyclerView
        .Adapter<OrderDetailTransportImgRecycleViewAdapter.MyViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater layoutInflater;
    private List<String> dataList;
    private Context context;

    /**
     * Unlike the shared listener used by the other adapters, this one passes the tapped URL along
     * with its index.
     */
    public interface OnItemClickListener {
        void onClick(int index, String url);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public OrderDetailTransportImgRecycleViewAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailTransportImgRecycleViewItemBinding binding =
                OrderDetailTransportImgRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Reads the URL at the holder's adapter position rather than the position parameter.
        final String url = dataList.get(holder.getAdapterPosition());

        Glide.with(context)
                .load(StringUtil.formatImageUrl(url))
                .placeholder(R.mipmap.default_image_goods_small)
                .into(holder.binding.img);

        // The listener is checked at bind time, so setting it later affects only rows bound
        // afterwards.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both index and URL are read again at click time, so they match the list as
                    // it is when tapped.
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), dataList.get(holder.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderDetailTransportImgRecycleViewItemBinding binding;

        MyViewHolder(OrderDetailTransportImgRecycleViewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
