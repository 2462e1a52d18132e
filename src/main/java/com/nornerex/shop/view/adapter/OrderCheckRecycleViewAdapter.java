/*
 * Binds one row per statement, and pageType decides whether a row shows a selection toggle.
 * Tapping the toggle flips the select flag on the statement object in the caller's list, redraws
 * the row and notifies selectClickListener, so the owner reads the selection from its own list.
 * The amount is coloured and formatted by its sign. The detail link passes the statement id to
 * OnShowDetailListener.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.databinding.OrderCheckActivityRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class OrderCheckRecycleViewAdapter extends RecyclerView.Adapter<OrderCheckRecycleViewAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private List<GetStatementListResponseBean.StatementBean> dataList;
    private Context context;
    /**
     * Compared against two fixed strings in onBindViewHolder. Any other value, including null,
     * hides the selection toggle.
     */
    private String pageType;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener selectClickListener;
    private Typeface impactTypeFace;
    private OnShowDetailListener onShowDetailListener;


    public OrderCheckRecycleViewAdapter(Context context, List<GetStatementListResponseBean.StatementBean> dataList, String pageType) {
        this.context = context;
        this.pageType = pageType;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setSelectClickListener(OnItemClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderCheckActivityRecycleViewItemBinding binding = OrderCheckActivityRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // On the not-created page every row can be selected. On the created page a row can be
        // selected only when it is unsettled and its settle type is 1.
        if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)
                || "ORDER_CHECK_LIST_TYPE_CREATED".equals(pageType)) {
            if ("ORDER_CHECK_LIST_TYPE_NOT_CREATE".equals(pageType)) {
                holder.binding.selectImg.setVisibility(View.VISIBLE);
            } else {

                if (!dataList.get(holder.getAdapterPosition()).isSettle() && dataList.get(holder.getAdapterPosition()).getSettleType() == 1) {
                    holder.binding.selectImg.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.selectImg.setVisibility(View.GONE);
                }


            }

        } else {
            holder.binding.selectImg.setVisibility(View.GONE);
        }

        holder.binding.selectImg.setImageResource(dataList.get(position).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A settled statement shows a short info toast and keeps its select flag
                // unchanged.
                if (dataList.get(holder.getAdapterPosition()).isSettle()) {
                    ToastUtil.showInfo(context, "已支付", 500);
                    return;
                }
                // Changes the caller's list element directly, so the caller sees the new flag
                // without any copy.
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                // Triggers a rebind so that the icon choice above reflects the new flag.
                notifyItemChanged(holder.getAdapterPosition());
                if (selectClickListener != null) {
                    selectClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        // The sign is read from the formatted text. Example: "-12.50" becomes "12.50" in the
        // negative price format and is shown orange, while an amount without the leading minus
        // uses the normal format in green.
        String money = StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getStatementAmount());
        if (money.startsWith("-")) {
            money = money.substring(1, money.length());
            money = StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format_negative, money));
            holder.binding.orderCheckMoneyTv.setTextColor(context.getResources().getColor(R.color.main_orange));
        } else {
            money = StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, money));
            holder.binding.orderCheckMoneyTv.setTextColor(context.getResources().getColor(R.color.main_green));
        }
        holder.binding.orderCheckMoneyTv.setText(money);
        holder.binding.orderCheckNumberTv.setText(context.getResources().getString(R.string.order_check_number, StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getStatementCode())));
        holder.binding.orderCheckStatusTv.setText(getStatusString(dataList.get(holder.getAdapterPosition()).getStatus()));
        holder.binding.orderCheckDateTv.setText(context.getResources().getString(R.string.order_check_date, StringUtil.formatDateToSecond(formatNullString(dataList.get(holder.getAdapterPosition()).getStatementDate()))));
        holder.binding.orderCheckActionPersonTv.setText(context.getResources().getString(R.string.order_check_action_person, StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getUpdateName())));
        holder.binding.orderCheckActionDateTv.setText(context.getResources().getString(R.string.order_check_action_date, StringUtil.formatDateToSecond(formatNullString(dataList.get(holder.getAdapterPosition()).getUpdateTime()))));
        // onShowDetailListener is read when clicked, so unlike the item listener it can be set
        // after rows are bound.
        holder.binding.showDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowDetailListener != null) {
                    onShowDetailListener.onShowDetail(dataList.get(holder.getAdapterPosition()).getStatementId());
                }
            }
        });
        // The item listener is attached only if it was set before this row was bound.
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
                    return false;
                }
            });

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

    public void setOnShowDetailListener(OnShowDetailListener onShowDetailListener) {
        this.onShowDetailListener = onShowDetailListener;
    }

    @Override
    public int getItemCount() {
        return (null == dataList) ? 0 : dataList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderCheckActivityRecycleViewItemBinding binding;

        MyViewHolder(OrderCheckActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Receives the id of the statement whose detail link was tapped.
     */
    public interface OnShowDetailListener {
        void onShowDetail(int statementId);
    }


    /**
     * Status codes 2 to 5 map to fixed labels, and any other code gives an empty string.
     */
    private String getStatusString(int status) {
        switch (status) {
            case 2:
                return "未立账";
            case 3:
                return "已立账";
            case 4:
                return "已开票";
            case 5:
                return "已结清";
        }

        return "";
    }


}
