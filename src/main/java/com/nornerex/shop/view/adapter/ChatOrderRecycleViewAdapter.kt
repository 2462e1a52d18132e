/*
 * Lists orders for a chat screen and turns a tapped order into a JSON message string. Each row
 * shows the order's creation time and order code, plus the name, total, quantity with unit,
 * barcode and picture of only the first entry in orderItemList. A tap on sendLayout calls
 * getDataString, which builds an EMMessageOrderBean holding the order code, the creation time and
 * a one-entry item list taken from that first item, and serializes it with Gson. The row position
 * and the JSON go to onItemClickListener; while it is null, taps do nothing. Orders with no items
 * still show the date and number and can still be sent.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nornerex.shop.R
import com.nornerex.shop.bean.EMMessageOrderBean
import com.nornerex.shop.bean.EMMessageOrderItemBean
import com.nornerex.shop.bean.IMOrderInfoBean
import com.nornerex.shop.databinding.AdapterChatOrderItemBinding
import com.nornerex.shop.util.StringUtil

/**
 * The adapter keeps the caller's list reference as given; a null list yields zero rows.
 */
class ChatOrderRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<IMOrderInfoBean>?
) : RecyclerView.Adapter<ChatOrderRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterChatOrderItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterChatOrderItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is looked up through holder.adapterPosition; data is null only when dataList
        // itself is null.
        val data = dataList?.get(holder.adapterPosition)
        if (data != null) {

            //设置订单生成日期
            holder.itemBinding.orderDateTv.text = StringUtil.filterNullString(data.createTime)
            //设置订单号
            holder.itemBinding.orderNumberTv.text = "订单号：${StringUtil.filterNullString(data.orderCode)}"


            // Only the first order item is displayed; further items never reach the row views.
            if(!data.orderItemList.isNullOrEmpty()){
                val item = data.orderItemList[0]
                //设置产品名称
                holder.itemBinding.goodsNameTv.text = getNameString(item)

                //设置总价
                holder.itemBinding.priceTv.text = "￥${StringUtil.formatMoney(item.exactTotal)}"
                //设置数量
                holder.itemBinding.numberTv.text = "*${StringUtil.formatMoney(item.buyNum)}${StringUtil.filterNullString(item.unitName)}"
                //设置条码
                holder.itemBinding.codeTv.text = "条码：${StringUtil.filterNullString(item.scanBarcode)}"
                Glide.with(context)
                    .load(StringUtil.formatImageUrl(item.goodsPictureUrl))
                    .placeholder(R.mipmap.default_image_goods_small)
                    .into(holder.itemBinding.productImg)
            }

            // The JSON is built when the tap happens, and the position is read from the holder at
            // that moment.
            holder.itemBinding.sendLayout.setOnClickListener {
                onItemClickListener?.onItemClick(
                    holder.adapterPosition,getDataString(data)
                )
            }
        }
    }


    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }
    interface OnItemClickListener {
        /**
         * dataString is the Gson JSON of an EMMessageOrderBean, or an empty string if building it
         * threw.
         */
        fun onItemClick(position: Int,dataString: String)
    }

    /**
     * Copies the order's first item field by field into a new EMMessageOrderItemBean; when
     * orderItemList is null or empty, nothing is copied and the bean keeps its constructed
     * defaults. Any exception is logged and an empty string is returned.
     */
    private fun getDataString(bean: IMOrderInfoBean): String {
        var s = ""
        try {
            val mOrderBean = EMMessageOrderBean()
            val list: MutableList<EMMessageOrderItemBean> = ArrayList()
            val mOrderItemBean = EMMessageOrderItemBean()
            if(!bean.orderItemList.isNullOrEmpty()){
                mOrderItemBean.brandName = StringUtil.filterNullString(bean.orderItemList[0].brandName)
                mOrderItemBean.scanBarcode = StringUtil.filterNullString(bean.orderItemList[0].scanBarcode)
                mOrderItemBean.description = StringUtil.filterNullString(bean.orderItemList[0].description)
                mOrderItemBean.surfaceName = StringUtil.filterNullString(bean.orderItemList[0].surfaceName)
                mOrderItemBean.materialGrade = StringUtil.filterNullString(bean.orderItemList[0].materialGrade)
                mOrderItemBean.unitName = StringUtil.filterNullString(bean.orderItemList[0].unitName)
                mOrderItemBean.brandName = StringUtil.filterNullString(bean.orderItemList[0].brandName)
                mOrderItemBean.specification = StringUtil.filterNullString(bean.orderItemList[0].specification)
                mOrderItemBean.materialName = StringUtil.filterNullString(bean.orderItemList[0].materialName)
                mOrderItemBean.goodsName = StringUtil.filterNullString(bean.orderItemList[0].goodsName)
                mOrderItemBean.specialInstruction = StringUtil.filterNullString(bean.orderItemList[0].specialInstruction)
                // buyNum and exactTotal are copied raw, unlike the row, which shows them through
                // StringUtil.formatMoney.
                mOrderItemBean.buyNum = bean.orderItemList[0].buyNum
                mOrderItemBean.goodsPictureUrl = StringUtil.filterNullString(bean.orderItemList[0].goodsPictureUrl)
                mOrderItemBean.exactTotal = bean.orderItemList[0].exactTotal
            }
            // The message list always holds exactly one item, even for an order without items.
            list.add(mOrderItemBean)
            mOrderBean.orderItemList = list
            // orderCode and createTime are copied unfiltered, while the row display passes them
            // through StringUtil.filterNullString.
            mOrderBean.orderCode = bean.orderCode
            mOrderBean.createTime = bean.createTime
            s = Gson().toJson(mOrderBean)
        } catch (e: Exception) {
            Log.e("retrofit", "ChatGoodsRecycleViewAdapter", e)
        }
        return s
    }

    /**
     * Builds the same name text as the goods adapter, from an order item. Each present field is
     * followed by three spaces, and null, empty or "null" fields are skipped. The description is
     * dropped when it equals goodsName, and specialInstruction comes last with no trailing spaces.
     * Brand "X", goodsName "Bolt", specification "M8" and specialInstruction "Zinc" give "X   Bolt
     * M8   Zinc".
     */
    fun getNameString(emMessageOrderItemBean: IMOrderInfoBean.OrderItem): CharSequence{
        val stringBuffer = StringBuilder()
        if (emMessageOrderItemBean.brandName != null&& ""!=emMessageOrderItemBean.brandName&& "null" != emMessageOrderItemBean.brandName) {
            stringBuffer.append(emMessageOrderItemBean.brandName)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.goodsName != null&& ""!=emMessageOrderItemBean.goodsName&& "null" != emMessageOrderItemBean.goodsName) {
            stringBuffer.append(emMessageOrderItemBean.goodsName)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.materialName != null&& ""!=emMessageOrderItemBean.materialName&& "null" != emMessageOrderItemBean.materialName) {
            stringBuffer.append(emMessageOrderItemBean.materialName)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.materialGrade != null&& ""!=emMessageOrderItemBean.materialGrade&& "null" != emMessageOrderItemBean.materialGrade) {
            stringBuffer.append(emMessageOrderItemBean.materialGrade)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.specification != null&& ""!=emMessageOrderItemBean.specification&& "null" != emMessageOrderItemBean.specification) {
            stringBuffer.append(emMessageOrderItemBean.specification)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.surfaceName != null&& ""!=emMessageOrderItemBean.surfaceName&& "null" != emMessageOrderItemBean.surfaceName) {
            stringBuffer.append(emMessageOrderItemBean.surfaceName)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.description != null&& ""!=emMessageOrderItemBean.description&& "null" != emMessageOrderItemBean.description&&
            (!StringUtil.filterNullString(emMessageOrderItemBean.description).equals(StringUtil.filterNullString(emMessageOrderItemBean.goodsName)))) {
            stringBuffer.append(emMessageOrderItemBean.description)
            stringBuffer.append("   ")
        }
        if (emMessageOrderItemBean.specialInstruction != null&& ""!=emMessageOrderItemBean.specialInstruction&& "null" != emMessageOrderItemBean.specialInstruction) {
            stringBuffer.append(emMessageOrderItemBean.specialInstruction)
        }
        return stringBuffer.toString()
    }


    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
}
