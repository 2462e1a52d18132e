/*
 * Shows a list of filter options as rows with a select icon. It supports single or multiple
 * selection and, in editable mode, a text field in place of the label for the row whose code ends
 * in "001". Click handlers change each FilterBean's select flag directly, refresh the affected
 * rows and then report the position to the registered listener. In single-select mode,
 * lastPosition tracks the one selected row so that the previous choice can be cleared. Each view
 * holder owns a RemarkTextWatcher whose position is reset on every bind, so text in the edit field
 * is written back into that row's description.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.CommonTypeSelectRecycleViewItemBinding;
import com.nornerex.shop.util.CommonInputFilter;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.fragment.CommonTypeSelectFragment;

import java.util.List;

/**
 * 通用类型选择Adapter
 */
public class CommonTypeSelectRecycleViewAdapter extends RecyclerView.Adapter<CommonTypeSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Backing list shared with the caller; select flags and descriptions are changed in place, so
     * the caller sees every edit through its own reference.
     */
    private List<CommonTypeSelectFragment.FilterBean> dataList;
    /**
     * When true, every click toggles its own row on its own and lastPosition is neither read nor
     * updated.
     */
    private boolean isMulSelect = false;
    private boolean isEditable = false;
    private String pageType = "";
    /**
     * Index of the selected row in single-select mode, or -1 when no row is selected.
     */
    private int lastPosition = -1;
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    public CommonTypeSelectRecycleViewAdapter(Context context, List<CommonTypeSelectFragment.FilterBean> dataList) {
        this(context, dataList, false);
    }

    public CommonTypeSelectRecycleViewAdapter(Context context, List<CommonTypeSelectFragment.FilterBean> dataList, boolean isMulSelect) {
        this(context, dataList, isMulSelect, false);
    }

    /**
     * Requires a non-null dataList, since it is sized here. lastPosition starts at the first row
     * already flagged as selected: a list preselected at index 3 starts with lastPosition 3, and
     * it stays -1 if no row is flagged.
     */
    public CommonTypeSelectRecycleViewAdapter(Context context, List<CommonTypeSelectFragment.FilterBean> dataList, boolean isMulSelect, boolean isEditable) {
        this.context = context;
        this.dataList = dataList;
        this.isMulSelect = isMulSelect;
        this.isEditable = isEditable;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastPosition = i;
                break;
            }
        }
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonTypeSelectRecycleViewItemBinding binding = CommonTypeSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding, new RemarkTextWatcher());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The watcher is pointed at this row before the setText calls below, because setText fires
        // onTextChanged and would otherwise write the text into whichever row the holder showed
        // before.
        holder.remarkTextWatcher.updatePosition(holder.getAdapterPosition());
        holder.binding.selectImg.setImageResource(dataList.get(holder.getAdapterPosition()).isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // For an editable "001" row whose description is still "其他", both views are blanked, and
        // the resulting onTextChanged stores an empty description for that row.
        if (StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getCode()).endsWith("001") && isEditable && "其他".equals(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getDescription()))) {
            holder.binding.nameTv.setText("");
            holder.binding.otherEdit.setText("");
        }else {
            holder.binding.nameTv.setText(StringUtil.filterNullString(dataList.get(position).getDescription()));
            holder.binding.otherEdit.setText(StringUtil.filterNullString(dataList.get(position).getDescription()));
        }
        // The "001" row shows the edit field instead of the label only in editable mode, and the
        // field accepts input only while that row is selected.
        if (StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getCode()).endsWith("001") && isEditable) {
            holder.binding.nameTv.setVisibility(View.GONE);
            holder.binding.otherEdit.setVisibility(View.VISIBLE);
            holder.binding.otherEdit.setEnabled(dataList.get(holder.getAdapterPosition()).isSelect());
        } else {
            holder.binding.nameTv.setVisibility(View.VISIBLE);
            holder.binding.otherEdit.setVisibility(View.GONE);
            holder.binding.otherEdit.setEnabled(false);
        }

        // Handlers are attached only if a listener is already set, so setOnItemClickListener must
        // be called before the rows are bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMulSelect) {  //  多选
                        dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                        notifyItemChanged(holder.getAdapterPosition());
                    } else {    //  单选
                        // Single select: clicking a new row selects it, clears and refreshes the
                        // old one, and moves lastPosition. For example, with row 2 selected, a
                        // click on row 5 leaves only row 5 selected and sets lastPosition to 5.
                        if (holder.getAdapterPosition() != lastPosition) {
                            dataList.get(holder.getAdapterPosition()).setSelect(true);
                            if (lastPosition > -1) {
                                dataList.get(lastPosition).setSelect(false);
                            }
                            notifyItemChanged(holder.getAdapterPosition());
                            if (lastPosition > -1) {
                                notifyItemChanged(lastPosition);
                            }
                            lastPosition = holder.getAdapterPosition();
                        } else {    //  点击的是当前选中项，切换其选中状态
                            // Clicking the selected row again toggles it; if that turns it off,
                            // lastPosition becomes -1, so the next click has no previous row to
                            // clear.
                            dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                            notifyItemChanged(holder.getAdapterPosition());
                            if (!dataList.get(holder.getAdapterPosition()).isSelect()) {
                                lastPosition = -1;
                            }
                        }
                    }
                    // The listener is called after the flags and refresh requests are done, so it
                    // can read the updated selection from the list.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });

            // The label gets the same selection logic as the whole row, so a tap on it behaves
            // like a tap anywhere else in the row.
            holder.binding.nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMulSelect) {  //  多选
                        dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                        notifyItemChanged(holder.getAdapterPosition());
                    } else {    //  单选
                        if (holder.getAdapterPosition() != lastPosition) {
                            dataList.get(holder.getAdapterPosition()).setSelect(true);
                            if (lastPosition > -1) {
                                dataList.get(lastPosition).setSelect(false);
                            }
                            notifyItemChanged(holder.getAdapterPosition());
                            if (lastPosition > -1) {
                                notifyItemChanged(lastPosition);
                            }
                            lastPosition = holder.getAdapterPosition();
                        } else {    //  点击的是当前选中项，切换其选中状态
                            dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                            notifyItemChanged(holder.getAdapterPosition());
                            if (!dataList.get(holder.getAdapterPosition()).isSelect()) {
                                lastPosition = -1;
                            }
                        }
                    }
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

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CommonTypeSelectRecycleViewItemBinding binding;
        private RemarkTextWatcher remarkTextWatcher;

        MyViewHolder(CommonTypeSelectRecycleViewItemBinding mBinding, RemarkTextWatcher mRemarkTextWatcher) {
            super(mBinding.getRoot());
            binding = mBinding;
            remarkTextWatcher = mRemarkTextWatcher;
            // The input filter and the watcher are attached once per holder, not on each bind;
            // rebinding only changes the row the watcher writes to.
            binding.otherEdit.addTextChangedListener(remarkTextWatcher);
            binding.otherEdit.setFilters(new InputFilter[]{new CommonInputFilter(30)});
        }

    }

    /**
     * Copies text from the edit field into the description of the row at position; there is one
     * instance per holder.
     */
    class RemarkTextWatcher implements TextWatcher{

        private int position;

        public void updatePosition(int p) {
            this.position = p;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, including the setText calls made while binding, so the stored
            // description follows the field's latest content.
            dataList.get(position).setDescription(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private CommonTypeSelectRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(CommonTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }
}
