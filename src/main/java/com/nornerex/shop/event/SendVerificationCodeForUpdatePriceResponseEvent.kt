package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 发送更新价格验证码返回
 */
data class SendVerificationCodeForUpdatePriceResponseEvent(
    val baseResultBean: BaseResultBean<Any>
)
