package com.nornerex.shop.event

/**
 * 描述：更新全局中的各类购物车数量通知
 *
 *
 */
data class UpdateGlobalCartNumberEvent(
    val number: Int
)
