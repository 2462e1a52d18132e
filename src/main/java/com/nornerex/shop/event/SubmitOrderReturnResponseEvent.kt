package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 提交订单返回
 */
data class SubmitOrderReturnResponseEvent(
    val baseResultBean: BaseResultBean<String>
)
