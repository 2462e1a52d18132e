/*
 * Binds a list of balance-detail entries into rows, one row per entry, showing a serial code, a
 * time, the transaction type, the payment method, a document number and type, and a signed amount.
 * The RecyclerView asks onCreateViewHolder for holders, each keeping its inflated item binding,
 * and then calls onBindViewHolder to fill each holder from the entry at its current adapter
 * position. The list passed to the constructor is kept by reference, so anyone who changes it must
 * notify the adapter. Taps and long presses on a row go to the listener from
 * setOnItemClickListener, if one is set.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.databinding.PrepaymentRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PrepaymentRecycleViewAdapter extends RecyclerView.Adapter<PrepaymentRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetBalanceDetailResponseBean.ListBean> dataList;
    /**
     * Optional; while it is null, taps and long presses on rows do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public PrepaymentRecycleViewAdapter(Context context, List<GetBalanceDetailResponseBean.ListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PrepaymentRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrepaymentRecycleViewItemBinding binding = PrepaymentRecycleViewItemBinding.inflate(
                layoutInflater, parent, false);
        return new PrepaymentRecycleViewAdapter.MyViewHolder(binding);
    }

    /**
     * Every field reads dataList at holder.getAdapterPosition(), and each bind rewrites all texts,
     * colors and listeners, so a recycled row keeps nothing from the entry it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull PrepaymentRecycleViewAdapter.MyViewHolder holder, int position) {

        //流水单号
        holder.binding.serialNumberTv.setText(context.getResources().getString(R.string.prepayment_serial_number, StringUtil.filterNullString(
                dataList.get(holder.getAdapterPosition()).getBalanceListCode()
        )));

        //交易时间
        holder.binding.orderTimeTv.setText(dataList.get(holder.getAdapterPosition()).getCreateTime());

        //交易类型
        holder.binding.transactionTypeTv.setText(context.getResources().getString(R.string.prepayment_transaction_type, StringUtil.filterNullString(
                dataList.get(holder.getAdapterPosition()).getSourceName()
        )));

        //支付方式
        holder.binding.payTypeTv.setText(context.getResources().getString(R.string.prepayment_payment_type, StringUtil.filterNullString(
                dataList.get(holder.getAdapterPosition()).getPayTypeName()
        )));

        //转帐凭证
        if (dataList.get(holder.getAdapterPosition()).getSource() == 1) {
            // Source 1 shows the voucher number with a fixed transfer-in label. The number is
            // wrapped in a font tag and put into the order-number string resource, so after
            // Html.fromHtml only the number takes that color; for voucher V01 the inserted text is
            // <font color=...>V01</font>.
            String orderNumberHtml = String.format(context.getResources().getString(R.string.prepayment_order_number), String.format("<font color=\"#595758\">%s</font>", StringUtil.filterNullString(
                    dataList.get(holder.getAdapterPosition()).getVoucherVum()
            )));
            holder.binding.orderNumberTv.setText(Html.fromHtml(orderNumberHtml));

            //单据类型
            holder.binding.orderTypeTv.setText(context.getResources().getString(R.string.prepayment_order_type, StringUtil.filterNullString(
                    "转入凭证"
            )));
        } else if (dataList.get(holder.getAdapterPosition()).getSource() == 2) {
            // Source 2 differs from source 1 only in its fixed transfer-out label.
            String orderNumberHtml = String.format(context.getResources().getString(R.string.prepayment_order_number), String.format("<font color=\"#595758\">%s</font>", StringUtil.filterNullString(
                    dataList.get(holder.getAdapterPosition()).getVoucherVum()
            )));
            holder.binding.orderNumberTv.setText(Html.fromHtml(orderNumberHtml));

            //单据类型
            holder.binding.orderTypeTv.setText(context.getResources().getString(R.string.prepayment_order_type, StringUtil.filterNullString(
                    "转出凭证"
            )));
        } else {
            //单据编号
            String orderNumberHtml = String.format(context.getResources().getString(R.string.prepayment_order_number), String.format("<font color=\"#595758\">%s</font>", StringUtil.filterNullString(
                    dataList.get(holder.getAdapterPosition()).getBillCode()
            )));
            // Any other source value, including unknown ones, shows the entry's bill code and bill
            // type name instead of a voucher.
            holder.binding.orderNumberTv.setText(Html.fromHtml(orderNumberHtml));

            //单据类型
            holder.binding.orderTypeTv.setText(context.getResources().getString(R.string.prepayment_order_type, StringUtil.filterNullString(
                    dataList.get(holder.getAdapterPosition()).getBillTypeName()
            )));
        }

        //金额
        String money = StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getAmount());
        String result;
        // If formatMoney yields "-12.50", the sign is cut off and "12.50" goes into
        // price_format_negative with the main_orange color. Zero and positive amounts use
        // price_format with main_green.
        if (money.startsWith("-")) {
            money = money.substring(1, money.length());
            result = context.getResources().getString(R.string.price_format_negative, money);
            result = StringUtil.minusMoneyFormat(true, result);
            holder.binding.moneyTv.setTextColor(context.getResources().getColor(R.color.main_orange));
        } else {
            result = context.getResources().getString(R.string.price_format, money);
            result = StringUtil.minusMoneyFormat(true, result);
            holder.binding.moneyTv.setTextColor(context.getResources().getColor(R.color.main_green));
        }
        holder.binding.moneyTv.setText(result);

        // The position is read when the tap happens, not when the row was bound, so the listener
        // gets the row's current index after earlier rows move. That index can be
        // RecyclerView.NO_POSITION while an update is pending.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(
                            holder.getAdapterPosition()
                    );
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(
                            holder.getAdapterPosition()
                    );
                }
                // Returning false leaves the long press unconsumed, so a normal click may still
                // follow when the finger lifts, and both listener callbacks can fire for one
                // press.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the row's views without looking them up.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private PrepaymentRecycleViewItemBinding binding;

        MyViewHolder(PrepaymentRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
