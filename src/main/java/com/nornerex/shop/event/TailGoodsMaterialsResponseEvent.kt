package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：获取物料接口返回结果
 *
 */
data class TailGoodsMaterialsResponseEvent(
    val baseResultBean: BaseResultBean<List<String>>
)
