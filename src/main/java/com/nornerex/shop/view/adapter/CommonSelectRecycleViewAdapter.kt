/*
 * Shows filter entries as rows with a selected or unselected icon and a text, and a tap selects
 * one row. The beans' own isSelect flags hold the state that onBindViewHolder draws. lastSelect
 * remembers which row to clear on the next tap, and the constructor seeds it from the first bean
 * already flagged.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsFilterBean
import com.nornerex.shop.databinding.AdapterCommonSelectItemBinding
import com.nornerex.shop.util.StringUtil

class CommonSelectRecycleViewAdapter(private val context: Context?,
                                     private val dataList: List<TailGoodsFilterBean>?
) : RecyclerView.Adapter<CommonSelectRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means no row is known to be selected, so the next tap has nothing to clear.
     */
    private var lastSelect: Int = -1

    init {
        lastSelect = initLastSelect()
    }

    inner class MyViewHolder(val itemBinding: AdapterCommonSelectItemBinding): RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: AdapterCommonSelectItemBinding = AdapterCommonSelectItemBinding.inflate(
            layoutInflater, parent, false);
        return MyViewHolder(itemBinding)
    }

    private fun initLastSelect(): Int {
        // A null list, an empty list and a list with no flagged bean all give -1; if several beans
        // are flagged, only the first index is kept.
        if(dataList.isNullOrEmpty()) return -1

        for(i in dataList.withIndex()){
            if(i.value.isSelect){
                return i.index
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.adapterPosition)
        holder.itemBinding!!.selectImg.setImageResource(
            if(bean == null || !bean!!.isSelect){
                R.mipmap.not_select_icon2
            }else {
                R.mipmap.selected_icon2
            }
        )
        holder.itemBinding!!.contentTv.text = StringUtil.filterNullString(bean?.content) ?: ""
        holder.itemView.setOnClickListener {
            // Clears the previous row first. For example, with lastSelect 2, tapping row 2 sets it
            // to false here, then the toggle below flips it back to true, so the row stays
            // selected.
            if(lastSelect >= 0) {
                dataList?.get(lastSelect)?.isSelect = false
                notifyItemChanged(lastSelect)
            }

            lastSelect = holder.adapterPosition
            bean?.isSelect = bean?.isSelect != true
            notifyItemChanged(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size?:0
    }
}
