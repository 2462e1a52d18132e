package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 信息流商品操作处理
 */
data class PullDzpGoodsResponseEvent(
    val page: Int,
    val type: Int,
    val baseResultBean: BaseResultBean<Any>,
    val id: Long
)
