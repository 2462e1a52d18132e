/*
 * Shows picked images followed by an add slot while there are fewer than maxImgCount images.
 * setImages copies the input, appends an empty ImageItem as the slot and records this in isAdded;
 * getImages strips the slot again, so callers see only real images. Each holder reports taps
 * through the listener with the image index, or with -1 for the add slot. Images are loaded
 * through ImagePicker's image loader.
 */
package com.nornerex.shop.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.databinding.ContractListItemImageBinding;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ContractImagePickerAdapter extends RecyclerView.Adapter<ContractImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private List<ImageItem> mData;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mInflater;
    private boolean isAdded;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The count is taken before the slot is added. With maxImgCount 9, 3 images give 4 rows with
     * the slot last, while 9 images give 9 rows and no slot.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            // Returns a copy without the trailing slot. When there is no slot, the internal list
            // itself is returned, so changes to it affect the adapter.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ContractImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        // maxImgCount must be set before setImages, which compares the image count against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContractListItemImageBinding binding = ContractListItemImageBinding.inflate(mInflater, parent, false);
        return new SelectedPicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ContractListItemImageBinding binding;
        private int clickPosition;

        public SelectedPicViewHolder(ContractListItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int i) {
            itemView.setOnClickListener(this);

            ImageItem imageItem = mData.get(i);
            // Only the last row is the add slot, and only when isAdded is true; at full capacity
            // the last row is a normal image.
            if (isAdded && i == ContractImagePickerAdapter.this.getItemCount() - 1) {
                //最后一项+号添加/
                binding.ivImg.setVisibility(View.VISIBLE);
                binding.uploadImg.setVisibility(View.GONE);
                // -1 tells the listener that the add slot was tapped rather than an image.
                clickPosition = -1;
            } else {
                // Real images hide the plus icon and load their path into uploadImg. The loader
                // call casts mContext to Activity, so the adapter must be created with an
                // Activity.
                binding.ivImg.setVisibility(View.GONE);
                binding.uploadImg.setVisibility(View.VISIBLE);

                // 加载进来的path有可能是本地图片/网络图片/sdcard中的图片，既然ImagePicker提供了加载方法，那么交给ImagePicker来加载
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext,
                        imageItem.path,
                        binding.uploadImg,
                        0, 0);
                clickPosition = i;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reports the position captured at the last bind, which is either an image index
                // or -1 for the add slot.
                listener.onItemClick(v, clickPosition);
            }
        }
    }
}
