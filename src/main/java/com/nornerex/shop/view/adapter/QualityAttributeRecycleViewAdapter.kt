/*
 * Shows a list of "title:content" strings as two-column rows. onBindViewHolder splits each entry
 * on its colons and hides the divider under the last row.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.databinding.QualityAttributeRecycleViewItemBinding

class QualityAttributeRecycleViewAdapter(private val context: Context?, private val dataList: List<String>?) :
    RecyclerView.Adapter<QualityAttributeRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater

    init {
        this@QualityAttributeRecycleViewAdapter.layoutInflater = LayoutInflater.from(context)
    }

    inner class MyViewHolder(val itemBinding: QualityAttributeRecycleViewItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: QualityAttributeRecycleViewItemBinding =
            QualityAttributeRecycleViewItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val strData = dataList?.get(holder.adapterPosition)
        // Each entry is "title:content"
        val spitList = (strData?.split(":") ?: emptyList<String>())
        // Only the first two pieces are shown: "Color:Red:Dark" gives the title "Color" and the
        // content "Red", and an entry with no colon becomes the whole title with empty content.
        holder.itemBinding.titleTv.text = if (spitList.isEmpty()) "" else spitList[0]
        holder.itemBinding.contentTv.text =
            if (spitList.size > 1) spitList[1] else ""
        // Compares against the current item count, so in a 3-entry list only position 2 hides its
        // divider.
        holder.itemBinding.bottomDriver.visibility =
            if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = dataList?.size ?: 0
}
