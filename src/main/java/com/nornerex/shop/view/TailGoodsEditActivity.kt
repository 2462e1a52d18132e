/*
 * Edit form for an existing tail-goods item. Given a positive goodsId from the intent, it requests
 * that item's details and fills the form when the response event arrives. The item's id, chosen
 * codes and names are copied into the inherited request bean, so the parent's save path resubmits
 * them. Typed fields such as price and stock are only written into the widgets here. The base
 * class's choice images are triggered with performClick, so their state matches a real tap.
 */
package com.nornerex.shop.view

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.nornerex.shop.bean.TailGoodsInfoBean
import com.nornerex.shop.dao.impl.AccountDaoImpl
import com.nornerex.shop.event.DzpGoodsDetailInfoResponseEvent
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 修改尾货：按 goodsId 读取尾货详情填入表单，保存时带上 id 重新提交
 */
class TailGoodsEditActivity : TailGoodsModifyActivity() {

    /**
     * -1 means no item. Any value of 0 or below skips the detail request and leaves the form
     * empty.
     */
    private var goodsId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsId = intent?.extras?.getLong("goodsId", -1) ?: -1
        if (goodsId > 0) {
            showLoadingDialogWhenTaskStart()
            // The result does not come back as a return value. It arrives later as a
            // DzpGoodsDetailInfoResponseEvent on the main thread.
            ServiceRetrofitImpl.getSingleton().dzpGoodsInfo(goodsId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDzpGoodsDetailInfoResponseEvent(dzpGoodsDetailInfoResponseEvent: DzpGoodsDetailInfoResponseEvent) {
        // The loading dialog is hidden first so it closes on every outcome. A null result code
        // returns here with no message.
        hideLoadingDialogWhenTaskFinish()
        val resultCode = dzpGoodsDetailInfoResponseEvent.baseResultBean.resultCode ?: return
        // "" means the request failed and "0" means success. "13" forces logout, "6" and "0113"
        // trigger an access token refresh, and any other code shows the server's message.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 500)
        } else if ("0" == resultCode) {
            val info = dzpGoodsDetailInfoResponseEvent.baseResultBean.resultData ?: return
            fillForm(info)
        } else if ("13" == resultCode) {
            userLogOff()
        } else if ("6" == resultCode || "0113" == resultCode) {
            AccountDaoImpl.getSingleton().refreshAccessToken()
        } else {
            ToastUtil.showInfo(this, dzpGoodsDetailInfoResponseEvent.baseResultBean.resultMsg, 500)
        }
    }

    /**
     * 把尾货详情写入请求数据和表单；价格、数量等输入框的内容在保存时再读回请求数据
     */
    private fun fillForm(info: TailGoodsInfoBean) {
        // The chooser fields only show text, so the ids and codes must be stored here. Without
        // them, saving would submit the item without its id and selections.
        tailGoodsAddRequestInfoBean.setId(info.id)
        tailGoodsAddRequestInfoBean.setDzpGoodsStandardId(info.dzpGoodsStandardId)
        tailGoodsAddRequestInfoBean.setDzpStandardId(info.dzpStandardId)
        tailGoodsAddRequestInfoBean.setDzpGoodsStandardName(info.dzpGoodsStandardName)
        tailGoodsAddRequestInfoBean.setDzpCategoryId(info.dzpCategoryId)
        tailGoodsAddRequestInfoBean.setDzpSupplierId(info.dzpSupplierId)
        tailGoodsAddRequestInfoBean.setDescription(info.description)
        tailGoodsAddRequestInfoBean.setMaterialDictCode(info.materialDictCode)
        tailGoodsAddRequestInfoBean.setSurfaceDictCode(info.surfaceDictCode)
        tailGoodsAddRequestInfoBean.setBrand(info.brand)
        tailGoodsAddRequestInfoBean.setProvinceId(info.provinceId)
        tailGoodsAddRequestInfoBean.setProvinceName(info.provinceName)
        tailGoodsAddRequestInfoBean.setCityId(info.cityId)
        tailGoodsAddRequestInfoBean.setCityName(info.cityName)
        tailGoodsAddRequestInfoBean.setDeliveryType(info.deliveryType)
        tailGoodsAddRequestInfoBean.setFullShippingType(info.fullShippingType)

        setChosenText(binding.standardTv, info.dzpGoodsStandardName)
        binding.descriptionTv.setText(StringUtil.filterNullString(info.description))
        setChosenText(binding.materialTv, info.materialDictCode)
        setChosenText(binding.surfaceTv, info.surfaceDictCode)
        setChosenText(binding.brandTv, info.brand)
        // Province and city names are joined with no separator. A missing name adds an empty
        // string.
        setChosenText(binding.addressTv, StringUtil.filterNullString(info.provinceName) + StringUtil.filterNullString(info.cityName))
        setChosenText(binding.transportTv, info.deliveryType)
        setChosenText(binding.freeWeightTv, info.fullShippingType)

        binding.specificationEt.setText(StringUtil.filterNullString(info.specification))
        binding.stockEt.setText(StringUtil.filterNullString(info.availableStock))
        binding.priceEt.setText(StringUtil.formatMoney(info.price))
        binding.limitEt.setText(numberText(info.moq))
        if (info.isPackageDeliver) {
            // performClick runs the same listener a user tap would, so the parent's package-sale
            // selection state is updated, not just the image.
            binding.wholePackageSaleSelectImg.performClick()
            binding.minPackageEt.setText(numberText(info.packageNum))
        } else {
            binding.notWholePackageSaleSelectImg.performClick()
        }
        if (info.isQualityProblems) {
            binding.qualitySelectImg.performClick()
        } else {
            binding.notQualitySelectImg.performClick()
        }
        binding.contractPersonEt.setText(StringUtil.filterNullString(info.contactPerson))
        binding.contractPhoneEt.setText(StringUtil.filterNullString(info.contactPhone))
        binding.goodsDescriptionEt.setText(StringUtil.filterNullString(info.briefDescription))

        // Clearing first stops a repeated response from duplicating pictures. A null picture list
        // leaves the grid empty.
        selImageList.clear()
        info.dzpGoodsPictureList?.forEach {
            selImageList.add(ImageItem(it))
        }
        resetImageSelectAdapter()
    }

    /**
     * 数量不补零，例如 2.5 显示 "2.5"，3.0 显示 "3"
     */
    private fun numberText(value: Double): String {
        // Going through value.toString() keeps the decimal form the double prints as, not its
        // binary expansion. toPlainString avoids exponent form, so 10.0 gives "10" instead of
        // "1E+1".
        return BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
    }

    private fun setChosenText(textView: TextView, text: String?) {
        // A null or empty value leaves the field's current text and color as they are. Only a real
        // value replaces the text and switches the color to #333333.
        if ("" == StringUtil.filterNullString(text)) {
            return
        }
        textView.setText(text)
        textView.setTextColor(Color.parseColor("#333333"))
    }
}
