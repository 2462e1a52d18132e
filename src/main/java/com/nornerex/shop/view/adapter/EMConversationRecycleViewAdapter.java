package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.EMConversationInfoBean;
import com.nornerex.shop.databinding.MessageServerRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * Lists conversations; tapping a row clears its unread count in the list before the click listener
 * is told.
 */
public class EMConversationRecycleViewAdapter extends RecyclerView.Adapter<EMConversationRecycleViewAdapter.MyViewHolder> {

    private List<EMConversationInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private BaseActivity mActivity;

    public void setOnDeleteClickListener(OnDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    public EMConversationRecycleViewAdapter(BaseActivity mActivity, List<EMConversationInfoBean> dataList) {
        this.dataList = dataList;
        this.mActivity = mActivity;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(MessageServerRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.titleTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageTitle());
        holder.binding.contentTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageText());
        holder.binding.timeTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageSendTime());
        // The badge text caps at "99+", so 150 unread shows "99+" and 42 shows "42".
        holder.binding.notReadWarningView.setText(dataList.get(holder.getBindingAdapterPosition()).getUnreadMsgCount() > 99 ? "99+" : (dataList.get(holder.getBindingAdapterPosition()).getUnreadMsgCount() + ""));
        // A count of zero or less hides the badge entirely, so a cleared conversation shows no
        // "0".
        holder.binding.notReadWarningView.setVisibility(dataList.get(holder.getBindingAdapterPosition()).getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
        //加载图片
        if (!StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition()).getAvatarUrl()).isEmpty()){
            Glide.with(mActivity).load(StringUtil.formatImageUrl(dataList.get(holder.getBindingAdapterPosition()).getAvatarUrl()))
                    .placeholder(R.mipmap.chat_default_avatar).into(holder.binding.avatarImg);
        } else {
            Glide.with(mActivity).load(R.mipmap.chat_default_avatar).into(holder.binding.avatarImg);
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                // Zeroing the count and rebinding the row happens before the listener runs, so the
                // listener sees the count already cleared.
                dataList.get(holder.getBindingAdapterPosition()).setUnreadMsgCount(0);
                notifyItemChanged(holder.getBindingAdapterPosition());
                mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
            });
            holder.itemView.setOnLongClickListener(view -> {
                mOnItemClickListener.onLongClick(holder.getBindingAdapterPosition());
                // Returning false leaves the long press unconsumed, so a normal click may still
                // follow it.
                return false;
            });
        }

        // This listener is set on every bind regardless of a delete listener, which is checked
        // only at tap time and may be set later.
        holder.binding.btnDelete.setOnClickListener(view -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDelete(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private MessageServerRecycleViewItemBinding binding;

        MyViewHolder(MessageServerRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnDeleteClickListener {
        void onDelete(int position);
    }
}
