/*
 * Holds one discussion name with its rate and count.
 */
package com.nornerex.shop.bean

/**
 * Not a data class, so equality is by reference.
 */
class TailGoodsCustomerScoreInfoBean(
    val discussName: String,//评论名称
    val discussRate: Double,//评论比例
    val discussCount: Int//评论数量
) {
}
