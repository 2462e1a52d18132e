package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 剩余免费拆包次数
 */
data class GetRemainFreeUnpackNumResponseEvent(
    val baseResultBean: BaseResultBean<Int>
)
