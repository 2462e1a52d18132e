/*
 * Lists account statements for invoicing. Each row shows the signed amount, code, dates,
 * reconciliation status and invoice status, plus extra invoice and shipping fields once the
 * statement is invoiced. Each bind reads straight from the passed list, mostly by the holder's
 * adapter position. A detail button opens OrderCheckDetailActivity with the statement id, while
 * taps and long presses on the whole row go to an optional OnItemClickListener. Two private
 * helpers turn the integer status into labelled text: one names the reconciliation stage, and the
 * other collapses the status into invoiced or waiting.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.databinding.OrderApplyInvoiceRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderCheckDetailActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ApplyInvoiceOrderRecycleViewAdapter extends RecyclerView.Adapter<ApplyInvoiceOrderRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private Typeface impactTypeFace;

    private OnItemClickListener selectClickListener;
    private OnItemClickListener mOnItemClickListener;
    private List<GetStatementListResponseBean.StatementBean> dataList;

    public ApplyInvoiceOrderRecycleViewAdapter(Context context, List<GetStatementListResponseBean.StatementBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setSelectClickListener(OnItemClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OrderApplyInvoiceRecycleViewItemBinding binding = OrderApplyInvoiceRecycleViewItemBinding.inflate(layoutInflater, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        String moneyFormat;
        // The formatMoney output decides both text and colour. If it starts with a minus, as in
        // "-12.50", the minus is stripped and "12.50" goes into price_format_negative in orange.
        // Anything else is wrapped in price_format, passed through minusMoneyFormat and shown in
        // green.
        String moneyString = StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getStatementAmount());

        if(moneyString.startsWith("-")){
            String money = moneyString.substring(1, moneyString.length());
            moneyFormat =context.getResources().getString(R.string.price_format_negative,money);
            holder.binding.orderCheckMoneyTv.setTextColor(context.getResources().getColor(R.color.main_orange));
        }else{
            moneyFormat = StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, moneyString));
            holder.binding.orderCheckMoneyTv.setTextColor(context.getResources().getColor(R.color.main_green));
        }

        holder.binding.orderCheckMoneyTv.setText(moneyFormat);
        holder.binding.orderCheckNumberTv.setText(context.getResources().getString(R.string.order_check_number, dataList.get(holder.getAdapterPosition()).getStatementCode()));
        holder.binding.orderCheckStatusTv.setText(getOrderStatusString(dataList.get(holder.getAdapterPosition()).getStatus()));
        holder.binding.orderCheckDateTv.setText(context.getResources().getString(R.string.order_check_date, StringUtil.formatDateToSecond(dataList.get(i).getStatementDate())));
        holder.binding.orderCheckActionDateTv.setText(context.getResources().getString(R.string.order_check_action_date, StringUtil.formatDateToSecond(dataList.get(i).getUpdateTime())));
        holder.binding.invoiceStatusTv.setText(getInvoiceStatusString(dataList.get(holder.getAdapterPosition()).getStatus()));

        //已开票
        if (dataList.get(holder.getAdapterPosition()).getStatus() == 4 || dataList.get(holder.getAdapterPosition()).getStatus() == 5) {
            // Statuses 4 and 5 are the two that getInvoiceStatusString reports as invoiced. Only
            // then is the invoice and shipping block visible; for every other status, GONE removes
            // it from the layout.
            holder.binding.moreInfoLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.moreInfoLayout.setVisibility(View.GONE);
        }

        // These fields are filled for every row, even when the block is hidden. The invoice date
        // comes from the statement date, and the invoice amount formats the raw statement amount
        // with %s rather than with formatMoney.
        holder.binding.invoiceCodeTv.setText(String.format("发票号: %s", dataList.get(holder.getAdapterPosition()).getInvoiceCode()));
        holder.binding.invoiceDateTv.setText(String.format("开票日期: %s", StringUtil.formatDateToSecond(dataList.get(holder.getAdapterPosition()).getStatementDate())));
        holder.binding.invoiceMoneyTv.setText(StringUtil.minusMoneyFormat(true,String.format("%s", dataList.get(holder.getAdapterPosition()).getStatementAmount())));
        holder.binding.transportCompanyTv.setText(String.format("快递公司: %s", dataList.get(holder.getAdapterPosition()).getExpressCompany()));
        holder.binding.transportCodeTv.setText(String.format("快递单号: %s", dataList.get(holder.getAdapterPosition()).getExpressNum()));

        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statement id is passed as an int under the STATEMENT_DETAIL_DATA key.
                Intent intent = new Intent(context, OrderCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("STATEMENT_DETAIL_DATA", dataList.get(holder.getAdapterPosition()).getStatementId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });


        // Row click and long-press handlers are attached only if a listener was set before this
        // bind. A row bound earlier keeps whatever handlers it already had.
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
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    //开票状态
    private String getInvoiceStatusString(int status) {
        // Codes 4 and 5 give the invoiced label, while 0 to 3 and 6 give the waiting label. The
        // chosen text is placed after the invoice-status prefix. Any other code returns an empty
        // string with no prefix, so the status line is blank.
        String string = "";

        switch (status) {
            case 0:
                string = "等待开票";
                break;
            case 1:
                string = "等待开票";
                break;
            case 2:
                string = "等待开票";
                break;
            case 3:
                string = "等待开票";
                break;
            case 4:
                string = "已开票";
                break;
            case 5:
                string = "已开票";
                break;
            case 6:
                string = "等待开票";
                break;
            default:
                return "";
        }

        return String.format("开票状态: %1$s", string);
    }

    /**
     * Each code from 0 to 6 maps to its own reconciliation-stage label under the
     * reconciliation-status prefix. Codes outside that range return an empty string.
     */
    private String getOrderStatusString(int status) {
        String string = "";

        switch (status) {
            case 0:
                string = "已撤销";
                break;
            case 1:
                string = "未确认";
                break;
            case 2:
                string = "未立账";
                break;
            case 3:
                string = "已立账";
                break;
            case 4:
                string = "已开票";
                break;
            case 5:
                string = "已收票";
                break;
            case 6:
                string = "已结清";
                break;
            default:
                return "";
        }

        return String.format("对账状态: %1$s", string);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderApplyInvoiceRecycleViewItemBinding binding;

        MyViewHolder(OrderApplyInvoiceRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
