/*
 * Shows customer review options, each with a name, a vote count, a percentage and a horizontal bar
 * whose filled part is sized from that percentage. onBindViewHolder treats discussRate as a
 * fraction of one and turns it into a whole percent. It then picks one of three bar layouts: full,
 * empty or partial. In the partial case it sets the filled view's horizontal weight through a
 * ConstraintSet cloned from the row's layout.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean
import com.nornerex.shop.databinding.AdapterTailGoodsCustomerScoreItemBinding
import com.nornerex.shop.util.StringUtil
import java.math.BigDecimal
import java.math.RoundingMode

class TailGoodsCustomerScoreRecycleViewAdapter(
    private val context: Context?,
    private val dataList: List<TailGoodsCustomerScoreInfoBean>?
) :
    RecyclerView.Adapter<TailGoodsCustomerScoreRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater

    init {
        this@TailGoodsCustomerScoreRecycleViewAdapter.layoutInflater = LayoutInflater.from(context)
    }

    inner class MyViewHolder(val itemBinding: AdapterTailGoodsCustomerScoreItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: AdapterTailGoodsCustomerScoreItemBinding =
            AdapterTailGoodsCustomerScoreItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.adapterPosition)

        holder.itemBinding.scoreTitleTv.text =
            StringUtil.filterNullString(bean?.discussName)
        var rate = bean?.discussRate ?: 0.0
        if (rate > 0) {
            // Multiplying through a BigDecimal built from the decimal string avoids binary
            // rounding: 0.29 * 100 as doubles is 28.999999999999996, which toInt would cut to 28,
            // while this path gives 29.0. Zero and negative rates skip the multiply and show 0%.
            rate = BigDecimal(rate.toString()).multiply(BigDecimal("100.0")).toDouble()
        }
        holder.itemBinding.scoreNumberTv.text =
            "${if (rate > 0) rate.toInt() else 0}%"

        holder.itemBinding.scoreValueTv.text = "${bean?.discussCount ?: 0}票"

        // Truncated, not rounded: 37.5 becomes 37, and anything at or below zero becomes 0.
        val rateValue = if (rate > 0) rate.toInt() else 0

        // Testing 100 and above first keeps 100 - rateValue from reaching zero in the division of
        // the partial branch, and gives a full bar for rates over one.
        if (rateValue >= 100) {
            holder.itemBinding.scoreValueStubView.visibility = View.GONE
            holder.itemBinding.scoreValueContentView.visibility = View.VISIBLE
            holder.itemBinding.scoreValueContentView.setBackgroundResource(R.drawable.round_5_288cfe_bg)
        } else if (rateValue == 0) {
            holder.itemBinding.scoreValueStubView.visibility = View.VISIBLE
            holder.itemBinding.scoreValueContentView.visibility = View.GONE
            holder.itemBinding.scoreValueContentView.setBackgroundResource(R.drawable.round_5_288cfe_bg)
        } else {
            holder.itemBinding.scoreValueStubView.visibility = View.VISIBLE
            holder.itemBinding.scoreValueContentView.visibility = View.VISIBLE
            // Only the partial bar uses the background rounded on the right side, so the filled
            // part joins the stub view without a rounded edge between them.
            holder.itemBinding.scoreValueContentView.setBackgroundResource(R.drawable.round_5_right_288cfe_bg)

            // Weight of the filled part relative to the remaining stub part
            val rateBigDecimal = BigDecimal(rateValue.toString())
            val stubValueBigDecimal = BigDecimal((100 - rateValue).toString())
            // Example: a rate of 0.375 becomes 37, and the weight is 37 / 63 = 0.587..., rounded
            // half up to two places as 0.59.
            val resultBigDecimal = rateBigDecimal.divide(stubValueBigDecimal, 2, RoundingMode.HALF_UP)

            val contentWeight = resultBigDecimal.toFloat()

            // clone copies the current constraints of contentWrapperLayout, so only the content
            // view's weight changes when applyTo writes them back.
            val constraintSet = ConstraintSet().apply {
                clone(holder.itemBinding.contentWrapperLayout)
                setHorizontalWeight(R.id.score_value_content_view, contentWeight)
            }
            constraintSet.applyTo(holder.itemBinding.contentWrapperLayout)
        }
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount() = dataList?.size ?: 0
}
