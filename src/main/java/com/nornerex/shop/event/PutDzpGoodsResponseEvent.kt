package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 信息流商品操作处理
 */
data class PutDzpGoodsResponseEvent(
    val baseResultBean: BaseResultBean<Any>,
)
