/*
 * Lists delivery waybill numbers as a single-choice list, with each row's checked state held in
 * the bean's select flag. The flow matches the company picker above. The constructor seeds
 * lastPosition from the first selected bean, and binding shows the check icon and the way number.
 * A click moves the selection, redraws the two affected rows, then notifies the
 * OnItemClickListener, which also gets long clicks. The OrderDao singleton is fetched at
 * construction.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.TransportSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class TransportDetailNumberSelectRecycleViewAdapter extends RecyclerView.Adapter<TransportDetailNumberSelectRecycleViewAdapter.MyViewHolder> {
    private List<GetDeliveryRecordResponseBean.DeliveryItemInfoBean> dataList;
    private Context context;
    /**
     * Index of the selected row, or -1 until a bean is selected.
     */
    private int lastPosition = -1;
    OrderDao orderDao;
    private LayoutInflater layoutInflater;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public TransportDetailNumberSelectRecycleViewAdapter(Context context,
                                                         List<GetDeliveryRecordResponseBean.DeliveryItemInfoBean> dataList) {
        this.orderDao = OrderDaoImpl.getSingleton();
        this.context = context;
        this.dataList = dataList;
        // The first selected bean wins; the list must be non-null here.
        for(int i=0;i<dataList.size(); i++) {
            if(dataList.get(i).isSelect()) {
                this.lastPosition = i;
                break;
            }
        }
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares its row layout with the company picker; only the name text differs.
        TransportSelectRecycleViewItemBinding binding = TransportSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // 给ViewHolder设置元素
          holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ?
                  R.mipmap.select_icon : R.mipmap.not_select_icon);
          // The way number passes through filterNullString before it is shown.
          holder.binding.nameTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getWayNo()));

        // No handlers are attached if the listener is unset at bind time; setting it later affects
        // only rows bound afterwards.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current row again keeps it selected and only notifies the
                    // listener.
                    if(holder.getAdapterPosition() == lastPosition) {
                        // 无需操作
                    } else {
                        // 有选中项的话，需要改变数据
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        // Example: starting from -1, a tap on row 1 sets and redraws row 1 and
                        // stores 1; a later tap on row 4 clears row 1 and redraws both rows.
                        if(lastPosition > -1)
                            dataList.get(lastPosition).setSelect(false);
                        notifyItemChanged(holder.getAdapterPosition());
                        if(lastPosition > -1)
                            notifyItemChanged(lastPosition);
                        lastPosition = holder.getAdapterPosition();
                    }
                    // Runs after the swap, so the listener sees the updated select flags.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // False leaves the long press unconsumed, so a click, and with it the
                    // selection change, follows on release.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TransportSelectRecycleViewItemBinding binding;

        MyViewHolder(TransportSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
