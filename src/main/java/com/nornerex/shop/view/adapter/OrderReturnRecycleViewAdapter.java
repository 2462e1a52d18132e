/*
 * Shows each line of a return order as a row where the user ticks the item, chooses a return
 * reason and edits the return quantity. Every change is written straight back into the shared bean
 * list. Ticks, reason taps and saved quantities are reported through three optional listener
 * interfaces, and the reason name is only read from the bean when the row is bound. Quantity
 * editing is a two-state toggle on one label: the first tap shows the edit box, and the second
 * checks the entry against num, stores it as returnNum and notifies the listener.
 */
package com.nornerex.shop.view.adapter;

import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.databinding.OrderReturnRecycleViewItemBinding;
import com.nornerex.shop.event.ReturnNumberWarningEvent;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OrderReturnRecycleViewAdapter extends RecyclerView.Adapter<OrderReturnRecycleViewAdapter.MyViewHolder> {

    private OrderReturnActivity context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The list the caller passes in is kept by reference, so every toggle, saved quantity and
     * computed total lands in the caller's beans.
     */
    private List<ConfirmReturnedResponseBean.OrderItemListBean> dataList;
    private OnSelectReturnReasonListener onSelectReturnReasonListener;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemReturnNumberChangeListener onItemReturnNumberChangeListener;
    private double returnRate = 0.0;

    public OrderReturnRecycleViewAdapter(final OrderReturnActivity context, List<ConfirmReturnedResponseBean.OrderItemListBean> dataList, double returnRate) {
        this.context = context;
        this.dataList = dataList;
        this.returnRate = returnRate;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        OrderReturnRecycleViewItemBinding binding = OrderReturnRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the bean at the holder's current adapter position rather than the position
        // argument.
        ConfirmReturnedResponseBean.OrderItemListBean bean = dataList.get(holder.getAdapterPosition());
        // Digits and a decimal point are allowed, so the save step still has to handle an empty
        // entry or one that starts with ".".
        holder.binding.numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        holder.binding.selectImg.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.unitTv.setText(bean.getUnitName());
        // The label and the edit box format the same returnNum differently: formatNumber for
        // display and formatPointThree for editing.
        holder.binding.numberTv.setText(context.getResources().getString(R.string.order_return_number, StringUtil.formatNumber(bean.getReturnNum())));
        holder.binding.numberEdit.setText(StringUtil.formatPointThree(bean.getReturnNum()));

        // Each bind starts in display mode with the edit box hidden. The editTv label, quantity
        // text and unit colour are reset to match.
        holder.binding.numberEdit.setVisibility(View.GONE);
        holder.binding.editTv.setText("修改");
        holder.binding.numberTv.setVisibility(View.VISIBLE);
        holder.binding.unitTv.setTextColor(Color.parseColor("#939393"));

        // Converting through String.valueOf keeps BigDecimal from carrying binary double error.
        // With a positive subTotal the total is subTotal × 1. Otherwise it is exactPrice ×
        // returnNum, so 12.5 and 2 give 25.0.
        bean.setCalculateTotalPrice(new BigDecimal(String.valueOf(bean.getSubTotal() > 0 ? bean.getSubTotal() : bean.getExactPrice())).multiply(new BigDecimal(String.valueOf(bean.getSubTotal() > 0 ? 1.0 : bean.getReturnNum()))).doubleValue());
        holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, StringUtil.formatMoney(bean.getExactPrice()))));
        // ROUND_DOWN cuts the total to two decimals instead of rounding, so 25.678 is shown as
        // 25.67.
        holder.binding.totalPriceTv.setText(StringUtil.minusMoneyFormat(true, context.getResources().getString(R.string.price_format, new BigDecimal(String.valueOf(bean.getCalculateTotalPrice())).setScale(2, BigDecimal.ROUND_DOWN).toString())));
        // A null or empty reasonName shows the prompt text in its place.
        holder.binding.returnReasonTv.setText(bean.getReasonName() != null && !"".equals(bean.getReasonName()) ? bean.getReasonName() : "请选择退货原因");
        holder.binding.nameTv.setText(StringUtil.ToDBC(GoodsNameUtil.getNameString(bean).toString()));
        // The placeholder stays in the image view until Glide has loaded the formatted URL.
        Glide.with(context).load(StringUtil.formatImageUrl(bean.getImgUrl())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);

        holder.binding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the select flag is toggled. The listener then receives the goodsId of every
                // selected item.
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                // Rebinding resets the row to display mode. Ticking a row while its edit box is
                // open therefore drops the unsaved entry.
                notifyItemChanged(holder.getAdapterPosition());
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelect(getSelectIds());
                }
            }
        });

        holder.binding.returnReasonSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectReturnReasonListener != null) {
                    // Only the row position is passed on, and the listener receives it at click
                    // time.
                    onSelectReturnReasonListener.onSelectReturnReason(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.numberEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.numberEdit.requestFocus();
            }
        });

        holder.binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's own text holds the edit state, so the trimmed text is compared with
                // both captions. Any other text makes the tap do nothing.
                if ("修改".equals(holder.binding.editTv.getText().toString().trim())) {
                    holder.binding.editTv.setText("保存");
                    holder.binding.numberTv.setVisibility(View.GONE);
                    holder.binding.numberEdit.setVisibility(View.VISIBLE);
                    holder.binding.unitTv.setTextColor(Color.parseColor("#333333"));
                } else if ("保存".equals(holder.binding.editTv.getText().toString().trim())) {
                    holder.binding.editTv.setText("修改");
                    holder.binding.numberTv.setVisibility(View.VISIBLE);
                    holder.binding.numberEdit.setVisibility(View.GONE);
                    holder.binding.unitTv.setTextColor(Color.parseColor("#939393"));
                    double saveValue;
                    // An entry that starts with "." or exceeds the ordered num is replaced by num.
                    // An empty entry is also replaced by num.
                    if (holder.binding.numberEdit.getText().toString().trim().isEmpty() || holder.binding.numberEdit.getText().toString().trim().startsWith(".") || Double.valueOf(holder.binding.numberEdit.getText().toString().trim()) > dataList.get(holder.getAdapterPosition()).getNum()) {
                        saveValue = dataList.get(holder.getAdapterPosition()).getNum();
                        // Repeats the test so that the warning is posted only for a number above
                        // num, not for an empty entry or one starting with ".".
                        if (!holder.binding.numberEdit.getText().toString().trim().isEmpty() && !holder.binding.numberEdit.getText().toString().trim().startsWith(".") && Double.valueOf(holder.binding.numberEdit.getText().toString().trim()) > dataList.get(holder.getAdapterPosition()).getNum()) {
                            EventBus.getDefault().post(new ReturnNumberWarningEvent(String.format(Locale.CHINA,"最多只能退%s千支", String.valueOf(dataList.get(holder.getAdapterPosition()).getNum()))));
                        }
                    } else {
                        saveValue = Double.valueOf(holder.binding.numberEdit.getText().toString().trim());
                    }

                    // The chosen value replaces returnNum on the bean. The total shown is only
                    // recalculated on the next bind.
                    dataList.get(holder.getAdapterPosition()).setReturnNum(saveValue);
                    holder.binding.numberTv.setText(StringUtil.formatPointThree(dataList.get(holder.getAdapterPosition()).getReturnNum()));
                    // Copies the formatted value back into the edit box, so the next edit starts
                    // from what was saved.
                    holder.binding.numberEdit.setText(holder.binding.numberTv.getText());

                    if (onItemReturnNumberChangeListener != null) {
                        // Called after returnNum is stored, so the listener reads the new value
                        // from the list.
                        onItemReturnNumberChangeListener.onItemReturnNumberChange(holder.getAdapterPosition());
                    }
                }
            }
        });

        // Row click handlers are attached only if a listener was set before this bind. Rows bound
        // earlier are not updated.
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
                    // Returning false does not report the long press as consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private OrderReturnRecycleViewItemBinding binding;

        MyViewHolder(OrderReturnRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnSelectReturnReasonListener(OnSelectReturnReasonListener onSelectReturnReasonListener) {
        this.onSelectReturnReasonListener = onSelectReturnReasonListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnItemReturnNumberChangeListener(OnItemReturnNumberChangeListener onItemReturnNumberChangeListener) {
        this.onItemReturnNumberChangeListener = onItemReturnNumberChangeListener;
    }

    /**
     * The result holds goodsId values of the selected items.
     */
    private List<Integer> getSelectIds() {
        // Walks dataList in order, so ids come in list order. Two selected items with the same
        // goodsId both appear.
        List<Integer> selectIds = new ArrayList<>();
        for (ConfirmReturnedResponseBean.OrderItemListBean itemListBean : dataList) {
            if (itemListBean.isSelect()) {
                selectIds.add(itemListBean.getGoodsId());
            }
        }
        return selectIds;
    }

    /**
     * Receives the adapter position of the row whose reason area was tapped.
     */
    public interface OnSelectReturnReasonListener {
        void onSelectReturnReason(int position);
    }

    /**
     * Receives the full set of selected goodsIds after each toggle, not just the one that changed.
     */
    public interface OnItemSelectedListener {
        void onItemSelect(List<Integer> selectIds);
    }

    /**
     * Receives the position of the row whose returnNum was just saved.
     */
    public interface OnItemReturnNumberChangeListener {
        void onItemReturnNumberChange(int currentPosition);
    }
}
