package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 是否是达者派供应商
 */
data class IsDzpSupplierResponseEvent(
    val baseResultBean: BaseResultBean<Boolean>
)
