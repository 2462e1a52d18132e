/*
 * Lists delivery company and mode pairs as a single-choice list, with each row's checked state
 * held in the bean's select flag. The constructor seeds lastPosition from the first selected bean.
 * Binding shows the check icon and a "company - mode" label. A click moves the selection and
 * redraws the two rows involved before it tells the OnItemClickListener, which also receives long
 * clicks. The OrderDao singleton is fetched at construction.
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
import java.util.Locale;

public class TransportDetailCompanySelectRecycleViewAdapter extends RecyclerView.Adapter<TransportDetailCompanySelectRecycleViewAdapter.MyViewHolder> {
    private List<GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean> dataList;
    private Context context;
    /**
     * Selected row index, or -1 when no bean is selected.
     */
    private int lastPosition = -1;
    OrderDao orderDao;
    private LayoutInflater layoutInflater;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public TransportDetailCompanySelectRecycleViewAdapter(Context context,
                                                          List<GetDeliveryRecordResponseBean.DeliveryCompanyTypeInfoBean> dataList) {
        this.orderDao = OrderDaoImpl.getSingleton();
        this.context = context;
        this.dataList = dataList;
        // Scans for the first selected bean; a null list fails here on size(), before the null
        // check in getItemCount can apply.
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
        TransportSelectRecycleViewItemBinding binding = TransportSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // 给ViewHolder设置元素
          holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ?
                  R.mipmap.select_icon : R.mipmap.not_select_icon);
          // Both parts pass through filterNullString before formatting; with company X and mode Y
          // the label reads "X - Y", and with only %s conversions the locale does not alter the
          // text.
          holder.binding.nameTv.setText(String.format(Locale.CHINA, "%1$s - %2$s", StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getLogisticsCompany()),
                  StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getLogisticsMode())));

        // Handlers exist only if a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on the selected row skips the update but still reaches the
                    // listener below.
                    if(holder.getAdapterPosition() == lastPosition) {
                        // 无需操作
                    } else {
                        // 有选中项的话，需要改变数据
                        dataList.get(holder.getAdapterPosition()).setSelect(true);
                        // Example: with lastPosition 0, tapping row 3 selects row 3, clears row 0,
                        // redraws both and sets lastPosition to 3.
                        if(lastPosition > -1)
                            dataList.get(lastPosition).setSelect(false);
                        notifyItemChanged(holder.getAdapterPosition());
                        if(lastPosition > -1)
                            notifyItemChanged(lastPosition);
                        lastPosition = holder.getAdapterPosition();
                    }
                    // Called after the update, so the beans' select flags already show the new
                    // choice when the listener runs.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false does not consume the long press, so the click handler, and
                    // its selection change, also runs when the press ends.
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
