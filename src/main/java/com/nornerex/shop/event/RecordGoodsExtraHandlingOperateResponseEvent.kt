package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 记录商品额外运营操作处理
 */
data class RecordGoodsExtraHandlingOperateResponseEvent(
    val baseResult: BaseResultBean<Any>
)
