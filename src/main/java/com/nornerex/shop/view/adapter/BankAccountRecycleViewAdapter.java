/*
 * Lists exclusive remittance account strings. Each row has two fixed labels and the account
 * number. A row has three targets: the copy button hands the account string itself to copy, and a
 * tap or long press on contentLayout hands the position to onClick or onLongClick. Those two
 * callbacks come from OnItemClickListener, which BankAccountClickListener extends, so the caller
 * implements all three methods in one object.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.databinding.BankAccountRecycleViewItemBinding;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 专属汇款账号列表：每行一个账号，“复制”把该账号交给监听的 copy
 */
public class BankAccountRecycleViewAdapter extends RecyclerView.Adapter<BankAccountRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private List<String> dataList;
    /**
     * Typed as the extended interface so copy can be called without a cast; setOnItemClickListener
     * accepts only this type.
     */
    private BankAccountClickListener mOnItemClickListener;

    /**
     * 行点击与复制账号的回调
     */
    public interface BankAccountClickListener extends OnItemClickListener {
        /**
         * 复制账号
         */
        void copy(String account);
    }

    public BankAccountRecycleViewAdapter(Context context, List<String> dataList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(BankAccountClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankAccountRecycleViewItemBinding binding = BankAccountRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both labels are identical on every row; only accountTv changes with position.
        holder.binding.bankNameTv.setText("银企直联账号");
        holder.binding.nameTv.setText("专属汇款账号");
        holder.binding.accountTv.setText(dataList.get(position));

        holder.binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The account is looked up again at click time by the holder's current
                    // position. The copied value follows the list as it is now, not the string
                    // that was bound.
                    mOnItemClickListener.copy(dataList.get(holder.getAdapterPosition()));
                }
            }
        });
        // Tap and long press are attached to contentLayout, not itemView, so touches outside that
        // layout in the row trigger neither.
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning true consumes the long press, so lifting the finger afterwards does
                // not also fire the tap listener.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private BankAccountRecycleViewItemBinding binding;

        MyViewHolder(BankAccountRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
