/*
 * Lists host strings in a RecyclerView and highlights the entry equal to the current host in bold
 * with a distinct color. The host list and current host are fixed when the adapter is constructed.
 * Single taps and long presses are forwarded to optional listeners, using the holder's adapter
 * position when the event fires.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.databinding.AdapterHostSettingItemBinding;
import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class HostRecycleViewAdapter extends RecyclerView.Adapter<HostRecycleViewAdapter.MyViewHolder> {
	private Context context;
	private List<String> dataList;
	/**
	 * This value is compared against each item at bind time to decide which row is highlighted.
	 */
	private String currentHost;
	private OnItemClickListener mOnItemClickListener;
	private OnItemLongClickListener mOnItemLongClickListener;
	private LayoutInflater layoutInflater;

	public HostRecycleViewAdapter(Context context, List<String> dataList, String currentHost) {
		this.context = context;
		this.dataList = dataList;
		this.currentHost = currentHost;
		layoutInflater = LayoutInflater.from(context);
	}

	public interface OnItemClickListener {
		void onClick(int position);
	}

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	public interface OnItemLongClickListener {
		void onLongClick(int position);
	}

	public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener){
		this.mOnItemLongClickListener = mOnItemLongClickListener;
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AdapterHostSettingItemBinding binding = AdapterHostSettingItemBinding.inflate(layoutInflater, parent, false);
		return new MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		// The item is read through the holder's adapter position rather than the position
		// argument.
		String item = dataList.get(holder.getAdapterPosition());
		holder.binding.hostName.setText(StringUtil.filterNullString(item));
		// A row is highlighted only when the filtered current host is not the empty string and
		// equals the filtered item text. Every other row is reset to the normal color and weight,
		// so recycled views do not keep an earlier highlight.
		if(!"".equals(StringUtil.filterNullString(currentHost)) && currentHost.equals(StringUtil.filterNullString(item))){
			holder.binding.hostName.setTextColor(Color.parseColor("#1071E0"));
			holder.binding.hostName.setTypeface(null, Typeface.BOLD);
		}else{
			holder.binding.hostName.setTextColor(Color.parseColor("#333333"));
			holder.binding.hostName.setTypeface(null, Typeface.NORMAL);
		}

		holder.itemView.setOnClickListener(v -> {
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onClick(holder.getAdapterPosition());
			}
		});
		// Returning true consumes the long press, so a click is not also delivered for the same
		// gesture, whether or not a listener is set.
		holder.itemView.setOnLongClickListener(v -> {
			if (mOnItemLongClickListener != null) {
				mOnItemLongClickListener.onLongClick(holder.getAdapterPosition());
			}
			return true;
		});
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return dataList == null ? 0 : dataList.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		private AdapterHostSettingItemBinding binding;

		MyViewHolder(AdapterHostSettingItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
