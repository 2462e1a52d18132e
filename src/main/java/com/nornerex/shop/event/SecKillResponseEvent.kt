package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 秒杀请求返回
 */
data class SecKillResponseEvent(
    val baseResultBean: BaseResultBean<Any>
)
