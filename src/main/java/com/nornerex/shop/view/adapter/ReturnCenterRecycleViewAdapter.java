/*
 * Turns a page of return records into one list row per returned item. Each list position is found
 * by walking every record's item list in order and skipping null records or null item lists. The
 * first item row of a record also shows a header with the return code and status label. The last
 * item row shows a footer with the amount, dividers and a detail action that opens
 * ReturnDetailActivity. Items whose barcode is in a fixed set are drawn as non-product rows with a
 * bundled icon, while all others show image, specification, price and quantity. Each position
 * lookup rescans from the start, so binding one row takes time linear in the total item count.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.databinding.ReturnCenterRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.ReturnDetailActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ReturnCenterRecycleViewAdapter extends RecyclerView.Adapter<ReturnCenterRecycleViewAdapter.MyViewHolder> {

    private List<GetReturnedListByPageResponseBean.ReturnInfoBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ReturnCenterRecycleViewAdapter(Context context, List<GetReturnedListByPageResponseBean.ReturnInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ReturnCenterRecycleViewItemBinding binding = ReturnCenterRecycleViewItemBinding
                .inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        // The record and the item are both resolved from the same flattened position. If the
        // position lies past the data, the item is null and binding stops here.
        final GetReturnedListByPageResponseBean.ReturnInfoBean returnInfoBean = getReturnInfoWithPosition(holder.getAdapterPosition());
        GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean goodsInfoBean = getDataWithPosition(holder.getAdapterPosition());
        if (goodsInfoBean == null) return;

        // Example: records with 2 items and 1 item give positions 0, 1 and 2. Positions 0 and 2
        // are headers, and positions 1 and 2 are footers, so a one-item record shows both on a
        // single row.
        if (isHeader(holder.getAdapterPosition())){
            holder.binding.titleLayout.setVisibility(View.VISIBLE);
            holder.binding.orderReturnNumberTv.setText(context.getResources().getString(R.string.order_return_center_number,
                    StringUtil.filterNullString(returnInfoBean.getReturnedCode())));
            holder.binding.returnStatusTv.setText(StringUtil.filterNullString(getReturnedStatusString(returnInfoBean.getReturnedStatus())));
        }else {
            holder.binding.titleLayout.setVisibility(View.GONE);
        }
        if (isFooter(holder.getAdapterPosition())){
            holder.binding.productActionLayout.setVisibility(View.VISIBLE);
            // The amount is hidden only when the status is -1 or lower.
            holder.binding.returnPriceTv.setVisibility(returnInfoBean.getReturnedStatus() > -1 ? View.VISIBLE : View.GONE);
            // Status 5 shows the refunded total; every other status shows the applied amount.
            if (returnInfoBean.getReturnedStatus() != 5) {
                holder.binding.returnPriceTv.setText("申请金额：" + StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(returnInfoBean.getApplyAmount())));
            }
            if (returnInfoBean.getReturnedStatus() == 5) {
                holder.binding.returnPriceTv.setText("退款金额：" + StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(returnInfoBean.getTotalAmount())));
            }
            holder.binding.itemDivider.setVisibility(View.VISIBLE);
            holder.binding.bottomDivider.setVisibility(View.VISIBLE);
        }else {
            holder.binding.productActionLayout.setVisibility(View.GONE);
            holder.binding.bottomDivider.setVisibility(View.GONE);
            holder.binding.itemDivider.setVisibility(View.GONE);
        }

        // A null or empty barcode is treated as a product row, the same result isProductItem gives
        // for those values. The name is built through GoodsNameUtil, and the image is loaded from
        // the item's URL with a placeholder.
        if (goodsInfoBean.getScanBarcode() == null ||
                "".equals(goodsInfoBean.getScanBarcode()) ||
                isProductItem(goodsInfoBean.getScanBarcode())) {
            holder.binding.nameTv.setText(StringUtil.ToDBC(StringUtil.filterNullString(GoodsNameUtil.getNameString(goodsInfoBean).toString())));
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(goodsInfoBean.getImgUrl()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard,
                    StringUtil.filterNullString(goodsInfoBean.getSpecification())));
            holder.binding.priceTv.setText(
                    StringUtil.minusMoneyFormat(true,
                            context.getResources().getString(R.string.price_format, StringUtil.formatMoney(goodsInfoBean.getPrice()))));
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number,
                    StringUtil.formatNumber(goodsInfoBean.getNum()),
                    StringUtil.filterNullString(goodsInfoBean.getUnitName())));
        } else {
            // Non-product rows use the raw goods name and a local icon, and they clear the
            // specification and quantity text so a recycled holder shows no values from an earlier
            // product row.
            holder.binding.nameTv.setText(StringUtil.ToDBC(StringUtil.filterNullString(goodsInfoBean.getGoodsName())));
            Glide.with(context)
                    .load(getImageSourceId(goodsInfoBean.getScanBarcode()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            holder.binding.standardTv.setText("");
            holder.binding.priceTv.setText(
                    StringUtil.minusMoneyFormat(true,
                            context.getResources().getString(R.string.price_format, StringUtil.formatMoney(goodsInfoBean.getPrice()))));
            holder.binding.numberTv.setText("");
        }
        // Set on every bind, whether or not an item listener exists. It captures the record that
        // owns this position at bind time and sends that record's id and code as extras.
        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReturnDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("RETURNED_ID", returnInfoBean.getReturnedId());
                bundle.putString("RETURNED_CODE", returnInfoBean.getReturnedCode());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        if (mOnItemClickListener != null) {
            // The whole-row click and long-press are forwarded only when a listener is set. The
            // long-press returns false and so leaves the event unconsumed.
            holder.itemView.setOnClickListener(view -> mOnItemClickListener.onClick(holder.getAdapterPosition()));

            holder.itemView.setOnLongClickListener(view -> {
                mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                return false;
            });
        }
    }

    /**
     * 判断是否是商品
     *
     * @param scanBarcode
     * @return
     */
    public boolean isProductItem(String scanBarcode) {
        // Returns false only for the eight codes listed here, and true for any other value,
        // including null or empty. getImageSourceId gives each of these codes its own icon, so a
        // code added here without a case there falls back to the default image.
        if (scanBarcode == null || "".equals(scanBarcode)) return true;

        if ("100000".equals(scanBarcode)) return false;

        if ("171518".equals(scanBarcode)) return false;

        if ("171519".equals(scanBarcode)) return false;

        if ("174651".equals(scanBarcode)) return false;

        if ("199071".equals(scanBarcode)) return false;

        if ("212001".equals(scanBarcode)) return false;

        if ("212002".equals(scanBarcode)) return false;

        if ("281134".equals(scanBarcode)) return false;

        return true;
    }

    /**
     * 虚拟商品的图片
     *
     * @param scanBarcode
     * @return
     */
    public int getImageSourceId(String scanBarcode) {
        // Maps each of the same eight codes to a bundled icon, with some codes sharing one icon.
        // Null, empty or any other code gets the default goods image.
        if (scanBarcode == null || "".equals(scanBarcode)) return R.mipmap.default_image_goods_small;

        if ("100000".equals(scanBarcode)){
            return R.mipmap.return_freight_icon;
        }

        if ("171518".equals(scanBarcode)){
            return R.mipmap.return_model_fee_icon;
        }

        if ("171519".equals(scanBarcode)){
            return R.mipmap.return_model_fee_icon;
        }

        if ("174651".equals(scanBarcode)){
            return R.mipmap.return_service_fee_icon;
        }

        if ("199071".equals(scanBarcode)){
            return R.mipmap.return_freight_icon;
        }

        if ("212001".equals(scanBarcode)){
            return R.mipmap.return_coupon_icon;
        }

        if ("212002".equals(scanBarcode)){
            return R.mipmap.return_cash_voucher_icon;
        }

        if ("281134".equals(scanBarcode)){
            return R.mipmap.return_unpackage_icon;
        }
        return R.mipmap.default_image_goods_small;
    }

    @Override
    public int getItemCount() {
        // The count is the sum of the item list sizes, skipping null records and null lists. For
        // example, records with 3 items, a null list and 2 items give 5 rows.
        if (dataList != null){
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) == null || dataList.get(i).getReturnedItemList() == null) continue;
                count += dataList.get(i).getReturnedItemList().size();
            }

            return count;
        }else {
            return 0;
        }
    }

    /**
     * Walks every item with a running counter and returns the record that owns the item at
     * currentPosition. It returns null when the position is out of range. This method and
     * getDataWithPosition, isHeader, isFooter and getItemCount all use the same skip rule, so
     * changing that rule in one place without the others makes rows and records disagree.
     */
    private GetReturnedListByPageResponseBean.ReturnInfoBean getReturnInfoWithPosition(int currentPosition){
        if (dataList == null) return null;

        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null || dataList.get(i).getReturnedItemList() == null) continue;
            for (int j = 0; j < dataList.get(i).getReturnedItemList().size(); j++) {
                if (position == currentPosition){
                    return dataList.get(i);
                }
                position++;
            }
        }
        return null;
    }

    /**
     * Uses the same walk as getReturnInfoWithPosition but returns the item itself rather than the
     * record that owns it.
     */
    private GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean getDataWithPosition(int currentPosition){
        if (dataList == null) return null;

        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null || dataList.get(i).getReturnedItemList() == null) continue;
            for (int j = 0; j < dataList.get(i).getReturnedItemList().size(); j++) {
                if (position == currentPosition){
                    return dataList.get(i).getReturnedItemList().get(j);
                }
                position++;
            }
        }
        return null;
    }

    /**
     * True when the matched item is the first one in its record's list. False when the position is
     * out of range.
     */
    private boolean isHeader(int currentPosition){
        if (dataList == null) return false;

        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null || dataList.get(i).getReturnedItemList() == null) continue;
            for (int j = 0; j < dataList.get(i).getReturnedItemList().size(); j++) {
                if (position == currentPosition){
                    return j == 0;
                }
                position++;
            }
        }
        return false;
    }

    /**
     * True when the matched item is the last one in its record's list, so a record with one item
     * is both header and footer.
     */
    private boolean isFooter(int currentPosition){
        if (dataList == null) return false;

        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null || dataList.get(i).getReturnedItemList() == null) continue;
            for (int j = 0; j < dataList.get(i).getReturnedItemList().size(); j++) {
                if (position == currentPosition){
                    return j == dataList.get(i).getReturnedItemList().size() - 1;
                }
                position++;
            }
        }
        return false;
    }

    /**
     * Statuses -1, 0, 1, 2 and 5 each have their own label, and statuses 3, 4, 6 and 7 share one
     * label. Any other value yields an empty string.
     */
    private String getReturnedStatusString(int status){
        switch (status){
            case -1:
                return "作废";
            case 0:
                return "未审核";
            case 1:
                return "审核通过";
            case 2:
                return "审核未通过";
            case 5:
                return "退货成功";
            case 3:
            case 4:
            case 6:
            case 7:
                return "退货中";
        }
        return "";
    }

    /**
     * Keeps the view binding so onBindViewHolder can reach the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ReturnCenterRecycleViewItemBinding binding;

        MyViewHolder(ReturnCenterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
