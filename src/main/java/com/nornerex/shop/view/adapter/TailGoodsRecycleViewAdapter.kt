/*
 * Binds a list of tail-goods beans into RecyclerView rows and reports user taps back through
 * ActionListener. onCreateViewHolder inflates the item binding, and onBindViewHolder fills every
 * view from the bean at that adapter position. Each view is set again on every bind because
 * holders are recycled. Tapping the selection icon changes the bean in place, redraws that row
 * with notifyItemChanged, and then tells the listener. A non-null context is needed whenever a row
 * is bound, since the Glide calls assert it.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nornerex.shop.R
import com.nornerex.shop.bean.TailGoodsInfoBean
import com.nornerex.shop.databinding.AdapterTailGoodsItemBinding
import com.nornerex.shop.util.StringUtil

/**
 * A null dataList gives zero rows. The context is used both by LayoutInflater.from and by
 * Glide.with.
 */
class TailGoodsRecycleViewAdapter(private val context: Context?, private val dataList: List<TailGoodsInfoBean>?, private val actionListener: ActionListener) : RecyclerView.Adapter<TailGoodsRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater

    inner class MyViewHolder(val itemBinding: AdapterTailGoodsItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * The codes this adapter sends are 0 for a selection toggle, 1 for the customer-review label,
     * 2 for the edit button and 10 for a tap anywhere else on the row.
     */
    interface ActionListener {
        /**
         * 处理事件
         */
        fun onAction(position: Int, actionType: Int)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterTailGoodsItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is looked up by holder.adapterPosition rather than by the position argument. If
        // the list is null, nothing in the row is bound.
        val bean = dataList?.get(holder.adapterPosition)
        val itemBinding = holder.itemBinding
        if (bean != null) {
            val nameString = getNameString(bean)
            // 整包发货时显示整包购买标签
            if (bean.isPackageDeliver) {
                itemBinding.wholePackageBuyIconImg.visibility = View.VISIBLE
                // 测量标签宽度，在名称前用空格留出标签位置
                val specW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val specH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                itemBinding.wholePackageBuyIconImg.measure(specW, specH)
                val measuredWidth = itemBinding.wholePackageBuyIconImg.measuredWidth
                // The target width is the icon's measured width minus 35 px, and spaces are added
                // to the name until they are at least that wide. For example, a 120 px icon gives
                // a target of 85, and with 10 px spaces nine are added (90 ≥ 85). If the icon is
                // 35 px or narrower, no spaces are added at all.
                var width = measuredWidth - 35
                val paint = itemBinding.goodsNameTv.paint
                paint.textSize = itemBinding.goodsNameTv.textSize
                val sb = StringBuilder()
                // An empty builder measures 0, so the loop runs only when the target width is
                // positive.
                var textWidth = paint.measureText(sb.toString()).toInt()
                while (textWidth < width) {
                    sb.append(" ")
                    textWidth = paint.measureText(sb.toString()).toInt()
                }
                sb.append(nameString)
                itemBinding.goodsNameTv.text = sb.toString()
            } else {
                // Hiding the icon and writing the plain name clears any padded text left on a
                // recycled view.
                itemBinding.wholePackageBuyIconImg.visibility = View.GONE
                itemBinding.goodsNameTv.text = nameString
            }
            // The icon is set on both branches so a recycled row never shows a stale selection
            // state.
            if (bean.isSelect) {
                itemBinding.selectImg.setImageResource(R.mipmap.selected_icon2)
            } else {
                itemBinding.selectImg.setImageResource(R.mipmap.not_select_icon2)
            }
            // When there is no picture, any earlier load on a recycled view is cleared and the
            // default image is shown.
            if ("" != StringUtil.filterNullString(bean.specPicture)) {
                Glide.with(context!!)
                    .load(StringUtil.formatImageUrl(bean.specPicture))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(itemBinding.goodsImg)
            } else {
                Glide.with(context!!).clear(itemBinding.goodsImg)
                itemBinding.goodsImg.setImageResource(R.mipmap.default_image_goods_small)
            }
            // 起订量/库存
            itemBinding.limitBuyNumberTv.text = "起订量：≥${StringUtil.formatNumber(bean.moq)}千支"
            itemBinding.stockNumberTv.text = "库存：${bean.availableStock}千支"
            itemBinding.priceTv.text = StringUtil.formatNumber(bean.price)
            val statusCode = bean.statusCode
            // Status codes that are not listed get blank text and the blue colour from the next
            // block.
            itemBinding.statusTv.text = when (statusCode) {
                9 -> {
                    "已上架"
                }
                1 -> {
                    "待审核"
                }
                0 -> {
                    "待上架"
                }
                3 -> {
                    "未通过审核"
                }
                -1 -> {
                    "作废"
                }
                else -> {
                    ""
                }
            }
            when (statusCode) {
                -1 -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#999999"))
                }
                9 -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#00AD8E"))
                }
                0 -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#288CFE"))
                }
                1 -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#288CFE"))
                }
                3 -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#FC0024"))
                }
                else -> {
                    itemBinding.statusTv.setTextColor(Color.parseColor("#288CFE"))
                }
            }
            // A voided item (-1) gets a grey, non-clickable edit button. Every other status gets
            // the active style.
            if (bean.statusCode == -1) {
                itemBinding.editTv.isClickable = false
                itemBinding.editTv.setTextColor(Color.parseColor("#999999"))
                itemBinding.editTv.setBackgroundResource(R.drawable.round_e6e6e6_btn_bg)
            } else {
                itemBinding.editTv.isClickable = true
                itemBinding.editTv.setTextColor(Color.parseColor("#ffffff"))
                itemBinding.editTv.setBackgroundResource(R.drawable.round_004798_btn_bg)
            }
            itemBinding.messageTv.text = "特别描述：${StringUtil.filterNullString(bean.briefDescription)}"
            itemBinding.addressTv.text = "所在地：${StringUtil.filterNullString(bean.provinceName)} ${StringUtil.filterNullString(bean.cityName)}"
            //客户评价(2)
            itemBinding.customerStartTv.text = StringBuilder().append("客户评价(").append(if (bean.poll > 99) "99+" else bean.poll.toString()).append(')').toString()
            // The divider is hidden on the last row. INVISIBLE still keeps its space in the
            // layout.
            itemBinding.bottomDriver.visibility = if (holder.adapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
            itemBinding.selectImg.setOnClickListener {
                // The bean's flag is flipped before the rebind, so the rebind shows the new icon.
                // The listener then receives position and code 0.
                bean.isSelect = !bean.isSelect
                notifyItemChanged(holder.adapterPosition)
                actionListener?.onAction(
                    holder.adapterPosition,
                    0
                )
            }
            itemBinding.customerStartTv.setOnClickListener {
                actionListener?.onAction(
                    holder.adapterPosition,
                    1
                )
            }
            itemBinding.editTv.setOnClickListener {
                actionListener?.onAction(
                    holder.adapterPosition,
                    2
                )
            }
            // setOnClickListener makes a view clickable again, so this line runs after it to turn
            // clicks back off for voided items.
            itemBinding.editTv.isClickable = bean.statusCode != -1
            holder.itemView.setOnClickListener {
                actionListener?.onAction(holder.adapterPosition, 10)
            }
        }
    }

    /**
     * Joins brand, standard name, description, material, surface and specification, each followed
     * by three spaces except specification. A field is skipped when it is null, empty or the
     * literal text "null". For example, brand "A" and specification "M6" give "A   M6". If
     * specification is missing, the trailing spaces of the last field are kept.
     */
    fun getNameString(goodsDetailInfo: TailGoodsInfoBean): CharSequence {
        val sb = StringBuilder()
        if (null != goodsDetailInfo.brand && "" != goodsDetailInfo.brand && "null" != goodsDetailInfo.brand) {
            sb.append(goodsDetailInfo.brand)
            sb.append("   ")
        }
        if (null != goodsDetailInfo.dzpGoodsStandardName && "" != goodsDetailInfo.dzpGoodsStandardName && "null" != goodsDetailInfo.dzpGoodsStandardName) {
            sb.append(goodsDetailInfo.dzpGoodsStandardName)
            sb.append("   ")
        }
        if (null != goodsDetailInfo.description && "" != goodsDetailInfo.description && "null" != goodsDetailInfo.description) {
            sb.append(goodsDetailInfo.description)
            sb.append("   ")
        }
        if (null != goodsDetailInfo.materialDictCode && "" != goodsDetailInfo.materialDictCode && "null" != goodsDetailInfo.materialDictCode) {
            sb.append(goodsDetailInfo.materialDictCode)
            sb.append("   ")
        }
        if (null != goodsDetailInfo.surfaceDictCode && "" != goodsDetailInfo.surfaceDictCode && "null" != goodsDetailInfo.surfaceDictCode) {
            sb.append(goodsDetailInfo.surfaceDictCode)
            sb.append("   ")
        }
        if (null != goodsDetailInfo.specification && "" != goodsDetailInfo.specification && "null" != goodsDetailInfo.specification) {
            sb.append(goodsDetailInfo.specification)
        }
        return sb.toString()
    }

    override fun getItemCount(): Int {
        // Returns 0 when the list is null, so no bind is ever asked for.
        return dataList?.size ?: 0
    }

}
