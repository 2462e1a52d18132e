package com.nornerex.shop.event

import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：客户评星数据接口返回结果
 *
 */
data class TailGoodsCommentsStatsResponseEvent(
    val baseResultBean: BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>
)
