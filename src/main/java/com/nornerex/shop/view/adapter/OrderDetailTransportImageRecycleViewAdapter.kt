/*
 * Shows a list of image URLs as image rows and reports row clicks to an OnItemClickListener.
 * onBindViewHolder loads each URL with Glide through StringUtil.formatImageUrl. The click handler
 * passes the row's position and URL to the listener, which can be set either through the public
 * property or through setItemClickListener.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nornerex.shop.constant.NetConstant
import com.nornerex.shop.databinding.OrderDetailTransportImgRecycleViewItemBinding
import com.nornerex.shop.util.StringUtil

class OrderDetailTransportImageRecycleViewAdapter(private val context: Context, private val dataList: List<String>) :
    RecyclerView.Adapter<OrderDetailTransportImageRecycleViewAdapter.MyViewHolder>() {
    /**
     * Public, so callers can assign it directly as well as through setItemClickListener; while it
     * is null, clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    private val layoutInflater: LayoutInflater

    init {
        this@OrderDetailTransportImageRecycleViewAdapter.layoutInflater = LayoutInflater.from(context)
    }

    inner class MyViewHolder(val itemBinding: OrderDetailTransportImgRecycleViewItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: OrderDetailTransportImgRecycleViewItemBinding =
            OrderDetailTransportImgRecycleViewItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val url = dataList[holder.adapterPosition]
        Log.e("retrofit", "OrderDetailTransportImageRecycleViewAdapter," + StringUtil.filterNullString(url))
        // The image is requested only while NetConstant.BusinessLicenseImageUrl filters to a
        // non-empty string; otherwise this bind makes no Glide load call for the row.
        if ("" != StringUtil.filterNullString(NetConstant.BusinessLicenseImageUrl)) {
            Glide.with(this@OrderDetailTransportImageRecycleViewAdapter.context)
                .load(StringUtil.formatImageUrl(url))
                .into(holder.itemBinding.img)

        }
        holder.itemView.setOnClickListener {
            // Position and URL are read when the click happens, so if items have shifted since the
            // bind, the listener gets the row's current position and its matching entry.
            onItemClickListener?.onItemClick(holder.adapterPosition, dataList[holder.adapterPosition])
        }
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this@OrderDetailTransportImageRecycleViewAdapter.onItemClickListener = onItemClickListener
    }

    override fun getItemCount() = dataList?.size ?: 0


    interface OnItemClickListener {
        fun onItemClick(position: Int, url: String)
    }
}
