/*
 * Keeps a list of growth level beans whose size gives the row count. It also holds a
 * position-based click listener and a CardAdapterHelper instance as fields.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.GrowthLevelInfoBean;
import com.nornerex.shop.helper.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class GrowthValueCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, but the constructor replaces it with the argument, which may be
     * null.
     */
    private List<GrowthLevelInfoBean> dataList = new ArrayList<>();
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private Context context;
    private LayoutInflater layoutInflater;
    private GrowthValueCardAdapter.OnItemClickListener onItemClickListener;

    public GrowthValueCardAdapter(Context context, List<GrowthLevelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the listener; setting a new one drops the previous one.
     */
    public void setOnItemClickListener(GrowthValueCardAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Callback that receives the clicked row's position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
