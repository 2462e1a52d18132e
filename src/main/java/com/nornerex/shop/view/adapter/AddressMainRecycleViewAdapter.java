/*
 * Shows the delivery-address list for choosing an address. Each row has the consignee, mobile, the
 * formatted region text followed by the detail address, and two optional tags. The put-bill tag is
 * driven by putBillType and the price tag by isIsShowPrice. Tapping a row passes its current
 * adapter position to the listener. The list reference comes from the caller and is only read
 * here.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.databinding.AddressMainRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 收货地址列表（选择地址）：收货人、手机号、完整地址，以及放单、显示价格的标记；点击一行把位置交给监听
 */
public class AddressMainRecycleViewAdapter extends RecyclerView.Adapter<AddressMainRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetAddressListResponseBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public AddressMainRecycleViewAdapter(Context context, List<GetAddressListResponseBean> dataList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    //供调用者设置点击监听
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressMainRecycleViewItemBinding binding = AddressMainRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetAddressListResponseBean item = dataList.get(position);
        // Only the four region parts go through address_format here. The detail is appended later,
        // separated by three spaces, unlike the blur-match adapter, which uses one space.
        String address = context.getResources().getString(R.string.address_format,
                StringUtil.filterNullString(item.getProvinceName()),
                StringUtil.filterNullString(item.getCityName()),
                StringUtil.filterNullString(item.getCountyName()),
                StringUtil.filterNullString(item.getTownName()));

        // Null consignee or mobile values are passed through filterNullString, so setText never
        // receives null.
        holder.binding.nameTv.setText(StringUtil.filterNullString(item.getConsignee()));
        holder.binding.phoneTv.setText(StringUtil.filterNullString(item.getMobile()));
        holder.binding.addressTv.setText(address + "   " + StringUtil.filterNullString(item.getDetailAddress()));

        // 送货单类型 0：不放单 1：放工品一号送货单 2：放中性送货单
        holder.binding.outOrderTv.setVisibility(item.getPutBillType() == 0 ? View.GONE : View.VISIBLE);
        // Text is set even when the tag is hidden. Any non-zero value other than 2 (for example 1,
        // or an unlisted 3) shows 放工品一号送货单; only 2 shows 放中性送货单.
        holder.binding.outOrderTv.setText(item.getPutBillType() == 2 ? "放中性送货单" : "放工品一号送货单");
        // Visibility is set in both branches on every bind, so a recycled row never keeps the tag
        // state of the row it showed before.
        holder.binding.showPriceTv.setVisibility(item.isIsShowPrice() ? View.VISIBLE : View.GONE);
        holder.binding.showPriceTv.setText("显示价格");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The current adapter position is sent rather than the bound one, so the
                    // listener indexes the caller's list as it is when the tap happens.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty list view.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private AddressMainRecycleViewItemBinding binding;

        MyViewHolder(AddressMainRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
