/*
 * Shows a grid of picked images plus, while fewer than the maximum are chosen, a trailing add
 * cell, and reports taps and deletions to listeners. setImages copies the caller's list, appends
 * an empty ImageItem as the add cell when there is room, and records that in isAdded. getImages
 * strips that cell off again, and bind uses isAdded to draw the last row as the add button with
 * click position -1. Images are drawn through the ImagePicker singleton's loader, and the context
 * is cast to Activity for it, so it must be one.
 */
package com.nornerex.shop.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds the copy made in setImages, including the trailing placeholder whenever isAdded is
     * true.
     */
    private List<ImageItem> mData; //当前需要显示的所有的图片数据
    private int maxImgCount;               //允许选择图片最大数

    private OnRecyclerViewItemClickListener listener;//点击监听
    private OnDeleteClickListener onDeleteClickListener;
    private boolean showDeleteBtn = false; // 删除按钮
    /**
     * True when mData ends with the placeholder add cell; getImages and bind both depend on it
     * matching the list.
     */
    private boolean isAdded;            //是否额外添加了最后一个图片

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * The copied list is counted before anything is added. With maxImgCount 9 and 3 images, 3 < 9,
     * so a placeholder is appended and 4 rows show; with 9 images none is added and isAdded is
     * false. The whole list is redrawn afterwards.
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

    /**
     * When no placeholder is present, the adapter's own list is returned, so changes the caller
     * makes to it change what the adapter holds.
     */
    public List<ImageItem> getImages() {
        //由于图片未选满时,最后一张显示添加图片,因此这个方法返回真正的已选图片
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    /**
     * maxImgCount must be set before setImages runs, because setImages compares against it; with
     * the default 0, no add cell would be appended.
     */
    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {

        this.mContext = context;
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    /**
     * Same setup as the other constructor, but delete buttons are shown on image cells when
     * showDeleteBtn is true.
     */
    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount, boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDeleteClickListener {
        void onDelete(ImageItem imageItem);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img;
        private ImageView delete_img;
        /**
         * Position forwarded on item taps; -1 marks the add cell.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            delete_img = itemView.findViewById(R.id.delete_img);

        }

        /**
         * The delete listener captures the ImageItem at this position when the row is bound, so it
         * keeps reporting that item until the row is bound again.
         */
        public void bind(int position) {
            final ImageItem imageItem = mData.get(position);
            delete_img.setVisibility(showDeleteBtn ? View.VISIBLE : View.GONE);
            delete_img.setOnClickListener(view -> {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDelete(imageItem);
                }
            });
            if (isAdded && position == getItemCount() - 1) {//最后一个添加按钮
                iv_img.setImageResource(R.mipmap.selector_image_add2);
                clickPosition = -1;
                // Overrides the visibility set above, so the add cell never shows a delete button.
                delete_img.setVisibility(View.GONE);
            } else {
                delete_img.setVisibility(showDeleteBtn ? View.VISIBLE : View.GONE);
                // Remote paths go through the loader's three-argument overload.
                if (imageItem.path.contains("http://") || imageItem.path.contains("https://")) { //网络图片
                    ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, imageItem.path, iv_img);
                    clickPosition = position;
                } else {
                    // Local paths use the five-argument overload.
                    ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, imageItem.path, iv_img, 0, 0);
                    clickPosition = position;
                }
            }
            itemView.setOnClickListener(view -> {
                // In delete mode only the add cell (clickPosition -1) forwards taps. With delete
                // mode off, image cells forward their own position and the add cell forwards -1.
                if (showDeleteBtn && clickPosition != -1) { //点击删除的时候不出发选中事件
                    return;
                }
                if (listener != null) listener.onItemClick(view, clickPosition);
            });
        }

        @Override
        public void onClick(View v) {
        }

    }
}
