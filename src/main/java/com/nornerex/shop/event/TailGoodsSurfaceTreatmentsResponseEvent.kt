package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：获取表面处理类型接口返回结果
 *
 */
data class TailGoodsSurfaceTreatmentsResponseEvent(
    val baseResultBean: BaseResultBean<List<String>>
)
