/*
 * Lists coupon entries and fills a custom voucher view in each row with the coupon's name, code,
 * expiry, receive time and order code. The row's copy action puts the coupon code on the clipboard
 * and shows a short toast. A tap on a row reaches the optional listener only when that coupon's
 * status is 10, and the listener then gets the row's current adapter position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.databinding.VoucherActivityOtherRecycleViewItemBinding;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import java.util.List;

public class VoucherOtherRecycleViewAdapter extends RecyclerView.Adapter<VoucherOtherRecycleViewAdapter.MyViewHolder>{

    private Context context;
    private List<CCCouponInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private Typeface impactTypeFace;//字体文件

    public VoucherOtherRecycleViewAdapter(Context context, List<CCCouponInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // Loaded from the app's assets each time an adapter is constructed. A missing asset file
        // makes the Typeface call fail here rather than at bind time.
        impactTypeFace = Typeface.createFromAsset(context.getAssets(),"fonts/impact.ttf");
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private VoucherActivityOtherRecycleViewItemBinding binding;

        MyViewHolder(VoucherActivityOtherRecycleViewItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public VoucherOtherRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VoucherActivityOtherRecycleViewItemBinding binding = VoucherActivityOtherRecycleViewItemBinding.inflate(layoutInflater, parent,false);
        return new VoucherOtherRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherOtherRecycleViewAdapter.MyViewHolder holder, int position) {

        // The bean is captured once per bind, so the copy button copies the code this row had when
        // it was last bound.
        CCCouponInfoBean bean = dataList.get(holder.getAdapterPosition());

        // The name is set only when the type name is non-empty after null filtering. Otherwise the
        // view keeps whatever name it already showed.
        if (!"".equals(StringUtil.filterNullString(bean.getTypeName()))){//优惠券名字
            holder.binding.voucherView.setVoucherName(bean.getTypeName());
        }

        holder.binding.voucherView.setVoucherCodeTv(bean.getCode());//优惠券代码
        holder.binding.voucherView.setLimitTimeTv(bean.getEndTme());//优惠券有效期
        holder.binding.voucherView.setReceiveTimeTv(bean.getCreateTime());//领取时间
        holder.binding.voucherView.setOrderCodeTv(bean.getOrderCode());//订单编码

        holder.binding.voucherView.setCopyListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 将优惠券代码复制到剪贴板
                ClipboardUtil.setClipboardContent(context,bean.getCode());
                ToastUtil.showInfo(context,"复制成功",500);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The adapter position is read at click time, so the status check and the
                    // reported index follow the list's current order.
                    if (dataList.get(holder.getAdapterPosition()).getStatus() == 10){//仅状态为10时响应点击
                        mOnItemClickListener.onClick(holder.getAdapterPosition());
                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Callback for taps on rows whose coupon status is 10. It receives only the adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
