package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：获取送货方式接口返回结果
 *
 */
data class TailGoodsFreeShippingTypesResponseEvent(
    val baseResultBean: BaseResultBean<List<String>>
)
