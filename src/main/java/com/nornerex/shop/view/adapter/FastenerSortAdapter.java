/*
 * Shows a list of fastener categories, each row binding a name, description and image from the
 * model's goods standard bean, and supports an alphabetical index through the letters field.
 * Callers build it with a list and may swap the list later through updateList, which repaints
 * every row. getSectionForPosition and getPositionForSection map between rows and first letters. A
 * click listener is attached to rows only when it was set before they were bound.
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
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.databinding.FastenerClassificationSubRecyclerViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class FastenerSortAdapter extends RecyclerView.Adapter<FastenerSortAdapter.ViewHolder> {

    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<RecyclerViewSortModel> mData;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public FastenerSortAdapter(Context context, List<RecyclerViewSortModel> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化了自定义的Holder
        FastenerClassificationSubRecyclerViewItemBinding binding = FastenerClassificationSubRecyclerViewItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The listener is read at bind time, so one set after rows are shown only reaches rows
        // bound afterwards.
        if (mOnItemClickListener != null) {
            //为Holder中的View添加事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read on click, not captured at bind, so it stays correct
                    // after rows move.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
        String name = StringUtil.filterNullString(mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getGoodsName());
        //去掉名称前的"@@"标记
        if (name.startsWith("@@")) {
            name = name.substring(2);
        }
        holder.binding.classificationNameTv.setText(name);
        holder.binding.classificationDescriptionTv.setText(mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getDescription());
        // The description is hidden only when it equals the raw name, before the "@@" is stripped.
        // Name "Bolt" with description "Bolt" hides it, while "@@Bolt" with "Bolt" keeps it
        // visible; a null name always shows it.
        if (mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getGoodsName() != null) {
            if (mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getGoodsName().equals(mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getDescription())) {
                holder.binding.classificationDescriptionTv.setVisibility(View.GONE);
            } else {
                holder.binding.classificationDescriptionTv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.classificationDescriptionTv.setVisibility(View.VISIBLE);
        }
        // The placeholder image is shown until the loaded picture arrives.
        Glide.with(mContext).load(StringUtil.formatImageUrl(mData.get(holder.getAdapterPosition()).getGoodStandardResponseBean().getMainGoodsNamePicture()))
                .placeholder(R.mipmap.default_image_category).into(holder.binding.classificationImg);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private FastenerClassificationSubRecyclerViewItemBinding binding;

        ViewHolder(FastenerClassificationSubRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //点击事件调用方法
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mOnItemClickListener = clickListener;
    }

    //更新列表数据
    public void updateList(List<RecyclerViewSortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    //根据位置获取数据
    public Object getItem(int position) {
        return mData.get(position);
    }

    //根据当前位置获取分类的首字母的Char ascii值
    public int getSectionForPosition(int position) {
        // Returns the char code of the first letter as stored, e.g. 98 for "bolt"; the letters
        // must be non-empty.
        return mData.get(position).getLetters().charAt(0);
    }

    //根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    public int getPositionForSection(int section) {
        // Linear scan for the first row whose upper-cased first letter equals section, so section
        // should be an upper-case code: 66 ('B') matches both "bolt" and "Bolt". -1 means no row
        // starts with that letter.
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }

        return -1;
    }
}
