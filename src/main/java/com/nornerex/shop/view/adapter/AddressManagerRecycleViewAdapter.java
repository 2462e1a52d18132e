/*
 * Shows a list of shipping addresses. Each row has the consignee, the phone, a region-plus-detail
 * address and three icon actions: make default, edit and delete. Row data is read from the list
 * passed in, and the adapter changes that list directly when the default moves. Edit and delete
 * taps are only forwarded to the listeners set through the setters. A default tap first moves the
 * default flag between rows, redraws both rows and then notifies its listener. lastDefaultPosition
 * tracks which row holds the flag, and isDefaultAddressChanged compares it with defaultPosition.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.databinding.AddressManagerRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class AddressManagerRecycleViewAdapter extends RecyclerView.Adapter<AddressManagerRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetAddressListResponseBean> dataList;
    /**
     * Each listener is optional. When one is null, the matching tap does nothing beyond what the
     * adapter does itself.
     */
    private OnAddressItemClick defaultClickListener;
    private OnAddressItemClick editClickListener;
    private OnAddressItemClick deleteClickListener;

    /**
     * defaultPosition is only read by isDefaultAddressChanged and stays 0 in this class.
     * lastDefaultPosition also starts at 0, so the first default tap clears the flag on row 0.
     */
    private int defaultPosition = 0;
    private int lastDefaultPosition = 0;

    /**
     * These drawables are loaded once and shared by every row, so the same Drawable instances are
     * attached to many TextViews.
     */
    private Drawable defaultDrawable;
    private Drawable defaultSelectedDrawable;
    private Drawable deleteDrawable;
    private Drawable editDrawable;

    public interface OnAddressItemClick {
        void onClick(View view, int position);
    }

    public AddressManagerRecycleViewAdapter(Context context, List<GetAddressListResponseBean> dataList) {
        this.context = context;
        defaultDrawable = context.getResources().getDrawable(R.mipmap.not_select_icon);
        defaultSelectedDrawable = context.getResources().getDrawable(R.mipmap.select_icon);
        deleteDrawable = context.getResources().getDrawable(R.mipmap.cart_delete_icon);
        editDrawable = context.getResources().getDrawable(R.mipmap.edit_icon_blue);

        // setCompoundDrawables draws with each drawable's own bounds rather than its intrinsic
        // size, so each icon is given a 40 by 40 pixel box here.
        defaultDrawable.setBounds(0, 0, 40, 40);
        defaultSelectedDrawable.setBounds(0, 0, 40, 40);
        deleteDrawable.setBounds(0, 0, 40, 40);
        editDrawable.setBounds(0, 0, 40, 40);

        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AddressManagerRecycleViewItemBinding binding = AddressManagerRecycleViewItemBinding.inflate(layoutInflater, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        // Province, city, county and town pass through filterNullString before going into the
        // address_format resource. The detail address is appended after three spaces when the text
        // is set.
        String address = context.getResources().getString(R.string.address_format, StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getProvinceName()),
                StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getCityName()),
                StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getCountyName()),
                StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getTownName()));
        String detailAddress = dataList.get(holder.getAdapterPosition()).getDetailAddress();

        holder.binding.nameTv.setText(dataList.get(holder.getAdapterPosition()).getConsignee());
        holder.binding.phoneTv.setText(dataList.get(holder.getAdapterPosition()).getMobile());
        holder.binding.addressTv.setText(address + "   " + detailAddress);

        // On each bind, the default button's icon follows the row's isDefault flag.
        if (dataList.get(holder.getAdapterPosition()).isIsDefault()) {
            holder.binding.defaultTv.setCompoundDrawables(defaultSelectedDrawable, null, null, null);
        } else {
            holder.binding.defaultTv.setCompoundDrawables(defaultDrawable, null, null, null);
        }

        holder.binding.deleteTv.setCompoundDrawables(deleteDrawable, null, null, null);
        holder.binding.editTv.setCompoundDrawables(editDrawable, null, null, null);

        holder.binding.defaultTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a row that is already default does nothing. Otherwise the flag moves.
                // For example, with lastDefaultPosition 0 and a tap on row 2: row 2 is set true,
                // row 0 is set false, both rows are redrawn, lastDefaultPosition becomes 2 and the
                // listener receives position 2.
                if (!dataList.get(holder.getAdapterPosition()).isIsDefault()) {
                    dataList.get(holder.getAdapterPosition()).setIsDefault(true);

                    dataList.get(lastDefaultPosition).setIsDefault(false);

                    // Both rows are notified so that their icons are rebound from the updated
                    // flags.
                    notifyItemChanged(holder.getAdapterPosition());
                    notifyItemChanged(lastDefaultPosition);

                    // This is updated before the listener runs, so isDefaultAddressChanged already
                    // reflects the new default when the listener is called.
                    lastDefaultPosition = holder.getAdapterPosition();

                    if (defaultClickListener != null) {
                        defaultClickListener.onClick(v, holder.getAdapterPosition());
                    }
                }
            }
        });

        holder.binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editClickListener != null) {
                    editClickListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });

        holder.binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteClickListener != null) {
                    deleteClickListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private AddressManagerRecycleViewItemBinding binding;

        MyViewHolder(AddressManagerRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnDefaultClickListener(OnAddressItemClick defaultClickListener) {
        this.defaultClickListener = defaultClickListener;
    }

    public void setOnEditClickListener(OnAddressItemClick editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setOnDeleteClickListener(OnAddressItemClick deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Returns true while lastDefaultPosition differs from defaultPosition. Tapping back to the
     * starting index makes it false again.
     */
    public boolean isDefaultAddressChanged() {
        return defaultPosition != lastDefaultPosition;
    }
}
