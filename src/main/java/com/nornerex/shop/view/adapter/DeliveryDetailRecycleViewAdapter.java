/*
 * Binds a list of delivery goods rows into order-detail item views, splitting each row by its scan
 * barcode into real goods or non-goods lines such as fees and discounts. Real goods get a remote
 * image, name, specification, unit price, quantity and an optional unpack-fee badge. Non-goods
 * lines get a fixed icon, their name, price and a whole-number count. Each bind also wires the
 * return button to open OrderReturnSelectActivity and, when a listener was set beforehand,
 * forwards taps and long presses by adapter position.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.databinding.OrderDetailRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderReturnSelectActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class DeliveryDetailRecycleViewAdapter extends RecyclerView.Adapter<DeliveryDetailRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<GetDeliveryListResponseBean.TransportBean.TransportGoodsBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores the given list itself rather than a copy, so later changes to it appear once the
     * adapter is notified.
     */
    public DeliveryDetailRecycleViewAdapter(Context context, List<GetDeliveryListResponseBean.TransportBean.TransportGoodsBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Handlers are attached during binding, so a listener set after rows are bound reaches them
     * only when they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailRecycleViewItemBinding binding = OrderDetailRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Reads the row at the holder's current adapter position, not the position argument.
        final GetDeliveryListResponseBean.TransportBean.TransportGoodsBean bean = dataList.get(holder.getAdapterPosition());
        // A null or empty barcode counts as a real product.
        if (isProductItem(bean.getScanBarcode())) {//真实商品

            Glide.with(context)
                    .load(StringUtil.formatImageUrl(bean.getImgUrl()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);

            holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(bean).toString()));
            holder.binding.standardTv.setText(context.getResources().getString(R.string.order_center_standard, bean.getSpecification()));
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(context.getResources().getString(R.string.price_format, StringUtil.formatMoney(bean.getPrice()))));//单价
            holder.binding.numberTv.setText(context.getResources().getString(R.string.order_center_number, StringUtil.formatNumber(bean.getNum()), bean.getUnitName()));//数量

            // Visibility is set in both branches because recycled views keep their previous state.
            if (bean.isTakeUnpackFee()) {
                holder.binding.unpackIconLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.unpackIconLayout.setVisibility(View.GONE);
            }
            // The fee text is only written when the badge is shown; otherwise the hidden layout
            // keeps whatever text it had.
            if (bean.isTakeUnpackFee()) {
                holder.binding.unpackAmountTv.setText(String.format(Locale.CHINA, "拆零%s元", StringUtil.formatPointThreeWithoutZero(bean.getUnpackFee())));
            }

        } else {    //其他项目以及费用

            Glide.with(context)
                    .load(getImageSourceId(bean.getScanBarcode()))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.binding.productImg);

            // For the 281134 line with free unpack uses left, the count is appended to the name,
            // e.g. a name "A" with count 2 becomes "A(免拆零2次)".
            if ("281134".equals(bean.getScanBarcode()) && bean.getFreeUnpackFeeNum() > 0) {
                SpannableString string = new SpannableString(String.format(Locale.CHINA, "%1$s%2$s", StringUtil.ToDBC(bean.getGoodsName()), String.format(Locale.CHINA, "(免拆零%1$d次)", bean.getFreeUnpackFeeNum())));
                // The grey span starts at the raw name's length, null treated as empty, so it
                // colours only the appended count in brackets.
                string.setSpan(new ForegroundColorSpan(Color.parseColor("#858585")), StringUtil.filterNullString(bean.getGoodsName()).length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.nameTv.setText(string);
            }else {
                holder.binding.nameTv.setText(StringUtil.ToDBC(bean.getGoodsName()));
            }

            // Cleared so a recycled view that last showed a product does not keep its
            // specification.
            holder.binding.standardTv.setText("");
            // Unlike the product branch, passes true to minusMoneyFormat for these fee and
            // discount lines.
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(bean.getPrice()))));
            // The int cast drops any fractional part of the quantity, e.g. 2.5 would show as x2.
            holder.binding.numberTv.setText(String.format(Locale.CHINA, "x%d", (int) bean.getNum()));
        }

        //不是拆零的时候显示金额
        if ("281134".equals(StringUtil.filterNullString(bean.getScanBarcode()))) {
            holder.binding.priceTv.setVisibility(View.GONE);
        } else {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
        }

        //退货
        holder.binding.returnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderReturnSelectActivity.class);
                context.startActivity(intent);
            }
        });

        if (mOnItemClickListener != null) {
            // 设置点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so rows moved after binding still report
                    // their current index.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });

            //设置长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view may also go on
                    // to handle it as a click.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderDetailRecycleViewItemBinding binding;

        MyViewHolder(@NonNull OrderDetailRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns false only for the eight barcodes listed below; any other value, including null or
     * empty, is treated as a real product.
     */
    private boolean isProductItem(String scanBarcode) {
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return true;
        }
        //以下列出非真实商品的条码
        if ("100000".equals(scanBarcode)) {
            return false;//配送运费
        }
        if ("171518".equals(scanBarcode)) {
            return false;//模式附加费
        }
        if ("171519".equals(scanBarcode)) {
            return false;//模式附加费
        }
        if ("174651".equals(scanBarcode)) {
            return false;//配送服务费
        }
        if ("199071".equals(scanBarcode)) {
            return false;//仓库运费
        }
        if ("212001".equals(scanBarcode)) {
            return false;//优惠券折扣
        }
        if ("212002".equals(scanBarcode)) {
            return false;//现金抵扣卷
        }
        if ("281134".equals(scanBarcode)) {
            return false;//拆零配送
        }
        return true;
    }

    /**
     * Mirrors the barcode list in isProductItem and returns the default goods image for anything
     * unlisted, so a barcode added there without a case here shows the placeholder icon.
     */
    private int getImageSourceId(String scanBarcode) {
        if (scanBarcode == null || "".equals(scanBarcode)) {
            return R.mipmap.default_image_goods_small;
        }
        if ("100000".equals(scanBarcode)) {
            return R.mipmap.return_freight_icon;//配送运费
        }
        if ("171518".equals(scanBarcode)) {
            return R.mipmap.return_model_fee_icon;//模式附加费
        }
        if ("171519".equals(scanBarcode)) {
            return R.mipmap.return_model_fee_icon;//模式附加费
        }
        if ("174651".equals(scanBarcode)) {
            return R.mipmap.return_service_fee_icon;//配送服务费
        }
        if ("199071".equals(scanBarcode)) {
            return R.mipmap.return_freight_icon;//仓库运费
        }
        if ("212001".equals(scanBarcode)) {
            return R.mipmap.return_coupon_icon;//优惠券折扣
        }
        if ("212002".equals(scanBarcode)) {
            return R.mipmap.return_cash_voucher_icon;//现金抵扣卷
        }
        if ("281134".equals(scanBarcode)) {
            return R.mipmap.return_unpackage_icon;//拆零配送
        }
        return R.mipmap.default_image_goods_small;
    }
}
