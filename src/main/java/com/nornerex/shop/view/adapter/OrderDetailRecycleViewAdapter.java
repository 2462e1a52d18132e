/*
 * Binds each order line item into a row showing its image, name, specification, price, quantity
 * and pack info. onBindViewHolder fills the row, then isProductItem splits rows in two. Ordinary
 * goods, including rows with a null or empty barcode, get a remote image and unit-based quantity.
 * Eight fixed barcodes instead get a local icon from getImageSourceId, a blank specification and
 * an integer quantity. Row taps go to the listener from setOnItemClickListener, and the return
 * button opens OrderReturnSelectActivity. isProductItem and getImageSourceId check the same
 * barcode list, so the two must be changed together.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.databinding.OrderDetailRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderReturnSelectActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class OrderDetailRecycleViewAdapter extends RecyclerView.Adapter<OrderDetailRecycleViewAdapter.MyViewHolder> {

    /**
     * Optional listener, read at bind time, so rows bound while it is null get no click or
     * long-click handlers until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater layoutInflater;
    private List<GetOrderDetailResponseBean.OrderItemListBean> dataList;
    private Context context;
    /**
     * Order type from the constructor; only the value 4 is checked, and it shows killIconLayout on
     * goods rows.
     */
    private int orderType;

    /**
     * The list is stored by reference, not copied, so later changes to it show only after the
     * caller sends a notify call.
     */
    public OrderDetailRecycleViewAdapter(Context context, List<GetOrderDetailResponseBean.OrderItemListBean> dataList,
                                         int orderType) {
        this.context = context;
        this.orderType = orderType;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailRecycleViewItemBinding binding = OrderDetailRecycleViewItemBinding.inflate(layoutInflater,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Reads the item at the holder's current binding position rather than the position
        // parameter.
        GetOrderDetailResponseBean.OrderItemListBean bean = dataList.get(holder.getBindingAdapterPosition());

        // Requests the remote image at 400 px; both branches below load into the same view again,
        // and Glide replaces this request with the later one.
        Glide.with(context)
                .load(StringUtil.formatImageUrl(bean.getImgUrl()))
                .override(400)
                .placeholder(R.mipmap.default_image_goods_small)
                .into(holder.binding.productImg);

        // Hides the divider on the last row only; with 3 items, position 2 hides it while
        // positions 0 and 1 show it.
        holder.binding.driver.setVisibility(holder.getBindingAdapterPosition() == getItemCount() - 1
                ? View.GONE : View.VISIBLE);

        //是否操作加急图标显示
        holder.binding.extraWarningTv.setVisibility(bean.isHasExtraHandling()
                ? View.VISIBLE : View.GONE);

        // Name, specification, price and quantity are all set again in both branches below, so the
        // branch values are what finally shows.
        holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(bean).toString()));
        // 规格
        holder.binding.standardTv.setText(context.getResources().getString(R.string
                .order_center_standard, bean.getSpecification()));

        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context
                .getResources().getString(R.string.price_format, StringUtil.formatMoney(
                        bean.getPrice()))));

        holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number,
                StringUtil.formatNumber(bean.getNum()), bean.getUnitName()));

        // 包装规格
        holder.binding.packageInfoTv.setText(
                "".equals(StringUtil.filterNullString(bean.getPackInfo())) ? "" : String.format(Locale.CHINA,
                        "(%1$s)", StringUtil.filterNullString(bean.getPackInfo())));

        //是否是商品
        if (isProductItem(bean.getScanBarcode())) {

            // Goods row: reloads the remote image without the size override, replacing the request
            // made above.
            Glide.with(context)
                    .load(StringUtil.formatImageUrl(bean.getImgUrl()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);

            // Visibility is set in both branches because holders are recycled, so a row must not
            // keep the icon state of a previously bound item.
            holder.binding.killIconLayout.setVisibility(orderType == 4 ? View.VISIBLE : View.GONE);

            //名称
            holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(bean).toString()));
            //规格
            holder.binding.standardTv.setText(context.getResources().getString(R.string
                    .order_center_standard, bean.getSpecification()));
            //价格
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources()
                    .getString(R.string.price_format, StringUtil.formatMoney(bean.getPrice()))));
            // Goods quantity uses formatNumber plus the unit name, unlike the plain "x" count used
            // for the other rows.
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number,
                    StringUtil.formatNumber(bean.getNum()), bean.getUnitName()));

            //是否含有拆零服务
            holder.binding.unpackIconLayout.setVisibility(bean.isTakeUnpackFee() ? View.VISIBLE : View.GONE);
            //拆零费用显示
            if (bean.isTakeUnpackFee()) {
                // The fee text is set only when the fee applies; otherwise the layout is hidden
                // and its old text is not shown.
                holder.binding.unpackAmountTv.setText(String.format(Locale.CHINA, "拆零%s元",
                        StringUtil.formatPointThreeWithoutZero(bean.getUnpackFee())));
            }

        } else {
            // Non-goods row. Its quantity is cast to int, which truncates, so a num of 2.7 shows
            // as "x2".
            holder.binding.killIconLayout.setVisibility(View.GONE);
            //图标
            Glide.with(context)
                    .load(getImageSourceId(bean.getScanBarcode()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);
            //名称
            holder.binding.nameTv.setText(StringUtil.ToDBC(bean.getGoodsName()));
            //规格,为空
            holder.binding.standardTv.setText("");
            //价格
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources()
                    .getString(R.string.price_format, StringUtil.formatMoney(bean.getPrice()))));
            //数量
            holder.binding.numberTv.setText(String.format(Locale.CHINA, "x%d", (int) bean.getNum()));
        }

        // 281134 不显示价格
        if ("281134".equals(StringUtil.filterNullString(bean.getScanBarcode()))) {
            // Both branches set visibility so that a recycled holder never keeps a price hidden by
            // an earlier item.
            holder.binding.priceTv.setVisibility(View.GONE);
        } else {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
        }
        //退货按钮
        holder.binding.returnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the constructor's context and an intent with no extras, so the started
                // screen receives no item data from this row.
                Intent intent = new Intent(context, OrderReturnSelectActivity.class);
                context.startActivity(intent);
            }
        });

        //监听
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a row that moved since binding
                    // reports where it is now.
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getBindingAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view still delivers
                    // onClick when the press is released.
                    return false;
                }
            });
        }
    }

    /**
     * 判断是否是商品
     */
    private boolean isProductItem(String scanBarcode) {
        // A null or empty barcode counts as goods.
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return true;
        }
        // Only these eight barcodes count as non-goods; any other value returns true.
        if ("100000".equals(scanBarcode)) {
            return false;
        } else if ("171518".equals(scanBarcode)) {
            return false;
        } else if ("171519".equals(scanBarcode)) {
            return false;
        } else if ("174651".equals(scanBarcode)) {
            return false;
        } else if ("199071".equals(scanBarcode)) {
            return false;
        } else if ("212001".equals(scanBarcode)) {
            return false;
        } else if ("212002".equals(scanBarcode)) {
            return false;
        } else if ("281134".equals(scanBarcode)) {
            return false;
        }
        return true;
    }

    /**
     * 获取本地图片
     */
    private int getImageSourceId(String scanBarcode) {
        // A null or empty barcode falls back to the default goods image.
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return R.mipmap.default_image_goods_small;
        }
        // Each listed barcode maps to a local mipmap, and some share one (171518 and 171519, or
        // 100000 and 199071); unlisted codes get the default image.
        if ("100000".equals(scanBarcode)) {
            return R.mipmap.return_freight_icon;
        } else if ("171518".equals(scanBarcode)) {
            return R.mipmap.return_model_fee_icon;
        } else if ("171519".equals(scanBarcode)) {
            return R.mipmap.return_model_fee_icon;
        } else if ("174651".equals(scanBarcode)) {
            return R.mipmap.return_service_fee_icon;
        } else if ("199071".equals(scanBarcode)) {
            return R.mipmap.return_freight_icon;
        } else if ("212001".equals(scanBarcode)) {
            return R.mipmap.return_coupon_icon;
        } else if ("212002".equals(scanBarcode)) {
            return R.mipmap.return_cash_voucher_icon;
        } else if ("281134".equals(scanBarcode)) {
            return R.mipmap.return_unpackage_icon;
        } else {
            return R.mipmap.default_image_goods_small;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Keeps the item binding so that binds reach child views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderDetailRecycleViewItemBinding binding;

        MyViewHolder(OrderDetailRecycleViewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
