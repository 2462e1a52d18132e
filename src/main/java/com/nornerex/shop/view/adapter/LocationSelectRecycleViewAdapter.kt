/*
 * Shows a list of regions as rows grouped under letter headers, and draws the row whose id equals
 * selectId in a highlight color. onCreateViewHolder inflates each row, onBindViewHolder fills it,
 * and each click goes to the RegionSelectListener registered through setOnItemClickListener,
 * together with the type given to the constructor.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.bean.net.response.RegionItemBean
import com.nornerex.shop.databinding.AdapterLocationSelectItemBinding
import com.nornerex.shop.util.StringUtil

/**
 * selectId and type are only read here: selectId decides which row is highlighted, and type is
 * passed back unchanged with every click.
 */
class LocationSelectRecycleViewAdapter(
    context: Context?,
    private val dataList: List<RegionItemBean>?,
    private var selectId: Int = -1,
    private val type: Int = 1,
) :
    RecyclerView.Adapter<LocationSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * receives their clicks; while it is null, clicks are ignored.
     */
    private var regionSelectListener: RegionSelectListener? = null

    fun setOnItemClickListener(listener: RegionSelectListener) {
        this@LocationSelectRecycleViewAdapter.regionSelectListener = listener
    }

    inner class MyViewHolder(val itemBinding: AdapterLocationSelectItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: AdapterLocationSelectItemBinding =
            AdapterLocationSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.adapterPosition)
        // Header blanking depends on dataList being ordered by letter: letters A, A, B show
        // headers "A", "", "B", while an unordered list A, B, A would show "A" a second time.
        if (bean != null) {
            // The letter header is only shown on the first item of each letter group
            holder.itemBinding.letterTv.text =
                if (holder.adapterPosition > 0 && (dataList?.get(holder.adapterPosition - 1)?.letter
                        ?: "") == bean.letter
                ) "" else StringUtil.filterNullString(bean?.letter)
            holder.itemBinding.contentTv.text = StringUtil.filterNullString(bean?.name)
            holder.itemBinding.contentTv.setTextColor(
                if ((bean?.id ?: -1) == selectId) Color.parseColor(
                    "#004798"
                ) else Color.parseColor("#333333")
            )
        }
        holder.itemView.setOnClickListener {
            // A row whose bean or id is null reports -1 as its id.
            regionSelectListener?.onRegionSelect(bean?.id ?: -1, this@LocationSelectRecycleViewAdapter.type)
        }
    }

    override fun getItemCount() = dataList?.size ?: 0

    interface RegionSelectListener {
        fun onRegionSelect(id: Int, type: Int)
    }
}
