/*
 * Lists goods records for a chat screen and turns a tapped record into a JSON message string.
 * onBindViewHolder fills each row with a composed name, barcode, price, delivery region and
 * picture, and reads the region from the shared MyApplication.application fields. A tap on a row's
 * sendLayout calls getDataString, which merges the goods fields with that region into an
 * EMMessageGoodsBean and serializes it with Gson. The row position and the JSON go to
 * onItemClickListener, which can be set through the property or setItemClickListener; while it is
 * null, taps do nothing.
 */
package com.nornerex.shop.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nornerex.shop.MyApplication
import com.nornerex.shop.R
import com.nornerex.shop.bean.EMMessageGoodsBean
import com.nornerex.shop.bean.net.EMGoodsInfoBean
import com.nornerex.shop.databinding.AdapterChatGoodsItemBinding
import com.nornerex.shop.util.StringUtil

/**
 * The adapter keeps the caller's list reference as given; a null list yields zero rows, and later
 * changes to the list show only after the caller notifies the adapter.
 */
class ChatGoodsRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<EMGoodsInfoBean>?
) : RecyclerView.Adapter<ChatGoodsRecycleViewAdapter.MyViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterChatGoodsItemBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterChatGoodsItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows are looked up through holder.adapterPosition rather than the position argument; the
        // null check only matters when dataList itself is null.
        val data = dataList?.get(holder.adapterPosition)
        if (data != null) {
            holder.itemBinding.goodsNameTv.text = getNameString(data)
            holder.itemBinding.codeTv.text = "条码：${StringUtil.filterNullString(data.scanBarcode)}"
            holder.itemBinding.vipPriceTv.text = "￥${StringUtil.formatMoney(data.price)}"
            // Region text is province, then a space and the city only when the city differs from
            // the province, then a space and countryName. Province "A", city "A", county "C" gives
            // "送货至：A C"; city "B" gives "送货至：A B C".
            holder.itemBinding.addressTv.text = "送货至：${StringUtil.filterNullString(MyApplication.application.provinceName)}"+
                    "${
                        if(StringUtil.filterNullString(MyApplication.application.provinceName)
                            == StringUtil.filterNullString(MyApplication.application.cityName)){
                            ""
                        }
                        else{
                            " "+StringUtil.filterNullString(MyApplication.application.cityName)
                        }
                    } ${StringUtil.filterNullString(MyApplication.application.countryName)}"
            // The placeholder image shows until Glide finishes loading, and also when the picture
            // URL cannot be loaded.
            Glide.with(context)
                .load(StringUtil.formatImageUrl(data.goodsPictureUrl))
                .placeholder(R.mipmap.default_image_goods_small)
                .into(holder.itemBinding.productImg)
            // The position is read when the tap happens, not when the row is bound. The JSON is
            // rebuilt on every tap, so it picks up the application's region as it stands at that
            // moment.
            holder.itemBinding.sendLayout.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition,getDataString(data)) }
        }
    }

    /**
     * Has the same effect as assigning the public property, and replaces any earlier listener.
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

    /**
     * dataString is the Gson JSON from getDataString, or an empty string if building it threw.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int,dataString : String)
    }

    /**
     * Appends each present field in a fixed order, each followed by three spaces, and skips any
     * field that is null, empty or the literal text "null". specialInstruction comes last with no
     * trailing spaces. Brand "X", goodsName "Pipe", description "Pipe" and no specialInstruction
     * give "X   Pipe   ".
     */
    fun getNameString(goodsInfoBean: EMGoodsInfoBean): CharSequence{
        val stringBuffer = StringBuilder()
        if (goodsInfoBean.brandName != null&& ""!=goodsInfoBean.brandName&& "null" != goodsInfoBean.brandName) {
            stringBuffer.append(goodsInfoBean.brandName)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.goodsName != null&& ""!=goodsInfoBean.goodsName&& "null" != goodsInfoBean.goodsName) {
            stringBuffer.append(goodsInfoBean.goodsName)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.materialName != null&& ""!=goodsInfoBean.materialName&& "null" != goodsInfoBean.materialName) {
            stringBuffer.append(goodsInfoBean.materialName)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.materialGrade != null&& ""!=goodsInfoBean.materialGrade&& "null" != goodsInfoBean.materialGrade) {
            stringBuffer.append(goodsInfoBean.materialGrade)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.specification != null&& ""!=goodsInfoBean.specification&& "null" != goodsInfoBean.specification) {
            stringBuffer.append(goodsInfoBean.specification)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.surfaceName != null&& ""!=goodsInfoBean.surfaceName&& "null" != goodsInfoBean.surfaceName) {
            stringBuffer.append(goodsInfoBean.surfaceName)
            stringBuffer.append("   ")
        }
        // The description is also skipped when its filtered text equals the filtered goodsName, so
        // the same words are not shown twice.
        if (goodsInfoBean.description != null&& ""!=goodsInfoBean.description&& "null" != goodsInfoBean.description&&
            (!StringUtil.filterNullString(goodsInfoBean.description).equals(StringUtil.filterNullString(goodsInfoBean.goodsName)))) {
            stringBuffer.append(goodsInfoBean.description)
            stringBuffer.append("   ")
        }
        if (goodsInfoBean.specialInstruction != null&& ""!=goodsInfoBean.specialInstruction&& "null" != goodsInfoBean.specialInstruction) {
            stringBuffer.append(goodsInfoBean.specialInstruction)
        }
        return stringBuffer.toString()
    }

    /**
     * Copies the goods fields and the application's current province, city and county names and
     * ids into a new EMMessageGoodsBean. Any exception is logged and an empty string is returned
     * instead of JSON.
     */
    private fun getDataString(bean: EMGoodsInfoBean): String {
        var s = ""
        try {
            val emMessageGoodsBean = EMMessageGoodsBean()
            emMessageGoodsBean.brandName = bean.brandName
            emMessageGoodsBean.countyName = StringUtil.filterNullString(MyApplication.application.countryName)
            emMessageGoodsBean.provinceId = MyApplication.application.provinceId
            emMessageGoodsBean.provinceName = StringUtil.filterNullString(MyApplication.application.provinceName)
            emMessageGoodsBean.goodsName = StringUtil.filterNullString(bean.goodsName)
            emMessageGoodsBean.scanBarcode = StringUtil.filterNullString(bean.scanBarcode)
            emMessageGoodsBean.description = StringUtil.filterNullString(bean.description)
            emMessageGoodsBean.countyId = MyApplication.application.countryId
            emMessageGoodsBean.specification = StringUtil.filterNullString(bean.specification)
            emMessageGoodsBean.materialGrade = StringUtil.filterNullString(bean.materialGrade)
            emMessageGoodsBean.cityName = StringUtil.filterNullString(MyApplication.application.cityName)
            emMessageGoodsBean.specialInstruction = StringUtil.filterNullString(bean.specialInstruction)
            emMessageGoodsBean.surfaceName = StringUtil.filterNullString(bean.surfaceName)
            emMessageGoodsBean.cityId = MyApplication.application.cityId
            emMessageGoodsBean.goodsPictureUrl = StringUtil.filterNullString(bean.goodsPictureUrl)
            emMessageGoodsBean.brandName = StringUtil.filterNullString(bean.brandName)
            // The price is sent as StringUtil.formatMoney text, the same form the row shows after
            // "￥".
            emMessageGoodsBean.price = StringUtil.formatMoney(bean.price)
            emMessageGoodsBean.materialName = StringUtil.filterNullString(bean.materialName)
            s = Gson().toJson(emMessageGoodsBean)
        } catch (e: Exception) {
            Log.e("retrofit", "ChatGoodsRecycleViewAdapter", e)
        }
        return s
    }

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
}
