/*
 * Binds returned-goods entries to rows and uses each entry's scan barcode to choose between two
 * layouts. isProductItem sorts the codes. A product row shows the name, product image,
 * specification, price, quantity and a footer with return reason, remark and up to two uploaded
 * photos. Any other row hides the footer and shows a name, an icon from getImageSourceId, the
 * price and an "x" count. Both paths pass the price through StringUtil.minusMoneyFormat with true,
 * and clicks are forwarded by adapter position to an optional OnItemClickListener.
 */
package com.nornerex.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.databinding.ReturnDetailRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class ReturnDetailRecycleViewAdapter extends RecyclerView.Adapter<ReturnDetailRecycleViewAdapter.MyViewHolder> {
    /**
     * Rows are held by reference, and getItemCount treats a null list as empty.
     */
    private List<GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Supplies string resources and serves as the Glide request context.
     */
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public ReturnDetailRecycleViewAdapter(Context context, List<GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    //setting interface object
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Only rows bound after this call get click handlers, because onBindViewHolder attaches
        // them only when the listener is non-null at bind time.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public ReturnDetailRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReturnDetailRecycleViewItemBinding binding = ReturnDetailRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new ReturnDetailRecycleViewAdapter.MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ReturnDetailRecycleViewAdapter.MyViewHolder holder, int position) {
        GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean item = dataList.get(holder.getAdapterPosition());
        // Null or empty codes, and any code outside the eight listed in isProductItem, take this
        // full product branch.
        if (isProductItem(item.getScanBarcode())) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            // The display name comes from GoodsNameUtil, is null-filtered, and then goes through
            // StringUtil.ToDBC.
            holder.binding.nameTv.setText(StringUtil.ToDBC(StringUtil.filterNullString(GoodsNameUtil.getNameString(item).toString())));

            Glide.with(context).load(StringUtil.formatImageUrl(item.getImgUrl())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
            holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard, StringUtil.filterNullString(item.getSpecification())));
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true,context.getResources().getString(R.string.price_format, StringUtil.formatMoney(item.getPrice()))));
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, StringUtil.formatNumber(item.getNum()), StringUtil.filterNullString(item.getUnitName())));

            // The reason text is the primary reason, followed by "-" and the secondary reason when
            // that one is non-empty after null filtering; for example "A" and "B" give "A-B".
            StringBuilder reason = new StringBuilder();
            reason.append(item.getReason());

            if (!"".equals(StringUtil.filterNullString(item.getSecondReturnedReason()))) {
                reason.append("-");
                reason.append(item.getSecondReturnedReason());
            }

            holder.binding.returnReasonTv.setText(context.getResources().getString(R.string.order_return_detail_reason, reason.toString()));
            // The warning line gets an empty argument and is hidden just below, so a product row
            // never shows it.
            holder.binding.warningTv.setText(context.getResources().getString(R.string.order_return_detail_warning, ""));

            holder.binding.remarkTv.setText(context.getResources().getString(R.string.order_return_detail_remark, StringUtil.filterNullString(item.getRemark())));
            holder.binding.warningTv.setVisibility(View.GONE);

            // Upload images are shown when the row has a URL and hidden otherwise, so a recycled
            // holder does not keep a previous row's visibility.
            if (item.getUploadImgUrl1() != null && !"".equals(item.getUploadImgUrl1())) {
                holder.binding.imageOne.setVisibility(View.VISIBLE);
                Glide.with(context).load(StringUtil.formatImageUrl(item.getUploadImgUrl1())).placeholder(R.mipmap.default_image_category).into(holder.binding.imageOne);
            } else {
                holder.binding.imageOne.setVisibility(View.GONE);
            }

            if (item.getUploadImgUrl2() != null && !"".equals(item.getUploadImgUrl2())) {
                holder.binding.imageTwo.setVisibility(View.VISIBLE);
                Glide.with(context).load(StringUtil.formatImageUrl(item.getUploadImgUrl2())).placeholder(R.mipmap.default_image_category).into(holder.binding.imageTwo);
            } else {
                holder.binding.imageTwo.setVisibility(View.GONE);
            }
        } else {
            // Non-product rows hide the footer, so reason, remark and uploaded photos are not
            // shown for them.
            holder.binding.footerLayout.setVisibility(View.GONE);
            //非商品项
            holder.binding.nameTv.setText(StringUtil.ToDBC(StringUtil.filterNullString(item.getGoodsName())));
            // Loads a local mipmap id instead of a URL. getImageSourceId is reached only for codes
            // that isProductItem rejects, so its null and empty cases never apply here.
            Glide.with(context).load(getImageSourceId(item.getScanBarcode())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
            // Cleared on purpose so a recycled holder does not keep a product row's specification.
            holder.binding.standardTv.setText("");
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true,context.getResources().getString(R.string.price_format, StringUtil.formatMoney(item.getPrice()))));
            // The quantity is cast to int and printed as "x" plus the number, without the unit
            // name that product rows use.
            holder.binding.numberTv.setText(String.format(Locale.CHINA, "x%d", (int) item.getNum()));
        }

        // Listeners are attached only when one is set at bind time; a later setOnItemClickListener
        // call does not reach rows that are already bound.
        if (mOnItemClickListener != null) {
            // click event
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a row that moved since binding
                    // reports its current index.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            //long click event
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click afterwards.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ReturnDetailRecycleViewItemBinding binding;

        MyViewHolder(@NonNull ReturnDetailRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Decides whether a scan barcode stands for a regular product. Null and empty codes count as
     * products, the eight listed codes do not, and any other code does. The list must stay in step
     * with getImageSourceId so that every non-product code gets its own icon.
     */
    private boolean isProductItem(String code) {
        if (code == null || "".equals(code)) {
            return true;
        } else if ("100000".equals(code)) {//返运费
            return false;
        } else if ("171518".equals(code)) {
            return false;
        } else if ("171519".equals(code)) {
            return false;
        } else if ("174651".equals(code)) {
            return false;
        } else if ("199071".equals(code)) {
            return false;
        } else if ("212001".equals(code)) {
            return false;
        } else if ("212002".equals(code)) {
            return false;
        } else if ("281134".equals(code)) {
            return false;
        }
        return true;
    }

    /**
     * Maps a non-product scan barcode to a local mipmap icon using the same eight codes as
     * isProductItem. Several codes share one icon, and anything unmatched falls back to the
     * default goods image that is also the Glide placeholder.
     */
    private int getImageSourceId(String code) {
        if (code == null || "".equals(code)) {
            return R.mipmap.default_image_goods_small;
        } else if ("100000".equals(code)) {
            return R.mipmap.return_freight_icon;
        } else if ("171518".equals(code)) {
            return R.mipmap.return_model_fee_icon;
        } else if ("171519".equals(code)) {
            return R.mipmap.return_model_fee_icon;
        } else if ("174651".equals(code)) {
            return R.mipmap.return_service_fee_icon;
        } else if ("199071".equals(code)) {
            return R.mipmap.return_freight_icon;
        } else if ("212001".equals(code)) {
            return R.mipmap.return_coupon_icon;
        } else if ("212002".equals(code)) {
            return R.mipmap.return_cash_voucher_icon;
        } else if ("281134".equals(code)) {
            return R.mipmap.return_unpackage_icon;
        }
        return R.mipmap.default_image_goods_small;
    }
}
