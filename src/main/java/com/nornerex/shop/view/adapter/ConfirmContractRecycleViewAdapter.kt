/*
 * Lists confirmation contracts and groups consecutive rows that share a customerContractCode. The
 * first row of each run shows the group header and title divider. Every row shows its 1-based
 * number within the run, its confirmation code and a status label coloured by status value.
 * Grouping compares only neighbouring rows, so rows with the same code must sit next to each other
 * in dataList to form one group. Taps on the confirmation code go to onItemClickListener, which
 * can be set directly or through setItemClickListener.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.shop.bean.ConfirmationContractInfoBean
import com.nornerex.shop.databinding.ConfirmContractItemBinding
import com.nornerex.shop.util.filterNull

class ConfirmContractRecycleViewAdapter(private val context: Context,
                                        private val dataList: List<ConfirmationContractInfoBean>
) : RecyclerView.Adapter<ConfirmContractRecycleViewAdapter.MyViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Stays null until a caller assigns it, and taps do nothing while it is null.
     */
    var onItemClickListener: OnItemClickListener? = null

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    inner class MyViewHolder(val itemBinding: ConfirmContractItemBinding): RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: ConfirmContractItemBinding = ConfirmContractItemBinding.inflate(
            layoutInflater!!, parent, false);
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[holder.bindingAdapterPosition]
        // The header text is set on every row but is visible only on a group's first row.
        holder.itemBinding!!.contractCodeTv.text = "月结合同编号："+bean.customerContractCode
        holder.itemBinding!!.indexTv.text = getIndex(holder.bindingAdapterPosition).toString() + ""
        holder.itemBinding!!.confirmContractCodeTv.text = bean.confirmationContractCode.filterNull()
        // Statuses 1 to 3 are orange, 4 and 8 red, 5 green, and 6 and 7 grey. Any other value
        // matches no branch and leaves statusTv as it was last bound.
        when {
            bean.status == 1 -> {
                holder.itemBinding!!.statusTv.text = "待提交"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#FF8800"))
            }
            bean.status == 2 -> {
                holder.itemBinding!!.statusTv.text = "审核中"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#FF8800"))
            }
            bean.status == 3 -> {
                holder.itemBinding!!.statusTv.text = "待签约"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#FF8800"))
            }
            bean.status == 4 -> {
                holder.itemBinding!!.statusTv.text = "审批失败"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#E8231C"))
            }
            bean.status == 5 -> {
                holder.itemBinding!!.statusTv.text = "签约成功"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#30C499"))
            }
            bean.status == 6 -> {
                holder.itemBinding!!.statusTv.text = "已作废"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#666666"))
            }
            bean.status == 7 -> {
                holder.itemBinding!!.statusTv.text = "客户已作废"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#666666"))
            }
            bean.status == 8 -> {
                holder.itemBinding!!.statusTv.text = "已终止"
                holder.itemBinding!!.statusTv.setTextColor(Color.parseColor("#E8231C"))
            }
        }
        if(isShowTitle(holder.bindingAdapterPosition)){
            holder.itemBinding!!.contractCodeTv.visibility = View.VISIBLE
            holder.itemBinding!!.titleLayout.visibility = View.VISIBLE
            holder.itemBinding!!.titleDriver.visibility = View.VISIBLE
        }else{
            holder.itemBinding!!.contractCodeTv.visibility = View.GONE
            holder.itemBinding!!.titleLayout.visibility = View.GONE
            holder.itemBinding!!.titleDriver.visibility = View.GONE
        }
        // The bottom divider is hidden only on the last row of the whole list, not at the end of
        // each group.
        holder.itemBinding!!.driver.visibility = if(holder.bindingAdapterPosition == dataList!!.size - 1) View.GONE else View.VISIBLE
        holder.itemBinding!!.confirmContractCodeTv.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    /**
     * A row starts a group when it is the first row or when its code differs from the previous
     * row's code; codes A, A, B give true, false, true.
     */
    private fun isShowTitle(position: Int): Boolean{
        return if(position == 0){
            true
        }else if(dataList.get(position).customerContractCode != dataList.get(position - 1).customerContractCode){
            true
        }else{
            false
        }
    }

    // 1-based position of the item within its contract code group
    private fun getIndex(position: Int): Int{
        var count = 1
        if(isShowTitle(position)){
            return 1
        }else {
            // Walks back one row per step and adds one to count until it reaches the row that
            // starts the group. For codes A, A, A at position 2, it checks index 1 (count 2), then
            // index 0 (count 3), and returns 3.
            for(i in 0 until dataList!!.size step(1)){
                    count++
                    val index = position - i - 1
                    if(index >= 0 && isShowTitle(index)){
                        return count
                    }
            }
            return 1
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size?:0
    }
}
