/*
 * Shows statement bills as one flat list of goods rows. Each bill in dataList holds a list of
 * items, and every lookup walks the bills in order, counting items, to turn an adapter position
 * into a bill and an item. The first row of a bill also shows the bill header and the last row
 * shows the bill total. Items whose barcode is in a fixed set get a name-only row with an icon
 * chosen by barcode, while other items show full details and a loaded image.
 */
package com.nornerex.shop.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;
import com.nornerex.shop.databinding.OrderCheckDetailRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderCheckDetailActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class OrderCheckDetailRecycleViewAdapter extends RecyclerView.Adapter<OrderCheckDetailRecycleViewAdapter.MyViewHolder> {


    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied. A null list, null bills or null item lists add no rows, and
     * every position lookup skips them the same way getItemCount does, so the positions stay
     * aligned.
     */
    private List<GetStatementItemResponseBean> dataList;
    /**
     * Typed as the activity because it serves both for string resources and as the Glide request
     * owner.
     */
    private OrderCheckDetailActivity context;
    private OnItemClickListener mOnItemClickListener;

    public OrderCheckDetailRecycleViewAdapter(OrderCheckDetailActivity context, List<GetStatementItemResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);

    }


    /**
     * Only rows bound after this call get click handlers, because onBindViewHolder attaches them
     * only when this field is non-null.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {

        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderCheckDetailRecycleViewItemBinding binding = OrderCheckDetailRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Both lookups scan from the first bill, so each bind costs time linear in the total item
        // count. Example: bills with 2 and 3 items, position 3 maps to the second bill and its
        // item at index 1.
        final GetStatementItemResponseBean parentData = getParentDataWithPosition(holder.getAdapterPosition());
        final GetStatementItemResponseBean.GoodsItem data = getDataWithPosition(holder.getAdapterPosition());
        // The label depends on bill type: 12 and 1 each have their own label, and any other type
        // gets the delivery-number label.
        if (isHeader(holder.getAdapterPosition())) {
            holder.binding.titleLayout.setVisibility(View.VISIBLE);
            holder.binding.statusTv.setVisibility(View.VISIBLE);
            // 送货单号
            String deliveryNumberString = String.format(Locale.CHINA, "%1$s:%2$s",
                    parentData.getBillType() == 12 ? "费用单号"
                            : parentData.getBillType() == 1 ? "退货单号" : "送货单号",
                    parentData.getBillCode());
            holder.binding.orderNumberTv.setText(deliveryNumberString);
            // The date goes through formatNullString first, so a null or literal "null" date is
            // formatted as an empty string.
            holder.binding.transportDateTv.setText(context.getResources().getString(R.string.transport_date,
                    StringUtil.formatDateToSecond(formatNullString(parentData.getBillDate()))));

        } else {
            // Hiding has to be explicit because holders are recycled, and a holder last used for a
            // header row would otherwise keep its header visible.
            holder.binding.titleLayout.setVisibility(View.GONE);
            holder.binding.statusTv.setVisibility(View.GONE);
        }

        // A bill with a single item is both header and footer, so its only row shows the title and
        // the total together.
        if (isFooter(holder.getAdapterPosition())) {
            holder.binding.productTotalInfoLayout.setVisibility(View.VISIBLE);
            // The freight figure is always the fixed text "0" and is not read from the bill.
            holder.binding.transportSpendTv.setText(context.getResources().getString(R.string.order_center_transport_spend, "0"));
            holder.binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true,
                    context.getResources().getString(R.string.price_format, StringUtil.formatMoney(parentData.getTotalAmount()))));
        } else {
            holder.binding.productTotalInfoLayout.setVisibility(View.GONE);
        }
        holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard, formatNullString(data.getSpecification())));
        // The amount is wrapped in a font tag inside the resource string, so Html.fromHtml on the
        // next line colours only the amount.
        String priceString = String.format(context.getResources().getString(R.string.order_check_detail_price), String.format("<font color=\"#ff691c\">%s</font>", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(data.getPrice()))));
        holder.binding.priceTv.setText(Html.fromHtml(priceString));
        holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, StringUtil.formatNumber(data.getNum()), formatNullString(data.getUnitName())));
        holder.binding.roundTv.setText(context.getResources().getString(R.string.order_check_detail_round, formatNullString(data.getBrandName())));
        holder.binding.materialsTv.setText(context.getResources().getString(R.string.order_check_detail_material, formatNullString(data.getMaterialName())));
        holder.binding.statusTv.setText(context.getResources().getString(R.string.order_check_detail_status, formatNullString(data.getReceiveStatusName())));
        // A null or empty barcode takes the else branch even though isProductItem returns true for
        // it. Example: barcode "212001" also goes to else, showing only the goods name and the
        // icon getImageSourceId returns for that code.
        if (data.getScanBarcode() != null && !"".equals(data.getScanBarcode()) && isProductItem(data.getScanBarcode())) {
            // The name is built by getProductName from up to five fields, and the result is passed
            // through StringUtil.ToDBC.
            holder.binding.nameTv.setText(StringUtil.ToDBC(getProductName(data)));
            holder.binding.standardTv.setVisibility(View.VISIBLE);
            holder.binding.roundTv.setVisibility(View.VISIBLE);
            holder.binding.materialsTv.setVisibility(View.VISIBLE);
            Glide.with(context).load(StringUtil.formatImageUrl(data.getImgUrl()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
        } else {
            holder.binding.nameTv.setText(StringUtil.ToDBC(data.getGoodsName()));
            holder.binding.standardTv.setVisibility(View.GONE);
            holder.binding.roundTv.setVisibility(View.GONE);
            holder.binding.materialsTv.setVisibility(View.GONE);
            // Here Glide loads a drawable resource id rather than a URL. For a null or empty
            // barcode this is the same default image used as the placeholder.
            Glide.with(context).load(getImageSourceId(data.getScanBarcode()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
        }


        // The handlers read getAdapterPosition when clicked, not the position at bind time, so
        // they report the current position after items move.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

        }


    }

    /**
     * Returns false only for the eight barcodes listed, and true for everything else, including
     * null and empty. This list must stay in step with getImageSourceId, which maps the same codes
     * to icons.
     */
    public boolean isProductItem(String barCode) {
        if (barCode == null || "".equals(barCode)) {
            return true;
        }
        if ("100000".equals(barCode)) {
            return false;
        }
        if ("171518".equals(barCode)) {
            return false;
        }
        if ("171519".equals(barCode)) {
            return false;
        }
        if ("174651".equals(barCode)) {
            return false;
        }
        if ("199071".equals(barCode)) {
            return false;
        }
        if ("212001".equals(barCode)) {
            return false;
        }
        if ("212002".equals(barCode)) {
            return false;
        }
        if ("281134".equals(barCode)) {
            return false;
        }

        return true;
    }

    /**
     * Maps the same eight barcodes to drawable ids, and several codes share one icon. Null, empty
     * or unlisted codes get the default goods image.
     */
    public int getImageSourceId(String barCode) {
        if (barCode == null || "".equals(barCode)) {
            return R.mipmap.default_image_goods_small;
        }
        if ("100000".equals(barCode)) {
            return R.mipmap.return_freight_icon;
        }
        if ("171518".equals(barCode)) {
            return R.mipmap.return_model_fee_icon;
        }
        if ("171519".equals(barCode)) {
            return R.mipmap.return_model_fee_icon;
        }
        if ("174651".equals(barCode)) {
            return R.mipmap.return_service_fee_icon;
        }
        if ("199071".equals(barCode)) {
            return R.mipmap.return_freight_icon;
        }
        if ("212001".equals(barCode)) {
            return R.mipmap.return_coupon_icon;
        }
        if ("212002".equals(barCode)) {
            return R.mipmap.return_cash_voucher_icon;
        }
        if ("281134".equals(barCode)) {
            return R.mipmap.return_unpackage_icon;
        }
        return R.mipmap.default_image_goods_small;
    }


    /**
     * Example: bills holding 2 items, a null item list, and 3 items give 2 + 0 + 3 = 5 rows.
     */
    @Override
    public int getItemCount() {
        if (dataList != null) {
            int num = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    num += dataList.get(i).getItemList().size();
                }
            }
            return num;
        } else {
            return 0;
        }
    }


    /**
     * Treats the literal text "null" as missing, as well as a real null.
     */
    private String formatNullString(String str) {
        if (str == null || "null".equals(str)) {
            return "";
        } else {
            return str;
        }
    }

    /**
     * Appends material, goods name, specification, surface and description in that order, skipping
     * each one that is null, empty or "null". Three spaces follow every part except description.
     * Example: material "A" and goods "B" with the rest empty give "A   B   ".
     */
    private String getProductName(GetStatementItemResponseBean.GoodsItem data) {
        StringBuilder sb = new StringBuilder();
        if (data.getMaterialName() != null && !"".equals(data.getMaterialName()) && !"null".equals(data.getMaterialName())) {
            sb.append(data.getMaterialName());
            sb.append("   ");
        }
        if (data.getGoodsName() != null && !"".equals(data.getGoodsName()) && !"null".equals(data.getGoodsName())) {
            sb.append(data.getGoodsName());
            sb.append("   ");
        }

        if (data.getSpecification() != null && !"".equals(data.getSpecification()) && !"null".equals(data.getSpecification())) {
            sb.append(data.getSpecification());
            sb.append("   ");
        }
        if (data.getSurfaceName() != null && !"".equals(data.getSurfaceName()) && !"null".equals(data.getSurfaceName())) {
            sb.append(data.getSurfaceName());
            sb.append("   ");
        }
        if (data.getDescription() != null && !"".equals(data.getDescription()) && !"null".equals(data.getDescription())) {
            sb.append(data.getDescription());
        }


        return sb.toString();
    }

    /**
     * Returns the bill that owns the item at the flat position, or null when the position is
     * beyond the last item or negative.
     */
    private GetStatementItemResponseBean getParentDataWithPosition(int position) {
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == position) {
                            return dataList.get(i);
                        }
                        itemPosition++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same walk as getParentDataWithPosition, but it returns the item itself, or null when the
     * position is out of range.
     */
    private GetStatementItemResponseBean.GoodsItem getDataWithPosition(int position) {
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == position) {
                            return dataList.get(i).getItemList().get(j);
                        }
                        itemPosition++;
                    }
                }
            }
        }
        return null;
    }

    private int getHerderPosition(int childAdapterPosition) {
        int position = 0;
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == childAdapterPosition) {
                            break;
                        }
                        itemPosition++;
                    }
                }
                if (itemPosition == childAdapterPosition) {
                    break;
                }
                position += dataList.get(i).getItemList().size();
            }
        }
        return position;
    }

    private int getFooterPosition(int childAdapterPosition) {
        int position = 0;
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == childAdapterPosition) {
                            break;
                        }
                        itemPosition++;
                    }
                }
                position += dataList.get(i).getItemList().size();
                if (itemPosition == childAdapterPosition) {
                    break;
                }
            }
        }
        return position == 0 ? position : position - 1;
    }

    /**
     * True when the item at this flat position is at index 0 within its bill's item list.
     */
    private boolean isHeader(int childAdapterPosition) {
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == childAdapterPosition) {
                            return j == 0;
                        }
                        itemPosition++;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the item at this flat position is the last entry of its bill's item list.
     */
    private boolean isFooter(int childAdapterPosition) {
        if (dataList != null) {
            int itemPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int j = 0; j < dataList.get(i).getItemList().size(); j++) {
                        if (itemPosition == childAdapterPosition) {
                            return j + 1 == dataList.get(i).getItemList().size();
                        }
                        itemPosition++;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps the generated binding so binding code reaches views without looking them up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderCheckDetailRecycleViewItemBinding binding;

        MyViewHolder(OrderCheckDetailRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
