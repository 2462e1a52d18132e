/*
 * Pages through a list of image URLs at full size, one row per URL. Each URL is passed through
 * StringUtil.formatImageUrl and loaded by Glide into the row's image view, with a small goods
 * placeholder shown until it arrives.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.databinding.AdapterFullScreenImageItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class FullScreenImageAdapter extends RecyclerView.Adapter<FullScreenImageAdapter.HorizontalVpViewHolder> {

    private List<String> urlList;
    private Context context;

    public FullScreenImageAdapter(Context context, List<String> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    @NonNull
    @Override
    public HorizontalVpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates from the parent's context; the constructor's context is kept only for Glide.
        return new HorizontalVpViewHolder(AdapterFullScreenImageItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalVpViewHolder holder, int position) {
        // Rows read the URLs one per position, in list order.
        String url = urlList.get(position);
        Glide.with(context).load(StringUtil.formatImageUrl(url))
                .placeholder(R.mipmap.default_image_goods_small).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, as its size is read directly.
        return urlList.size();
    }

    class HorizontalVpViewHolder extends RecyclerView.ViewHolder {

        private AdapterFullScreenImageItemBinding binding;

        HorizontalVpViewHolder(AdapterFullScreenImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
