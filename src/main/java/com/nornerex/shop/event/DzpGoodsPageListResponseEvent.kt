/*
 * Pairs a paged goods-list result with a type integer, and equality compares both fields.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean
import com.nornerex.shop.bean.net.response.GetTailGoodsListResponseBean

data class DzpGoodsPageListResponseEvent(
    val type: Int,
    val baseResultBean: BaseResultBean<GetTailGoodsListResponseBean>
)
