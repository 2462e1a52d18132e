/*
 * Lists saved addresses that the add-address screen passes in, and highlights in each row where
 * the query text appears. onBindViewHolder builds the full address text from the region parts and
 * the detail. It then picks which part of the query to mark and colours its first occurrence. A
 * row tap sends the holder's current adapter position to the listener set through
 * setOnItemClickListener. The list and the query are fixed when the adapter is built.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.databinding.AddAddressActivityBlurMatchRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 添加地址时，与详细地址模糊匹配的历史地址；每行显示完整地址，查询文字在其中出现的部分标为蓝色
 */
public class AddressBlurMatchRecycleViewAdapter extends RecyclerView.Adapter<AddressBlurMatchRecycleViewAdapter.MyViewHolder> {
    /**
     * Kept only to read the address_format string resource when each row is bound.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<AddressBean> dataList;
    /**
     * 查询字符串（地区 + 详细地址）
     */
    private String queryString;
    private OnItemClickListener mOnItemClickListener;

    public AddressBlurMatchRecycleViewAdapter(Context context, List<AddressBean> dataList, String queryString) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.queryString = queryString;
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddAddressActivityBlurMatchRecycleViewItemBinding binding = AddAddressActivityBlurMatchRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AddressBean item = dataList.get(position);
        // Each region part and the detail go through filterNullString before formatting, so a
        // missing part never reaches the format call as null. The detail is joined to the
        // formatted region text by a single space.
        String address = context.getResources().getString(R.string.address_format,
                StringUtil.filterNullString(item.getProvinceName()),
                StringUtil.filterNullString(item.getCityName()),
                StringUtil.filterNullString(item.getCountyName()),
                StringUtil.filterNullString(item.getTownName()))
                + " " + StringUtil.filterNullString(item.getDetailAddress());

        SpannableString text = new SpannableString(address);
        String query = StringUtil.filterNullString(queryString);
        // 查询字符串整体出现时标出整体；否则只标出详细地址部分（查询串最后一段）
        String mark = address.contains(query) ? query : query.substring(query.lastIndexOf(' ') + 1);
        // With an empty query, contains("") is true, so mark is empty and no span is set. When the
        // query has no space, lastIndexOf returns -1 and substring(0) keeps the whole query. For
        // query "A B C" and an address holding only "C", mark becomes "C".
        if (!"".equals(mark)) {
            // Only the first occurrence is coloured. If even the last segment is absent, start is
            // -1 and the row shows plain text.
            int start = address.indexOf(mark);
            if (start >= 0) {
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#004798")), start, start + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.binding.addressName.setText(text);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, not captured from onBindViewHolder. It
                    // stays correct after rows move, and it can be RecyclerView.NO_POSITION while
                    // the row is being removed.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the address view directly. The class is
     * non-static, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private AddAddressActivityBlurMatchRecycleViewItemBinding binding;

        MyViewHolder(AddAddressActivityBlurMatchRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
