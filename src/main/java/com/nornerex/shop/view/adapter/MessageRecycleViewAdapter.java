/*
 * Lists messages with a select checkbox, title, text, send time and an unread marker, and supports
 * select, open and delete actions. Toggling the checkbox flips the bean's select flag, redraws the
 * row and tells onItemSelectListener whether every message is now selected. Tapping a row marks it
 * read by setting status 1 before calling the item listener. Each action reads the row's current
 * position at click time. The list is held by reference, so the caller and the adapter change the
 * same beans.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.MessageBean;
import com.nornerex.shop.databinding.MessageRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class MessageRecycleViewAdapter extends RecyclerView.Adapter<MessageRecycleViewAdapter.MyViewHolder> {
    private List<MessageBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private OnItemSelectListener onItemSelectListener;

    public void setOnDeleteClickListener(OnDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    public MessageRecycleViewAdapter(Context context, List<MessageBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MessageRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context.
        MessageRecycleViewItemBinding binding = MessageRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageRecycleViewAdapter.MyViewHolder holder, int position) {
        holder.binding.selectImg.setImageResource(dataList.get(holder.getBindingAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.titleTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageTitle());
        holder.binding.contentTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageText());
        holder.binding.timeTv.setText(dataList.get(holder.getBindingAdapterPosition()).getMessageSendTime());
        // Status 0 shows the unread marker; any other value hides it.
        holder.binding.notReadWarningView.setVisibility(dataList.get(holder.getBindingAdapterPosition()).getStatus() == 0 ? View.VISIBLE : View.GONE);

        holder.binding.selectImg.setOnClickListener(v -> {
            // Flips the flag in place, so the caller's list sees the change.
            dataList.get(holder.getBindingAdapterPosition()).setSelect(!dataList.get(holder.getBindingAdapterPosition()).isSelect());
            notifyItemChanged(holder.getBindingAdapterPosition());
            if (onItemSelectListener != null) {
                // Whether all messages are selected is recomputed over the whole list after each
                // toggle.
                onItemSelectListener.onItemSelect(isSelectAll());
            }
        });

        // Row tap and long-press listeners are attached only when an item listener was set before
        // binding, so read marking happens only in that case.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(v -> {
                // Because the row is marked read before the callback, the listener sees status 1,
                // and the unread marker is gone after the redraw.
                dataList.get(holder.getBindingAdapterPosition()).setStatus(1);
                notifyItemChanged(holder.getBindingAdapterPosition());
                mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
            });
            holder.itemView.setOnLongClickListener(v -> {
                mOnItemClickListener.onLongClick(holder.getBindingAdapterPosition());
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }

        // Delete passes only a position; removing the message and notifying the adapter are left
        // to the listener.
        holder.binding.btnDelete.setOnClickListener(v -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDelete(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private MessageRecycleViewItemBinding binding;

        MyViewHolder(MessageRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Returns false for a null or empty list; otherwise it stops at the first unselected message.
     * For example, with three messages and the second unselected, it returns false after two
     * checks.
     */
    private boolean isSelectAll() {
        if (dataList == null || dataList.size() == 0) return false;
        boolean result = true;
        for (MessageBean bean : dataList) {
            if (!bean.isSelect()) {
                result = false;
                break;
            }
        }
        return result;
    }

    public interface OnDeleteClickListener {
        void onDelete(int position);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(boolean isSelectAll);
    }
}
