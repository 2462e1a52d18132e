/*
 * Shows the products of several delivery or return bills as one flat list, one row per product.
 * The first row of each bill also shows a title block with the bill number and date, and the last
 * row shows a footer with the total price and count of that bill's selected products. No row index
 * is stored: getItemCount and every position lookup walk dataList bill by bill and product by
 * product, so row n is the n-th product counted across all non-null item lists. On delivery bills
 * (billType 0), tapping the select icon flips the product's select flag, redraws that row and the
 * bill's footer row, then calls onSelectListener. Item, long-press and detail taps go to the
 * listeners given through the setters, using the holder's adapter position read at the time of the
 * tap.
 */
package com.nornerex.shop.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;
import com.nornerex.shop.databinding.SubmitApplyInvoiceRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.ApplyInvoiceSubmitActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SubmitApplyInvoiceRecycleViewAdapter extends RecyclerView.Adapter<SubmitApplyInvoiceRecycleViewAdapter.MyViewHolder> {

    private ApplyInvoiceSubmitActivity context;
    private LayoutInflater layoutInflater;
    /**
     * Bills in display order, held by reference and not copied; the select flags toggled here are
     * written into these same beans, so the caller sees the selection directly.
     */
    private List<NoSettleDeliveryItemResponseBean> dataList;
    /**
     * Read only while binding: rows bound before it is set get no click or long-press handlers
     * until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Called after each select toggle with the tapped icon view, not a position.
     */
    private View.OnClickListener onSelectListener;
    private OnClickDetailListener onClickDetailListener;

    public SubmitApplyInvoiceRecycleViewAdapter(ApplyInvoiceSubmitActivity context, List<NoSettleDeliveryItemResponseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubmitApplyInvoiceRecycleViewItemBinding viewItemBinding = SubmitApplyInvoiceRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(viewItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both lookups walk the list in the same order, so orderInfo is the bill that owns
        // goodsInfo. A position past the last product gives null from both, and the early return
        // keeps orderInfo from being dereferenced.
        NoSettleDeliveryItemResponseBean orderInfo = getOrderDataWithPosition(holder.getAdapterPosition());
        NoSettleDeliveryItemResponseBean.ProductBean goodsInfo = getDataWithPosition(holder.getAdapterPosition());
        if (goodsInfo == null) {
            return;
        }
        // Views are recycled, so visibility is set in both branches; without the GONE case a title
        // block from an earlier bill would stay on a middle row.
        if (isHeader(holder.getAdapterPosition())) {
            holder.binding.titleLayout.setVisibility(View.VISIBLE);
            // billType 0 picks the delivery labels and any other value the return labels.
            holder.binding.orderNumberTv.setText(String.format((orderInfo.getBillType() == 0 ? "送货单号: %s" : "退货单号: %s"), orderInfo.getBillCode()));
            holder.binding.transportDateTv.setText(String.format((orderInfo.getBillType() == 0 ? "送货时间: %s" : "退货时间: %s"), orderInfo.getBillDate()));
        } else {
            holder.binding.titleLayout.setVisibility(View.GONE);
        }
        // A bill with one product is both header and footer, so its row shows both blocks. The
        // footer counts only selected products: with total amounts 10.50, 2.25 and 4.00 and the
        // first two selected, it shows 12.75 and 共2件商品.
        if (isFooter(holder.getAdapterPosition())) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectTotalPriceInOrder(orderInfo))));
            holder.binding.productNumberTv.setText(String.format("共%s件商品", getSelectCountInOrder(orderInfo)));
        } else {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }
        holder.binding.selectImg.setImageResource(goodsInfo.isSelect() ? R.mipmap.apply_invoice_select_icon : R.mipmap.apply_invoice_not_select_icon);
        //商品名称
        String nameString = GoodsNameUtil.getNameString(goodsInfo).toString();
        // 全角转半角
        String dbcName = StringUtil.ToDBC(nameString);
        holder.binding.nameTv.setText(dbcName);
        holder.binding.classificationNameTv.setText(String.format("品名: %s", StringUtil.filterNullString(goodsInfo.getGoodsName())));
        //规格
        holder.binding.standardTv.setText(String.format("规格: %s", StringUtil.filterNullString(goodsInfo.getSpecification())));
        //材质
        holder.binding.materialTv.setText(String.format("材质: %s", StringUtil.filterNullString(goodsInfo.getMaterialName())));
        // The second argument is empty, so this prints x followed by the formatted quantity, e.g.
        // x3.
        holder.binding.numberTv.setText(String.format("x%1$s%2$s", StringUtil.formatMoney(goodsInfo.getNum()), ""));
        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", StringUtil.formatMoney(goodsInfo.getPrice()))));
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only delivery bills can be selected; taps on rows of any other bill type change
                // nothing and do not reach onSelectListener.
                if(orderInfo.getBillType() == 0) {
                    goodsInfo.setSelect(!goodsInfo.isSelect());
                    // The position is read at tap time, so it matches where the row is now.
                    notifyItemChanged(holder.getAdapterPosition());
                    // The footer row is redrawn because its total and count depend on this flag;
                    // for a one-product bill this notifies the same row twice.
                    notifyItemChanged(getFooterPosition(holder.getAdapterPosition()));
                    if (onSelectListener != null) {
                        onSelectListener.onClick(view);
                    }
                }
            }
        });
        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickDetailListener != null) {
                    // Passes the product's own billType and billCode, not those of the bill bean.
                    onClickDetailListener.onClickDetailReason(holder.getAdapterPosition(), goodsInfo.getBillType(), goodsInfo.getBillCode());
                }
            }
        });
        // Handlers are attached only if a listener exists when the row is bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // still follow on release and both callbacks may run.
                    return false;
                }
            });
        }
    }

    public void setOnClickDetailListener(OnClickDetailListener onClickDetailListener) {
        this.onClickDetailListener = onClickDetailListener;
    }

    public void setOnItemSelectListener(View.OnClickListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void refreshAll() {
        // Rebinds every current row without reporting inserted or removed rows, so a change in the
        // number of products needs a different notification.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public int getItemCount() {
        // Counts products, not bills: a null bill or a null item list adds no rows, so item lists
        // of sizes 2, null and 3 give 5 rows.
        int count = 0;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    count += dataList.get(i).getItemList().size();
                }
            }
        }
        return count;
    }

    /**
     * Maps a flat row to its bill by counting products in the same order as getItemCount; returns
     * null for a position outside 0 to count minus one or when dataList is null.
     */
    private NoSettleDeliveryItemResponseBean getOrderDataWithPosition(int position) {
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            return dataList.get(i);
                        }
                        count++;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same walk as getOrderDataWithPosition but returns the product itself: with sizes 2 and 3,
     * row 3 is the second product (k = 1) of the second bill.
     */
    private NoSettleDeliveryItemResponseBean.ProductBean getDataWithPosition(int position) {
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            return dataList.get(i).getItemList().get(k);
                        }
                        count++;
                    }
                }
            }
            return null;
        }
        return null;
    }

    private int getHerderPosition(int position) {
        if (dataList != null) {
            int index = 0;
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            break;
                        }
                        count++;
                    }
                }
                if (count == position) {
                    break;
                }
                index += dataList.get(i).getItemList().size();
            }
            return index;
        }
        return 0;
    }

    /**
     * Finds the last row of the bill containing position by adding item list sizes until the sum
     * passes position. With sizes 2 and 3 and position 3, index is 2 after the first bill, which
     * is not above 3, and 5 after the second, so 4 is returned. A position past every bill yields
     * the last row overall, and 0 when there are no products.
     */
    private int getFooterPosition(int position) {
        if (dataList != null) {
            int index = 0;
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            break;
                        }
                        count++;
                    }
                    index += dataList.get(i).getItemList().size();
                }
                if (position < index) {
                    break;
                }
            }
            return index != 0 ? index - 1 : 0;
        }
        return 0;
    }

    /**
     * True when the row is the first product (k == 0) of its bill; false for a position out of
     * range or a null dataList.
     */
    private boolean isHeader(int position) {
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            return k == 0;
                        }
                        count++;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the row is the last product of its bill, so it carries the footer; false for a
     * position out of range.
     */
    private boolean isFooter(int position) {
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null && dataList.get(i).getItemList() != null) {
                    for (int k = 0; k < dataList.get(i).getItemList().size(); k++) {
                        if (count == position) {
                            return k == dataList.get(i).getItemList().size() - 1;
                        }
                        count++;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the total amounts of selected products as BigDecimal built from each amount's string
     * form, then truncates to two decimals with RoundingMode.DOWN, so 12.349 shows as 12.34. A
     * null bill returns "0.00", and a bill with nothing selected also yields 0.00 from the scaled
     * zero.
     */
    private String getSelectTotalPriceInOrder(NoSettleDeliveryItemResponseBean orderData) {
        if (orderData == null) {
            return "0.00";
        }
        BigDecimal result = new BigDecimal("0.00");
        for (int i = 0; i < orderData.getItemList().size(); i++) {
            if (orderData.getItemList().get(i).isSelect()) {
                result = result.add(new BigDecimal(String.valueOf(orderData.getItemList().get(i).getTotalAmount())));
            }
        }
        return result.setScale(2, RoundingMode.DOWN).toString();
    }

    /**
     * Counts selected products; 0 for a null bill or a null item list.
     */
    private int getSelectCountInOrder(NoSettleDeliveryItemResponseBean orderData) {
        int result = 0;
        if (orderData != null && orderData.getItemList() != null) {
            for (int i = 0; i < orderData.getItemList().size(); i++) {
                if (orderData.getItemList().get(i).isSelect()) {
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Returns false only for the eight codes listed and true for every other code, including null
     * or empty; getImageSourceId checks the same eight codes.
     */
    public boolean isProductItem(String code) {
        if (code == null || "".equals(code)) {
            return true;
        }
        switch (code) {
            case "100000":
                return false;
            case "171518":
                return false;
            case "171519":
                return false;
            case "174651":
                return false;
            case "199071":
                return false;
            case "212001":
                return false;
            case "212002":
                return false;
            case "281134":
                return false;
            default:
                break;
        }
        return true;
    }

    /**
     * Each listed code gets its own icon resource, with 171518 and 171519 sharing one and 100000
     * and 199071 sharing another; null, empty or any other code gets the default goods image.
     */
    public int getImageSourceId(String code) {
        if (code == null || "".equals(code)) {
            return R.mipmap.default_image_goods_small;
        }
        switch (code) {
            case "100000":
                return R.mipmap.return_freight_icon;
            case "171518":
                return R.mipmap.return_model_fee_icon;
            case "171519":
                return R.mipmap.return_model_fee_icon;
            case "174651":
                return R.mipmap.return_service_fee_icon;
            case "199071":
                return R.mipmap.return_freight_icon;
            case "212001":
                return R.mipmap.return_coupon_icon;
            case "212002":
                return R.mipmap.return_cash_voucher_icon;
            case "281134":
                return R.mipmap.return_unpackage_icon;
            default:
                break;
        }
        return R.mipmap.default_image_goods_small;
    }

    /**
     * Keeps the generated binding so binding code reaches the row's views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private SubmitApplyInvoiceRecycleViewItemBinding binding;

        MyViewHolder(@NonNull SubmitApplyInvoiceRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the caller to handle a row's detail link; it receives the row position and
     * the product's bill type and code.
     */
    public interface OnClickDetailListener {
        void onClickDetailReason(int position, int billType, String billCode);
    }
}
