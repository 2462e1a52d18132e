/*
 * Shows a list of filter options with a tick image, and after any click exactly one row is ticked.
 * The selection is stored in each bean's isSelect flag. lastSelect remembers the index of the last
 * clicked row, so the click handler can clear that bean and redraw both rows with
 * notifyItemChanged, which rebinds them from their flags.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsFilterBean
import com.nornerex.shop.databinding.AdapterTailGoodsSelectFragmentItemBinding
import com.nornerex.shop.util.StringUtil

class TailGoodSelectFragmentRecycleViewAdapter(private val context: Context?, private val dataList: List<TailGoodsFilterBean>?) :
    RecyclerView.Adapter<TailGoodSelectFragmentRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    inner class MyViewHolder(val itemBinding: AdapterTailGoodsSelectFragmentItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterTailGoodsSelectFragmentItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    /**
     * Returns the index of the first bean with isSelect set, or -1 when the list is null, empty or
     * has none selected; the inner return leaves initLastSelect directly from the inline
     * forEachIndexed lambda.
     */
    private fun initLastSelect(): Int {
        var result = -1
        if (dataList?.isNotEmpty() == true) {
            dataList?.forEachIndexed { index, item ->
                if (item.isSelect) {
                    result = index
                    return result
                }
            }
        }
        return result
    }

    /**
     * 用于指定上一次被选中的位置
     */
    private var lastSelect = initLastSelect()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.adapterPosition)

        holder.itemBinding.selectImg.setImageResource(
            if (bean?.isSelect
                    ?: false
            ) R.mipmap.selected_icon2 else R.mipmap.not_select_icon2
        )
        holder.itemBinding.contentTv.text = StringUtil.filterNullString(bean?.content) ?: ""
        holder.itemBinding.driver.visibility =
            if (holder.adapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE

        holder.itemView.setOnClickListener {
            // Example: row 2 is ticked and the user taps row 5, so row 2's flag is cleared and
            // redrawn, lastSelect becomes 5, and row 5's flag flips to true. Tapping row 5 again
            // clears its flag here, then the toggle below sets it back, so a ticked row stays
            // ticked.
            if (lastSelect >= 0) {
                dataList?.get(lastSelect)?.apply {
                    isSelect = false
                }
                notifyItemChanged(lastSelect)
            }
            lastSelect = holder.adapterPosition
            bean?.apply {
                isSelect = !isSelect
            }
            notifyItemChanged(holder.adapterPosition)
        }
    }

    override fun getItemCount() = dataList?.size ?: 0
}
