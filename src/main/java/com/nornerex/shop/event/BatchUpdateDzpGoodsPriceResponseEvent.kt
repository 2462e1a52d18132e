/*
 * Pairs an untyped price-update result with its adjustmentType and type integers.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

data class BatchUpdateDzpGoodsPriceResponseEvent(
    val adjustmentType: Int,
    val type: Int,
    val baseResultBean: BaseResultBean<Any>
)
