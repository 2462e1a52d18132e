/*
 * Binds a mixed list of video and image entries into a RecyclerView and picks each row's layout
 * from the bean's type value. getItemViewType hands that type to onCreateViewHolder, which builds
 * a video holder for TYPE_VIDEO and an image holder for every other value. onBindViewHolder then
 * branches on the holder class. Video rows set up the BannerVideo player, load an optional poster
 * with Glide and call the player's start method, while image rows load or clear the picture. Both
 * row kinds report clicks through one OnItemClickListener with the position, the type and the
 * image URL.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.nornerex.shop.bean.ThirdStoreImageVideoInfoBean;
import com.nornerex.shop.databinding.ThirdStoreRecycleViewImageItemBinding;
import com.nornerex.shop.databinding.ThirdStoreRecycleViewVideoItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.BannerVideo;

import java.util.List;

public class ThirdStoreImageVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are read from this list by index on every bind and click, and it is kept by reference,
     * not copied; getItemCount treats a null list as zero rows.
     */
    private List<ThirdStoreImageVideoInfoBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Type codes compared with each bean's getType(); only TYPE_VIDEO is tested when holders are
     * created.
     */
    public final static int TYPE_VIDEO = 1; // 1:视频
    public final static int TYPE_IMAGE = 2; // 2:图片

    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        /**
         * Receives the adapter position, the bean's type and its image URL; video rows pass
         * getImageUrl too, not the video URL.
         */
        void onClick(int position, int type, String imgUrl);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ThirdStoreImageVideoAdapter(Context context,
                                       List<ThirdStoreImageVideoInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // These are static fields of Jzvd, so building any instance of this adapter sets portrait
        // for both normal and fullscreen playback for all Jzvd players that read them.
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type of 2, or any value other than 1, falls through to the image layout.
        if(viewType == TYPE_VIDEO) {
            ThirdStoreRecycleViewVideoItemBinding binding = ThirdStoreRecycleViewVideoItemBinding.inflate(layoutInflater, parent, false);
            return new VideoViewHolder(binding);
        } else {
            ThirdStoreRecycleViewImageItemBinding binding = ThirdStoreRecycleViewImageItemBinding.inflate(layoutInflater, parent, false);
            return new ImageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // 给ViewHolder设置元素
        if(holder instanceof VideoViewHolder) {
            // Dispatch goes by holder class rather than by the bean's type, so it matches whatever
            // onCreateViewHolder built for this row.
            final VideoViewHolder videoHolder = (VideoViewHolder)holder;

            // Looks the bean up by getAdapterPosition and gives the player the formatted video URL
            // with an empty title.
            videoHolder.binding.video.setUp(StringUtil.formatImageUrl(dataList.get(holder.getAdapterPosition()).getVideoUrl()), "");
            // The listener only writes log lines on play, pause and completion; nothing in the
            // adapter reacts to playback state.
            videoHolder.binding.video.setPlayStatusListener(new BannerVideo.PlayStatusListener() {
                @Override
                public void onPlay() {
                    Log.e("retrofit", "开始播放");
                }

                @Override
                public void onPause() {
                    Log.e("retrofit", "停止播放");
                }

                @Override
                public void onComplete() {
                    Log.e("retrofit", "播放完成");
                }
            });

            // The poster is loaded only when the filtered video image URL is non-empty.
            if(!"".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getVideoImageUrl()))) {
                Glide.with(context).load(
                        StringUtil.formatImageUrl(dataList.get(holder.getAdapterPosition()).getVideoImageUrl())).into(videoHolder.binding.video.posterImageView);
            }

            // startVideoAfterPreloading is called on every bind of a video row, not in response to
            // a tap; seekToInAdvance is then set to 1.
            videoHolder.binding.video.startVideoAfterPreloading();

            //设置起始播放位置
            videoHolder.binding.video.seekToInAdvance = 1L;
            // The handler looks the position up again at click time, so it reports the row's
            // current place even after rows above it have moved.
            videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(holder.getAdapterPosition(), dataList.get(holder.getAdapterPosition()).getType(),
                                dataList.get(holder.getAdapterPosition()).getImageUrl());
                    }
                }
            });
        } else if(holder instanceof ImageViewHolder) {
            final ImageViewHolder imageHolder = (ImageViewHolder)holder;

            // An empty URL skips the load and clears the image view, so it does not show a
            // recycled bitmap.
            if(!"".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getImageUrl()))) {
                Glide.with(context).load(StringUtil.formatImageUrl(dataList.get(holder.getAdapterPosition()).getImageUrl()))
                        .into(imageHolder.binding.image);
            } else {
                Glide.with(context).clear(imageHolder.binding.image);
            }

            // Listeners are set again on every bind because holders are recycled between rows.
            imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(holder.getAdapterPosition(), dataList.get(holder.getAdapterPosition()).getType(),
                                dataList.get(holder.getAdapterPosition()).getImageUrl());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so an adapter built with a null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type code is the view type, so values other than 1 and 2 still reach
        // onCreateViewHolder and get the image layout.
        return dataList.get(position).getType();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the video player and its
     * posterImageView.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        private ThirdStoreRecycleViewVideoItemBinding binding;

        VideoViewHolder(ThirdStoreRecycleViewVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the image row binding; its image view is the Glide target.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ThirdStoreRecycleViewImageItemBinding binding;

        ImageViewHolder(ThirdStoreRecycleViewImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
